/*
 * Models an event code, "01" or "03", as the constants value1 and value2, resolved from text
 * through a static map and written back by toXML and toString.
 */
package selvotec.soa.mobilenumberportabilitymgmt.x20150511;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TipoEventoTYPE implements Serializable {

	private String value;
	private static Map map = new HashMap();

	protected TipoEventoTYPE(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public static TipoEventoTYPE fromValue(String value) {
		// Codes are compared as exact strings, so "1", "3" and "02" are not found and raise
		// IllegalArgumentException.
		if (map.containsKey(value)) {
			return (TipoEventoTYPE) map.get(value);
		} else {
			throw new IllegalArgumentException();
		}
	}

	public static TipoEventoTYPE fromString(String value) {
		return fromValue(value);
	}

	public String toXML() {
		return XsTypeConverter.printString(this.value).toString();
	}

	public String toString() {
		return String.valueOf(value);
	}

	/**
	 * The constant names carry no meaning of their own: value2 holds "03", not "02".
	 */
	public static final String _value1 = "01";
	public static final String _value2 = "03";
	public static final TipoEventoTYPE value1 = new TipoEventoTYPE(_value1);
	public static final TipoEventoTYPE value2 = new TipoEventoTYPE(_value2);
	static {
		map.put(_value1, value1);
		map.put(_value2, value2);
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof TipoEventoTYPE))
			return false;

		TipoEventoTYPE that = (TipoEventoTYPE) obj;

		if (that.value.equals(value))
			return true;
		return false;
	}

	public int hashCode() {
		return (value.hashCode());
	}
}

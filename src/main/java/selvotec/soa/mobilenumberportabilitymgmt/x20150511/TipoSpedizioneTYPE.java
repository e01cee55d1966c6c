/*
 * Models a code set with a single member, "01", held as value1 in a static map. fromValue accepts
 * only that string, and toXML and toString emit it.
 */
package selvotec.soa.mobilenumberportabilitymgmt.x20150511;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TipoSpedizioneTYPE implements Serializable {

	private String value;
	private static Map map = new HashMap();

	/**
	 * Instances built through this protected constructor are not added to the map, so fromValue
	 * cannot return them.
	 */
	protected TipoSpedizioneTYPE(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public static TipoSpedizioneTYPE fromValue(String value) {
		if (map.containsKey(value)) {
			return (TipoSpedizioneTYPE) map.get(value);
		} else {
			throw new IllegalArgumentException();
		}
	}

	public static TipoSpedizioneTYPE fromString(String value) {
		return fromValue(value);
	}

	public String toXML() {
		return XsTypeConverter.printString(this.value).toString();
	}

	public String toString() {
		return String.valueOf(value);
	}

	public static final String _value1 = "01";
	/**
	 * With one entry in the map, every other input to fromValue, null included, throws
	 * IllegalArgumentException, so value1 is the only instance a caller can obtain this way.
	 */
	public static final TipoSpedizioneTYPE value1 = new TipoSpedizioneTYPE(_value1);
	static {
		map.put(_value1, value1);
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof TipoSpedizioneTYPE))
			return false;

		TipoSpedizioneTYPE that = (TipoSpedizioneTYPE) obj;

		if (that.value.equals(value))
			return true;
		return false;
	}

	public int hashCode() {
		return (value.hashCode());
	}
}

/*
 * Models a code set of CI, PA and PS as three constant instances registered in a static map.
 * fromValue and fromString resolve a code to its constant, and toXML writes the code out.
 */
package selvotec.soa.mobilenumberportabilitymgmt.x20150511;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class TipoDocumentoTYPE implements Serializable {

	private String value;
	private static Map map = new HashMap();

	protected TipoDocumentoTYPE(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public static TipoDocumentoTYPE fromValue(String value) {
		if (map.containsKey(value)) {
			return (TipoDocumentoTYPE) map.get(value);
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * This is an alias of fromValue with the same lookup and the same IllegalArgumentException on
	 * an unknown or null code.
	 */
	public static TipoDocumentoTYPE fromString(String value) {
		return fromValue(value);
	}

	public String toXML() {
		return XsTypeConverter.printString(this.value).toString();
	}

	public String toString() {
		return String.valueOf(value);
	}

	public static final String _ci = "CI";
	public static final String _pa = "PA";
	public static final String _ps = "PS";
	public static final TipoDocumentoTYPE ci = new TipoDocumentoTYPE(_ci);
	public static final TipoDocumentoTYPE pa = new TipoDocumentoTYPE(_pa);
	public static final TipoDocumentoTYPE ps = new TipoDocumentoTYPE(_ps);
	static {
		map.put(_ci, ci);
		map.put(_pa, pa);
		map.put(_ps, ps);
	}

	/**
	 * Deserialization reads back a new object rather than the constant, so compare with equals,
	 * which matches on the code. A deserialized "PA" equals pa, although pa == it is false.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof TipoDocumentoTYPE))
			return false;

		TipoDocumentoTYPE that = (TipoDocumentoTYPE) obj;

		if (that.value.equals(value))
			return true;
		return false;
	}

	public int hashCode() {
		return (value.hashCode());
	}
}

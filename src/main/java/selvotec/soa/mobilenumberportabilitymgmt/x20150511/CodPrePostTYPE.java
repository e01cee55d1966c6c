/*
 * Models a closed set of string codes, POP and PRP, as shared constant instances registered in a
 * static code-to-instance map. fromValue and fromString turn incoming text back into a constant,
 * toXML writes the code out, and equality rests on the code string rather than on identity.
 */
package selvotec.soa.mobilenumberportabilitymgmt.x20150511;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class CodPrePostTYPE implements Serializable {

	private String value;
	private static Map map = new HashMap();

	protected CodPrePostTYPE(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public static CodPrePostTYPE fromValue(String value) {
		// Lookup is exact and case-sensitive: "POP" returns pop, while "pop", an unknown code or
		// null throws IllegalArgumentException with no message.
		if (map.containsKey(value)) {
			return (CodPrePostTYPE) map.get(value);
		} else {
			throw new IllegalArgumentException();
		}
	}

	public static CodPrePostTYPE fromString(String value) {
		return fromValue(value);
	}

	public String toXML() {
		return XsTypeConverter.printString(this.value).toString();
	}

	public String toString() {
		return String.valueOf(value);
	}

	public static final String _pop = "POP";
	public static final String _prp = "PRP";
	public static final CodPrePostTYPE pop = new CodPrePostTYPE(_pop);
	public static final CodPrePostTYPE prp = new CodPrePostTYPE(_prp);
	static {
		map.put(_pop, pop);
		map.put(_prp, prp);
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof CodPrePostTYPE))
			return false;

		CodPrePostTYPE that = (CodPrePostTYPE) obj;

		if (that.value.equals(value))
			return true;
		return false;
	}

	public int hashCode() {
		return (value.hashCode());
	}
}

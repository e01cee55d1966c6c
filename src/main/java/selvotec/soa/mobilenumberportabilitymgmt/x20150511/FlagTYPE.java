/*
 * Models a Y/N flag as two shared instances, y and n, registered in a static map so that text read
 * from a message can be mapped back to one of them by fromValue. toXML and toString emit the bare
 * code.
 */
package selvotec.soa.mobilenumberportabilitymgmt.x20150511;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FlagTYPE implements Serializable {

	private String value;
	private static Map map = new HashMap();

	protected FlagTYPE(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public static FlagTYPE fromValue(String value) {
		if (map.containsKey(value)) {
			return (FlagTYPE) map.get(value);
		} else {
			throw new IllegalArgumentException();
		}
	}

	public static FlagTYPE fromString(String value) {
		return fromValue(value);
	}

	public String toXML() {
		return XsTypeConverter.printString(this.value).toString();
	}

	public String toString() {
		return String.valueOf(value);
	}

	public static final String _y = "Y";
	public static final String _n = "N";
	public static final FlagTYPE y = new FlagTYPE(_y);
	public static final FlagTYPE n = new FlagTYPE(_n);
	static {
		// The map must be filled after the constants are built. Static initializers run in source
		// order, so y and n are already non-null when this block stores them.
		map.put(_y, y);
		map.put(_n, n);
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof FlagTYPE))
			return false;

		FlagTYPE that = (FlagTYPE) obj;

		if (that.value.equals(value))
			return true;
		return false;
	}

	public int hashCode() {
		return (value.hashCode());
	}
}

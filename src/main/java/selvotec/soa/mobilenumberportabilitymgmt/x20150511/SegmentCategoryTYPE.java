/*
 * Models the segment category codes CO and BU as constant instances looked up by code through a
 * static map. toXML and toString emit the code, and equals and hashCode are keyed on it.
 */
package selvotec.soa.mobilenumberportabilitymgmt.x20150511;

import com.bea.xbean.util.XsTypeConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SegmentCategoryTYPE implements Serializable {

	private String value;
	private static Map map = new HashMap();

	protected SegmentCategoryTYPE(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public static SegmentCategoryTYPE fromValue(String value) {
		if (map.containsKey(value)) {
			return (SegmentCategoryTYPE) map.get(value);
		} else {
			throw new IllegalArgumentException();
		}
	}

	public static SegmentCategoryTYPE fromString(String value) {
		return fromValue(value);
	}

	public String toXML() {
		return XsTypeConverter.printString(this.value).toString();
	}

	public String toString() {
		return String.valueOf(value);
	}

	public static final String _co = "CO";
	public static final String _bu = "BU";
	public static final SegmentCategoryTYPE co = new SegmentCategoryTYPE(_co);
	public static final SegmentCategoryTYPE bu = new SegmentCategoryTYPE(_bu);
	static {
		map.put(_co, co);
		map.put(_bu, bu);
	}

	/**
	 * Compares by code, not identity. An instance with code "CO" made through the protected
	 * constructor, for example by a subclass, equals co and has the same hash, even though
	 * fromValue never returns it.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof SegmentCategoryTYPE))
			return false;

		SegmentCategoryTYPE that = (SegmentCategoryTYPE) obj;

		if (that.value.equals(value))
			return true;
		return false;
	}

	public int hashCode() {
		return (value.hashCode());
	}
}

/*
 * Stand-in for the XML type converter of WebLogic's client runtime, which no registry serves.
 * It hands on to the one in Apache XMLBeans.
 */
package com.bea.xbean.util;

public final class XsTypeConverter {
	private XsTypeConverter() {
	}

	public static String printString(String value) {
		return org.apache.xmlbeans.impl.util.XsTypeConverter.printString(value);
	}
}

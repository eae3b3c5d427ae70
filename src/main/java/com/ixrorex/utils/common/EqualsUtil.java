/*
 * Equality helpers in which null equals only null; the int overload compares values directly,
 * without boxing.
 */
package com.ixrorex.utils.common;

/**
 * Comparing values that may be null.
 */
public class EqualsUtil {

	protected EqualsUtil() {
		//Do nothing
	}

	/**
	 * @return true when both are null or the first equals the second
	 */
	public static boolean areEqual(Object first, Object second) {
		return first == null ? second == null : first.equals(second);
	}

	public static boolean areEqual(int first, int second) {
		return first == second;
	}
}

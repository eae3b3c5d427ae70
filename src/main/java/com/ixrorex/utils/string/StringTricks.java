package com.ixrorex.utils.string;

/**
 * String helpers for titles.
 */
public class StringTricks {

	private StringTricks() {
		//Do nothing
	}

	/**
	 * @return the string with its first character in upper case, the rest unchanged ("finish"
	 *         gives "Finish"); null and empty strings are returned as they are
	 */
	public static String toUpperCaseInitial(String s) {
		return StringUtils.capitalize(s);
	}
}

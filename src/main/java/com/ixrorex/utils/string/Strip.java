/*
 * Removes white space from text. The regex \s matches only ASCII white space, so a no-break space
 * stays.
 */
package com.ixrorex.utils.string;

/**
 * Removing characters from strings.
 */
public class Strip {

	private Strip() {
		//Do nothing
	}

	/**
	 * @return the string without any white space ("Day 1 Finals" gives "Day1Finals"); null gives
	 *         null
	 */
	public static String stripAllSpaces(String s) {
		return s == null ? null : s.replaceAll("\\s", "");
	}
}

/*
 * Turns text into an int leniently, falling back to the digits at its start.
 */
package com.ixrorex.utils.string;

/**
 * Reading numbers out of text such as event and race numbers.
 */
public class StringTools2 {

	private StringTools2() {
		//Do nothing
	}

	/**
	 * Reads the string as a whole number; if it is not one, reads the digits at its start ("12A"
	 * gives 12).
	 *
	 * @return the number, or 0 when the string is null or starts with no digit
	 */
	public static int string2Int(String s) {
		if (s == null) {
			return 0;
		}
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			int number = 0;
			// Stops before the number could overflow, so very long runs of digits are cut short. A
			// sign is not a digit, so "-5x" gives 0, while "-5" parses to -5.
			for (int i = 0; i < s.length() && Character.isDigit(s.charAt(i)) && number < Integer.MAX_VALUE / 10 - 9; i++) {
				number = number * 10 + Character.digit(s.charAt(i), 10);
			}
			return number;
		}
	}
}

/*
 * Small null-tolerant helpers for names and numbers. nameSimilarityMetric normalizes both names
 * and scales their editDistance by the longer length.
 */
package com.ixrorex.utils.string;

/**
 * Small string helpers.
 */
public class StringUtils {

	private StringUtils() {
		//Do nothing
	}

	/**
	 * @return the string, or an empty string for null
	 */
	public static String safeString(String s) {
		return s != null ? s : "";
	}

	/**
	 * @return true when the string is null, empty or only white space
	 */
	public static boolean checkEmpty(String s) {
		return s == null || s.trim().length() == 0;
	}

	/**
	 * @return the string with its first character in upper case, the rest unchanged ("eventTitle"
	 *         gives "EventTitle"); null and empty strings are returned as they are
	 */
	public static String capitalize(String s) {
		if (s == null || s.length() == 0) {
			return s;
		}
		return Character.toUpperCase(s.charAt(0)) + s.substring(1);
	}

	/**
	 * Turns a Java name into words: "raceStartTime" gives "Race Start Time".
	 *
	 * @return the words, each starting in upper case
	 */
	public static String naturalize(String name) {
		if (name == null || name.length() == 0) {
			return name;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < name.length(); i++) {
			char c = name.charAt(i);
			if (c == '_') {
				c = ' ';
			} else if (i > 0 && Character.isUpperCase(c) && !Character.isUpperCase(name.charAt(i - 1)) && name.charAt(i - 1) != '_') {
				sb.append(' ');
			}
			sb.append(c);
		}
		// The trim removes the space that a leading or trailing underscore became, so "_id" gives
		// "Id".
		return capitalize(sb.toString().trim());
	}

	/**
	 * @param s
	 *            a whole number, white space around it allowed
	 * @return the number
	 * @throws NumberFormatException
	 *             if the string is null or not a whole number
	 */
	public static int stringToInt(String s) throws NumberFormatException {
		if (s == null) {
			// Checked here so that null gives a NumberFormatException like other bad input,
			// instead of a NullPointerException from trim.
			throw new NumberFormatException("null");
		}
		return Integer.parseInt(s.trim());
	}

	/**
	 * How alike two names are, case, spaces and punctuation aside: 1 minus the edit distance
	 * between them over the length of the longer one.
	 *
	 * @return 1.0 for names that are the same, down to 0.0 for names with nothing in common
	 */
	public static double nameSimilarityMetric(String name1, String name2) {
		String a = normalizeName(name1);
		String b = normalizeName(name2);
		int longer = Math.max(a.length(), b.length());
		// Two empty or null names count as alike, which also avoids a division by zero. Otherwise
		// "abc" and "abd" are one edit apart out of three, giving about 0.67.
		if (longer == 0) {
			return 1.0;
		}
		return 1.0 - ((double) editDistance(a, b)) / longer;
	}

	/**
	 * @return the name in lower case, with only letters and digits, and single spaces between
	 *         its words
	 */
	private static String normalizeName(String name) {
		if (name == null) {
			return "";
		}
		// Runs of anything but letters and digits become one space, so "Smith, J" and "smith  j"
		// both become "smith j".
		return name.toLowerCase().replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
	}

	/**
	 * @return the least number of single character insertions, deletions and substitutions that
	 *         turn a into b
	 */
	private static int editDistance(String a, String b) {
		// Only two rows of the distance table are kept: previous holds the distances from a's
		// first i-1 characters to each prefix of b, and current is the row being filled.
		int[] previous = new int[b.length() + 1];
		int[] current = new int[b.length() + 1];
		for (int j = 0; j <= b.length(); j++) {
			previous[j] = j;
		}
		for (int i = 1; i <= a.length(); i++) {
			current[0] = i;
			for (int j = 1; j <= b.length(); j++) {
				int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
				current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
			}
			int[] swap = previous;
			previous = current;
			current = swap;
		}
		// After the last swap the finished row is in previous. When a is empty no row is filled,
		// and the result is b's length.
		return previous[b.length()];
	}
}

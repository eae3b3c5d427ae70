/*
 * Title-cases names word by word and lowers every other letter of each word.
 */
package com.ixrorex.utils.string;

/**
 * Text helpers for names shown to the user.
 */
public class TextUtilities {

	protected TextUtilities() {
		//Do nothing
	}

	/**
	 * Starts each word with an upper case letter and puts the rest of it in lower case: "JOHN
	 * smith" gives "John Smith", "MIDCOURSE" gives "Midcourse".
	 *
	 * @return the capitalized text; null gives null
	 */
	public static String capitalize(String text) {
		if (text == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(text.length());
		boolean startOfWord = true;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// Only white space starts a new word, so "o'NEIL" gives "O'neil" and "anne-MARIE"
			// gives "Anne-marie".
			if (Character.isWhitespace(c)) {
				startOfWord = true;
				sb.append(c);
			} else {
				sb.append(startOfWord ? Character.toUpperCase(c) : Character.toLowerCase(c));
				startOfWord = false;
			}
		}
		return sb.toString();
	}
}

/*
 * Converts bytes to and from Base64 text with the JDK codec. encode uses the basic encoder and
 * decode the MIME one, so wrapped text still decodes.
 */
package com.ixrorex.utils.string;

/**
 * Base64 text of binary data, such as the logo images a regatta holds.
 */
public class Base64 {

	private Base64() {
		//Do nothing
	}

	/**
	 * @return the bytes as Base64 text (without line breaks)
	 */
	public static String encode(byte[] bytes) {
		return java.util.Base64.getEncoder().encodeToString(bytes);
	}

	/**
	 * @param text
	 *            Base64 text; line breaks in it are skipped
	 * @return the bytes
	 * @throws IllegalArgumentException
	 *             if the text is not Base64
	 */
	public static byte[] decode(String text) {
		return java.util.Base64.getMimeDecoder().decode(text);
	}
}

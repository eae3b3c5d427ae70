/*
 * An immutable colour whose three parts are each checked on construction to lie in 0 to 255, so
 * toHexString always yields exactly six digits.
 */
package com.ixrorex.utils.color;

/**
 * A colour given by its red, green and blue parts (0-255 each), as report templates take it.
 */
public class RGB {

	private final int red;
	private final int green;
	private final int blue;

	public RGB(int red, int green, int blue) {
		if (red < 0 || red > 255 || green < 0 || green > 255 || blue < 0 || blue > 255) {
			throw new IllegalArgumentException("Colour parts must be 0 to 255: " + red + ", " + green + ", " + blue);
		}
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	/**
	 * @return the colour as six hexadecimal digits, red first ("DDDDDD" for 221, 221, 221)
	 */
	public String toHexString() {
		// Uppercase and zero-padded: 255, 128, 0 gives "FF8000".
		return String.format("%02X%02X%02X", red, green, blue);
	}
}

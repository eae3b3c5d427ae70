/*
 * A colour in red, green and blue parts; range checks and formatting all come from its superclass.
 */
package com.ixrorex.utils;

/**
 * A colour given by its red, green and blue parts; see {@link com.ixrorex.utils.color.RGB}.
 */
public class RGB extends com.ixrorex.utils.color.RGB {

	public RGB(int red, int green, int blue) {
		super(red, green, blue);
	}
}

package com.ixrorex.utils;

/**
 * Text helpers for names shown to the user; see {@link com.ixrorex.utils.string.TextUtilities}.
 */
public class TextUtilities extends com.ixrorex.utils.string.TextUtilities {

	private TextUtilities() {
		//Do nothing
	}
}

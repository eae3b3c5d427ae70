package com.ixrorex.utils;

/**
 * Comparing values that may be null; see {@link com.ixrorex.utils.common.EqualsUtil}.
 */
public class EqualsUtil extends com.ixrorex.utils.common.EqualsUtil {

	private EqualsUtil() {
		//Do nothing
	}
}

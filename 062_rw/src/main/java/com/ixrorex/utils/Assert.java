package com.ixrorex.utils;

/**
 * Checks of what a method expects of its caller; see {@link com.ixrorex.utils.common.Assert}.
 */
public class Assert extends com.ixrorex.utils.common.Assert {

	private Assert() {
		//Do nothing
	}
}

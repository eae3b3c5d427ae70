/*
 * Argument checks that fail with the Eclipse runtime's unchecked AssertionFailedException; the
 * protected constructor lets subclasses add further checks.
 */
package com.ixrorex.utils.common;

import org.eclipse.core.runtime.AssertionFailedException;

/**
 * Checks of what a method expects of its caller.
 */
public class Assert {

	protected Assert() {
		//Do nothing
	}

	/**
	 * @param object
	 *            the value that must be set
	 * @throws AssertionFailedException
	 *             if it is null
	 */
	public static void isNotNull(Object object) {
		if (object == null) {
			throw new AssertionFailedException("null argument");
		}
	}
}

/*
 * Checked exception with the four standard constructors: none, message, cause, or message and
 * cause.
 */
package com.ixrorex.rw.notificationgatherer;

public class DerivedFeatureException extends Exception {
	
	private static final long serialVersionUID = 1L;

	public DerivedFeatureException() {
	}

	public DerivedFeatureException(String message, Throwable cause) {
		super(message, cause);
	}

	public DerivedFeatureException(String message) {
		super(message);
	}

	public DerivedFeatureException(Throwable cause) {
		super(cause);
	}
}

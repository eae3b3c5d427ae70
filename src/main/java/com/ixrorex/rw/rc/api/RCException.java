/*
 * Defines a checked exception for the API, with two shared preset instances for token failures;
 * each constructor only forwards its arguments to the matching Exception constructor.
 */
package com.ixrorex.rw.rc.api;

public class RCException extends Exception {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Shared instances: their stack traces are captured once, during class initialization, not
	 * where they are thrown.
	 */
	public static final RCException INVALID_TOKEN = new RCException("The access token provided is expired, revoked, malformed, or invalid for other reasons.");
	public static final RCException AUTHORIZATION_FAILED = new RCException("An access token could not be granted with the given credentials.");

	public RCException() {
		super();
	}

	public RCException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public RCException(String message, Throwable cause) {
		super(message, cause);
	}

	public RCException(String message) {
		super(message);
	}

	public RCException(Throwable cause) {
		super(cause);
	}

}

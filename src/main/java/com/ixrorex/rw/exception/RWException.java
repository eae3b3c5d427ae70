package com.ixrorex.rw.exception;

/**
 * Checked exception for the workbench. Each constructor passes its arguments unchanged to
 * Exception, so message and cause behave as they do there.
 */
public class RWException extends Exception {

	/**
	 * Create an empty exception
	 */
	public RWException() {
		super();
	}

	/**
	 * Create an exception with a message
	 * 
	 * @param message
	 *            the description
	 */
	public RWException(String message) {
		super(message);
	}

	/**
	 * Create an exception with a message and another exception
	 * 
	 * @param message
	 *            the description
	 * @param cause
	 *            any exception
	 */
	public RWException(String message, Throwable cause) {
		super(message, cause);

	}

	/**
	 * Create an exception wrapping another exception
	 * 
	 * @param cause
	 *            - original cause
	 */
	public RWException(Throwable cause) {
		super(cause);

	}

}

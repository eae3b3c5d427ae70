/*
 * Checked exception with no behaviour beyond Exception; its four constructors pass the message
 * and/or cause straight to the superclass.
 */
package com.ixrorex.rw.progression;

public class ProgressionSystemException extends Exception {

	public ProgressionSystemException() {
	}

	public ProgressionSystemException(String message, Throwable cause) {
		super(message, cause);
	}

	public ProgressionSystemException(String message) {
		super(message);
	}

	public ProgressionSystemException(Throwable cause) {
		super(cause);
	}

}

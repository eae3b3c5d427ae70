/*
 * Checked exception thrown by the progression-building steps, such as advancing-crew selection and
 * race and lane assignment. Each constructor passes its arguments straight to the matching
 * Exception constructor.
 */
package com.ixrorex.rw.regattaprogression.builder;

public class ProgressionException extends Exception {

	private static final long serialVersionUID = 1L;

	public ProgressionException() {
		
	}

	public ProgressionException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
		
	}

	public ProgressionException(String message, Throwable cause) {
		super(message, cause);
		
	}

	public ProgressionException(String message) {
		super(message);
		
	}

	public ProgressionException(Throwable cause) {
		super(cause);
		
	}

	
}

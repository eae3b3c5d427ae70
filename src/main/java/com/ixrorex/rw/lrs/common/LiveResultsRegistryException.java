/*
 * Checked exception that callers must catch or declare; every constructor passes its arguments
 * unchanged to the matching Exception constructor.
 */
package com.ixrorex.rw.lrs.common;

public class LiveResultsRegistryException extends Exception {
	
	/**
	 * Exception is Serializable, so this fixes the stream version id for serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	public LiveResultsRegistryException() {
		super();
	}

	/**
	 * Passing false for enableSuppression drops suppressed exceptions, and false for
	 * writableStackTrace skips capturing the stack trace.
	 */
	public LiveResultsRegistryException(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public LiveResultsRegistryException(String message, Throwable cause) {
		super(message, cause);
	}

	public LiveResultsRegistryException(String message) {
		super(message);
	}

	public LiveResultsRegistryException(Throwable cause) {
		super(cause);
	}

}

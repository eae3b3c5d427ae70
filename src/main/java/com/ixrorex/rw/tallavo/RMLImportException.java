/*
 * Checked exception for failed imports whose constructors pass the message and cause straight to
 * Exception.
 */
package com.ixrorex.rw.tallavo;

public class RMLImportException extends Exception {


	public RMLImportException() {
	}

	public RMLImportException(String message, Throwable cause) {
		super(message, cause);
	}

	public RMLImportException(String message) {
		super(message);
	}

	public RMLImportException(Throwable cause) {
		super(cause);
	}

}

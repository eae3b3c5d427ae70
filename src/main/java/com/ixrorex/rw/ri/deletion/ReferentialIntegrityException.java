/*
 * Checked exception that okToDelete raises, after logging the message, when an object referring to
 * a deleted object has an unsupported EClass.
 */
package com.ixrorex.rw.ri.deletion;

public class ReferentialIntegrityException extends Exception {

	public ReferentialIntegrityException() {
	}

	public ReferentialIntegrityException(String message, Throwable cause) {
		super(message, cause);
	}

	public ReferentialIntegrityException(String message) {
		super(message);
	}

	public ReferentialIntegrityException(Throwable cause) {
		super(cause);
	}

}

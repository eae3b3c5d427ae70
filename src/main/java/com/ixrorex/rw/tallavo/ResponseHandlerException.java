/*
 * Checked failure of a response handler. The two-argument form keeps the cause, which lets callers
 * tell a cancellation (an InterruptedException cause) apart from a failed read.
 */
package com.ixrorex.rw.tallavo;

/**
 * Thrown by the response handlers of an HttpGetRequest when a response cannot be read. A cause
 * that is an InterruptedException marks a cancelled request.
 */
public class ResponseHandlerException extends Exception {

	public ResponseHandlerException(String message) {
		super(message);
	}

	public ResponseHandlerException(String message, Throwable cause) {
		super(message, cause);
	}

}

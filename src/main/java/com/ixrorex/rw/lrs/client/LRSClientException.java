/*
 * Checked exception for the client package; each constructor only forwards its arguments to the
 * matching Exception constructor, so message, cause, suppression and stack-trace handling follow
 * standard Java rules.
 */
package com.ixrorex.rw.lrs.client;

public class LRSClientException extends Exception {

	private static final long serialVersionUID = 97839864953544878L;

	public LRSClientException() {
		super();
	}

	public LRSClientException(String message, Throwable cause,
			boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public LRSClientException(String message, Throwable cause) {
		super(message, cause);
	}

	public LRSClientException(String message) {
		super(message);
	}

	public LRSClientException(Throwable cause) {
		super(cause);
	}

}

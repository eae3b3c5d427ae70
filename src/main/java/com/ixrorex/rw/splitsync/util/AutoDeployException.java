package com.ixrorex.rw.splitsync.util;

/**
 *	Base exception describing auto-deploy errors
 */
public class AutoDeployException extends Exception {
	/**
	 *	Need a serial UID of this class
	 */
	private static final long serialVersionUID = 1176501417965196632L;

	/**
	 *	Constructor for AutoDeployException
	 */
	public AutoDeployException(String message) {
		// Only a message is kept; no cause is chained.
		super(message);
	}

}

package com.ixrorex.rw.splitsync.util;

/**
 *	Exception describing errors while selecting or manipulating files
 *
 */
public class FileManipulatorException extends AutoDeployException {
	/**
	 *	Need a serial UID of this class
	 */
	private static final long serialVersionUID = -8784205617948145641L;

	/**
	 *	Constructor for FileManipulatorException
	 */
	public FileManipulatorException(String message) {
		// Subclass of AutoDeployException, so handlers for that type also catch this one.
		super(message);
	}

}

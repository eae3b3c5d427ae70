/*
 * Checked exception whose four constructors pass an optional message and cause straight to
 * Exception.
 */
package com.ixrorex.emf.emfstore.projectdirectory.util;

public class ProjectDirectoryException extends Exception {
	/**
	 * Fixed serial id keeps serialized instances readable across compatible builds of this class.
	 */
	private static final long serialVersionUID = -6509718505124167813L;

	public ProjectDirectoryException () {}

	public ProjectDirectoryException (String message, Throwable cause) {
		super(message, cause);
	}

	public ProjectDirectoryException (String message) {
		super(message);
	}

	public ProjectDirectoryException (Throwable cause) {
		super(cause);
	}
}

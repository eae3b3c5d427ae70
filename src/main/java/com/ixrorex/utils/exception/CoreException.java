/*
 * Wraps a status object in a checked exception of this package that is still a platform core
 * exception. Code declaring the platform type can throw it, and error reporting can take the
 * failure from its status.
 */
package com.ixrorex.utils.exception;

import org.eclipse.core.runtime.IStatus;

/**
 * A checked exception that carries a status object describing the failure. It is a platform
 * {@link org.eclipse.core.runtime.CoreException}, so it may be thrown wherever one is declared and
 * its status shown in an error dialog.
 */
public class CoreException extends org.eclipse.core.runtime.CoreException {

	/**
	 * Fixed serial version for the serializable exception type.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @param status
	 *            the status describing the failure; its message becomes the exception's message
	 *            and its exception the cause
	 */
	public CoreException(IStatus status) {
		super(status);
	}
}

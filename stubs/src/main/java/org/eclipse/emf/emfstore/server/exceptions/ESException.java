/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.server.exceptions;

/**
 * Stands in for EMFStore's ESException: a failed workspace or server operation.
 */
public class ESException extends Exception {

	private static final long serialVersionUID = 1L;

	public ESException(String message) {
		super(message);
	}

	public ESException(String message, Throwable cause) {
		super(message, cause);
	}
}

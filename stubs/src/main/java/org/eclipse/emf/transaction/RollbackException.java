/*
 * Stand-in for org.eclipse.emf.transaction.RollbackException of EMF Transaction, written because
 * the only version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction;

import org.eclipse.core.runtime.IStatus;

/**
 * Thrown when a transaction was rolled back instead of committed: a pre-commit listener vetoed
 * it or its validation failed.
 */
public class RollbackException extends Exception {

	private static final long serialVersionUID = 1L;

	private final transient IStatus status;

	public RollbackException(IStatus status) {
		super(status.getMessage(), status.getException());
		this.status = status;
	}

	public IStatus getStatus() {
		return status;
	}
}

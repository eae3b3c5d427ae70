/*
 * Stand-in for org.eclipse.emf.transaction.Transaction of EMF Transaction, written because the
 * only version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction;

/**
 * A unit of exclusive access to a transactional editing domain's resource set, owned by one
 * thread; read/write transactions may change the resource set, and nest.
 */
public interface Transaction {

	/**
	 * @return the transaction this one is nested in, or null for an outermost one
	 */
	Transaction getParent();

	Thread getOwner();

	boolean isReadOnly();

	/**
	 * @return whether this transaction is neither committed nor rolled back yet
	 */
	boolean isActive();

	/**
	 * Ends this transaction and keeps its changes; for an outermost read/write transaction the
	 * pre-commit listeners and the validator are asked first and the post-commit listeners are
	 * told afterwards.
	 * 
	 * @throws RollbackException
	 *             when a pre-commit listener or the validator refused the changes, which are
	 *             then undone
	 */
	void commit() throws RollbackException;

	/**
	 * Ends this transaction and undoes its changes.
	 */
	void rollback();
}

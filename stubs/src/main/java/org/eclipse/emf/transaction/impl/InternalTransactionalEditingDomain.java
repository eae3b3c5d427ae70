/*
 * Stand-in for org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain of EMF Transaction, written because the only
 * version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction.impl;

import java.util.Map;

import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * The transaction handling of a transactional editing domain, for the code that opens and
 * closes transactions itself.
 */
public interface InternalTransactionalEditingDomain extends TransactionalEditingDomain {

	/**
	 * Starts a transaction of the current thread, nested in its active one if there is one;
	 * waits until no other thread has a transaction. A read/write transaction cannot be nested in
	 * a read-only one.
	 * 
	 * @param options
	 *            transaction options; none are read
	 * @throws InterruptedException
	 *             if the thread was interrupted while waiting
	 */
	InternalTransaction startTransaction(boolean readOnly, Map<?, ?> options) throws InterruptedException;

	/**
	 * @return the innermost transaction that is open, or null
	 */
	InternalTransaction getActiveTransaction();
}

/*
 * Stand-in for org.eclipse.emf.transaction.ResourceSetListener of EMF Transaction, written because
 * the only version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction;

import java.util.EventListener;

import org.eclipse.emf.common.command.Command;

/**
 * Listens to the changes of a transactional editing domain's resource set, one batch of
 * notifications per transaction: before the transaction commits (pre-commit, may answer a
 * trigger command or veto) and after it committed (post-commit).
 */
public interface ResourceSetListener extends EventListener {

	/**
	 * @return the filter the notifications must pass to reach this listener; null passes all
	 */
	NotificationFilter getFilter();

	/**
	 * Called before a read/write transaction commits.
	 * 
	 * @return a command to run in the committing transaction, or null
	 * @throws RollbackException
	 *             to roll the transaction back
	 */
	Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException;

	/**
	 * Called after a read/write transaction committed, in a read-only transaction.
	 */
	void resourceSetChanged(ResourceSetChangeEvent event);

	/**
	 * @return whether the pre-commit call comes once for the outermost transaction with the
	 *         notifications of the nested ones too, instead of once per transaction
	 */
	boolean isAggregatePrecommitListener();

	boolean isPrecommitOnly();

	boolean isPostcommitOnly();
}

/*
 * Stand-in for org.eclipse.emf.transaction.TransactionalEditingDomain of EMF Transaction, written
 * because the only version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl;

/**
 * An editing domain whose resource set is read and changed only in transactions, one thread at
 * a time: its command stack runs each command in a read/write transaction, and
 * {@link ResourceSetListener}s hear the changes of each committed transaction in one batch.
 */
public interface TransactionalEditingDomain extends EditingDomain {

	void addResourceSetListener(ResourceSetListener listener);

	void removeResourceSetListener(ResourceSetListener listener);

	/**
	 * Runs the runnable in a read-only transaction, waiting until the domain is free.
	 * 
	 * @return the runnable's result if it is a {@link RunnableWithResult}, else null
	 * @throws InterruptedException
	 *             if the thread was interrupted while waiting
	 */
	Object runExclusive(Runnable read) throws InterruptedException;

	/**
	 * Makes transactional editing domains.
	 */
	interface Factory {

		Factory INSTANCE = new TransactionalEditingDomainImpl.FactoryImpl();

		/**
		 * @return a new domain with a resource set of its own that answers the domain
		 */
		TransactionalEditingDomain createEditingDomain();
	}

	/**
	 * The domains shared under an id.
	 */
	interface Registry {

		Registry INSTANCE = new Registry() {
			private final Map<String, TransactionalEditingDomain> domains = new HashMap<String, TransactionalEditingDomain>();

			// Answers only the domains added here and null for any other id, whereas EMF
			// Transaction's registry also creates domains declared on its editingDomains extension
			// point.
			public synchronized TransactionalEditingDomain getEditingDomain(String id) {
				return domains.get(id);
			}

			public synchronized void add(String id, TransactionalEditingDomain domain) {
				domains.put(id, domain);
			}
		};

		TransactionalEditingDomain getEditingDomain(String id);

		void add(String id, TransactionalEditingDomain domain);
	}
}

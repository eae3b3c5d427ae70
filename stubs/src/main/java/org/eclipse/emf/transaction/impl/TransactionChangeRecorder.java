/*
 * Stand-in for org.eclipse.emf.transaction.impl.TransactionChangeRecorder of EMF Transaction, written because the only
 * version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction.impl;

import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Records the changes made to the resource set of a transactional editing domain from its
 * construction until {@link #endRecording()}, whichever transactions they are made in, so that
 * they can be reversed together.
 */
public class TransactionChangeRecorder extends ChangeRecorder {

	/**
	 * @param domain
	 *            the domain whose resource set is given
	 */
	public TransactionChangeRecorder(InternalTransactionalEditingDomain domain, ResourceSet resourceSet) {
		// This stub ignores the domain; EMF Transaction's recorder forwards notifications to it.
		super(resourceSet);
	}
}

/*
 * Stand-in for org.eclipse.emf.transaction.util.TransactionUtil of EMF Transaction, written
 * because the only version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Helpers for transactional editing domains.
 */
public class TransactionUtil {

	private TransactionUtil() {
	}

	/**
	 * @return the transactional editing domain of the object's resource set, or null if it is in
	 *         none
	 */
	public static TransactionalEditingDomain getEditingDomain(EObject eObject) {
		EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(eObject);
		return domain instanceof TransactionalEditingDomain ? (TransactionalEditingDomain) domain : null;
	}
}

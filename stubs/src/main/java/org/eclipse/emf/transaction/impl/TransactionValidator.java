/*
 * Stand-in for org.eclipse.emf.transaction.impl.TransactionValidator of EMF Transaction, written because the only
 * version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction.impl;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.transaction.Transaction;

/**
 * Checks the changes of an outermost transaction before it commits; a status of severity ERROR
 * rolls the transaction back.
 */
public interface TransactionValidator {

	IStatus validate(Transaction transaction);

	/**
	 * Makes the validators of a domain's outermost transactions.
	 */
	interface Factory {

		Factory INSTANCE = new Factory() {
			public TransactionValidator createReadOnlyValidator() {
				return new ReadOnlyValidatorImpl();
			}

			public TransactionValidator createReadWriteValidator() {
				return new ReadWriteValidatorImpl();
			}
		};

		TransactionValidator createReadOnlyValidator();

		TransactionValidator createReadWriteValidator();
	}
}

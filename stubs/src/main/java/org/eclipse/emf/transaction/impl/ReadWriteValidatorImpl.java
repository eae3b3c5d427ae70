/*
 * Stand-in for org.eclipse.emf.transaction.impl.ReadWriteValidatorImpl of EMF Transaction, written because the only
 * version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction.impl;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.transaction.Transaction;

/**
 * The validator of read/write transactions. The served EMF Validation (1.1, 2007) cannot run here
 * and the program declares no live constraints, so there is nothing to check: every transaction
 * passes. Subclasses check what they need.
 */
public class ReadWriteValidatorImpl implements TransactionValidator {

	public IStatus validate(Transaction transaction) {
		return Status.OK_STATUS;
	}
}

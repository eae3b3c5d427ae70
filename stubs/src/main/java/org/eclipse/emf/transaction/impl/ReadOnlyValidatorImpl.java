/*
 * Stand-in for org.eclipse.emf.transaction.impl.ReadOnlyValidatorImpl of EMF Transaction, written because the only
 * version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction.impl;

/**
 * The validator of read-only transactions, which change nothing: they always pass.
 */
public class ReadOnlyValidatorImpl extends ReadWriteValidatorImpl {
}

/*
 * Stand-in for org.eclipse.emf.transaction.impl.InternalTransaction of EMF Transaction, written because the only
 * version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction.impl;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.transaction.Transaction;

/**
 * A transaction as its editing domain sees it.
 */
public interface InternalTransaction extends Transaction {

	/**
	 * @return the notifications of the changes made in this transaction so far, those of its
	 *         committed nested transactions included
	 */
	List<Notification> getNotifications();
}

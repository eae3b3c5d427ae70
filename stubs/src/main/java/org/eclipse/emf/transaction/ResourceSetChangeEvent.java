/*
 * Stand-in for org.eclipse.emf.transaction.ResourceSetChangeEvent of EMF Transaction, written
 * because the only version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction;

import java.util.EventObject;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;

/**
 * The notifications of one transaction that passed a listener's filter.
 */
public class ResourceSetChangeEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	private final transient Transaction transaction;

	private final transient List<Notification> notifications;

	public ResourceSetChangeEvent(TransactionalEditingDomain source, Transaction transaction,
			List<Notification> notifications) {
		super(source);
		this.transaction = transaction;
		this.notifications = notifications;
	}

	public TransactionalEditingDomain getEditingDomain() {
		return (TransactionalEditingDomain) getSource();
	}

	public Transaction getTransaction() {
		return transaction;
	}

	public List<Notification> getNotifications() {
		return notifications;
	}
}

/*
 * Stand-in for org.eclipse.emf.transaction.impl.TransactionImpl of EMF Transaction, written
 * because the only version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.Transaction;

/**
 * A transaction of a {@link TransactionalEditingDomainImpl}, which opens and closes it: it keeps
 * the notifications and, when read/write, the recorded changes made while it is open.
 */
public class TransactionImpl implements InternalTransaction {

	private final TransactionalEditingDomainImpl domain;

	private final TransactionImpl parent;

	private final Thread owner = Thread.currentThread();

	private final boolean readOnly;

	private final Map<?, ?> options;

	private boolean active = true;

	/** While rolling back, the reversing changes are not notifications of this transaction. */
	boolean rollingBack;

	/** The notifications of this transaction and of its committed nested ones. */
	final List<Notification> notifications = new ArrayList<Notification>();

	/** This transaction's own notifications that the pre-commit listeners have not had. */
	final List<Notification> undelivered = new ArrayList<Notification>();

	/** The recorded changes in their order, those of committed nested transactions included. */
	final List<ChangeDescription> changes = new ArrayList<ChangeDescription>();

	/** The changes made by the trigger commands run before this transaction committed. */
	final List<ChangeDescription> triggerChanges = new ArrayList<ChangeDescription>();

	/** The validator of an outermost transaction. */
	TransactionValidator validator;

	TransactionImpl(TransactionalEditingDomainImpl domain, TransactionImpl parent, boolean readOnly, Map<?, ?> options) {
		this.domain = domain;
		this.parent = parent;
		this.readOnly = readOnly;
		this.options = options == null ? Collections.emptyMap() : options;
	}

	public Transaction getParent() {
		return parent;
	}

	TransactionImpl getParentImpl() {
		return parent;
	}

	public Thread getOwner() {
		return owner;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	Map<?, ?> getOptions() {
		return options;
	}

	public boolean isActive() {
		return active;
	}

	void setInactive() {
		active = false;
	}

	public List<Notification> getNotifications() {
		return notifications;
	}

	/**
	 * @return the changes this transaction recorded, in order; applying them from the last to
	 *         the first undoes the transaction
	 */
	public List<ChangeDescription> getChanges() {
		return changes;
	}

	void add(Notification notification) {
		if (!rollingBack) {
			notifications.add(notification);
			undelivered.add(notification);
		}
	}

	public void commit() throws RollbackException {
		domain.commit(this);
	}

	public void rollback() {
		domain.rollback(this);
	}
}

/*
 * Stand-in for org.eclipse.emf.transaction.impl.TransactionalEditingDomainImpl of EMF Transaction,
 * written because the only version served (1.1.0, 2007) predates generics and fails on this
 * platform (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.NotificationFilter;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListener;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * A transactional editing domain. One thread at a time has transactions, guarded by a reentrant
 * lock. A change recorder stays on the resource set's contents: it hands each notification to
 * the active transaction of the thread that made it, and records the changes of read/write
 * transactions (a nested one in a part of its own), so that a transaction can be rolled back
 * and a {@link org.eclipse.emf.transaction.RecordingCommand} undone. When an outermost
 * read/write transaction commits, the pre-commit listeners and the validator are asked first;
 * after it, the post-commit listeners hear its notifications in a read-only transaction.
 */
public class TransactionalEditingDomainImpl extends AdapterFactoryEditingDomain implements
		InternalTransactionalEditingDomain {

	private static final String PLUGIN_ID = "org.eclipse.emf.transaction";

	/**
	 * Option of a transaction whose commit asks no pre-commit listener (so runs no triggers), as
	 * for undo and redo, whose changes include those of the triggers already.
	 */
	static final String OPTION_NO_TRIGGERS = "no_triggers";

	private final ReentrantLock lock = new ReentrantLock();

	private volatile TransactionImpl activeTransaction;

	private final List<ResourceSetListener> listeners = new CopyOnWriteArrayList<ResourceSetListener>();

	private TransactionValidator.Factory validatorFactory = TransactionValidator.Factory.INSTANCE;

	private final ChangeRecorder recorder = new ChangeRecorder() {
		@Override
		public void notifyChanged(Notification notification) {
			super.notifyChanged(notification);
			TransactionImpl transaction = activeTransaction;
			if (transaction != null && transaction.getOwner() == Thread.currentThread()) {
				transaction.add(notification);
			}
		}
	};

	public TransactionalEditingDomainImpl(AdapterFactory adapterFactory, TransactionalCommandStackImpl stack,
			ResourceSet resourceSet) {
		super(adapterFactory, stack, resourceSet);
		connect(stack);
	}

	public TransactionalEditingDomainImpl(AdapterFactory adapterFactory, TransactionalCommandStackImpl stack) {
		super(adapterFactory, stack);
		connect(stack);
	}

	private void connect(TransactionalCommandStackImpl stack) {
		stack.setEditingDomain(this);
		FactoryImpl.map(this);
		// attaches the recorder to all that is and will be in the resource set
		recorder.beginRecording(Collections.singleton(getResourceSet()));
		recorder.endRecording();
	}

	public void setValidatorFactory(TransactionValidator.Factory validatorFactory) {
		this.validatorFactory = validatorFactory;
	}

	public void addResourceSetListener(ResourceSetListener listener) {
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public void removeResourceSetListener(ResourceSetListener listener) {
		listeners.remove(listener);
	}

	public Object runExclusive(Runnable read) throws InterruptedException {
		InternalTransaction transaction = startTransaction(true, Collections.emptyMap());
		try {
			read.run();
		} finally {
			close((TransactionImpl) transaction, true);
		}
		// EMF Transaction's runExclusive also hands a RunnableWithResult its commit status through
		// setStatus; this stub never calls setStatus, so the runnable keeps whatever status it
		// held before.
		return read instanceof RunnableWithResult<?> ? ((RunnableWithResult<?>) read).getResult() : null;
	}

	public InternalTransaction getActiveTransaction() {
		return activeTransaction;
	}

	public InternalTransaction startTransaction(boolean readOnly, Map<?, ?> options) throws InterruptedException {
		lock.lockInterruptibly();
		// holding the lock, an active transaction can only be one of this thread
		TransactionImpl parent = activeTransaction;
		if (parent != null && parent.isReadOnly() && !readOnly) {
			lock.unlock();
			throw new IllegalStateException("Cannot start a read/write transaction in a read-only transaction");
		}
		TransactionImpl transaction = new TransactionImpl(this, parent, readOnly, options);
		if (!readOnly) {
			if (parent != null) {
				// the parent's part ends here; the nested transaction records its own
				parent.changes.add(recorder.endRecording());
			}
			recorder.beginRecording(Collections.singleton(getResourceSet()));
		}
		if (parent == null) {
			transaction.validator = readOnly ? validatorFactory.createReadOnlyValidator() : validatorFactory
					.createReadWriteValidator();
		}
		activeTransaction = transaction;
		return transaction;
	}

	void commit(TransactionImpl transaction) throws RollbackException {
		checkActive(transaction);
		if (!transaction.isReadOnly()) {
			try {
				if (!transaction.getOptions().containsKey(OPTION_NO_TRIGGERS)) {
					precommit(transaction);
				}
				if (transaction.getParent() == null) {
					IStatus status = transaction.validator.validate(transaction);
					if (status.getSeverity() >= IStatus.ERROR) {
						throw new RollbackException(status);
					}
				}
			} catch (RollbackException e) {
				rollback(transaction);
				throw e;
			} catch (RuntimeException e) {
				rollback(transaction);
				throw e;
			}
			transaction.changes.add(recorder.endRecording());
		}
		close(transaction, true);
		if (transaction.getParent() == null && !transaction.isReadOnly()) {
			postcommit(transaction);
		}
	}

	void rollback(TransactionImpl transaction) {
		checkActive(transaction);
		if (!transaction.isReadOnly()) {
			transaction.changes.add(recorder.endRecording());
			transaction.rollingBack = true;
			try {
				for (int i = transaction.changes.size() - 1; i >= 0; i--) {
					transaction.changes.get(i).apply();
				}
			} finally {
				transaction.rollingBack = false;
			}
		}
		close(transaction, false);
	}

	private void checkActive(TransactionImpl transaction) {
		if (!transaction.isActive() || transaction != activeTransaction
				|| transaction.getOwner() != Thread.currentThread()) {
			throw new IllegalStateException("Not the active transaction of this thread");
		}
	}

	/**
	 * Ends the transaction: a committed one hands its notifications and changes to its parent,
	 * whose recording then goes on; the lock is released once.
	 */
	private void close(TransactionImpl transaction, boolean committed) {
		transaction.setInactive();
		TransactionImpl parent = transaction.getParentImpl();
		if (parent != null) {
			if (committed) {
				parent.notifications.addAll(transaction.notifications);
				if (transaction.isReadOnly()) {
					parent.undelivered.addAll(transaction.notifications);
				}
				parent.changes.addAll(transaction.changes);
			}
			if (!transaction.isReadOnly()) {
				recorder.beginRecording(Collections.singleton(getResourceSet()));
			}
		}
		activeTransaction = parent;
		lock.unlock();
	}

	/**
	 * Asks the pre-commit listeners: an aggregating one once for the outermost transaction with
	 * all its notifications, the others for each transaction with its own. The commands they
	 * answer run in nested transactions before this one commits; their changes are kept apart
	 * too, so that the command stack can undo them with the command.
	 */
	private void precommit(TransactionImpl transaction) throws RollbackException {
		List<Command> triggers = new ArrayList<Command>();
		for (ResourceSetListener listener : listeners) {
			if (listener.isPostcommitOnly()) {
				continue;
			}
			List<Notification> notifications;
			if (listener.isAggregatePrecommitListener()) {
				if (transaction.getParent() != null) {
					continue;
				}
				notifications = transaction.notifications;
			} else {
				notifications = transaction.undelivered;
			}
			List<Notification> filtered = filter(listener.getFilter(), notifications);
			if (!filtered.isEmpty()) {
				Command trigger = listener.transactionAboutToCommit(new ResourceSetChangeEvent(this, transaction,
						filtered));
				if (trigger != null) {
					triggers.add(trigger);
				}
			}
		}
		transaction.undelivered.clear();
		for (Command trigger : triggers) {
			if (!trigger.canExecute()) {
				trigger.dispose();
				continue;
			}
			InternalTransaction nested;
			try {
				nested = startTransaction(false, Collections.emptyMap());
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				throw new RollbackException(new Status(IStatus.ERROR, PLUGIN_ID,
						"Interrupted before a trigger command", e));
			}
			try {
				trigger.execute();
			} catch (RuntimeException e) {
				nested.rollback();
				throw new RollbackException(new Status(IStatus.ERROR, PLUGIN_ID,
						"A trigger command failed", e));
			}
			nested.commit();
			transaction.triggerChanges.addAll(((TransactionImpl) nested).getChanges());
		}
	}

	/**
	 * Tells the post-commit listeners the notifications of an outermost committed transaction;
	 * they read in a read-only transaction. A listener that fails is logged.
	 */
	private void postcommit(final TransactionImpl transaction) {
		if (transaction.notifications.isEmpty() || listeners.isEmpty()) {
			return;
		}
		try {
			runExclusive(new Runnable() {
				public void run() {
					for (ResourceSetListener listener : listeners) {
						if (listener.isPrecommitOnly()) {
							continue;
						}
						List<Notification> filtered = filter(listener.getFilter(), transaction.notifications);
						if (!filtered.isEmpty()) {
							try {
								listener.resourceSetChanged(new ResourceSetChangeEvent(
										TransactionalEditingDomainImpl.this, transaction, filtered));
							} catch (RuntimeException e) {
								CommonPlugin.INSTANCE.log(e);
							}
						}
					}
				}
			});
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private static List<Notification> filter(NotificationFilter filter, List<Notification> notifications) {
		List<Notification> result = new ArrayList<Notification>(notifications.size());
		for (Notification notification : notifications) {
			if (filter == null || filter.matches(notification)) {
				result.add(notification);
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Makes domains whose resource set answers the domain (also to
	 * {@link AdapterFactoryEditingDomain#getEditingDomainFor(org.eclipse.emf.ecore.EObject)}).
	 */
	public static class FactoryImpl implements TransactionalEditingDomain.Factory {

		public synchronized TransactionalEditingDomain createEditingDomain() {
			TransactionalEditingDomain domain = new TransactionalEditingDomainImpl(new ComposedAdapterFactory(
					ComposedAdapterFactory.Descriptor.Registry.INSTANCE), new TransactionalCommandStackImpl());
			mapResourceSet(domain);
			return domain;
		}

		public synchronized void mapResourceSet(TransactionalEditingDomain domain) {
			map(domain);
		}

		static void map(TransactionalEditingDomain domain) {
			ResourceSet resourceSet = domain.getResourceSet();
			if (!(resourceSet instanceof IEditingDomainProvider)
					&& EcoreUtil.getExistingAdapter(resourceSet, IEditingDomainProvider.class) == null) {
				resourceSet.eAdapters().add(new AdapterFactoryEditingDomain.EditingDomainProvider(domain));
			}
		}
	}
}

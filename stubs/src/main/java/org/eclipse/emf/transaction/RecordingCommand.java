/*
 * Stand-in for org.eclipse.emf.transaction.RecordingCommand of EMF Transaction, written because
 * the only version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.transaction.impl.InternalTransaction;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.TransactionImpl;

/**
 * A command that changes the model in {@link #doExecute()} as it likes: it runs it in a
 * read/write transaction of its own (nested in the command stack's) and keeps the changes that
 * transaction recorded, which undo reverses and redo applies again.
 */
public abstract class RecordingCommand extends AbstractCommand {

	private final TransactionalEditingDomain domain;

	private List<ChangeDescription> changes;

	public RecordingCommand(TransactionalEditingDomain domain) {
		this.domain = domain;
	}

	public RecordingCommand(TransactionalEditingDomain domain, String label) {
		super(label);
		this.domain = domain;
	}

	public RecordingCommand(TransactionalEditingDomain domain, String label, String description) {
		super(label, description);
		this.domain = domain;
	}

	@Override
	protected boolean prepare() {
		return true;
	}

	/**
	 * Makes the changes of this command.
	 */
	protected abstract void doExecute();

	public final void execute() {
		InternalTransaction transaction;
		try {
			transaction = ((InternalTransactionalEditingDomain) domain).startTransaction(false,
					Collections.emptyMap());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException("Interrupted while waiting for a transaction", e);
		}
		try {
			doExecute();
		} catch (RuntimeException | Error e) {
			transaction.rollback();
			throw e;
		}
		try {
			transaction.commit();
		} catch (RollbackException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
		changes = ((TransactionImpl) transaction).getChanges();
	}

	@Override
	public boolean canUndo() {
		return changes != null;
	}

	/**
	 * Reverses the recorded changes, the last first; each change becomes its reverse for redo.
	 */
	@Override
	public final void undo() {
		for (int i = changes.size() - 1; i >= 0; i--) {
			changes.get(i).applyAndReverse();
		}
	}

	public final void redo() {
		for (ChangeDescription change : changes) {
			change.applyAndReverse();
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		changes = null;
	}
}

/*
 * Stand-in for org.eclipse.emf.transaction.impl.TransactionalCommandStackImpl of EMF Transaction,
 * written because the only version served (1.1.0, 2007) predates generics and fails on this
 * platform (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction.impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.AbortExecutionException;
import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.transaction.RollbackException;

/**
 * The command stack of a transactional editing domain: executes, undoes and redoes each command
 * in a read/write transaction. A command that fails or whose transaction is rolled back is not
 * put on the stack. Without a domain (not given to one) it is a plain command stack.
 */
public class TransactionalCommandStackImpl extends BasicCommandStack {

	private InternalTransactionalEditingDomain domain;

	void setEditingDomain(InternalTransactionalEditingDomain domain) {
		this.domain = domain;
	}

	@Override
	public void execute(Command command) {
		if (domain == null || command == null || !command.canExecute()) {
			super.execute(command);
			return;
		}
		try {
			InternalTransaction transaction = domain.startTransaction(false, Collections.emptyMap());
			try {
				command.execute();
			} catch (RuntimeException e) {
				transaction.rollback();
				throw e;
			}
			transaction.commit();
			List<ChangeDescription> triggerChanges = ((TransactionImpl) transaction).triggerChanges;
			if (!triggerChanges.isEmpty()) {
				// undo reverses the triggers' changes first, then the command
				command = new CompoundCommand(0, command.getLabel(), command.getDescription(), Arrays.asList(
						command, new TriggerChanges(triggerChanges)));
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			handleError(e);
			command.dispose();
			return;
		} catch (RollbackException e) {
			handleError(e);
			command.dispose();
			return;
		} catch (AbortExecutionException e) {
			command.dispose();
			return;
		} catch (RuntimeException e) {
			handleError(e);
			mostRecentCommand = null;
			command.dispose();
			notifyListeners();
			return;
		}
		// as the basic stack does: the redo part is dropped and the command goes on top
		for (Iterator<Command> redoable = commandList.listIterator(top + 1); redoable.hasNext();) {
			redoable.next().dispose();
			redoable.remove();
		}
		commandList.add(command);
		++top;
		mostRecentCommand = command;
		if (saveIndex >= top) {
			saveIndex = -2;
		}
		notifyListeners();
	}

	@Override
	public void undo() {
		if (domain == null || !canUndo()) {
			super.undo();
			return;
		}
		runInTransaction(() -> super.undo());
	}

	@Override
	public void redo() {
		if (domain == null || !canRedo()) {
			super.redo();
			return;
		}
		runInTransaction(() -> super.redo());
	}

	private void runInTransaction(Runnable body) {
		try {
			InternalTransaction transaction = domain.startTransaction(false, Collections.singletonMap(
					TransactionalEditingDomainImpl.OPTION_NO_TRIGGERS, Boolean.TRUE));
			try {
				body.run();
			} catch (RuntimeException e) {
				transaction.rollback();
				throw e;
			}
			transaction.commit();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			handleError(e);
		} catch (RollbackException e) {
			handleError(e);
		}
	}

	/**
	 * The changes made by the trigger commands of a command's transaction, already done when the
	 * transaction committed: undo reverses them, the last first, and redo makes them again.
	 */
	private static class TriggerChanges extends AbstractCommand {

		private final List<ChangeDescription> changes;

		TriggerChanges(List<ChangeDescription> changes) {
			this.changes = changes;
		}

		@Override
		protected boolean prepare() {
			return true;
		}

		public void execute() {
			throw new UnsupportedOperationException("The trigger commands ran in the transaction");
		}

		@Override
		public void undo() {
			for (int i = changes.size() - 1; i >= 0; i--) {
				changes.get(i).applyAndReverse();
			}
		}

		public void redo() {
			for (ChangeDescription change : changes) {
				change.applyAndReverse();
			}
		}
	}
}

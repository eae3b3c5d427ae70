/*
 * Lets an EMF change command return a value that it computes while its changes are recorded.
 */
package com.ixrorex.emf.commands;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.edit.command.ChangeCommand;

/**
 * A change command (its changes to the notifier's objects are recorded, so it can be undone)
 * whose execution computes a result.
 * 
 * @param <T>
 *            the type of the result
 */
public abstract class ChangeCommandWithResult<T> extends ChangeCommand {

	private T result;

	public ChangeCommandWithResult(Notifier notifier) {
		super(notifier);
	}

	/**
	 * Makes the changes and returns the result.
	 */
	protected abstract T executeWithResult();

	@Override
	protected void doExecute() {
		// ChangeCommand calls doExecute while it records changes, so the model changes made by
		// executeWithResult are recorded and its value is kept.
		result = executeWithResult();
	}

	/**
	 * @return the result of the last execution, or null before one
	 */
	public T getFirstResult() {
		return result;
	}

	@Override
	public Collection<?> getResult() {
		// Wraps the result as a one-element list, or gives an empty list while it is null.
		return result != null ? Collections.singletonList(result) : Collections.emptyList();
	}
}

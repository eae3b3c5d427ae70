/*
 * Stand-in for org.eclipse.emf.transaction.RunnableWithResult of EMF Transaction, written because
 * the only version served (1.1.0, 2007) predates generics and fails on this platform
 * (Platform.getJobManager() is gone). Only the members the program uses.
 */
package org.eclipse.emf.transaction;

import org.eclipse.core.runtime.IStatus;

/**
 * A runnable that hands back a result and a status, as
 * {@link TransactionalEditingDomain#runExclusive(Runnable)} returns them.
 */
public interface RunnableWithResult<T> extends Runnable {

	T getResult();

	void setStatus(IStatus status);

	IStatus getStatus();

	/**
	 * Keeps the result and status; subclasses set the result in {@link #run()}.
	 */
	abstract class Impl<T> implements RunnableWithResult<T> {

		private T result;

		private IStatus status;

		public final T getResult() {
			return result;
		}

		protected void setResult(T result) {
			this.result = result;
		}

		public final IStatus getStatus() {
			return status;
		}

		public final void setStatus(IStatus status) {
			this.status = status;
		}
	}
}

/*
 * Describes work that runs against an EMF Monitor and afterwards exposes a result and a status.
 * Impl keeps both in fields, so a subclass only implements run and calls setResult. Both values
 * read as null until they are set.
 */
package com.ixrorex.emf.edocument.common;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.Monitor;

public interface RunnableWithResultAndMonitor<T> {

	void run(Monitor monitor) throws InvocationTargetException, InterruptedException;

	T getResult();

	void setStatus(IStatus status);

	IStatus getStatus();

	public abstract class Impl<T> implements RunnableWithResultAndMonitor<T> {

		private T result;

		private IStatus status;

		/**
		 * @param result
		 *            the result to set
		 */
		protected final void setResult(T result) {
			this.result = result;
		}

		@Override
		public final IStatus getStatus() {
			return status;
		}

		/**
		 * @return the result
		 */
		@Override
		public final T getResult() {
			return result;
		}

		@Override
		public final void setStatus(IStatus status) {
			this.status = status;
		}
	}
}

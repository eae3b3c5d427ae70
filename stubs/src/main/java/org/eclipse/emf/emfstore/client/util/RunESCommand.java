/*
 * Stand-in for EMFStore (org.eclipse.emf.emfstore), which no registry serves: only the members
 * the program calls, doing the work locally. Projects live as XMI files in the workspace
 * directory; the "server" is a directory of shared copies next to the workspaces.
 */
package org.eclipse.emf.emfstore.client.util;

import java.util.concurrent.Callable;

import org.eclipse.emf.emfstore.internal.client.model.ESWorkspaceProviderImpl;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;

/**
 * Stands in for EMFStore's RunESCommand: runs code as a command of the workspace's editing
 * domain, so that it may change the projects. Inside a running command it runs directly. A
 * failure of the code is thrown as a RuntimeException.
 */
public class RunESCommand {

	public static void run(Callable<Void> callable) {
		runWithResult(callable);
	}

	public static <T> T runWithResult(final Callable<T> callable) {
		try {
			return execute(callable);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Variants that let one kind of checked exception of the code through.
	 */
	public static class WithException {

		public static <T, E extends Exception> T runWithResult(Class<E> exceptionType, Callable<T> callable) throws E {
			try {
				return execute(callable);
			} catch (RuntimeException e) {
				throw e;
			} catch (Exception e) {
				if (exceptionType.isInstance(e)) {
					throw exceptionType.cast(e);
				}
				throw new RuntimeException(e);
			}
		}
	}

	private static <T> T execute(final Callable<T> callable) throws Exception {
		TransactionalEditingDomain domain = ESWorkspaceProviderImpl.getInstance().getEditingDomain();
		Transaction active = ((InternalTransactionalEditingDomain) domain).getActiveTransaction();
		if (active != null && active.getOwner() == Thread.currentThread() && !active.isReadOnly()) {
			return callable.call();
		}
		final Object[] result = new Object[1];
		final Exception[] failure = new Exception[1];
		domain.getCommandStack().execute(new RecordingCommand(domain) {
			@Override
			protected void doExecute() {
				try {
					result[0] = callable.call();
				} catch (Exception e) {
					failure[0] = e;
				}
			}
		});
		if (failure[0] != null) {
			throw failure[0];
		}
		@SuppressWarnings("unchecked")
		T t = (T) result[0];
		return t;
	}
}

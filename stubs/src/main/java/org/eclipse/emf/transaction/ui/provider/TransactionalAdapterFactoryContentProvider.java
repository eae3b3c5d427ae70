/*
 * Stand-in for EMF Transaction UI's
 * org.eclipse.emf.transaction.ui.provider.TransactionalAdapterFactoryContentProvider
 * (bundle org.eclipse.emf.transaction.ui, served by no registry): an adapter factory content
 * provider that reads the model inside read-only transactions of its editing domain.
 */
package org.eclipse.emf.transaction.ui.provider;

import java.util.concurrent.Callable;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Each tree read runs inside the domain's runExclusive; an exception thrown by the read is
 * rethrown after it returns, and an interrupted wait answers null, which hasChildren turns into
 * false.
 */
public class TransactionalAdapterFactoryContentProvider extends AdapterFactoryContentProvider {

	private final TransactionalEditingDomain domain;

	public TransactionalAdapterFactoryContentProvider(TransactionalEditingDomain domain,
			AdapterFactory adapterFactory) {
		super(adapterFactory);
		this.domain = domain;
	}

	/** Runs a read in a read-only transaction and answers its result. */
	protected <T> T run(final Callable<T> read) {
		final Object[] result = new Object[1];
		final RuntimeException[] failure = new RuntimeException[1];
		try {
			domain.runExclusive(new Runnable() {
				public void run() {
					try {
						result[0] = read.call();
					} catch (RuntimeException e) {
						failure[0] = e;
					} catch (Exception e) {
						failure[0] = new RuntimeException(e);
					}
				}
			});
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return null;
		}
		if (failure[0] != null) {
			throw failure[0];
		}
		@SuppressWarnings("unchecked")
		T value = (T) result[0];
		return value;
	}

	@Override
	public Object[] getElements(final Object object) {
		return run(() -> TransactionalAdapterFactoryContentProvider.super.getElements(object));
	}

	@Override
	public Object[] getChildren(final Object object) {
		return run(() -> TransactionalAdapterFactoryContentProvider.super.getChildren(object));
	}

	@Override
	public boolean hasChildren(final Object object) {
		Boolean has = run(() -> TransactionalAdapterFactoryContentProvider.super.hasChildren(object));
		return has != null && has;
	}

	@Override
	public Object getParent(final Object object) {
		return run(() -> TransactionalAdapterFactoryContentProvider.super.getParent(object));
	}
}

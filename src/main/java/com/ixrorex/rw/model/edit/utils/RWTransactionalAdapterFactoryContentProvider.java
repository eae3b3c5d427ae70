/*
 * The transactional counterpart of RWAdapterFactoryContentProvider. It keeps the parent's handling
 * of the editing domain and, like that class, returns RWPropertySource, so both providers offer
 * the same date and time editors.
 */
package com.ixrorex.rw.model.edit.utils;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.ui.provider.TransactionalAdapterFactoryContentProvider;
import org.eclipse.ui.views.properties.IPropertySource;

public class RWTransactionalAdapterFactoryContentProvider extends TransactionalAdapterFactoryContentProvider {

	public RWTransactionalAdapterFactoryContentProvider(
			TransactionalEditingDomain domain, AdapterFactory adapterFactory) {
		super(domain, adapterFactory);
	}

	protected IPropertySource		createPropertySource(Object object,
			IItemPropertySource itemPropertySource) {
		// The override replaces whatever property source the transactional parent would build and
		// returns RWPropertySource directly.
		return new RWPropertySource(object, itemPropertySource);
	}
}

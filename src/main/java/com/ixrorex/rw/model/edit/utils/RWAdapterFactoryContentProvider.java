/*
 * A content provider that differs from AdapterFactoryContentProvider only in the property sources
 * it creates: each is an RWPropertySource, so property sheets fed by this provider get the date
 * and time cell editors chosen there.
 */
package com.ixrorex.rw.model.edit.utils;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;
import org.eclipse.ui.views.properties.IPropertySource;

public class RWAdapterFactoryContentProvider extends AdapterFactoryContentProvider {

	public RWAdapterFactoryContentProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	protected IPropertySource		createPropertySource(Object object,
			IItemPropertySource itemPropertySource) {
		return new RWPropertySource(object, itemPropertySource);
	}
}

/*
 * Declares a decorator that adds the EMF edit provider interfaces to ItemProviderAdapterDecorator
 * without overriding anything, so every call uses the inherited implementation; the constructor
 * only hands the adapter factory up.
 */
package com.ixrorex.rw.wizards.workstation;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;

public class ForwardingItemProviderAdapterDecorator extends ItemProviderAdapterDecorator 
	implements   IEditingDomainItemProvider,
				IStructuredItemContentProvider,
				ITreeItemContentProvider,
				IItemLabelProvider,
				IItemPropertySource {

	public ForwardingItemProviderAdapterDecorator(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}
}

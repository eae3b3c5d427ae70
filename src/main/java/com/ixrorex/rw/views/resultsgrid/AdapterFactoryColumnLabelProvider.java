package com.ixrorex.rw.views.resultsgrid;

import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.viewers.ColumnLabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * A utility class for wrapping a delegator to create column label providers 
 * from it.
 * 
 */
public class AdapterFactoryColumnLabelProvider extends ColumnLabelProvider {

	/** The delegator instance. **/
	AdapterFactoryItemDelegator delegator;

	/**
	 * Create a column label provider with the given delegator.
	 * 
	 * @param delegator the adapter factory item delegator
	 */
	AdapterFactoryColumnLabelProvider(AdapterFactoryItemDelegator delegator)	{
		this.delegator = delegator;
	}
	
	/**
	 * @see org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator#getText(java.lang.Object)
	 */
	public String getText(Object element) {
		return delegator.getText(element);
	}

	/**
	 * The image is looked up from the element itself through the shared image registry, not
	 * through the delegator that supplies the text.
	 */
	public Image getImage(Object element) {
		return ExtendedImageRegistry.INSTANCE.getImage(element);
	}
}

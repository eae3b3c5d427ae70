/*
 * Validation adapter base class for the regatta model that builds its content provider as an
 * RWAdapterFactoryContentProvider. By default it ignores change notifications. Passing false as
 * the second constructor argument restores the inherited per-notification handling.
 */
package com.ixrorex.rw.model.regatta.edit.validation;

import com.ixrorex.emf.validation.adapter.ModelValidationAdapter;
import com.ixrorex.rw.model.edit.utils.RWAdapterFactoryContentProvider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;

public abstract class RWModelValidationAdapter extends ModelValidationAdapter{
	boolean useValidationBatchListener;
	
	public RWModelValidationAdapter(AdapterFactory adapterFactory) {
		// The one-argument constructor turns the flag on, so notifyChanged drops every
		// notification.
		this(adapterFactory, true);
	}
	
	public RWModelValidationAdapter(AdapterFactory adapterFactory, boolean useValidationBatchListener){
		super(adapterFactory);
		this.useValidationBatchListener = useValidationBatchListener;
	}

	/**
	 * Creates the AdapterFactoryContentProvider used for validation.
	 */
	protected AdapterFactoryContentProvider createContentProvider(
			AdapterFactory adapterFactory) {
		return new RWAdapterFactoryContentProvider(adapterFactory);
	}
	
	/**
	 * While useValidationBatchListener is true this method does nothing.
	 */
	public void notifyChanged(Notification notification) {
		if (!useValidationBatchListener) {
			super.notifyChanged(notification);
		}		
	}
	

}

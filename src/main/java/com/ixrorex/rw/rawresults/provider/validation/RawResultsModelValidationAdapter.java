package com.ixrorex.rw.rawresults.provider.validation;

import com.ixrorex.emf.validation.adapter.ModelValidationAdapter;
import com.ixrorex.rw.model.edit.utils.RWAdapterFactoryContentProvider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.ui.provider.AdapterFactoryContentProvider;

/**
 * This adapter can be installed on models contained in a resource to perform validation.
 */
public abstract class RawResultsModelValidationAdapter extends ModelValidationAdapter {

	/**
	 * When true, notifyChanged never passes notifications to the base adapter, so single changes
	 * do not trigger its handling.
	 */
	boolean	useValidationBatchListener;

	public RawResultsModelValidationAdapter(AdapterFactory adapterFactory) {
		// Defaults to true, so an adapter built with this constructor ignores single
		// notifications.
		this(adapterFactory, true);
	}

	/**
	 * Constructs a RawResultsModelValidationAdapter from an AdapterFactory
	 * 
	 * @param adapterFactory the adapter factory passed to the base adapter
	 * @param useValidationBatchListener whether single notifications are ignored by this adapter
	 */
	public RawResultsModelValidationAdapter(AdapterFactory adapterFactory, boolean useValidationBatchListener) {
		super(adapterFactory);
		this.useValidationBatchListener = useValidationBatchListener;
	}
   
    protected AdapterFactoryContentProvider createContentProvider(AdapterFactory adapterFactory)  {
    	return new RWAdapterFactoryContentProvider(adapterFactory);
    }

    @Override
    public void notifyChanged(Notification notification) {
    	// Single notifications are only handled when no batch listener is used
    	if(!useValidationBatchListener){
    		super.notifyChanged(notification);
    	}
    	
    }
    
}

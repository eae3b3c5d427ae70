/*
 * Sets up EMFStore-backed document persistence for the Regatta model class and supplies adapter
 * factories taken from the EMFStore workspace's editing domain.
 */
package com.ixrorex.rw.model.edocument.persist;

import com.ixrorex.emf.edocument.persist.emfstore.HeadlessEMFStoreEDocumentPersistenceFactory;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.emfstore.internal.client.model.ESWorkspaceProviderImpl;

public class RegattaEMFStoreEDocumentPersistenceServiceFactory extends
    HeadlessEMFStoreEDocumentPersistenceFactory
{

	public RegattaEMFStoreEDocumentPersistenceServiceFactory()
    {
	    super(RegattaPackage.eINSTANCE.getRegatta(), null);	    
    }
	
	@Override
	public AdapterFactoryProvider getAdapterFactoryProvider()
    {
		// A new provider is returned on every call, and it holds no factory itself. Each
		// getAdapterFactory call asks the workspace singleton for its current editing domain.
		return new AdapterFactoryProvider()
		{
		public AdapterFactory getAdapterFactory()
        {
			// Throws ClassCastException if the workspace's editing domain is not an
			// AdapterFactoryEditingDomain.
			AdapterFactoryEditingDomain adapterFactoryEditingDomain = (AdapterFactoryEditingDomain) ESWorkspaceProviderImpl.getInstance()
					.getEditingDomain();
			AdapterFactory adapterFactory = adapterFactoryEditingDomain.getAdapterFactory();
			return adapterFactory;
        }
		};
    }
}

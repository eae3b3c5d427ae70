/*
 * Adds lazy defaults to the factory base. The model evolution is looked up on first use by the
 * namespace URI of the root EClass's package, and an adapter factory provider is created on demand
 * when none was supplied.
 */
package com.ixrorex.emf.edocument.persist;

import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.resource.ResourceItemProviderAdapterFactory;

public abstract class BaseEDocumentPersistenceFactory<T extends EObject> extends AbstractEDocumentPersistenceFactory<T> {
	EModelEvolution evolution;

	public EModelEvolution getEvolution() {
		// Cached after the first lookup, and setEvolution replaces the cached value.
		// rootModelEClass must be set first, since createEvolution dereferences it.
		if( evolution == null )
			evolution = createEvolution();

		return evolution;
	}

	public void setEvolution(EModelEvolution evolution) {
		this.evolution = evolution;
	}

	public EModelEvolution createEvolution() {
		return EModelEvolution.Registry.INSTANCE.getEModelEvolution(this.rootModelEClass.getEPackage().getNsURI());
	}
	/**
	 * Create an AdapterFactoryProvider if one has not been created or set.
	 */
	@Override
	public AdapterFactoryProvider getAdapterFactoryProvider() {
		// Create if need be
		if( adapterFactoryProvider == null ) {
			adapterFactoryProvider = new AdapterFactoryProvider() {

				private AdapterFactory adapterFactory;
				@Override
				public AdapterFactory getAdapterFactory() {
					if( adapterFactory == null ) {
						// Built once per provider from the global descriptor registry plus a
						// resource item provider factory, so resources as well as registered model
						// types get item providers.
						ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
						adapterFactory.addAdapterFactory(new ResourceItemProviderAdapterFactory());
						this.adapterFactory = adapterFactory;
					}
					return adapterFactory;		
				}
			};
		}
		return super.getAdapterFactoryProvider();
	}

}

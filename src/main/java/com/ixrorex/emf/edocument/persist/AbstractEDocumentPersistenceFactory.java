/*
 * Base for persistence-service factories that holds the root model EClass and an adapter factory
 * provider, given to the constructor or set later through the setters; subclasses supply canHandle
 * and service creation.
 */
package com.ixrorex.emf.edocument.persist;

import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public abstract class AbstractEDocumentPersistenceFactory<T extends EObject> implements IEDocumentPersistenceServiceFactory<T> {

	protected EClass rootModelEClass;
	protected AdapterFactoryProvider adapterFactoryProvider;
	protected IPersistenceServiceConfiguration.StorageServiceType storageServiceType;
	
	public AbstractEDocumentPersistenceFactory(EClass rootModelEClass,AdapterFactoryProvider adapterFactoryProvider) {
		this.rootModelEClass = rootModelEClass;
		this.adapterFactoryProvider = adapterFactoryProvider;
	}

	
	/**
	 * Leaves both fields null, so the setters must be called before anything reads them.
	 */
	public AbstractEDocumentPersistenceFactory() {
	}


	@Override
	public String getIdentifier() {
		// The identifier is the runtime subclass's canonical name, for example "a.b.XmiFactory".
		// For an anonymous or local subclass, Java returns null here.
		return this.getClass().getCanonicalName();
	}

	public AdapterFactoryProvider getAdapterFactoryProvider() {
		return adapterFactoryProvider;
	}

	public void setAdapterFactoryProvider(AdapterFactoryProvider adapterFactoryProvider) {
		this.adapterFactoryProvider = adapterFactoryProvider;
	}

	public EClass getRootModelEClass() {
		return rootModelEClass;
	}

	public void setRootModelEClass(EClass rootModelEClass) {
		this.rootModelEClass = rootModelEClass;
	}

	
}

/*
 * Holds one persistenceServiceFactory extension entry and turns it into a factory on demand: the
 * first request instantiates the class named by the configured attribute and caches it, and later
 * requests return that same instance.
 */
package com.ixrorex.emf.edocument.persist.extension;

import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceServiceFactory;
import com.ixrorex.emf.emodel.upgrade.RegistryReader.PluginClassDescriptor;

import org.eclipse.core.runtime.IConfigurationElement;

/**
 * A registry entry read from a persistenceServiceFactory extension; the factory class is loaded
 * and instantiated on the first request.
 */
public class EDocumentPersistenceServiceFactoryDescriptor extends PluginClassDescriptor implements
		IEDocumentPersistenceServiceFactory.Descriptor {

	IEDocumentPersistenceServiceFactory<?> factory;

	public EDocumentPersistenceServiceFactoryDescriptor(IConfigurationElement element, String attributeName) {
		super(element, attributeName);
	}

	/**
	 * Synchronized so that two threads asking at the same time for the first time still create
	 * only one instance.
	 */
	@Override
	public synchronized IEDocumentPersistenceServiceFactory<?> getEDocumentPersistenceServiceFactory() {
		if (factory == null) {
			factory = (IEDocumentPersistenceServiceFactory<?>) createInstance();
		}
		return factory;
	}
}

package com.ixrorex.emf.edocument.persist;

import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.edocument.persist.extension.EDocumentPersistenceServiceFactoryRegistry;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public interface IEDocumentPersistenceServiceFactory<T extends EObject> {

	/**
	 * Indirection that lets a registry entry provide its factory on request.
	 */
	public static interface Descriptor {
		public IEDocumentPersistenceServiceFactory<?> getEDocumentPersistenceServiceFactory();

	}

	/**
	 * The registry for the IEDocumentPersistenceServiceFactories itself.
	 *
	 */
	public interface Registry extends Map<String, Object> {

		@SuppressWarnings("unchecked")
		public static Registry INSTANCE = EDocumentPersistenceServiceFactoryRegistry.createGlobalRegistry();

		/**
		 * Looks up by registry key, which need not equal the factory's getIdentifier.
		 */
		public IEDocumentPersistenceServiceFactory<?> getEDocumentPersistenceServiceFactory(String factoryId);
	}

	public String getIdentifier();	

	/**
	 * Returns true if the document and nsURI can be handled by this factory and storageServiceType.
	 * @param storageServiceType
	 * @param nsURI
	 */
	boolean canHandle(IPersistenceServiceConfiguration.StorageServiceType storageServiceType, String nsURI);

	/** 
	 * Creates a new IEDocumentPersistenceService.
	 */
	public IEDocumentPersistenceService<T> createEDocumentPersistenceService();

}

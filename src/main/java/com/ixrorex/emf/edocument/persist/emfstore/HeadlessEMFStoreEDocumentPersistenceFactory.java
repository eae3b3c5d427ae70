/*
 * Makes EMFStore-backed document services for one root class. The constructor fixes the inherited
 * storage type to EMFSTORE. canHandle accepts a request only when both the storage type and the
 * namespace URI of the root class's package match. createEDocumentPersistenceService then builds a
 * fresh, unshared service for that root class on every call.
 */
package com.ixrorex.emf.edocument.persist.emfstore;

import com.ixrorex.emf.edocument.persist.AbstractEDocumentPersistenceFactory;
import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;
import com.ixrorex.emf.emodel.upgrade.AdapterFactoryProvider;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Creates services that keep documents rooted at rootModelEClass as elements of EMFStore local
 * projects, addressed by emfstore:///project/directory/.../name URIs. Headless: the server
 * session is opened without asking the user.
 */
public class HeadlessEMFStoreEDocumentPersistenceFactory extends AbstractEDocumentPersistenceFactory<EObject> {

	public HeadlessEMFStoreEDocumentPersistenceFactory(EClass rootModelEClass,
			AdapterFactoryProvider adapterFactoryProvider) {
		super(rootModelEClass, adapterFactoryProvider);
		this.storageServiceType = IPersistenceServiceConfiguration.StorageServiceType.EMFSTORE;
	}

	@Override
	public boolean canHandle(IPersistenceServiceConfiguration.StorageServiceType storageServiceType, String nsURI) {
		// For example, EMFSTORE with another package's nsURI gives false, and a null nsURI never
		// matches because equals(null) is false.
		return IPersistenceServiceConfiguration.StorageServiceType.EMFSTORE == storageServiceType
				&& getRootModelEClass().getEPackage().getNsURI().equals(nsURI);
	}

	@Override
	public IEDocumentPersistenceService<EObject> createEDocumentPersistenceService() {
		return new EMFStoreEDocumentPersistenceService<EObject>(getRootModelEClass());
	}
}

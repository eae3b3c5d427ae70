/*
 * Abstract wizard page for one storage type. A subclass builds the controls and implements getURI.
 * The storage type is set from outside and read back through getStorageServiceType.
 */
package com.ixrorex.emf.edocument.wizard;

import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.wizard.WizardPage;

/**
 * A wizard page that asks for the location of a document on one persistence engine (storage
 * service type), e.g. a file for XMI.
 */
public abstract class PersistenceEngineWizardPage extends WizardPage {

	/**
	 * Null until setStorageServiceType is called. It is package-private, so classes in this
	 * package can also read it directly.
	 */
	IPersistenceServiceConfiguration.StorageServiceType storageServiceType;

	/**
	 * The page name is passed unchanged to WizardPage.
	 */
	protected PersistenceEngineWizardPage(String pageName) {
		super(pageName);
	}

	/**
	 * @return the storage type the location is asked for, or null before it is chosen
	 */
	public IPersistenceServiceConfiguration.StorageServiceType getStorageServiceType() {
		return storageServiceType;
	}

	/**
	 * The value is stored as given and nothing is checked; null puts the page back in its initial
	 * state.
	 */
	public void setStorageServiceType(IPersistenceServiceConfiguration.StorageServiceType storageServiceType) {
		this.storageServiceType = storageServiceType;
	}

	/**
	 * @return the location entered on the page, or null if none is valid
	 */
	public abstract URI getURI();
}

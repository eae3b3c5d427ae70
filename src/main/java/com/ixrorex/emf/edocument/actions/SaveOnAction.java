/*
 * Action that writes the current document through the persistence service of the given storage
 * type; label and tooltip embed that type's toString().
 */
package com.ixrorex.emf.edocument.actions;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentProvider;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;

/**
 * Saves the current document with the persistence service of another storage type.
 */
public class SaveOnAction<T extends EObject> extends EDocumentAction<T> {

	IPersistenceServiceConfiguration.StorageServiceType storageType;

	public SaveOnAction(IEDocumentProvider<T> documentProvider,
			IPersistenceServiceConfiguration.StorageServiceType storageType) {
		super(documentProvider, "Save on " + storageType + "...");
		this.storageType = storageType;
		setToolTipText("Save the document on " + storageType);
	}

	@Override
	protected Diagnostic run(IEDocument<T> document) {
		// Unlike the open actions, this does not call confirmClose before handing over to the
		// document.
		return document.saveOn(storageType);
	}
}

/*
 * Action that, once confirmClose has dealt with unsaved changes, opens a document through the
 * given storage type; label and tooltip embed the type's toString().
 */
package com.ixrorex.emf.edocument.actions;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentProvider;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;

/**
 * Opens a document kept by the persistence service of one storage type.
 */
public class OpenOnAction<T extends EObject> extends EDocumentAction<T> {

	IPersistenceServiceConfiguration.StorageServiceType storageType;

	public OpenOnAction(IEDocumentProvider<T> documentProvider,
			IPersistenceServiceConfiguration.StorageServiceType storageType) {
		super(documentProvider, "Open from " + storageType + "...");
		this.storageType = storageType;
		setToolTipText("Open a document from " + storageType);
	}

	@Override
	protected Diagnostic run(IEDocument<T> document) {
		// A refused close yields CANCEL_INSTANCE, whose severity is not ERROR, so the base action
		// shows no dialog.
		return confirmClose(document) ? document.open(storageType) : Diagnostic.CANCEL_INSTANCE;
	}
}

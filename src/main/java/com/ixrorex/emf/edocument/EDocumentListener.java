/*
 * Gives every document event an empty handler, so a listener overrides only the events it needs.
 */
package com.ixrorex.emf.edocument;

import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import org.eclipse.emf.common.util.URI;

/**
 * An {@link IEDocumentListener} whose methods do nothing; subclasses override the events they
 * react to.
 */
public class EDocumentListener implements IEDocumentListener {

	@Override
	public void documentCreated(IEDocument<?> document) {
	}

	@Override
	public void documentOpened(IEDocument<?> document) {
	}

	@Override
	public void documentSaved(IEDocument<?> document) {
	}

	@Override
	public void documentAboutToClose(IEDocument<?> document) {
	}

	/**
	 * Gets the location instead of the document, because EDocument sends it after the service has
	 * closed and the document has no contents.
	 */
	@Override
	public void documentClosed(URI uri) {
	}

	/**
	 * Called with the new type while the document still runs on the old service and editing
	 * domain.
	 */
	@Override
	public void documentStorageTypeAboutToChange(IPersistenceServiceConfiguration.StorageServiceType newStorageType) {
	}

	@Override
	public void documentStorageTypeChanged(IEDocument<?> document) {
	}

	@Override
	public void documentAboutToUpdate(ISharedEDocument<?> document) {
	}

	@Override
	public void documentUpdated(ISharedEDocument<?> document) {
	}
}

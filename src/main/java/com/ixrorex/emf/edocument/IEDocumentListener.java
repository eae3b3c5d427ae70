/*
 * Declares the callbacks a document sends over its life: creation, opening, saving, closing, a
 * change of storage type and, for shared documents only, an update from the repository. The paired
 * "about to" and completed calls bracket closing, storage changes and updates, so a listener can
 * let go of the old document or domain before the new state is in place.
 */
package com.ixrorex.emf.edocument;

import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import org.eclipse.emf.common.util.URI;

/**
 * Told about the life cycle of a document. {@link EDocumentListener} implements every method
 * with no action, so listeners override only what they need.
 */
public interface IEDocumentListener {

	void documentCreated(IEDocument<?> document);

	void documentOpened(IEDocument<?> document);

	void documentSaved(IEDocument<?> document);

	/**
	 * Sent while the document is still open.
	 */
	void documentAboutToClose(IEDocument<?> document);

	/**
	 * @param uri
	 *            the location of the document that was closed
	 */
	void documentClosed(URI uri);

	/**
	 * Sent while the editing domain of the old storage type is still in use.
	 */
	void documentStorageTypeAboutToChange(IPersistenceServiceConfiguration.StorageServiceType newStorageType);

	/**
	 * Sent once the editing domain of the new storage type is in use.
	 */
	void documentStorageTypeChanged(IEDocument<?> document);

	/**
	 * Only shared documents report updates, hence the narrower parameter type.
	 */
	void documentAboutToUpdate(ISharedEDocument<?> document);

	void documentUpdated(ISharedEDocument<?> document);
}

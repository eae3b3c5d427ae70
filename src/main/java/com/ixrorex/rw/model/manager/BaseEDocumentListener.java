/*
 * Listener that maps five document life-cycle callbacks onto two protected hooks: create, open and
 * update lead to notifyLoadedModel, while about-to-close and about-to-update lead to
 * notifyAboutToUnloadModel. The hooks share one field, set on load and cleared on unload, so an
 * update arrives as an unload followed by a reload.
 */
package com.ixrorex.rw.model.manager;

import com.ixrorex.emf.edocument.EDocumentListener;
import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.ISharedEDocument;

/**
 * Turns the life cycle of a document into two hooks: the model has been loaded (the document was
 * created, opened or updated from its repository) and the model is about to be unloaded (the
 * document is closing or about to be updated). It keeps the document whose model is loaded.
 */
public class BaseEDocumentListener extends EDocumentListener {

	/**
	 * Holds only the last loaded document; a second load replaces it without an unload in between.
	 */
	private IEDocument<?> eDocument;

	/**
	 * @return the document whose model is loaded, or null when none is
	 */
	public IEDocument<?> getEDocument() {
		return eDocument;
	}

	@Override
	public void documentCreated(IEDocument<?> document) {
		notifyLoadedModel(document);
	}

	@Override
	public void documentOpened(IEDocument<?> document) {
		notifyLoadedModel(document);
	}

	@Override
	public void documentAboutToClose(IEDocument<?> document) {
		notifyAboutToUnloadModel(document);
	}

	@Override
	public void documentAboutToUpdate(ISharedEDocument<?> document) {
		notifyAboutToUnloadModel(document);
	}

	@Override
	public void documentUpdated(ISharedEDocument<?> document) {
		notifyLoadedModel(document);
	}

	/**
	 * Called once the document's model is loaded; subclasses call this first.
	 */
	protected void notifyLoadedModel(IEDocument<?> document) {
		// An override that calls super first can already read the new document through
		// getEDocument in its own code.
		eDocument = document;
	}

	/**
	 * Called while the document's model is still loaded; subclasses call this last.
	 */
	protected void notifyAboutToUnloadModel(IEDocument<?> document) {
		// An override that calls super last can still reach the document through getEDocument
		// while it releases what it built from the model.
		eDocument = null;
	}
}

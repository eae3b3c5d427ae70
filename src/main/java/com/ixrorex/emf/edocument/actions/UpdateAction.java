/*
 * Menu action that updates the current document from its repository when it supports sharing;
 * other documents get an error diagnostic, logged and shown by the base action.
 */
package com.ixrorex.emf.edocument.actions;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentProvider;
import com.ixrorex.emf.edocument.ISharedEDocument;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;

/**
 * Bring in the changes others committed: the update of a shared document.
 */
public class UpdateAction<T extends EObject> extends EDocumentAction<T> {

	public UpdateAction(IEDocumentProvider<T> documentProvider) {
		super(documentProvider, "&Update");
		setToolTipText("Bring in the changes others committed");
	}

	@Override
	protected Diagnostic run(IEDocument<T> document) {
		// The cast below relies on this check; a document without sharing is answered with an
		// error instead.
		if (!document.supportsSharing()) {
			return new BasicDiagnostic(Diagnostic.ERROR, UpdateAction.class.getName(), 0,
					"The document is not kept in a shared repository", null);
		}
		return ((ISharedEDocument<T>) document).update();
	}
}

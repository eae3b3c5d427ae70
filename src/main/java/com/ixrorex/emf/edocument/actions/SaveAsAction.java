/*
 * Passes Save As to the document, which obtains the new location; a failed result is logged and
 * shown by the base action.
 */
package com.ixrorex.emf.edocument.actions;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentProvider;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;

/**
 * Saves the current document at a new location the interaction provider asks the user for.
 */
public class SaveAsAction<T extends EObject> extends EDocumentAction<T> {

	public SaveAsAction(IEDocumentProvider<T> documentProvider) {
		super(documentProvider, "Save &As...");
		setToolTipText("Save As");
	}

	@Override
	protected Diagnostic run(IEDocument<T> document) {
		return document.saveAs();
	}
}

/*
 * Menu action that commits the current document when it supports sharing; any other document gets
 * an error diagnostic, which the base action logs and shows.
 */
package com.ixrorex.emf.edocument.actions;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentProvider;
import com.ixrorex.emf.edocument.ISharedEDocument;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;

/**
 * Send the saved changes to the repository: the commit of a shared document.
 */
public class CommitAction<T extends EObject> extends EDocumentAction<T> {

	public CommitAction(IEDocumentProvider<T> documentProvider) {
		super(documentProvider, "&Commit");
		setToolTipText("Send the saved changes to the repository");
	}

	@Override
	protected Diagnostic run(IEDocument<T> document) {
		// The cast below relies on this check; a document without sharing gets an error diagnostic
		// instead of being cast.
		if (!document.supportsSharing()) {
			return new BasicDiagnostic(Diagnostic.ERROR, CommitAction.class.getName(), 0,
					"The document is not kept in a shared repository", null);
		}
		return ((ISharedEDocument<T>) document).commit();
	}
}

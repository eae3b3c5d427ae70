/*
 * Menu action that syncs the current document when it supports sharing; other documents get an
 * error diagnostic, which the base action logs and shows.
 */
package com.ixrorex.emf.edocument.actions;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentProvider;
import com.ixrorex.emf.edocument.ISharedEDocument;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;

/**
 * Update, then commit: the sync of a shared document.
 */
public class SyncAction<T extends EObject> extends EDocumentAction<T> {

	public SyncAction(IEDocumentProvider<T> documentProvider) {
		super(documentProvider, "S&ync");
		setToolTipText("Update, then commit");
	}

	@Override
	protected Diagnostic run(IEDocument<T> document) {
		// The cast below relies on this check; a document without sharing is answered with an
		// error instead.
		if (!document.supportsSharing()) {
			return new BasicDiagnostic(Diagnostic.ERROR, SyncAction.class.getName(), 0,
					"The document is not kept in a shared repository", null);
		}
		return ((ISharedEDocument<T>) document).sync();
	}
}

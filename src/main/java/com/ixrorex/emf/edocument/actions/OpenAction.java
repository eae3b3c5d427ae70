/*
 * Menu action, bound to Ctrl+O, that calls open on the document only after confirmClose agrees.
 */
package com.ixrorex.emf.edocument.actions;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentProvider;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;

/**
 * Opens a document at a location the interaction provider asks the user for.
 */
public class OpenAction<T extends EObject> extends EDocumentAction<T> {

	public OpenAction(IEDocumentProvider<T> documentProvider) {
		super(documentProvider, "&Open...@Ctrl+O");
		setToolTipText("Open");
		setAccelerator(SWT.CTRL | 'O');
	}

	@Override
	protected Diagnostic run(IEDocument<T> document) {
		// A refused close returns CANCEL_INSTANCE without calling open.
		return confirmClose(document) ? document.open() : Diagnostic.CANCEL_INSTANCE;
	}
}

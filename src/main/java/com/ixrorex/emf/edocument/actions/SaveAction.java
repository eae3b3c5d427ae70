/*
 * Saves the current document in place, bound to Ctrl+S and the workbench's standard save command.
 */
package com.ixrorex.emf.edocument.actions;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentProvider;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchCommandConstants;

/**
 * Saves the current document.
 */
public class SaveAction<T extends EObject> extends EDocumentAction<T> {

	public SaveAction(IEDocumentProvider<T> documentProvider) {
		// The text after '@' is the accelerator shown in the menu; setAccelerator below binds the
		// key itself.
		super(documentProvider, "&Save@Ctrl+S");
		setToolTipText("Save");
		setAccelerator(SWT.CTRL | 'S');
		setActionDefinitionId(IWorkbenchCommandConstants.FILE_SAVE);
	}

	@Override
	protected Diagnostic run(IEDocument<T> document) {
		return document.save();
	}
}

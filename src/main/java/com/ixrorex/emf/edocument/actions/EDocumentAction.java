/*
 * Base for the File menu actions: a subclass supplies run(document), and the inherited run()
 * fetches the provider's document, calls it, and handles an ERROR result by logging it and, on a
 * UI thread, opening an error dialog. Actions that replace the open document call confirmClose
 * first, so unsaved changes can be saved or kept.
 */
package com.ixrorex.emf.edocument.actions;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.emf.edocument.IEDocumentProvider;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * A File menu action on the current document of a document provider. A failed operation is shown
 * in a message dialog.
 */
public abstract class EDocumentAction<T extends EObject> extends Action {

	private static Logger logger = Logger.getLogger(EDocumentAction.class);

	protected IEDocumentProvider<T> documentProvider;

	protected EDocumentAction(IEDocumentProvider<T> documentProvider, String text) {
		super(text);
		this.documentProvider = documentProvider;
	}

	/**
	 * Runs the operation on the current document.
	 */
	protected abstract Diagnostic run(IEDocument<T> document);

	@Override
	public void run() {
		// The document is fetched on every run, so the action follows whatever document the
		// provider holds at that moment.
		Diagnostic diagnostic = run(documentProvider.getEDocument());
		if (diagnostic.getSeverity() == Diagnostic.ERROR) {
			logger.error(getText() + ": " + diagnostic.getMessage());
			// Display.getCurrent() is null off the UI thread; the error is then only logged.
			Display display = Display.getCurrent();
			if (display != null) {
				MessageDialog.openError(display.getActiveShell(), Action.removeMnemonics(getText()), diagnostic.getMessage());
			}
		}
	}

	/**
	 * Before another document replaces an unsaved one, asks whether to save it.
	 * 
	 * @return false if the user cancelled or saving failed
	 */
	protected boolean confirmClose(IEDocument<T> document) {
		if (!document.isSaveNeeded()) {
			return true;
		}
		Display display = Display.getCurrent();
		// Without a UI thread no question can be asked, so closing goes ahead as if the user chose
		// No.
		if (display == null) {
			return true;
		}
		MessageDialog dialog = new MessageDialog(display.getActiveShell(), "Save Changes", null,
				"'" + document.getURI() + "' has been modified. Save changes?", MessageDialog.QUESTION,
				new String[] { "Yes", "No", "Cancel" }, 0);
		// Button 0 is Yes, where the save result decides; 1 is No; any other result, such as
		// Cancel, returns false and keeps the document.
		switch (dialog.open()) {
		case 0:
			return document.save().getSeverity() != Diagnostic.ERROR;
		case 1:
			return true;
		default:
			return false;
		}
	}
}

/*
 * Base for background publishing steps: it keeps the workbench window and a name, and showMessage
 * uses the window's shell and the name as the title of its dialogs.
 */
package com.ixrorex.rw.lrs.client.ui.job;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;

/**
 * A publishing step run in a background job for a workbench window; problems are shown to the
 * user in a dialog of that window.
 */
public abstract class PublishWork implements JobWork {

	protected final IWorkbenchWindow window;

	private final String name;

	public PublishWork(IWorkbenchWindow window, String name) {
		this.window = window;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Shows the message in a dialog on the UI thread, and waits until the user closes it.
	 */
	protected void showMessage(final String message) {
		final Shell shell = window.getShell();
		Display display = shell.getDisplay();
		// syncExec blocks the job's thread until the dialog is closed; called on the UI thread, it
		// runs directly.
		display.syncExec(new Runnable() {
			public void run() {
				MessageDialog.openInformation(shell, name, message);
			}
		});
	}
}

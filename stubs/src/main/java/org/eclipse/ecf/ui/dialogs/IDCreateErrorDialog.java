/*
 * Stand-in for ECF's UI org.eclipse.ecf.ui.dialogs.IDCreateErrorDialog
 * (bundle org.eclipse.ecf.ui, served by no registry): tells the user that no ID could be
 * made from the given text.
 */
package org.eclipse.ecf.ui.dialogs;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ecf.core.identity.IDCreateException;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Shell;

public class IDCreateErrorDialog extends ErrorDialog {

	public IDCreateErrorDialog(Shell parentShell, String targetString, IDCreateException exception) {
		super(parentShell, "ID Create Error", "Could not create an ID for '" + targetString + "'",
				new Status(IStatus.ERROR, "org.eclipse.ecf.ui", exception.getMessage(), exception),
				IStatus.ERROR);
	}
}

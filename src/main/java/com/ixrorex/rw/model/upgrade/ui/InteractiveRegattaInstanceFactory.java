/*
 * After the superclass has reported a failed load, it also shows an error dialog. The collected
 * statuses and the IOException are bundled into one MultiStatus and shown on the UI thread.
 */
package com.ixrorex.rw.model.upgrade.ui;

import com.ixrorex.rw.model.upgrade.instancefactory.RegattaInstanceFactory;

import java.io.IOException;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Loads a Regatta from an .rml file as {@link RegattaInstanceFactory} does, and shows the user the
 * errors and warnings of a load that failed.
 */
public class InteractiveRegattaInstanceFactory
extends RegattaInstanceFactory
{
	@Override
	protected void showLoadErrorsAndWarnings (List<IStatus> errors, IOException ioe)
	{
		super.showLoadErrorsAndWarnings (errors, ioe);
		// The headline is the exception's message, or its toString when the message is null, so
		// the dialog always has a headline.
		final MultiStatus status = new MultiStatus ("com.ixrorex.rw", IStatus.ERROR, errors.toArray (new IStatus[errors.size ()]),
				ioe.getMessage () == null ? ioe.toString () : ioe.getMessage (), ioe);
		final Display display = Display.getDefault ();
		// syncExec runs the dialog on the UI thread and blocks the calling thread until it
		// returns, which is after the user closes the dialog.
		display.syncExec (new Runnable ()
		{
			public void run ()
			{
				ErrorDialog.openError (display.getActiveShell (), "Regatta File", "The regatta file could not be loaded.", status);
			}
		});
	}
}

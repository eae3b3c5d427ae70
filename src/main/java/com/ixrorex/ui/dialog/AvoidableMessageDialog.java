/*
 * Adds a check box under the message and copies its state into a field on every toggle. The answer
 * therefore outlives the widgets, which are gone once open() returns.
 */
package com.ixrorex.ui.dialog;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * A message dialog with a "Don't show this again" check box; after the dialog closes the caller
 * reads {@link #isDontShowAgain()} and stops asking if it is set.
 */
public class AvoidableMessageDialog extends MessageDialog {

	private boolean dontShowAgain;

	public AvoidableMessageDialog(Shell parentShell, String dialogTitle, Image dialogTitleImage,
			String dialogMessage, int dialogImageType, String[] dialogButtonLabels, int defaultIndex) {
		super(parentShell, dialogTitle, dialogTitleImage, dialogMessage, dialogImageType, dialogButtonLabels, defaultIndex);
	}

	@Override
	protected Control createCustomArea(Composite parent) {
		final Button checkbox = new Button(parent, SWT.CHECK);
		checkbox.setText("Don't show this again");
		// Starting from the field means a reopened instance shows the choice made last time.
		checkbox.setSelection(dontShowAgain);
		checkbox.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The state is stored at once rather than read at close, because isDontShowAgain
				// is called after the check box is disposed.
				dontShowAgain = checkbox.getSelection();
			}
		});
		return checkbox;
	}

	/**
	 * @return true if the user ticked "Don't show this again"
	 */
	public boolean isDontShowAgain() {
		return dontShowAgain;
	}
}

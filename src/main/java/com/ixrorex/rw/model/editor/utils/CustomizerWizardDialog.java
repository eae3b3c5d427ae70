/*
 * Runs a wizard in a WizardDialog whose shell can be resized and which shows no help button.
 */
package com.ixrorex.rw.model.editor.utils;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * The dialog a customizer wizard runs in: a resizable wizard dialog whose help button is hidden.
 */
public class CustomizerWizardDialog extends WizardDialog {

	public CustomizerWizardDialog(Shell parentShell, IWizard wizard) {
		super(parentShell, wizard);
		// OR-ing RESIZE keeps the default shell style bits and only adds resizing.
		setShellStyle(getShellStyle() | org.eclipse.swt.SWT.RESIZE);
		setHelpAvailable(false);
	}
}

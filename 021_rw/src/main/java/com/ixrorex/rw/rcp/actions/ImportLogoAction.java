/*
 * Opens the logo import wizard for one regatta in a dialog parented on the active workbench
 * window. The dialog's return code is ignored, so any change is made by the wizard itself on
 * finish.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.wizards.regatta.ImportLogoWizard;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ImportLogoAction extends BasicAction {

	private Regatta regatta;	
	
	/**
	 * Constructor
	 * 
	 * @param window
	 * @param regatta
	 */
	public ImportLogoAction(IWorkbenchWindow window, Regatta regatta) {
		this.regatta = regatta;
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getText()
	 */
	public String getText() {
		return "&Import Logo...@Ctrl+I";
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getToolTipText()
	 */
	public String getToolTipText() {
		return "Import a logo image";
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		return (ImageDescriptor) getResourceLocator().getImage("full/obj16/icon_paint");
	}

	/** 
    * @see org.eclipse.jface.action.IAction#run()
	*/
	public void run() {
		// The shell is looked up when the action runs, not at construction, so the dialog attaches
		// to whichever window is active at that moment.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		
		ImportLogoWizard wizard = new ImportLogoWizard(regatta);
		WizardDialog wizardDialog = new WizardDialog(window.getShell(), wizard);
		// open blocks until the wizard dialog closes, and no follow-up step depends on how it was
		// closed.
		wizardDialog.open();
	}
	
	/**
	 * @see com.ixrorex.rw.editor.actions.BasicAction#getAccelerator()
	 */
	@Override
	public int getAccelerator() {
		// SWT.CTRL is a modifier mask added to the character code, giving Ctrl+I.
		return SWT.CTRL + 'I';
	}
}

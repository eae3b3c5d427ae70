/*
 * Opens a progression wizard for one stage. If the user finishes it, the command the wizard built
 * runs on the shared regatta editing domain's command stack. Cancel leaves the model untouched.
 * The label, tooltip, icon and Ctrl+P accelerator come from the overrides below.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.wizards.progression.ProgressionWizard;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class AdvanceCrewsAction extends BasicAction {

	private static Logger logger = LogManager.getLogger(AdvanceCrewsAction.class);

	/**
	 * The stage handed to each new wizard, set once by the constructor and reused on every run.
	 */
	private Stage stage;

	public AdvanceCrewsAction(Stage stage) {
		this.stage = stage;
	}

	/**
	 * @see org.eclipse.jface.action.IAction#getText()
	 */
	public String getText() {
		return "&Progress Crews...@Ctrl+I";
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getToolTipText()
	 */
	public String getToolTipText() {
		return "Advance racing crews to the next stage";
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		return (ImageDescriptor) getResourceLocator().getImage("full/obj16/AdvanceSelector");
	}

	/** 
    * @see org.eclipse.jface.action.IAction#run()
	*/
	public void run() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();

		ProgressionWizard wizard = new ProgressionWizard(stage);
		WizardDialog dialog = new WizardDialog(window.getShell(), wizard);
		// Fixed page size in pixels, 800 wide and 300 high, set before open so the dialog is first
		// laid out at that size.
		dialog.setPageSize(800,300);
		// open blocks until the dialog closes and returns the pressed button's code. Any code
		// other than OK or CANCEL falls through the switch and does nothing.
		int returnCode = dialog.open();
		switch(returnCode) {
		case Window.OK:
			logger.debug("Got Window.OK: Executing child add");
			// The command is read only after OK, once the wizard has finished. Executing it
			// through the command stack, not directly, puts the change on the undo history.
			Command command = wizard.getCommand();
			EditingDomain ed = RegattaModelManager.getManager().getEditingDomain();
			ed.getCommandStack().execute(command);
			
			break;
		case Window.CANCEL:
			logger.debug("Got Window.CANCEL: Not taking any action");
			break;
		}		
	}

	/**
	 * @see com.ixrorex.rw.editor.actions.BasicAction#getAccelerator()
	 */
	@Override
	public int getAccelerator() {
		return SWT.CTRL + 'P';
	}
}

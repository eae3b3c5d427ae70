/*
 * Opens the sprint results capture dialog for one race and its finish timing milestone, with
 * auto-save suspended while the dialog is open. If auto-save is active and the suspend fails, a
 * save-in-progress warning is shown instead and the dialog is not opened. The finally block
 * resumes auto-save only when this run suspended it.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.autosave.AutoSaver;
import com.ixrorex.rw.capturedresults.dialogs.SprintResultsCaptureDialog;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.utils.ModelUtils;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ResultsCaptureWindowAction extends ToolbarAction {

	Race		race;
	
	/**
	 * Constructor 
	 * 
	 * @param race
	 */
	public ResultsCaptureWindowAction(Race race) {
		this.race = race;
	}
	
	/**
	 * @see com.ixrorex.rw.rcp.actions.ToolbarAction#getImageFileName()
	 */
	@Override
	public String getImageFileName() {
		return "time_obj.gif";
	}

	/**
	 * @see org.eclipse.jface.action.IAction#getText()
	 */
	public String getText() {
		return "&Open Results Capture Window...@Ctrl+O";
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getToolTipText()
	 */
	public String getToolTipText() {
		return "Open Results Capture Window";
	}
	
	/** 
    * @see org.eclipse.jface.action.IAction#run()
	*/
	public void run() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		
		TitleAreaDialog dialog = new SprintResultsCaptureDialog(window.getShell(), race, ModelUtils.findFinishTimingMilestone(race), false);
		
		// Records whether the run may go ahead. It is also set to true when auto-save is off, but
		// then the isActivated check in finally skips the resume.
		boolean suspendSucessful = false;
		
		try {
			// A false result from suspend leads to the warning branch instead of the dialog.
			if (AutoSaver.INSTANCE.getAutoSaveManager().isActivated())
				suspendSucessful = AutoSaver.INSTANCE.getAutoSaveManager().suspend(5);
			else
				suspendSucessful = true;
		
			if (suspendSucessful) {
			    // open blocks until the dialog closes, because JFace windows block on open by
			    // default, so auto-save stays suspended for the dialog's whole lifetime.
			    dialog.open();
			} else {
				final String tab[] = new String[] {IDialogConstants.OK_LABEL};
				
				MessageDialog msgDialog = new MessageDialog(window.getShell(),
															"Save in progress",
															null,
															"Could not acquire save lock, because a save is in progress. Try again after the save completes",
															MessageDialog.WARNING,
															tab,
															0);
				msgDialog.open();
			}
		} catch (InterruptedException e) {
			// An interrupted suspend clears the flag so the finally block does not resume a
			// suspension that was never acquired.
			suspendSucessful = false;
		} finally {
			// isActivated is checked again here, so if auto-save has been deactivated in the
			// meantime, no resume is sent.
			if (suspendSucessful && AutoSaver.INSTANCE.getAutoSaveManager().isActivated())
				AutoSaver.INSTANCE.getAutoSaveManager().resume();
		}
	}

	/**
	 * @see com.ixrorex.rw.editor.actions.BasicAction#getAccelerator()
	 */
	@Override
	public int getAccelerator() {
		return SWT.CTRL + 'O';
	}
}

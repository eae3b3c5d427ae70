/*
 * Opens the head results capture dialog for the current regatta, the date of the plugin's daily
 * schedule and the plugin's timing workstation. Display text, icon and the Ctrl+O accelerator come
 * from overridden BasicAction getters. The dialog's parent is the shell of the active workbench
 * window.
 */
package com.ixrorex.rw.capturedresults.actions;

import com.ixrorex.rw.capturedresults.dialogs.HeadResultsCaptureDialog;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.headresults.rcp.presentation.HeadResultsEditorPlugin;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;

import java.util.Date;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class ResultsCaptureWindowAction extends BasicAction {

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.editor.actions.BasicAction#getImageFileName()
	 */
	@Override
	public String getImageFileName() {
		return "time_obj.gif"; //$NON-NLS-1$
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.editor.actions.BasicAction#getText()
	 */
	@Override
	public String getText() {
		return "&Open Results Capture Window...@Ctrl+O";
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.editor.actions.BasicAction#getToolTipText()
	 */
	@Override
	public String getToolTipText() {
		return "Open Results Capture Window";
	}
	
	@Override
	public void run() {
		Regatta regatta = RegattaModelManager.getManager().getRegatta();

		// The schedule date is converted to a java.util.Date because the dialog formats it for its
		// title and passes it to the bow-number crew lookup.
		Date date = HeadResultsEditorPlugin.INSTANCE.getDailySchedule().getDate().toDate();
		TimingWorkstation timingWorkstation = HeadResultsEditorPlugin.INSTANCE.getTimingWorkstation();
		
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		TitleAreaDialog dialog = new HeadResultsCaptureDialog(window.getShell(), regatta, date, timingWorkstation);
		// The return code from open is not used here.
		dialog.open();
	}

	@Override
	public int getAccelerator() {
		return SWT.CTRL + 'O';
	}

	
	
}

package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * The <code>RecomputeScheduleAction</code> class is an action that allows a user to trigger
 * a recomputation of a schedule. 
 *
 */
public class RecomputeScheduleAction extends BasicAction {

	DailySchedule dailySchedule;
	
	/**
	 * Constructor
	 * 
	 * @param dailySchedule
	 */
	public RecomputeScheduleAction(DailySchedule dailySchedule) {
		this.dailySchedule = dailySchedule;
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getText()
	 */
	public String getText() {
		return "Recompute Schedule";
	}

	/**
	 * Returns the image file name; this action has no image.
	 */
	public String getImageFileName() {
		return null;
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getToolTipText()
	 */
	public String getToolTipText() {
		return "Recompute Race Schedule";
	}
	
	/** 
    * @see org.eclipse.jface.action.IAction#run()
	*/
	public void run() {
		
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		
		// The only button is OK; the final constructor argument 0 makes it the default.
		final String tab[] = new String[] { IDialogConstants.OK_LABEL };
		
		// showWhile runs the recomputation synchronously on the UI thread under a busy cursor.
		BusyIndicator.showWhile(window.getShell().getDisplay(), new Runnable() {

			public void run() {
				ModelEditUtils.recomputeDailySchedule(dailySchedule);
			}
		});
		
		// Reached only when the recomputation returns normally. An exception from it leaves run()
		// before this dialog is shown.
		MessageDialog dialog = new MessageDialog(window.getShell(),
												 "Schedule Recomputed",
												 null,
												 "The schedule has been recomputed.",
												 MessageDialog.INFORMATION,
												 tab,
												 0);
		dialog.open();
	}
}

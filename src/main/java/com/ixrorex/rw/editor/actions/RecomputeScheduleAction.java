/*
 * Recomputes one day's race schedule while a busy cursor is shown, then tells the user with an
 * information dialog.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.DailySchedule;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class RecomputeScheduleAction extends BasicAction {
	
	DailySchedule dailySchedule;

	public RecomputeScheduleAction(DailySchedule dailySchedule) {
		this.dailySchedule = dailySchedule;
    }
    
    @Override
	public String getText() {
    	return "Recompute Schedule";
    }

    @Override
	public String getImageFileName() {
    	return null;
    }

	@Override
	public String getToolTipText() {
		return "Recompute Race Schedule";
	}

    public void run() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// The dialog gets a single OK button, and the index 0 passed below makes it the default.
		String [] tab = { IDialogConstants.OK_LABEL };
		// showWhile runs the recompute on the calling thread and returns only when it ends, so the
		// dialog never opens before the schedule is done.
		BusyIndicator.showWhile(window.getShell().getDisplay(), new Runnable() {
	        public void run() {
	        	ModelEditUtils.recomputeDailySchedule(dailySchedule); 
	        }
		});
		MessageDialog dialog = new MessageDialog(
				 window.getShell(),
				 "Schedule Recomputed",
				 null,
				 "The schedule has been recomputed.",
				 MessageDialog.INFORMATION,
				 tab,
				 0);
		dialog.open();
				
    }
}

/*
 * Recomputes the durations of race-schedule time slots for one daily schedule by passing it to a
 * model utility, run through the workbench progress service.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;

public class DeriveTimeSlotDurationsAction extends BasicAction {

	DailySchedule dailySchedule;

	public DeriveTimeSlotDurationsAction(DailySchedule dailySchedule) {
		this.dailySchedule = dailySchedule;
	}

	/**
	 * @see org.eclipse.jface.action.IAction#getText()
	 */
	public String getText() {
		return "Derive Time Slot Durations";
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getToolTipText()
	 */
	public String getToolTipText() {
		return "Derive the race schedule time slot durations from existing race and break start times";
	}
	
	/** 
    * @see org.eclipse.jface.action.IAction#run()
	*/
	public void run() {
		IRunnableWithProgress runnable = new IRunnableWithProgress() {
	        public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
        		// The monitor is not passed to the utility, so the progress dialog shows no steps
        		// or subtasks.
        		ModelUtils.deriveRaceActivityDurations(dailySchedule);
	        }
		};
		
		try {
			// The first false runs the work on the calling UI thread and the second makes it
			// non-cancelable. Either checked exception is only printed to standard error, so the
			// user gets no dialog on failure.
			PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
		} catch (InterruptedException ie) {
			ie.printStackTrace();
		} catch (InvocationTargetException ite) {
			ite.printStackTrace();
		}
	}

	/**
	 * Returns the image file name; this action has no image.
	 */
	public String getImageFileName() {
		return null;
	}
}

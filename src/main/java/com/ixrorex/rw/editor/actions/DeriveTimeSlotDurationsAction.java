/*
 * Adds an editor action that recomputes the time slot durations of one daily schedule through
 * ModelUtils.deriveRaceActivityDurations, inside a non-forked, non-cancelable progress run.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;

/**
 * Provides implementation to update the time slot durations in a {@link DailySchedule} based on times of {@link RaceActivity} and {@link BreakActivity} in the schedule day
 *
 */
public class DeriveTimeSlotDurationsAction extends BasicAction {

	/**
	 * Package-private and set only by the constructor; it is the schedule whose durations run
	 * recomputes.
	 */
	DailySchedule dailySchedule;
	
	public DeriveTimeSlotDurationsAction(DailySchedule dailySchedule) {
		super();
		this.dailySchedule = dailySchedule;
	}
	
	@Override
	public String getText() {
		return "Derive Time Slot Durations";
	}
	
	@Override
	public String getImageFileName() {
		return null;
	}
	
	@Override
	public String getToolTipText() {
		return "Derive the race schedule time slot durations from existing race and break start times";
	}

	@Override
	public void run() {
	
		IRunnableWithProgress runnable = new  IRunnableWithProgress(){
			    // The monitor is neither started nor reported to, so the progress dialog shows no
			    // task name.
			    public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					ModelUtils.deriveRaceActivityDurations(dailySchedule);
			    }
		};
        try {
			// Failures raised by the derivation arrive as InvocationTargetException and are only
			// printed.
			PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
		} catch (InterruptedException ie) {
			ie.printStackTrace();
		} catch (InvocationTargetException ite) {
			ite.printStackTrace();
		}

	}
	
}

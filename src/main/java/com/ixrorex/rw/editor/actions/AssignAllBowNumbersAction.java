/*
 * Gathers a daily schedule's time slots and the regatta's missing bow numbers into arrays, then
 * hands them, with the schedule's first bow number, to ModelEditUtils.assignBowNumbers inside the
 * workbench progress service. The numbering itself is done there; this class only prepares the
 * input and logs failures.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimeSlot;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;

/**
 * Assigns bow numbers to the crews of every race of a day's schedule, in start time order, from
 * the schedule's first bow number and skipping the regatta's missing bow numbers.
 */
public class AssignAllBowNumbersAction extends BasicAction {

	private static Logger logger = Logger.getLogger(AssignAllBowNumbersAction.class);

	private DailySchedule dailySchedule;

	public AssignAllBowNumbersAction(DailySchedule dailySchedule) {
		this.dailySchedule = dailySchedule;
	}

	public String getText() {
		return "Assign Bow Numbers";
	}

	public String getToolTipText() {
		return "Assign bow numbers to the crews rowing in this day's schedule";
	}

	public void run() {
		final TimeSlot[] timeSlots = dailySchedule.getActivity().toArray(new TimeSlot[0]);
		Regatta regatta = dailySchedule.getRegatta();
		List<Integer> missing = regatta == null ? null : regatta.getMissingBowNumbers();
		// A missing regatta or a null list gives an empty array, so no numbers are skipped; a list
		// holding 3 and 13 becomes {3, 13}.
		final int[] missingBowNumbers = new int[missing == null ? 0 : missing.size()];
		for (int i = 0; i < missingBowNumbers.length; i++)
			missingBowNumbers[i] = missing.get(i);

		IRunnableWithProgress runnable = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				ModelEditUtils.assignBowNumbers(timeSlots, missingBowNumbers, dailySchedule.getFirstBowNumber(), monitor);
			}
		};
		try {
			// The runnable is neither forked nor cancelable, so it runs in the UI thread and shows
			// no cancel button, which is why the InterruptedException branch is left empty.
			PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
		} catch (InterruptedException e) {
			// not cancelable
		} catch (InvocationTargetException e) {
			// The error from assignBowNumbers arrives wrapped; only its cause is logged, and
			// nothing is shown to the user.
			logger.error("Assigning bow numbers failed", e.getTargetException());
		}
	}
}

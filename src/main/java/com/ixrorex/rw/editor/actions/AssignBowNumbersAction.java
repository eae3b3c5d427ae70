/*
 * Assigns bow numbers to crews across a set of race activities under the workbench progress
 * service. The missing bow numbers, the first bow number and the activities are held from
 * construction and handed as they are to the model helper together with the progress monitor.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.RaceActivity;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

public class AssignBowNumbersAction extends BasicAction {
	
	private RaceActivity[] raceActivities;
	/**
	 * Handed unchanged to the model helper; how they are used is decided there.
	 */
	private int[] missingBowNumbers;
	private int firstBowNumber;
	

	public AssignBowNumbersAction(int[] missingBowNumbers,
			int firstBowNumber,
			RaceActivity[] raceActivities) {
		this.raceActivities = raceActivities;
		this.missingBowNumbers = missingBowNumbers;
		this.firstBowNumber = firstBowNumber;
	}

	public String getText() {
		if (raceActivities.length > 1)
			return "Assign Bow Numbers In " + raceActivities.length + " Races";
		else
			return "Assign Bow Numbers";	
	}

	public String getImageFileName() {
		return null;
	}
	
	public String getToolTipText() {
		return "Assign bow numbers to selected crews rowing in this day's schedule";
	}
	
	public void run() {
		IRunnableWithProgress runnable = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor)
					throws InvocationTargetException, InterruptedException {
				ModelEditUtils.assignBowNumbers(raceActivities, missingBowNumbers, firstBowNumber, monitor);
			}
		};
		
		try {
			IWorkbench wb = PlatformUI.getWorkbench();
		    IProgressService ps = wb.getProgressService();
        	// With fork false the runnable runs in the UI thread, and with cancelable false the
        	// user cannot stop it.
        	ps.run(false, false, runnable);	
		} catch (InterruptedException e) {
			// do nothing
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		
	}

	public void runOrig() {
		IWorkbench wb = PlatformUI.getWorkbench();
	    IProgressService ps = wb.getProgressService();
		try {
		    // Unlike run, busyCursorWhile shows a busy cursor and can open a progress dialog if
		    // the work takes long.
		    ps.busyCursorWhile(new IRunnableWithProgress() {
		      public void run(IProgressMonitor pm) throws InvocationTargetException, InterruptedException {
				ModelEditUtils.assignBowNumbers(raceActivities, missingBowNumbers, firstBowNumber, pm);
		      }
		    });
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}

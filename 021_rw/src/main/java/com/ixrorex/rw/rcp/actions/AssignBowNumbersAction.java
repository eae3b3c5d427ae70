/*
 * Wraps a single bow-numbering call as a workbench action for a set of race activities, and runs
 * it inside the workbench progress service so the call gets a progress monitor. The constructor
 * stores the arrays and the starting number, and run passes them on unchanged.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.TimeSlot;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

/**
 * Assign Bow Numbers.
 *
 * Assigns bow numbers to the crews in a set of race activities.
 */
public class AssignBowNumbersAction extends BasicAction {
  /**
   * These are held from construction until run. The arrays are kept by reference, so changes the
   * caller makes before run are seen.
   */
  private RaceActivity raceActivities[];
  private int missingBowNumbers[];
  private int firstBowNumber;
  
  public AssignBowNumbersAction(int missingBowNumbers[], int firstBowNumber, RaceActivity raceActivities[]) {
    this.raceActivities = raceActivities;
    this.missingBowNumbers = missingBowNumbers;
    this.firstBowNumber = firstBowNumber;
  }
  
  public String getText() {
    // The race count is named only when there is more than one activity. For example, three
    // activities give "Assign Bow Numbers In 3 Races", while one or none give the plain label.
    if (raceActivities.length > 1) {
      return "Assign Bow Numbers In "+raceActivities.length+" Races";
    }
    return "Assign Bow Numbers";
  }
  
  public String getImageFileName() {
    return null;
  }
  
  public String getToolTipText() {
    return "Assign bow numbers to selected crews rowing in this day's schedule";
  }
  
  /**
   * Assign Bow Numbers
   */
  public void run() {
    IWorkbench wb = PlatformUI.getWorkbench();
    IProgressService ps = wb.getProgressService();
    try {
      // The first false runs the work in the UI thread without forking, and the second makes it
      // non-cancelable. So run blocks until numbering finishes.
      ps.run(false, false, new IRunnableWithProgress(){
        public void run(IProgressMonitor monitor) throws InvocationTargetException,
            InterruptedException {
            ModelEditUtils.assignBowNumbers((TimeSlot[]) (Object) raceActivities, missingBowNumbers, firstBowNumber, monitor);
        }});
    } catch (InvocationTargetException e) {
      e.printStackTrace();       //TODO log workbench exception
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }
}

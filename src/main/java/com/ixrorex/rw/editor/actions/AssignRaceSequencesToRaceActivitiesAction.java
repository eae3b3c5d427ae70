/*
 * Assigns or clears sequence letters on an explicit selection of race activities, starting from a
 * chosen letter index. The menu text is the letter itself when assigning, and a count-based label
 * when clearing. The model change is handed to ModelEditUtils.assignRaceSequences_2.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.Sequence;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.IProgressService;

public class AssignRaceSequencesToRaceActivitiesAction extends AssignRaceSequencesAction {
  private static Logger logger = Logger.getLogger(AssignRaceSequencesToRaceActivitiesAction.class);
  private RaceActivity[] raceActivities;
  private int firstSequenceLetter;
  
  public AssignRaceSequencesToRaceActivitiesAction(RaceActivity[] raceActivities, boolean clear, int firstSequenceLetter) {
    super(clear);
    this.raceActivities = raceActivities;
    this.firstSequenceLetter = firstSequenceLetter;
  }

  @Override
  public String getText() {
    String text;
    // When clearing, the label is plural only for two or more races. For example, 3 activities
    // give "Clear Race Letters In 3 Races".
    if (clear) {
      if (raceActivities.length > 1) {
        text = getActionText() + " Race Letters In " + raceActivities.length + " Races";
      } else {
        text = getActionText() + " Race Letter";
      }
    } else {
      // When assigning, the label is just the letter that Sequence derives from
      // firstSequenceLetter.
      text = String.valueOf(Sequence.getAlphabetLetter(firstSequenceLetter));
    }
    return text;
  }

  @Override
  public String getImageFileName() {
    return null;
  }

  @Override
  public Regatta findRegatta() {
    Regatta regatta = null;
    // Each activity's regatta overwrites the previous one, so the result comes from the last
    // activity. An empty array yields null.
    for (RaceActivity raceActivity : raceActivities) {
      regatta = ModelUtils.getRegatta(raceActivity);
    }
    return regatta;
    
  }
  
  @Override
  public String getToolTipText() {
    return getActionText() + " race sequences numbers to selected races in this day's schedule";
  }

  @Override
  public void run() {
    // Runs the assignment directly on the calling thread, with no progress dialog.
    ModelEditUtils.assignRaceSequences_2(Arrays.asList(raceActivities), clear, firstSequenceLetter);
  }
  /**
   * Runs the same assignment through the workbench progress service, neither forked nor
   * cancelable. An interruption is ignored, and a failure inside the runnable only has its stack
   * trace printed.
   */
  public void runOrig() {
    IRunnableWithProgress runnable = new IRunnableWithProgress() {
      
      @Override
      public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
        ModelEditUtils.assignRaceSequences_2(Arrays.asList(raceActivities), clear, firstSequenceLetter);
      }
    };
    
    try {
      IWorkbench wb = PlatformUI.getWorkbench();
      IProgressService ps = wb.getProgressService();
      ps.run(false, false, runnable);
    } catch (InterruptedException e) {
    } catch (InvocationTargetException e) {
      e.printStackTrace();
    }

  }
  

}

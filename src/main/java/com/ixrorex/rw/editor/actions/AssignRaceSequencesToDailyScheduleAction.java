/*
 * Assigns or clears race sequences across a whole daily schedule, limited to the chosen race
 * scope. Its labels are built from the base verb plus the scope. When run, it hands the schedule
 * to ModelEditUtils, which does the work, and then reports the returned count in an information
 * dialog.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Regatta;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class AssignRaceSequencesToDailyScheduleAction extends AssignRaceSequencesAction {
  DailySchedule dailySchedule;
  ModelEditUtils.ScheduledRaceScope raceScope;
  
  public AssignRaceSequencesToDailyScheduleAction(DailySchedule dailySchedule, boolean clear, ModelEditUtils.ScheduledRaceScope raceScope) {
    super(clear);
    this.dailySchedule = dailySchedule;
    this.raceScope = raceScope;
  }

  @Override
  public String getText() {
    String text = getActionText() + " Sequences";
    // Only ALL and SCHEDULED_AND_POPULATED add a scope suffix. Other scopes leave the bare text,
    // for example "Append Sequences".
    switch (raceScope) {
    case ALL:
      text += " in all races";
      break;
    case SCHEDULED_AND_POPULATED:
      text += " in scheduled and populated sprint races";
      break;
    default:
      break;
      
    }
    return text;
  }

  @Override
  public String getImageFileName() {
    return null;
  }

  @Override
  public String getToolTipText() {
    String text = getActionText() + " Race Sequences";
    return text;
  }

  @Override 
  public void run() {
    Regatta regatta = dailySchedule.getRegatta();
    // Without a regatta the action does nothing and shows no dialog.
    if (regatta != null) {
      IWorkbenchWindow win = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
      String[] tab = new String[] { IDialogConstants.OK_LABEL }; 
      // Schedule-wide assignment always starts from letter index 0. The regatta's uniqueness
      // setting and the clear flag are passed through unchanged.
      final int startingLetter = 0;
      int count = ModelEditUtils.assignRaceSequences(dailySchedule, regatta.isRaceSequenceUnique(), clear, raceScope, startingLetter);
      // The past tense is the lower-cased verb plus "ed": "Append" gives "appended" and "Clear"
      // gives "cleared". The dialog has a single OK button, which is the default.
      MessageDialog dialog = new MessageDialog(win.getShell(), "Race Sequences " + getActionText().toLowerCase() + "ed", null, 
          count + " race sequences have been " + getActionText().toLowerCase() + "ed.", MessageDialog.INFORMATION, tab, 0  );
      dialog.open();
    }
  }

  @Override
  protected Regatta findRegatta() {
    return dailySchedule.getRegatta();
  }

}

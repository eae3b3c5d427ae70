/*
 * Check-box action that toggles one of two waiver flags on an athlete. The waiver type constant
 * picks which flag is shown and changed. The flag is flipped through an EMF SetCommand on the
 * athlete's editing domain command stack, so the change goes through the undo stack.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;

public class AthleteWaiverToggleAction extends Action {
  private static Logger logger = LogManager.getLogger(AthleteWaiverToggleAction.class);

  /**
   * These values select the waiver flag that this action reads and toggles. Any other value is
   * logged as invalid wherever it is used.
   */
  public static final int WAIVER_USROWING_ON_FILE = 0;
  public static final int WAIVER_PAPER_SUBMITTED = 1;
  Athlete athlete;
  int waiverType;
  
  public AthleteWaiverToggleAction(Athlete athlete, int waiverType) {
    this.athlete = athlete;
    this.waiverType = waiverType;
    // The check mark mirrors the flag's value when the action is built. For an unknown type the
    // check state is left untouched.
    switch (waiverType) {
    case WAIVER_USROWING_ON_FILE :
      setChecked(athlete.isUsraWaiverOnFile());
      break;
    case WAIVER_PAPER_SUBMITTED :
      setChecked(athlete.isPaperWaiverSubmitted());
      break;
    default:
      logger.error("Invalid waiver type: " + waiverType);
    }    
  }

  @Override
  public String getText() {
    String text;
    switch (waiverType) {
    case WAIVER_USROWING_ON_FILE :
      text = "On File At USRowing";
      break;
    case WAIVER_PAPER_SUBMITTED :
      text = "Paper Submitted";
      break;
    default:
      logger.error("Invalid waiver type: " + waiverType);
      text = "Unknown";
    }
    return text;
  }
  
  @Override 
  public void run() {
    EditingDomain ed = ModelEditUtils.getEditingDomain(athlete);
    // Without an editing domain nothing changes and an error is logged.
    if (ed != null) {
      Command cmd;
      switch (waiverType) {
      case WAIVER_USROWING_ON_FILE :
        // The new value is the inverse of the model's current flag at run time, not of the
        // action's check state. A stale menu therefore still flips the actual value.
        boolean targetState= !athlete.isUsraWaiverOnFile();
        cmd = SetCommand.create(ed, athlete, RegattaPackage.eINSTANCE.getAthlete_UsraWaiverOnFile(), new Boolean(targetState));
        ed.getCommandStack().execute(cmd);
        break;
      case WAIVER_PAPER_SUBMITTED :
        boolean targetState2= !athlete.isPaperWaiverSubmitted();
        cmd = SetCommand.create(ed, athlete, RegattaPackage.eINSTANCE.getAthlete_PaperWaiverSubmitted(), new Boolean(targetState2));
        ed.getCommandStack().execute(cmd);
        break;
      default:
        logger.error("Invalid waiver type: " + waiverType);
      }    
    } else {
      logger.error("No editing domain found.");
    }
  }


  
}

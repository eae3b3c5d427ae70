/*
 * An Eclipse JFace action that copies one race's captured times into racing-crew split times under
 * one captured-results version. run reads the regatta's start and finish milestones from its
 * default race course and calls updateRaceSplits for each, start first. Each call finds a timing
 * workstation and a captured race through the document's editing domain. It then executes one
 * command per captured result that has both a crew and a time.
 */
package com.ixrorex.rw.views.splitschecker;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.SWT;

public class ImportCapturedRaceResultsAction extends Action {

  /**
   * Fixed at construction; every updateRaceSplits call looks up the captured race for this race.
   */
  Race race;
  CapturedResultsVersion version;

  public ImportCapturedRaceResultsAction(Race race, CapturedResultsVersion version) {
    this.race = race;
    this.version = version;
  }

  public String getImageFileName() {
    return "synch_toc_nav.gif";
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.action.Action#getText()
   */
  @Override
  public String getText() {
    return "&Import captured results";
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.action.Action#getToolTipText()
   */
  @Override
  public String getToolTipText() {
    return "Import captured results from the timing tab";
  }

  /* (non-Javadoc)
   * @see org.eclipse.jface.action.Action#run()
   */
  @Override
  public void run() {
    
    Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
    RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
    TimingMilestone startMilestone = ModelUtils.findStartTimingMilestone(raceCourse);
    TimingMilestone finishMilestone = ModelUtils.findFinishTimingMilestone(raceCourse);
    // Start splits are imported before finish splits, each pass with its own workstation and
    // captured race.
    updateRaceSplits(regatta, startMilestone, version);
    updateRaceSplits(regatta, finishMilestone, version);
    
  }

  /**
   * The version parameter shadows the field of the same name; run passes the field.
   */
  public void updateRaceSplits(Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version) {
 
    // All lookups and edits below go through this editing domain and its command stack.
    EditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
    TimingWorkstation timingWorkstation = ModelEditUtils.findOrCreateTimingWorkstation(ed, regatta, timingMilestone, version);
    CapturedRace capturedRace = ModelEditUtils.findOrCreateCapturedRace(ed,timingWorkstation,race);
    List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
    for (Iterator iter = capturedResults.iterator();iter.hasNext();) {
      CapturedResult capturedResult = (CapturedResult)iter.next();
      // Only do something if the captured result has a racing crew
      // @todo report the problem
      RacingCrew racingCrew = capturedResult.getRacingCrew();
      // Results with no crew are skipped without any report, and so are results with no time.
      if (racingCrew != null) {
        if (capturedResult.getTime() != null) {
          // The captured time is converted to milliseconds before it is set for this milestone.
          Command cmd = ModelEditUtils.createSetSplitTimeForRacingCrewCommand(ed, racingCrew, DateTimeUtils.time2Millis(capturedResult.getTime()), timingMilestone, false);
        
          // Execute the command
          ed.getCommandStack().execute(cmd);
        }
      }
      
    }
    
  }
  
  
  /*
   * (non-Javadoc)
   * 
   * @see org.eclipse.jface.action.Action#getAccelerator()
   */
  @Override
  public int getAccelerator() {
    // Combines the Ctrl modifier mask with the character code, so the shortcut is Ctrl+I.
    return SWT.CTRL | 'I';
  }

}

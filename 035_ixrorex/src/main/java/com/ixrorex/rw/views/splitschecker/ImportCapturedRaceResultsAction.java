/*
 * Menu or toolbar action that copies the times captured on the timing tab for one race into that
 * race's split times. run takes the regatta's default course, finds its start and finish timing
 * milestones and calls updateRaceSplits for each, start first. For a milestone, the timing
 * workstation and captured race are found or created through the regatta's editing domain, and
 * every captured result that names a crew becomes a set-split-time command on that domain's
 * command stack.
 */
package com.ixrorex.rw.views.splitschecker;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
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
	 * The race whose captured results are imported; fixed at construction.
	 */
	Race race;
	
	public ImportCapturedRaceResultsAction(Race race) {
		this.race = race;
	}

	public String getImageFileName() {
		return "synch_toc_nav.gif";
	}

	public String getText() {
		return "&Import captured results";
	}

	public String getToolTipText() {
		return "Import captured results from the timing tab";
	}

	public int getAccelerator() {
		return SWT.CTRL | 'I';
	}
	
	public void run() {
		Regatta regatta = RegattaModelManager.getManager().getRegatta();
		RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse(regatta);
		TimingMilestone startMilestone = ModelUtils.findStartTimingMilestone(raceCourse, false);
		TimingMilestone finishMilestone = ModelUtils.findFinishTimingMilestone(raceCourse, false);
		
		updateRaceSplits(regatta, startMilestone);
		updateRaceSplits(regatta, finishMilestone);		
	}

	public void updateRaceSplits(Regatta regatta, TimingMilestone timingMilestone) {
		EditingDomain ed = ModelEditUtils.getEditingDomain(regatta);
		TimingWorkstation timingWorkstation = ModelEditUtils.findOrCreateTimingWorkstation(ed, regatta, timingMilestone);
		
		CapturedRace capturedRace = ModelEditUtils.findOrCreateCapturedRace(ed, timingWorkstation, race);

		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		Iterator<CapturedResult> iter = capturedResults.iterator();
		while (iter.hasNext()) {
			CapturedResult capturedResult = iter.next();
			RacingCrew racingCrew = capturedResult.getRacingCrew();
			// Captured results with no crew assigned are skipped.
			if (racingCrew != null) {
				Command cmd = 
					ModelEditUtils.createSetSplitTimeForRacingCrewCommand(
							ed, 
							racingCrew, 
							DateTimeUtils.time2Millis(capturedResult.getTime()), 
							timingMilestone);
				// Each crew's time runs as its own command, so the import forms one undoable step
				// per crew; time2Millis first converts the captured time to milliseconds.
				ed.getCommandStack().execute(cmd);
			}
		}
	}
}

/*
 * A toolbar and menu action that copies the times captured for one race into the racing crews'
 * split times, first for the start milestone and then for the finish milestone of the regatta's
 * default race course. run gets the regatta from the shared model manager, resolves both
 * milestones and calls updateRaceSplits once for each. That method gets the editing domain, a
 * timing workstation for the milestone and the captured race for the stored race, then runs one
 * command per captured result on the domain's command stack.
 */
package com.ixrorex.rw.splitchecker.editor;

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
	 * The race whose captured results are imported; it is set only by the constructor and used by
	 * every updateRaceSplits call.
	 */
	Race race;

	/**
	 *
	 * @param race
	 */
	public ImportCapturedRaceResultsAction(Race race) {
		this.race = race;
	}

	public String getImageFileName() {
		return "synch_toc_nav.gif";
	}

	@Override
	public String getText() {
		return "&Import captured results";
	}

	@Override
	public String getToolTipText() {

		return "Import captured results from the timing tab";
	}

	@Override
	public void run() {
		Regatta regatta = RegattaModelManager.getManager().getRegatta();

		RaceCourse raceCourse = ModelUtils.getDefaultRaceCourse( regatta );

		TimingMilestone startMilestone = ModelUtils.findStartTimingMilestone( raceCourse, false );

		TimingMilestone finishMilestone = ModelUtils.findFinishTimingMilestone( raceCourse, false );
		// Start splits are written before finish splits, and each crew's split goes through its
		// own command on the stack.
		updateRaceSplits( regatta, startMilestone );
		updateRaceSplits( regatta, finishMilestone );

	}

	/**
	 * Update the splits for the timingMilestone from the CapturedResults in the race
	 *
	 * @param regatta
	 * @param timingMilestone
	 */
	public void updateRaceSplits(Regatta regatta, TimingMilestone timingMilestone) {
		EditingDomain ed = ModelEditUtils.getEditingDomain( regatta );
		TimingWorkstation timingWorkstation = ModelEditUtils.findOrCreateTimingWorkstation( ed, regatta, timingMilestone );
		CapturedRace capturedRace = ModelEditUtils.findOrCreateCapturedRace( ed, timingWorkstation, race );
		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();

		Iterator<CapturedResult> iter = capturedResults.iterator();
		while (iter.hasNext()) {
			CapturedResult capturedResult = iter.next();
			RacingCrew racingCrew = capturedResult.getRacingCrew();
			// Results with no racing crew are skipped, since a split cannot be set without one.
			if (racingCrew != null) {
				// The captured time is turned into milliseconds before it becomes the crew's split
				// for this milestone.
				Command cmd = ModelEditUtils.createSetSplitTimeForRacingCrewCommand( ed, racingCrew,
						DateTimeUtils.time2Millis( capturedResult.getTime() ), timingMilestone );
				ed.getCommandStack().execute( cmd );
			}
		}
	}

	@Override
	public int getAccelerator() {
		// CTRL + I
		return SWT.CTRL | 'I';
	}

}

/*
 * Captures split times for one race at one timing milestone, looking crews up by lane number when
 * a bow number is entered. Times are wall-clock milliseconds measured from the moment
 * initializeTimer records startTime, so initializeTimer must run before getRunningClockTime or
 * captureTime give meaningful values. On submit, each split that resolved to a racing crew becomes
 * one set-split-time command, and these are gathered into one compound command for the race's
 * editing domain, with the backup flag passed into every one.
 */
package com.ixrorex.rw.capturedresults.dialogs;

import com.ixrorex.rw.capturedresults.SplitResult;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;

import java.util.Date;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Shell;

public class SprintResultsCaptureDialog extends AbstractResultsCaptureDialog{
	private Race race;
	private TimingMilestone timingMilestone;
	/**
	 * Epoch milliseconds stamped by initializeTimer; stays 0 until then, so elapsed times taken
	 * earlier equal the whole current epoch time.
	 */
	private long startTime;
	/**
	 * Passed unchanged into every set-split-time command built on submit.
	 */
	private boolean backup;
	

	public SprintResultsCaptureDialog(Shell parentShell, Race race,
			TimingMilestone timingMilestone, boolean backup) {
		super(parentShell);
		this.race = race;
		this.timingMilestone = timingMilestone;
		this.backup = backup;
	}
	
	@Override
	protected String getDialogTitle() {
		return ModelUtils.getRaceTitle(race) + " at " +  ModelUtils.getTimingMilestoneTitle(timingMilestone);
	}
	
	@Override
	protected RacingCrew findRacingCrewByBowNumber(int bowNumber) {
		return ModelUtils.findRacingCrewByLaneNumber(race, bowNumber);
	}


	

	/**
	 * Splits whose racing crew is null are skipped, so an input with no resolved crews yields an
	 * empty compound command.
	 */
	@Override
	protected Command createSubmitResultsForRacingCrewCommand(EditingDomain ed,
			SplitResult[] splitResults) {

		// Set Split times
		CompoundCommand setSplitsCmd = new CompoundCommand("Submit Captured Splits for timing milestone " + ModelUtils.getTimingMilestoneTitle(timingMilestone));
		for (int i = 0; i < splitResults.length; i++) {
			RacingCrew racingCrew = splitResults[i].getRacingCrew();
			if (racingCrew != null){
				Command command = ModelEditUtils.createSetSplitTimeForRacingCrewCommand(ed, racingCrew, splitResults[i].getSplitTime(), timingMilestone, backup);
				setSplitsCmd.append(command);
			}
		}
		return setSplitsCmd;
	}

	@Override
	public boolean prepareToSubmitResults(EditingDomain ed,
			SplitResult[] splitResults) {
	    return true;
		
	}

	@Override
	public EditingDomain getEditingDomain() {
		return ModelEditUtils.getEditingDomain(race);
	}

	@Override
	public long getRunningClockTime() {
		long currentTime = new Date().getTime();
		// Elapsed milliseconds since initializeTimer, e.g. a start stamp of 1000 and a current
		// time of 6500 give 5500.
		long runningClockTime = (currentTime - startTime);
		return runningClockTime;
	}
	@Override
	public void initializeTimer() {
		startTime = new Date().getTime();
	}
	@Override
	public long captureTime(int order) {
		long computedTime;
	    // The first capture is pinned to zero; a later one, say order 2 taken 4.2 s after the
	    // timer started, gives 4200.
	    if (order ==1) {
            computedTime = 0;
        } else {

            // elapsed time since the timer was initialized
            long currentTime = new Date().getTime();
            computedTime = currentTime - startTime;
        }
        return computedTime;
	}

	@Override
	public int getStartingState() {
		return 0;
	}

	@Override
	public boolean allowBowNumberEntryDuringCapture() {
		return false;
	}

	@Override
	protected boolean isResizable() {
		return true;
	}
	@Override
	protected String getDialogSettingSection() {
		return "SprintResultsCaptureDialogSettings";
	}

	@Override
	protected Point getDefaultSize() {
		return new Point(600,450);
	}

	
}

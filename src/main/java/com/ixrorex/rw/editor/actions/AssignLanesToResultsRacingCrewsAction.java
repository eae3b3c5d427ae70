/*
 * Numbers the lanes of a results race's crews in sequence from a starting lane, using the crews
 * listed under the finish-line results milestone. Each lane is set with an EMF SetCommand built by
 * the static helper, and all are executed as one compound command. If the race has no finish-line
 * milestone, running the action does nothing.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.raceresults.RaceResultsPackage;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;

public class AssignLanesToResultsRacingCrewsAction extends Action{
	EditingDomain ed;
	ResultsRace resultsRace;
	int startingLaneNumber;

	public AssignLanesToResultsRacingCrewsAction(ResultsRace resultsRace, int startingLaneNumber) {
		this.resultsRace = resultsRace;
		this.startingLaneNumber = startingLaneNumber;
	}

	public String getText() {
		return "Starting Lane: " + startingLaneNumber;
	}

	public void run() {
		EditingDomain ed = ModelEditUtils.getEditingDomain(resultsRace);
		
		ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
		if (finishListResultsTimingMilestone != null) {
			
			// Only the finish-line milestone's crews are renumbered; crews listed under other
			// milestones are left alone.
			ResultsRacingCrew[] resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew().toArray(new ResultsRacingCrew[0]);
	
			CompoundCommand cmd = new CompoundCommand();
			
			for (int i = 0; i < resultsRacingCrews.length; i++) {
				// Add a command to the compoundcommand to assign the lane number
				cmd.append(assignLanesToRacingCrews(ed, (SprintResultsRacingCrew)resultsRacingCrews[i], i + startingLaneNumber));
			}
			ed.getCommandStack().execute(cmd);
		}
	}


       
    /**
     * Builds, but does not execute, a command setting the sprint results crew's lane-number
     * feature to the given value.
     */
    public static Command assignLanesToRacingCrews(EditingDomain domain,
			SprintResultsRacingCrew resultsRacingCrew, int laneNumber) {
		SetCommand updateLaneNumberCmd = 
			new SetCommand(domain, 
				resultsRacingCrew, 
				RaceResultsPackage.eINSTANCE.getSprintResultsRacingCrew_LaneNumber(), 
				new Integer(laneNumber));
		return updateLaneNumberCmd;
	}

}

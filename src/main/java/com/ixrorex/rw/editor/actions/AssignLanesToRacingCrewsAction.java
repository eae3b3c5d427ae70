/*
 * Numbers the lanes of a race's racing crews one after another, from a chosen starting lane, in
 * the order the race lists them. All lane assignments go into one compound command, so one undo
 * reverts them all.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;

public class AssignLanesToRacingCrewsAction extends Action{
	EditingDomain ed;
	Race race;
	int startingLaneNumber;

	public AssignLanesToRacingCrewsAction(Race race, int startingLaneNumber) {
		this.race = race;
		this.startingLaneNumber = startingLaneNumber;
	}

	public String getText() {
		return "Starting Lane: " + startingLaneNumber;
	}
	
	public void run() {
		EditingDomain ed = ModelEditUtils.getEditingDomain(race);
		// Copied to an array so the loop indexes a snapshot of the crew list as it stood when run
		// began.
		RacingCrew[] racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]);

		CompoundCommand cmd = new CompoundCommand();
		
		for (int i = 0; i < racingCrews.length; i++) {
			// Add a command to the compoundcommand to assign the lane number
			cmd.append(ModelEditUtils.assignLanesToRacingCrews(ed, racingCrews[i], i + startingLaneNumber));
		}
		ed.getCommandStack().execute(cmd);
	}

}

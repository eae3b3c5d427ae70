/*
 * A menu action that numbers the lanes of a race's racing crews consecutively from a chosen
 * starting lane, running all of the per-crew commands as one compound command.
 */
package com.ixrorex.rw.menucontributions;

import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;

public class AssignLanesToRacingCrewsAction extends Action {

	EditingDomain ed;
	Race race;
	int startingLaneNumber;
	 
	
	public AssignLanesToRacingCrewsAction(Race race, int startingLaneNumber) {
		super();
		this.race = race;
		this.startingLaneNumber = startingLaneNumber;
	}

	public String getText() {
		return(new StringBuilder()
			.append("Starting Lane: ").append(startingLaneNumber)
			.toString());
	}


	public void run() {
		EditingDomain ed = ModelEditUtils.getEditingDomain(race);
		// Copying the list into an array fixes the crews' order and count before any command is
		// built.
		RacingCrew[]	racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]);
		
		CompoundCommand cmd = new CompoundCommand();
		for (int i = 0; i < racingCrews.length; ++i) {
			// The crew at index i gets lane i + startingLaneNumber; with a start of 3, crews 0, 1
			// and 2 get 3, 4 and 5.
			cmd.append(ModelEditUtils.assignLanesToRacingCrews(ed, racingCrews[i], i + startingLaneNumber));
		}
		
		// Because one compound command is executed, a single undo reverts the whole lane
		// assignment.
		ed.getCommandStack().execute(cmd);
	}

}

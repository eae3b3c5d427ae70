package com.ixrorex.rw.menucontributions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;

/**
 * This action assigns automatically lanes (or bowNumbers) to each racing crew in the race.  Starting
 * from the given lane or bow number, this action brute force assigns consecutive lanes to
 * crews 1, 2, 3, etc.
 */
public class AssignLanesToRacingCrewsAction extends Action {
	EditingDomain ed;
	Race race;
	int startingLaneNumber;
	
	public AssignLanesToRacingCrewsAction(Race race, int startingLaneNumber) {
		this.race = race;
		this.startingLaneNumber = startingLaneNumber;
	}
	
	public String getText () 
	{
		return new StringBuilder("Starting Lane: ").append(startingLaneNumber).toString();
	}
	
	/**
	 * Assigns consecutive lanes to the racing crews of the race
	 */
	public void run() {
	
		EditingDomain ed = ModelEditUtils.getEditingDomain(race);
		
		// Get a list of all racing crews
		RacingCrew[] racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]);

		// Create a compound command to perform the lane assignment, assuming that the change is to
		// occur sequentially in the array.  Could be made smarter so that if reassigning lanes, that
		// we're more intelligent about which lanes change
		CompoundCommand cmd = new CompoundCommand ();
		for (int i = 0; i < racingCrews.length; i++) {
			RacingCrew racingCrew = racingCrews [i];
			// Lanes follow the order of the race's racing crew list: with a starting lane of 3,
			// three crews get lanes 3, 4 and 5.
			cmd.append( ModelEditUtils.assignLanesToRacingCrews( ed, racingCrew, i + startingLaneNumber) );
		}
		
		// All assignments run as one compound command, so a single undo restores every crew's
		// previous lane. With no racing crews the command is empty and nothing changes.
		ed.getCommandStack().execute( cmd );
	}
}

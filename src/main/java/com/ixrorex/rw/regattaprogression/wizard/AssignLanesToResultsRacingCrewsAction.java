/*
 * Sets the lane of every lane crew in one progression race, numbering them one after another from
 * a starting lane in list order. All of the set commands go into one compound command, which runs
 * on the race's own editing domain. The action's menu text shows the starting lane it will use.
 */
package com.ixrorex.rw.regattaprogression.wizard;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.RegattaProgressionPackage;

import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;

public class AssignLanesToResultsRacingCrewsAction
	extends Action 
{
	EditingDomain ed;
	
	ProgressionRace progressionRace;
	int startingLaneNumber;
	
	/**
	 * Only stores the race and the starting lane; no lanes change until run is called.
	 */
	public AssignLanesToResultsRacingCrewsAction(ProgressionRace progressionRace, int startingLaneNumber) {
		this.progressionRace = progressionRace;
		this.startingLaneNumber = startingLaneNumber;
	}
	
	public String getText() {
		return "Starting Lane: " + startingLaneNumber;
	}
	
    /**
     * Each crew gets startingLaneNumber plus its position in the list: a start of 3 with three
     * crews gives lanes 3, 4 and 5.
     */
    public void run() {
    	EditingDomain ed = ModelEditUtils.getEditingDomain(progressionRace);
    	List<LaneCrew> laneCrews = progressionRace.getLaneCrew();
    	CompoundCommand cmd = new CompoundCommand();
    	int i = 0;
    	for (LaneCrew resultsCrew : laneCrews) {
    		cmd.append(assignLanesToRacingCrews(ed, resultsCrew, i + startingLaneNumber));
    		i++;
    	}
        // One compound command on the stack means a single undo restores every crew's previous
        // lane.
        ed.getCommandStack().execute(cmd);
    }
    
    /**
     * Builds one lane-set command without executing it, so callers can batch it or run it
     * themselves.
     */
    public static Command assignLanesToRacingCrews(EditingDomain domain, LaneCrew laneCrew, int laneNumber) {
        //Just set the lane number
    	SetCommand updateLaneNumberCmd = new SetCommand(domain, laneCrew, RegattaProgressionPackage.eINSTANCE.getLaneCrew_Lane(), new Integer(laneNumber));
    	return updateLaneNumberCmd;
    }


}

/*
 * Adds each crew in an array to one race, labelled "All Unassigned". The extended-lane choice
 * comes from the race's stage type and is false when there is no stage. Each crew is assigned
 * through its own command executed on the command stack.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.utils.exception.ExceptionUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class AssignCrewsToRaceAction extends Action{
	private static Logger logger = Logger.getLogger(AssignCrewsToRaceAction.class);

	Race race;
	Crew[] crews;

	public AssignCrewsToRaceAction(Race race, Crew[] crews) {
		super();
		this.race = race;
		this.crews = crews;
	}

	public String getText() {
		return "All Unassigned";
	}
	
	public void run() {
		EditingDomain ed = ModelEditUtils.getEditingDomain(race);
		Stage stage = race.getStage();
		boolean useExtendedLane = false;
		if (stage != null)
			useExtendedLane = ModelUtils.useExtendedLaneDefault(stage.getStageType());
		
		
		// Each crew is a separate command and undo step; a failure shows an error dialog and the
		// loop goes on to the next crew, so several failures open several dialogs.
		for (int i=0;i<crews.length;i++) {
			try {
				ed.getCommandStack().execute(ModelEditUtils.assignCrewToRace(ed, crews[i], race, stage, RacingCrewStatusType.ELIGIBLE, "", useExtendedLane));
			} catch (ResultException e) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
				MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
						"Problem assigning crews to race", 
						e.getMessage());
			}
		}
	}

}

/*
 * Adds one crew to a race through a model-edit command, labelled with the crew's title. The status
 * and comment default to eligible and empty, or come from the second constructor. The
 * extended-lane choice is taken from the stage type and is false when the race has no stage. A
 * ResultException from building the command is logged and shown in an error dialog, and nothing is
 * executed.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.utils.exception.ExceptionUtil;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class AssignCrewToRaceAction extends Action{
	private static Logger logger = Logger.getLogger(AssignCrewToRaceAction.class);

	EditingDomain ed;
	Race race;
	Crew crew;
	RacingCrewStatusType status;
	String comment;
	
	

	public AssignCrewToRaceAction(Race race, Crew crew) {
		super();
		this.race = race;
		this.crew = crew;
		// Default status for the one-argument path, with an empty comment.
		this.status = RacingCrewStatusType.ELIGIBLE;
		this.comment = "";
	}
	
	public AssignCrewToRaceAction(Race race, 
			Crew crew,
			RacingCrewStatusType status,
			String comment) {
		this.race = race;
		this.crew = crew;
		this.status = status;
		this.comment = comment;
	}

	public String getText() {
		return ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, true, ModelUtils.Styling.NONE, false);
	}
	
	public void run() {
		// The domain is taken from the race at run time, not from the ed field.
		EditingDomain ed = ModelEditUtils.getEditingDomain(race);
		Stage stage = race.getStage();
		boolean useExtendedLane = false;
		if (stage != null)
			useExtendedLane = ModelUtils.useExtendedLaneDefault(stage.getStageType());

		try {
			Command cmd = ModelEditUtils.assignCrewToRace(ed, crew, race, stage,  status, comment, useExtendedLane);
			// Reached only when building the command succeeded, so a failed assignment leaves the
			// model untouched.
			ed.getCommandStack().execute(cmd);
		} catch (ResultException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
					"Problem assigning crews to race", 
					e.getMessage());
		}
	}

}

/*
 * Builds one EMF compound command that deals crews round-robin across the first numHeatsRequired
 * races, marking each crew ELIGIBLE and following the stage's extended-lane setting.
 * CommandWrapper calls createCommand when it first needs its inner command, and nothing changes in
 * the model until that command runs on the editing domain.
 */
package com.ixrorex.rw.progression;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CommandWrapper;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

public class AssignCrewsEvenlyToRacesCommand extends CommandWrapper {
    
    private static Logger logger = Logger.getLogger(AssignCrewsEvenlyToRacesCommand.class);

	EditingDomain ed;
	Stage stage;
	List<Race> races;
	List<Crew> crews;
	/**
	 * Counts successful assignments and picks each crew's heat, so the loop depends on it being
	 * reset to zero at the start of createCommand.
	 */
	int numHeatsRequired;
	int crewCount;

	public AssignCrewsEvenlyToRacesCommand(EditingDomain ed, Stage stage,
			List<Race> races, List<Crew> crews, int numHeatsRequired) {
		this.ed = ed;
		this.stage = stage;
		this.races = races;
		this.crews = crews;
		this.numHeatsRequired = numHeatsRequired;
	}

	@Override
	public Command createCommand() {

		CompoundCommand command = new CompoundCommand();

		// crews are dealt round-robin over the required heats
		crewCount = 0;
		for (Iterator<Crew> crewIterator = crews.iterator(); crewIterator
				.hasNext();) {
			Crew crew = crewIterator.next();
			// Precondition: numHeatsRequired must be above zero, since modulo by zero throws, and
			// no larger than races.size(). With 5 crews and 2 heats, the crews go to races 0, 1,
			// 0, 1, 0.
			Race sprintRace = races.get(crewCount % numHeatsRequired);

			try {
				command.append(ModelEditUtils.assignCrewToRace(ed, crew,
						sprintRace, stage, RacingCrewStatusType.ELIGIBLE, "",
						stage.isUseExtendedLane()));
				// Incremented only on success, so a crew that fails to assign hands its heat slot
				// to the next crew instead of leaving a gap.
				crewCount++;
			} catch (ResultException e) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
				MessageDialog.openError(PlatformUI.getWorkbench()
						.getActiveWorkbenchWindow().getShell(),
						"Problem assigned crews to races", e.getMessage());
			}

		}

		return command;
	}

}

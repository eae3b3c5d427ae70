/*
 * Winning-time column: the value belongs to the crew's race, not to the crew, so every crew row of
 * one race shows the same finish time. An edit sets the race's winning time at the course's
 * required finish milestone through a command, and the whole viewer is then refreshed. The backup
 * flag is passed to both the read and the write.
 */
package com.ixrorex.rw.editor.raceresults.editing;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.nebula.jface.gridviewer.GridTreeViewer;

public class RacingCrewWinningTimeColumnEditingSupport extends RacingCrewTimeColumnEditingSupport {
	private static Logger logger = LogManager.getLogger(RacingCrewWinningTimeColumnEditingSupport.class);

	private boolean backup;
	
	public RacingCrewWinningTimeColumnEditingSupport(GridTreeViewer viewer, DateTimeUtils.TimeFormat timeFormat, boolean backup) {
		super(viewer, timeFormat);
		this.backup = backup;
	}

	@Override
	protected long getTime(RacingCrew racingCrew) {
		
		Race race = racingCrew.getRace();
		// Only the race is used here, never the crew's own results.
		return ModelUtils.getFinishWinningTimeForRace(race, backup);
	}

	@Override
	protected void updateTime(EditingDomain ed,
							  RacingCrew racingCrew,
							  long splitTime) throws ResultException {
		logger.debug("Setting penalty to: " + splitTime);
		
		Race race = racingCrew.getRace();

		// The winning time is stored against the required finish milestone of the race's course;
		// any ResultException raised here reaches doSetValue's error dialog.
		RaceCourse raceCourse = ModelUtils.getRaceCourse(race);
		TimingMilestone milestone = ModelUtils.getRequiredFinishTimingMilestone(raceCourse);

		Command cmd = ModelEditUtils.createSetWinningTimeForRaceCommand(race, splitTime, milestone, backup);
		ed.getCommandStack().execute(cmd);
	}

	@Override
	protected void doUpdate(Object element) {
		// The whole viewer is refreshed instead of only the edited element, so every row that
		// shows this race's winning time is redrawn.
		getViewer().refresh();
	}

}

/*
 * Penalty-time column for racing crews: it reads the penalty through the model's penalty
 * computation and writes edits as a command on the editing domain's command stack. The same backup
 * flag is passed to both the read and the write, so one instance always works on one variant.
 */
package com.ixrorex.rw.editor.raceresults.editing;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.nebula.jface.gridviewer.GridTreeViewer;

public class RacingCrewPenaltyTimeColumnEditingSupport extends RacingCrewTimeColumnEditingSupport {
	private static Logger logger = LogManager.getLogger(RacingCrewPenaltyTimeColumnEditingSupport.class);

	boolean backup;
	
	public RacingCrewPenaltyTimeColumnEditingSupport(GridTreeViewer viewer, DateTimeUtils.TimeFormat timeFormat, boolean backup) {
		super(viewer, timeFormat);
		this.backup = backup;
	}

	@Override
	protected long getTime(RacingCrew racingCrew) {
		// Crews with no penalty entries get 0 without calling the computation; getValue formats 0
		// as a time rather than leaving the cell blank.
		long penaltyTime = 0;
		if (racingCrew.getResults().getPenalty().size() > 0) {
			penaltyTime = ModelUtils.computePenaltyForRacingCrew(racingCrew, backup);
		}
		return penaltyTime;
	}

	@Override
	protected void updateTime(EditingDomain ed,
							  RacingCrew racingCrew,
							  long splitTime) {
		logger.debug("Setting penalty to: " + splitTime);

		Command cmd = ModelEditUtils.createSetPenaltyTimeForRacingCrewCommand(racingCrew, splitTime, backup);
		// Running the change through the command stack makes it undoable like other model edits.
		ed.getCommandStack().execute(cmd);
	}

}

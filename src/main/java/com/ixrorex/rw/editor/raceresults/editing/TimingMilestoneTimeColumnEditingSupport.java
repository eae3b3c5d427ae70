/*
 * Split-time column for one fixed timing milestone: it reads each crew's split at that milestone
 * and writes edits back as a command executed on the editing domain's stack. The milestone and the
 * backup flag are set once in the constructor and used for both the read and the write.
 */
package com.ixrorex.rw.editor.raceresults.editing;

import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.nebula.jface.gridviewer.GridTreeViewer;

public class TimingMilestoneTimeColumnEditingSupport extends RacingCrewTimeColumnEditingSupport {
	@SuppressWarnings("unused")
	private static Logger logger = LogManager.getLogger(TimingMilestoneTimeColumnEditingSupport.class);

	/**
	 * The milestone this column reads and writes; it never changes after construction.
	 */
	TimingMilestone timingMilestone;
	boolean backup;
	
	public TimingMilestoneTimeColumnEditingSupport(GridTreeViewer viewer, TimingMilestone timingMilestone, DateTimeUtils.TimeFormat timeFormat, boolean backup) {
		super(viewer, timeFormat);
		this.timingMilestone = timingMilestone;
		this.backup = backup;
	}

	@Override
	protected long getTime(RacingCrew racingCrew) {
		return ModelUtils.getSplitTimeForRacingCrew(racingCrew, timingMilestone, backup);
	}

	@Override
	protected void updateTime(EditingDomain ed,
							  RacingCrew racingCrew,
							  long splitTime) {
		// Unlike the other time columns, this command factory also receives the editing domain;
		// running the command on its stack keeps the edit undoable.
		Command cmd = ModelEditUtils.createSetSplitTimeForRacingCrewCommand(ed, racingCrew, splitTime, timingMilestone, backup);
		ed.getCommandStack().execute(cmd);
	}

}

/*
 * Turns a racing crew into the text of an elapsed-time table column and orders crews by that time.
 * getValue runs through the crew, race, stage format, status and readiness checks before asking
 * ResultUtils for the time to the crew's finish timing milestone, then formats it. compare asks
 * for the same time directly, with no status or readiness check. Neither method keeps state
 * between calls.
 */
package com.ixrorex.rw.editor.raceresults.fields;

import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.views.tableview.IField;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public class FieldElapsedTime implements IField {
	
	/**
	 * Read once per instance from the plugin's string resources, and used both as the description
	 * and as the column header text.
	 */
	private String description = RegattaWorkbenchPlugin.getDefault().getString("description.elapsedTime");
	private Image image;
	private static Logger logger = LogManager.getLogger(FieldElapsedTime.class);
	
	public String getDescription() {
		return description;
	}
	
	public Image getDescriptionImage() {
		return image;
	}
	
	public String getColumnHeaderText() {
		return description;
	}
	
	public Image getColumnHeaderImage() {
		return image;
	}
	
	public String getValue(Object object) {
		String elapsedTimeString;
		if (object != null && (object instanceof RacingCrew)) {
			RacingCrew racingCrew = (RacingCrew)object;
			Race race = racingCrew.getRace();
			// Evaluated before the race null check, so it runs even for a crew with no race.
			boolean computeTime = ModelUtils.resultsReadyToCompute(racingCrew, false);
			if (race != null) {
				// Reads the race again through racingCrew rather than the local race, and relies
				// on the stage and its format being set. Only the sprint and head formats reach
				// the time computation.
				StageFormatCategory eventFormatCategory = racingCrew.getRace().getStage().getFormat();
				switch (eventFormatCategory.getValue()) {
					case StageFormatCategory.SPRINT_VALUE:
					case StageFormatCategory.HEAD_VALUE:
						// A crew whose status or results are not ready gets an empty cell. A
						// missing race gives "?". The two cases differ on purpose.
						if (ModelUtils.isStatusOKForResults(racingCrew)) {
							if (computeTime) {
								long elapsedTime;
								try {
									// The false flag matches the call in compare, so the displayed
									// time and the sort key come from the same computation.
									elapsedTime = ResultUtils.computeElapsedTime(racingCrew, ModelUtils.findFinishTimingMilestone(racingCrew), false);
								} catch (ResultException exception) {
									// A failed computation becomes a formatted zero time in the
									// cell, and its message goes only to the log at warn level.
									elapsedTime = 0L;
									logger.warn(exception.getMessage());
								}
								
								elapsedTimeString = DateTimeUtils.formatTimeMMSSHH(elapsedTime);
							} else {
								elapsedTimeString = "";
							}
						} else {
							elapsedTimeString = "";
						}
						break;
					default:
						// Logged on every render of this cell, so one unsupported stage can repeat
						// this error many times.
						logger.error("Unsupported Event Format: "+eventFormatCategory.toString());
						elapsedTimeString = "?";
						break;
				}
			} else {
				elapsedTimeString = "?";
			}
		} else {
			elapsedTimeString = "?";
		}
		
		return elapsedTimeString;
	}
	
	public Image getImage(Object object) {
		return null;
	}
	
	public Widget getEditorWidget(Composite composite, Object object) {
		return null;
	}
	
	/**
	 * Computes times whatever the crew status is. A time whose computation throws counts as 0.
	 * Both arguments must be RacingCrew.
	 */
	public int compare(Object o1, Object o2) {
		if (o1 != null && o2 != null) {
			long time1;
			long time2;
			RacingCrew rc1 = (RacingCrew)o1;
			RacingCrew rc2 = (RacingCrew)o2;
			try {
				time1 = ResultUtils.computeElapsedTime(rc1, ModelUtils.findFinishTimingMilestone(rc1), false);
			} catch (ResultException exception) {
				time1 = 0;
			}
			try {
				time2 = ResultUtils.computeElapsedTime(rc2, ModelUtils.findFinishTimingMilestone(rc2), false);
			} catch (ResultException exception) {
				time2 = 0;
			}
			// Sorts in ascending order, so shorter elapsed times come first, and crews whose
			// computation failed sort together with any real time of 0.
			return new Long(time1).compareTo(new Long(time2));
		} else {
			return 0;
		}
	}
}

/*
 * Turns a racing crew into the text of a handicap-time table column and orders crews by that
 * handicap. getValue checks the race, stage format and crew status, then asks
 * HandicapComputationUtils for the handicap only when the event is handicapped, and formats the
 * result. A failed computation shows the exception message in the cell. compare asks for the
 * handicap directly, with no status or handicapped-event check.
 */
package com.ixrorex.rw.editor.raceresults.fields;

import com.ixrorex.rw.handicapping.HandicapComputationUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.views.tableview.IField;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public class FieldHandicapTime implements IField {

	private String description = RegattaWorkbenchPlugin.getDefault().getString("description.handicapTime");
	private Image image;
	private static Logger logger = LogManager.getLogger(FieldHandicapTime.class);
	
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
		String handicapTimeString;
		
		if (object != null && (object instanceof RacingCrew)) {
			RacingCrew racingCrew = (RacingCrew)object;
			Race race = racingCrew.getRace();
			// The race may be unset, as in the other fields.
			if (race == null) {
				return "?";
			}
			// Relies on the stage and its event being set once the race is known.
			Event event = race.getStage().getEvent();

			StageFormatCategory eventFormatCategory = racingCrew.getRace().getStage().getFormat();
			switch (eventFormatCategory.getValue()) {
				case StageFormatCategory.SPRINT_VALUE:
				case StageFormatCategory.HEAD_VALUE:
					if (ModelUtils.isStatusOKForResults(racingCrew)) {
						long handicapTime;
						
						// A non-handicapped event shows a zero time, not an empty cell.
						if (event.isHandicapped()) {
							try {
								handicapTime = HandicapComputationUtils.computeCrewHandicap(racingCrew);
							} catch (HandicapException e) {
								// The message itself becomes the cell text.
								handicapTimeString = e.getMessage();
								break;
							}
						} else {
							handicapTime = 0;
						}
						
						// Uses the same formatter as the elapsed-time column, so a non-handicapped
						// event shows the zero time in that form.
						handicapTimeString = DateTimeUtils.formatTimeMMSSHH(handicapTime);
					} else {
						// An unsuitable status gives an empty cell, while an unsupported format
						// gives "?".
						handicapTimeString = "";
					}
					break;
				default:
					// Logged on every render of this cell for an unsupported format.
					logger.error("Unsupported Stage Format: "+eventFormatCategory.toString());
					handicapTimeString = "?";
					break;
			}
		} else {
			handicapTimeString = "?";
		}
		
		return handicapTimeString;
	}

	public Image getImage(Object object) {
		return null;
	}

	public Widget getEditorWidget(Composite composite, Object object) {
		return null;
	}

	public int compare(Object o1, Object o2) {
		if (o1 != null && o2 != null) {
			long time1;
			long time2;
			RacingCrew rc1 = (RacingCrew)o1;
			RacingCrew rc2 = (RacingCrew)o2;
			// A crew whose handicap fails counts as 0. Both arguments must be RacingCrew.
			try {
				// Unlike getValue, this ignores event.isHandicapped(), so a crew in a
				// non-handicapped event is sorted by its computed handicap even though its cell
				// shows zero.
				time1 = HandicapComputationUtils.computeCrewHandicap(rc1);
			} catch (HandicapException e) {
				time1 = 0;
			}
			try {
				time2 = HandicapComputationUtils.computeCrewHandicap(rc2);
			} catch (HandicapException e) {
				time2 = 0;
			}
			// Sorts in ascending order of handicap, with failed computations sorting as 0.
			return new Long(time1).compareTo(new Long(time2));
		} else {
			return 0;
		}
	}
}

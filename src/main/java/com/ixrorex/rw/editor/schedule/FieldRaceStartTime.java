/*
 * Produces the start-time column text for a racing crew in the schedule table. getValue turns a
 * crew into its formatted start split time, an empty string, or a "?" marker. getEditorWidget
 * supplies a masked time text control for editing. Sorting is inherited from FieldBase.compare,
 * which collates these display strings.
 */
package com.ixrorex.rw.editor.schedule;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.swt.maskededitors.TimeText;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class FieldRaceStartTime extends FieldBase {

	public FieldRaceStartTime(String columnHeader, AdapterFactory adapterFactory) {
		super(columnHeader, adapterFactory);
	}

	/**
	 * Returns the formatted start split time of the racing crew.
	 */
	public String getValue(Object obj) {
		String startTimeString;
		// Null or non-crew input gives "?", which FieldBase.compare still collates as an ordinary
		// string.
		if ( (obj == null) || !(obj instanceof RacingCrew) ) {
			return "?";
		}
		RacingCrew racingCrew = (RacingCrew) obj;
		Race race = racingCrew.getRace();
		if (race != null) {
			// race.getStage() is used without a null check, so any crew with a race must also have
			// a stage.
			StageFormatCategory format = race.getStage().getFormat();
			// Only the sprint and head formats produce a time. Every other value falls to the default
			// branch.
			switch (format.getValue()) {
				case StageFormatCategory.SPRINT_VALUE :
				case StageFormatCategory.HEAD_VALUE : {
					Long startTime = null;

					// A crew whose status is not OK for results gets an empty cell, even if a
					// split time exists.
					if (!ModelUtils.isRacingCrewStatusOKForResults(racingCrew)) {
						return "";
					}

					if (racingCrew.getResults() != null) {
						startTime = ModelUtils.getStartSplitTimeForRacingCrew(racingCrew);
						if (startTime != null) {
							startTimeString = DateTimeUtils.formatTimeHHMMSSHH(startTime);
						}
						else {
							startTimeString = "";
						}
					}
					else {
						startTimeString = "";
					}
					break;
				}
				default : {
					startTimeString = "?";
					System.err.println("Unsupported Event Format: " + format.toString());
				}
			}
		}
		else {
			// A crew with no race shows "?", the same marker used for unsupported formats.
			startTimeString = "?";
		}

		return startTimeString;
	}

	/**
	 * Creates a masked time editor and returns its text control.
	 */
	public Widget getEditorWidget(Composite parent, Object element) {
		TimeText timeText = new TimeText(parent, SWT.NONE, TimeText.FORMAT_MASK_HHMMSSTT);
		// Only the inner Text control is returned, and this class keeps no reference to the
		// TimeText wrapper.
		Text text = timeText.getControl();
		return text;
	}

}

/*
 * Supplies a results-table column with a racing crew's start split time, shown as hours, minutes,
 * seconds and hundredths. getValue handles only the sprint and head stage formats and blanks
 * scratched crews and crews without results. Otherwise it asks ModelUtils for the start split
 * time, treating -1 as no time. Editing uses a masked TimeText control, and compare sorts rows on
 * the safe variant of the start split lookup.
 */
package com.ixrorex.rw.editor.raceresults.fields;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.views.tableview.IField;
import com.ixrorex.swt.maskededitors.TimeText;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;

public class FieldStartTime implements IField {
	private static Logger logger = LogManager.getLogger(FieldStartTime.class);

	private String description;
	private Image image;

	public FieldStartTime() {
		description = RegattaWorkbenchPlugin.getDefault().getString(
				"description.startTime");
	}

	/**
	 * @return the description
	 */
	@Override
	public String getDescription() {
		return description;
	}

	/**
	 * @return the image
	 */
	@Override
	public Image getDescriptionImage() {
		return image;
	}

	@Override
	public String getColumnHeaderText() {
		return description;
	}

	@Override
	public Image getColumnHeaderImage() {
		return image;
	}

	@Override
	public String getValue(Object element) {
		String startTimeString;

		StageFormatCategory stageFormatCategory;

		if (element != null && element instanceof RacingCrew) {
			RacingCrew rc = (RacingCrew) element;

			Race race = rc.getRace();
			// Assumes every race has a stage. Only the sprint and head formats are handled; others log
			// an error and show "?".
			if (race != null) {
				stageFormatCategory = race.getStage().getFormat();

				switch (stageFormatCategory.getValue()) {
				case StageFormatCategory.SPRINT_VALUE:
				case StageFormatCategory.HEAD_VALUE: {

					Long startTime = null;

					// The status comes from ModelUtils rather than rc.getStatus(), and only
					// SCRATCHED blanks the cell here. Any other status, including did-not-finish,
					// still shows a recorded start time.
					RacingCrewStatusType rcst = ModelUtils
							.getRacingCrewStatus(rc);
					if (rcst == RacingCrewStatusType.SCRATCHED) {
						startTimeString = "";
					} else if (rc.getResults() != null) {
						startTime = ModelUtils.getStartSplitTimeForRacingCrew(rc);
						// A value of -1 from this lookup means no start time is recorded, and it
						// is shown as a blank.
						if (startTime != -1) {
							// Hours are included here, whereas the net, split and winning columns
							// format only minutes, seconds and hundredths.
							startTimeString = DateTimeUtils
									.formatTimeHHMMSSHH(startTime);
						} else {
							startTimeString = "";
						}
					} else {
						startTimeString = "";
					}

					break;
				}
				default:
					logger.error("Unsupported Event Format: "
							+ stageFormatCategory.toString());
					startTimeString = "?";
					break;
				}

			} else {
				startTimeString = "?";
			}
		} else {
			startTimeString = "?";
		}
		return startTimeString;
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

	@Override
	public Widget getEditorWidget(final Composite composite, Object element) {
		// Only the masked Text control is returned to the table; the TimeText wrapper is not kept.
		TimeText timeText = new TimeText(composite, SWT.NONE, TimeText.FORMAT_MASK_HHMMSSTT);
		Text startTimeText = timeText.getControl();
		return startTimeText;
	}

	@Override
	public int compare(Object object1, Object object2) {
		int retval = 0;
		if (object1 != null && object2 != null) {

			RacingCrew c1 = (RacingCrew) object1;
			RacingCrew c2 = (RacingCrew) object2;

			// Long.compare on the looked-up values orders rows in ascending order of start split.
			// The lookup runs regardless of status or format, while a null on either side was
			// already left equal above.
			retval = Long.compare(ModelUtils.getStartSplitTimeForRacingCrewSafe(c1, false),
					ModelUtils.getStartSplitTimeForRacingCrewSafe(c2, false));
		}

		return retval;
	}
}

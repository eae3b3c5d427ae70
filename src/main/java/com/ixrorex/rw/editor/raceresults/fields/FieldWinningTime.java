/*
 * Supplies a results-table column with the winning time of a racing crew's race, formatted as
 * minutes, seconds and hundredths. The value is looked up per race through ModelUtils, so every
 * eligible crew in the same race shows the same time. getValue handles only the sprint and head
 * stage formats. It blanks crews whose status is not OK for results or that have no results, and
 * treats -1 as no winning time. Editing uses a masked TimeText control.
 */
package com.ixrorex.rw.editor.raceresults.fields;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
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

public class FieldWinningTime implements IField {
	private static Logger logger = LogManager
			.getLogger(FieldWinningTime.class);

	private String description;
	private Image image;

	public FieldWinningTime() {
		description = RegattaWorkbenchPlugin.getDefault().getString(
				"description.winningTime");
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
		String winningTimeString;
		StageFormatCategory stageFormatCategory;

		if (element != null && element instanceof RacingCrew) {
			RacingCrew rc = (RacingCrew) element;

			Race race = rc.getRace();
			if (race != null) {
				// Assumes every race has a stage. Only the sprint and head formats are handled; others
				// log an error and show "?".
				stageFormatCategory = race.getStage().getFormat();

				switch (stageFormatCategory.getValue()) {
				case StageFormatCategory.SPRINT_VALUE:
				case StageFormatCategory.HEAD_VALUE: {

					Long winningTime = null;

					// Status is checked before results, so a crew that has results but an
					// ineligible status still shows a blank.
					if (!ModelUtils.isRacingCrewStatusOKForResults(rc)) {
						winningTimeString = "";
					} else if (rc.getResults() != null) {
						// The lookup takes the race, not the crew; the crew's own status and
						// results only decide whether the cell is filled.
						winningTime = ModelUtils.getFinishWinningTimeForRace(race);

						// A value of -1 means the race has no winning time, and it is shown as a
						// blank.
						if (winningTime != -1) {
							winningTimeString = DateTimeUtils
									.formatTimeMMSSHH(winningTime);
						} else {
							winningTimeString = "";
						}
					} else {
						winningTimeString = "";
					}
				}
					break;
				default:
					logger.error("Unsupported Event Format: "
							+ stageFormatCategory.toString());
					winningTimeString = "?";
					break;
				}

			} else {
				// A crew without a race shows "?", the same as a non-crew row.
				winningTimeString = "?";
			}
		} else {
			winningTimeString = "?";
		}
		return winningTimeString;
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

	@Override
	public Widget getEditorWidget(final Composite composite, Object element) {
		// Only the masked Text control is returned to the table; the TimeText wrapper is not kept.
		TimeText timeText = new TimeText(composite, SWT.NONE, TimeText.FORMAT_MASK_MMSSTT);
		Text winningTimeText = timeText.getControl();
		return winningTimeText;
	}

	@Override
	public int compare(Object object1, Object object2) {
		int retval = 0;

		return retval;
	}
}

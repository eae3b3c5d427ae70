/*
 * Supplies a results-table column with a racing crew's finish split time, formatted as minutes,
 * seconds and hundredths. getValue needs both a crew and a race and handles only the sprint and
 * head stage formats. It chooses the cell text from the crew's and the racing crew's status before
 * reading the split time from ModelUtils, where -1 means no time. Editing uses a masked TimeText
 * control. compare sorts rows on the safe variant of the same split-time lookup.
 */
package com.ixrorex.rw.editor.raceresults.fields;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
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

public class FieldSprintSplitTime implements IField {
	private static Logger logger = LogManager
			.getLogger(FieldSprintSplitTime.class);
	private String description;

	private Image image;

	public FieldSprintSplitTime() {
		description = RegattaWorkbenchPlugin.getDefault().getString(
				"description.finishSplit");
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
		String finishTimeString;
		StageFormatCategory stageFormatCategory;

		if (element != null && element instanceof RacingCrew) {
			RacingCrew rc = (RacingCrew) element;

			Race race = rc.getRace();
			Crew crew = rc.getCrew();

			// Both the crew and the race must be present; a racing crew missing either shows "?".
			if (crew != null && race != null) {
				// Assumes every race has a stage with a format; neither is null-checked before
				// use.
				stageFormatCategory = race.getStage().getFormat();

				// Only the sprint and head formats are handled; any other value logs an error and shows
				// "?".
				switch (stageFormatCategory.getValue()) {
				case StageFormatCategory.SPRINT_VALUE:
				case StageFormatCategory.HEAD_VALUE: {

					Long finishTime = null;

					// Order matters here. A scratch on either the crew or the racing crew is
					// checked before did-not-finish, so a scratched crew also marked DNF shows a
					// blank.
					if (crew.getStatus() == CrewStatusType.SCRATCHED
							|| rc.getStatus() == RacingCrewStatusType.SCRATCHED) {
						finishTimeString = "";
					} else if (rc.getStatus() == RacingCrewStatusType.DID_NOT_FINISH) {
						// Did-not-finish is shown as fixed English text rather than as a plugin
						// string.
						finishTimeString = "Did Not Finish";
					} else if (rc.getResults() != null) {
						finishTime = ModelUtils.getFinishSplitTimeForRacingCrew(rc, false);
						
						// A value of -1 means no finish split is recorded, and it is shown as a
						// blank.
						if (finishTime != -1) {							
							finishTimeString = DateTimeUtils
									.formatTimeMMSSHH(finishTime);
						} else {
							finishTimeString = "";
						}

					} else {
						finishTimeString = "";
					}
				}

					break;
				default:
					logger.error("Unsupported Event Format: "
							+ stageFormatCategory.toString());
					finishTimeString = "?";
					break;
				}

			} else {
				finishTimeString = "?";
			}
		} else {
			finishTimeString = "?";
		}
		return finishTimeString;
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

	@Override
	public Widget getEditorWidget(final Composite composite, Object element) {
		// Only the masked Text control is returned to the table; the TimeText wrapper is not kept.
		TimeText timeText = new TimeText(composite, SWT.NONE, TimeText.FORMAT_MASK_MSSTT);
		Text finishSplitText = timeText.getControl();
		return finishSplitText;
	}

	@Override
	public int compare(Object object1, Object object2) {
		int retval = 0;
		if (object1 != null && object2 != null) {

			RacingCrew c1 = (RacingCrew) object1;
			RacingCrew c2 = (RacingCrew) object2;

			// The safe lookup returns Long values that are compared directly, so compareTo needs
			// both to be non-null. No status, race or format check is made here, unlike in
			// getValue.
			Long padFinishSplitTime1 = ModelUtils.getFinishSplitTimeForRacingCrewSafe(c1, false);
			Long padFinistSplitTime2 = ModelUtils.getFinishSplitTimeForRacingCrewSafe(c2, false);

			retval = padFinishSplitTime1.compareTo(padFinistSplitTime2);
		}

		return retval;
	}
}

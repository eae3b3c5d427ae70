/*
 * Supplies a results-table column showing a racing crew's total penalty time in minutes and
 * seconds. getValue only handles races whose stage format is sprint or head. It asks ModelUtils to
 * total the penalties only when the crew's results hold at least one penalty; otherwise a zero is
 * formatted. getEditorWidget returns the text control of a masked minutes-and-seconds TimeText,
 * and compare orders rows by the computed penalty.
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

public class FieldPenaltyTime implements IField {
	private static Logger logger = LogManager
			.getLogger(FieldPenaltyTime.class);
	private String description;

	private Image image;

	public FieldPenaltyTime() {
		description = RegattaWorkbenchPlugin.getDefault().getString(
				"description.penaltyTime");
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
		// Starts at 0 so that an eligible crew with no results, or with an empty penalty list,
		// still shows a formatted zero instead of a blank.
		long penaltyTime = 0;
		StageFormatCategory stageFormatCategory;
		String penaltyTimeString;

		if (element != null && element instanceof RacingCrew) {
			RacingCrew racingCrew = (RacingCrew) element;

			Race race = racingCrew.getRace();
			if (race != null) {
				// Assumes every race has a stage with a format; neither is null-checked before
				// use.
				stageFormatCategory = race.getStage().getFormat();

				// Only the sprint and head formats are handled; any other value logs an error and shows
				// "?".
				switch (stageFormatCategory.getValue()) {
				case StageFormatCategory.SPRINT_VALUE:
				case StageFormatCategory.HEAD_VALUE: {
					// Sprint
					if (!ModelUtils.isStatusOKForResults(racingCrew)) {
						// Crews whose status is not OK for results show a blank rather than a zero
						// penalty.
						penaltyTimeString = "";
					} else {

						// Both checks guard the call below: computePenaltyForRacingCrew is reached
						// only when results exist and hold at least one penalty.
						if ((racingCrew.getResults() != null)
								&& (racingCrew.getResults().getPenalty().size() > 0)) {

							penaltyTime = ModelUtils
									.computePenaltyForRacingCrew(racingCrew, false);
						}

						penaltyTimeString = DateTimeUtils
								.formatTimeMMSS(penaltyTime);
					}
				}

					break;

				default:
					logger.error("Unsupported Event Format: "
							+ stageFormatCategory.toString());
					penaltyTimeString = "?";
					break;
				}

			} else {
				// A racing crew with no race shows "?", the same as a non-crew row.
				penaltyTimeString = "?";
			}
		} else {
			penaltyTimeString = "?";
		}
		return penaltyTimeString;
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

	@Override
	public Widget getEditorWidget(final Composite composite, Object element) {
		// Only the masked Text control is returned to the table; the TimeText wrapper is not kept
		// by this field.
		TimeText timeText = new TimeText(composite, SWT.NONE, TimeText.FORMAT_MASK_MMSS);
		Text penaltyTimeText = timeText.getControl();
		return penaltyTimeText;
	}

	@Override
	public int compare(Object object1, Object object2) {
		int retval = 0;
		// Assumes both objects are RacingCrew. Unlike getValue, it totals penalties without any
		// status, format or results check. A null on either side leaves the pair equal.
		if (object1 != null && object2 != null) {

			RacingCrew c1 = (RacingCrew) object1;
			RacingCrew c2 = (RacingCrew) object2;

			long padStartTime1 = ModelUtils.computePenaltyForRacingCrew(c1, false);
			long padStartTime2 = ModelUtils.computePenaltyForRacingCrew(c2, false);
			Long p1 = new Long(padStartTime1);
			Long p2 = new Long(padStartTime2);
			retval = p1.compareTo(p2);
		}

		return retval;
	}
}

/*
 * Supplies a results-table column showing each racing crew's net time, formatted as minutes,
 * seconds and hundredths. The time is computed through ResultUtils from the crew's finish timing
 * milestone. One plugin string serves as both the description and the column header. getValue uses
 * the crew's status and whether its results are ready to choose between a formatted time, a blank,
 * a question mark or a handicap error message. compare recomputes the net time of both rows to
 * sort them, and no editor widget or row image is returned.
 */
package com.ixrorex.rw.editor.raceresults.fields;

import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.views.tableview.IField;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public class FieldNetTime implements IField {
	private String description;
	private Image image;
	private static Logger logger = LogManager.getLogger(FieldNetTime.class);

	/**
	 * RegattaWorkbenchPlugin.getDefault() is dereferenced here, so it must already return a
	 * non-null instance when a field is created.
	 */
	public FieldNetTime() {
		description = RegattaWorkbenchPlugin.getDefault().getString(
				"description.netTime");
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
		// Resolves to one of four outcomes: "?" for a non-crew row or a crew with no status, a
		// blank when the status is not OK for results or the results are not ready, the formatted
		// net time, or the text of a HandicapException.
		String netTimeString;

		if (element != null && element instanceof RacingCrew) {
			RacingCrew racingCrew = (RacingCrew) element;

			// Readiness is evaluated before the status checks, so it runs for every crew row,
			// including rows that end up blank or "?".
			boolean isReadyToCompute = ModelUtils.resultsReadyToCompute(racingCrew, false);

			RacingCrewStatusType racingCrewStatus = ModelUtils
					.getRacingCrewStatus(racingCrew);

			if (racingCrewStatus == null) {
				netTimeString = "?";
			} else if (ModelUtils.isRacingCrewStatusOKForResults(racingCrew)) {

				if (isReadyToCompute) {
					try {
						long netTime;
						// Only ResultException is caught here: it is logged and the time falls
						// back to 0, so the cell shows a formatted zero rather than an error. A
						// HandicapException escapes to the outer try.
						try {
							netTime = ResultUtils.computeNetTime(racingCrew, ModelUtils.findFinishTimingMilestone(racingCrew), false);
						} catch (ResultException e) {
							netTime = 0;
							logger.error(ExceptionUtil.getStackTrace(e), e);
						}
						netTimeString = DateTimeUtils.formatTimeMMSSHH(netTime);

					} catch (HandicapException he) {
						// The exception's message itself becomes the cell text in place of a time.
						netTimeString = he.getMessage();
					}
				} else {
					netTimeString = "";
				}
			} else {
				netTimeString = "";
			}

		} else {
			netTimeString = "?";
		}
		return netTimeString;
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

	@Override
	public Widget getEditorWidget(final Composite composite, Object rowObject) {
		return null;
	}

	@Override
	public int compare(Object object1, Object object2) {
		// Assumes both objects are RacingCrew; if either is null the pair compares equal.
		int retval = 0;

		if (object1 != null && object2 != null) {

			RacingCrew c1 = (RacingCrew) object1;
			RacingCrew c2 = (RacingCrew) object2;
			
			long padNetTime1;
			long padNetTime2;
			
			// A crew whose computation throws counts as 0.
			try {
				padNetTime1 = ResultUtils.computeNetTime(c1, ModelUtils.findFinishTimingMilestone(c1), false);
			} catch (ResultException | HandicapException e) {
				padNetTime1 = 0;
			}
			try {
				padNetTime2 = ResultUtils.computeNetTime(c2, ModelUtils.findFinishTimingMilestone(c2), false);
			} catch (ResultException | HandicapException e) {
				padNetTime2 = 0;
			}
			
			Long p1 = new Long(padNetTime1);
			Long p2 = new Long(padNetTime2);
			// For example, a crew whose computation fails (0) against one at 125000 gives a
			// negative result, so failed rows sort ahead of every positive net time in ascending
			// order.
			retval = p1.compareTo(p2);
		}

		return retval;
	}
}

/*
 * Casts each row to SplitResult and renders four text columns with no images. A missing time, bow
 * number or crew gives an empty cell, and so does any column index above 3.
 */
package com.ixrorex.rw.capturedresults;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * The columns of the results capture table: order, split time, lane/bow number and crew.
 */
public class SplitResultsLabelProvider extends LabelProvider implements ITableLabelProvider {

	public Image getColumnImage(Object element, int columnIndex) {
		return null;
	}

	public String getColumnText(Object element, int columnIndex) {
		SplitResult splitResult = (SplitResult) element;
		switch (columnIndex) {
		case 0:
			return String.valueOf(splitResult.getOrder());
		case 1:
			// The time is shown through the hours, minutes, seconds and hundredths formatter.
			return splitResult.getSplitTime() != null ? DateTimeUtils.formatTimeHHMMSSHH(splitResult.getSplitTime()) : "";
		case 2:
			return splitResult.getBowNumber() != null ? splitResult.getBowNumber().toString() : "";
		case 3:
			// Uses the crew title with both flags of getRacingCrewTitle turned off.
			return splitResult.getRacingCrew() != null ? ModelLabelUtils.getRacingCrewTitle(splitResult.getRacingCrew(), false, false) : "";
		default:
			return "";
		}
	}
}

/*
 * Table column that shows the lane number of a RacingCrew row in a sprint and sorts rows by lane
 * number. Rows without a racing crew or race show "?". The column has no image and no editor
 * widget.
 */
package com.ixrorex.rw.editor.raceresults.fields;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.views.tableview.IField;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public class FieldLaneNumber implements IField {
	
	private String description = RegattaWorkbenchPlugin.getDefault().getString("description.laneNumber");
	private Image image;
	private static Logger logger = LogManager.getLogger(FieldLaneNumber.class);
	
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
		String laneNumberString;
		if (object != null && (object instanceof RacingCrew)) {
			RacingCrew racingCrew = (RacingCrew)object;
			Race race = racingCrew.getRace();
			if (race != null) {
				// The stage is read without a null check, so every race reaching this line must
				// have a stage.
				StageFormatCategory eventFormatCategory = race.getStage().getFormat();
				// Only a sprint shows a lane here. A head race, which FieldBowNumber
				// accepts, logs an error on every call and shows "?".
				switch (eventFormatCategory.getValue()) {
					case StageFormatCategory.SPRINT_VALUE:
						laneNumberString = Integer.toString(racingCrew.getLaneNumber());
						break;
					default:
						logger.error("Unsupported Event Format: "+eventFormatCategory.toString());
						laneNumberString = "?";
						break;
				}
			} else {
				laneNumberString = "?";
			}
		} else {
			laneNumberString = "?";
		}
		return laneNumberString;
	}
	public Image getImage(Object object) {
		return null;
	}
	public Widget getEditorWidget(Composite composite, Object object) {
		return null;
	}
	/**
	 * Sorts by lane number for every stage format, including head races, whose cells show "?". A
	 * null on either side makes the pair compare equal. Other arguments are cast without a type
	 * check. For lanes 2 and 5, compareTo returns a negative number, so lane 2 comes first.
	 */
	public int compare(Object o1, Object o2) {
		if (o1 != null && o2 != null) {
			RacingCrew rc1 = (RacingCrew)o1;
			RacingCrew rc2 = (RacingCrew)o2;
			Integer value1 = new Integer(rc1.getLaneNumber());
			Integer value2 = new Integer(rc2.getLaneNumber());
			return value1.compareTo(value2);
		} else {
			return 0;
		}
	}
}

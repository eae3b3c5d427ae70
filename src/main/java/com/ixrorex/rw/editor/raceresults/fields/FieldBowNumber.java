/*
 * Table column that turns a RacingCrew row into a number string, picked by the stage format of its
 * race, and orders rows by bow number. A row that is not a racing crew, or has no race, shows "?".
 * The column has no image and no editor widget.
 */
package com.ixrorex.rw.editor.raceresults.fields;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.views.tableview.IField;

import org.apache.log4j.Logger;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public class FieldBowNumber implements IField {
	
	private static Logger logger = Logger.getLogger(FieldBowNumber.class);
	private String description = RegattaWorkbenchPlugin.getDefault().getString("description.bowNumber");
	private Image image;
	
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
		String bowNumberString;
		
		if (object != null && (object instanceof RacingCrew)) {
			RacingCrew racingCrew = (RacingCrew)object;
			Race race = racingCrew.getRace();
			if (race != null) {
				// The race's stage is read without a null check, so every race shown here must
				// have a stage.
				StageFormatCategory eventFormatCategory = race.getStage().getFormat();
				// A sprint shows the lane number in this column, and a head race the real bow
				// number. Any other value logs an error on every call and shows "?".
				switch (eventFormatCategory.getValue()) {
					case StageFormatCategory.SPRINT_VALUE:
						bowNumberString = Integer.toString(racingCrew.getLaneNumber());
						break;
					case StageFormatCategory.HEAD_VALUE:
						bowNumberString = Integer.toString(racingCrew.getBowNumber());
						break;
					default:
						logger.error("Unsupported Stage Format: "+eventFormatCategory.toString());
						bowNumberString = "?";
						break;
				}
			} else {
				bowNumberString = "?";
			}
		} else {
			bowNumberString = "?";
		}
		
		return bowNumberString;
	}
	public Image getImage(Object object) {
		return null;
	}
	public Widget getEditorWidget(Composite composite, Object object) {
		return null;
	}
	/**
	 * Sorting always uses the bow number, even for sprints, where the cell shows the lane number.
	 * Sprint cells may therefore look out of order. Non-null arguments are cast without a type
	 * check. A null on either side makes the pair compare equal.
	 */
	public int compare(Object o1, Object o2) {

		if (o1 != null && o2 != null) {
			RacingCrew rc1 = (RacingCrew)o1;
			RacingCrew rc2 = (RacingCrew)o2;
			return new Integer(rc1.getBowNumber()).compareTo(new Integer(rc2.getBowNumber()));
		} else {
			return 0;
		}
	}
}

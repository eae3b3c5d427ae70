/*
 * Table column that shows the crew title of a RacingCrew row and sorts rows by that displayed
 * text. The title is built only for sprint and head stages. Rows with no crew or no race, or that
 * are not racing crews, show "?".
 */
package com.ixrorex.rw.editor.raceresults.fields;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.views.tableview.IField;

import java.text.Collator;

import org.apache.log4j.Logger;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Widget;

public class FieldCrewName implements IField {
	
	private String description = RegattaWorkbenchPlugin.getDefault().getString("description.crewName");
	private Image image;
	private static Logger logger = Logger.getLogger(FieldCrewName.class);
	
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
		String crewName;
		
		if (object != null && (object instanceof RacingCrew)) {
			RacingCrew racingCrew = (RacingCrew)object;
			Crew crew = racingCrew.getCrew();
			if (crew != null && racingCrew.getRace() != null) {
				// The stage is read without a null check, unlike the crew and race.
				StageFormatCategory eventFormatCategory = racingCrew.getRace().getStage().getFormat();
				switch (eventFormatCategory.getValue()) {
					case StageFormatCategory.SPRINT_VALUE:
					case StageFormatCategory.HEAD_VALUE:
						// Sprint and head races share one title format, so the stage format only
						// decides between a title and "?".
						crewName = ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);
						break;
					default:
						logger.error("Unsupported Stage Format: "+eventFormatCategory.toString());
						crewName = "?";
						break;
				}
			} else {
				crewName = "?";
			}
		} else {
			crewName = "?";
		}
		
		return crewName;
	}

	public Image getImage(Object object) {
		return null;
	}

	public Widget getEditorWidget(Composite composite, Object object) {
		return null;
	}

	/**
	 * Compares the displayed strings with the default-locale Collator, so order follows locale
	 * rules rather than raw character codes. Rows showing "?" sort among the names by that
	 * character. A null on either side makes the pair compare equal.
	 */
	public int compare(Object o1, Object o2) {
		if (o1 != null && o2 != null) {
			Collator collator = Collator.getInstance();
			return collator.compare(this.getValue(o1), this.getValue(o2));
		} else {
			return 0;
		}
	}

}

/*
 * Table column that shows a racing crew's finish time for sprint and head races and sorts rows by
 * finish split time. When something is missing, the cell shows a message naming it, such as "Crew
 * not set". A scratched crew, or a status not fit for results, shows an empty cell. The editor is
 * a masked time text field.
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

public class FieldFinishTime implements IField {

	private String description = RegattaWorkbenchPlugin.getDefault().getString("description.finishTime");
	private Image image;
	private static Logger logger = LogManager.getLogger(FieldFinishTime.class);
	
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
		String finishTimeString;

		if (object != null && (object instanceof RacingCrew)) {
			RacingCrew racingCrew = (RacingCrew)object;			
			Race race = racingCrew.getRace();
			Crew crew = racingCrew.getCrew();
			if ( crew != null && race != null)
			{
				StageFormatCategory eventFormatCategory = racingCrew.getRace().getStage().getFormat();
				switch (eventFormatCategory.getValue()) {
					case StageFormatCategory.SPRINT_VALUE:
					case StageFormatCategory.HEAD_VALUE:
						// Both checks must pass before any time is shown. A scratched crew, or a
						// racing crew status that ModelUtils rejects for results, gives an empty
						// string.
						if (crew.getStatus() != CrewStatusType.SCRATCHED && ModelUtils.isRacingCrewStatusOKForResults(racingCrew)) {
							
							Long finishTime = null;
							// Did-not-finish is tested before results, so it wins even when
							// results exist.
							if (racingCrew.getStatus() == RacingCrewStatusType.DID_NOT_FINISH) {
								finishTimeString = "Did Not Finish";
							} else if (racingCrew.getResults() != null) {
								// Only -1 from this lookup leads to the "Finish time not set"
								// text. Any other value goes to the formatter.
								finishTime = ModelUtils.getFinishSplitTimeForRacingCrew(racingCrew, false);
								if (finishTime != -1) {
									finishTimeString = DateTimeUtils.formatTimeHHMMSSHH(finishTime);
								} else {
									finishTimeString = "Finish time not set";
								}
							} else {
								finishTimeString = "Results not set";
							}
						} else {
							finishTimeString = "";
						}
						break;
					default:
						logger.error("Unsupported Event Format: "+eventFormatCategory.toString());
						finishTimeString = "?";
						break;
				}
			} else {
				finishTimeString = "Crew not set";
			}
		} else {
			finishTimeString = "Racing crew not set";
		}
		
		return finishTimeString;
	}

	public Image getImage(Object object) {
		return null;
	}

	public Widget getEditorWidget(Composite composite, Object object) {
		// The table gets the TimeText's inner Text control, not the TimeText itself.
		TimeText timeText = new TimeText(composite, SWT.NONE, TimeText.FORMAT_MASK_HHMMSSTT );
		Text text = timeText.getControl();
		return text;
	}
	
	/**
	 * Uses the Safe lookup, not the one in getValue, and compares the two Long results. A null on
	 * either side makes the pair compare equal. Non-null arguments are cast without a type check.
	 */
	public int compare(Object o1, Object o2) {
		if (o1 != null && o2 != null) {
			RacingCrew rc1 = (RacingCrew)o1;
			RacingCrew rc2 = (RacingCrew)o2;
			Long time1 = ModelUtils.getFinishSplitTimeForRacingCrewSafe(rc1, false);
			Long time2 = ModelUtils.getFinishSplitTimeForRacingCrewSafe(rc2, false);
			return time1.compareTo(time2);
		} else {
			return 0;
		}
	}
}

/*
 * Controls editing of the sprint results table: which cells may change, what text an edit starts
 * from, and how an edited string becomes a model change. The column comes from the property string
 * parsed as an integer that matches SprintRaceResultsTableEditor's constants. canModify allows
 * winning, split and penalty times only when the crew's status permits results, and status and
 * place always. modify receives the TableItem whose data is the RacingCrew. It executes each
 * change as an EMF command on the crew's editing domain command stack, so edits can be undone.
 * Unparseable input is logged and the model is left unchanged.
 */
package com.ixrorex.rw.editor.raceresults;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;
import com.ixrorex.rw.views.tableview.TableEditorLabelProvider;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import java.text.ParseException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

public class SprintResultsTableCellModifier implements ICellModifier {
	
	TableEditorLabelProvider labelProvider;
	private static Logger logger = LogManager.getLogger(SprintResultsTableCellModifier.class);
	
	public SprintResultsTableCellModifier(TableEditorLabelProvider labelProvider) {
		this.labelProvider = labelProvider;
	}
	
	public boolean canModify(Object element, String property) {
		// Only racing crew rows are editable.
		if (! (element instanceof RacingCrew)) {
			return false;
		}
		
		RacingCrew racingCrew = (RacingCrew) element;
		try {
			int index = Integer.parseInt(property);
			
			// Times can only be edited when the crew status allows results
			if (ModelUtils.isRacingCrewStatusOKForResults(racingCrew) &&
					(index == SprintRaceResultsTableEditor.WINNING_TIME_COLUMN ||
					index == SprintRaceResultsTableEditor.SPRINT_SPLIT_TIME_COLUMN ||
					index == SprintRaceResultsTableEditor.PENALTY_TIME_COLUMN)) {
				return true;
			}
			if (index == SprintRaceResultsTableEditor.CREW_STATUS_COLUMN) {
				return true;
			}
			if (index == SprintRaceResultsTableEditor.PLACE_OVERRIDE_COLUMN) {
				return true;
			}
		} catch (NumberFormatException nfe) {
			// A property that is not a number makes the cell read-only.
			System.out.println("Ooops. Somehow the property string contains: " +
					property);
			nfe.printStackTrace();
			return false;
		}
		return false;
	}
	
	public Object getValue(Object element, String property) {
		RacingCrew racingCrew = (RacingCrew) element;
		try {
			int index = Integer.parseInt(property);
			// Editing starts from the label provider's text for that column; a null crew or
			// non-numeric property shows "ERROR".
			return racingCrew == null ? "ERROR" :
				labelProvider.getColumnText(racingCrew, index);
		} catch (NumberFormatException nfe) {
			return "ERROR";	
		}
	}
	
	/**
	 * Applies an edited cell value to the racing crew by executing
	 * a command on its editing domain.
	 */
	public void modify(Object element, String property, Object value) {
		// JFace passes the table item rather than the model element here, so the crew is read from
		// its data.
		if (!(element instanceof TableItem))
			throw new IllegalArgumentException("element not " + TableItem.class);

		TableItem tableItem = (TableItem) element;
		RacingCrew racingCrew = (RacingCrew) tableItem.getData();
		EditingDomain editingDomain = ModelEditUtils.getEditingDomain(racingCrew);
		Race race = racingCrew.getRace();
		int colNum = Integer.parseInt(property);
		String timeString = (String) value;
		RaceCourse raceCourse = ModelUtils.getRaceCourse(race);
		Command command;
		long time;
		switch (colNum) {
		case SprintRaceResultsTableEditor.WINNING_TIME_COLUMN: 
			Time raceTime;
			try {
				// The cell text gets "00:" in front before Time.parseTime; a ParseException
				// returns with the model untouched.
				raceTime = Time.parseTime("00:" + timeString);
			} catch (ParseException pe) {
				logger.debug("TableCellModifier couldn't parse the time " + timeString);
				return;
			}
			time = DateTimeUtils.time2Millis(raceTime);
			// The finish milestone is found or created on the race course, and the winning time is
			// set on the race, not on the crew.
			TimingMilestone milestone = ModelUtils.findOrCreateFinishTimingMilestone(raceCourse);
			command = ModelEditUtils.createSetWinningTimeForRaceCommand(race,  time, milestone, false);
			editingDomain.getCommandStack().execute(command);			
			break;
		case SprintRaceResultsTableEditor.SPRINT_SPLIT_TIME_COLUMN:
			try {
				// The split uses the "00:0" prefix and the same finish milestone, but is set on
				// this crew.
				raceTime = Time.parseTime("00:0" + timeString);
			} catch (ParseException pe) {
				logger.debug("TableCellModifier couldn't parse the time " + timeString);
				return;
			}
			time = DateTimeUtils.time2Millis(raceTime);
			milestone = ModelUtils.findOrCreateFinishTimingMilestone(raceCourse);
			command = ModelEditUtils.createSetSplitTimeForRacingCrewCommand(
					editingDomain, racingCrew, time, milestone, false);
			editingDomain.getCommandStack().execute(command);			
			break;
		case SprintRaceResultsTableEditor.PENALTY_TIME_COLUMN:
			try {
				// Penalty text is parsed as minutes and seconds without a prefix.
				raceTime = Time.parseMMSSTime(timeString);
			} catch (ParseException pe) {
				logger.debug("TableCellModifier couldn't parse the time " + timeString);
				return;
			}
			time = DateTimeUtils.time2Millis(raceTime);
			command = ModelEditUtils.createSetPenaltyTimeForRacingCrewCommand(racingCrew, time, false);
			editingDomain.getCommandStack().execute(command);
			break;
		case SprintRaceResultsTableEditor.CREW_STATUS_COLUMN:
			// The status is looked up from the cell's text and passed straight to the command.
			RacingCrewStatusType status = RacingCrewStatusType.get(timeString);
			command = ModelEditUtils.createSetStatusForRacingCrewCommand(racingCrew, status);
			editingDomain.getCommandStack().execute(command);
			break;
		case SprintRaceResultsTableEditor.PLACE_OVERRIDE_COLUMN:
			int place;
			try {
				String computedString = RegattaWorkbenchPlugin.getDefault().getString(
						"description.overriddenPlaceComputed");
				// The localized "computed" label maps to place 0. Otherwise a two-character
				// ordinal suffix is stripped: "3rd" gives 3 and "12th" gives 12, while a plain
				// number such as "12" is parsed as it is. Shorter suffixed strings or non-numbers
				// are logged and ignored.
				if (timeString.equals(computedString)) {
					place = 0;
				} else {
					// Strip off ordinal
					String placeString = timeString;
					if (placeString.length() > 0 && !Character.isDigit(placeString.charAt(placeString.length() - 1))) {
						placeString = timeString.substring(0,
								timeString.length() - 2);
					}
					place = Integer.parseInt(placeString);
				}
				 Results results = racingCrew.getResults();
				 // A crew without a Results object is left unchanged.
				 if (results != null) {
					 command = ModelEditUtils.createSetResultsPlaceCommand(
							 results, place);
					 editingDomain.getCommandStack().execute(command);
				 }
			} catch (NumberFormatException nfe) {
				// A non-numeric place, such as "abc", is logged and ignored.
				logger.error("Invalid integer in place string", nfe);
			} catch (IndexOutOfBoundsException ioobe) {
				// A suffixed string shorter than two characters, such as "x", cannot lose its
				// suffix; it is logged and ignored.
				logger.error("Invalid place string index", ioobe);
			}
			break;
			
		// Columns that are shown but computed or fixed are ignored; canModify already rejects
		// them.
		case SprintRaceResultsTableEditor.CREW_NAME_COLUMN:
		case SprintRaceResultsTableEditor.LANE_NUMBER_COLUMN:
		case SprintRaceResultsTableEditor.NET_TIME_COLUMN:
		case SprintRaceResultsTableEditor.ELAPSED_TIME_COLUMN:
		case SprintRaceResultsTableEditor.HANDICAP_TIME_COLUMN:
		default:
			return;
		}
	}
	
}

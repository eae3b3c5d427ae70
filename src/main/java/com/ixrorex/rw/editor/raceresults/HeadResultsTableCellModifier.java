package com.ixrorex.rw.editor.raceresults;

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
import com.ixrorex.utils.exception.ExceptionUtil;

import java.text.ParseException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.ICellModifier;
import org.eclipse.swt.widgets.TableItem;

/**
 * Applies table edits to a RacingCrew by executing commands on its editing domain's command stack,
 * so each edit enters the undo history.
 */
public class HeadResultsTableCellModifier implements ICellModifier {
	
	TableEditorLabelProvider labelProvider;
	
	private static Logger logger = LogManager.getLogger(HeadResultsTableCellModifier.class);
	
	public HeadResultsTableCellModifier(TableEditorLabelProvider labelProvider) { 
		this.labelProvider = labelProvider;
	}
	
	
	
	
	/** 
	 * @see ICellModifier#canModify(Object, String)
	 */
	public boolean canModify(Object element, String property) {
		if (element instanceof RacingCrew == false) {  // Our element must be a racing crew to modify it
			return false;
		}
		RacingCrew racingCrew = (RacingCrew)element;
		try { 
			int columnId = Integer.parseInt(property);
			
			// Start, finish and penalty times are editable only while the crew's status allows
			// results. Status and place override stay editable in any status, so a crew can always
			// be moved back to a status that allows results.
			if (ModelUtils.isRacingCrewStatusOKForResults(racingCrew)) {    				
				if (columnId ==  HeadRaceResultsTableEditor.START_TIME_COLUMN   ||
					columnId ==  HeadRaceResultsTableEditor.FINISH_TIME_COLUMN  ||
					columnId ==  HeadRaceResultsTableEditor.PENALTY_TIME_COLUMN){
					return true;
				} 
			}
			
			if (columnId == HeadRaceResultsTableEditor.CREW_STATUS_COLUMN) {
				return true;
			}
			if (columnId == HeadRaceResultsTableEditor.PLACE_OVERRIDE_COLUMN) {
				return true;
			}
			
		} catch (NumberFormatException e) { 
			// If the property isn't a number, no column is editable for it. The error is logged
			// and false is returned.
			logger.error("Ooops. Somehow the property string contains: " + property +'\n'+ ExceptionUtil.getStackTrace(e), e);
		}
		
		return false;
	}

	
	
	/**
	 * @see ICellModifier#getValue(Object, String)
	 */
	public Object getValue(Object element, String property) {
		
		// Unlike canModify, this method does no type check, so an element that isn't a RacingCrew
		// throws ClassCastException. A null element yields "ERROR".
		RacingCrew racingCrew = (RacingCrew)element;
		
		try { 
			int columnId = Integer.parseInt(property);
			if (racingCrew == null) { 
				return "ERROR";
			} 
			// Editing starts from the displayed text, so the parsers in modify must accept the
			// label provider's own format.
			return labelProvider.getColumnText(racingCrew, columnId);
			
			
		} catch (NumberFormatException e) {
			// Somehow we got a property that doesn't parse as an integer.
			// We aren't likely to recover
			return "ERROR";
		}
	}

	
	/**
	 * @see ICellModifier#modify(Object, String, Object)
	 */
	public void modify(Object element, String property, Object value) {
		
	   	Results results;
	    RacingCrew racingCrew;
	    // First, we get the item. The element passed to this method is a TableItem
		if (element instanceof TableItem) {
			TableItem ti = (TableItem)element;
			// modify receives the TableItem rather than the model object, so the crew is taken
			// from the item's data.
			racingCrew = (RacingCrew)ti.getData();		
		}
		else {
			throw new IllegalArgumentException("element not " + TableItem.class);
		}
		
		EditingDomain ed = ModelEditUtils.getEditingDomain(racingCrew);  // get the racing crew's editing domain
		
		
		
		int colNum = Integer.parseInt(property);
		
		// The edited value arrives as a string
		String timeString = (String)value;
		
		// Get our race course for later use
		// TODO: Check for NULL
		RaceCourse raceCourse = ModelUtils.getRaceCourse(racingCrew.getRace());
		
		// Columns not listed here (bow number, name, elapsed, handicap, net) leave the switch
		// without any change.
		switch (colNum) {

			case HeadRaceResultsTableEditor.START_TIME_COLUMN:

				Time time;
				try { 
					// If the text doesn't parse, the edit is dropped with a warning and the model
					// is left unchanged.
					time = Time.parseTime(timeString);
				} catch (ParseException e) {
					logger.warn("TableCellModifier couldn't parse the time " + timeString);
					return;
				}
				
				long cellTime = DateTimeUtils.time2Millis(time);
				
				// Find the start timing milestone
				TimingMilestone milestone = ModelUtils.findOrCreateStartTimingMilestone(raceCourse);
				// Start and finish times differ only in the milestone passed to this command.
				Command cmd = ModelEditUtils.createSetSplitTimeForRacingCrewCommand(ed, 
						racingCrew, cellTime, milestone, false);
				ed.getCommandStack().execute(cmd);
				break;
			case HeadRaceResultsTableEditor.FINISH_TIME_COLUMN:
				try { 
					logger.debug("Parsing time string: " + timeString);
					time = Time.parseTime(timeString);
				} catch (ParseException e) {
					logger.warn("TableCellModifier couldn't parse the time " + timeString);
					return;
				}
				
				cellTime = DateTimeUtils.time2Millis(time);
				
				// Find the finish timing milestone
				milestone = ModelUtils.findOrCreateFinishTimingMilestone(raceCourse);
				cmd = ModelEditUtils.createSetSplitTimeForRacingCrewCommand(ed, 
						racingCrew, cellTime, milestone, false);
				ed.getCommandStack().execute(cmd);
				break;
			case HeadRaceResultsTableEditor.PENALTY_TIME_COLUMN:
				// Note!:  We only parse the penalty times as MM:SS.* (no hour field)
				try { 
					// With no hour field, a value such as "01:30" is read as 1 minute 30 seconds,
					// which time2Millis turns into 90000.
					time = Time.parseMMSSTime(timeString);
				} catch (ParseException e) {
					logger.warn("TableCellModifier couldn't parse the time " + timeString);
					return;
				}
				
				cellTime = DateTimeUtils.time2Millis(time);				
				logger.debug("Setting penalty to: " + cellTime);
				
				cmd = ModelEditUtils.createSetPenaltyTimeForRacingCrewCommand(racingCrew, cellTime, false);
				ed.getCommandStack().execute(cmd);
				break;
				
			case HeadRaceResultsTableEditor.CREW_STATUS_COLUMN:
				// Here the cell text is a status literal, not a time, despite the variable's name.
				RacingCrewStatusType status = RacingCrewStatusType.get(timeString);
				cmd = ModelEditUtils.createSetStatusForRacingCrewCommand(racingCrew, status);
				ed.getCommandStack().execute(cmd);
				break;
			
			case HeadRaceResultsTableEditor.PLACE_OVERRIDE_COLUMN:
				try {	
					// Entering the localized "computed" text resets the override. A place of 0
					// means the place is computed again.
					String computedString = RegattaWorkbenchPlugin.getDefault().getString("description.overriddenPlaceComputed");
					int place;
					if (timeString.equals(computedString)) { 
						// set place override to 0 to indicate re-computation
						place = 0;
					} else { 
						// strip off the "st", "nd", "th" suffix
						String placeString = timeString;
						if (placeString.length() > 0 && !Character.isDigit(placeString.charAt(placeString.length() - 1))) {
							placeString = timeString.substring(0, timeString.length() - 2);
						}
						// When the text ends in a non-digit, exactly two suffix characters are assumed,
						// e.g. "12th" becomes "12" and then 12; a plain number is parsed as it is.
						// Suffixed text shorter than two characters throws
						// IndexOutOfBoundsException, which is caught below, and no command runs.
						place = Integer.parseInt(placeString);
					}
				
					results = racingCrew.getResults();
					// A crew without Results gets no override, and nothing is created for it.
					if (results != null) {
						cmd = ModelEditUtils.createSetResultsPlaceCommand(results, place);
						ed.getCommandStack().execute(cmd);
					}
				} catch (NumberFormatException e) {
					// Bad place text is only logged, so the model keeps its old place.
					logger.error("Invalid integer in place string", e);
				} catch (IndexOutOfBoundsException ioobe) { 
					logger.error("Invalid place string index", ioobe);
				}
		
		}
	}
	
}

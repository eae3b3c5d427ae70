/*
 * Abstract base for time columns in the race-results grid, with subclasses supplying where a time
 * is read from and how it is written. getValue turns a crew's millisecond time from getTime into
 * display text in the chosen format mask. When an edit is committed, doSetValue pads the typed
 * text for the mask, parses it, converts it to milliseconds and passes it to updateTime. Only
 * racing-crew rows whose status allows results can be edited.
 */
package com.ixrorex.rw.editor.raceresults.editing;

import com.ixrorex.rw.capturedresults.SplitTimeCellEditor;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.text.ParseException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.nebula.jface.gridviewer.GridTreeViewer;
import org.eclipse.ui.PlatformUI;

public abstract class RacingCrewTimeColumnEditingSupport extends RWAbstractEditingSupport {

	private static Logger logger = LogManager.getLogger(RacingCrewTimeColumnEditingSupport.class);

	/**
	 * One mask is shared by the cell editor, the display formatting and the parsing, so shown and
	 * typed text follow the same layout.
	 */
	DateTimeUtils.TimeFormat timeFormat;
	
	public RacingCrewTimeColumnEditingSupport(GridTreeViewer viewer, DateTimeUtils.TimeFormat timeFormat) {
		super(viewer);
		this.timeFormat = timeFormat;
	}

	@Override
	protected CellEditor getCellEditor(final Object element) {
		// A new editor is built for each edit; the cast holds because the constructor only accepts
		// a GridTreeViewer.
		return new SplitTimeCellEditor(((GridTreeViewer) getViewer()).getGrid(), timeFormat);
	}

	@Override
	protected boolean canEdit(Object element) {
		// Rows that are not racing crews are never editable.
		if (!(element instanceof RacingCrew)) {
			return false;
		}
		
		RacingCrew racingCrew = (RacingCrew)element;

		if (ModelUtils.isRacingCrewStatusOKForResults(racingCrew))
			return true;
		return false;
	}

	@Override
	protected Object getValue(Object element) {
		// A "?" marks rows that cannot be shown: not a crew, no race, or an unsupported stage
		// format; an empty string means there is no time to show.
		String startTimeString;
		if (element == null || !(element instanceof RacingCrew)) {
			startTimeString = "?";
		} else {
			RacingCrew racingCrew = (RacingCrew)element;
			Race race = racingCrew.getRace();
			if (race != null) {
				StageFormatCategory format = race.getStage().getFormat();
				// Only sprint and head stages are handled here; any other format logs an error and
				// shows "?".
				switch (format) {
					case SPRINT:
					case HEAD:
						RacingCrewStatusType status =
								ModelUtils.getRacingCrewStatus(racingCrew);
						// Scratched crews show blank without asking the subclass for a time.
						if (status==RacingCrewStatusType.SCRATCHED) {
							startTimeString = "";
						} else {
							if (racingCrew.getResults() != null) {
								long startTime = getTime(racingCrew);
								// -1 from getTime is the "no time" value and shows blank instead
								// of a formatted negative time.
								if (startTime != -1L) {
									startTimeString = DateTimeUtils.formatSplitTime(startTime, timeFormat);
								} else {
									startTimeString = "";
								}
							} else {
								startTimeString = "";
							}
						}
						break;
					default:
						logger.error("Unsupported Event Format: " + format.toString());
						startTimeString = "?";
						break;
				}
			} else {
				startTimeString = "?";
			}
		}
		return startTimeString;
	}

	/**
	 * Returns the crew's time in milliseconds; getValue calls it only when the crew has results
	 * and shows -1 as blank.
	 */
	protected abstract long getTime(RacingCrew racingCrew);
	
	@Override
	protected boolean doSetValue(Object element,
								 Object value) {
		// true is returned even when updateTime throws ResultException, because that error is
		// reported through a dialog rather than through the return value.
		boolean valueChanged = true;
		
		if (!(element instanceof RacingCrew)) {
			return false;
		}
		
		RacingCrew racingCrew = (RacingCrew)element;
		
		// The domain is taken from the crew object itself, not from the provider handed to the
		// superclass.
		EditingDomain ed =  AdapterFactoryEditingDomain.getEditingDomainFor(racingCrew);

		/*
		 * The time format masks leave off the level of detail that isn't being used for display
		 */
		String timeString = (String) value;
		/*
		 * Because parsing based on the format masks requires 2 digits for each time field,
		 * add leading zeros here.
		 */
		timeString = modifyTimeStringForParsing(timeString);
		
		Time time;
		try {
			// Text that cannot be parsed logs a warning and returns false, so the model is left
			// unchanged.
			time = DateTimeUtils.parseSplitTime(timeString, timeFormat);
		} catch (ParseException e) {
			logger.warn("EditingSupport couldn't parse the time '" + timeString +
					"' using format mask " + timeFormat);
			return false;
		}
		long cellTime = DateTimeUtils.time2Millis(time);

		try {
			// A ResultException is logged with its stack trace and then shown to the user in an
			// error dialog on the active window.
			updateTime(ed, racingCrew, cellTime);
		} catch (ResultException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			MessageDialog.openError(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(),
					"Problem modifying split", e.getMessage());
		}
		
		return valueChanged;
	}
	
	protected String modifyTimeStringForParsing(String timeString) {
		String modifiedString;
		// Only the MMSSTT mask is changed, to "00:" + text, which fills a zero leading field
		// before parsing; every other mask passes the text through unchanged.
		switch(timeFormat) {
		case FORMAT_MASK_MMSS:
			modifiedString = timeString;
			break;
		case FORMAT_MASK_MMSSTT:
			modifiedString = "00:" + timeString;
			break;
		case FORMAT_MASK_HHMMSSTT:
			modifiedString = timeString;
			break;
		default:
			modifiedString = timeString;
			break;
		}
		return modifiedString;
	}
	
	/**
	 * Receives the parsed time in milliseconds and must apply it to the model; a ResultException
	 * thrown here ends in doSetValue's error dialog.
	 */
	protected abstract void updateTime(EditingDomain ed, RacingCrew racingCrew, long splitTime) throws ResultException;

}

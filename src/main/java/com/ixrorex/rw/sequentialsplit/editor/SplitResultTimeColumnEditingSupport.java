/*
 * Edits the time of a split result in a grid column whose time format is fixed at construction.
 * The stored time is shown as text. Committed text is adjusted for the format, parsed into a time,
 * and written to the split result through a SetCommand on the model's editing domain. Text that
 * fails to parse leaves the model unchanged.
 */
package com.ixrorex.rw.sequentialsplit.editor;

import com.ixrorex.rw.capturedresults.SplitTimeCellEditor;
import com.ixrorex.rw.editor.raceresults.editing.RWAbstractEditingSupport;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.text.ParseException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.nebula.jface.gridviewer.GridTreeViewer;

public class SplitResultTimeColumnEditingSupport extends RWAbstractEditingSupport {

	public SplitResultTimeColumnEditingSupport(GridTreeViewer viewer, DateTimeUtils.TimeFormat timeFormat) {
		super(viewer);
		
		this.timeFormat = timeFormat;
	}
	
	private static Logger logger = LogManager.getLogger(SplitResultTimeColumnEditingSupport.class);
	
	/**
	 * Passed to each new cell editor and used both to adjust and to parse the entered text.
	 */
	DateTimeUtils.TimeFormat timeFormat;
	
	@Override
	protected CellEditor getCellEditor(Object element) {
		return new 	SplitTimeCellEditor(((GridTreeViewer) getViewer()).getGrid(), timeFormat);
	}
	
	@Override
	protected boolean canEdit(Object element) {
		if (!(element instanceof SplitResult)) {
			return false;
		}
				
		return true;
	}

	@Override
	protected Object getValue(Object element) {
		// The editor text always comes from formatTimeHHMMSSHH, whatever the column format. A time
		// of zero milliseconds or less shows as empty, and the other two texts mark a missing time
		// or an element that is not a SplitResult.
		String finishTimeString;
		if (element != null && element instanceof SplitResult) {
			SplitResult splitResult = (SplitResult) element;
			Time splitTime = splitResult.getTime();
			if( splitTime != null) {
				long splitTimeMillis = DateTimeUtils.time2Millis(splitTime);	
				if(splitTimeMillis > 0l) {
					finishTimeString =DateTimeUtils.formatTimeHHMMSSHH(splitTimeMillis);
				} else {
					finishTimeString = "";
				}
			} else {
				finishTimeString = "Null finish time";
			}			
		} else {
			finishTimeString = "Null or invalid split result";
		}
		return finishTimeString;
	}

	@Override
	protected boolean doSetValue(Object element, Object value) {
		// Never set to false, so any text that parses is reported as a change, even when it equals
		// the stored time.
		boolean valueChanged = true;
		if (!(element instanceof SplitResult)) {
			return false;
		}
				
		SplitResult splitResult = (SplitResult) element;
		EditingDomain ed = ModelEditUtils.getEditingDomain(splitResult);
		
		if (ed == null) {
			logger.error("EditingDomain is null for SplitResult " + splitResult);
			return false;
		}
		
		String timeString = (String) value;
			
		// Adapt the entered text to what the parser expects for the column's time format

		timeString = modifyTimeStringForParsing(timeString);

		Time time;
		try {			
			// On a ParseException the adjusted text and the format are logged, and the method
			// returns false without touching the model.
			time = DateTimeUtils.parseSplitTime(timeString, timeFormat);
		} catch (ParseException e) {
			logger.warn("EditingSupport couldn't parse the time '" + timeString + "' using format mask " + timeFormat);
			return false;
		}
					
		final long cellTime = DateTimeUtils.time2Millis(time);
		updateTime(ed, splitResult, time);
		return valueChanged;
	}
	
	/**
	 * Adjusts the entered time string so that it can be parsed with the column's time format.
	 * For the mm:ss.TT format an hour part of "00:" is prepended; other formats are left unchanged.
	 * 
	 * @param timeString
	 */
	protected String modifyTimeStringForParsing(String timeString) {

		final String modifiedString;
		
		switch (timeFormat) {
		
		case FORMAT_MASK_MMSS:
			modifiedString = timeString;
			break;
		// For example, "01:23.45" becomes "00:01:23.45", giving the parser an hour field.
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
		
	protected void updateTime(EditingDomain ed, SplitResult splitResult, long splitTime) {
		Command cmd = SetCommand.create(ed, splitResult, RegattaPackage.eINSTANCE.getSplitResult_Time(), splitTime);
		ed.getCommandStack().execute(cmd);
	}
	
	/**
	 * Running the SetCommand on the command stack makes the change undoable and notifies model
	 * listeners. doSetValue passes a Time, which selects this overload.
	 */
	private void updateTime(EditingDomain ed, SplitResult splitResult, Time splitTime) {
		Command cmd = SetCommand.create(ed, splitResult, RegattaPackage.eINSTANCE.getSplitResult_Time(), splitTime);
		ed.getCommandStack().execute(cmd);
	}
	
	
}

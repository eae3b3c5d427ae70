/*
 * Base label provider for time columns. Subclasses supply a crew's time in milliseconds, and it is
 * formatted with the format given at construction. A row that is not a RacingCrew, a crew whose
 * results are not ready, or a time of zero or less shows an empty string.
 */
package com.ixrorex.rw.views.resultsgrid;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.utils.datetime.DateTimeUtils;

import org.eclipse.jface.viewers.ColumnLabelProvider;

public abstract class TimeColumnLabelProvider extends ColumnLabelProvider  {
	
	DateTimeUtils.TimeFormat timeFormat;
	
	public TimeColumnLabelProvider(DateTimeUtils.TimeFormat timeFormat) {
		this.timeFormat = timeFormat;
	}


	@Override
	public String getText(Object element) {
		
		String formattedTimeString;
		
		if (element instanceof RacingCrew) {
			RacingCrew racingCrew = (RacingCrew)element;
			
			boolean displayResults = resultsReadyToDisplay(racingCrew);
			if (displayResults) {
				long splitTimeMillis = getTimeMillis(racingCrew);
				
				// For example, a subclass returning 0 for a crew gets a blank cell rather than a
				// formatted zero.
				if (splitTimeMillis <= 0) {
					formattedTimeString = "";
				} else {
					formattedTimeString = DateTimeUtils.formatSplitTime(splitTimeMillis, timeFormat);
				}
			} else {
				formattedTimeString = "";
			}
		} else {
			formattedTimeString = "";
		}
		return formattedTimeString;
	}
	
	/**
	 * Always true here. Override it to keep a crew's cell blank until its results should be shown.
	 */
	protected boolean resultsReadyToDisplay(RacingCrew racingCrew) {
		return true;
	}


	protected abstract long getTimeMillis(RacingCrew racingCrew);
}

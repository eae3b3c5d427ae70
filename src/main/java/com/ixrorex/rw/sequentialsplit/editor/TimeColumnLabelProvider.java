/*
 * Renders a split result's time as text in the column's format, which is fixed at construction.
 * Elements that are not split results, or that have no time, show an empty cell.
 */
package com.ixrorex.rw.sequentialsplit.editor;

import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.jface.viewers.ColumnLabelProvider;

public class TimeColumnLabelProvider extends ColumnLabelProvider  {

	public TimeColumnLabelProvider(DateTimeUtils.TimeFormat timeFormat) {
		
		this.timeFormat = timeFormat;
	}
	DateTimeUtils.TimeFormat timeFormat;
	  
	@Override  
	  public String getText(Object element) {  
	
	    String formattedTimeString;
	    if (element instanceof SplitResult) {
	      SplitResult splitResult = (SplitResult) element;
	      
	      Time time = splitResult.getTime();
	      if( time != null) {
		      // The time is converted to milliseconds before formatting, because formatSplitTime
		      // works on that count.
		      Long splitTimeMillis = DateTimeUtils.time2Millis(time);
		      formattedTimeString = DateTimeUtils.formatSplitTime(splitTimeMillis, timeFormat);
	      } else {
	    	  formattedTimeString = "";
	      }	      
	    } else {
    	  formattedTimeString = "";
	    }
	    return formattedTimeString;  
	  } 
}

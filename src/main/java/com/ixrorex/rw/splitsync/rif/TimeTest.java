/*
 * Console check that parses two clock-style strings with parseTime and prints the milliseconds
 * next to the value DateTimeUtils formats back. parseTime picks a SimpleDateFormat pattern from
 * the number of decimal points and colons in the string. It pads the fraction, then parses in GMT
 * so the result is milliseconds after midnight.
 */
package com.ixrorex.rw.splitsync.rif;

import com.ixrorex.utils.datetime.DateTimeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class TimeTest {

	/**
	 * @param args
	 */
	public static void main(String[] args) throws Exception {
		TimeTest timeTest = new TimeTest();
		String timeString1 = "12:09:27.05";
		String timeString2 = "13:09:27.05";
		long timeMillis = timeTest.parseTime( timeString1);
		
		SimpleDateFormat format = new SimpleDateFormat("hh:mm:ss.SS");
		System.out.println("Millis = "+timeMillis+": "+timeString1+"="+ DateTimeUtils.formatTimeHHMMSSHH(timeMillis));
		timeMillis = timeTest.parseTime( timeString2);
		System.out.println("Millis = "+timeMillis+": "+timeString2+"="+ DateTimeUtils.formatTimeHHMMSSHH(timeMillis));

	}
	
    protected long parseTime( String timeString ) throws ParseException {
    	long timeMillis = 0;
        String fullTimeString = timeString;
    	
        String[] decimalParts = timeString.split("\\."); 
    	String formatString = null;
        switch(decimalParts.length) {
            case 1:
                String[] timeParts = timeString.split(":");
                switch(timeParts.length) {
                    case 1:
                        // whole seconds only
                        return Integer.parseInt(decimalParts[0]) * 1000;
                    case 2:
                        formatString = "mm:ss";
                        break;
                    case 3:
                        formatString = "HH:mm:ss";
                        break;
                    default:
                        // Problem
                        throw new ParseException("Too many colons", 0);
                }
                break;
            case 2:
            	// 013:30:09.2
            	// pad the fraction part
                while( decimalParts[1].length()<3) {
                	decimalParts[1] += "0";
                	fullTimeString += "0";
                }
            	// Splits the padded string; the colon count picks the pattern, as in the
            	// whole-second case.
            	timeParts = fullTimeString.split(":");
                switch(timeParts.length) {
                    case 1:
                        formatString = "ss.SS";
                        break;
                    case 2:
                        formatString = "mm:ss.SS";
                        break;
                    case 3:
                        formatString = "HH:mm:ss.SS";
                        break;
                    default:
                        // Problem
                        throw new ParseException("Too many colons", 0);
                }
                break;
            default:
            	// Problem
            	throw new ParseException("Too many decimal points", 0);
        }
    	
    	SimpleDateFormat timeFormat = new SimpleDateFormat(formatString);
    	// With GMT the parsed date is 1970-01-01 at zero offset, so getTime is exactly the time of
    	// day in ms. A local zone would shift the result by its offset.
    	timeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date time = timeFormat.parse(fullTimeString);	
        timeMillis = time.getTime();
        return timeMillis;
    }

}

/*
 * Static helpers that turn a throwable into its printed stack trace text and a millisecond count
 * into a compact duration string.
 */
package com.ixrorex.rw.rc.api;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class RCUtils {
	public static String getStackTrace(Throwable throwable) {
        // Null input yields null rather than an empty string.
        if (throwable == null) return null;
        ByteArrayOutputStream errorStream = new ByteArrayOutputStream();
        PrintStream errorPS = new PrintStream(errorStream);
        throwable.printStackTrace(errorPS);
        errorPS.flush();
        String stackTrace = errorStream.toString();
        try { errorStream.close(); } catch(Exception ignore) { }
        return stackTrace;
    }
    
    /**
    * Format time in milliseconds to a time representation.
    * @param time time in milliseconds
    * @return a formatted time representation
    */
    public static String formatTime(final long time) {
        // Example: 3723004 gives hours 1, mins 2, secs 3, millis 4, so "1h 2m 3s 4ms".
        long hours = time/3600000;
        long mins = (time%3600000)/60000;
        long secs = ((time%3600000)%60000)/1000;
        long millis = ((time%3600000)%60000)%1000;

        String text = "";
        // Zero units are skipped but milliseconds always print, so 3600000 gives "1h 0ms" and 0
        // gives "0ms".
        if(hours>0){
        	text+=hours+"h ";
        }
        if(mins>0){
        	text+=mins+"m ";
        } 
        if(secs>0){
        	text+=secs+"s ";
        } 
        text+=millis+"ms";
		return text;
    }
	
}

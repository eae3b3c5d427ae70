/*
 * Carries one captured split time from the xnote package's source. It adds a capture sequence, bow
 * number, capture date and capture time to what BaseSplitRecord holds. The constructor fixes the
 * version at CHECKED and passes the crew key, resolved crew, status and any import exception up
 * unchanged. The capture time is switched to UTC during construction, and toString appends the
 * extra fields in readable date and clock formats.
 */
package com.ixrorex.rw.splitsync.source.xnote;

import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.splitsync.source.BaseSplitRecord;
import com.ixrorex.rw.splitsync.source.IRacingCrewKey;
import com.ixrorex.rw.splitsync.source.IRacingCrewResolver;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.datetime.Time;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.Instant;

public class XNoteSplitRecord extends BaseSplitRecord {

    /**
     * Each record owns its formatters. SimpleDateFormat is not thread-safe, so one record's
     * toString must not run on several threads at once.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");
    /**
     * Uses a 12-hour clock with an AM/PM marker. For example, 14:05:09 prints as 02:05:09 PM in an
     * English locale.
     */
    SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

    int sequence;
    int bowNumber;
    Date captureDate;
    Time captureTime;
    
    /**
     * @param racingCrewResolver
     * @param splitTime
     */
    public XNoteSplitRecord(IRacingCrewResolver racingCrewResolver, int sequence, Instant splitTime, String timingMilestoneId, int bowNumber, Date captureDate, Time captureTime, IRacingCrewKey racingCrewKey, RacingCrew racingCrew, RacingCrewStatusType racingCrewStatus, SplitImportExportException exception) {
        // The version is always CHECKED, since there is no parameter for it.
        super(racingCrewResolver, splitTime, timingMilestoneId, CapturedResultsVersion.CHECKED, racingCrewKey, racingCrew, racingCrewStatus, exception);
        this.sequence = sequence;
        this.bowNumber = bowNumber;
        this.captureDate = captureDate;
        this.captureTime = captureTime;

        // Ask Time to set times to UTC.
        if ( captureTime != null ) {
            // setUTC runs on the caller's Time object, which is the same object stored in the
            // field, so the caller sees the change as well. A null time is stored as null and
            // skipped here.
            captureTime.setUTC();
        }
        
    }
    
    public int getSequence() {
        return sequence;
    }
    
    public int getBowNumber() {
        return bowNumber;
    }
    
    public Date getCaptureDate() {
        return captureDate;
    }
    
    public Time getCaptureTime() {
        return captureTime;
    }
    
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer(super.toString());
        buffer.append(", Bow Number: ").append(bowNumber);
        buffer.append(", Sequence: ").append(sequence);
        // captureDate is formatted with no null check, so it must be non-null when toString is
        // called. A null captureTime prints as null instead.
        buffer.append(", Capture Date: ").append(dateFormat.format(captureDate));
        buffer.append(", Capture Time: ").append(captureTime != null ? timeFormat.format(captureTime.toDate()) : null);
        return buffer.toString();
    }

}

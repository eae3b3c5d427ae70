package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.utils.datetime.Time;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.Instant;

/**
 * Split record carrying the XNote capture details
 */
public class XNoteSplitRecord extends BaseSplitRecord {

	/**
	 * Used only by toString. "hh" with "a" gives 12-hour time with an AM/PM marker, for example
	 * "03:05:09 PM".
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy") ;
	SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a") ;
	
	int sequence ;
	int bowNumber ;
	Date captureDate ;
	Time captureTime ;

	/**
	 * @param racingCrewResolver
	 * @param sequence
	 * @param splitTime
	 * @param timingMilestoneId
	 * @param bowNumber
	 * @param captureDate
	 * @param captureTime
	 * @param racingCrewKey
	 * @param syncStatus
	 * @param racingCrewStatus
	 * @param exception
	 */
	public XNoteSplitRecord(IRacingCrewResolver racingCrewResolver, int sequence, Instant splitTime, String timingMilestoneId,
							int bowNumber, Date captureDate, Time captureTime,
							IRacingCrewKey racingCrewKey, int syncStatus, RacingCrewStatusType racingCrewStatus,
							SplitSourceException exception) {
		// The captured results version is always CHECKED, whatever the caller passed for the other
		// fields.
		super(racingCrewResolver, splitTime, timingMilestoneId, CapturedResultsVersion.CHECKED, racingCrewKey, syncStatus, racingCrewStatus, exception);
		
		this.sequence = sequence ;
		this.bowNumber = bowNumber ;
		this.captureDate = captureDate ;
		this.captureTime = captureTime ;

		// setUTC is applied to the caller's own Time object, because the field holds the same
		// reference rather than a copy. A null capture time is allowed here.
		if (captureTime != null) {
			captureTime.setUTC() ;
		}
	}

	/**
	 * @return the sequence
	 */
	public int getSequence() {
		return sequence ;
	}

	/**
	 * @return the bow number
	 */
	public int getBowNumber() {
		return bowNumber ;
	}

	/**
	 * @return the captureDate
	 */
	public Date getCaptureDate() {
		return captureDate ;
	}

	/**
	 * @return the captureTime
	 */
	public Time getCaptureTime() {
		return captureTime ;
	}

	/**
	 * @see com.ixrorex.rw.splitsync.source.BaseSplitRecord#toString()
	 */
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer(super.toString()) ;
		buffer.append(", Bow Number: ").append(bowNumber) ;
		buffer.append(", Sequence: ").append(sequence) ;
		// A null capture date or capture time is shown as "null".
		buffer.append(", Capture Date: ").append(captureDate == null ? null : dateFormat.format(captureDate)) ;
		buffer.append(", Capture Time: ").append(captureTime == null ? null : timeFormat.format(captureTime.toDate())) ;
		
		return buffer.toString() ;
	}
	
}

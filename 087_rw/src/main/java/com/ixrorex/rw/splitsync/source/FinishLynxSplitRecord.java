/*
 * Holds one parsed FinishLynx crew row as a split record. The constructor passes the split time,
 * milestone id, crew key, crew status, sync status and per-row error to BaseSplitRecord, always
 * with the CHECKED results version. It keeps place, elapsed time, names, affiliation and race name
 * here for the getters and for toString, which appends them to the base record's text.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.utils.datetime.Time;

import java.text.SimpleDateFormat;

import org.joda.time.Instant;

public class FinishLynxSplitRecord extends BaseSplitRecord {

	SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss.SS");
	int place;
	IRacingCrewKey racingCrewKey;
	String raceName;
	Instant elapsedTime;
	String lastName;
	String firstName;
	String affiliation;

	public FinishLynxSplitRecord(IRacingCrewResolver racingCrewResolver,
								 int place, Instant splitTime,
			String timingMilestoneId, Instant elapsedTime,
			String raceName, 
			String lastName, String firstName, String affiliation,
			IRacingCrewKey racingCrewKey,
			RacingCrewStatusType racingCrewStatus, 
			int syncStatus,
			SplitSourceException exception) 
	{
		// Every record of this type reports the CHECKED captured-results version, whatever the
		// source row held.
		super(racingCrewResolver, 
				splitTime, 
				timingMilestoneId, 
				CapturedResultsVersion.CHECKED, 
				racingCrewKey, 
				syncStatus, 
				racingCrewStatus, 
				exception);
		this.place = place;
		this.elapsedTime = elapsedTime;
		this.raceName = raceName;
		this.lastName = lastName;
		this.firstName = firstName;
		this.affiliation = affiliation;
		// The key is also held in this class so that the getRacingCrewKey override returns exactly
		// the key given to the constructor.
		this.racingCrewKey = racingCrewKey;
	}

	public int getPlace() {
		return place;
	}

	
	public String getAffiliation() {
		return affiliation;
	}

	public Instant getElapsedTime() {
		return elapsedTime;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getRaceName() {
		return raceName;
	}
	
	@Override
	public IRacingCrewKey getRacingCrewKey() {
		return racingCrewKey;
	}

	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer(super.toString());
		buffer.append(", Place: ").append(place);
		buffer.append(", Elapsed Time: ").append(new Time(elapsedTime.getMillis()).toString());
		buffer.append(", Last Name: ").append(lastName);
		buffer.append(", First Name: ").append(firstName);
		buffer.append(", Affiliation: ").append(affiliation);
		buffer.append(", Crew Status: ").append(racingCrewStatus.getName());
		// The importer may pass a null key when a crew cannot be resolved or is not attached to a
		// full race, stage and event, so the key fields are printed only when a key exists.
		if (racingCrewKey != null) {
			buffer.append(", Event ID: ").append(racingCrewKey.getEventId());
			buffer.append(", Stage ID: ").append(racingCrewKey.getStageId());
			buffer.append(", Race ID: ").append(racingCrewKey.getRaceId());
			// The key's bow number is the lane column of the FinishLynx row, which is why it is
			// labelled as the lane number here.
			buffer.append(", Lane Number: ").append(racingCrewKey.getBowNumber());
		}
		buffer.append(", Race Name: ").append(raceName);
		return buffer.toString();
	}
}

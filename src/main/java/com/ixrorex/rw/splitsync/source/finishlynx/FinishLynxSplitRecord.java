/*
 * Carries one FinishLynx split as a record. It holds the base split data plus place, race name,
 * elapsed time, competitor names and affiliation, returns these through getters and appends them
 * in toString.
 */
package com.ixrorex.rw.splitsync.source.finishlynx;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.utils.IRacingCrewKey;
import com.ixrorex.rw.model.utils.IRacingCrewResolver;
import com.ixrorex.rw.splitsync.source.BaseSplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.datetime.castor.Time;

import java.text.SimpleDateFormat;

import org.joda.time.Instant;

public class FinishLynxSplitRecord extends BaseSplitRecord {
    SimpleDateFormat timeFormat = new SimpleDateFormat("mm:ss.SS");
    int place;
    String raceName;
    /**
     * Read as a millisecond count in toString to show the elapsed time.
     */
    Instant elapsedTime;
    String lastName;
    String firstName;
    String affiliation;

    /**
     * Every record gets version CHECKED, capture status CAPTURED and approval status CANDIDATE
     * whatever the arguments are. Only the resolver, split time, milestone id, crew key, crew,
     * crew status and exception are passed through to the base class, with an empty string for the
     * remaining base argument.
     */
    public FinishLynxSplitRecord(IRacingCrewResolver racingCrewResolver, int place, Instant splitTime, String timingMilestoneId, Instant elapsedTime, String raceName, String lastName, String firstName, String affiliation, IRacingCrewKey racingCrewKey, RacingCrew racingCrew, RacingCrewStatusType racingCrewStatus, SplitImportExportException exception) {
        super(racingCrewResolver, splitTime, timingMilestoneId, CapturedResultsVersion.CHECKED, racingCrewKey, racingCrew, racingCrewStatus, CaptureStatus.CAPTURED, ApprovalStatus.CANDIDATE, "", exception);
        this.place = place;
        this.elapsedTime = elapsedTime;
        this.raceName = raceName;
        this.lastName = lastName;
        this.firstName = firstName;
        this.affiliation = affiliation;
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

    public String toString() {
        StringBuffer buffer = new StringBuffer(super.toString());
        buffer.append(", Place: ").append(place);
        // elapsedTime must be non-null here, or getMillis throws a NullPointerException; its
        // millisecond count is formatted by the castor Time class.
        buffer.append(", Elapsed Time: ").append(new Time(elapsedTime.getMillis()).toString());
        buffer.append(", Last Name: ").append(lastName);
        buffer.append(", First Name: ").append(firstName);
        buffer.append(", Affiliation: ").append(affiliation);
        buffer.append(", Race Name: ").append(raceName);
        return buffer.toString();
    }
}

/*
 * A plain bean with no logic: each setter only stores its value, and every field stays null until
 * it is set.
 */
package com.ixrorex.rw.reports.athletecrossref;

import com.ixrorex.reporting.data.IReportRecord;

/**
 * One row of the athlete index: an athlete, the athlete's organization and the numbers of the events entered.
 */
public class AthleteEntryIndexRecord implements IReportRecord {
    private String athleteFirstName;
    private String athleteLastName;
    private String organization;
    /**
     * The event numbers are kept as one ready-made string rather than a list, so whoever fills the
     * record joins the numbers before setting them.
     */
    private String eventEntryNumbers;

    public String getAthleteFirstName() {
        return athleteFirstName;
    }

    public void setAthleteFirstName(String athleteFirstName) {
        this.athleteFirstName = athleteFirstName;
    }

    public String getAthleteLastName() {
        return athleteLastName;
    }

    public void setAthleteLastName(String athleteLastName) {
        this.athleteLastName = athleteLastName;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public String getEventEntryNumbers() {
        return eventEntryNumbers;
    }

    public void setEventEntryNumbers(String eventEntryNumbers) {
        this.eventEntryNumbers = eventEntryNumbers;
    }
}

/*
 * A plain bean for one row of a pre-race listing, with no logic: each setter only stores. The
 * race's date and time are held twice, as raw values and as ready-formatted strings, including a
 * combined date-and-time string. Nothing here derives one from the other or keeps them consistent,
 * so whoever fills the record sets every form the report needs. The object fields default to null
 * and bowNumber to 0.
 */
package com.ixrorex.rw.reports.headevent;

import com.ixrorex.reporting.data.IReportRecord;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

/**
 * One row of the pre-race entry list: a race (number, title, date and time) and one of its crews with its bow or lane number; a sprint stage's progression rules sit in a row of their own.
 */
public class PreRaceHeadEventRecord implements IReportRecord {
    private String eventNumber;
    private String eventTitle;
    /**
     * These formatted strings are independent of raceDate and raceTime. Changing the raw values
     * does not update them.
     */
    private String formattedDate;
    private String formattedTime;
    private String formattedDateTime;
    /**
     * The Date and Time types come from the project's castor date-time package, not from java.util
     * or java.sql.
     */
    private Date raceDate;
    private Time raceTime;
    /**
     * Unlike the String fields, this int cannot be null and reads 0 when never set.
     */
    private int bowNumber;
    private String crewName;

    public String getEventNumber() {
        return eventNumber;
    }

    public void setEventNumber(String eventNumber) {
        this.eventNumber = eventNumber;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getFormattedDate() {
        return formattedDate;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public String getFormattedTime() {
        return formattedTime;
    }

    public void setFormattedTime(String formattedTime) {
        this.formattedTime = formattedTime;
    }

    public String getFormattedDateTime() {
        return formattedDateTime;
    }

    public void setFormattedDateTime(String formattedDateTime) {
        this.formattedDateTime = formattedDateTime;
    }

    public Date getRaceDate() {
        return raceDate;
    }

    public void setRaceDate(Date raceDate) {
        this.raceDate = raceDate;
    }

    public Time getRaceTime() {
        return raceTime;
    }

    public void setRaceTime(Time raceTime) {
        this.raceTime = raceTime;
    }

    public int getBowNumber() {
        return bowNumber;
    }

    public void setBowNumber(int bowNumber) {
        this.bowNumber = bowNumber;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }
}

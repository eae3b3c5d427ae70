/*
 * Mutable bean holding one row of the medal report: one crew's medal in one race. MedalTableModel
 * fills it through the setters and names it as its record class, so the getters supply the row's
 * values.
 */
package com.ixrorex.rw.reports.medals;

import com.ixrorex.reporting.data.IReportRecord;

public class MedalRecord implements IReportRecord {
    private String raceNumber;
    private String raceTitle;
    private String raceTime;
    private String crewName;
    private String medalName;
    /**
     * Number of medals this crew receives: the event's boat size, plus one when the event is
     * coxed.
     */
    private int medalCount;
    /**
     * Holds the lane number for sprint stages and the bow number for all other formats.
     */
    private int bowNumber;
    /**
     * Finishing place, from 1 up to the number of medal names; it also selects medalName.
     */
    private int place;
    /**
     * Combined text of the form "Last, First  (phone)  email"; the phone part is left out when it
     * is empty.
     */
    private String contactName;



    public int getBowNumber() {
        return bowNumber;
    }

    public String  getCrewName() {
        return crewName;
    }

    public String getRaceNumber () {
        return raceNumber;
    }

    public String getRaceTitle () {
        return raceTitle;
    }

    public String getRaceTime() {
        return raceTime;
    }

    public void setBowNumber(int bowNumber) {
        this.bowNumber = bowNumber;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public void setRaceNumber (String eventNumber) {
        this.raceNumber = eventNumber;
    }

    public void setRaceTitle (String eventTitle) {
        this.raceTitle = eventTitle;
    }

    public void setRaceTime (String raceTime) {
        this.raceTime = raceTime;
    }


    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public int getMedalCount() {
        return medalCount;
    }

    public void setMedalCount(int medalCount) {
        this.medalCount = medalCount;
    }

    public String getMedalName() {
        return medalName;
    }

    public void setMedalName(String medalName) {
        this.medalName = medalName;
    }
}

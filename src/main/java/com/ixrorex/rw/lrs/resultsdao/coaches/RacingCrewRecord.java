/*
 * Carries one crew's line in the coaches report as plain fields set by the provider. These are the
 * raw race date and time for sorting alongside their display strings, titles, organization and
 * contact names, a bow or lane number, three call times, a launch site, a lineup and two grouping
 * flags.
 */
package com.ixrorex.rw.lrs.resultsdao.coaches;

import com.ixrorex.rw.lrs.resultsdao.RaceRecord;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

public class RacingCrewRecord extends RaceRecord {

    /**
     * The comparators in ContactRecord and OrganizationRecord sort on the raw date and time; the
     * formatted strings are only for display.
     */
    private Date raceDate;
    private String formattedRaceDate;
    private Time raceTime;
    private String formattedRaceTime;
    private String raceTitle;
    private String stageTitle;
    private String racingCrewTitle;
    /**
     * Left null when the crew has no primary organization.
     */
    private String organizationName;
    /**
     * The capitalized first and last name joined by one space; it is also the first sort key for
     * an organization's crew list.
     */
    private String contactName;
    /**
     * Holds the bow number for head races and the lane number for sprint races, chosen from the
     * stage format.
     */
    private int bowOrLaneNumber;
    /**
     * Call times as 12-hour "hh:mm" strings without AM/PM, for call indexes 0, 1 and 2.
     */
    private String firstCall;
    private String secondCall;
    private String lastCall;
    /**
     * Holds the launch site's name, not the LaunchSite object.
     */
    private String launchSite;
    /**
     * True when the organization's crews in the race use more than one launch site, or more than
     * one contact; every record of a race holds the same values.
     */
    private boolean groupByLaunchSite;
    private boolean groupByContact;
    /**
     * Holds either the HTML lineup or the abbreviated stroke name, depending on whether athlete
     * names are included.
     */
    private String racingCrewLineup;

    public Time getRaceTime() {
        return raceTime;
    }

    public void setRaceTime(Time raceTime) {
        this.raceTime = raceTime;
    }

    public String getFormattedRaceTime() {
        return formattedRaceTime;
    }

    public void setFormattedRaceTime(String formattedRaceTime) {
        this.formattedRaceTime = formattedRaceTime;
    }

    public String getRaceTitle() {
        return raceTitle;
    }

    public void setRaceTitle(String raceTitle) {
        this.raceTitle = raceTitle;
    }

    public String getStageTitle() {
        return stageTitle;
    }

    public void setStageTitle(String stageTitle) {
        this.stageTitle = stageTitle;
    }

    public String getRacingCrewTitle() {
        return racingCrewTitle;
    }

    public void setRacingCrewTitle(String racingCrewTitle) {
        this.racingCrewTitle = racingCrewTitle;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public int getBowOrLaneNumber() {
        return bowOrLaneNumber;
    }

    public void setBowOrLaneNumber(int bowOrLaneNumber) {
        this.bowOrLaneNumber = bowOrLaneNumber;
    }

    public String getFirstCall() {
        return firstCall;
    }

    public void setFirstCall(String firstCall) {
        this.firstCall = firstCall;
    }

    public String getSecondCall() {
        return secondCall;
    }

    public void setSecondCall(String secondCall) {
        this.secondCall = secondCall;
    }

    public String getLastCall() {
        return lastCall;
    }

    public void setLastCall(String lastCall) {
        this.lastCall = lastCall;
    }

    public String getLaunchSite() {
        return launchSite;
    }

    public void setLaunchSite(String launchSite) {
        this.launchSite = launchSite;
    }

    public boolean isGroupByLaunchSite() {
        return groupByLaunchSite;
    }

    public void setGroupByLaunchSite(boolean groupByLaunchSite) {
        this.groupByLaunchSite = groupByLaunchSite;
    }

    public boolean isGroupByContact() {
        return groupByContact;
    }

    public void setGroupByContact(boolean groupByContact) {
        this.groupByContact = groupByContact;
    }

    public String getRacingCrewLineup() {
        return racingCrewLineup;
    }

    public void setRacingCrewLineup(String racingCrewLineup) {
        this.racingCrewLineup = racingCrewLineup;
    }

    public Date getRaceDate() {
        return raceDate;
    }

    public void setRaceDate(Date raceDate) {
        this.raceDate = raceDate;
    }

    public String getFormattedRaceDate() {
        return formattedRaceDate;
    }

    public void setFormattedRaceDate(String formattedRaceDate) {
        this.formattedRaceDate = formattedRaceDate;
    }
}

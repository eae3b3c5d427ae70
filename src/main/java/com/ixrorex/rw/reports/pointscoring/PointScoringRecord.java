/*
 * Holds one report row: the points one organization earned from a single racing crew, with the
 * event and bow or lane it raced from and the organization's overall total. PointScoringTableModel
 * fills one per scoring crew.
 */
package com.ixrorex.rw.reports.pointscoring;

import com.ixrorex.reporting.data.IReportRecord;

/**
 * A PointScoringRecord is used to report an organization (crews name)
 */
public class PointScoringRecord implements IReportRecord
{
    private String eventNumber;
    private String eventTitle;
    /**
     * Holds the organization's name, not a crew name, and is what the report sorts by.
     */
    private String crewName;
    /**
     * Lane number for sprint stages, bow number for head stages; left at 0 for any other stage
     * format.
     */
    private int bowNumber;
    private double points;
    /**
     * The same value is repeated on every row for one organization, computed once and cached per
     * name.
     */
    private double totalOrgPoints;

    /**
     * The constructor based upon the class definitions
     */
    public PointScoringRecord() {
    }


    public int getBowNumber() {
        return bowNumber;
    }

    public String getCrewName() {
        return crewName;
    }

    public String getEventNumber() {
        return eventNumber;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setBowNumber(int bowNumber) {
        this.bowNumber = bowNumber;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public void setEventNumber(String eventNumber) {
        this.eventNumber = eventNumber;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public double getPoints() {
        return points;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    /**
     * @return Returns the totalOrgPoints.
     */
    public double getTotalOrgPoints() {
        return totalOrgPoints;
    }

    /**
     * @param totalOrgPoints The totalOrgPoints to set.
     */
    public void setTotalOrgPoints(double totalOrgPoints) {
        this.totalOrgPoints = totalOrgPoints;
    }

}

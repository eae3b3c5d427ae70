/*
 * Carries one heat sheet row from SprintHeatSheetTableModel, which creates and fills it, to the
 * report, which reads it through the getters. A new instance has null strings and lane 0 until
 * set.
 */
package com.ixrorex.rw.reports.sprintheatsheet;

import com.ixrorex.reporting.data.IReportRecord;

import java.sql.Timestamp;

/**
 * One heat sheet row: a racing crew in its lane of a sprint race, or a break of the day's schedule (then only the time and the break's name in the race title are set).
 */
public class SprintHeatSheetRecord implements IReportRecord {
    /**
     * Null when the time slot has no start time. All rows of one race carry the same value, which
     * is what lets a later sort by time keep a race's lanes together.
     */
    private Timestamp raceTime;
    /**
     * Already formatted text, so it prints exactly as the model built it. It is left null on break
     * rows.
     */
    private String raceNumber;
    private String raceTitle;
    private String stageTitle;
    /**
     * Empty rather than null on race rows when rules are turned off or the race has no stage. It
     * is left null on break rows.
     */
    private String progressionRule;
    /**
     * A primitive int, so a break row, which never sets it, reads 0 rather than null.
     */
    private int laneNumber;
    private String crewName;
    private String organization;

    public Timestamp getRaceTime() {
        return raceTime;
    }

    public void setRaceTime(Timestamp raceTime) {
        this.raceTime = raceTime;
    }

    public String getRaceNumber() {
        return raceNumber;
    }

    public void setRaceNumber(String raceNumber) {
        this.raceNumber = raceNumber;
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

    public String getProgressionRule() {
        return progressionRule;
    }

    public void setProgressionRule(String progressionRule) {
        this.progressionRule = progressionRule;
    }

    public int getLaneNumber() {
        return laneNumber;
    }

    public void setLaneNumber(int laneNumber) {
        this.laneNumber = laneNumber;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }
}

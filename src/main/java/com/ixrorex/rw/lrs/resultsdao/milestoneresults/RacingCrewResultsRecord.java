/*
 * One row per racing crew in a race's milestone results: race number, title, start time, advancing
 * crews and head format alongside the crew's name and status, plus a child list of per-milestone
 * results. MilestoneResultsProvider fills the text fields and the children; its code leaves the
 * racingCrew reference unset.
 */
package com.ixrorex.rw.lrs.resultsdao.milestoneresults;

import com.ixrorex.rw.model.regatta.RacingCrew;

import java.util.ArrayList;
import java.util.List;

public class RacingCrewResultsRecord {
    RacingCrew racingCrew;
    String raceNumber, raceTitle, crewName, status, raceStartTime, raceAdvancingCrews, raceHeadFormat;
    /**
     * Each child's parent field is expected to point back to this record.
     */
    List<RacingCrewMilestoneResultsRecord> milestoneResultsRecords;

    public RacingCrew getRacingCrew() {
        return racingCrew;
    }

    public void setRacingCrew(RacingCrew racingCrew) {
        this.racingCrew = racingCrew;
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

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRaceStartTime() {
        return raceStartTime;
    }

    public void setRaceStartTime(String raceStartTime) {
        this.raceStartTime = raceStartTime;
    }

    public String getRaceAdvancingCrews() {
        return raceAdvancingCrews;
    }

    public void setRaceAdvancingCrews(String raceAdvancingCrews) {
        this.raceAdvancingCrews = raceAdvancingCrews;
    }

    public String getRaceHeadFormat() {
        return raceHeadFormat;
    }

    public void setRaceHeadFormat(String raceHeadFormat) {
        this.raceHeadFormat = raceHeadFormat;
    }

    public List<RacingCrewMilestoneResultsRecord> getMilestoneResultsRecords() {
        // Lazy creation means the getter never returns null, even after
        // setMilestoneResultsRecords(null).
        if (milestoneResultsRecords == null) {
            milestoneResultsRecords = new ArrayList<RacingCrewMilestoneResultsRecord>();
        }
        return milestoneResultsRecords;
    }

    /**
     * Replaces the child list as given, without setting the children's parent links.
     */
    public void setMilestoneResultsRecords(List<RacingCrewMilestoneResultsRecord> milestoneResultsRecords) {
        this.milestoneResultsRecords = milestoneResultsRecords;
    }
}

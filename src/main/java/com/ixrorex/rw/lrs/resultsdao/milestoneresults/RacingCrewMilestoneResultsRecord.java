/*
 * Holds one crew's result at one timing milestone as display text: place, net, elapsed, penalty,
 * handicap and delta times, status, comment and percentage of the winning time.
 * MilestoneResultsProvider copies each value from a MilestoneSplitResultRecord. The parent field
 * points back to the crew row whose milestone list contains this record.
 */
package com.ixrorex.rw.lrs.resultsdao.milestoneresults;

public class RacingCrewMilestoneResultsRecord {
    /**
     * Kept as text like every other value here, so comparing places compares strings, e.g. "10"
     * sorts before "2".
     */
    String place;
    String crewName;
    String comment;
    String netTime;
    String elapseTime;
    String penaltyTime;
    String handicapTime;
    String deltaTime;
    String crewStatus;
    String percentOfWinningTime;
    RacingCrewResultsRecord parent;

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getNetTime() {
        return netTime;
    }

    public void setNetTime(String netTime) {
        this.netTime = netTime;
    }

    public String getElapseTime() {
        return elapseTime;
    }

    public void setElapseTime(String elapseTime) {
        this.elapseTime = elapseTime;
    }

    public String getPenaltyTime() {
        return penaltyTime;
    }

    public void setPenaltyTime(String penaltyTime) {
        this.penaltyTime = penaltyTime;
    }

    public String getHandicapTime() {
        return handicapTime;
    }

    public void setHandicapTime(String handicapTime) {
        this.handicapTime = handicapTime;
    }

    public String getDeltaTime() {
        return deltaTime;
    }

    public void setDeltaTime(String deltaTime) {
        this.deltaTime = deltaTime;
    }

    public String getCrewStatus() {
        return crewStatus;
    }

    public void setCrewStatus(String crewStatus) {
        this.crewStatus = crewStatus;
    }

    public String getPercentOfWinningTime() {
        return percentOfWinningTime;
    }

    public void setPercentOfWinningTime(String percentOfWinningTime) {
        this.percentOfWinningTime = percentOfWinningTime;
    }

    public RacingCrewResultsRecord getParent() {
        return parent;
    }

    /**
     * Setting the parent does not add this record to the parent's list; MilestoneResultsProvider
     * performs both steps itself.
     */
    public void setParent(RacingCrewResultsRecord parent) {
        this.parent = parent;
    }
}

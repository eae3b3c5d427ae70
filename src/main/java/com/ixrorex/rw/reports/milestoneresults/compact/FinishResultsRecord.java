/*
 * Holds one report row of race finish results: raw values for the race, crew, times and stage,
 * plus ready-to-print strings. Apart from plain accessors, only isIncludeComment and
 * getNameWithHTMLComment compute anything, both from crewName and comment.
 */
package com.ixrorex.rw.reports.milestoneresults.compact;

import com.ixrorex.reporting.data.IReportRecord;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageType;

import java.sql.Timestamp;

import org.apache.commons.lang.StringUtils;

public class FinishResultsRecord implements IReportRecord {

    /**
     * The RacingCrew from which the record is derived
     */
    RacingCrew racingCrew;
    
    /**
     * The race number as text, copied from the results race; raceTitle also embeds it after the
     * start time.
     */
    String raceNumber;

    String raceTitle;

    Timestamp scheduledRaceTime;

    /**
     * The short crew title without bow number or comment, as copyCrewAttributes sets it;
     * getNameWithHTMLComment builds on it.
     */
    String crewName;

    /**
     * Raw durations held as longs. copyCrewAttributes fills only their formatted strings, so for
     * rows it builds these keep their default of 0.
     */
    long elapsedTime;

    long handicapTime;

    long penaltyTime;

    long netTime;

    /**
     * The raw status text; copyCrewAttributes writes the crew's status into formattedCrewStatus
     * instead.
     */
    String status;

    long deltaTime;

    boolean advancedToNextStage;

    StageType nextStage;

    /**
     * For sprint rows this holds the lane number rather than a bow number.
     */
    int bowNumber;

    /**
     * The official place from copyCrewAttributes. It can differ from the place the provider used
     * to order the row.
     */
    int place;

    String comment;
    
    /**
     * True when the crew belongs, by reference, to the organization chosen for the report; false
     * when none was chosen.
     */
    boolean selectedOrganization;

    // formatted data

    boolean progressingCrews;

    /**
     * The stage's progression rules joined with " + ", or empty when the race has no stage.
     */
    String progressionRules;

    /**
     * The race's start time; raceTitle begins with the same text.
     */
    String formattedRaceStartTime;

    String formattedRaceAdvancingCrews;

    String formattedRaceHeadFormat;

    /**
     * The decimal text of bowNumber, which for sprint rows is the lane number.
     */
    String formattedBowNumber;

    String formattedPlace;

    String formattedCrewName;

    String formattedNetTime;

    String formattedElapsedTime;

    String formattedPenaltyTime;

    String formattedHandicapTime;

    String formattedDeltaTime;

    String formattedCrewStatus;

    String formattedPercentOfWinningTime;

    /**
     * Filled only for sprint rows; head rows leave it null.
     */
    String formattedSplitTime;

    /**
     * This field and formattedFinishTime are filled only for head rows; sprint rows leave them
     * null.
     */
    String formattedStartTime;

    String formattedFinishTime;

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

    public Timestamp getScheduledRaceTime() {
        return scheduledRaceTime;
    }

    public void setScheduledRaceTime(Timestamp scheduledRaceTime) {
        this.scheduledRaceTime = scheduledRaceTime;
    }

    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public long getHandicapTime() {
        return handicapTime;
    }

    public void setHandicapTime(long handicapTime) {
        this.handicapTime = handicapTime;
    }

    public long getPenaltyTime() {
        return penaltyTime;
    }

    public void setPenaltyTime(long penaltyTime) {
        this.penaltyTime = penaltyTime;
    }

    public long getNetTime() {
        return netTime;
    }

    public void setNetTime(long netTime) {
        this.netTime = netTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getDeltaTime() {
        return deltaTime;
    }

    public void setDeltaTime(long deltaTime) {
        this.deltaTime = deltaTime;
    }

    public boolean isAdvancedToNextStage() {
        return advancedToNextStage;
    }

    public void setAdvancedToNextStage(boolean advancedToNextStage) {
        this.advancedToNextStage = advancedToNextStage;
    }

    public StageType getNextStage() {
        return nextStage;
    }

    public void setNextStage(StageType nextStage) {
        this.nextStage = nextStage;
    }

    public boolean isSelectedOrganization() {
		return selectedOrganization;
	}

	public void setSelectedOrganization(boolean selectedOrganization) {
		this.selectedOrganization = selectedOrganization;
	}

	public String getProgressionRules() {
        return progressionRules;
    }

    public void setProgressionRules(String progressionRules) {
        this.progressionRules = progressionRules;
    }

    public boolean isProgressingCrews() {
        return progressingCrews;
    }

    public void setProgressingCrews(boolean progressingCrews) {
        this.progressingCrews = progressingCrews;
    }

    // formatted data

    public String getFormattedRaceStartTime() {
        return formattedRaceStartTime;
    }

    public void setFormattedRaceStartTime(String formattedRaceStartTime) {
        this.formattedRaceStartTime = formattedRaceStartTime;
    }

    public String getFormattedRaceAdvancingCrews() {
        return formattedRaceAdvancingCrews;
    }

    public void setFormattedRaceAdvancingCrews(String formattedraceAdvancingCrews) {
        this.formattedRaceAdvancingCrews = formattedraceAdvancingCrews;
    }

    public String getFormattedRaceHeadFormat() {
        return formattedRaceHeadFormat;
    }

    public void setFormattedRaceHeadFormat(String formattedraceHeadFormat) {
        this.formattedRaceHeadFormat = formattedraceHeadFormat;
    }

    public String getFormattedPlace() {
        return formattedPlace;
    }

    public void setFormattedPlace(String formattedPlace) {
        this.formattedPlace = formattedPlace;
    }

    public String getFormattedCrewName() {
        return formattedCrewName;
    }

    public void setFormattedCrewName(String formattedCrewName) {
        this.formattedCrewName = formattedCrewName;
    }

    public String getFormattedNetTime() {
        return formattedNetTime;
    }

    public void setFormattedNetTime(String formattedNetTime) {
        this.formattedNetTime = formattedNetTime;
    }

    public String getFormattedElapsedTime() {
        return formattedElapsedTime;
    }

    public void setFormattedElapsedTime(String formattedElapseTime) {
        this.formattedElapsedTime = formattedElapseTime;
    }

    public String getFormattedPenaltyTime() {
        return formattedPenaltyTime;
    }

    public void setFormattedPenaltyTime(String formattedPenaltyTime) {
        this.formattedPenaltyTime = formattedPenaltyTime;
    }

    public String getFormattedHandicapTime() {
        return formattedHandicapTime;
    }

    public void setFormattedHandicapTime(String formattedHandicapTime) {
        this.formattedHandicapTime = formattedHandicapTime;
    }

    public String getFormattedDeltaTime() {
        return formattedDeltaTime;
    }

    public void setFormattedDeltaTime(String formattedDeltaTime) {
        this.formattedDeltaTime = formattedDeltaTime;
    }

    public String getFormattedCrewStatus() {
        return formattedCrewStatus;
    }

    public void setFormattedCrewStatus(String formattedCrewStatus) {
        this.formattedCrewStatus = formattedCrewStatus;
    }

    public String getFormattedPercentOfWinningTime() {
        return formattedPercentOfWinningTime;
    }

    public void setFormattedPercentOfWinningTime(String formattedPercentOfWinningTime) {
        this.formattedPercentOfWinningTime = formattedPercentOfWinningTime;
    }

    public String getFormattedStartTime() {
        return formattedStartTime;
    }

    public void setFormattedStartTime(String formattedStartTime) {
        this.formattedStartTime = formattedStartTime;
    }

    public String getFormattedFinishTime() {
        return formattedFinishTime;
    }

    public void setFormattedFinishTime(String formattedFinishTime) {
        this.formattedFinishTime = formattedFinishTime;
    }

    public String getFormattedSplitTime() {
        return formattedSplitTime;
    }

    public void setFormattedSplitTime(String formattedSplitTime) {
        this.formattedSplitTime = formattedSplitTime;
    }

    public int getBowNumber() {
        return bowNumber;
    }

    public void setBowNumber(int bowNumber) {
        this.bowNumber = bowNumber;
    }

    public String getFormattedBowNumber() {
        return formattedBowNumber;
    }

    public void setFormattedBowNumber(String formattedBowNumber) {
        this.formattedBowNumber = formattedBowNumber;
    }

    public int getPlace() {
        return place;
    }

    public void setPlace(int place) {
        this.place = place;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * A comment made only of spaces still counts as present here, although getNameWithHTMLComment
     * trims it to an empty styled span.
     */
    public boolean isIncludeComment() {
        if (comment != null && comment.length() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Appends a non-empty comment to the crew name on a new line inside a red style element, then
     * escapes ampersands across the whole result. Example: name Blue with comment " Late " gives
     * Blue, a newline, and Late wrapped in the style tag.
     */
    public String getNameWithHTMLComment() {
        String name = getCrewName();

        if (comment != null && comment.length() != 0) {
            // With a null crew name and a comment, string concatenation starts the result with the
            // text null.
            name = name + "\n";
            name += "<style forecolor=\"#FF0000\" >";

            name += comment.trim();
            name += "</style>";
        }

        // Covers the whole string, crew name and comment alike; e.g. "Smith & Jones" becomes
        // "Smith &amp;amp; Jones". A null crew name with no comment returns null.
        name = StringUtils.replace(name, "&", "&amp;amp;"); // ampersands escaped twice

        return name;
    }

}

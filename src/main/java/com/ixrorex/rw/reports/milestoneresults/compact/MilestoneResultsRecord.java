/*
 * Holds one row of a compact milestone results report as a mutable bean implementing
 * IReportRecord. Fields are package-private, so code in the same package can write them directly
 * as well as through the setters. Each getter returns exactly the last value written. A row mixes
 * typed crew data (a RacingCrew, a Timestamp, long times, a boolean and a StageType), race-level
 * text, eight parallel groups of ten String fields prefixed m1 to m8, and a map keyed by
 * TimingMilestone. No accessor validates or derives anything. Unset fields keep Java defaults:
 * null for objects, 0 for longs and false for the boolean.
 */
package com.ixrorex.rw.reports.milestoneresults.compact;

import com.ixrorex.reporting.data.IReportRecord;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimingMilestone;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * There is no declared constructor, so instances come from the implicit no-argument one with every
 * field unset, and nothing in the class synchronizes access to its state.
 */
public class MilestoneResultsRecord implements IReportRecord {

    /**
     * Held as an object next to the separate crewName string; the two are set independently and
     * nothing here keeps them in agreement.
     */
    RacingCrew racingCrew;
    /**
     * Race number and title are plain strings, so any numbering format is whatever the caller
     * stored.
     */
    String raceNumber;
    String raceTitle;
    /**
     * The getter hands back the same Timestamp instance that was set, and Timestamp is mutable, so
     * changing it through either reference changes the record too.
     */
    Timestamp scheduledRaceTime;
    String crewName;
    /**
     * The four time values are raw longs with no unit handling here. netTime is not derived from
     * elapsed, handicap and penalty, so a caller that sets them must keep them consistent itself.
     */
    long elapsedTime;
    long handicapTime;
    long penaltyTime;
    long netTime;
    /**
     * Free text; the class enforces no fixed set of status values.
     */
    String status;
    /**
     * An unset delta reads as 0, the same as a genuine zero, so a reader cannot tell the two
     * apart.
     */
    long deltaTime;
    /**
     * Defaults to false while nextStage defaults to null; they are set by separate setters, so a
     * row may claim advancement with no stage recorded, or the reverse.
     */
    boolean advancedToNextStage;
    StageType nextStage;
    /**
     * Unlike scheduledRaceTime, this start time is a String, so any formatting happens before it
     * is stored.
     */
    String raceStartTime;
    /**
     * Race-level values copied onto each row; neither is parsed here, so their layout is fixed by
     * the caller.
     */
    String raceAdvancingCrews;
    String raceHeadFormat;
    /**
     * Stays null until getMilestoneSplitResultRecordMap is first called. There is no setter, so
     * apart from direct field access the map is filled only by mutating the instance that getter
     * returns.
     */
    Map<TimingMilestone, MilestoneSplitResultRecord> milestoneSplitResultRecordMap;

    /**
     * First of eight groups with the same shape: Place, CrewName, Comment, NetTime, ElapseTime,
     * PenaltyTime, HandicapTime, DeltaTime, CrewStatus and PercentOfWinningTime. Every one is a
     * String, unlike the long times above, so places, times and percentages must already be text
     * when set.
     */
    String m1Place;
    String m1CrewName;
    String m1Comment;
    String m1NetTime;
    String m1ElapseTime;
    String m1PenaltyTime;
    String m1HandicapTime;
    String m1DeltaTime;
    String m1CrewStatus;
    String m1PercentOfWinningTime;

    /**
     * Second group, with the same ten fields as m1; groups are independent, so writing one slot
     * never touches another.
     */
    String m2Place;
    String m2CrewName;
    String m2Comment;
    String m2NetTime;
    String m2ElapseTime;
    String m2PenaltyTime;
    String m2HandicapTime;
    String m2DeltaTime;
    String m2CrewStatus;
    String m2PercentOfWinningTime;

    /**
     * Third group; a slot that the caller never fills keeps all ten fields null.
     */
    String m3Place;
    String m3CrewName;
    String m3Comment;
    String m3NetTime;
    String m3ElapseTime;
    String m3PenaltyTime;
    String m3HandicapTime;
    String m3DeltaTime;
    String m3CrewStatus;
    String m3PercentOfWinningTime;

    /**
     * Fourth group, laid out field for field like m1, so each slot's accessors follow the same
     * naming.
     */
    String m4Place;
    String m4CrewName;
    String m4Comment;
    String m4NetTime;
    String m4ElapseTime;
    String m4PenaltyTime;
    String m4HandicapTime;
    String m4DeltaTime;
    String m4CrewStatus;
    String m4PercentOfWinningTime;

    /**
     * Fifth group; nothing ties the crew named here to racingCrew or crewName, so they can differ.
     */
    String m5Place;
    String m5CrewName;
    String m5Comment;
    String m5NetTime;
    String m5ElapseTime;
    String m5PenaltyTime;
    String m5HandicapTime;
    String m5DeltaTime;
    String m5CrewStatus;
    String m5PercentOfWinningTime;

    /**
     * Sixth group, independent of the others and of the map below.
     */
    String m6Place;
    String m6CrewName;
    String m6Comment;
    String m6NetTime;
    String m6ElapseTime;
    String m6PenaltyTime;
    String m6HandicapTime;
    String m6DeltaTime;
    String m6CrewStatus;
    String m6PercentOfWinningTime;

    /**
     * Seventh group, with the same ten String fields.
     */
    String m7Place;
    String m7CrewName;
    String m7Comment;
    String m7NetTime;
    String m7ElapseTime;
    String m7PenaltyTime;
    String m7HandicapTime;
    String m7DeltaTime;
    String m7CrewStatus;
    String m7PercentOfWinningTime;

    /**
     * Eighth and last group. There is no m9 and no array, so supporting more slots means adding
     * fields and accessors by hand.
     */
    String m8Place;
    String m8CrewName;
    String m8Comment;
    String m8NetTime;
    String m8ElapseTime;
    String m8PenaltyTime;
    String m8HandicapTime;
    String m8DeltaTime;
    String m8CrewStatus;
    String m8PercentOfWinningTime;

    /**
     * Returns the stored reference itself, or null if setRacingCrew was never called.
     */
    public RacingCrew getRacingCrew() {
        return racingCrew;
    }

    /**
     * Accepts null and any instance without checks, replacing the previous value.
     */
    public void setRacingCrew(RacingCrew racingCrew) {
        this.racingCrew = racingCrew;
    }

    public String getRaceNumber() {
        return raceNumber;
    }

    public void setRaceNumber(String raceNumber) {
        this.raceNumber = raceNumber;
    }

    /**
     * Returns the stored title unchanged, or null if it was never set.
     */
    public String getRaceTitle() {
        return raceTitle;
    }

    public void setRaceTitle(String raceTitle) {
        this.raceTitle = raceTitle;
    }

    /**
     * Returns null until setScheduledRaceTime is called.
     */
    public Timestamp getScheduledRaceTime() {
        return scheduledRaceTime;
    }

    public void setScheduledRaceTime(Timestamp scheduledRaceTime) {
        this.scheduledRaceTime = scheduledRaceTime;
    }

    /**
     * crewName is separate from racingCrew; this getter never reads the crew object.
     */
    public String getCrewName() {
        return crewName;
    }

    public void setCrewName(String crewName) {
        this.crewName = crewName;
    }

    public long getElapsedTime() {
        return elapsedTime;
    }

    /**
     * Negative or zero values are stored as given; no range is checked.
     */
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

    /**
     * Stores the penalty as given; it is not added into netTime here.
     */
    public void setPenaltyTime(long penaltyTime) {
        this.penaltyTime = penaltyTime;
    }

    public long getNetTime() {
        return netTime;
    }

    /**
     * Stores netTime as given; calling setElapsedTime, setHandicapTime or setPenaltyTime
     * afterwards does not update it.
     */
    public void setNetTime(long netTime) {
        this.netTime = netTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the stored delta, or 0 when unset.
     */
    public long getDeltaTime() {
        return deltaTime;
    }

    public void setDeltaTime(long deltaTime) {
        this.deltaTime = deltaTime;
    }

    /**
     * Uses the is prefix for the boolean, so JavaBeans-style readers see a property named
     * advancedToNextStage.
     */
    public boolean isAdvancedToNextStage() {
        return advancedToNextStage;
    }

    public void setAdvancedToNextStage(boolean advancedToNextStage) {
        this.advancedToNextStage = advancedToNextStage;
    }

    /**
     * May return null even when isAdvancedToNextStage is true, since the two fields are set
     * separately.
     */
    public StageType getNextStage() {
        return nextStage;
    }

    /**
     * Null is accepted and is also the initial value.
     */
    public void setNextStage(StageType nextStage) {
        this.nextStage = nextStage;
    }

    public String getRaceStartTime() {
        return raceStartTime;
    }

    /**
     * Replaces the text as given; empty and null strings pass through unchanged.
     */
    public void setRaceStartTime(String raceStartTime) {
        this.raceStartTime = raceStartTime;
    }

    public String getRaceAdvancingCrews() {
        return raceAdvancingCrews;
    }

    public void setRaceAdvancingCrews(String raceAdvancingCrews) {
        this.raceAdvancingCrews = raceAdvancingCrews;
    }

    /**
     * Returns the stored head-format text; nothing here interprets it.
     */
    public String getRaceHeadFormat() {
        return raceHeadFormat;
    }

    public void setRaceHeadFormat(String raceHeadFormat) {
        this.raceHeadFormat = raceHeadFormat;
    }

    /**
     * Each m-group accessor pair from here on reads or writes one String field with no validation,
     * trimming or formatting.
     */
    public String getM1Place() {
        return m1Place;
    }

    public void setM1Place(String m1Place) {
        this.m1Place = m1Place;
    }

    public String getM1CrewName() {
        return m1CrewName;
    }

    public void setM1CrewName(String m1CrewName) {
        this.m1CrewName = m1CrewName;
    }

    public String getM1NetTime() {
        return m1NetTime;
    }

    public void setM1NetTime(String m1NetTime) {
        this.m1NetTime = m1NetTime;
    }

    public String getM1ElapseTime() {
        return m1ElapseTime;
    }

    public void setM1ElapseTime(String m1ElapseTime) {
        this.m1ElapseTime = m1ElapseTime;
    }

    public String getM1PenaltyTime() {
        return m1PenaltyTime;
    }

    public void setM1PenaltyTime(String m1PenaltyTime) {
        this.m1PenaltyTime = m1PenaltyTime;
    }

    public String getM1HandicapTime() {
        return m1HandicapTime;
    }

    public void setM1HandicapTime(String m1HandicapTime) {
        this.m1HandicapTime = m1HandicapTime;
    }

    public String getM1DeltaTime() {
        return m1DeltaTime;
    }

    public void setM1DeltaTime(String m1DeltaTime) {
        this.m1DeltaTime = m1DeltaTime;
    }

    public String getM1CrewStatus() {
        return m1CrewStatus;
    }

    public void setM1CrewStatus(String m1CrewStatus) {
        this.m1CrewStatus = m1CrewStatus;
    }

    /**
     * Percent of winning time is stored as text, so any rounding is whatever the caller produced.
     */
    public String getM1PercentOfWinningTime() {
        return m1PercentOfWinningTime;
    }

    public void setM1PercentOfWinningTime(String m1PercentOfWinningTime) {
        this.m1PercentOfWinningTime = m1PercentOfWinningTime;
    }

    public String getM2Place() {
        return m2Place;
    }

    public void setM2Place(String m2Place) {
        this.m2Place = m2Place;
    }

    public String getM2CrewName() {
        return m2CrewName;
    }

    public void setM2CrewName(String m2CrewName) {
        this.m2CrewName = m2CrewName;
    }

    public String getM2NetTime() {
        return m2NetTime;
    }

    public void setM2NetTime(String m2NetTime) {
        this.m2NetTime = m2NetTime;
    }

    public String getM2ElapseTime() {
        return m2ElapseTime;
    }

    public void setM2ElapseTime(String m2ElapseTime) {
        this.m2ElapseTime = m2ElapseTime;
    }

    public String getM2PenaltyTime() {
        return m2PenaltyTime;
    }

    public void setM2PenaltyTime(String m2PenaltyTime) {
        this.m2PenaltyTime = m2PenaltyTime;
    }

    public String getM2HandicapTime() {
        return m2HandicapTime;
    }

    public void setM2HandicapTime(String m2HandicapTime) {
        this.m2HandicapTime = m2HandicapTime;
    }

    public String getM2DeltaTime() {
        return m2DeltaTime;
    }

    public void setM2DeltaTime(String m2DeltaTime) {
        this.m2DeltaTime = m2DeltaTime;
    }

    public String getM2CrewStatus() {
        return m2CrewStatus;
    }

    public void setM2CrewStatus(String m2CrewStatus) {
        this.m2CrewStatus = m2CrewStatus;
    }

    public String getM2PercentOfWinningTime() {
        return m2PercentOfWinningTime;
    }

    public void setM2PercentOfWinningTime(String m2PercentOfWinningTime) {
        this.m2PercentOfWinningTime = m2PercentOfWinningTime;
    }

    /**
     * The m3 accessors follow; as elsewhere, setting a group field to null clears it.
     */
    public String getM3Place() {
        return m3Place;
    }

    public void setM3Place(String m3Place) {
        this.m3Place = m3Place;
    }

    public String getM3CrewName() {
        return m3CrewName;
    }

    public void setM3CrewName(String m3CrewName) {
        this.m3CrewName = m3CrewName;
    }

    public String getM3NetTime() {
        return m3NetTime;
    }

    public void setM3NetTime(String m3NetTime) {
        this.m3NetTime = m3NetTime;
    }

    public String getM3ElapseTime() {
        return m3ElapseTime;
    }

    public void setM3ElapseTime(String m3ElapseTime) {
        this.m3ElapseTime = m3ElapseTime;
    }

    public String getM3PenaltyTime() {
        return m3PenaltyTime;
    }

    public void setM3PenaltyTime(String m3PenaltyTime) {
        this.m3PenaltyTime = m3PenaltyTime;
    }

    public String getM3HandicapTime() {
        return m3HandicapTime;
    }

    public void setM3HandicapTime(String m3HandicapTime) {
        this.m3HandicapTime = m3HandicapTime;
    }

    public String getM3DeltaTime() {
        return m3DeltaTime;
    }

    public void setM3DeltaTime(String m3DeltaTime) {
        this.m3DeltaTime = m3DeltaTime;
    }

    public String getM3CrewStatus() {
        return m3CrewStatus;
    }

    public void setM3CrewStatus(String m3CrewStatus) {
        this.m3CrewStatus = m3CrewStatus;
    }

    public String getM3PercentOfWinningTime() {
        return m3PercentOfWinningTime;
    }

    public void setM3PercentOfWinningTime(String m3PercentOfWinningTime) {
        this.m3PercentOfWinningTime = m3PercentOfWinningTime;
    }

    public String getM4Place() {
        return m4Place;
    }

    public void setM4Place(String m4Place) {
        this.m4Place = m4Place;
    }

    public String getM4CrewName() {
        return m4CrewName;
    }

    public void setM4CrewName(String m4CrewName) {
        this.m4CrewName = m4CrewName;
    }

    public String getM4NetTime() {
        return m4NetTime;
    }

    public void setM4NetTime(String m4NetTime) {
        this.m4NetTime = m4NetTime;
    }

    public String getM4ElapseTime() {
        return m4ElapseTime;
    }

    public void setM4ElapseTime(String m4ElapseTime) {
        this.m4ElapseTime = m4ElapseTime;
    }

    public String getM4PenaltyTime() {
        return m4PenaltyTime;
    }

    public void setM4PenaltyTime(String m4PenaltyTime) {
        this.m4PenaltyTime = m4PenaltyTime;
    }

    public String getM4HandicapTime() {
        return m4HandicapTime;
    }

    public void setM4HandicapTime(String m4HandicapTime) {
        this.m4HandicapTime = m4HandicapTime;
    }

    public String getM4DeltaTime() {
        return m4DeltaTime;
    }

    public void setM4DeltaTime(String m4DeltaTime) {
        this.m4DeltaTime = m4DeltaTime;
    }

    public String getM4CrewStatus() {
        return m4CrewStatus;
    }

    public void setM4CrewStatus(String m4CrewStatus) {
        this.m4CrewStatus = m4CrewStatus;
    }

    public String getM4PercentOfWinningTime() {
        return m4PercentOfWinningTime;
    }

    public void setM4PercentOfWinningTime(String m4PercentOfWinningTime) {
        this.m4PercentOfWinningTime = m4PercentOfWinningTime;
    }

    /**
     * The m5 accessors; each returns its field directly, with no fallback to the typed fields
     * above.
     */
    public String getM5Place() {
        return m5Place;
    }

    public void setM5Place(String m5Place) {
        this.m5Place = m5Place;
    }

    public String getM5CrewName() {
        return m5CrewName;
    }

    public void setM5CrewName(String m5CrewName) {
        this.m5CrewName = m5CrewName;
    }

    public String getM5NetTime() {
        return m5NetTime;
    }

    public void setM5NetTime(String m5NetTime) {
        this.m5NetTime = m5NetTime;
    }

    public String getM5ElapseTime() {
        return m5ElapseTime;
    }

    public void setM5ElapseTime(String m5ElapseTime) {
        this.m5ElapseTime = m5ElapseTime;
    }

    public String getM5PenaltyTime() {
        return m5PenaltyTime;
    }

    public void setM5PenaltyTime(String m5PenaltyTime) {
        this.m5PenaltyTime = m5PenaltyTime;
    }

    public String getM5HandicapTime() {
        return m5HandicapTime;
    }

    public void setM5HandicapTime(String m5HandicapTime) {
        this.m5HandicapTime = m5HandicapTime;
    }

    public String getM5DeltaTime() {
        return m5DeltaTime;
    }

    public void setM5DeltaTime(String m5DeltaTime) {
        this.m5DeltaTime = m5DeltaTime;
    }

    public String getM5CrewStatus() {
        return m5CrewStatus;
    }

    public void setM5CrewStatus(String m5CrewStatus) {
        this.m5CrewStatus = m5CrewStatus;
    }

    public String getM5PercentOfWinningTime() {
        return m5PercentOfWinningTime;
    }

    public void setM5PercentOfWinningTime(String m5PercentOfWinningTime) {
        this.m5PercentOfWinningTime = m5PercentOfWinningTime;
    }

    public String getM6Place() {
        return m6Place;
    }

    public void setM6Place(String m6Place) {
        this.m6Place = m6Place;
    }

    public String getM6CrewName() {
        return m6CrewName;
    }

    public void setM6CrewName(String m6CrewName) {
        this.m6CrewName = m6CrewName;
    }

    public String getM6NetTime() {
        return m6NetTime;
    }

    public void setM6NetTime(String m6NetTime) {
        this.m6NetTime = m6NetTime;
    }

    public String getM6ElapseTime() {
        return m6ElapseTime;
    }

    public void setM6ElapseTime(String m6ElapseTime) {
        this.m6ElapseTime = m6ElapseTime;
    }

    public String getM6PenaltyTime() {
        return m6PenaltyTime;
    }

    public void setM6PenaltyTime(String m6PenaltyTime) {
        this.m6PenaltyTime = m6PenaltyTime;
    }

    public String getM6HandicapTime() {
        return m6HandicapTime;
    }

    public void setM6HandicapTime(String m6HandicapTime) {
        this.m6HandicapTime = m6HandicapTime;
    }

    public String getM6DeltaTime() {
        return m6DeltaTime;
    }

    public void setM6DeltaTime(String m6DeltaTime) {
        this.m6DeltaTime = m6DeltaTime;
    }

    public String getM6CrewStatus() {
        return m6CrewStatus;
    }

    public void setM6CrewStatus(String m6CrewStatus) {
        this.m6CrewStatus = m6CrewStatus;
    }

    public String getM6PercentOfWinningTime() {
        return m6PercentOfWinningTime;
    }

    public void setM6PercentOfWinningTime(String m6PercentOfWinningTime) {
        this.m6PercentOfWinningTime = m6PercentOfWinningTime;
    }

    /**
     * The m7 accessors, following the same pattern as the other groups.
     */
    public String getM7Place() {
        return m7Place;
    }

    public void setM7Place(String m7Place) {
        this.m7Place = m7Place;
    }

    public String getM7CrewName() {
        return m7CrewName;
    }

    public void setM7CrewName(String m7CrewName) {
        this.m7CrewName = m7CrewName;
    }

    public String getM7NetTime() {
        return m7NetTime;
    }

    public void setM7NetTime(String m7NetTime) {
        this.m7NetTime = m7NetTime;
    }

    public String getM7ElapseTime() {
        return m7ElapseTime;
    }

    public void setM7ElapseTime(String m7ElapseTime) {
        this.m7ElapseTime = m7ElapseTime;
    }

    public String getM7PenaltyTime() {
        return m7PenaltyTime;
    }

    public void setM7PenaltyTime(String m7PenaltyTime) {
        this.m7PenaltyTime = m7PenaltyTime;
    }

    public String getM7HandicapTime() {
        return m7HandicapTime;
    }

    public void setM7HandicapTime(String m7HandicapTime) {
        this.m7HandicapTime = m7HandicapTime;
    }

    public String getM7DeltaTime() {
        return m7DeltaTime;
    }

    public void setM7DeltaTime(String m7DeltaTime) {
        this.m7DeltaTime = m7DeltaTime;
    }

    public String getM7CrewStatus() {
        return m7CrewStatus;
    }

    public void setM7CrewStatus(String m7CrewStatus) {
        this.m7CrewStatus = m7CrewStatus;
    }

    public String getM7PercentOfWinningTime() {
        return m7PercentOfWinningTime;
    }

    public void setM7PercentOfWinningTime(String m7PercentOfWinningTime) {
        this.m7PercentOfWinningTime = m7PercentOfWinningTime;
    }

    public String getM8Place() {
        return m8Place;
    }

    public void setM8Place(String m8Place) {
        this.m8Place = m8Place;
    }

    public String getM8CrewName() {
        return m8CrewName;
    }

    public void setM8CrewName(String m8CrewName) {
        this.m8CrewName = m8CrewName;
    }

    public String getM8NetTime() {
        return m8NetTime;
    }

    public void setM8NetTime(String m8NetTime) {
        this.m8NetTime = m8NetTime;
    }

    public String getM8ElapseTime() {
        return m8ElapseTime;
    }

    public void setM8ElapseTime(String m8ElapseTime) {
        this.m8ElapseTime = m8ElapseTime;
    }

    public String getM8PenaltyTime() {
        return m8PenaltyTime;
    }

    public void setM8PenaltyTime(String m8PenaltyTime) {
        this.m8PenaltyTime = m8PenaltyTime;
    }

    public String getM8HandicapTime() {
        return m8HandicapTime;
    }

    public void setM8HandicapTime(String m8HandicapTime) {
        this.m8HandicapTime = m8HandicapTime;
    }

    public String getM8DeltaTime() {
        return m8DeltaTime;
    }

    public void setM8DeltaTime(String m8DeltaTime) {
        this.m8DeltaTime = m8DeltaTime;
    }

    public String getM8CrewStatus() {
        return m8CrewStatus;
    }

    public void setM8CrewStatus(String m8CrewStatus) {
        this.m8CrewStatus = m8CrewStatus;
    }

    /**
     * Last group getter; the percentage text is returned exactly as set.
     */
    public String getM8PercentOfWinningTime() {
        return m8PercentOfWinningTime;
    }

    public void setM8PercentOfWinningTime(String m8PercentOfWinningTime) {
        this.m8PercentOfWinningTime = m8PercentOfWinningTime;
    }

    public String getM1Comment() {
        return m1Comment;
    }

    public void setM1Comment(String m1Comment) {
        this.m1Comment = m1Comment;
    }

    public String getM2Comment() {
        return m2Comment;
    }

    public void setM2Comment(String m2Comment) {
        this.m2Comment = m2Comment;
    }

    public String getM3Comment() {
        return m3Comment;
    }

    public void setM3Comment(String m3Comment) {
        this.m3Comment = m3Comment;
    }

    public String getM4Comment() {
        return m4Comment;
    }

    public void setM4Comment(String m4Comment) {
        this.m4Comment = m4Comment;
    }

    public String getM5Comment() {
        return m5Comment;
    }

    public void setM5Comment(String m5Comment) {
        this.m5Comment = m5Comment;
    }

    public String getM6Comment() {
        return m6Comment;
    }

    public void setM6Comment(String m6Comment) {
        this.m6Comment = m6Comment;
    }

    public String getM7Comment() {
        return m7Comment;
    }

    public void setM7Comment(String m7Comment) {
        this.m7Comment = m7Comment;
    }

    public String getM8Comment() {
        return m8Comment;
    }

    /**
     * Final Comment setter; like all setters here, it overwrites without keeping the previous
     * value.
     */
    public void setM8Comment(String m8Comment) {
        this.m8Comment = m8Comment;
    }

    /**
     * Creates the map on the first call and returns that same live instance afterwards, so entries
     * put through the returned reference stay in the record. A LinkedHashMap iterates in insertion
     * order, not key order. Re-putting an existing TimingMilestone replaces the value but keeps
     * its position.
     */
    public Map<TimingMilestone, MilestoneSplitResultRecord> getMilestoneSplitResultRecordMap() {
        // Example: a fresh record returns an empty map. After put(a, r1), put(b, r2) and put(a,
        // r3), the next call returns the same map, which iterates a with r3, then b with r2.
        if (milestoneSplitResultRecordMap == null) {
            milestoneSplitResultRecordMap = new LinkedHashMap<TimingMilestone, MilestoneSplitResultRecord>();
        }
        // A caller that only reads still triggers creation, so after this getter runs the field
        // stays non-null unless it is assigned directly.
        return milestoneSplitResultRecordMap;
    }
}

/*
 * Models one stage of an event, typed by a StageType value such as heat, repechage or final. It
 * holds its races, advance selectors and awards, plus settings for lane and race assignment, tie
 * ranking within the same place, winning time type and the race course. A flag marks whether the
 * stage uses extended lanes.
 */
package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

public interface Stage extends IdentifiableInterface {
    StageType getStageType();

    void setStageType(StageType value);

    String getName();

    void setName(String value);

    /**
     * List-valued properties such as races, advance selectors and awards have no setter, so
     * callers change them through the returned EList.
     */
    EList<Race> getRace();

    EList<AdvanceSelector> getAdvanceSelector();

    Event getEvent();

    void setEvent(Event value);

    StageFormatCategory getFormat();

    void setFormat(StageFormatCategory value);

    LaneAssignmentMethod getLaneAssignmentMethod();

    void setLaneAssignmentMethod(LaneAssignmentMethod value);

    EList<Award> getAwards();

    boolean isUseExtendedLane();

    void setUseExtendedLane(boolean value);

    RaceAssignmentMethod getRaceAssignmentMethod();

    void setRaceAssignmentMethod(RaceAssignmentMethod value);

    RaceAssignmentOrder getRaceAssignmentOrder();

    void setRaceAssignmentOrder(RaceAssignmentOrder value);

    RaceAssignmentStartingRace getRaceAssignmentStartingRace();

    void setRaceAssignmentStartingRace(RaceAssignmentStartingRace value);

    SamePlaceRankingMethod getSamePlaceRankingMethod();

    void setSamePlaceRankingMethod(SamePlaceRankingMethod value);

    WinningTimeType getWinningTimeType();

    void setWinningTimeType(WinningTimeType value);

    RaceCourse getRaceCourse();

    void setRaceCourse(RaceCourse value);
}

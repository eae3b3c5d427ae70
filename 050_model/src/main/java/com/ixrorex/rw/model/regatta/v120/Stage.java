/*
 * Models one stage of an event, whose kind (heat, final and so on) comes from its StageType. It
 * holds races, advance selectors and awards. It also carries settings for format, extended lanes,
 * lane and race assignment, winning time type and race course.
 */
package com.ixrorex.rw.model.regatta.v120;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Stage extends EObject {
   StageType getStageType();

   void setStageType(StageType stageType);

   String getName();

   void setName(String name);

   /**
    * Races, advance selectors and awards are list features with getters only, so they are changed
    * by editing the returned EList.
    */
   EList<Race> getRace();

   Event getEvent();

   void setEvent(Event event);

   StageFormatCategory getFormat();

   void setFormat(StageFormatCategory format);

   EList<AdvanceSelector> getAdvanceSelector();

   LaneAssignmentMethod getLaneAssignmentMethod();

   void setLaneAssignmentMethod(LaneAssignmentMethod laneAssignmentMethod);

   EList<Award> getAwards();

   boolean isUseExtendedLane();

   void setUseExtendedLane(boolean useExtendedLane);

   RaceAssignmentMethod getRaceAssignmentMethod();

   void setRaceAssignmentMethod(RaceAssignmentMethod raceAssignmentMethod);

   RaceAssignmentOrder getRaceAssignmentOrder();

   void setRaceAssignmentOrder(RaceAssignmentOrder raceAssignmentOrder);

   RaceAssignmentStartingRace getRaceAssignmentStartingRace();

   void setRaceAssignmentStartingRace(RaceAssignmentStartingRace raceAssignmentStartingRace);

   WinningTimeType getWinningTimeType();

   void setWinningTimeType(WinningTimeType winningTimeType);

   RaceCourse getRaceCourse();

   void setRaceCourse(RaceCourse raceCourse);
}

/*
 * EMF model object for one stage of an event. It holds a stage type, a name, a format, an
 * extended-lane flag, and the lane and race assignment methods. It also keeps lists of races,
 * advance selectors and awards.
 */
package com.ixrorex.rw.model102.regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Stage extends EObject {
    StageType getStageType();
    void setStageType(StageType value);

    String getName();
    void setName(String value);

    /**
     * No setter is declared, so the returned list is the only way to change its contents.
     */
    EList<Race> getRace();

    Event getEvent();
    void setEvent(Event value);

    StageFormatCategory getFormat();
    void setFormat(StageFormatCategory value);

    EList<AdvanceSelector> getAdvanceSelector();

    LaneAssignmentMethod getLaneAssignmentMethod();
    void setLaneAssignmentMethod(LaneAssignmentMethod value);

    EList<Award> getAwards();

    boolean isUseExtendedLane();
    void setUseExtendedLane(boolean value);

    RaceAssignmentMethod getRaceAssignmentMethod();
    void setRaceAssignmentMethod(RaceAssignmentMethod value);
}

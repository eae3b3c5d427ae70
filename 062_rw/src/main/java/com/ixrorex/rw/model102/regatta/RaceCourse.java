package com.ixrorex.rw.model102.regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** * A representation of the model object 'Race Course'. */
public interface RaceCourse extends EObject {
    /** * Returns the value of the 'Length' attribute.*/
    double getLength();

	/** * Sets the value of the 'Length' attribute.*/
    void setLength(double value);

    /** * Returns the value of the 'Length Units' attribute.*/
    CourseLengthUnits getLengthUnits();

	/** * Sets the value of the 'Length Units' attribute.*/
    void setLengthUnits(CourseLengthUnits value);

    /** * Returns the value of the 'Race Style' attribute.*/
    EventFormatCategory getRaceStyle();

	/** * Sets the value of the 'Race Style' attribute.*/
    void setRaceStyle(EventFormatCategory value);

    /** * Returns the value of the 'Number Of Lanes' attribute.*/
    int getNumberOfLanes();

	/** * Sets the value of the 'Number Of Lanes' attribute.*/
    void setNumberOfLanes(int value);

    /** * Returns the value of the 'Starting Lane Number' attribute.*/
    int getStartingLaneNumber();

	/** * Sets the value of the 'Starting Lane Number' attribute.*/
    void setStartingLaneNumber(int value);

    /** * Returns the value of the 'Timing Milestone' containment reference list.*/
    EList<TimingMilestone> getTimingMilestone();

    /** * Returns the value of the 'Name' attribute.*/
    String getName();

	/** * Sets the value of the 'Name' attribute.*/
    void setName(String value);

    /** * Returns the value of the 'Extended Lane Position' containment reference.*/
    ExtendedLanePosition getExtendedLanePosition();

	/** * Sets the value of the 'Extended Lane Position' containment reference.*/
    void setExtendedLanePosition(ExtendedLanePosition value);

    /** * Returns the value of the 'Venue' reference.*/
    Venue getVenue();

	/** * Sets the value of the 'Venue' reference.*/
    void setVenue(Venue value);

} // RaceCourse

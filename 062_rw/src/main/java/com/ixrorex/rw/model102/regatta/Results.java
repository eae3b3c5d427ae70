package com.ixrorex.rw.model102.regatta;

import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** * A representation of the model object 'Results'. */
public interface Results extends EObject {
    /** * Returns the value of the 'Split' containment reference list.*/
    EList<SplitType> getSplit();

    /** * Returns the value of the 'Penalty' containment reference list.*/
    EList<Penalty> getPenalty();

    /** * Returns the value of the 'Official Finish Time' attribute.*/
    Time getOfficialFinishTime();

	/** * Sets the value of the 'Official Finish Time' attribute.*/
    void setOfficialFinishTime(Time value);

    /** * Returns the value of the 'Raw Finish Time' attribute.*/
    Time getRawFinishTime();

	/** * Sets the value of the 'Raw Finish Time' attribute.*/
    void setRawFinishTime(Time value);

    /** * Returns the value of the 'Official Order Of Finish' attribute.*/
    int getOfficialOrderOfFinish();

	/** * Sets the value of the 'Official Order Of Finish' attribute.*/
    void setOfficialOrderOfFinish(int value);

    /** * Returns the value of the 'Adjusted Order Of Finish' attribute.*/
    int getAdjustedOrderOfFinish();

	/** * Sets the value of the 'Adjusted Order Of Finish' attribute.*/
    void setAdjustedOrderOfFinish(int value);

    /** * Returns the value of the 'Racing Crew' reference.*/
    RacingCrew getRacingCrew();

	/** * Sets the value of the 'Racing Crew' reference.*/
    void setRacingCrew(RacingCrew value);

} // Results

package com.ixrorex.rw.model102.regatta;

import org.eclipse.emf.ecore.EObject;

/** * A representation of the model object 'Racing Crew'. */
public interface RacingCrew extends EObject {
    /** * Returns the value of the 'Results' containment reference.*/
    Results getResults();

	/** * Sets the value of the 'Results' containment reference.*/
    void setResults(Results value);

    /** * Returns the value of the 'Crew' reference.*/
    Crew getCrew();

	/** * Sets the value of the 'Crew' reference.*/
    void setCrew(Crew value);

    /** * Returns the value of the 'Lane Number' attribute.*/
    int getLaneNumber();

	/** * Sets the value of the 'Lane Number' attribute.*/
    void setLaneNumber(int value);

    /** * Returns the value of the 'Status' attribute.*/
    RacingCrewStatusType getStatus();

	/** * Sets the value of the 'Status' attribute.*/
    void setStatus(RacingCrewStatusType value);

    /** * Returns the value of the 'Race' reference.*/
    Race getRace();

	/** * Sets the value of the 'Race' reference.*/
    void setRace(Race value);

    /** * Returns the value of the 'Bow Number' attribute.*/
    int getBowNumber();

	/** * Sets the value of the 'Bow Number' attribute.*/
    void setBowNumber(int value);

    /** * Returns the value of the 'Comment' attribute.*/
    String getComment();

	/** * Sets the value of the 'Comment' attribute.*/
    void setComment(String value);

} // RacingCrew

package com.ixrorex.rw.model102.regatta;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/** * A representation of the model object 'Race'. */
public interface Race extends EObject {
    /** * Returns the value of the 'Race Status' attribute.*/
    RaceStatusType getRaceStatus();

	/** * Sets the value of the 'Race Status' attribute.*/
    void setRaceStatus(RaceStatusType value);

    /** * Returns the value of the 'Winning Split' containment reference list.*/
    EList<SplitType> getWinningSplit();

    /** * Returns the value of the 'Racing Crew' reference list.*/
    EList<RacingCrew> getRacingCrew();

    /** * Returns the value of the 'Race Number' attribute.*/
    String getRaceNumber();

	/** * Sets the value of the 'Race Number' attribute.*/
    void setRaceNumber(String value);

    /** * Returns the value of the 'Race Activity' reference.*/
    RaceActivity getRaceActivity();

	/** * Sets the value of the 'Race Activity' reference.*/
    void setRaceActivity(RaceActivity value);

    /** * Returns the value of the 'Stage' reference.*/
    Stage getStage();

	/** * Sets the value of the 'Stage' reference.*/
    void setStage(Stage value);

    /** * Returns the value of the 'Finish Lynx Results' containment reference.*/
    FinishLynxResults getFinishLynxResults();

	/** * Sets the value of the 'Finish Lynx Results' containment reference.*/
    void setFinishLynxResults(FinishLynxResults value);

    /** * Returns the value of the 'Results Readiness Type' attribute.*/
    RaceResultsReadinessType getResultsReadinessType();

} // Race

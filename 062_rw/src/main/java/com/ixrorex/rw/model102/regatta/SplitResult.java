/*
 * EMF model object for one timed split. It holds a bow number, a time, comments and a status, and
 * links the split to a racing crew, a timing workstation and a captured result.
 */
package com.ixrorex.rw.model102.regatta;

import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.ecore.EObject;

public interface SplitResult extends EObject {
    int getBowNumber();
    void setBowNumber(int value);

    Time getTime();
    void setTime(Time value);

    String getComments();
    void setComments(String value);

    RacingCrewStatusType getStatus();
    void setStatus(RacingCrewStatusType value);

    RacingCrew getRacingCrew();
    void setRacingCrew(RacingCrew value);

    TimingWorkstation getTimingWorkstation();
    void setTimingWorkstation(TimingWorkstation value);

    CapturedResult getCapturedResult();
    void setCapturedResult(CapturedResult value);

    /**
     * No setter is declared, so the order cannot be changed through this interface.
     */
    int getOrder();
}

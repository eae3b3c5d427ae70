/*
 * Holds one captured split for a racing crew: bow number, date and time, comments and crew status.
 * It also links to the crew, the timing workstation and the captured result the split came from,
 * and carries separate approval and capture statuses.
 */
package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

public interface SplitResult extends IdentifiableInterface {
    int getBowNumber();

    void setBowNumber(int value);

    Date getDate();

    void setDate(Date value);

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

    ApprovalStatus getApprovalStatus();

    void setApprovalStatus(ApprovalStatus value);

    CaptureStatus getCaptureStatus();

    void setCaptureStatus(CaptureStatus value);

    /**
     * Order is the only property here with a getter but no setter, so it cannot be assigned
     * through this interface.
     */
    int getOrder();
}

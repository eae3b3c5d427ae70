/*
 * Describes a workstation that captures splits at one timing milestone. It holds the splits in
 * capture order, the captured races, a date and time sync offset, a results version and the split
 * capture tool in use.
 */
package com.ixrorex.rw.model.regatta;

import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;

public interface TimingWorkstation extends Workstation {
    TimingMilestone getTimingMilestone();

    void setTimingMilestone(TimingMilestone value);

    Date getSyncDateOffset();

    void setSyncDateOffset(Date value);

    /**
     * Like the captured race list, this list has no setter, so callers change it through the
     * returned EList.
     */
    EList<SplitResult> getSequentialSplits();

    /**
     * Index of the next split to be captured at this workstation.
     */
    int getNextSplitIndex();

    void setNextSplitIndex(int value);

    CapturedResultsVersion getVersion();

    void setVersion(CapturedResultsVersion value);

    Regatta getRegatta();

    void setRegatta(Regatta value);

    SplitCaptureTool getSplitCaptureTool();

    void setSplitCaptureTool(SplitCaptureTool value);

    Time getSyncTimeOffset();

    void setSyncTimeOffset(Time value);

    EList<CapturedRace> getCapturedRace();
}

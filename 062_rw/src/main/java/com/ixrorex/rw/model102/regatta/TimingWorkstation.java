/*
 * Extends Workstation with timing settings. These are the milestone it times, its date and time
 * sync offsets, its results collection server, the captured races, and a list of sequential splits
 * with a next-split index.
 */
package com.ixrorex.rw.model102.regatta;

import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.common.util.EList;

public interface TimingWorkstation extends Workstation {
    TimingMilestone getTimingMilestone();
    void setTimingMilestone(TimingMilestone value);

    Time getSyncTimeOffset();
    void setSyncTimeOffset(Time value);

    ResultsCollectionService getResultsCollectionServer();
    void setResultsCollectionServer(ResultsCollectionService value);

    EList<CapturedRace> getCapturedRace();

    Date getSyncDateOffset();
    void setSyncDateOffset(Date value);

    EList<SplitResult> getSequentialSplits();

    /**
     * The interface stores this index apart from the sequential splits list and declares no rule
     * that ties the two together.
     */
    int getNextSplitIndex();
    void setNextSplitIndex(int value);
}

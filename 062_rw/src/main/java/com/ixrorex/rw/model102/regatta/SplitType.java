/*
 * EMF model object that pairs an ordered split time with a timing milestone and a Results object.
 */
package com.ixrorex.rw.model102.regatta;

import com.ixrorex.utils.datetime.Time;

import org.eclipse.emf.ecore.EObject;

public interface SplitType extends EObject {
    int getOrder();
    void setOrder(int value);

    Time getTime();
    void setTime(Time value);

    TimingMilestone getTimingMilestone();
    void setTimingMilestone(TimingMilestone value);

    Results getResults();
    void setResults(Results value);
}

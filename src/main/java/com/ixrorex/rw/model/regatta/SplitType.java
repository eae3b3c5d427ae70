/*
 * Defines a split for results: the timing milestone it covers, its place in an order, a time value
 * and the results object it belongs to.
 */
package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;
import com.ixrorex.utils.datetime.castor.Time;

public interface SplitType extends IdentifiableInterface {
    TimingMilestone getTimingMilestone();

    void setTimingMilestone(TimingMilestone value);

    int getOrder();

    void setOrder(int value);

    Time getTime();

    void setTime(Time value);

    Results getResults();

    void setResults(Results value);
}

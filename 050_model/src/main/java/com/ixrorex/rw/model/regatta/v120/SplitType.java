/*
 * Pairs an ordered split time with its timing milestone and a Results object, each read and
 * written through accessors.
 */
package com.ixrorex.rw.model.regatta.v120;

import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.ecore.EObject;

public interface SplitType extends EObject {
   int getOrder();

   void setOrder(int order);

   Time getTime();

   void setTime(Time time);

   TimingMilestone getTimingMilestone();

   void setTimingMilestone(TimingMilestone timingMilestone);

   Results getResults();

   void setResults(Results results);
}

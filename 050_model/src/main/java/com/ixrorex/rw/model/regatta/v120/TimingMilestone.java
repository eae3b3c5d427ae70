/*
 * Describes a named, ordered point on a race course with its position and progress distance. It
 * also holds the split rules for that point: publication threshold, variance threshold, approval
 * flow and the expected captured result versions.
 */
package com.ixrorex.rw.model.regatta.v120;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface TimingMilestone extends EObject {
   String getName();

   void setName(String name);

   int getOrder();

   void setOrder(int order);

   MilestoneCoursePosition getPosition();

   void setPosition(MilestoneCoursePosition position);

   double getProgressDistance();

   void setProgressDistance(double progressDistance);

   RaceCourse getRaceCourse();

   void setRaceCourse(RaceCourse raceCourse);

   SplitPublicationThresholdRule getSplitPublicationThreshold();

   void setSplitPublicationThreshold(SplitPublicationThresholdRule splitPublicationThreshold);

   /**
    * Expected versions have only a getter, so the list is edited in place.
    */
   EList<CapturedResultsVersion> getExpectedVersions();

   int getSplitVarianceThreshold();

   void setSplitVarianceThreshold(int splitVarianceThreshold);

   SplitApprovalFlow getSplitApprovalFlow();

   void setSplitApprovalFlow(SplitApprovalFlow splitApprovalFlow);
}

/*
 * Configures a course point where splits are timed: name, order, course position and progress
 * distance. It also sets the rules for when its splits are published, the variance threshold, the
 * approval flow and the confidence needed for approval.
 */
package com.ixrorex.rw.model.regatta;

import com.ixrorex.emf.identifiable.identifiable.IdentifiableInterface;

import org.eclipse.emf.common.util.EList;

/**
 * A TimingMilestone indicates a named position on the course where a Timing Official is to record a timed split.
 */
public interface TimingMilestone extends IdentifiableInterface {
    String getName();

    void setName(String value);

    int getOrder();

    void setOrder(int value);

    MilestoneCoursePosition getPosition();

    void setPosition(MilestoneCoursePosition value);

    double getProgressDistance();

    void setProgressDistance(double value);

    RaceCourse getRaceCourse();

    void setRaceCourse(RaceCourse value);

    /**
     * Takes one of five SplitPublicationThresholdRule values, from an approved split down to only
     * the first raw split being available.
     */
    SplitPublicationThresholdRule getSplitPublicationThreshold();

    void setSplitPublicationThreshold(SplitPublicationThresholdRule value);

    EList<CapturedResultsVersion> getExpectedVersions();

    int getSplitVarianceThreshold();

    void setSplitVarianceThreshold(int value);

    /**
     * Takes one of five SplitApprovalFlow values, each naming which role approves a split and
     * which finalizes it.
     */
    SplitApprovalFlow getSplitApprovalFlow();

    void setSplitApprovalFlow(SplitApprovalFlow value);

    Confidence getSplitApprovalConfidenceThreshold();

    void setSplitApprovalConfidenceThreshold(Confidence value);
}

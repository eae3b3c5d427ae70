/*
 * Builds a split merge engine for FinishLynx results. It passes the matcher, comparer, selector
 * and merger to SplitMergeEngine, typed over Results, and records the source file, regatta, timing
 * milestone and results version alongside them.
 */
package com.ixrorex.rw.splitsync.source.finishlynx;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.merge.SplitMergeEngine;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatcher;
import com.ixrorex.rw.splitsync.merge.merger.ISplitMerger;
import com.ixrorex.rw.splitsync.merge.selector.ISplitSelector;

/**
 * Merge engine to merge finish lynx results splits into an
 * organizer's set of results
 */
public class FinishLynxRacingCrewResultsMergeEngine extends SplitMergeEngine<Results> {
    /**
     * These four fields are package-visible, so classes in this package read them directly; they
     * are set once in the constructor and not changed here.
     */
    String fileName;
    Regatta regatta;
    TimingMilestone timingMilestone;
    CapturedResultsVersion version;

    public FinishLynxRacingCrewResultsMergeEngine(ISplitMatcher<Results> splitMatcher, ISplitComparer<Results> splitComparer, ISplitSelector splitSelector, ISplitMerger splitMerger, String fileName, Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version) {
        super(splitMatcher, splitComparer, splitSelector, splitMerger);
        this.fileName = fileName;
        this.regatta = regatta;
        this.timingMilestone = timingMilestone;
        this.version = version;

    }
}

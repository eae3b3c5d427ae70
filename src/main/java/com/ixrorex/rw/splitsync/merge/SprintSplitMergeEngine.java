/*
 * An abstract SplitMergeEngine subclass that adds no behaviour. Its constructor hands the four
 * stage objects straight to the base class, so a merge runs exactly as it does in
 * SplitMergeEngine.
 */
package com.ixrorex.rw.splitsync.merge;

import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatcher;
import com.ixrorex.rw.splitsync.merge.merger.ISplitMerger;
import com.ixrorex.rw.splitsync.merge.selector.ISplitSelector;

public abstract class SprintSplitMergeEngine<TARGET> extends SplitMergeEngine<TARGET> {
	public SprintSplitMergeEngine(
			ISplitMatcher<TARGET> splitMatcher,
			ISplitComparer<TARGET> splitComparer,
			ISplitSelector splitSelector,
			ISplitMerger splitMerger) {
		//Call base constructor
		super(splitMatcher, splitComparer, splitSelector, splitMerger);
	}
}

/*
 * Creates merge engines that target SplitResult, pairing the raw split matcher, comparer and
 * merger for a single regatta with a selector. That selector is fixed at construction and shared
 * by all engines this factory returns. The merger additionally takes the stage format and the
 * scratch decision provider. Once the engine exists, the merger receives a reference back to it.
 */
package com.ixrorex.rw.splitsync.merge;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.RawSplitComparer;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatcher;
import com.ixrorex.rw.splitsync.merge.matcher.RawSplitMatcher;
import com.ixrorex.rw.splitsync.merge.merger.AbstractSplitMerger;
import com.ixrorex.rw.splitsync.merge.merger.RawSplitMerger;
import com.ixrorex.rw.splitsync.merge.selector.ISplitSelector;
import com.ixrorex.rw.splitsync.source.IScratchDecisionProvider;

import org.apache.log4j.Logger;

public class RawSplitResultMergeEngineFactory implements IMergeEngineFactory<SplitResult>{
	private static Logger logger = Logger.getLogger(RawSplitResultMergeEngineFactory.class);

	ISplitSelector splitSelector;
	String fileName;
	Regatta regatta;
	StageFormatCategory format;
	IScratchDecisionProvider scratchDecisionProvider;
	
	public RawSplitResultMergeEngineFactory(Regatta regatta, StageFormatCategory format, 
			ISplitSelector splitSelector, IScratchDecisionProvider scratchDecisionProvider) {
		this.regatta = regatta;
		this.format = format;
		this.splitSelector = splitSelector;
		this.scratchDecisionProvider = scratchDecisionProvider;
	}

	@SuppressWarnings("serial")
	@Override
	public MergeEngine<SplitResult> createMergeEngine() {
		ISplitMatcher<SplitResult> splitMatcher = new RawSplitMatcher(regatta);
		ISplitComparer<SplitResult> splitComparer = new RawSplitComparer(regatta);
		// Constructed before the engine so it can be passed in, and this order forces the back
		// pointer to be set as a separate later step.
		AbstractSplitMerger<SplitResult> splitMerger = new RawSplitMerger(regatta, format, this.scratchDecisionProvider);
						
		// The empty body subclasses the abstract SplitMergeEngine anonymously, since all of its
		// operations are already implemented.
		MergeEngine<SplitResult> mergeEngine = new SplitMergeEngine<SplitResult>(
				splitMatcher, splitComparer, splitSelector,	splitMerger) {};
		//Back pointer from splitMerger for issue when executing merge
		splitMerger.setMergeEngine(mergeEngine);
		return mergeEngine;
	}
}

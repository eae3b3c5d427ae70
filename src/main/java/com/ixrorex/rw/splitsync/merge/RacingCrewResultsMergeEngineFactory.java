/*
 * Produces merge engines whose target type is SplitType, using the racing crew results matcher,
 * comparer and merger, all bound to one regatta. The merger is also given the stage format and the
 * scratch decision provider. Every engine built here reuses the selector supplied at construction,
 * while the matcher, comparer and merger are created anew for each engine. After the engine is
 * assembled, the merger is pointed back at it.
 */
package com.ixrorex.rw.splitsync.merge;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.RacingCrewResultsComparer;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatcher;
import com.ixrorex.rw.splitsync.merge.matcher.RacingCrewResultsMatcher;
import com.ixrorex.rw.splitsync.merge.merger.AbstractSplitMerger;
import com.ixrorex.rw.splitsync.merge.merger.RacingCrewResultsSplitMerger;
import com.ixrorex.rw.splitsync.merge.selector.ISplitSelector;
import com.ixrorex.rw.splitsync.source.IScratchDecisionProvider;

import org.apache.log4j.Logger;

public class RacingCrewResultsMergeEngineFactory implements IMergeEngineFactory<SplitType>{
	private static Logger logger = Logger.getLogger(RacingCrewResultsMergeEngineFactory.class);

	ISplitSelector splitSelector;
	String fileName;
	Regatta regatta;
	StageFormatCategory format;
	IScratchDecisionProvider scratchDecisionProvider;

	public RacingCrewResultsMergeEngineFactory(Regatta regatta, StageFormatCategory format, 
			ISplitSelector splitSelector, IScratchDecisionProvider scratchDecisionProvider) {
		this.regatta = regatta;
		this.format = format;
		this.splitSelector = splitSelector;
		this.scratchDecisionProvider = scratchDecisionProvider;
	}

	@SuppressWarnings("serial")
	@Override
	public MergeEngine<SplitType> createMergeEngine() {
		ISplitMatcher<SplitType> splitMatcher = new RacingCrewResultsMatcher(regatta);
		ISplitComparer<SplitType> splitComparer = new RacingCrewResultsComparer(regatta);
		// This is built ahead of the engine because the engine's constructor needs it, which is
		// why the back pointer is set afterwards rather than here.
		AbstractSplitMerger<SplitType> splitMerger = new RacingCrewResultsSplitMerger(regatta, format, this.scratchDecisionProvider);
						
		// The trailing braces make an anonymous subclass, which is the only way to instantiate the
		// abstract SplitMergeEngine. No overrides are needed.
		MergeEngine<SplitType> mergeEngine = new SplitMergeEngine<SplitType>(
				splitMatcher, splitComparer, splitSelector,	splitMerger) {};
		//Back pointer from splitMerger for issue when executing merge
		splitMerger.setMergeEngine(mergeEngine);
		return mergeEngine;
	}
}

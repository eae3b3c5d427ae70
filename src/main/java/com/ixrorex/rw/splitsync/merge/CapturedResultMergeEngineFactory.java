/*
 * Builds merge engines that apply imported splits to CapturedResult records of one regatta. Each
 * createMergeEngine call makes a new matcher, comparer and merger bound to the regatta. The merger
 * also receives the stage format and the scratch decision provider. The three parts are wired
 * together with the selector into a SplitMergeEngine, and the merger is linked back to that
 * engine. The selector given to the constructor is shared by every engine this factory creates,
 * while the other three parts are fresh on each call.
 */
package com.ixrorex.rw.splitsync.merge;

import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.splitsync.merge.comparer.CapturedResultSplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.matcher.CapturedResultSplitMatcher;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatcher;
import com.ixrorex.rw.splitsync.merge.merger.AbstractSplitMerger;
import com.ixrorex.rw.splitsync.merge.merger.CapturedResultSplitMerger;
import com.ixrorex.rw.splitsync.merge.selector.ISplitSelector;
import com.ixrorex.rw.splitsync.source.IScratchDecisionProvider;

import org.apache.log4j.Logger;

public class CapturedResultMergeEngineFactory implements
		IMergeEngineFactory<com.ixrorex.rw.model.regatta.CapturedResult> {
	private static Logger logger = Logger.getLogger(CapturedResultMergeEngineFactory.class);

	ISplitSelector splitSelector;
	String fileName;
	Regatta regatta;
	StageFormatCategory format;
	IScratchDecisionProvider scratchDecisionProvider; 
	
	public CapturedResultMergeEngineFactory(Regatta regatta, StageFormatCategory format, 
			ISplitSelector splitSelector, IScratchDecisionProvider scratchDecisionProvider) {
		this.regatta = regatta;
		this.format = format;
		this.splitSelector = splitSelector;
		this.scratchDecisionProvider = scratchDecisionProvider;
	}

	@SuppressWarnings("serial")
	@Override
	public MergeEngine<com.ixrorex.rw.model.regatta.CapturedResult> createMergeEngine() {
		ISplitMatcher<com.ixrorex.rw.model.regatta.CapturedResult> splitMatcher = 
				new CapturedResultSplitMatcher(regatta);
		ISplitComparer<com.ixrorex.rw.model.regatta.CapturedResult> splitComparer = 
				new CapturedResultSplitComparer(regatta);
		// The merger has to exist before the engine, because the engine's constructor takes it, so
		// its link back to the engine can only be set once the engine is built.
		AbstractSplitMerger<com.ixrorex.rw.model.regatta.CapturedResult> splitMerger = 
					new CapturedResultSplitMerger(regatta, format, this.scratchDecisionProvider);
				
		// SplitMergeEngine is abstract, so the empty braces create an anonymous subclass. It adds
		// nothing, since the base class already implements every abstract operation of
		// MergeEngine.
		MergeEngine<com.ixrorex.rw.model.regatta.CapturedResult> mergeEngine = 
			new SplitMergeEngine<com.ixrorex.rw.model.regatta.CapturedResult>(
					splitMatcher, splitComparer, splitSelector,	splitMerger) {};
		
		//Back pointer from splitMerger for issue when executing merge
		splitMerger.setMergeEngine(mergeEngine);
		return mergeEngine;
	}

	
	
}

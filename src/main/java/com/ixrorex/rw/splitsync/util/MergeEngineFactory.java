/*
 * Builds a split merge engine for a regatta and expected stage format, picking the concrete engine
 * factory by the target data model given to the constructor. Each branch gives its factory the
 * same selector (all resolved and captured splits) and scratch-decision provider (all), then casts
 * the factory's typed engine to a wildcard engine. An unrecognised model is logged and yields
 * null, so callers must check the result.
 */
package com.ixrorex.rw.splitsync.util;

import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.splitsync.merge.CapturedResultMergeEngineFactory;
import com.ixrorex.rw.splitsync.merge.IMergeEngineFactory;
import com.ixrorex.rw.splitsync.merge.RacingCrewResultsMergeEngineFactory;
import com.ixrorex.rw.splitsync.merge.RawSplitResultMergeEngineFactory;
import com.ixrorex.rw.splitsync.merge.SplitMergeEngine;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.selector.ISplitSelector;
import com.ixrorex.rw.splitsync.source.IScratchDecisionProvider;

import org.apache.log4j.Logger;

public class MergeEngineFactory {

	private static Logger logger = Logger.getLogger(MergeEngineFactory.class);

	/**
	 * Read on each createMergeEngine call to choose the engine family.
	 */
	ISplitComparer.MergeTargetDataModel targetDataModel;

	public MergeEngineFactory(ISplitComparer.MergeTargetDataModel targetDataModel) {
		this.targetDataModel = targetDataModel;
	}

	public SplitMergeEngine<?> createMergeEngine(Regatta regatta, StageFormatCategory expectedFormat)  {
		SplitMergeEngine<?> mergeEngine;
		// For the timing-workstation target, this chooses between building the raw split-result
		// engine and the captured-result engine.
		boolean useRawSplitMergeEngine = true;
		switch(this.targetDataModel) {
		case RACING_CREW_RESULTS:
			IMergeEngineFactory<SplitType> racingCrewResultsMergeEngineFactory =
					new RacingCrewResultsMergeEngineFactory(
							regatta,
							expectedFormat,
							ISplitSelector.ALL_RESOLVED_AND_CAPTURED,
							IScratchDecisionProvider.ALL
					);
			// The cast drops the element type so every branch can share one wildcard return
			// variable.
			mergeEngine = (SplitMergeEngine<?>) racingCrewResultsMergeEngineFactory.createMergeEngine();
			break;
		case TIMING_WORKSTATION:
			if(useRawSplitMergeEngine) {
				IMergeEngineFactory<SplitResult> rawSplitResultMergeEngineFactory =
						new RawSplitResultMergeEngineFactory(
								regatta,
								expectedFormat,
								ISplitSelector.ALL_RESOLVED_AND_CAPTURED,
								IScratchDecisionProvider.ALL
						);
				mergeEngine = (SplitMergeEngine<?>) rawSplitResultMergeEngineFactory.createMergeEngine();
			} else {
				IMergeEngineFactory<CapturedResult> capturedResultMergeEngineFactory =
						new CapturedResultMergeEngineFactory(
								regatta,
								expectedFormat,
								ISplitSelector.ALL_RESOLVED_AND_CAPTURED,
								IScratchDecisionProvider.ALL
						);
				mergeEngine = (SplitMergeEngine<?>) capturedResultMergeEngineFactory.createMergeEngine();
			}
			break;
		default:
			// A null target model never reaches here, since switching on a null enum throws
			// NullPointerException.
			logger.error("Unknown target data model '" + targetDataModel + "'");
			mergeEngine = null;
		}
		return mergeEngine;
	}
}

/*
 * Builds one stage's results from a stored stage key, which is found with ResultsUtils.findStage
 * and passed to the inherited createStageResultsRecord(Stage); that method also builds every race
 * in the stage.
 */
package com.ixrorex.rw.lrs.resultsdao.eventresults;

import com.ixrorex.rw.lrs.liveresultsregistry.StageKey;
import com.ixrorex.rw.lrs.resultsdao.ResultsUtils;
import com.ixrorex.rw.model.regatta.Stage;

import org.apache.log4j.Logger;

public class StageResultsProvider extends AbstractResultsProvider {
	private final static Logger logger = Logger.getLogger(StageResultsProvider.class);

	StageKey stageKey;

	public StageResultsRecord createStageResultsRecord() {
		Stage stage = ResultsUtils.findStage(stageKey);
		StageResultsRecord stageResultsRecord;
		if (stage != null) {
			stageResultsRecord = createStageResultsRecord(stage);
		} else {
			logger.error("Cannot find stage with key " + stageKey);
			stageResultsRecord = new StageResultsRecord();
			stageResultsRecord.setStageKey(stageKey);
		}
		return stageResultsRecord;
	}

	public StageKey getStageKey() {
		return stageKey;
	}

	public void setStageKey(StageKey stageKey) {
		this.stageKey = stageKey;
	}

}

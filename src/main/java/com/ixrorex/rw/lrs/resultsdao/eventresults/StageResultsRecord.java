/*
 * Holds one stage's results as the stage model, an optional key and its race result records.
 */
package com.ixrorex.rw.lrs.resultsdao.eventresults;

import com.ixrorex.rw.lrs.liveresultsregistry.StageKey;
import com.ixrorex.rw.model.regatta.Stage;

import java.util.ArrayList;
import java.util.List;

public class StageResultsRecord {
	Stage stage;
	/**
	 * Left null by the Stage-based builder; only StageResultsProvider's not-found path sets it.
	 */
	StageKey stageKey;
	List<RaceResultsRecord> raceResultsRecords;
	public Stage getStage() {
		return stage;
	}
	public void setStage(Stage stage) {
		this.stage = stage;
	}
	
	/**
	 * Created on first access so the builders can append without setting a list first.
	 */
	public List<RaceResultsRecord> getRaceResultsRecords() {
		if (raceResultsRecords==null)
			raceResultsRecords=new ArrayList<RaceResultsRecord>();
		return raceResultsRecords;
	}
	public void setRaceResultsRecords(List<RaceResultsRecord> raceResultsRecords) {
		this.raceResultsRecords = raceResultsRecords;
	}
	public StageKey getStageKey() {
		return stageKey;
	}
	public void setStageKey(StageKey stageKey) {
		this.stageKey = stageKey;
	}
	
	
	
}

/*
 * Turns the regatta model into a tree of result records. An event becomes an EventResultsRecord
 * holding one StageResultsRecord per stage; each of those holds one RaceResultsRecord per race,
 * and each of those holds one RacingCrewResultsRecord per finish record. Control flows top-down:
 * createEventResultsRecord calls createStageResultsRecord for each stage, which calls
 * createRaceResultsRecord for each race, so any level can also be built on its own. A race's
 * finish records come from FinishResultsDataProvider through createRecordList, which reads the
 * includeAthleteNames flag on every call, so the flag must be set before building.
 */
package com.ixrorex.rw.lrs.resultsdao.eventresults;

import com.ixrorex.rw.lrs.liveresultsregistry.EventKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.reports.milestoneresults.compact.FinishResultsDataProvider;
import com.ixrorex.rw.reports.milestoneresults.compact.FinishResultsRecord;
import com.ixrorex.utils.string.StringUtils;

import java.util.Collections;
import java.util.List;

public class AbstractResultsProvider {
	/**
	 * Package-private and false unless set. It is forwarded to FinishResultsDataProvider for every
	 * race built, so changing it between builds affects only later results.
	 */
	boolean includeAthleteNames;

	public EventResultsRecord createEventResultsRecord(Event event) {
		EventResultsRecord eventResultsRecord = new EventResultsRecord();
		// Only the event record gets a key here. The stage and race records built below carry just
		// their model object and leave their key null.
		EventKey eventKey = KeyUtils.provisionEventKey(event);
		eventResultsRecord.setEventKey(eventKey);
		eventResultsRecord.setEvent(event);
		//Lets build the stages
		List<Stage> stages = event.getStage();
		// Stages are visited in list order, so the stage records keep the event's stage order; the
		// same holds for races within a stage.
		for (Stage stage : stages) {
			StageResultsRecord stageResultsRecord = createStageResultsRecord(stage);
			eventResultsRecord.getStageResultsRecords().add(stageResultsRecord);
		}
		return eventResultsRecord;
	}

	public StageResultsRecord createStageResultsRecord(Stage stage) {
		StageResultsRecord stageResultsRecord = new StageResultsRecord();
		stageResultsRecord.setStage(stage);
		//Now lets build the races
		List<Race> races = stage.getRace();
		for (Race race : races) {
			RaceResultsRecord raceResultsRecord = createRaceResultsRecord(race);
			stageResultsRecord.getRaceResultsRecords().add(raceResultsRecord);
		}
		return stageResultsRecord;
	}

	public RaceResultsRecord createRaceResultsRecord(Race race) {
		RaceResultsRecord raceResultsRecord = new RaceResultsRecord();
		raceResultsRecord.setRace(race);

		// Holds one finish record per crew row, and the crew records are appended in the order
		// this list returns them.
		List<FinishResultsRecord> finishResultsRecords = createRecordList(race);

		for (FinishResultsRecord finishResultsRecord : finishResultsRecords) {
			RacingCrewResultsRecord racingCrewResultsRecord = new RacingCrewResultsRecord();
			// Every text field goes through StringUtils.safeString before it is stored. Place is
			// copied as a raw int, so the numeric place and the formatted ordinalPlace sit side by
			// side in the row.
			racingCrewResultsRecord.setCrewName(StringUtils.safeString(finishResultsRecord.getFormattedCrewName()));
			racingCrewResultsRecord.setCrewStatus(StringUtils.safeString(finishResultsRecord.getFormattedCrewStatus()));
			racingCrewResultsRecord.setDeltaTime(StringUtils.safeString(finishResultsRecord.getFormattedDeltaTime()));
			racingCrewResultsRecord.setElapsedTime(StringUtils.safeString(finishResultsRecord.getFormattedElapsedTime()));
			racingCrewResultsRecord.setFinishTime(StringUtils.safeString(finishResultsRecord.getFormattedFinishTime()));
			racingCrewResultsRecord.setHandicapTime(StringUtils.safeString(finishResultsRecord.getFormattedHandicapTime()));
			racingCrewResultsRecord.setNetTime(StringUtils.safeString(finishResultsRecord.getFormattedNetTime()));
			racingCrewResultsRecord.setOrdinalPlace(StringUtils.safeString(finishResultsRecord.getFormattedPlace()));
			racingCrewResultsRecord.setPenaltyTime(StringUtils.safeString(finishResultsRecord.getFormattedPenaltyTime()));
			racingCrewResultsRecord
					.setPercentOfWinningTime(StringUtils.safeString(finishResultsRecord.getFormattedPercentOfWinningTime()));
			racingCrewResultsRecord.setPlace(finishResultsRecord.getPlace());
			racingCrewResultsRecord
					.setRaceAdvancingCrews(StringUtils.safeString(finishResultsRecord.getFormattedRaceAdvancingCrews()));
			racingCrewResultsRecord.setRaceHeadFormat(StringUtils.safeString(finishResultsRecord.getFormattedRaceHeadFormat()));
			racingCrewResultsRecord.setRaceNumber(StringUtils.safeString(finishResultsRecord.getRaceNumber()));
			racingCrewResultsRecord.setRaceStartTime(StringUtils.safeString(finishResultsRecord.getFormattedRaceStartTime()));
			racingCrewResultsRecord.setRaceTitle(StringUtils.safeString(finishResultsRecord.getRaceTitle()));
			racingCrewResultsRecord.setSplitTime(StringUtils.safeString(finishResultsRecord.getFormattedSplitTime()));
			racingCrewResultsRecord.setStartTime(StringUtils.safeString(finishResultsRecord.getFormattedStartTime()));
			racingCrewResultsRecord.setBowNumber(StringUtils.safeString(finishResultsRecord.getFormattedBowNumber()));
			racingCrewResultsRecord.setComment(StringUtils.safeString(finishResultsRecord.getComment()));
			raceResultsRecord.getRacingCrewResultsRecords().add(racingCrewResultsRecord);
		}
		return raceResultsRecord;
	}

	/**
	 * Wraps the single race in a one-element list because the data provider takes a list of races,
	 * and builds a new provider for each race. The method is protected so a subclass can supply
	 * the finish records another way.
	 */
	protected List<FinishResultsRecord> createRecordList(Race race) {
		FinishResultsDataProvider provider = new FinishResultsDataProvider(Collections.singletonList(race),
				includeAthleteNames);
		return provider.getReportRecords();
	}

	public boolean isIncludeAthleteNames() {
		return includeAthleteNames;
	}

	public void setIncludeAthleteNames(boolean includeAthleteNames) {
		this.includeAthleteNames = includeAthleteNames;
	}
}

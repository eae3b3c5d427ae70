/*
 * Turns the racing crews of one sprint race into ranked result records. For each crew,
 * createReportRecordsForRace fills the common fields, the lane and the handicap. It then sets
 * winning, split, penalty, elapsed and net times according to crew status and whether results
 * exist. Records are sorted by the shared results sorter and numbered with places and time gaps to
 * the previous record. The static builder is also used by the multi-race model, so each race is
 * ranked on its own.
 */
package com.ixrorex.rw.reports.results.sprint;

import com.ixrorex.reporting.data.JasperReportTableModel;
import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.handicapping.HandicapComputationUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.reports.results.ResultsForRaceRecord;
import com.ixrorex.rw.reports.results.ResultsUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class ResultsForSprintRaceTableModel extends
		JasperReportTableModel<ResultsForSprintRaceRecord> {

	private static final long serialVersionUID = 3843270055647408872L;
	Race race;
	boolean includeNames;
	private static Logger logger = LogManager.getLogger(ResultsForSprintRaceTableModel.class);
	
	public ResultsForSprintRaceTableModel(Race race, boolean includeRowerNames) {
		this.race = race;
		this.includeNames = includeRowerNames;
	}
	
	@Override
	public Class<ResultsForSprintRaceRecord> getReportRecordClass() {
		return ResultsForSprintRaceRecord.class;
	}

	@Override
	public ResultsForSprintRaceRecord[] getReportRecords() {
		// A null race yields an empty array rather than an exception.
		if (this.race == null)
			return new ResultsForSprintRaceRecord[0];

		List<ResultsForSprintRaceRecord> records = createReportRecordsForRace(race, this.includeNames);
		
		ResultsForSprintRaceRecord[] reportRecords = new ResultsForSprintRaceRecord[records.size()];
		reportRecords = records.toArray(reportRecords);

		return reportRecords;
	}
	
	public static List<ResultsForSprintRaceRecord> createReportRecordsForRace(Race race, boolean includeRowerNames) {
		Event event = race.getStage().getEvent();
		// Rows start in the order of the race's racing crew collection, and the later sort decides
		// the final order.
		RacingCrew[] racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]);
		
		List<ResultsForSprintRaceRecord> records = new ArrayList<ResultsForSprintRaceRecord>();

		for (int i = 0; i < racingCrews.length; i++) {
			ResultsForSprintRaceRecord rr = new ResultsForSprintRaceRecord();
			RacingCrew racingCrew = racingCrews[i];
			ResultsUtils.populateCommonRaceRecordAttributes(rr, racingCrew, includeRowerNames);

			rr.setLaneNumber(racingCrews[i].getLaneNumber());

			try {
				// Handicap time is computed only for handicapped events. Otherwise it is 0.
				if (event.isHandicapped()) {
					long handicap = HandicapComputationUtils.computeCrewHandicap(racingCrew);
					rr.setHandicapTime(handicap);
				}
				else {
					rr.setHandicapTime(0);
				}
				
				Crew crew = racingCrew.getCrew();
				// A crew that is not eligible, or a racing crew that is neither eligible nor
				// finished, gets zero times and net time MAX_SPLIT. Its elapsed time is never set.
				if (crew.getStatus() != CrewStatusType.ELIGIBLE
						|| (racingCrew.getStatus() != RacingCrewStatusType.ELIGIBLE && racingCrew.getStatus() != RacingCrewStatusType.FINISHED))
				{
					rr.setWinningTime(0);
					rr.setSplitFinishTime(0);
					rr.setPenaltyTime(0);
					rr.setNetTime(RaceResultsModel.MAX_SPLIT);
				} else {

					// Without results, winning, split and penalty times stay 0, but elapsed and
					// net times are still computed below.
					if (racingCrew.getResults() != null) {
						
						// -1 means the race has no winning time, and it is stored as 0.
						long winningTime = ModelUtils.getFinishWinningTimeForRace(race);
						if (winningTime != -1L)
							rr.setWinningTime(winningTime);
						else
							rr.setWinningTime(0);
						
						long splitFinishTime = ModelUtils.getFinishSplitTimeForRacingCrewSafe(racingCrew, false);
						rr.setSplitFinishTime(splitFinishTime);
		
						long penaltyTime = 0; 
						penaltyTime = ModelUtils.computePenaltyForRacingCrew(racingCrew, false);
						rr.setPenaltyTime(penaltyTime);
						
		
					} else {
						rr.setWinningTime(0);
						rr.setSplitFinishTime(0);
						rr.setPenaltyTime(0);
					}
					long elapsedTime;
					long netTime;
					// On a ResultException elapsed time becomes 0 and net time MAX_SPLIT, so this
					// crew sorts behind every real net time.
					try {
						elapsedTime = ResultUtils.computeElapsedTimeAtFinish(racingCrew, false);
						netTime = ResultUtils.computeNetTimeAtFinish(racingCrew, false);
					} catch (ResultException e) {
						// zero out elapsed time, push net time to the end
						elapsedTime = 0;
						netTime = RaceResultsModel.MAX_SPLIT;
						logger.warn(e.getMessage());
					}
					rr.setElapsedTime(elapsedTime);
					rr.setNetTime(netTime);

				}
			} catch (HandicapException he) {
				// A handicap failure marks the row "Problem", gives it net time MAX_SPLIT and
				// skips the elapsed time.
				rr.setWinningTime(0);
				rr.setSplitFinishTime(0);
				rr.setPenaltyTime(0);
				rr.setStatus("Problem");
				rr.setNetTime(RaceResultsModel.MAX_SPLIT);
			}

			records.add(rr);
		
			// Sorting and numbering run again after each crew is added. The final pass, over the
			// complete list, sets the places and deltas that remain.
			ResultsUtils.sortRaceResultRecords(records);
			
			// Places follow sorted position starting at 1, so equal net times still get distinct
			// places.
			int place = 1;
			long lastNetTime = -1;
			Iterator<ResultsForSprintRaceRecord> iter = records.iterator();
			
			while (iter.hasNext()) {
				
				long deltaSplitTime;
				ResultsForRaceRecord sprintRaceRecord = iter.next();

				sprintRaceRecord.setPlace(place);
				place++;
				
				// The first record's delta is 0. Each later delta is its net time minus the
				// previous record's net time, so net times 400000 then 402500 give the second
				// record a delta of 2500.
				if (lastNetTime == -1) {
					deltaSplitTime = 0;
				} else {
					deltaSplitTime = sprintRaceRecord.getNetTime() - lastNetTime;
				}
				lastNetTime = sprintRaceRecord.getNetTime();
				
				sprintRaceRecord.setDeltaTime(deltaSplitTime);
			}
		}
		
		return records;
	}
			
}

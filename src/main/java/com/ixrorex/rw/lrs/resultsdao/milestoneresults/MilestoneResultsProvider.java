/*
 * Turns the placing results of one race into a tabular tree: one RacingCrewResultsRecord per crew,
 * each holding one RacingCrewMilestoneResultsRecord per timing milestone. The race is looked up
 * from the RaceKey on first use and cached. createRecordList passes it as a single-element list to
 * PlacingRaceResultsDataProvider, and createMilestoneResultsRecord copies each compact record
 * field by field into the row and child objects. The remaining accessors derive the title, head
 * format, handicap flag and milestone list from the same cached race.
 */
package com.ixrorex.rw.lrs.resultsdao.milestoneresults;

import com.ixrorex.reporting.data.IReportDataProvider;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceKey;
import com.ixrorex.rw.lrs.resultsdao.ResultsUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.reports.milestoneresults.MilestoneResultsUtils;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneResultsRecord;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneSplitResultRecord;
import com.ixrorex.rw.reports.milestoneresults.placing.PlacingRaceResultsDataProvider;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class MilestoneResultsProvider {
	private static final Logger logger = Logger.getLogger(MilestoneResultsProvider.class);
	RaceKey raceKey;
	/**
	 * Cached by getRace(); setRaceKey does not clear it, so the key must be set before the first
	 * lookup.
	 */
	Race race;
	/**
	 * Cached by getTimingMilestones(); stays null while loading fails.
	 */
	List<TimingMilestone> timingMilestones;

	public MilestoneResultsProvider(RaceKey raceKey) {
		this.raceKey = raceKey;
	}

	//<editor-fold desc="createMilestoneResultsRecord">
	public List<RacingCrewResultsRecord> createMilestoneResultsRecord() {
		// Any exception below is logged and swallowed, so the caller receives the rows converted
		// up to that point, possibly an empty list but never null.
		List<RacingCrewResultsRecord> racingCrewResultsRecords = new ArrayList<RacingCrewResultsRecord>();
		try {
			/**
			 * Create the milestone results items as originally designed for the placing PDF.
			 * However, we need a tabular data set (single row per a record) rather than the compact format
			 * so  we need to convert the return objects to the table-based object.
			 */

			List<MilestoneResultsRecord> milestoneResultsRecords = createRecordList();
			for (MilestoneResultsRecord milestoneResultsRecord : milestoneResultsRecords) {
				RacingCrewResultsRecord racingCrewResultsRecord = new RacingCrewResultsRecord();
				racingCrewResultsRecord.setCrewName(milestoneResultsRecord.getCrewName());
				racingCrewResultsRecord.setRaceAdvancingCrews(milestoneResultsRecord.getRaceAdvancingCrews());
				racingCrewResultsRecord.setRaceHeadFormat(milestoneResultsRecord.getRaceHeadFormat());
				racingCrewResultsRecord.setRaceNumber(milestoneResultsRecord.getRaceNumber());
				racingCrewResultsRecord.setRaceStartTime(milestoneResultsRecord.getRaceStartTime());
				racingCrewResultsRecord.setRaceTitle(milestoneResultsRecord.getRaceTitle());
				racingCrewResultsRecord.setStatus(milestoneResultsRecord.getStatus());
				racingCrewResultsRecords.add(racingCrewResultsRecord);

				Set<TimingMilestone> timingMilestones = milestoneResultsRecord.getMilestoneSplitResultRecordMap().keySet();
				// Each milestone entry with a split becomes one child row, added in the map's key
				// iteration order; null splits are skipped, so a crew with no split at a milestone
				// gets no child for it.
				for (TimingMilestone timingMilestone : timingMilestones) {
					MilestoneSplitResultRecord splitRecord = milestoneResultsRecord.getMilestoneSplitResultRecordMap().get(timingMilestone);
					if (splitRecord != null) {
						RacingCrewMilestoneResultsRecord milestoneRecord = new RacingCrewMilestoneResultsRecord();
						// initialize the milestone record child with the value from the record
						milestoneRecord.setCrewName(splitRecord.getCrewName());
						milestoneRecord.setComment(splitRecord.getComment());
						milestoneRecord.setCrewStatus(splitRecord.getCrewStatus());
						milestoneRecord.setDeltaTime(splitRecord.getDeltaTime());
						milestoneRecord.setElapseTime(splitRecord.getElapseTime());
						milestoneRecord.setHandicapTime(splitRecord.getHandicapTime());
						milestoneRecord.setNetTime(splitRecord.getNetTime());
						milestoneRecord.setPenaltyTime(splitRecord.getPenaltyTime());
						milestoneRecord.setPercentOfWinningTime(splitRecord.getPercentOfWinningTime());
						milestoneRecord.setPlace(splitRecord.getPlace());

						racingCrewResultsRecord.getMilestoneResultsRecords().add(milestoneRecord);
						// Links the child back to its row so that anyone holding a child can reach
						// the crew and race fields.
						milestoneRecord.setParent(racingCrewResultsRecord);
					}
				}
			}
		} catch (Exception e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
		return racingCrewResultsRecords;
	}
	//</editor-fold>

	// <editor-fold desc="methods">
	public Race getRace() {
		// Looked up once through ResultsUtils.findRace; a null result is not cached, so the lookup
		// is repeated on the next call.
		if (race == null) {
			race = findRace();
		}
		return race;
	}

	public String getRaceTitle() {
		String raceTitle;
		Race race = getRace();
		if (race != null) {
			raceTitle = ModelUtils.getRaceTitle(race);
		} else {
			// "Unknown" is used when the key matches no race.
			raceTitle = "Unknown";
		}
		return raceTitle;
	}

	public boolean isHead() {
		boolean isHead;
		Race race = getRace();
		if (race != null && race.getStage() != null) {
			Stage stage = race.getStage();
			// True only when the race and its stage both exist and the stage format is HEAD; a
			// missing race or stage counts as not head.
			isHead = stage.getFormat() == StageFormatCategory.HEAD;
		} else {
			isHead = false;
		}
		return isHead;
	}

	private Race findRace() {
		return ResultsUtils.findRace(raceKey);
	}

	public List<TimingMilestone> getTimingMilestones() {
		if (timingMilestones == null) {
			try {
				timingMilestones = MilestoneResultsUtils.getTimingMilestonesToInclude(getRace());
			} catch (Exception e) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}
		}
		return timingMilestones;
	}

	public int getFinishTimingMilestoneIndex() {
		// Finds the finish milestone's position in the same cached list.
		return MilestoneResultsUtils.getFinishTimingMilestoneIndex(getTimingMilestones());
	}

	public List<MilestoneResultsRecord> createRecordList() throws Exception {
		// Builds placing records for this race alone by wrapping it in a one-element list; the raw
		// cast gives the typed record list, and exceptions propagate to the caller.
		IReportDataProvider<MilestoneResultsRecord> dataProvider = (IReportDataProvider) new PlacingRaceResultsDataProvider(Collections.singletonList(getRace()), false);
		return dataProvider.getReportRecords();
	}
	// </editor-fold>

	// <editor-fold desc="getters/setter">
	public RaceKey getRaceKey() {
		return raceKey;
	}

	public void setRaceKey(RaceKey raceKey) {
		this.raceKey = raceKey;
	}

	public boolean isHandicapped() {
		Race race = getRace();
		boolean isHandicapped;
		Event event = ModelUtils.getEvent(race);
		if (event != null) {
			// Falls back to false when no event is found for the race.
			isHandicapped = event.isHandicapped();
		} else {
			isHandicapped = false;
		}
		return isHandicapped;
	}
	//</editor-fold>
}

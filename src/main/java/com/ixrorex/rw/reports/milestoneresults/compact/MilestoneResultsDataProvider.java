/*
 * Turns a list of races into flat report records, one per finishing place per race.
 * getReportRecords builds a results tree covering all timing milestones for each race. It walks
 * every element of that tree with a fresh RaceResultsVisitor and appends the records the visitor
 * collected. The visitor acts only on head and sprint crew results that have a nonzero place and
 * whose milestone passes the provider's TimingMilestoneFilter. Each such result is merged into the
 * record for its place and stamped with the race's number, title and start time. Two ready-made
 * filters keep every milestone except the start, or only the finish.
 */
package com.ixrorex.rw.reports.milestoneresults.compact;

import com.ixrorex.reporting.data.IReportDataProvider;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.reports.milestoneresults.AbstractRaceResultsVisitor;
import com.ixrorex.rw.reports.milestoneresults.MilestoneResultsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Compact version of the Milestone Results Report
 * 
 * This data provider takes a list of races (which are effectively
 * used as "template" races) and produces records for a resulting report.
 */
public class MilestoneResultsDataProvider implements
		IReportDataProvider<MilestoneResultsRecord> {

	/**
	 * One instance serves one race. Its place map merges results from different milestones: place
	 * 1 at a halfway milestone and place 1 at the finish both write into the same record.
	 */
	public class RaceResultsVisitor extends AbstractRaceResultsVisitor {

		/**
		 * The map is keyed by place, with at most one record per place within this race.
		 */
		Map<Integer, MilestoneResultsRecord> place2RecordMap = new HashMap<Integer, MilestoneResultsRecord>();
		/**
		 * Used only to build the title in getRaceTitle.
		 */
		Race race;

		public RaceResultsVisitor(Race race) {
			this.race = race;
		}

		/**
		 * Builds a new list on each call. The order is whatever the HashMap's values iteration
		 * yields, not necessarily place order.
		 */
		public List<MilestoneResultsRecord> getResultsRecords() {
			// TODO: sort??
			List<MilestoneResultsRecord> list = new ArrayList<MilestoneResultsRecord>(
					place2RecordMap.values());
			return list;
		}

		@Override
		public EObject caseResultsRoot(ResultsRoot resultsRoot) {
			// no-op
			return super.caseResultsRoot(resultsRoot);
		}

		@Override
		public EObject caseResultsRace(ResultsRace resultsRace) {
			// no-op
			return super.caseResultsRace(resultsRace);
		}

		@Override
		public EObject caseResultsTimingMilestone(
				ResultsTimingMilestone resultsTimingMilestone) {

			// no-op
			return super.caseResultsTimingMilestone(resultsTimingMilestone);
		}

		/**
		 * A place of 0 yields no record. The flags put the bow number in the crew name and the
		 * percent of winning time on the net time, and append no place to either time.
		 */
		@Override
		public EObject caseHeadResultsRacingCrew(
				HeadResultsRacingCrew resultsRacingCrew) {
			int place = resultsRacingCrew.getPlace();
			if (place != 0) {
				ResultsTimingMilestone resultsTimingMilestone = resultsRacingCrew
						.getResultsTimingMilestone();
				if (timingMilestoneFilter
						.includeResultsTimingMilestone(resultsTimingMilestone)) {
					MilestoneResultsRecord record = findOrCreateRecord(place);
					boolean includeBowNumberInCrewName = true;
					boolean appendPlaceToElapsedTime = false;
					boolean appendPlaceToNetTime = false;
					boolean appendPercentOfWinningTimeToNetTime = true;
					MilestoneResultsUtils.copyMilestoneAttributes(
							resultsRacingCrew, record, resultsTimingMilestone
									.getTimingMilestone(),
							includeBowNumberInCrewName,
							includeHTMLCrewComment, appendPlaceToElapsedTime,
							appendPlaceToNetTime,
							appendPercentOfWinningTimeToNetTime);

					// Every accepted result rewrites the same race number, title and start time,
					// so the last write for a place leaves the same values.
					copyAttributes(resultsRacingCrew
							.getResultsTimingMilestone().getResultsRace(),
							record);
				}
			}

			return super.caseHeadResultsRacingCrew(resultsRacingCrew);
		}

		/**
		 * Same handling as the head case, applied to sprint crew results.
		 */
		@Override
		public EObject caseSprintResultsRacingCrew(
				SprintResultsRacingCrew resultsRacingCrew) {
			int place = resultsRacingCrew.getPlace();
			if (place != 0) {
				ResultsTimingMilestone resultsTimingMilestone = resultsRacingCrew
						.getResultsTimingMilestone();
				if (timingMilestoneFilter
						.includeResultsTimingMilestone(resultsTimingMilestone)) {
					MilestoneResultsRecord record = findOrCreateRecord(place);
					boolean includeBowNumberInCrewName = true;
					boolean appendPlaceToElapsedTime = false;
					boolean appendPlaceToNetTime = false;
					boolean appendPercentOfWinningTimeToNetTime = true;
					MilestoneResultsUtils.copyMilestoneAttributes(
							resultsRacingCrew, record, resultsTimingMilestone
									.getTimingMilestone(),
							includeBowNumberInCrewName,
							includeHTMLCrewComment, appendPlaceToElapsedTime,
							appendPlaceToNetTime,
							appendPercentOfWinningTimeToNetTime);

					copyAttributes(resultsRacingCrew
							.getResultsTimingMilestone().getResultsRace(),
							record);
				}
			}
			return super.caseSprintResultsRacingCrew(resultsRacingCrew);
		}

		/**
		 * The first lookup for a place creates the record through the outer createNewRecord, so a
		 * subclass can supply its own record type.
		 */
		public MilestoneResultsRecord findOrCreateRecord(int place) {
			MilestoneResultsRecord record = place2RecordMap.get(place);
			if (record == null) {
				record = createNewRecord();
				place2RecordMap.put(place, record);
			}
			return record;
		}

		protected void copyAttributes(ResultsRace resultsRace,
				MilestoneResultsRecord record) {
			record.setRaceNumber(resultsRace.getNumber());
			record.setRaceTitle(getRaceTitle(resultsRace));
			record.setRaceStartTime(resultsRace.formatStartTime());
		}

		/**
		 * Format this "template" race so it appears separately in the report...
		 * Start Time: Race 2 Senior 8+4+ (results only for specified timing
		 * milestone)
		 */
		protected String getRaceTitle(ResultsRace resultsRace) {
			// Start time and number come from the results race, while the title comes from this
			// visitor's race. String.valueOf turns a null start time into "null". Example:
			// "10:00", "2", "Senior 8+" gives "10:00: Race 2 Senior 8+".
			String startTime = resultsRace.formatStartTime();
			String raceNumber = resultsRace.getNumber();
			String raceTitle = ModelUtils.getRaceTitle(race, false, true, true);
			StringBuilder sb = new StringBuilder(String.valueOf(startTime)).append(": Race ");
			sb.append(raceNumber).append(" ");
			sb.append(raceTitle);
			return sb.toString();
		}

	}

	/**
	 * Decides which milestone results may produce or update records.
	 */
	public interface TimingMilestoneFilter {
		public boolean includeResultsTimingMilestone(
				ResultsTimingMilestone resultsTimingMilestone);
	}

	private static Logger logger = Logger
			.getLogger(MilestoneResultsDataProvider.class);

	/**
	 * Excludes results that have no timing milestone, as well as those positioned at the start.
	 */
	public static final TimingMilestoneFilter ALL_EXCEPT_START = new TimingMilestoneFilter() {
		@Override
		public boolean includeResultsTimingMilestone(
				ResultsTimingMilestone resultsTimingMilestone) {
			TimingMilestone timingMilestone = resultsTimingMilestone
					.getTimingMilestone();
			boolean include = (timingMilestone != null)
					&& (timingMilestone.getPosition() != MilestoneCoursePosition.START);
			return include;
		}
	};

	/**
	 * Also excludes results that have no timing milestone.
	 */
	public static final TimingMilestoneFilter FINISH_ONLY = new TimingMilestoneFilter() {
		@Override
		public boolean includeResultsTimingMilestone(
				ResultsTimingMilestone resultsTimingMilestone) {
			TimingMilestone timingMilestone = resultsTimingMilestone
					.getTimingMilestone();
			boolean include = (timingMilestone != null)
					&& (timingMilestone.getPosition() == MilestoneCoursePosition.FINISH);
			return include;
		}
	};

	List<Race> races;
	boolean includeHTMLCrewComment;
	TimingMilestoneFilter timingMilestoneFilter;

	/**
	 * Defaults to including the HTML crew comment.
	 */
	public MilestoneResultsDataProvider(List<Race> races,
			TimingMilestoneFilter timingMilestoneFilter) {
		this(races, timingMilestoneFilter, true);
	}

	public MilestoneResultsDataProvider(List<Race> races,
			TimingMilestoneFilter timingMilestoneFilter,
			boolean includeHTMLCrewComment) {
		this.races = races;
		this.timingMilestoneFilter = timingMilestoneFilter;
		this.includeHTMLCrewComment = includeHTMLCrewComment;
	}

	/**
	 * Public factory hook used by every visitor when a place is first seen.
	 */
	public MilestoneResultsRecord createNewRecord() {
		return new MilestoneResultsRecord();
	}

	@Override
	public List<MilestoneResultsRecord> getReportRecords() {
		List<MilestoneResultsRecord> allRecords = new ArrayList<MilestoneResultsRecord>();

		for (Race race : races) {

			RaceResultsVisitor visitor = new RaceResultsVisitor(
					race);

			// A new results tree is built for each race, sorted by elapsed time plus proportional
			// handicap.
			ResultsRace resultsRace = RaceResultsModel
					.createResultsRaceForAllTimingMilestones(race, false, true,
							RaceResultsModelUtils.RaceResultsSortOrder.ELAPSED_PLUS_PROPORTIONAL_HANDICAP);

			// getAllContents over the singleton yields the results race itself, then all of its
			// descendants.
			TreeIterator<EObject> iterator = EcoreUtil
					.getAllContents(Collections.singleton(resultsRace));
			while (iterator.hasNext()) {
				EObject modelElement = iterator.next();
				visitor.doSwitch(modelElement);
			}
			
			// Records are grouped in race-list order, with one block per race.
			allRecords.addAll( visitor.getResultsRecords());
		}

		return allRecords;
	}

}

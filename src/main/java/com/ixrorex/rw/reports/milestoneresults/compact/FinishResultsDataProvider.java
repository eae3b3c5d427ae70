/*
 * Builds flat report rows of finish results for a list of races, ordered by place within each
 * race. For each race, getReportRecords builds a results model, walks every element of it with a
 * fresh RaceResultsVisitor, and appends that visitor's rows in race order. The visitor turns each
 * head or sprint crew result into a FinishResultsRecord when the crew has a nonzero place and its
 * milestone passes the provider's filter. It fills the crew fields through the static
 * copyCrewAttributes and the race fields through copyAttributes. The filter, the athlete-name flag
 * and the selected organization are provider state that every visitor reads.
 */
package com.ixrorex.rw.reports.milestoneresults.compact;

import com.ixrorex.reporting.data.IReportDataProvider;
import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.reports.milestoneresults.AbstractRaceResultsVisitor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class FinishResultsDataProvider implements IReportDataProvider<FinishResultsRecord> {

	/**
	 * One visitor serves one race: it is built with that race, fed every element of the race's
	 * results tree, then read through getResultsRecords. Its two maps are never cleared, so
	 * reusing a visitor for a second race would mix both races' rows.
	 */
	public class RaceResultsVisitor extends AbstractRaceResultsVisitor {

		/**
		 * Keyed by place; holds the first record created for each place.
		 */
		Map<Integer, FinishResultsRecord> place2RecordMap = new TreeMap<Integer, FinishResultsRecord>();

		/**
		 * Keyed by place, so rows come out sorted by place. Crews sharing a place each get their
		 * own record.
		 */
		Map<Integer, List<FinishResultsRecord>> place2RecordsMap = new TreeMap<Integer, List<FinishResultsRecord>>();

		/**
		 * The title, the progression flag and the rules come from this model race, while the race
		 * number and start times come from the ResultsRace reached through each crew.
		 */
		Race race;

		public RaceResultsVisitor(Race race) {
			this.race = race;
		}

		/**
		 * Concatenates the per-place lists in ascending TreeMap key order. Example: crews visited
		 * with places 3, 1, 2, 2 come out as 1, 2, 2, 3, with the two place-2 rows in the order
		 * they were visited.
		 */
		public List<FinishResultsRecord> getResultsRecords() {
			List<FinishResultsRecord> list = new ArrayList<FinishResultsRecord>();
			for (List<FinishResultsRecord> records : place2RecordsMap.values()) {
				list.addAll(records);
			}
			return list;
		}

		@Override
		public EObject caseResultsRoot(ResultsRoot resultsRoot) {
			return super.caseResultsRoot(resultsRoot);
		}

		@Override
		public EObject caseResultsRace(ResultsRace resultsRace) {
			return super.caseResultsRace(resultsRace);
		}

		@Override
		public EObject caseResultsTimingMilestone(ResultsTimingMilestone resultsTimingMilestone) {
			return super.caseResultsTimingMilestone(resultsTimingMilestone);
		}

		@Override
		public EObject caseHeadResultsRacingCrew(HeadResultsRacingCrew resultsRacingCrew) {
			int place = resultsRacingCrew.getPlace();
			// A place of 0 yields no row, but the crew still reaches the base-class case at the
			// end.
			if (place != 0) {

				ResultsTimingMilestone resultsTimingMilestone = resultsRacingCrew.getResultsTimingMilestone();
				// The filter decides per milestone; with FINISH_ONLY a crew's midcourse results
				// are skipped and only its finish result becomes a row.
				if (FinishResultsDataProvider.this.timingMilestoneFilter
						.includeResultsTimingMilestone(resultsTimingMilestone)) {
					FinishResultsRecord record = createRecord(place);
					// The crew copy and the race copy call disjoint setters, so their order does
					// not matter; the head-only start, finish and bow fields are set afterwards.
					copyCrewAttributes(resultsRacingCrew, record, resultsTimingMilestone.getTimingMilestone());
					copyAttributes(resultsRacingCrew.getResultsTimingMilestone().getResultsRace(), record);

					record.setFormattedStartTime(resultsRacingCrew.formatStartTime());
					record.setFormattedFinishTime(resultsRacingCrew.formatFinishTime());
					record.setBowNumber(resultsRacingCrew.getBowNumber());
					record.setFormattedBowNumber(new Integer(resultsRacingCrew.getBowNumber()).toString());
					record.setSelectedOrganization(isCrewEntryFromSelectedOrganization(resultsRacingCrew));
				}
			}

			return super.caseHeadResultsRacingCrew(resultsRacingCrew);
		}

		@Override
		public EObject caseSprintResultsRacingCrew(SprintResultsRacingCrew resultsRacingCrew) {
			int place = resultsRacingCrew.getPlace();
			if (place != 0) {

				ResultsTimingMilestone resultsTimingMilestone = resultsRacingCrew.getResultsTimingMilestone();
				if (FinishResultsDataProvider.this.timingMilestoneFilter
						.includeResultsTimingMilestone(resultsTimingMilestone)) {

					FinishResultsRecord record = createRecord(place);
					FinishResultsDataProvider.copyCrewAttributes(resultsRacingCrew, record,
							resultsTimingMilestone.getTimingMilestone());
					copyAttributes(resultsRacingCrew.getResultsTimingMilestone().getResultsRace(), record);
					// Sprint rows put the lane number into the bow-number fields and carry the
					// split time, leaving the start and finish time strings null.
					record.setBowNumber(resultsRacingCrew.getLaneNumber());
					record.setFormattedBowNumber(new Integer(resultsRacingCrew.getLaneNumber()).toString());
					record.setFormattedSplitTime(resultsRacingCrew.formatSplitFinishTime());
					record.setSelectedOrganization(isCrewEntryFromSelectedOrganization(resultsRacingCrew));
				}
			}

			return super.caseSprintResultsRacingCrew(resultsRacingCrew);
		}

		/**
		 * Compares each of the crew's organizations by reference, not equals. Returns false when
		 * no organization was selected or the racing crew or crew is missing, and true on the
		 * first match.
		 */
		private boolean isCrewEntryFromSelectedOrganization(ResultsRacingCrew resultsRacingCrew) {
			boolean result = false;
			if (FinishResultsDataProvider.this.selectedOrganization != null) {
				RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
				if (racingCrew != null) {
					Crew crew = racingCrew.getCrew();
					if (crew != null) {
						List<Organization> organizations = crew.getOrganization();
						for (Organization organization : organizations) {
							if (organization == FinishResultsDataProvider.this.selectedOrganization) {
								result = true;
								break;
							}
						}
					}
				}
			}
			return result;
		}

		public FinishResultsRecord findOrCreateRecord(int place) {
			FinishResultsRecord record = this.place2RecordMap.get(place);
			if (record == null) {
				record = createRecord(place);
			}
			return record;
		}

		/**
		 * Every call appends a new record, even for a place already present, and place2RecordMap
		 * keeps only the first. Example: two crews tied at place 2 give a list of two records,
		 * while the map still points at the first. Records come from the provider's
		 * createNewRecord.
		 */
		private FinishResultsRecord createRecord(int place) {
			FinishResultsRecord record = createNewRecord();
			List<FinishResultsRecord> records = this.place2RecordsMap.get(place);
			if (records == null) {
				records = new ArrayList<FinishResultsRecord>();
				place2RecordsMap.put(place, records);
			}
			records.add(record);
			if (!place2RecordMap.containsKey(place)) {
				place2RecordMap.put(place, record);
			}
			return record;
		}

		protected void copyAttributes(ResultsRace resultsRace, FinishResultsRecord record) {
			record.setRaceNumber(resultsRace.getNumber());
			record.setRaceTitle(getRaceTitle(resultsRace));
			record.setProgressingCrews(isProgressingCrews(resultsRace));
			record.setProgressionRules(getProgressionRules(resultsRace));
			record.setFormattedRaceStartTime(resultsRace.formatStartTime());
		}

		/**
		 * Prefixes the model title with the results race's start time and number. String.valueOf
		 * turns a null start time into the text null instead of throwing.
		 */
		protected String getRaceTitle(ResultsRace resultsRace) {
			String startTime = resultsRace.formatStartTime();
			String raceNumber = resultsRace.getNumber();
			boolean newlineBeforeStageName = false;
			boolean includeProgressionRule = false;
			boolean includeEventName = true;
			String raceTitle = ModelUtils.getRaceTitle(this.race, newlineBeforeStageName, includeProgressionRule,
					includeEventName);
			return new StringBuilder(String.valueOf(startTime)).append(": Race ").append(raceNumber).append(" ")
					.append(raceTitle).toString(); // e.g. 5:17 PM: Race 102 MB1 (D)
		}

		/**
		 * True when the race's stage has at least one advance selector; a race without a stage
		 * counts as not progressing.
		 */
		protected boolean isProgressingCrews(ResultsRace resultsRace) {
			Stage stage = this.race.getStage();
			boolean isProgressingCrews;
			if (stage != null) {
				isProgressingCrews = stage.getAdvanceSelector().size() > 0;
			} else {
				isProgressingCrews = false;
			}
			return isProgressingCrews;
		}

		/**
		 * Rules are joined with " + " and no parentheses; without a stage the result is the empty
		 * string.
		 */
		protected String getProgressionRules(ResultsRace resultsRace) {
			Stage stage = this.race.getStage();
			String progressionRules;
			if (stage != null) {
				String separatorChar = " + ";
				boolean useParentheses = false;
				progressionRules = ModelUtils.getStageProgressionRules(stage, useParentheses, separatorChar);
			} else {
				progressionRules = "";
			}

			return progressionRules;
		}
	}

	public interface TimingMilestoneFilter {

		/**
		 * @return <code>true</code> if the finish time for this Milestone
		 *         should be displayed on the Report
		 * @param timingMilestone
		 */
		boolean includeResultsTimingMilestone(ResultsTimingMilestone timingMilestone);

	}

	private static Logger logger = Logger.getLogger(FinishResultsDataProvider.class);

	/**
	 * Accepts only milestones positioned at the finish; a results milestone with no
	 * TimingMilestone is rejected instead of failing.
	 */
	public static final TimingMilestoneFilter FINISH_ONLY = new TimingMilestoneFilter() {

		@Override
		public boolean includeResultsTimingMilestone(ResultsTimingMilestone resultsTimingMilestone) {
			TimingMilestone timingMilestone = resultsTimingMilestone.getTimingMilestone();
			boolean include = timingMilestone != null && timingMilestone.getPosition() == MilestoneCoursePosition.FINISH;
			return include;
		}

	};

	TimingMilestoneFilter timingMilestoneFilter;

	/**
	 * List of races to report
	 */
	List<Race> races;

	boolean includeAthleteNames;
	
	/**
	 * When null, isCrewEntryFromSelectedOrganization returns false for every crew, so no row is
	 * flagged.
	 */
	Organization selectedOrganization;

	public FinishResultsDataProvider(List<Race> races, boolean includeAthleteNames) {
		this(races, FINISH_ONLY, includeAthleteNames, null);
	}
	
	
	public FinishResultsDataProvider(List<Race> races, boolean includeAthleteNames, Organization selectedOrganization) {
		this(races, FINISH_ONLY, includeAthleteNames, selectedOrganization);
	}

	public FinishResultsDataProvider(List<Race> races, TimingMilestoneFilter timingMilestoneFilter,
			boolean includeAthleteNames, Organization selectedOrganization) {
		this.races = races;
		this.timingMilestoneFilter = timingMilestoneFilter;
		this.includeAthleteNames = includeAthleteNames;
		this.selectedOrganization = selectedOrganization;
	}

	/**
	 * The one place where rows are instantiated; a subclass overriding it changes the record type
	 * of every row.
	 */
	public FinishResultsRecord createNewRecord() {
		return new FinishResultsRecord();
	}

	@Override
	public List<FinishResultsRecord> getReportRecords() {
		List<FinishResultsRecord> allRecords = new ArrayList<FinishResultsRecord>();

		for (Race race : races) {
			RaceResultsVisitor visitor = new RaceResultsVisitor(race);
			RaceResultsModelUtils.RaceResultsSortOrder midcourseSortOrder = RaceResultsModelUtils.RaceResultsSortOrder.ELAPSED_PLUS_PROPORTIONAL_HANDICAP;
			// A fresh results model covering all timing milestones is built for each race, with
			// the chosen sort order passed as the midcourse order.
			ResultsRace resultsRace = RaceResultsModel.createResultsRaceForAllTimingMilestones(race,
					includeAthleteNames, false, midcourseSortOrder);
			// Walks the results race itself and, depth first, every element it contains, so each
			// crew result under every milestone reaches the visitor.
			TreeIterator<EObject> iterator = EcoreUtil.getAllContents(Collections.singleton(resultsRace));

			while (iterator.hasNext()) {
				EObject modelElement = iterator.next();
				visitor.doSwitch(modelElement);
			}
			allRecords.addAll(visitor.getResultsRecords());
		}
		return allRecords;
	}

	/**
	 * Static, so it can fill a record without a visitor. The displayed place comes from
	 * getPlaceOfficial, while the visitor groups rows by getPlace, so a row can be sorted under
	 * one place and show another.
	 */
	public static void copyCrewAttributes(ResultsRacingCrew crew, FinishResultsRecord record,
			TimingMilestone timingMilestone) {
		String crewName = crew.getName();
		String netTime = crew.formatNetTime();
		String elapsedTime = crew.formatElapsedTime();

		record.setPlace(crew.getPlaceOfficial());
		record.setComment(crew.getComment());

		boolean includeBowNumberInCrewName = false;
		boolean includeCommentInCrewName = false;
		String shortCrewName = ModelLabelUtils.getRacingCrewShortTitle(crew.getRacingCrew(), includeBowNumberInCrewName,
				includeCommentInCrewName);

		record.setCrewName(shortCrewName);
		RacingCrew racingCrew = crew.getRacingCrew();
		record.setRacingCrew(crew.getRacingCrew());
		String formattedCrewName;
		// The full crew title is used when both the racing crew and its crew exist; otherwise the
		// results crew's own name is shown.
		if (racingCrew != null && racingCrew.getCrew() != null) {
			formattedCrewName = ModelUtils.getCrewTitle(crew.getRacingCrew().getCrew(), ShellType.ALL_SHELLS, false,
					true, ModelUtils.Styling.NONE, false);
		} else {
			formattedCrewName = crewName;
		}

		record.setFormattedCrewName(formattedCrewName);
		// Only the formatted strings, place, comment, names and racing crew are set here; the
		// record's raw long time fields are left untouched.
		record.setFormattedCrewStatus(crew.getStatus());
		record.setFormattedDeltaTime(crew.formatDeltaTime());
		record.setFormattedElapsedTime(elapsedTime);
		record.setFormattedHandicapTime(crew.formatHandicapTime());
		record.setFormattedNetTime(netTime);
		record.setFormattedPenaltyTime(crew.formatPenaltyTime());
		record.setFormattedPercentOfWinningTime(crew.formatPercentOfWinningTime());
		record.setFormattedPlace(crew.formatPlaceOfficial());

	}

}

package com.ixrorex.rw.timing.simulation.splitgenerator;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.rw.timing.simulation.SimulationUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class SplitResultsGenerator {
	private static Logger logger = Logger.getLogger(SplitResultsGenerator.class);

	List<CapturedResultsVersion> versionsToGenerate;
	Regatta regatta;
	DailySchedule dailySchedule;
	IRacingCrewCaptureStatusProvider captureStatusProvider;
	ISplitAdjuster splitAdjuster;

	/**
	 * Public constructor that does the following
	 * <ul>
	 * <li>uses the first daily schedule of the regatta
	 * <li>uses a default RacingCrewCaptureStatusProvider
	 * <li>generates all CapturedResultsVersion values
	 * <li>uses a default SplitAdjuster
	 * </ul>
	 * 
	 * @param regatta
	 *            to use when generating results
	 */
	public SplitResultsGenerator(Regatta regatta) {
		// Only the first daily schedule is simulated. This throws if the regatta has no daily
		// schedule.
		this(regatta.getDailySchedule().get(0), CapturedResultsVersion.VALUES, new RacingCrewCaptureStatusProvider(true), new SplitAdjuster());

	}

	/**
	 * Constructor for use when you want specific versions and a specific split adjuster
	 * 
	 * @param regatta
	 *            to use when generating results
	 * @param versionsToGenerate
	 *            versions for which results are generated
	 * @param splitAdjuster
	 *            adjuster used to compute the simulated split times
	 */
	public SplitResultsGenerator(Regatta regatta, List<CapturedResultsVersion> versionsToGenerate, ISplitAdjuster splitAdjuster) {
		// As above, only the first daily schedule is used.
		this(regatta.getDailySchedule().get(0), versionsToGenerate, new RacingCrewCaptureStatusProvider(true), splitAdjuster);
	}

	/**
	 * Constructor for when you want complete control of the generator parameters
	 * 
	 * @param dailySchedule
	 *            schedule whose race activities are simulated
	 * @param versionsToGenerate
	 *            versions for which results are generated
	 * @param captureStatusProvider
	 *            provides the simulated capture status of each racing crew
	 * @param splitAdjuster
	 *            adjuster used to compute the simulated split times
	 */
	public SplitResultsGenerator(DailySchedule dailySchedule, List<CapturedResultsVersion> versionsToGenerate, IRacingCrewCaptureStatusProvider captureStatusProvider,
			ISplitAdjuster splitAdjuster) {
		super();
		// The regatta is always taken from the schedule, so schedule and regatta cannot disagree.
		this.regatta = dailySchedule.getRegatta();
		this.versionsToGenerate = versionsToGenerate;
		this.dailySchedule = dailySchedule;
		this.captureStatusProvider = captureStatusProvider;
		this.splitAdjuster = splitAdjuster;
	}

	/**
	 * Generates simulated timing split results for all timing milestones of the default race course
	 * and for all versions specified in the constructor.
	 * 
	 * @return map of {@link TimingMilestone}s to map of {@link TimingStation}s for which the TimingStations are keyed
	 *         with specific {@link CapturedResultsVersion}s
	 */
	public Map<TimingMilestone, Map<CapturedResultsVersion, TimingStation>> generateSplits() {
		// The map is keyed by milestone object and keeps no milestone order.
		Map<TimingMilestone, Map<CapturedResultsVersion, TimingStation>> allTimedRaces = new HashMap<TimingMilestone, Map<CapturedResultsVersion, TimingStation>>();
		// grab default raceCourse so that we can enumerate the timing points at which we generate split times
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		// for each timing milestone of the race course
		List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		// For every milestone and version the whole schedule is walked, and each race is looked up
		// again from the course. The cost grows with milestones × versions × races.
		for (TimingMilestone timingMilestone : timingMilestones) {
			// The title is the key that generateRaceSplits matches against. Milestones sharing a
			// title would produce the same splits.
			String milestoneId = ModelUtils.getTimingMilestoneTitle(timingMilestone);
			allTimedRaces.put(timingMilestone, generateMilestoneSplits(milestoneId, timingMilestone));
		}
		return allTimedRaces;
	}

	/**
	 * Creates one timing station per results version for the given milestone.
	 * 
	 * @param milestoneId
	 * @param timingMilestone
	 * @return map of timing stations keyed by results version
	 */
	private Map<CapturedResultsVersion, TimingStation> generateMilestoneSplits(String milestoneId, TimingMilestone timingMilestone) {
		Map<CapturedResultsVersion, TimingStation> milestoneRaces = new HashMap<CapturedResultsVersion, TimingStation>();
		// create one list of timed races for each results version, so we can iterate over TimedRacingCrews in
		// a schedule order
		for (CapturedResultsVersion capturedResultsVersion : versionsToGenerate) {
			// obtain the raceCourseId
			RaceCourse raceCourse = timingMilestone.getRaceCourse();
			String raceCourseId = raceCourse.getName();
			MilestoneCoursePosition position = timingMilestone.getPosition();
			double progressDistance = timingMilestone.getProgressDistance();
			TimingStation timingStation = ResultsInterchangeUtils.createTimingStation(regatta, raceCourseId, milestoneId, capturedResultsVersion, position, progressDistance);
			// create the list of TimedRaces to populate
			List<TimedRace> timedRaces = generateTimerSplits(milestoneId, capturedResultsVersion);
			// Races are appended in schedule order, as generateTimerSplits returns them.
			timingStation.getTimedRace().addAll(timedRaces);
			milestoneRaces.put(capturedResultsVersion, timingStation);
		}
		return milestoneRaces;
	}

	/**
	 * Generates the timed races of all scheduled races for the given milestone and version.
	 * 
	 * @param milestoneId
	 * @param capturedResultsVersion
	 * @return timed races in schedule order
	 */
	private List<TimedRace> generateTimerSplits(String milestoneId, CapturedResultsVersion capturedResultsVersion) {

		List<TimedRace> timedRaces = new ArrayList<TimedRace>();

		// iterate the time slots of the daily schedule
		List<TimeSlot> timeSlots = dailySchedule.getActivity();
		for (TimeSlot timeSlot : timeSlots) {
			// Only race activities produce timed races. Other time slots in the schedule are
			// skipped.
			if (timeSlot instanceof RaceActivity) {
				RaceActivity raceActivity = (RaceActivity) timeSlot;
				Race race = raceActivity.getRace();
				// if no race yet assigned to the activity, just continue
				if (race == null) {
					continue;
				}
				logger.debug("Using race " + ModelUtils.getRaceTitle(race));
				Event event = ModelUtils.getEvent(race);
				Stage stage = ModelUtils.getStage(race);
				// generate split results for each racingCrew in the Race
				String eventId = event.getEventNumber();
				// These identifiers are matched as plain strings in generateRaceSplits, so they
				// must be built the same way there.
				String stageId = stage.getStageType().getLiteral();
				String raceId = race.getRaceNumber();

				TimedRace timedRace = generateRaceSplits(milestoneId, capturedResultsVersion, eventId, stageId, raceId);
				// A null result means the race could not be found again through the regatta's
				// events and stages, so it is dropped.
				if (timedRace != null) {
					timedRaces.add(timedRace);
				}
			}
		}

		return timedRaces;
	}

	/**
	 * Generates the simulated splits of one race at the given milestone.
	 * 
	 * @param milestoneId
	 * @param version
	 * @param eventId
	 * @param stageId
	 * @param raceId
	 * @return the timed race, or null if no matching race was found
	 */
	public TimedRace generateRaceSplits(String milestoneId, CapturedResultsVersion version, String eventId,
			String stageId, String raceId) {
		TimedRace timedRace = null;
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for (Iterator<TimingMilestone> iter = timingMilestones.iterator(); iter.hasNext();) {
			TimingMilestone timingMilestone = iter.next();
			String candidateMilestoneId = ModelUtils.getTimingMilestoneTitle(timingMilestone);
			// The default course is looked up again here, so this method also works when called
			// directly from outside generateSplits.
			if (!candidateMilestoneId.equals(milestoneId)) {
				continue;
			}
			// create a timed race for the current timing station
			String raceCourseId = raceCourse.getName();
			MilestoneCoursePosition position = timingMilestone.getPosition();
			double progressDistance = timingMilestone.getProgressDistance();
			TimingStation timingStation = ResultsInterchangeUtils.createTimingStation(regatta, raceCourseId, milestoneId, version, position,
					progressDistance);
			// iterate over the events to find the one that we want
			List<Event> events = regatta.getEvent();
			for (Event event : events) {
				if (!event.getEventNumber().equals(eventId)) {
					continue;
				}
				// iterate over the event stages to find the one that we want
				List<Stage> stages = event.getStage();
				for (Stage stage : stages) {
					if (!stage.getStageType().getLiteral().equals(stageId)) {
						continue;
					}
					// iterate over the races to find the one that we want
					List<Race> races = stage.getRace();
					for (Race race : races) {
						if (!race.getRaceNumber().equals(raceId)) {
							continue;
						}
						// store parameters describing the race
						timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
						// The race is attached to this local station so that its crews can reach
						// their race. Only the timed race is returned, not the station.
						timingStation.getTimedRace().add(timedRace);
						timedRace.setEventId(event.getEventNumber());
						timedRace.setStageId(stage.getStageType().getLiteral());
						timedRace.setRaceId(race.getRaceNumber());
						timedRace.setName(ModelUtils.getRaceTitle(race));
						// add the winning split to the timedRace
						List<SplitType> winningSplits = race.getWinningSplit();
						for (Iterator<SplitType> winningSplitIter = winningSplits.iterator(); winningSplitIter.hasNext();) {
							SplitType split = winningSplitIter.next();
							// Milestones are matched by object identity, not by title. A winning
							// split recorded against another instance of the milestone is ignored.
							// If several winning splits match, the last one with a time wins.
							if (timingMilestone == split.getTimingMilestone()) {
								Time time = split.getTime();
								if (time != null) {
									// store the winning time in millis
									timedRace.setWinningTime(DateTimeUtils.time2Millis(time));
								}
							}
						}

						// store parameters describing each RacingCrew
						List<RacingCrew> racingCrews = race.getRacingCrew();
						for (RacingCrew racingCrew : racingCrews) {
							// only create TimedRacingCrews for racing crews whose status allows results
							if (ModelUtils.isRacingCrewStatusOKForResults(racingCrew)) {
								// EXPECTED crews get no TimedRacingCrew at this milestone, and
								// neither do CAPTURED crews with no split here or with no adjusted
								// time.
								CaptureStatus simulatedCaptureStatus = captureStatusProvider.getCaptureStatus(racingCrew, timingMilestone);
								switch (simulatedCaptureStatus) {
								case EXPECTED:
									break;
								// OUTLYER has no break: after logging an error it falls through and
								// is handled exactly like CAPTURED.
								case OUTLYER:
									logger.error("Should not get here, defaulting to CAPTURED behavior");
								case CAPTURED:
									// find the associated split
									SplitType split = ModelUtils.findSplitAtMilestone(racingCrew, timingMilestone, false);
									// A captured crew with no split recorded at this milestone is
									// left out rather than reported as missed.
									if (split != null) {

										// add the adjusted split time to the timed racing crew
										long adjustedMillis = splitAdjuster.adjustSplit(racingCrew, timingMilestone, version);
										// -1 means no adjusted split time is available
										if (adjustedMillis != -1) {
											TimedRacingCrew timedRacingCrew = createTimedRacingCrew(racingCrew, simulatedCaptureStatus,
													new Time(adjustedMillis));
											// The crew must be added to the timed race before
											// updateLastModifiedFields runs, because that method
											// finds the race and its activity through
											// timedRacingCrew.getTimedRace().
											timedRace.getTimedRacingCrew().add(timedRacingCrew);
											updateLastModifiedFields(timedRacingCrew);
										}
									}
									break;
								case MISSED:
									// create a timed racing crew without the split time and add it to a
									// race,
									// let update method determine last modified column values
									TimedRacingCrew timedRacingCrew = createTimedRacingCrew(racingCrew, simulatedCaptureStatus, null);
									timedRace.getTimedRacingCrew().add(timedRacingCrew);
									updateLastModifiedFields(timedRacingCrew);
									break;
								// An unknown status only logs, and the crew is left out of the
								// timed race.
								default:
									logger.error("Should not get here");
								}

							} else {
								// not an error, the debug trace helps users see why no simulated
								// results are created for this crew
								logger.debug("'" + racingCrew.getStatus() + "' status for Racing Crew '" + ModelUtils.getCrewTitle(racingCrew.getCrew())
										+ "' prevents creating simulated results");
							}
						}
					}
				}
			}
		}
		// Returns null when no milestone title, event number, stage literal or race number
		// matches. If several races match, the last match is returned.
		return timedRace;
	}

	/**
	 * Create a TimedRacingCrew for use in XML files
	 * 
	 * @param racingCrew
	 * @param captureStatus
	 * @param splitTime
	 *            split time to set, ignored for missed crews
	 * @return timed racing crew labeled with the crew name and a candidate approvalStatus
	 */
	private TimedRacingCrew createTimedRacingCrew(RacingCrew racingCrew, CaptureStatus captureStatus, Time splitTime) {
		TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
		timedRacingCrew.setBowOrLaneNumber(ModelUtils.getBowOrLaneNumber(racingCrew));
		// The name is an unstyled racing crew title, meant for use in XML output.
		timedRacingCrew.setName(ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, ModelUtils.Styling.NONE));
		timedRacingCrew.setStatusId(racingCrew.getStatus().getName());
		// Missed crews always get a null split time, whatever splitTime was passed.
		if (captureStatus == CaptureStatus.MISSED) {
			logger.info("Creating 'missing' TimedRacingCrew bow " + timedRacingCrew.getBowOrLaneNumber());
			timedRacingCrew.setSplitTime(null);
		} else {
			timedRacingCrew.setSplitTime(splitTime);
		}
		timedRacingCrew.setCaptureStatus(captureStatus);
		// Every generated crew starts as a candidate with no comments.
		timedRacingCrew.setApprovalStatus(ApprovalStatus.CANDIDATE);
		timedRacingCrew.setComments(null);
		return timedRacingCrew;
	}

	/**
	 * Set the <code>lastModifiedDate</code> and <code>lastModifiedTime</code> of the TimedRacingCrew
	 * to be the date and time of the associated race activity or, if the time is available, the
	 * split time
	 */
	private void updateLastModifiedFields(TimedRacingCrew timedRacingCrew) {
		TimedRace timedRace = timedRacingCrew.getTimedRace();
		Race race = SimulationUtils.findRace(regatta, timedRace);
		RaceActivity raceActivity = ModelUtils.findRaceActivityForRace(race);
		// The date comes from the schedule that owns the race's activity, which need not be the
		// schedule this generator was built with.
		timedRacingCrew.setLastModifiedDate(raceActivity.getDailySchedule().getDate());
		Time splitTime = timedRacingCrew.getSplitTime();
		long millis = DateTimeUtils.time2Millis(splitTime);
		// A missing split time or a negative millisecond value both count as unavailable, and the
		// race start time is used instead.
		if (splitTime == null || millis < 0) {
			// split time not available, so use the race start time
			Time raceStartTime = raceActivity.getStartTime();
			timedRacingCrew.setLastModifiedTime(raceStartTime);
		} else {
			// the split time becomes the last modified time
			timedRacingCrew.setLastModifiedTime(timedRacingCrew.getSplitTime());
		}
	}

	/**
	 * Determines whether midcourse splits (and timers) should have simulated results computed or not
	 */
	private boolean shouldInterpolateMidcourseSplits() {
		return true;
	}

	public Regatta getRegatta() {
		return regatta;
	}

}

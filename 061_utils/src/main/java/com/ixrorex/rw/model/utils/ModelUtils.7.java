package com.ixrorex.rw.model.utils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.utils.status.IStatus;
import com.ixrorex.utils.status.StatusInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

/**
 * Unqualified helpers such as getCrewTitle, getBowOrLaneNumber and the split-time lookups are
 * inherited from the class of the same name that this one extends.
 */
public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils {

	private static Logger logger = Logger.getLogger(ModelUtils.class);

	/**
	 * Get a list of all the races that are scheduled on the time line
	 * for the regatta. If a race is not assigned a timeslot in the schedule,
	 * it will not be included in the list.
	 *
	 * Note: The same race may be listed more than once if it is scheduled
	 * in multiple places.
	 */
	public static List<Race> getScheduledRaces(Regatta regatta,
											   boolean includeScratched,
											   boolean includeUnenteredRaces,
											   boolean includeUnofficialRaces) {

		ArrayList<Race> races = new ArrayList<Race>();

		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext()) {
			DailySchedule dailySchedule = iter.next();

			List<TimeSlot> timeSlots = dailySchedule.getActivity();
			Iterator<TimeSlot> iterator = timeSlots.iterator();
			while (iterator.hasNext()) {
				TimeSlot timeSlot = iterator.next();
				// Time slots that are not race activities, and race activities with no race, are
				// skipped. A race placed in several slots is added once per slot.
				if (timeSlot instanceof RaceActivity) {
					RaceActivity raceActivity = (RaceActivity)timeSlot;
					Race race = raceActivity.getRace();
					if (race != null) {
						if ((race.getRacingCrew().size() != 0) || includeUnenteredRaces) {
							if ((race.getRaceStatus() != RaceStatusType.SCRATCHED) || includeScratched) {
								// With includeUnofficialRaces false only OFFICIAL races pass, so
								// scratched races are dropped there even when includeScratched is
								// true; includeScratched only matters when unofficial races are
								// included.
								if ((race.getRaceStatus() == RaceStatusType.OFFICIAL) || includeUnofficialRaces) {
									races.add(race);
								}
							}
						}
					}
				}
			}
		}

		return races;
	}

	/**
	 * Get the races for the regatta that are on the daily schedule.
	 * Also allow calling app to filter out races that are:
	 *  - Scratched
	 *  - have no racing crews assigned to them
	 */
	public static Race[] getScheduledRaces(Regatta regatta, boolean includeScratched, boolean includeUnenteredRaces) {
		// Unofficial races are always included here, so only scratched and unentered races can be
		// filtered out.
		List<Race> races = getScheduledRaces(regatta, includeScratched, includeUnenteredRaces, true);
		return races.toArray(new Race[0]);
	}

	/**
	 * Determine if the racingCrew is actively racing in a boat.
	 */
	public static boolean isRacing(RacingCrew racingCrew) {
		boolean ok = false;
		// racingCrew must be non-null. A missing crew means not racing.
		Crew crew = racingCrew.getCrew();
		if ((crew != null) && (crew.getStatus() == CrewStatusType.ELIGIBLE)) {
			RacingCrewStatusType raceCrewStatus = racingCrew.getStatus();
			if ((raceCrewStatus != RacingCrewStatusType.DISQUALIFIED) &&
				(raceCrewStatus != RacingCrewStatusType.EXCLUDED) &&
				(raceCrewStatus != RacingCrewStatusType.SCRATCHED)) {
				ok = true;
			}
		}

		return ok;
	}

	/**
	 * Check to see if it's ok from a business perspective to show results for
	 * a racing crew.
	 */
	public static boolean isStatusOKForResults(RacingCrew racingCrew) {
		boolean ok = false;
		if (racingCrew != null) {
			Crew crew = racingCrew.getCrew();
			if (crew != null) {
				Race race = racingCrew.getRace();
				if (race != null) {
					// All three statuses must allow results; a null racing crew, crew or race
					// gives false.
					ok = isRacingCrewStatusOKForResults(racingCrew) &&
							isCrewStatusOKForResults(crew) &&
							isRaceStatusOKForResults(race);
				}
			}
		}
		return ok;
	}

	public static boolean isRacingCrewStatusOKForResults(RacingCrew racingCrew) {
		if (racingCrew != null) {
			RacingCrewStatusType racingCrewStatus = racingCrew.getStatus();
			if (	(racingCrewStatus == RacingCrewStatusType.ELIGIBLE) ||
					(racingCrewStatus == RacingCrewStatusType.FINISHED) ||
					(racingCrewStatus == RacingCrewStatusType.PROTESTING) ||
					(racingCrewStatus == RacingCrewStatusType.EXHIBITION)) {
				return true;
			}
		}

		return false;
	}

	public static boolean isCrewStatusOKForResults(Crew crew) {
		if (crew != null) {
			CrewStatusType crewStatus = crew.getStatus();
			if (crewStatus == CrewStatusType.ELIGIBLE) {
				return true;
			}
		}

		return false;
	}

	public static boolean isRaceStatusOKForResults(Race race) {
		if (race != null) {
			RaceStatusType raceStatus = race.getRaceStatus();
			if ((raceStatus == RaceStatusType.OFFICIAL) ||
					(raceStatus == RaceStatusType.PRELIMINARY)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Only racing crew status and then crew status are checked, and the first failure is returned.
	 * Race status is not consulted here.
	 */
	public static IStatus getStatusOKForResults(RacingCrew racingCrew) {
		IStatus status = null;
		if (racingCrew != null) {
			status = getRacingCrewStatusOKForResults(racingCrew);
			// getRacingCrewStatusOKForResults never returns null for a non-null racing crew, so
			// isOK() is safe to call.
			if (status.isOK()) {
				Crew crew = racingCrew.getCrew();
				status = getCrewStatusOKForResults(crew);
			}
		} else {
			status = new StatusInfo();
			((StatusInfo) status).setError("null racing crew");
		}

		return status;
	}

	/**
	 * Check if it's ok for racing crew status to have results displayed.
	 * We need to check the status for:
	 * - Scratched
	 * - Excluded
	 * - Disqualified
	 * - Did not start
	 * - Did not finish
	 */
	public static IStatus getRacingCrewStatusOKForResults(RacingCrew racingCrew) {
		StatusInfo status = null;
		if (racingCrew != null) {
			RacingCrewStatusType raceCrewStatus = racingCrew.getStatus();
			// A null status throws here. Statuses not listed fall to default and are treated as
			// OK.
			switch (raceCrewStatus) {
			case SCRATCHED:				// Hey, we showed up / but wimped out
			case EXCLUDED:				// For whatever reason
			case DISQUALIFIED:			// For whatever reason
				status = new StatusInfo();
				// The error text is the status name for these three; the two cases below use fixed
				// text.
				status.setError(raceCrewStatus.getName());
				break;
			case DID_NOT_FINISH:		// It's part way
				status = new StatusInfo();
				status.setError("did not finish");
				break;
			case DID_NOT_START:
				status = new StatusInfo();
				status.setError("did not start");
				break;
			case ELIGIBLE:				// Nothing about status precludes us from showing results
			case FINISHED:
			case PROTESTING:
			case EXHIBITION:
				status = new StatusInfo();
				status.setOK();
				break;
			default:
				status = new StatusInfo();
				status.setOK();
				break;
				
			}
		} else {
			status = new StatusInfo();
			status.setError("null racing crew");
		}
		return status;
	}

	public static IStatus getCrewStatusOKForResults(Crew crew) {
		StatusInfo status = null;
		if (crew != null) {
			CrewStatusType crewStatusType = crew.getStatus();
			// Any status not listed, including ELIGIBLE, passes here, whereas
			// isCrewStatusOKForResults accepts only ELIGIBLE.
			switch (crewStatusType) {
			case EXCLUDED:
			case INCOMPLETE:
			case PENDING:
				status = new StatusInfo();
				status.setError(crewStatusType.getName());
				break;
			case ELIGIBLE:
			default:
				status = new StatusInfo();
				status.setOK();
				break;
			}
		} else {
			status = new StatusInfo();
			status.setError("null crew");
		}

		return status;
	}

	/**
	 * Check that the racingCrew is in a good frame of mind to compute results
	 * for (times, etc).
	 */
	public static boolean resultsReadyToCompute(RacingCrew racingCrew, boolean backup) {
		boolean readyToCompute = false;
		Race race = racingCrew.getRace();
		// The race and its stage must be non-null here, and so must the format, since a switch on
		// a null enum throws.
		StageFormatCategory format = racingCrew.getRace().getStage().getFormat();
		switch (format) {
		case SPRINT:
			long winningTime = getFinishWinningTimeForRace(race, backup);
			long finishTime = getFinishSplitTimeForRacingCrew(racingCrew, backup);
			// A time of -1 means not set. A sprint also needs a winning time above zero before
			// results are computed.
			if ((winningTime != -1) && (finishTime != -1) && (winningTime > 0)) {
				// Finish times have been set.
				readyToCompute = true;
			}
			break;
		case HEAD:
			long startTime = getStartSplitTimeForRacingCrew(racingCrew, backup);
			finishTime = getFinishSplitTimeForRacingCrew(racingCrew, backup);
			// A head race needs the finish strictly after the start: start 1000, finish 1000 is
			// not ready. The backup flag is passed unchanged to every split lookup.
			if ((startTime != -1) && (finishTime != -1) && (finishTime > startTime)) {
				// Start and finish times have been set.
				readyToCompute = true;
			}
			break;
		default:
			logger.error("Unsupported Stage Format: " + format.toString());
			readyToCompute = false;
			break;
		}
		return readyToCompute;
	}

	public static double lookupEntryFee(Event event) {
		Regatta regatta = event.getRegatta();
		double entryFee;
		int shellSize = event.getBoatSize();
		// A positive event cost always overrides the regatta table. Zero or a negative cost falls
		// back to the defaults by boat size, sweep and coxswain.
		if (event.getCost() > 0) {
			entryFee = event.getCost();
		} else {
			switch (shellSize) {
			case 1:
				entryFee = regatta.getSingleEntryCost();
				break;
			case 2:
				if (event.isSweep()) {
					if (event.isCoxed()) {
						entryFee = regatta.getPairWithCoxswainEntryCost();
					} else {
						entryFee = regatta.getPairWithoutCoxswainEntryCost();
					}
				} else {
					entryFee = regatta.getDoubleEntryCost();
				}
				break;
			case 4:
				if (event.isSweep()) {
					if (event.isCoxed()) {
						entryFee = regatta.getFourWithCoxswainEntryCost();
					} else {
						entryFee = regatta.getFourWithoutCoxswainEntryCost();
					}
				} else {
					entryFee = regatta.getQuadEntryCost();
				}
				break;
			case 8:
				if (event.isSweep()) {
					// For eights the coxed flag is not consulted; only sweep or sculling decides
					// the fee.
					entryFee = regatta.getEightEntryCost();
				} else {
					entryFee = regatta.getOctupleEntryCost();
				}
				break;
			default:
				// Sizes other than 1, 2, 4 and 8 give a fee of 0, with an error logged.
				entryFee = 0;
				logger.error("Ooops. Don't know this boat size to calculate default cost.");
				break;
			}
		}
		return entryFee;
	}

	/**
	 * Find the crews that are in the same event and have exactly
	 * the same organizations as the crew that was passed in.
	 */
	public static Crew[] findDuplicateCrewsInEvent(Event event, Crew crew) {
		ArrayList<Crew> duplicates = new ArrayList<Crew>();
		// A null crew or event gives an empty array and a warning instead of an exception.
		if ((crew != null) && (event != null)) {
			EList<Crew> crews = event.getCrew();
			Iterator<Crew> iter = crews.iterator();
			while (iter.hasNext()) {
				Crew testCrew = iter.next();
				// The two containsAll checks mean the organization sets match, ignoring order and
				// repeats: [A, B] and [B, A, A] count as duplicates. The crew passed in is skipped
				// by identity.
				if ((crew != testCrew) && (crew.getOrganization().containsAll(testCrew.getOrganization()))) {
					if (testCrew.getOrganization().containsAll(crew.getOrganization())) {
						duplicates.add(testCrew);
					}
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Crew reference missing: " + getCrewTitle(crew) + " .");
		}
		return duplicates.toArray(new Crew[duplicates.size()]);
	}

	/**
	 * Find the other racing crews in the same race that refer to the
	 * same crew as the racingCrew that was passed in.
	 */
	public static RacingCrew[] findDuplicateRacingCrewsInRace(Race race, RacingCrew racingCrew) {
		ArrayList<RacingCrew> duplicates = new ArrayList<RacingCrew>();
		// racingCrew and race must be non-null. Crews are matched by identity, not by equality.
		Crew crew = racingCrew.getCrew();
		if (crew != null) {
			List<RacingCrew> racingCrews = race.getRacingCrew();
			Iterator<RacingCrew> iter = racingCrews.iterator();
			while (iter.hasNext()) {
				RacingCrew testRacingCrew = iter.next();
				if (racingCrew != testRacingCrew) {
					Crew testCrew = testRacingCrew.getCrew();
					if (crew == testCrew) {
						duplicates.add(testRacingCrew);
					}
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Crew reference missing in racing crew: " + getCrewTitle(racingCrew.getCrew()) + " .");
		}
		return duplicates.toArray(new RacingCrew[duplicates.size()]);
	}

	/**
	 * Find the other racing crews in the same stage that refer to the
	 * same crew as the racingCrew that was passed in.
	 */
	public static RacingCrew[] findDuplicateRacingCrewsInStage(Stage stage, RacingCrew racingCrew) {
		ArrayList<RacingCrew> duplicates = new ArrayList<RacingCrew>();
		Crew crew = racingCrew.getCrew();
		List<RacingCrew> racingCrews = new ArrayList<RacingCrew>();
		if (crew != null) {
			List<Race> races = stage.getRace();
			Iterator<Race> iter = races.iterator();
			while (iter.hasNext()) {
				Race race = iter.next();
				// Racing crews from every race in the stage are pooled, so a crew entered twice in
				// one race or across races is found.
				racingCrews.addAll(race.getRacingCrew());
			}
			Iterator<RacingCrew> iter1 = racingCrews.iterator();
			while (iter1.hasNext()) {
				RacingCrew testRacingCrew = iter1.next();
				if (racingCrew != testRacingCrew) {
					Crew testCrew = testRacingCrew.getCrew();
					if (crew == testCrew) {
						duplicates.add(testRacingCrew);
					}
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Crew reference missing: " + getCrewTitle(crew) + " .");
		}
		return duplicates.toArray(new RacingCrew[duplicates.size()]);
	}

	public static Race[] findDuplicateRaceNumbersInStage(Race race) {
		ArrayList<Race> duplicates = new ArrayList<Race>();

		Stage stage = race.getStage();
		if (stage != null) {
			List<Race> allRaces = stage.getRace();

			Iterator<Race> iter = allRaces.iterator();
			while (iter.hasNext()) {
				Race oneRace = iter.next();
				// Race numbers are compared ignoring case, so "3a" and "3A" are duplicates. The
				// given race must have a non-null number; another race with a null number never
				// matches.
				if ((oneRace != race) && (race.getRaceNumber().equalsIgnoreCase(oneRace.getRaceNumber()))) {
					duplicates.add(oneRace);
				}
			}
		}
		return duplicates.toArray(new Race[duplicates.size()]);
	}

	/**
	 * Find the stages that are in the same event and have the same stage type.
	 */
	public static Stage[] findDuplicateStageTypesInEvent(Stage stage) {
		ArrayList<Stage> duplicates = new ArrayList<Stage>();

		Event event = stage.getEvent();
		if (event != null) {
			List<Stage> allStages = event.getStage();

			Iterator<Stage> iter = allStages.iterator();
			while (iter.hasNext()) {
				Stage oneStage = iter.next();
				// Stage types are compared with ==.
				if ((oneStage != stage) && (stage.getStageType() == oneStage.getStageType())) {
					duplicates.add(oneStage);
				}
			}
		}
		return duplicates.toArray(new Stage[duplicates.size()]);
	}

	/**
	 * Find the racing crews that are in the same race and have exactly
	 * the same lane number or boat position.
	 */
	public static RacingCrew[] findDuplicateLaneNumbersInRace(Race race, RacingCrew racingCrew, int oldLaneNumber) {
		ArrayList<RacingCrew> duplicates = new ArrayList<RacingCrew>();
		EList<RacingCrew> racingCrews = race.getRacingCrew();
		Iterator<RacingCrew> iter = racingCrews.iterator();
		while (iter.hasNext()) {
			RacingCrew testRacingCrew = iter.next();
			if (racingCrew != testRacingCrew) {
				int testLaneNumber = testRacingCrew.getLaneNumber();
				// Lanes are compared against oldLaneNumber, not the lane of racingCrew, so a lane
				// can be checked before it is stored. The raw lane number is used here, not
				// getBowOrLaneNumber.
				if (oldLaneNumber == testLaneNumber) {
					duplicates.add(testRacingCrew);
				}
			}
		}
		return duplicates.toArray(new RacingCrew[duplicates.size()]);
	}

	public static EventEntryLineItem[] findDuplicateEntryLineItemsInInvoice(Invoice invoice, EventEntryLineItem entryLineItem) {
		ArrayList<EventEntryLineItem> duplicates = new ArrayList<EventEntryLineItem>();
		Crew crew = entryLineItem.getEntry();
		if (crew != null) {
			List<LineItem> lineItems = invoice.getLineItem();
			Iterator<LineItem> iter = lineItems.iterator();
			while (iter.hasNext()) {
				LineItem lineItem = iter.next();
				if (lineItem instanceof EventEntryLineItem) {
					EventEntryLineItem testEntryLineItem = (EventEntryLineItem)lineItem;
					if (entryLineItem != testEntryLineItem) {
						Crew testCrew = testEntryLineItem.getEntry();
						if (crew == testCrew) {
							duplicates.add(testEntryLineItem);
						}
					}
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Crew reference missing in entry line item.");
		}
		return duplicates.toArray(new EventEntryLineItem[duplicates.size()]);
	}

	/**
	 * Find the timing workstations that are using the same timing milestone
	 * and version.
	 */
	public static List<TimingWorkstation> findDuplicateTimingWorkstations(Regatta regatta, TimingWorkstation timingWorkstation) {
		List<TimingWorkstation> duplicates = new ArrayList<TimingWorkstation>();
		// When more than one workstation shares the milestone and version, the whole list is
		// returned, including the workstation passed in; a lone match gives an empty list.
		List<TimingWorkstation> timingWorkstations = SplitUtils.findTimingWorkstationsList(regatta, timingWorkstation.getTimingMilestone(), timingWorkstation.getVersion());
		if (timingWorkstations.size() > 1) {
			duplicates.addAll(timingWorkstations);
		}
		return duplicates;
	}

	public static String getRaceStatusLiteral(Race race) {
		String raceStatus = null;
		switch (race.getRaceStatus()) {
		case OFFICIAL:
			raceStatus = "Official";
			break;
		case PROTESTING:
			raceStatus = "Under Protest";
			break;
		case PRELIMINARY:
			// PRELIMINARY is shown as "Unofficial"; statuses without a label fall back to the enum
			// text.
			raceStatus = "Unofficial";
			break;
		case SCRATCHED:
			raceStatus = "Scratched";
			break;
		default:
			raceStatus = race.getRaceStatus().toString();
			break;
		}
		return raceStatus;
	}

	public static StageFormatCategory getRaceFormat(Race race) {
		StageFormatCategory format;
		Stage stage = race.getStage();
		if (stage != null) {
			format = stage.getFormat();
		} else {
			// A race with no stage is treated as a sprint.
			format = StageFormatCategory.SPRINT;
		}
		return format;
	}

	public static boolean isStageUsingExtendedLane(Stage stage) {
		boolean usesExtendedLane;
		RaceCourse raceCourse = getRaceCourse(stage);
		if (raceCourse != null) {
			int extendedLaneNumber = getExtendedLaneNumber(raceCourse);
			// -1 means the course has no extended lane. The stage counts as using it if any crew's
			// bow or lane number equals that lane.
			if (extendedLaneNumber != -1) {
				usesExtendedLane = false;
				// Check if any races in the stage use the extended range for lane numbers
				List<Race> races = stage.getRace();
				for (Race race : races) {
					List<RacingCrew> racingCrews = race.getRacingCrew();
					for (RacingCrew racingCrew : racingCrews) {
						int laneNumber = getBowOrLaneNumber(racingCrew);
						if (laneNumber == extendedLaneNumber) {
							usesExtendedLane = true;
						}
					}
				}
			} else {
				usesExtendedLane = false;
			}
		} else {
			usesExtendedLane = false;
		}

		return usesExtendedLane;
	}

	public static boolean isRaceUsingExtendedLane(Race race) {
		boolean usesExtendedLane;
		RaceCourse raceCourse = getRaceCourse(race);
		if (raceCourse != null) {
			int extendedLaneNumber = getExtendedLaneNumber(raceCourse);
			if (extendedLaneNumber != -1) {
				usesExtendedLane = false;
				// Check if any racing crews in the race use the extended range for lane numbers
				List<RacingCrew> racingCrews = race.getRacingCrew();
				for (RacingCrew racingCrew : racingCrews) {
					int laneNumber = getBowOrLaneNumber(racingCrew);
					if (laneNumber == extendedLaneNumber) {
						usesExtendedLane = true;
					}
				}
			} else {
				usesExtendedLane = false;
			}
		} else {
			usesExtendedLane = false;
		}

		return usesExtendedLane;
	}

	public static RaceCourse findRaceCourse(Regatta regatta, String raceCourseId) {
		RaceCourse foundRaceCourse = null;
		if (raceCourseId != null) {
			Venue venue = regatta.getVenue();
			List<RaceCourse> raceCourses = venue.getRaceCourse();
			for (RaceCourse raceCourse : raceCourses) {
				// Names are matched exactly and case-sensitively, and the first match wins. A null
				// id returns null without reading the venue.
				if (StringUtils.equals(raceCourseId, raceCourse.getName())) {
					// We found the race course..
					foundRaceCourse = raceCourse;
					break;
				}
			}
		}
		return foundRaceCourse;
	}

	/**
	 * Lookup the race course that the crew is racing for.
	 */
	public static RaceCourse findRaceCourse(RacingCrew racingCrew) {
		RaceCourse raceCourse = null;
		Race race = racingCrew.getRace();
		if (race != null) {
			Stage stage = race.getStage();
			if (stage != null) {
				raceCourse = stage.getRaceCourse();
				// Falls back to the event's final race course but, unlike getOrSetRaceCourse,
				// never writes it onto the stage.
				if (raceCourse == null) {
					Event event = stage.getEvent();
					if (event != null) {
						raceCourse = event.getFinalRaceCourse();
					}
				}
			}
		}
		return raceCourse;
	}

	public static RaceCourse getOrSetRaceCourse(Stage stage) {
		// The stage course wins, then the event's final course, then the regatta default. Whatever
		// is found is written back onto the stage, so later calls return it directly. If nothing
		// is found, null is returned and the stage is left unchanged.
		RaceCourse raceCourse = stage.getRaceCourse();
		if (raceCourse == null) {
			Event event = stage.getEvent();
			if (event != null) {
				raceCourse = event.getFinalRaceCourse();
				if (raceCourse == null) {
					Regatta regatta = event.getRegatta();
					if (regatta != null) {
						raceCourse = getOrCreateDefaultRaceCourse(regatta);
					}
				}
			}
			if (raceCourse != null) {
				stage.setRaceCourse(raceCourse);
			} else {
				logger.error("Cannot find any race courses");
			}
		}
		return raceCourse;
	}

	/**
	 * These getRaceCourse overloads tolerate nulls along the chain and read only the stage's own
	 * course, with no fallback to the event.
	 */
	public static RaceCourse getRaceCourse(Stage stage) {
		RaceCourse raceCourse = null;
		if (stage != null) {
			raceCourse = stage.getRaceCourse();
		}
		return raceCourse;
	}

	public static RaceCourse getRaceCourse(Race race) {
		RaceCourse raceCourse = null;
		if (race != null) {
			Stage stage = race.getStage();
			raceCourse = getRaceCourse(stage);
		}
		return raceCourse;
	}

	public static RaceCourse getRaceCourse(RacingCrew racingCrew) {
		RaceCourse raceCourse = null;
		if (racingCrew != null) {
			Race race= racingCrew.getRace();
			raceCourse = getRaceCourse(race);
		}
		return raceCourse;
	}

	public static RaceCourse getRaceCourse(TimingWorkstation timingWorkstation) {
		RaceCourse raceCourse = null;
		// The timing workstation must be non-null; only its milestone may be missing.
		TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
		if (timingMilestone != null) {
			raceCourse = timingMilestone.getRaceCourse();
		}
		return raceCourse;
	}

}

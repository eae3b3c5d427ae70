/*
 * Static helpers over the regatta model that check athlete gender eligibility, count the crews a
 * stage advances, find events, stages, races and racing crews by identifier, format times, pick
 * scheduled races, and fill in defaults on a regatta. The find methods gather every match first.
 * They then throw ModelIntegrityException with code 3 unless exactly one is found, except that
 * findRacingCrew returns null when nothing matches. Several methods branch on the stage format
 * value, using the lane number for 0 and the bow number for 1. resolveSpares and
 * updateNewRegattaWithVenueMedalsAndLaunchSite change the given model in place instead of
 * returning a new one.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.ecore.regatta.AdvanceSelector;
import com.ixrorex.rw.model.ecore.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Gender;
import com.ixrorex.rw.model.ecore.regatta.LaunchSite;
import com.ixrorex.rw.model.ecore.regatta.MedalSet;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceStatusType;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.ecore.regatta.SpareMember;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.StageType;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class ModelUtils {
  
	/**
	 * Shared by all methods, mostly to report enum values that a switch has no case for.
	 */
	private static Logger logger = Logger.getLogger(ModelUtils.class);

	/*
	 * A Coxswain can be on either gender team as well as mixed
	 */
	public static boolean isCorrectGender(Athlete athlete, Event event, boolean isCoxswain) {
		boolean isCorrectGender = false;

		// The do/while(false) block lets the coxswain test break straight to the return without
		// entering the switch.
		do {
			if (isCoxswain) {
				isCorrectGender = true;
				break;
			}

			// Event gender values 0 and 3 accept only FEMALE_LITERAL, values 1 and 4 accept
			// MALE_LITERAL or FEMALE_LITERAL, and value 2 accepts any athlete. Any other value is
			// logged and the result stays false.
			switch (event.getGender().getValue()) {
			case 0:
			case 3:
				if (athlete.getGender() == Gender.FEMALE_LITERAL) {
					isCorrectGender = true;
				}
				break;
			case 1:
			case 4:
				if (athlete.getGender() == Gender.MALE_LITERAL || athlete.getGender() == Gender.FEMALE_LITERAL) {
					isCorrectGender = true;
				}
				break;
			case 2:
				isCorrectGender = true;
				break;
			default:
				logger.error("Do not know how to handle GenderEventCategory: " + event.getGender().toString());
				break;
			}
		} while (false);
		return isCorrectGender;
	}

	/**
	 * Compute total crews to select from all AdvanceSelector associated with
	 * stage. For the criteria that select from all crews, the count of OK
	 * racing crews in the stage is returned immediately.
	 * 
	 * @param stage
	 * @return
	 */
	public static int getTotalToSelect(Stage stage) {
		// Sums the counts from every selector on the stage. For example, one selector with
		// criteria 0 selecting 2, plus one with criteria 2 selecting 1 in a stage of 3 races,
		// gives 2 + 1 * 3 = 5.
		int totalToSelect = 0;

		List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();

		Iterator<AdvanceSelector> iter = advanceSelectors.iterator();
		while (iter.hasNext()) {
			AdvanceSelector advanceSelector = iter.next();

			SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
			int numberToSelect = advanceSelector.getNumberToSelect();

			switch (selectionCriteriaType.getValue()) {
			case 0:
			case 1:
			case 5:
				totalToSelect += numberToSelect;
				break;

			case 2:
			case 3:
				// Number to select out of each race
				totalToSelect += numberToSelect * stage.getRace().size();
				break;

			case 4:
			case 6:
				// Criteria 4 or 6 discard whatever was summed from earlier selectors and return
				// the OK crew count at once, so later selectors are never examined.
				totalToSelect = getOKRacingCrews(stage);
				return totalToSelect;
			default:
				// An unknown criteria is logged and adds nothing to the total.
				logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
				break;
			}

		}

		return totalToSelect;
	}

	/*
	 * Return the number of racing crews in the specified Stage whose status is
	 * OK for results.
	 */
	public static int getOKRacingCrews(Stage stage) {
		// Counts across every race of the stage and leaves the per-crew test to
		// isStatusOKForResults, so a stage with no races gives 0.
		int racingCrewCount = 0;

		List<Race> races = stage.getRace();
		Iterator<Race> raceIter = races.iterator();
		while (raceIter.hasNext()) {
			Race race = raceIter.next();
			List<RacingCrew> racingCrews = race.getRacingCrew();
			Iterator<RacingCrew> racingCrewIter = racingCrews.iterator();
			while (racingCrewIter.hasNext()) {
				RacingCrew racingCrew = racingCrewIter.next();
				if (isStatusOKForResults(racingCrew)) {
					racingCrewCount++;
				}
			}
		}
		return racingCrewCount;
	}

	/*
	 * Get the crew which can be assigned to race lanes/bows
	 */
	public static EList<Crew> getAssignableCrews(Event event) {
		// Builds a new list, so the event's own crew list is never changed by callers adding to or
		// removing from the result.
		EList<Crew> assignableCrews = new BasicEList<Crew>();
		List<Crew> crews = event.getCrew();
		Iterator<Crew> iter = crews.iterator();
		while (iter.hasNext()) {
			Crew crew = iter.next();
			// Only crew status value 0 is kept. Values 1 to 3 are skipped without a message, and
			// any other value is logged and skipped.
			switch (crew.getStatus().getValue()) {
			case 0:
				assignableCrews.add(crew);
				break;
			case 1:
			case 2:
			case 3:
				break;
			default:
				logger.error("Unknown Crew Status Type");
				break;
			}
		}
		return assignableCrews;

	}

	/**
	 * Event numbers are matched with String.equals against eventId. A null regatta produces no
	 * matches and so the "No matching events" exception.
	 */
	public static Event findEvent(Regatta regatta, String eventId)
			throws ModelIntegrityException {

		/*
		 * Find event by event number
		 */
		List<Event> matches = new ArrayList<Event>();

		if (regatta != null) {
			List<Event> events = regatta.getEvent();
			for (Event event : events) {
				if (event.getEventNumber().equals(eventId)) {
					matches.add(event);
				}
			}
		}

		// Duplicate event numbers are rejected rather than resolved by taking the first, so the
		// model must keep event numbers unique.
		if (matches.size() != 1) {
			if (matches.size() > 1) {
				throw new ModelIntegrityException(
						3, "Found "
								+ matches.size() + " event matches with id "
								+ eventId);
			} else {
				throw new ModelIntegrityException(
						3,
						"No matching events with id '" + eventId + "'");
			}
		}

		Event matchingEvent = matches.get(0);
		return matchingEvent;
	}

	public static Stage findStage(Event event, String stageId)
			throws ModelIntegrityException {

		// The stage id must be the literal string of a StageType. An unknown id fails here, before
		// any stage is scanned, with a different message than a valid type that has no stage.
		StageType stageType = StageType.get(stageId);
		if (stageType == null) {
			throw new ModelIntegrityException(
					3,
					"Invalid stage id: " + stageId);
		}

		/*
		 * Find stage by stage type
		 */
		List<Stage> matches = new ArrayList<Stage>();

		if (event != null) {
			List<Stage> stages = event.getStage();
			for (Stage stage : stages) {
				// StageType values are enum literals, so == compares them. Two stages of the same
				// type in one event cause the exception below.
				if (stage.getStageType() == stageType) {
					matches.add(stage);
				}
			}
		}

		if (matches.size() != 1) {
			if (matches.size() > 1) {
				throw new ModelIntegrityException(
						3, "Found "
								+ matches.size() + " stage matches with id "
								+ stageId);
			} else {
				throw new ModelIntegrityException(
						3,
						"No matching stages with type '" + stageId + "'");
			}
		}

		return matches.get(0);
	}

	public static Race findRace(Stage stage, String raceId)
			throws ModelIntegrityException {

		/*
		 * Find race by race number
		 */
		List<Race> matches = new ArrayList<Race>();

		if (stage != null) {
			List<Race> races = stage.getRace();
			for (Race race : races) {
				// Race numbers are compared as strings, so "1" and "01" do not match each other.
				if (race.getRaceNumber().equals(raceId)) {
					matches.add(race);
				}
			}
		}

		if (matches.size() != 1) {
			if (matches.size() > 1) {
				throw new ModelIntegrityException(
						3, "Found "
								+ matches.size() + " race matches with id "
								+ raceId);
			} else {
				throw new ModelIntegrityException(
						3,
						"No matching race with id '" + raceId + "'");
			}
		}

		return matches.get(0);
	}

	/**
	 * bowOrLaneNumber is read as a lane number or a bow number depending on the format of the
	 * race's stage.
	 */
	public static RacingCrew findRacingCrew(Race race, int bowOrLaneNumber)
			throws ModelIntegrityException {

		/*
		 * Find racing crew by lane or bow number, depending on the stage format
		 */
		List<RacingCrew> matches = new ArrayList<RacingCrew>();

		if (race != null) {
			List<RacingCrew> racingCrews = race.getRacingCrew();
			for (RacingCrew racingCrew : racingCrews) {
			
				// The stage comes from the race, not the crew, so it is the same on every pass. A
				// race without a stage skips every crew and ends in a null result.
				Stage stage = race.getStage();
				if (stage == null) {
					continue;
				}
				
				StageFormatCategory format = stage.getFormat();
				switch(format.getValue()) {
				case 0:
					if (racingCrew.getLaneNumber() == bowOrLaneNumber) {
						matches.add(racingCrew);
					}
					break;
				case 1:
					if (racingCrew.getBowNumber() == bowOrLaneNumber) {
						matches.add(racingCrew);
					}
					break;
				default:
					// An unsupported format throws even when earlier crews already matched,
					// because the whole method fails at the first such crew.
					throw new ModelIntegrityException(
							3,
							"Unsupported stage format category");
				}
			}
		}

		// Two crews with the same number throw, while no match returns null. Callers must check
		// for null.
		if (matches.size() != 1) {
			if (matches.size() > 1) {
				throw new ModelIntegrityException(
						3,
						"Found " + matches.size()
								+ " racing crew matches with lane number "
								+ bowOrLaneNumber);

			} else {
				// No match is not an error here; the caller handles the null.
				return null;
			}
		}

		return matches.get(0);
	}

	/**
	 * Return the name of the crew associated with a SplitResult
	 * 
	 * @param splitResult
	 * @return
	 */
	public static String getCrewName(SplitResult splitResult) {
		// "?" is returned whenever any link from the split result to its crew, race, stage or
		// format is missing.
		String crewName = "?";
		do {
			if (splitResult == null) {
				break;
			}

			RacingCrew racingCrew = splitResult.getRacingCrew();
			if (racingCrew == null) {
				break;
			}

			Crew crew = racingCrew.getCrew();
			if (crew == null || racingCrew.getRace() == null || racingCrew.getRace().getStage() == null) {
				break;
			}

			StageFormatCategory format = racingCrew.getRace().getStage()
					.getFormat();
			if (format == null) {
				break;
			}

			switch (format.getValue()) {
			case 0:
			case 1:
				// Both supported formats give the same plain title: all shells, Styling.NONE, and
				// every boolean option false.
				crewName = getCrewTitle(crew, ShellType.ALL_SHELLS, false,
						false,  Styling.NONE, false);
				break;
			default:
				logger.error("Unsupported Stage Format: " + format.toString());
				break;
			}
		} while (false);

		return crewName;
	}

	/**
	 * Format the provided time
	 * 
	 * @param format
	 * @param milliseconds
	 * @param status
	 * @return
	 */
	public static String formatTime(int format, long milliseconds, String status) {

		String formattedTime;
		// A zero time, or any status other than "OK" or "Exhibition", gives a single space so that
		// report columns are not empty. For example, 95000 ms with status "DNF" yields " ". status
		// must not be null, because equals is called on it.
		if (milliseconds == 0
				|| (!status.equals("OK") && !status
						.equals("Exhibition"))) {
			/* Keep a one space filler */
			formattedTime = " ";
		} else {
			formattedTime = formatTime(format, milliseconds);
		}
		return formattedTime;
	}

	
	/**
	 * 
	 * @param format
	 * @param time
	 * @return
	 */
	public static String formatTime(int format, Time time) {
		// Passes "OK" as the status, so the only way to get a blank here is a zero time or a
		// formatting failure.
		return formatTime(format, DateTimeUtils.time2Millis(time), "OK");
	}
	
	/**
	 * Format the provided time
	 * 
	 * @param format
	 * @param milliseconds
	 * @return
	 */
	public static String formatTime(int format, long milliseconds) {
		String formattedTime;
		try {
			// Formats 0, 1 and 2 each pick a DateTimeUtils formatter. Any other value is logged
			// and gives a blank.
			switch (format) {
			case 0:
				formattedTime = DateTimeUtils.formatTimeHHMMSSHH(milliseconds);
				break;
			case 1:
				formattedTime = DateTimeUtils.formatTimeMMSSHH(milliseconds);
				break;
			case 2:
				formattedTime = DateTimeUtils.formatTimeMMSS(milliseconds);
				break;
			default:
				logger.error("Ooops. Don't understand time format");
				formattedTime = " ";
				break;
			}
		} catch (IllegalArgumentException e) {
			formattedTime = " ";
		}
		return formattedTime;
	}


	/**
	 * Determine if this Race is scheduled on a date of the regatta's schedule,
	 * has racing crews and has one of the given statuses.
	 */
	public static boolean isScheduledAndPopulated(Race race,
			List<RaceStatusType> statusesToInclude) {
		// If any link from the race to its stage, event or regatta is missing, the result is false
		// without scanning the schedule.
		boolean isScheduled = false;

		Stage stage = race.getStage();
		if (stage == null) {
			return isScheduled;
		}

		Event event = stage.getEvent();
		if (event == null) {
			return isScheduled;
		}

		Regatta regatta = event.getRegatta();
		if (regatta == null) {
			return isScheduled;
		}

		// Rebuilds the full list over every scheduled date on each call, so calling this per race
		// costs a full schedule scan each time.
		List<Race> populatedRaces = getScheduledAndPopulatedRaces(regatta,
				statusesToInclude);
		if (populatedRaces.contains(race)) {
			isScheduled = true;
		} else {
			isScheduled = false;
		}

		return isScheduled;
	}

	/**
	 * Return all the populated, and scheduled races
	 * 
	 * @param regatta
	 * @return
	 */
	public static List<Race> getScheduledAndPopulatedRaces(Regatta regatta,
			List<RaceStatusType> statusesToInclude) {
		// Gathers the date of every daily schedule, so the three-argument overload filters on no
		// date and keeps all days.
		List<java.util.Date> dates = new ArrayList<java.util.Date>();
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (DailySchedule dailySchedule : dailySchedules) {
			dates.add(dailySchedule.getDate().toDate());
		}
		return getScheduledAndPopulatedRaces(regatta, statusesToInclude, dates);
	}

	public static List<Race> getScheduledAndPopulatedRaces(Regatta regatta,
			List<RaceStatusType> statusesToInclude, List<java.util.Date> dates) {
		List<Race> races = new ArrayList<Race>();

		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext()) {
			DailySchedule dailySchedule = iter.next();
			// List.contains uses Date.equals, so a schedule date must match a requested date to
			// the millisecond to be included.
			if (dates.contains(dailySchedule.getDate().toDate())) {
				List<TimeSlot> timeSlots = dailySchedule.getActivity();
				Iterator<TimeSlot> iterator = timeSlots.iterator();
				while (iterator.hasNext()) {
					TimeSlot timeSlot = iterator.next();
					// Only race activities are considered. A slot with no race, or a race with no
					// racing crews, is skipped before the status filter.
					if (timeSlot instanceof RaceActivity) {
						RaceActivity raceActivity = (RaceActivity) timeSlot;
						Race race = raceActivity.getRace();
						if (race == null) {
							continue;
						}
						if (race.getRacingCrew().size() == 0) {
							continue;
						}

						// A race that sits in more than one time slot on the included dates is
						// added once per slot.
						if (statusesToInclude.contains(race.getRaceStatus())) {
							races.add(race);
						}
					}
				}
			}
		}
		return races;
	}

	public static RaceStatusType[] getUnscratchedRaceStatusTypeArray() {
		List<RaceStatusType> unscratchedRaceStatusTypes = getUnscratchedRaceStatusType();
		// The array is sized from the list, so it holds exactly the unscratched statuses in
		// declaration order.
		return unscratchedRaceStatusTypes
				.toArray(new RaceStatusType[unscratchedRaceStatusTypes.size()]);
	}

	public static List<RaceStatusType> getUnscratchedRaceStatusType() {
		// Copies VALUES into a new ArrayList so that removing SCRATCHED_LITERAL changes only this
		// copy and not the enum's shared list.
		List<RaceStatusType> statuses = new ArrayList<RaceStatusType>(
				RaceStatusType.VALUES);
		statuses.remove(RaceStatusType.SCRATCHED_LITERAL);
		return statuses;
	}

	/**
	 * Get the lane or bow number of the RacingCrew, depending on the stage
	 * format; -1 if it cannot be determined
	 * 
	 * @param racingCrew
	 * @return
	 */

	public static int getRacingCrewBowOrLaneNumber(RacingCrew racingCrew) {
		int bowOrLaneNumber;

		do {
	
			// A crew with no race gets -1. An unsupported stage format also gives -1 and is
			// logged.
			Race race = racingCrew.getRace();
			if (race != null) {

				StageFormatCategory format = race.getStage().getFormat();

				switch (format.getValue()) {
				case 0:
					bowOrLaneNumber = racingCrew.getLaneNumber();
					break;
				case 1:
					bowOrLaneNumber = racingCrew.getBowNumber();
					break;
				default:
					bowOrLaneNumber = -1;
					logger.error("Unsupported Stage Format: "
							+ format.toString());
					break;
				}

			} else {
				bowOrLaneNumber = -1;
			}
		} while (false);
		return bowOrLaneNumber;
	}

	/**
	 * Get the lane or bow number of the RacingCrew as a string; "?" if it
	 * cannot be determined
	 * 
	 * @param racingCrew
	 * @return
	 */
	public static String getRacingCrewBowOrLaneNumberString(RacingCrew racingCrew) {
		String bowOrLaneNumber;
		int laneOrBowNumber = ModelUtils.getRacingCrewBowOrLaneNumber(racingCrew);
		// Turns the -1 sentinel into "?" and any other value into its decimal text, for example
		// lane 3 into "3".
		if (laneOrBowNumber == -1) {
			bowOrLaneNumber = "?";
		} else {
			bowOrLaneNumber = Integer.toString(laneOrBowNumber);
		}
	
		return bowOrLaneNumber;
	}

	/*
	 * Find all members of the crew whose seat number is less than zero. This
	 * indicates that they should be treated as spares
	 */
	public static void resolveSpares(Regatta regatta) {
		List<Event> events = regatta.getEvent();
		for (Event event : events) {
			List<Crew> crews = event.getCrew();
			for (Crew crew : crews) {
				// A fresh list for each crew, so spares found in one crew are never moved into
				// another crew.
				List<Member> spares = new ArrayList<Member>();

				EList<Member> members = crew.getMember();
				for (Member member : members) {
					// Any negative seat value marks the member as a spare. Seat 0 and above stays
					// a regular member.
					if (member.getSeatRC() < 0) {
						spares.add(member);
					}
				}

				// We move different elements from the member to spare group. So
				// we can't do this during the loop
				for (Member spare : spares) {
					SpareMember spareMember = RegattaFactory.eINSTANCE
							.createSpareMember();
					// Only the athlete is carried over to the new SpareMember, so any other data
					// on the removed Member is dropped.
					spareMember.setAthlete(spare.getAthlete());

					crew.getSpare().add(spareMember);
					// After this move the member no longer has a negative seat in the member list,
					// so running the method a second time finds nothing more to move.
					crew.getMember().remove(spare);
				}

				// If we found spare, then this event must need spares
				if (spares.size() > 0) {
					// Only ever sets the flag to true. An event without spares keeps whatever
					// value it already had.
					event.setAllowAlternates(true);
				}
			}
		}
	}

	/*
	 * When creating a new Regatta, there are places where we force in default
	 * values.
	 */
	public static void updateNewRegattaWithVenueMedalsAndLaunchSite(
			Regatta regatta) {

		/* Add in some medal values */
		if (regatta.getMedalSet() == null) {
			// Added only when the regatta has no medal set, so an existing set is kept. Names are
			// stored in the order Gold, Silver, Bronze.
			MedalSet medalSet = RegattaFactory.eINSTANCE.createMedalSet();
			medalSet.getNames().add("Gold");
			medalSet.getNames().add("Silver");
			medalSet.getNames().add("Bronze");
			regatta.setMedalSet(medalSet);
		}

		// The Time constructor can throw ParseException on these fixed strings. The exception is
		// printed, and any offsets set before it remain in place.
		try {
			/* Add in some times */
			if (regatta.getVenue() != null) {
				Venue venue = regatta.getVenue();
				List<AlternateLaunchSite> alternateLaunchSites = venue
						.getAlternateLaunchSite();
				// Alternate sites get call offsets of 45, 35 and 25 minutes, each 5 minutes more
				// than the primary site's 40, 30 and 20. Unlike the medal set, these overwrite any
				// offsets that already exist.
				for (LaunchSite alternateLaunchSite : alternateLaunchSites) {
					alternateLaunchSite
							.setFirstCallOffset(new Time("00:45:00"));
					alternateLaunchSite
							.setSecondCallOffset(new Time("00:35:00"));
					alternateLaunchSite
							.setLastCallOffset(new Time("00:25:00"));
				}

				PrimaryLaunchSite primaryLaunchSite = venue
						.getPrimaryLaunchSite();
				if (primaryLaunchSite != null) {
					primaryLaunchSite.setFirstCallOffset(new Time("00:40:00"));
					primaryLaunchSite.setSecondCallOffset(new Time("00:30:00"));
					primaryLaunchSite.setLastCallOffset(new Time("00:20:00"));
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Return the source stages in the same event as the targeted stage
	 * 
	 * @param targetStage
	 * @return
	 */
	public static List<Stage> getStagesFeedingTargetStage(Stage targetStage) {
		// A target with no event gives an empty list. Results follow the order of the event's
		// stages.
		List<Stage> sourceStages = new ArrayList<Stage>();

		Event event = targetStage.getEvent();
		if (event != null) {
			for (Stage stage : event.getStage()) {
				for (AdvanceSelector advanceSelector : stage
						.getAdvanceSelector()) {
					// Selectors are matched by object identity with the target stage. The contains
					// check keeps a stage with several selectors to the same target from being
					// listed twice.
					if (advanceSelector.getTargetStage() == targetStage) {
						if (!sourceStages.contains(stage)) {
							sourceStages.add(stage);
						}
					}
				}
			}
		}

		return sourceStages;
	}

	public static int getEligibleEntryCount(Event event) {
		// Counts only crews whose status is ELIGIBLE_LITERAL. Every other status is ignored.
		int entryCount = 0;
		List<Crew> crews = event.getCrew();
		for (Crew crew : crews) {
			if (crew.getStatus() == CrewStatusType.ELIGIBLE_LITERAL) {
				entryCount++;
			}
		}
		return entryCount;
	}
	
	/**
	 * Passed to getCrewTitle to choose output styling. Only NONE is used in this class.
	 */
	public static enum Styling {NONE, REPORT_STYLE, HTML_STYLE}
	
	/**
	 * Consecutive categories meet at adjacent integers (26 then 27), so if both bounds are read as
	 * inclusive, each age from 21 to 200 falls in exactly one category.
	 */
	public static enum USRAMastersAgeCategory {
		AA(21, 26), A(27, 35), B(36, 42), C(43, 49), D(50, 54), E(55, 59), F(60, 64), G(65, 69), H(70,74), 
		I(75, 79), J(80, 200);
		
		/**
		 * These bounds are package-private and are set only by the constructor, and code outside
		 * the package reads them through the getters.
		 */
		int lowRangeAge;
		int highRangeAge;
		
		USRAMastersAgeCategory(int lowRangeAge, int highRangeAge) {
			this.lowRangeAge = lowRangeAge;
			this.highRangeAge = highRangeAge;
		}

		public int getLowRangeAge() {
			return lowRangeAge;
		}

		public int getHighRangeAge() {
			return highRangeAge;
		}
		
	}
}

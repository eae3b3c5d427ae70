/*
 * Sorts and searches simulated timing data and maps timed races back onto the regatta model.
 * Crossings are ordered by absolute time, races by their earliest crew split, and crews within
 * each race by split time. The first-crossing searches skip a split time of -1. Lookups chain
 * regatta to event, stage and race, and return null once any step finds nothing. getMidnightToday
 * gives the start of the current day in a fixed time zone, in epoch milliseconds.
 */
package com.ixrorex.rw.timing.simulation;

import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayCrossing;
import com.ixrorex.rw.timing.simulation.model.timingsimulation.ReplayTimer;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public class SimulationUtils {

	/**
	 * Shared by findRace(Regatta, TimedRace), which logs lookup failures, and getMidnightToday,
	 * which logs the default zone.
	 */
	private static Logger logger = Logger.getLogger(SimulationUtils.class);
	
	
	/**
	 * Sorts the list in place by absolute crossing time, earliest first. Collections.sort is
	 * stable, so crossings with equal times keep their input order.
	 */
	public static void sortTimedRaceSubmissions(List<SimulatedCrossing> submissions) {
		Comparator<? super SimulatedCrossing> timedRacingCrewSubmissionDateComparator = new Comparator<SimulatedCrossing>() {
			
			public int compare(SimulatedCrossing timedRacingCrewSubmission1, SimulatedCrossing timedRacingCrewSubmission2) {
				return timedRacingCrewSubmission1.getAbsoluteCrossingTime().compareTo(timedRacingCrewSubmission2.getAbsoluteCrossingTime());
			}
		};
				
		Collections.sort(submissions, timedRacingCrewSubmissionDateComparator);
		
	}
	
	
	
	
	
	/**
	 * Reorders the station's races in place by the split time of each race's earliest crew, found
	 * by getFirstRacingCrewToCrossMilestone(TimedRace). Example: races whose earliest splits are
	 * 9000 ms and 4000 ms end up with the 4000 ms race first.
	 */
	public static void sortTimedRaces(TimingStation timingStation) {
		
		Comparator<? super TimedRace> firstCapturedTimeComparator = new Comparator<TimedRace>() {
			
			public int compare(TimedRace timedRace1, TimedRace timedRace2) {
				
				TimedRacingCrew timedRacingCrew1 = getFirstRacingCrewToCrossMilestone(timedRace1);
				TimedRacingCrew timedRacingCrew2 = getFirstRacingCrewToCrossMilestone(timedRace2);
				
				Long capturedTime1 = DateTimeUtils.time2Millis(timedRacingCrew1.getSplitTime());
				Long capturedTime2 = DateTimeUtils.time2Millis(timedRacingCrew2.getSplitTime());
				
				return capturedTime1.compareTo(capturedTime2);
			}
		};
				
		ECollections.sort(timingStation.getTimedRace(), firstCapturedTimeComparator);
	}
	
	
	/**
	 * Only crews inside each race are reordered. The order of the races themselves stays as it
	 * was.
	 */
	public static void sortTimedRacingCrews(TimingStation timingStation) {
		
		Comparator<? super TimedRacingCrew> capturedTimeComparator = new Comparator<TimedRacingCrew>() {
			
			public int compare(TimedRacingCrew timedRacingCrew1, TimedRacingCrew timedRacingCrew2) {
				
				Long t1 = DateTimeUtils.time2Millis(timedRacingCrew1.getSplitTime());
				Long t2 = DateTimeUtils.time2Millis(timedRacingCrew2.getSplitTime());
				
				return t1.compareTo(t2);
			}
		};
				

		EList<TimedRace> racesList = timingStation.getTimedRace();
		for (TimedRace timedRace : racesList) {
			EList<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
			ECollections.sort(timedRacingCrews, capturedTimeComparator);
		}
		
	}
	
	
	
	/**
	 * Takes the largest split time in milliseconds over crews that have a non-null split. It
	 * starts from 0, so an empty race, or one with no splits, returns 0. Example: splits of 4000,
	 * null and 7000 ms give 7000.
	 */
	public static long getLastRacingCrewToCrossMilestone(TimedRace timedRace) {
		
		long lastCapturedTime = 0L;

		List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
		for (TimedRacingCrew timedRacingCrew : timedRacingCrews) {

			if (timedRacingCrew.getSplitTime() != null) {

				long capturedTime = DateTimeUtils.time2Millis(timedRacingCrew.getSplitTime());

				if (capturedTime > lastCapturedTime) {
					lastCapturedTime = capturedTime;
				}
			}
		}

		return lastCapturedTime;
	}
	
	
	/**
	 * Returns the crossing whose crew has the smallest split time, or null if every crossing has a
	 * split of -1 or there are none. Example: 5000, -1 and 3000 ms give the 3000 ms crossing.
	 */
	public static ReplayCrossing getFirstCrossing(ReplayTimer replayTimer) {

		ReplayCrossing firstCrossing = null;
		long firstCapturedTime = -1L;
		
		List<ReplayCrossing> crossings = replayTimer.getReplayCrossing();
		for (ReplayCrossing replayCrossing : crossings) {

			TimedRacingCrew timedRacingCrew = replayCrossing.getTimedRacingCrew();
			long capturedTime = DateTimeUtils.time2Millis(timedRacingCrew.getSplitTime());

			// A split of -1 is skipped so it can never win as the earliest time.
			if (capturedTime == -1L) {
				continue;
			}

			// -1 marks "nothing found yet", so the first usable split is taken as it comes.
			if (firstCapturedTime == -1L) {
				firstCapturedTime = capturedTime;
				firstCrossing = replayCrossing;

			} else if (capturedTime < firstCapturedTime) {
				firstCapturedTime = capturedTime;
				firstCrossing = replayCrossing;

			} 
		} 
		
		
		return firstCrossing;
	}
	
	
	
	
	/**
	 * Finds the earliest crew in each race, then keeps the earliest of those across the whole
	 * station. Races with no usable crew are skipped, and the result is null when no race has one.
	 */
	public static TimedRacingCrew getFirstRacingCrewToCrossMilestone(TimingStation timingStation) {
		
		TimedRacingCrew firstTimedRacingCrew = null;
		long firstCapturedTime = -1L;

		for (TimedRace timedRace : timingStation.getTimedRace()) {

			TimedRacingCrew firstTimedRacingCrewInRace = getFirstRacingCrewToCrossMilestone(timedRace);

			if (firstTimedRacingCrewInRace != null) {

				long capturedTime = DateTimeUtils.time2Millis(firstTimedRacingCrewInRace.getSplitTime());

				if (capturedTime == -1L) {
					continue;
				}

				if (firstCapturedTime == -1L) {
					firstCapturedTime = capturedTime;
					firstTimedRacingCrew = firstTimedRacingCrewInRace;

				} else if (capturedTime < firstCapturedTime) {
					firstCapturedTime = capturedTime;
					firstTimedRacingCrew = firstTimedRacingCrewInRace;

				} 
			}
			
		}
		
		return firstTimedRacingCrew;
	}

	
	
	
	
	
	
	/**
	 * Any negative split is skipped, not only -1. Among equal earliest times, the crew met first
	 * wins because the comparison is strict.
	 */
	public static TimedRacingCrew getFirstRacingCrewToCrossMilestone(TimedRace timedRace) {
		
		TimedRacingCrew firstTimedRacingCrew = null;
		long firstCapturedTime = -1L;
		
		List<TimedRacingCrew> timedRacingCrews = timedRace.getTimedRacingCrew();
		for (TimedRacingCrew timedRacingCrew : timedRacingCrews) {

			long capturedTime = DateTimeUtils.time2Millis(timedRacingCrew.getSplitTime());

			if (capturedTime < 0) {
				continue;
			}

			if (firstCapturedTime == -1L) {
				firstCapturedTime = capturedTime;
				firstTimedRacingCrew = timedRacingCrew;

			} else if (capturedTime < firstCapturedTime) {
				firstCapturedTime = capturedTime;
				firstTimedRacingCrew = timedRacingCrew;
			} 
		} 
		
		return firstTimedRacingCrew;
	}

	
	
	
	
	/**
	 * A null regatta gives null without touching raceKey. Otherwise raceKey must be non-null.
	 */
	public static Event findEvent(Regatta regatta, TimedRaceKey raceKey) throws ModelIntegrityException {
		Event event = null;
		if (regatta != null) {
			event = ModelUtils.findEvent(regatta, raceKey.getEventId());
		}
		return event;
	}



	/**
	 * Each lookup step depends on the one before it: a missing event gives a null stage without
	 * searching for the stage.
	 */
	public static Stage findStage(Regatta regatta, TimedRaceKey raceKey) throws ModelIntegrityException {
		Stage stage = null;

		Event event = findEvent(regatta, raceKey);
		if (event != null) {
			stage = ModelUtils.findStage(event, raceKey.getStageId());
		}

		return stage;
	}



	/**
	 * Goes regatta, event, stage, race using the key's event, stage and race ids. It returns null
	 * as soon as any level is missing.
	 */
	public static Race findRace(Regatta regatta, TimedRaceKey raceKey) throws ModelIntegrityException {
		Race race = null;

		Stage stage = findStage(regatta, raceKey);
		if (stage != null) {
			race = ModelUtils.findRace(stage, raceKey.getRaceId());
		}

		return race;
	}


	/**
	 * Null when the race cannot be resolved. Otherwise the format comes from the stage that owns
	 * the resolved race.
	 */
	public static StageFormatCategory getStageFormat(Regatta regatta, TimedRace timedRace) {
		StageFormatCategory format = null;
		
		Race race = findRace(regatta, timedRace);

		if (race != null) {
			format = race.getStage().getFormat();
		}
		
		return format;
	}
	
	

	/**
	 * Builds a race key from the regatta and the timed race's timing station: its milestone,
	 * version and race course ids. That key is then used for the lookup. The timed race must
	 * belong to a timing station, because that station is read before any null check.
	 */
	public static Race findRace(Regatta regatta, TimedRace timedRace) {
		
		TimingStation timingStation = timedRace.getTimingStation();
		
		RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
		TimedRaceKey raceKey = KeyUtils.provisionTimedRaceKey(regattaKey, timingStation.getMilestoneId(), timingStation.getVersionId(), timingStation.getRaceCourseId(), timedRace);

		Race race = null;
		try {
			race = findRace(regatta, raceKey);
		} catch (ModelIntegrityException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
		
		return race;
	}
	
	
	
	
	
	/**
	 * Uses a fixed zone id instead of the JVM default, so the result does not depend on the host's
	 * zone setting. Only the default zone is logged.
	 */
	public static long getMidnightToday() {
	
		logger.debug("Default time zone = " + DateTimeZone.getDefault());
		String timeZoneName = "America/New_York";
		DateTimeZone raceTimezone = DateTimeZone.forID(timeZoneName);
		
		// withTimeAtStartOfDay takes the first valid instant of the day in that zone, which is the
		// usual local midnight.
		DateTime today = new DateTime(raceTimezone).withTimeAtStartOfDay();
		
		String dateTimeAsString = today.toString("yyyy-MM-dd HH:mm:ss");
		
		return today.getMillis();
	}
}

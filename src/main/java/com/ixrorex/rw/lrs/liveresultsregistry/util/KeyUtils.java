package com.ixrorex.rw.lrs.liveresultsregistry.util;

import com.ixrorex.rw.lrs.liveresultsregistry.EventKey;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegatta;
import com.ixrorex.rw.lrs.liveresultsregistry.LiveResultsRegistryFactory;
import com.ixrorex.rw.lrs.liveresultsregistry.RaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.StageKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimedRaceKey;
import com.ixrorex.rw.lrs.liveresultsregistry.TimingStationKey;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.text.ParseException;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class KeyUtils {
	private static Logger logger = LogManager.getLogger(KeyUtils.class);

	/**
	 * Create a new RaceKey object based on an existing StageKey and the race id.
	 * @param stageKey existing stage key
	 * @param raceId race id
	 * @return new RaceKey
	 */
	 public static RaceKey provisionRaceKey(StageKey stageKey,  String raceId) {
		 // All RaceKey overloads end in the seven-argument variant, so a new key field only needs
		 // setting there.
		 return provisionRaceKey(stageKey.getRegattaId(), stageKey.getYear(), stageKey.getMonth(), stageKey.getDay(), stageKey.getEventId(), stageKey.getStageId(), raceId);
	 } // provisionRaceKey
	 
	 /**
	  * Create a new RaceKey based on an existing EventKey and a stage and race id.
	  * @param eventKey
	  * @param stageId
	  * @param raceId
	  * @return new RaceKey
	  */
	 public static RaceKey provisionRaceKey(EventKey eventKey, String stageId, String raceId) {
		 return provisionRaceKey(eventKey.getRegattaId(), eventKey.getYear(), eventKey.getMonth(), eventKey.getDay(), eventKey.getEventId(), stageId, raceId);
	 } // provisionRaceKey

	 /**
	  * Create a new RaceKey based on an existing RegattaKey, plus an event, stage, and race id.
	  * @param regattaKey
	  * @param eventId
	  * @param stageId
	  * @param raceId
	  * @return new RaceKey
	  */
	 public static RaceKey provisionRaceKey(RegattaKey regattaKey, String eventId, String stageId, String raceId) {
		 return provisionRaceKey(regattaKey.getRegattaId(), regattaKey.getYear(), regattaKey.getMonth(), regattaKey.getDay(), eventId, stageId, raceId);
	 } // provisionRaceKey

	 /**
	  * Provision a fully fledged RaceKey from the minimum set of attributes.
	  * @param regattaId
	  * @param year
	  * @param month
	  * @param day
	  * @param eventId
	  * @param stageId
	  * @param raceId
	  * @return new RaceKey
	  */
	 public static RaceKey provisionRaceKey(String regattaId, int year, int month, int day, String eventId, String stageId, String raceId) {
		 // Every call returns a new key from the model factory; no instance is shared between
		 // callers.
		 RaceKey raceKey = LiveResultsRegistryFactory.eINSTANCE.createRaceKey();
		 
		 raceKey.setRegattaId(regattaId);
		 raceKey.setYear(year);
		 raceKey.setMonth(month);
		 raceKey.setDay(day);
		 raceKey.setEventId(eventId);
		 raceKey.setStageId(stageId);
		 raceKey.setRaceId(raceId);
		 
		 return raceKey;
	 } // provisionRaceKey

	 /**
	  * Create a new TimedRaceKey from a RegattaKey, a timing milestone ID, a version ID, race course ID, and an existing TimedRace
	  * @param regattaKey
	  * @param timingMilestoneId
	  * @param versionId
	  * @param raceCourseId
	  * @param timedRace
	  * @return new TimedRaceKey
	  */
	 public static TimedRaceKey provisionTimedRaceKey(RegattaKey regattaKey, String timingMilestoneId, CapturedResultsVersion versionId, String raceCourseId, TimedRace timedRace) {
		 // Regatta id and date come from the regatta key, while event, stage and race ids come
		 // from the timed race.
		 return provisionTimedRaceKey(regattaKey.getRegattaId(), regattaKey.getYear(), regattaKey.getMonth(), regattaKey.getDay(),
				 timingMilestoneId, versionId,
				 timedRace.getEventId(),
				 timedRace.getStageId(),
				 timedRace.getRaceId(),
				 raceCourseId);
	 } // provisionTimedRaceKey
	 
	 /**
	  * Provision a fully fledged TimedRaceKey from the minimum set of attributes.
	  * @param regattaId
	  * @param year
	  * @param month
	  * @param day
	  * @param timingMilestoneId
	  * @param versionId
	  * @param eventId
	  * @param stageId
	  * @param raceId
	  * @param raceCourseId
	  */
	 public static TimedRaceKey provisionTimedRaceKey(String regattaId, int year, int month, int day, String timingMilestoneId, CapturedResultsVersion versionId, String eventId,  String stageId, String raceId, String raceCourseId) {
		 TimedRaceKey raceKey = LiveResultsRegistryFactory.eINSTANCE.createTimedRaceKey();
		 
		 raceKey.setRegattaId(regattaId);
		 raceKey.setYear(year);
		 raceKey.setMonth(month);
		 raceKey.setDay(day);
		 raceKey.setMilestoneId(timingMilestoneId);
		 raceKey.setVersionId(versionId);
		 raceKey.setEventId(eventId);
		 raceKey.setStageId(stageId);
		 raceKey.setRaceId(raceId);
		 raceKey.setRaceCourseId(raceCourseId);
		 
		 return raceKey;
	 } // provisionTimedRaceKey


	 	/**
	 	 * Create and initialize a RegattaKey from its component parts.
	 	 *  
	 	 * @param regattaId
	 	 * @param year
	 	 * @param month
	 	 * @param day
	 	 */
		public static RegattaKey provisionRegattaKey(String regattaId, int year, int month, int day) {
			 RegattaKey regattaKey = LiveResultsRegistryFactory.eINSTANCE.createRegattaKey();

			 regattaKey.setRegattaId(regattaId);
			 regattaKey.setYear(year);
			 regattaKey.setMonth(month);
			 regattaKey.setDay(day);
			 
			 return regattaKey;
		 } // provisionRegattaKey
		
		/**
		 * Create new TimingStationKey.
		 * @param regattaId
		 * @param year
		 * @param month
		 * @param day
		 * @param raceCourseId
		 * @param timingMilestoneId
		 * @param versionId
		 */
		public static TimingStationKey provisionTimingStationKey(String regattaId, int year, int month, int day, String raceCourseId, String timingMilestoneId, CapturedResultsVersion versionId) {
			 TimingStationKey timingStationKey = LiveResultsRegistryFactory.eINSTANCE.createTimingStationKey();
			 
			 timingStationKey.setRegattaId(regattaId);
			 timingStationKey.setYear(year);
			 timingStationKey.setMonth(month);
			 timingStationKey.setDay(day);
			 timingStationKey.setMilestoneId(timingMilestoneId);
			 timingStationKey.setVersionId(versionId);
			 timingStationKey.setRaceCourseId(raceCourseId);
			 
			 return timingStationKey;
	 	} // provisionTimingStationKey
		
		/**
		 * Create new TimingStationKey based on TimedRaceKey
		 * @param raceKey
		 */
		public static TimingStationKey provisionTimingStationKey(TimedRaceKey raceKey) {
			 TimingStationKey timingStationKey = LiveResultsRegistryFactory.eINSTANCE.createTimingStationKey();
			 
			 timingStationKey.setRegattaId(raceKey.getRegattaId());
			 timingStationKey.setYear(raceKey.getYear());
			 timingStationKey.setMonth(raceKey.getMonth());
			 timingStationKey.setDay(raceKey.getDay());
			 timingStationKey.setMilestoneId(raceKey.getMilestoneId());
			 timingStationKey.setVersionId(raceKey.getVersionId());
			 // Event, stage and race ids are not carried over, so all timed races of one station
			 // map to the same station key.
			 timingStationKey.setRaceCourseId(raceKey.getRaceCourseId());
			 
			 return timingStationKey;
	 	} // provisionTimingStationKey
	 
		/**
		 * Create and return a RegattaKey for the specified regatta
		 */
		public static RegattaKey provisionRegattaKey(Regatta regatta) {
			Date regattaDate = regatta.getStartDate();
			// The castor Date splits the year into century and year within it, so century 20 and
			// year 24 give 2024.
			int year = regattaDate.getCentury() * 100 + regattaDate.getYear();
			int month = regattaDate.getMonth();
			int day = regattaDate.getDay();
			// The regatta name serves as the regatta id of the key.
			RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta.getName(), year, month, day);
			return regattaKey;
		} // provisionRegattaKey

		/**
		 * Provision an event key based on an existing event.
		 * @param event
		 */
		public static EventKey provisionEventKey(Event event) {
			// Returns null when the event is not attached to a regatta.
			EventKey eventKey = null;
			Regatta regatta = event.getRegatta();
			if (regatta != null) {
				RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
				eventKey = provisionEventKey(regattaKey, event.getEventNumber());
			}
			return eventKey;
		} // provisionEventKey


		/**
		 * Provision a stage key based on an existing stage.
		 * @param stage
		 */
		public static StageKey provisionStageKey(Stage stage) {
			StageKey stageKey = null;
			Event event = stage.getEvent();
			if (event != null) {
				EventKey eventKey = provisionEventKey(event);
				// The stage id in the key is the literal of the stage type, not a separate
				// identifier.
				stageKey = eventKey != null ? provisionStageKey(eventKey, stage.getStageType().getLiteral()) : null;
			}
			return stageKey;
		} // provisionStageKey


		/**
		 * Provision a race key based on an existing race.
		 * @param race
		 */
		public static RaceKey provisionRaceKey(Race race) {
			RaceKey raceKey = null;
			Stage stage = race.getStage();
			if (stage != null) {

				StageKey stageKey = provisionStageKey(stage);
				// The race number becomes the race id of the key.
				raceKey = stageKey != null ? KeyUtils.provisionRaceKey(stageKey, race.getRaceNumber()) : null;

			}
			return raceKey;
		} // provisionRaceKey
		
		/**
		 *  Provision a RegattaKey from a LiveResultsRegatta
		 *  
		 *  @param regatta
		 */
		public static RegattaKey provisionRegattaKey(LiveResultsRegatta regatta) {
			// The id is the name of the recurring regatta, and the date comes straight from the
			// regatta's year, month and day, with no century arithmetic.
			return KeyUtils.provisionRegattaKey(regatta.getLiveResultsRecurringRegatta().getName(), regatta.getYear(), regatta.getMonth(), regatta.getDay()); 
		} // provisionRegattaKey
		
		/**
		 * Create a TimedRaceKey from an existing timed race in the context of its timing station.
		 * 
		 * @param timedRace existing TimedRace from where event identification keys will be pulled
		 * @return new TimedRaceKey
		 */
		public static TimedRaceKey createRaceKey(TimedRace timedRace) {
			// Returns null when the timed race has no timing station or the station has no
			// version, because the key needs both.
			TimedRaceKey raceKey = null;
			TimingStation timingStation = timedRace.getTimingStation();
			CapturedResultsVersion version = timingStation != null ? timingStation.getVersionId() : null;
			if (timingStation != null && version != null) {
				String regattaId = timingStation.getRegattaId();
				int year = timingStation.getYear();
				int month = timingStation.getMonth();
				int day = timingStation.getDay();
				String milestoneId = timingStation.getMilestoneId();
				String eventId = timedRace.getEventId();
				String stageId = timedRace.getStageId();
				String raceId = timedRace.getRaceId();
				String raceCourseId = timingStation.getRaceCourseId();
				raceKey = KeyUtils.provisionTimedRaceKey(regattaId, year, month, day, milestoneId, version, eventId, stageId, raceId, raceCourseId);
			}
			return raceKey;
		} // createRaceKey

		/**
		 * Create a new TimingStationKey based on an existing TimingStation.
		 * @param timingStation
		 * @return TimingStationKey
		 */
		public static TimingStationKey createTimingStationKey(TimingStation timingStation) {
			TimingStationKey timingStationKey = null;
			// A null station gives a null key rather than an exception.
			CapturedResultsVersion version = timingStation != null ? timingStation.getVersionId() : null;
			if (timingStation != null && version != null) {
				String regattaId = timingStation.getRegattaId();
				int year = timingStation.getYear();
				int month = timingStation.getMonth();
				int day = timingStation.getDay();
				String raceCourseId = timingStation.getRaceCourseId();
				String milestoneId = timingStation.getMilestoneId();
				timingStationKey = KeyUtils.provisionTimingStationKey(regattaId, year, month, day, raceCourseId, milestoneId, version);
			}
			return timingStationKey;
		} // createTimingStationKey
		


	/**
	 * Provision a EventKey from its component parts.
	 * 
	 * @param regattaId
	 * @param year
	 * @param month
	 * @param day
	 * @param eventNumber
	 */
	public static EventKey provisionEventKey(String regattaId, int year, int month, int day, String eventNumber) {
		EventKey eventKey = LiveResultsRegistryFactory.eINSTANCE.createEventKey();
		eventKey.setRegattaId(regattaId);
		eventKey.setYear(year);
		eventKey.setMonth(month);
		eventKey.setDay(day);
		eventKey.setEventId(eventNumber);
		return eventKey;
	} // provisionEventKey
	

	/**
	 * Convenience method to provision an EventKey from parent RegattaKey.
	 * @param regattaKey
	 * @param eventNumber
	 * @return new EventKey
	 */
	public static EventKey provisionEventKey(RegattaKey regattaKey, String eventNumber) {
		return provisionEventKey(regattaKey.getRegattaId(), regattaKey.getYear(), regattaKey.getMonth(), regattaKey.getDay(), eventNumber);
	} // provisionEventKey

	 /**
	 * Convenience method to provision a StageKey from an eventKey
	 * @param eventKey
	 * @param stageName
	 */
	public static StageKey provisionStageKey(EventKey eventKey, String stageName) {
		 return provisionStageKey(eventKey.getRegattaId(), eventKey.getYear(), eventKey.getMonth(), eventKey.getDay(), eventKey.getEventId(), stageName);
	 } // provisionStageKey

	/**
	 * Provision Stage Key from its individual elements.
	 * @param regattaId
	 * @param year
	 * @param month
	 * @param day
	 * @param eventNumber
	 * @param stageName
	 */
	public static StageKey provisionStageKey(String regattaId, int year, int month, int day, String eventNumber, String stageName) {
		StageKey stageKey = LiveResultsRegistryFactory.eINSTANCE.createStageKey();
		stageKey.setRegattaId(regattaId);
		stageKey.setYear(year);
		stageKey.setMonth(month);
		stageKey.setDay(day);
		stageKey.setEventId(eventNumber);
		stageKey.setStageId(stageName);
		return stageKey;
	} // provisionStageKey

	 /**
	  * Given a regatta, return the matching event if present
	  */
	 public static Event findEvent(Regatta regatta, EventKey eventKey) {
		 Event event = null;
		 if (regatta != null) {
			 try {
				 // ModelUtils reports inconsistent model data as ModelIntegrityException; it is
				 // logged and the lookup yields null.
				 event = ModelUtils.findEvent(regatta, eventKey.getEventId());
			 } catch (ModelIntegrityException mie) {
				 logger.error(ExceptionUtils.getStackTrace(mie));
			 }
		 }
		 return event;
	 } // findEvent
	
	 /**
	  * Given a regatta and stage key, return the matching stage if present
	  */
	 public static Stage findStage(Regatta regatta, StageKey stageKey) {
		 Stage stage = null;
		 if (regatta != null) {
			 try {
				 // A StageKey is passed as an EventKey here, so only its event id is used for this
				 // step.
				 Event event = findEvent(regatta, stageKey);
				 if (event != null) {
					 stage = ModelUtils.findStage(event, stageKey.getStageId());
				 }
			 } catch (ModelIntegrityException mie) {
				 logger.error(ExceptionUtils.getStackTrace(mie));
			 }
		 }
		 return stage;
	 } // findStage

	 /**
	  * Given a regatta and a race key, return the corresponding race, if present
	  * @param regatta
	  * @param raceKey
	  */
	 public static Race findRace(Regatta regatta, RaceKey raceKey) {
		 Race race = null;
		 if (regatta != null) {
			 try {
				 // A RaceKey is passed as a StageKey here, so its event and stage ids locate the
				 // stage.
				 Stage stage = findStage(regatta, raceKey);
				 if (stage != null) {
					 race = ModelUtils.findRace(stage, raceKey.getRaceId());
				 }
			 } catch (ModelIntegrityException mie) {
				 logger.error(ExceptionUtils.getStackTrace(mie));
			 }
		 }
		 return race;
	 } // findRace

	 /**
	  * Return the timed race of the timing station matching the key's event, stage and race id;
	  * the last match wins.
	  */
	 public static TimedRace findTimedRace(TimingStation timingStation, TimedRaceKey raceKey) {
		 TimedRace timedRace = null;
		 String eventId = raceKey.getEventId();
		 String stageId = raceKey.getStageId();
		 String raceId = raceKey.getRaceId();
		 List<TimedRace> timedRaces = timingStation.getTimedRace();
		 for (Iterator<TimedRace> iter = timedRaces.iterator(); iter.hasNext(); ) {
			 TimedRace oneTimedRace = iter.next();
			 // The loop never breaks, so later duplicates replace earlier ones; a null id in the
			 // key matches nothing, because equals(null) is false.
			 if (oneTimedRace.getEventId().equals(eventId) && oneTimedRace.getStageId().equals(stageId) && oneTimedRace.getRaceId().equals(raceId)) {
				 timedRace = oneTimedRace;
			 }
		 }
		 return timedRace;
	 } // findTimedRace

	 public static RegattaKey getRegattaKey(String regattaName, String regattaDate) throws ParseException {
		 RegattaKey regattaKey = null;
		 // Returns null when either the name or the date string is null; an unparsable date string
		 // propagates as ParseException.
		 if (regattaDate != null && regattaName != null) {
				Date date = new Date(regattaDate);
				// Same century arithmetic as for a Regatta start date, e.g. century 19 and year 98
				// give 1998.
				regattaKey = KeyUtils.provisionRegattaKey(regattaName, date.getCentury() * 100 + date.getYear(), date.getMonth(), date.getDay());
			}
		 return regattaKey;
	 } // getRegattaKey
}

/*
 * Builds the three publisher keys, for a regatta, a timing station and a race. Each key is a fresh
 * object made by the EMF ResultsPublisherFactory singleton, with its fields copied from the
 * arguments. A race key holds everything a timing station key holds plus event, stage and race
 * ids. A timing station key holds a regatta key's id and date plus milestone and version. The
 * create* methods derive keys from interchange objects and return null when the version
 * information is absent.
 */
package com.ixrorex.rw.resultspublisher.operations;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultspublisher.PublisherRegatta;
import com.ixrorex.rw.resultspublisher.RaceKey;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.ResultsPublisherFactory;
import com.ixrorex.rw.resultspublisher.TimingStationKey;
import com.ixrorex.utils.datetime.castor.Date;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class KeyUtils {
	
	
	private static Logger logger = LogManager.getLogger(KeyUtils.class);


	/**
	 * Takes the regatta id and date from regattaKey and the event, stage and race ids from
	 * timedRace. Both arguments are dereferenced, so a null one throws NullPointerException.
	 */
	public static RaceKey provisionRaceKey(RegattaKey regattaKey,
			String timingMilestoneId, CapturedResultsVersion versionId,
			TimedRace timedRace) {
		return provisionRaceKey(regattaKey.getRegattaId(), regattaKey.getYear(), regattaKey.getMonth(), regattaKey.getDay(), timingMilestoneId, versionId,
				timedRace.getEventId(), timedRace.getStageId(), timedRace.getRaceId());
	}

	
	/**
	 * Copies all nine values onto a new RaceKey without checking them, so nulls and any int values
	 * are stored as given.
	 */
	public static RaceKey provisionRaceKey(String regattaId, int year, int month, int day,
			String timingMilestoneId, CapturedResultsVersion versionId, String eventId, String stageId, String raceId) {
		RaceKey raceKey = ResultsPublisherFactory.eINSTANCE.createRaceKey();
		raceKey.setRegattaId(regattaId);
		raceKey.setYear(year);
		raceKey.setMonth(month);
		raceKey.setDay(day);
		raceKey.setMilestoneId(timingMilestoneId);
		raceKey.setVersionId(versionId);
		raceKey.setEventId(eventId);
		raceKey.setStageId(stageId);
		raceKey.setRaceId(raceId);
	return raceKey;
	}


	public static RegattaKey provisionRegattaKey(String regattaId, int year,
			int month, int day) {
		RegattaKey regattaKey = ResultsPublisherFactory.eINSTANCE.createRegattaKey();
		regattaKey.setRegattaId(regattaId);
		regattaKey.setYear(year);
		regattaKey.setMonth(month);
		regattaKey.setDay(day);
		return regattaKey;
	}
	
	
	
	/**
	 * Builds the same fields as a regatta key plus the milestone id and captured-results version.
	 */
	public static TimingStationKey provisionTimingStationKey(String regattaId, int year,
			int month, int day,
			String timingMilestoneId, CapturedResultsVersion versionId) {
		TimingStationKey timingStationKey = ResultsPublisherFactory.eINSTANCE.createTimingStationKey();
		timingStationKey.setRegattaId(regattaId);
		timingStationKey.setYear(year);
		timingStationKey.setMonth(month);
		timingStationKey.setDay(day);
		timingStationKey.setMilestoneId(timingMilestoneId);
		timingStationKey.setVersionId(versionId);
		return timingStationKey;
	}
	
	
	/**
	 * The regatta name becomes the key's regatta id, and the regatta's start date supplies year,
	 * month and day.
	 */
	public static RegattaKey provisionRegattaKey(Regatta regatta) {
		Date startDate = regatta.getStartDate();
		// Full year from century and year within the century
		int year = startDate.getCentury() * 100 + startDate.getYear();
		int month =  startDate.getMonth();
		int day = startDate.getDay();
		RegattaKey key = KeyUtils.provisionRegattaKey(regatta.getName(), year, month, day);
		return key;
	}

	/**
	 * The id comes from the regatta's recurring regatta name, not from the regatta itself, while
	 * the date parts come directly from the publisher regatta.
	 */
	public static RegattaKey provisionRegattaKey(PublisherRegatta regatta) {
		return KeyUtils.provisionRegattaKey(regatta.getPublisherRecurringRegatta().getName(),
                regatta.getYear(),
                regatta.getMonth(),
                regatta.getDay());
	}


	/**
	 * The regatta id, date and milestone come from the race's timing station, and only event,
	 * stage and race ids come from the race itself. The method returns null when the race has no
	 * timing station or the station has no version.
	 */
	public static RaceKey createRaceKey(TimedRace timedRace) {
		RaceKey raceKey = null;
		TimingStation timingStation = timedRace.getTimingStation();
		CapturedResultsVersion version = timingStation != null ? timingStation.getVersionId() : null;
		
		// Both conditions are needed: version is null whenever the station is null, and a key
		// without a version is never built here.
		if (timingStation != null && version != null) {
			String regattaId = timingStation.getRegattaId();
			int year = timingStation.getYear();
			int month = timingStation.getMonth();
			int day = timingStation.getDay();
			String milestoneId = timingStation.getMilestoneId();
			String eventId = timedRace.getEventId();
			String stageId = timedRace.getStageId();
			String raceId = timedRace.getRaceId();
			raceKey = KeyUtils.provisionRaceKey(regattaId, year, month, day, milestoneId, version, eventId, stageId, raceId);
		} else {
			raceKey = null;
		}

		return raceKey;
	}


	/**
	 * Returns null for a null station or one with a null version. Otherwise it copies the
	 * station's regatta id, date, milestone and version into a new key.
	 */
	public static TimingStationKey createTimingStationKey(TimingStation timingStation) {
		TimingStationKey timingStationKey = null;
		CapturedResultsVersion version = timingStation != null ? timingStation.getVersionId() : null;

		if (timingStation != null && version != null) {
			String regattaId = timingStation.getRegattaId();
			int year = timingStation.getYear();
			int month = timingStation.getMonth();
			int day = timingStation.getDay();
			String milestoneId = timingStation.getMilestoneId();
			timingStationKey = KeyUtils.provisionTimingStationKey(regattaId, year, month, day, milestoneId, version);
		} else {
			timingStationKey = null;
		}

		return timingStationKey;
	}

	
}

/*
 * Builds results-interchange timing data from an in-memory regatta model. generateSplits walks
 * every timing milestone of the regatta's default race course, and generateMilestoneSplits makes
 * one timing station per captured results version. generateTimerSplits then collects a timed race
 * for each race in head-format stages, and generateRaceSplits copies winning and per-crew split
 * times for one milestone into that race. For the two backup versions each nonzero crew split is
 * shifted by a random offset, so backup stations differ from the primary and checked ones. The
 * provision methods derive a regatta key, milestone titles and a publisher configuration from the
 * same regatta, which the constructor stores and every method reads.
 */
package com.ixrorex.rw.resultspublisher.rif;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.rw.resultspublisher.PublisherRecurringRegatta;
import com.ixrorex.rw.resultspublisher.PublisherRegatta;
import com.ixrorex.rw.resultspublisher.PublisherTimingStation;
import com.ixrorex.rw.resultspublisher.RegattaKey;
import com.ixrorex.rw.resultspublisher.ResultsPublisherFactory;
import com.ixrorex.rw.resultspublisher.operations.KeyUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This class generates split results using the in-memory EMF model objects.
 * 
 */
public class SplitResultsGenerator {

	private static Logger logger = Logger.getLogger(SplitResultsGenerator.class);
	
	/**
	 * Regatta whose events, stages, races and race course supply all generated data; set only by
	 * the constructor.
	 */
	Regatta regatta;
	
	public SplitResultsGenerator(Regatta regatta) {
		this.regatta = regatta;
	}
	
	/**
	 * The result is keyed by milestone object, and each value maps every captured results version
	 * to its station. Milestones are passed on by title, and generateRaceSplits finds the
	 * milestone again by comparing titles.
	 */
	public Map<TimingMilestone, Map<CapturedResultsVersion, TimingStation>> generateSplits() {
		
		Map<TimingMilestone, Map<CapturedResultsVersion, TimingStation>> allTimedRaces =
			new HashMap<TimingMilestone, Map<CapturedResultsVersion,TimingStation>>();
		
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for (TimingMilestone timingMilestone : timingMilestones) {
			String milestoneId = ModelUtils.getTimingMilestoneTitle(timingMilestone);
			allTimedRaces.put(timingMilestone, generateMilestoneSplits(milestoneId, timingMilestone));
		}
		
		return allTimedRaces;
	}

	
	public Map<CapturedResultsVersion, TimingStation> generateMilestoneSplits(
			String milestoneId, 
			TimingMilestone timingMilestone) {
		
		Map<CapturedResultsVersion, TimingStation> milestoneRaces =
				new HashMap<CapturedResultsVersion, TimingStation>();
		
		List<CapturedResultsVersion> versions = CapturedResultsVersion.VALUES;
		for (CapturedResultsVersion capturedResultsVersion : versions) {
			
		    TimingStation timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
		    
		    Date startDate = regatta.getStartDate();
		    // The stored date splits the year into century and year-in-century, so century times
		    // 100 plus year gives the full four-digit year; every method here that writes a year
		    // uses this formula.
		    timingStation.setYear(startDate.getCentury() * 100 + startDate.getYear());
		    timingStation.setMonth(startDate.getMonth());
		    timingStation.setDay(startDate.getDay());
			
		    timingStation.setMilestoneId(milestoneId);
		    timingStation.setVersionId(capturedResultsVersion);
			timingStation.setRegattaId(regatta.getName());
		    timingStation.setPosition(timingMilestone.getPosition());
		    timingStation.setProgressDistance(timingMilestone.getProgressDistance());
		    
			// Races are looked up by the milestone title, not by the milestone object passed in
			// here.
			List<TimedRace> timedRaces = generateTimerSplits(milestoneId, capturedResultsVersion);

			timingStation.getTimedRace().addAll(timedRaces);
			
			milestoneRaces.put(capturedResultsVersion, timingStation);
		}
		
		return milestoneRaces;
	}

	
	public List<TimedRace> generateTimerSplits(String milestoneId, CapturedResultsVersion capturedResultsVersion) {
		
		List<TimedRace> timedRaces = new ArrayList<TimedRace>();
		
		// Only the two backup versions get randomised split times; primary, checked and any other
		// version keep the recorded times.
		boolean shouldAddError;
		switch (capturedResultsVersion) {
		case PRIMARY:
			shouldAddError = false;
			break;
		case FIRST_BACKUP:
			shouldAddError = true;
			break;
		case SECOND_BACKUP:
			shouldAddError = true;
			break;
		case CHECKED:
			shouldAddError = false;
			break;
		default:
			shouldAddError = false;
			break;
		}

		List<Event> events = regatta.getEvent();
		for (Event event : events) {
			List<Stage> stages = event.getStage();
			for (Stage stage : stages) {
				// Races in stages of any other format are skipped, so no timed race is produced
				// for them.
				if (stage.getFormat() == StageFormatCategory.HEAD) {
					List<Race> races = stage.getRace();
					for (Race race : races) {
						String eventId = event.getEventNumber();
						String stageId = stage.getStageType().getName();
						String raceId = race.getRaceNumber();
						TimedRace timedRace = generateRaceSplits(milestoneId, capturedResultsVersion, eventId, stageId, raceId, shouldAddError);
						// Null comes back when no milestone title, or no event, stage and race
						// identifier triple, matches.
						if (timedRace != null) {
							timedRaces.add(timedRace);
						}
					}
				}
			}
		}
		
		return timedRaces;
	}


	public TimedRace generateRaceSplits(
			String milestoneId, 
			CapturedResultsVersion versionId, 
			String eventId, 
			String stageId, 
			String raceId,
			boolean shouldAddError) {

	    // Stays null unless a matching race is found; if several races match the same identifiers,
	    // the one built last is returned.
	    TimedRace timedRace = null;
		
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for (TimingMilestone timingMilestone : timingMilestones) {
			
			String timingMilestoneId = ModelUtils.getTimingMilestoneTitle(timingMilestone);
			// Compared by title string, so any milestone sharing the title is also processed and
			// can replace the timed race built earlier.
			if (!timingMilestoneId.equals(milestoneId)) {
				continue;
			}

			// A local station that holds the race while it is built; only the timed race is
			// returned from this method.
			TimingStation timingStation = ResultsInterchangeFactory.eINSTANCE.createTimingStation();
			timingStation.setRegattaId(regatta.getName());
		    Date startDate = regatta.getStartDate();
		    timingStation.setYear(startDate.getCentury() * 100 + startDate.getYear());
		    timingStation.setMonth(startDate.getMonth());
		    timingStation.setDay(startDate.getDay());
			
		    timingStation.setMilestoneId(ModelUtils.getTimingMilestoneTitle(timingMilestone));
		    timingStation.setVersionId(versionId);
		    timingStation.setPosition(timingMilestone.getPosition());
		    timingStation.setProgressDistance(timingMilestone.getProgressDistance());
		    
		    List<Event> events = regatta.getEvent();
		    for (Event event: events) {
		    	
		    	// Event number, stage type name and race number together identify the race; each
		    	// model value is the receiver of equals, so it must not be null.
		    	if (!event.getEventNumber().equals(eventId)) {
		    		continue;
		    	}
		    	
		    	List<Stage> stages = event.getStage();
		    	for (Stage stage : stages) {
		    		
		    		if (!stage.getStageType().getName().equals(stageId)) {
		    			continue;
		    		}

		    		List<Race> races = stage.getRace();
		    		for (Race race : races) {
		    			
		    			if (!race.getRaceNumber().equals(raceId)) {
		    				continue;
		    			}

		    			timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
		    			timingStation.getTimedRace().add(timedRace);
		    			
		    			timedRace.setEventId(event.getEventNumber());
		    			timedRace.setStageId(stage.getStageType().getName());
		    			timedRace.setRaceId(race.getRaceNumber());
						timedRace.setName(ModelUtils.getRaceTitle(race));

						List<SplitType> winningSplits = race.getWinningSplit();
						// There is no break here, so when several winning splits refer to this
						// milestone the last one sets the winning time; with none, the winning
						// time is left unset.
						for (SplitType split : winningSplits) {
							if (timingMilestone == split.getTimingMilestone()) {
								Time time = split.getTime();
								timedRace.setWinningTime(DateTimeUtils.time2Millis(time));
							}
						}
			    		
			    		List<RacingCrew> racingCrews = race.getRacingCrew();
			    		// Every crew of the race gets an entry, even one with no split at this
			    		// milestone, whose split time is then left unset.
			    		for (RacingCrew racingCrew : racingCrews) {

							TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
							timedRace.getTimedRacingCrew().add(timedRacingCrew);
			    			
			    			timedRacingCrew.setBowOrLaneNumber(ModelUtils.getBowOrLaneNumber(racingCrew));
			    			timedRacingCrew.setName(ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, ModelUtils.Styling.NONE));
			    			timedRacingCrew.setStatusId(racingCrew.getStatus().getName());
			    		
			    			// Requires each crew to have a status and a results object, since both
			    			// are dereferenced without checks.
			    			Results results = racingCrew.getResults();
			    			List<SplitType> splits = results.getSplit();
			    			// Only the first split for this milestone is used
			    			for (SplitType split : splits) {
			    				if (timingMilestone == split.getTimingMilestone()) {
			    					
						    		Time time = split.getTime();
						    		long millis = DateTimeUtils.time2Millis(time);
						    		
									// Zero times are left alone, so an unrecorded split stays
									// zero. Math.random() minus 0.6 lies in [-0.6, 0.4), so the
									// offset runs from -600 to just under +400 ms, truncated
									// toward zero. For example, random 0.1 gives -500, so a 300 ms
									// split becomes -200 and is clamped to 0 below.
									if (shouldAddError && millis > 0) {
										// Add a random variance of -0.6 to +0.4 seconds to the split time
										millis = millis + (int)(1000 *(Math.random() - 0.6));
										if (millis < 0) {
											millis = 0;
										}
									}

			    					
						    		timedRacingCrew.setSplitTime(new Time(millis));
										    		
									// Runs only for a crew whose split time was just written.
									ResultsInterchangeUtils.updateLastModifiedFields(timedRacingCrew);
									break;
			    				}
			    			}
			    		}
		    		}
		    	}
		    }
		}
		
		
	    return timedRace;
	}
	   

	/**
	 * Builds the key from the regatta name and the start date's full year, month and day,
	 * delegating to KeyUtils.
	 */
	public RegattaKey provisionRegattaKey() {
		
		Date startDate = regatta.getStartDate();
		int year = startDate.getCentury() * 100 + startDate.getYear();
		int month = startDate.getMonth();
		int day = startDate.getDay();
		
		RegattaKey key = KeyUtils.provisionRegattaKey(regatta.getName(), year, month, day);
		
		return key;
	}

	/**
	 * Returns titles in race-course order, one per milestone with duplicates included; an empty
	 * course gives an empty array.
	 */
	public String[] provisionMilestones() {

		List<String> milestones = new ArrayList<String>();
		
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for (TimingMilestone timingMilestone : timingMilestones) {
			
			String milestone = ModelUtils.getTimingMilestoneTitle(timingMilestone);
			milestones.add(milestone);
		}
		
		return milestones.toArray(new String[milestones.size()]);
	}

	/**
	 * One publisher timing station is added per milestone, carrying only its title. The recurring
	 * regatta built here only serves as the parent of the returned regatta.
	 */
	public PublisherRegatta provisionPublisherConfiguration() {
		
		PublisherRecurringRegatta recurringRegatta = ResultsPublisherFactory.eINSTANCE.createPublisherRecurringRegatta();
		recurringRegatta.setName(regatta.getName());
	    
		PublisherRegatta publisherRegatta = ResultsPublisherFactory.eINSTANCE.createPublisherRegatta();
	    Date startDate = regatta.getStartDate();
		publisherRegatta.setYear(startDate.getCentury() * 100 + startDate.getYear());
		publisherRegatta.setMonth(startDate.getMonth());
		publisherRegatta.setDay(startDate.getDay());
		recurringRegatta.getPublisherRegatta().add(publisherRegatta);
		
		RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
		List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for (TimingMilestone timingMilestone : timingMilestones) {
			
			PublisherTimingStation station = ResultsPublisherFactory.eINSTANCE.createPublisherTimingStation();
			station.setMilestoneId(ModelUtils.getTimingMilestoneTitle(timingMilestone));

			publisherRegatta.getPublisherTimingStation().add(station);
		}
		
		return publisherRegatta;
	}

	public Regatta getRegatta() {
		return regatta;
	}

	
}

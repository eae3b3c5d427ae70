/*
 * Computes summary figures for one regatta: competitor counts by gender, per-gender age
 * histograms, youngest and oldest ages, per-organization athlete counts, and counts of teams,
 * events, races and entries. computeStats walks organizations and their athletes first, then
 * events and their stages. It writes into fields that the getters expose afterwards, so it must
 * run before the getters return meaningful values.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.mutable.MutableInt;
import org.apache.log4j.Logger;

public class Statistics {

	private static final Logger logger = Logger.getLogger(Statistics.class); // $codepro.audit.disable

	Regatta regatta;
	int desiredNumberOfRanges=20;
	
	/**
	 * -1 means no known age has been seen yet; both bounds are updated only from ages other than
	 * -1.
	 */
	int oldestCompetitorAge = -1;
	int youngestCompetitorAge = -1;
	int maleCompetitorCount = 0;
	int femaleCompetitorCount = 0;
	int unknownGenderCompetitorCount = 0;
	
	/**
	 * Keyed by age in years; athletes whose age is -1 are still counted, under key -1.
	 */
	Map<Integer, MutableInt> femaleAgeCountsMap = new HashMap<Integer, MutableInt>();
	Map<Integer, MutableInt> maleAgeCountsMap = new HashMap<Integer, MutableInt>();
	Map<Integer, MutableInt> unknownGenderAgeCountsMap = new HashMap<Integer, MutableInt>();

	int teamCount = 0;
	int raceCount = 0;
	int eventCount = 0;
	int entryCount = 0;
	int duration;
	
	/**
	 * Holds one OrganizationStats per organization. computeStats does not clear it, so entries
	 * from earlier runs are reused and updated.
	 */
	Map<Organization, OrganizationStats> orgStatsMap = new HashMap<Organization, OrganizationStats>();
	
	public Statistics(Regatta regatta) {
		super();
		this.regatta = regatta;
	}

	public void computeStats() throws Exception {
		
		// reset the counts
		teamCount = 0;
		raceCount = 0;
		eventCount = 0;
		entryCount = 0;
		
		maleCompetitorCount = 0;
		femaleCompetitorCount = 0;
		unknownGenderCompetitorCount = 0;
		
		maleAgeCountsMap.clear();
		femaleAgeCountsMap.clear();
		unknownGenderAgeCountsMap.clear();
		
		
		// Compute stats for organizations/teams
		List<Organization> organizations = regatta.getOrganization();

		for( Organization organization : organizations ) {
			int ageInYears;
			
			OrganizationStats orgStats = findOrCreateOrganizationStats(organization);
			List<Athlete> athletes = organization.getAthlete();
			// Snapshots the running totals so that per-organization gender counts can be taken as
			// differences after the athlete loop. For example, male totals of 10 before and 13
			// after give this organization 3.
			int maleBefore = maleCompetitorCount, femaleBefore = femaleCompetitorCount, unknownBefore = unknownGenderCompetitorCount;
			
			// An organization counts as a team if it has any athlete, even when none of them has a
			// member entry. Its athlete count is not set when it has no athletes.
			if( athletes.size() > 0 ){
				teamCount++;
				orgStats.setAthleteCount(athletes.size());
			}

			for(Athlete athlete: athletes) {
				int memberCount = athlete.getMember().size(); 
				// Only athletes with at least one member entry count toward gender and age
				// figures.
				if(memberCount > 0){

					ageInYears = ModelUtils.getAgeOnRegattaStartDate(regatta, athlete);
	
					if( ageInYears != -1 ) {				
						if( youngestCompetitorAge == -1 || ageInYears < youngestCompetitorAge ) {
							youngestCompetitorAge = ageInYears;
						}
	
						if( oldestCompetitorAge == -1 || ageInYears > oldestCompetitorAge ) {
							oldestCompetitorAge = ageInYears;
						}
					}
					
					MutableInt count;
					Gender gender = athlete.getGender();
					// A null gender makes this switch throw NullPointerException, and a gender
					// outside the three cases aborts computeStats with an Exception.
					switch (gender) {
					case MALE:
						++maleCompetitorCount;
						count = maleAgeCountsMap.get(ageInYears);
						if (count == null) {
							count = new MutableInt(0);
							maleAgeCountsMap.put(ageInYears, count);
						}
						break;
					case FEMALE:
						++femaleCompetitorCount;
						count = femaleAgeCountsMap.get(ageInYears);
						if (count == null) {
							count = new MutableInt(0);
							femaleAgeCountsMap.put(ageInYears, count);
						}
						break;
					case UNKNOWN:
						++unknownGenderCompetitorCount;
						count = unknownGenderAgeCountsMap.get(ageInYears);
						if (count == null) {
							count = new MutableInt(0);
							unknownGenderAgeCountsMap.put(ageInYears, count);
						}
						break;
					default:
						throw new Exception("Don't know how to handle gender " + gender.getName());
						
					}
					
					// The counter for an age starts at 0 the first time that age is seen. After
					// this increment it equals the number of athletes of that gender and age.
					count.add(1);
				}

			}
			
			orgStats.setMaleAthleteCount(maleCompetitorCount - maleBefore);
			orgStats.setFemaleAthleteCount(femaleCompetitorCount - femaleBefore);
			orgStats.setUnknownGenderAthleteCount(unknownGenderCompetitorCount - unknownBefore);
		}

			// Compute event stats
			List<Event> events = regatta.getEvent();
			
			this.eventCount = 0;
			
			for( Event event : events) {
				List<Stage> stages = event.getStage();
				// Only events with at least one stage add to eventCount, but races and entries are
				// summed over every event.
				if(stages.size()> 0) {
					eventCount++;
				}
				for(Stage stage : stages) {
					raceCount+= stage.getRace().size();
				}
				entryCount += event.getCrew().size();
				
			}
	}

	
	private OrganizationStats findOrCreateOrganizationStats(
			Organization organization) {
		// The lookup relies on Organization's equals and hashCode as a HashMap key.
		OrganizationStats orgStats = orgStatsMap.get(organization);
		
		if( orgStats == null ) {
			orgStats = new OrganizationStats();
			orgStatsMap.put(organization, orgStats);
		}
		return orgStats;
	}


	public int getDesiredNumberOfRanges() {
		return desiredNumberOfRanges;
	}

	public int getOldestCompetitorAge() {
		return oldestCompetitorAge;
	}

	public int getYoungestCompetitorAge() {
		return youngestCompetitorAge;
	}

	public int getMaleCompetitorCount() {
		return maleCompetitorCount;
	}

	public int getFemaleCompetitorCount() {
		return femaleCompetitorCount;
	}

	public int getUnknownGenderCompetitorCount() {
		return unknownGenderCompetitorCount;
	}

	/**
	 * Returns the live map, so a later computeStats clears and refills the map the caller holds.
	 */
	public Map<Integer, MutableInt> getFemaleAgeCountsMap() {
		return femaleAgeCountsMap;
	}

	public Map<Integer, MutableInt> getMaleAgeCountsMap() {
		return maleAgeCountsMap;
	}

	public Map<Integer, MutableInt> getUnknownGenderAgeCountsMap() {
		return unknownGenderAgeCountsMap;
	}

	public static Logger getLogger() {
		return logger;
	}

	public Regatta getRegatta() {
		return regatta;
	}
	
	/**
	 * @return the teamCount
	 */
	public int getTeamCount() {
		return teamCount;
	}

	/**
	 * @return the raceCount
	 */
	public int getRaceCount() {
		return raceCount;
	}

	/**
	 * @return the entryCount
	 */
	public int getEntryCount() {
		return entryCount;
	}

	public int getEventCount() {
		return eventCount;
	}
}

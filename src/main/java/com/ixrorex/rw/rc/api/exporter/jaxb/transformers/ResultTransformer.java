/*
 * Turns a model race's finish results into lanes on an exported race, one lane per qualifying crew
 * and finish milestone. For each racing crew it builds a results model over all timing milestones
 * and keeps only finish milestones. Within each milestone it first finds the elapsed and net times
 * of the crew placed 1, so the result built for the crew can carry its margins to first. Scratched
 * or protested races, and crews whose status fails the results check, add nothing. Results are
 * attached only when the race is official, so in other races the lanes are added without results.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb.transformers;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.LaneConstructor;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.ResultConstructor;
import com.ixrorex.rw.rc.api.v4.jaxb.Lane;
import com.ixrorex.rw.rc.api.v4.jaxb.Result;

import java.util.List;

public class ResultTransformer {
	
	/**
	 * Head races use the bow number as the lane number. Every other stage format uses the crew's
	 * lane number.
	 */
	private Integer getLaneNumber(Race race, RacingCrew crew ) {
		if (race.getStage().getFormat() == StageFormatCategory.HEAD) {
			return crew.getBowNumber();
		}
		return crew.getLaneNumber();
	}
	
	public void getRaceResults( Race race, com.ixrorex.rw.rc.api.v4.jaxb.Race rcRace) throws Exception {
		
		for( RacingCrew crew : race.getRacingCrew() ) {
			oneRacingCrew(race, crew, rcRace);
		}	
	}
	
	/**
	 * The results model is rebuilt on every call, so getRaceResults builds it once per crew.
	 */
	public void oneRacingCrew( Race race, RacingCrew racingCrew, com.ixrorex.rw.rc.api.v4.jaxb.Race rcRace ) {
		
		if (race.getRaceStatus() == RaceStatusType.SCRATCHED || race.getRaceStatus() == RaceStatusType.PROTESTED) {
			return;
		}

		if (!ModelUtils.isStatusOKForResults(racingCrew)) {
			return;
		}
		
		// create all the results timing milestones for the race
		ResultsRace rr = RaceResultsModel.createResultsRaceForAllTimingMilestones(race, false, false);
		
		// These stay 0 if no crew in a milestone has place 1. In that case the margins to first
		// equal the crew's raw elapsed and net times.
		long winningTime = 0;
		long winningTimeAdj = 0;
		
		List<ResultsTimingMilestone> resultsTimingMilestones = rr.getResultsTimingMilestone();
		for( ResultsTimingMilestone resultsTimingMilestone : resultsTimingMilestones ) {
			if (!include( resultsTimingMilestone )) {
				continue;
			}
			
			// determine winning time and handicap time in advance
			for( ResultsRacingCrew resultsRacingCrew : resultsTimingMilestone.getResultsRacingCrew()) {
				// If more than one crew has place 1, the last one in the list sets the winning
				// times.
				if (resultsRacingCrew.getPlace() == 1) {
					winningTime 	= resultsRacingCrew.getElapsedTime();
					winningTimeAdj 	= resultsRacingCrew.getNetTime();
				}
			}
			
			for( ResultsRacingCrew resultsRacingCrew : resultsTimingMilestone.getResultsRacingCrew()) {
				if (resultsRacingCrew.getRacingCrew().equals(racingCrew)) {
					// A crew with no official place gets no lane for this milestone.
					if (resultsRacingCrew.getPlaceOfficial() == 0) {
						continue;
					}
					
					Crew crew = racingCrew.getCrew();
					// The lane's identifiers are the crew id and the crew's URI fragment within
					// its resource.
					Lane rcLane = new LaneConstructor( getLaneNumber( race,  racingCrew ), 
							resultsRacingCrew.getHandicapTime(), 
							racingCrew .getStatus(), 
							crew.getCrewId(), 
							crew.eResource().getURIFragment(crew) );
					
					
					oneResult( race, racingCrew, resultsRacingCrew, rcLane, winningTime, winningTimeAdj );
					
					rcRace.getLanes().add(rcLane);
				}
			}
		}
	}
	

	// only finish milestones are exported
	private boolean include( ResultsTimingMilestone resultsTimingMilestone ) {
		TimingMilestone timingMilestone = resultsTimingMilestone.getTimingMilestone();
		boolean include;
		// Only FINISH returns true. Every other position, including any unlisted one, is left out.
		switch( timingMilestone.getPosition() ) {
		case START:
			include = false;
			break;
		case MIDCOURSE:
			include = false;
			break;
		case FINISH:
	    	include = true;
			break;
		default:
			include = false;
			break;
		}
		return include;
	}

	private void oneResult( Race race, RacingCrew racingCrew, ResultsRacingCrew resultsRacingCrew, Lane rcLane, long winningTime, long winningTimeAdj ) {

		TimingMilestone timingMilestone = resultsRacingCrew.getResultsTimingMilestone().getTimingMilestone();
	
		Double milestoneDistance 		= timingMilestone.getProgressDistance();
		long elapsedTime 				= resultsRacingCrew.getElapsedTime();
		int place 						= resultsRacingCrew.getPlaceOfficial();
		long netTime 					= resultsRacingCrew.getNetTime();
		// The margin string is the crew's delta time formatted with the MMSSHH time format.
		String margin 					= ModelUtils.formatTime(ModelUtils.TIME_FORMAT_MMSSHH,resultsRacingCrew.getDeltaTime());
		RacingCrewStatusType racingCrewStatusType  = racingCrew.getStatus();
		int splitLocation 						= timingMilestone.getOrder();
		String splitLabel 				= timingMilestone.getName();
		long penaltyTime 					= resultsRacingCrew.getPenaltyTime();
    	String comment 					= racingCrew.getComment(); 
    	
		long marginToFirst = 0;
		long marginToFirstAdj = 0;
		
		// margin to previous crew
		long marginToPrevious = 0;
		long marginToPreviousAdjust = 0;
		
		Result rcResult = null;
		// When the race is not official, rcResult stays null and the lane gets no result.
		if (race.getRaceStatus() == RaceStatusType.OFFICIAL) {
			switch( timingMilestone.getPosition() ) {
			case START:
				marginToPrevious  = 0;
				marginToPreviousAdjust  = 0;
				splitLocation = 0;
				break;
			case MIDCOURSE:
				// skip midcourse milestone
				return;
			case FINISH:
				if (race.getRaceStatus() == RaceStatusType.OFFICIAL) {
			    	// At the finish, the exported place comes from getPlace, the same field used
			    	// to find the winner, and replaces the official place read above.
			    	place = resultsRacingCrew.getPlace();
				} else {
					place = 0;
				}
				
		    	if (place == 1) {
		    		marginToFirst = 0;
		    		marginToFirstAdj = 0;
		    	} else {
		    		// For example, with an elapsed time of 412000 and a winning time of 405000,
		    		// the margin to first is 7000 in the model's time units. The net-time margin
		    		// is found the same way.
		    		marginToFirst = resultsRacingCrew.getElapsedTime() - winningTime;
		    		marginToFirstAdj = resultsRacingCrew.getNetTime() - winningTimeAdj;
		    	}
		    	// The finish split location is fixed at 4 and does not use the milestone's order.
		    	splitLocation = 4;
				break;
			default:
				splitLocation = 0;
				break;
			}

			rcResult = new ResultConstructor( 
					milestoneDistance, 
					elapsedTime, 
					place, 
					netTime, 
					marginToFirst, 
					marginToFirstAdj, 
					marginToPrevious, 
					marginToPreviousAdjust, 
					margin, 
					racingCrewStatusType, 
					splitLocation, 
					splitLabel, 
					penaltyTime, 
					comment );
		}

		// The result is added to the lane that the caller then appends to the race's lanes.
		if (rcResult != null) {
			rcLane.getResults().add(rcResult);
		}
	}

}

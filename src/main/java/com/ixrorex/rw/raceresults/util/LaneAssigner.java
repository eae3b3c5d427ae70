package com.ixrorex.rw.raceresults.util;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ShellType;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.RaceResultsFactory;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

/**
 * Builds the races of a target stage from the selected crews. Crews are first placed into races,
 * then each race is sorted by ranking and given lane or bow numbers from the stage's fill order.
 */
public class LaneAssigner implements ILaneAssigner {
	
	private static Logger logger = Logger.getLogger(LaneAssigner.class);
	
	/**
	 * This is a bit convoluted.  It takes an input assumed to be a list of ResultsRacingCrews
	 * without race or lane assignment and repackages them as ResultsRaces
	 * each of which holds a list of ResultsRacingCrews with lane info 
	 * 
	 */
	@Override
	public ResultsRace[] getAssignedRaces(
			SelectedResultsRacingCrews selectedResultsRacingCrews) {
		Stage targetStage = selectedResultsRacingCrews.getTargetStage();
		Event event = targetStage.getEvent();
		
		int laneCount = ModelUtils.getRaceCourseLaneCount(targetStage);
		// Ceiling of crews over lanes, e.g. 13 crews on 6 lanes gives 3 races; no crews gives 0
		// races.
		int raceCount = getNumberRaces(laneCount, selectedResultsRacingCrews.getResultsRacingCrews().length);
		
		// Pre-populate the ResultsRaces without adding ResultsRacingCrews to the results.
		// These will be added with the correct lane number shortly.
		List<ResultsRace> resultsRaces = new ArrayList<ResultsRace>();
		for(int i = 0; i < raceCount; i++) {
			ResultsRace resultsRace = RaceResultsFactory.eINSTANCE.createResultsRace();
			resultsRace.setAdvancingCrews(false); // Creation method should set this, but set again in case it doesn't
			resultsRace.setHeadFormat(targetStage.getFormat() == StageFormatCategory.HEAD);
			// Every race gets the event's number, title and final race time, so races of one stage
			// are not told apart here.
			resultsRace.setNumber(event.getEventNumber());
			resultsRace.setTitle(event.getEventTitle());
			resultsRace.setStartTime(event.getFinalRaceTime());
			resultsRace.setStage(targetStage);
			resultsRaces.add(resultsRace);
		}
		
		RaceAssignmentMethod raceAssignmentMethod = targetStage.getRaceAssignmentMethod();
		
		switch(raceAssignmentMethod) {
		
		case FAST_AGAINST_SLOW:
			ResultsRacingCrew resultsRacingCrews[] = selectedResultsRacingCrews.getResultsRacingCrews();
			
			for (int j = 0; j < resultsRacingCrews.length; j++) {
				ResultsRacingCrew resultsRacingCrew = resultsRacingCrews[j];
				// Only the ranking picks the race, so the order of the input array does not matter
				// for this method.
				int ranking = resultsRacingCrew.getRanking();
				
				ResultsRace sprintRace = getRaceToFill(
														resultsRaces, ranking,
														targetStage.getRaceAssignmentOrder(),
														targetStage.getRaceAssignmentStartingRace()
														);
				// -1 is a placeholder; the loop after the switch overwrites it with the lane or
				// bow number.
				ResultsRacingCrew copiedResultsRacingCrew = copyResultsRacingCrew(resultsRacingCrews[j], targetStage.getFormat(), -1); // will assign lane later
				
				TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone(targetStage);
				// Will create the finish timing milestone if it doesn't exist
				ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findOrCreateResultsTimingMilestone(sprintRace, finishTimingMilestone);
				finishListResultsTimingMilestone.getResultsRacingCrew().add(copiedResultsRacingCrew);

			}
			break;
			
		case SAME_SPEEDS_TOGETHER:
			resultsRacingCrews = selectedResultsRacingCrews.getResultsRacingCrews();
			// Crews are taken in array order in contiguous blocks, and the first remainder races
			// each take one extra crew. E.g. 10 crews in 3 races gives indices 0-3, 4-6 and 7-9.
			// With no crews raceCount is zero and no race is filled.
			int racingCrewsPerRace = raceCount == 0 ? 0 : resultsRacingCrews.length / raceCount;
			int remainderCrewCount = resultsRacingCrews.length - racingCrewsPerRace * raceCount; 
			
			int firstCrewIndex = 0;
			int lastCrewIndex = 0;
			for(ResultsRace race : resultsRaces) {
				lastCrewIndex = firstCrewIndex + racingCrewsPerRace;
				
				if(remainderCrewCount > 0) {
					lastCrewIndex++;
					remainderCrewCount--;
				}
				
				// In each race, add the appropriate resultsRacingCrews
				for(int j = firstCrewIndex; j < lastCrewIndex; j++) {
					ResultsRacingCrew copiedResultsRacingCrew = copyResultsRacingCrew(resultsRacingCrews[j], targetStage.getFormat(), -1); // will assign lane later
					// Will create the finish timing milestone if it doesn't exist and return it
					ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findOrCreateFinishLineResultsTimingMilestone(race);
					finishListResultsTimingMilestone.getResultsRacingCrew().add(copiedResultsRacingCrew);	
				}
				firstCrewIndex = lastCrewIndex;
			}			
			
			break;
		default:
			// Other methods leave the races empty
			break;
		}
		
		/**
		 * Set the lane numbers, bow numbers and/or advancing crew lane numbers in fillOrder order
		 */
		int[] laneFillOrder = ModelUtils.getLaneFillOrder(targetStage, true); // whether or not advancing lanes
		
		for(ResultsRace resultsRace : resultsRaces) {
			// Set lane/bow numbers based on fill order
               ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
			
			// Order by ascending ranking
			EList<ResultsRacingCrew> raceResultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
			// Must run before the lane loop, since lanes follow position in this list.
			RaceResultsModelUtils.sortRaceResultRecordsByRanking(raceResultsRacingCrews);
			
			for(int i = 0; i < raceResultsRacingCrews.size(); i++) {
				int lane;
				
				// Crews beyond the fill order, that is more crews than entries, get -1.
				if(i < laneFillOrder.length) {
					lane = laneFillOrder[i];
				}
				else {
					lane = -1; // put a marker value into lane so it can be spotted and corrected later
				}

				StageFormatCategory targetFormat = targetStage.getFormat();
					switch(targetFormat) {
					case SPRINT:
						SprintResultsRacingCrew resultsRacingCrew = (SprintResultsRacingCrew)raceResultsRacingCrews.get(i);
						resultsRacingCrew.setLaneNumber(lane);
						break;
						
					case HEAD:
						HeadResultsRacingCrew headResultsRacingCrew = (HeadResultsRacingCrew)raceResultsRacingCrews.get(i);
						headResultsRacingCrew.setBowNumber(lane);
						break;
						
					default:	
						logger.error("Don't know how to handle stage format " + targetFormat.getName());
						// An unknown format abandons the whole result, not only this crew.
						return null;
					}
				}
		}
		
		return resultsRaces.toArray(new ResultsRace[resultsRaces.size()]);
	}

	/**
	 * Decides whether the race index is mirrored. ALTERNATING_FIRST_LAST flips every raceCount * 2
	 * rankings: with 3 races, rankings 0-5 keep their index and 6-11 are mirrored. LAST always
	 * mirrors.
	 */
	private boolean isReversingLanePair(RaceAssignmentStartingRace raceAssignmentStartingRace,
											int ranking, int raceCount) {
		boolean reverse;
		switch(raceAssignmentStartingRace) {
		case ALTERNATING_FIRST_LAST:
			reverse = ( (ranking / (raceCount * 2)) % 2 != 0);
			break;
			
		case FIRST:
			reverse = false;
			break;
			
		case LAST:
			reverse = true;
			break;
			
			default:
				logger.error("Unknown RaceAssignmentStartRace: " + raceAssignmentStartingRace);
				reverse = false;
				break;
		}
		return reverse;
	}
	
	
	/**
	 * Returns the race rather than its index; resultsRaces must be non-empty.
	 */
	public ResultsRace getRaceToFill(
										List<ResultsRace> resultsRaces,
										int ranking,
										RaceAssignmentOrder raceAssignmentOrder,
										RaceAssignmentStartingRace raceAssignmentStartingRace
											) {
		int raceCount = resultsRaces.size();

		int raceIndex = getRaceToFillIndex(raceCount, ranking, raceAssignmentOrder,
											raceAssignmentStartingRace);
		
		ResultsRace resultsRace = resultsRaces.get(raceIndex);

		return resultsRace;
	}
		
	/**
	 * Maps a ranking to a race index. With 3 races, rankings 0-5 give 0,1,2,0,1,2 under
	 * ROUND_ROBIN and 0,1,2,2,1,0 under ALTERNATING_REVERSE, before any mirroring by the starting
	 * race. A negative ranking gives a negative index, and a raceCount of zero throws
	 * ArithmeticException.
	 */
	public int getRaceToFillIndex(
					int raceCount,
					int ranking,
					RaceAssignmentOrder raceAssignmentOrder,
					RaceAssignmentStartingRace raceAssignmentStartingRace
					) {
		int raceIndex;

		switch(raceAssignmentOrder) {
		
		case ROUND_ROBIN:
			raceIndex = ranking % raceCount;
			break;
			
		case ALTERNATING_REVERSE:
			boolean forwardRaceOrder = ( (ranking / raceCount) % 2 == 0);
			if(forwardRaceOrder) {
				raceIndex = ranking % raceCount; // round-robin ordering
			}
			else {
				raceIndex = raceCount - (ranking % raceCount) - 1; // reverse round-robin ordering
			}
			break;
			
			default:
				logger.error("Unknown RaceAssignmentOrder: " + raceAssignmentOrder);
				// Falls back to round-robin, so an unknown order still yields an index in range.
				raceIndex = ranking % raceCount;
				break;
		}		
		
		if(isReversingLanePair(raceAssignmentStartingRace, ranking, raceCount)) {
			// Mirrors the index: with 3 races, 0 becomes 2 and 2 becomes 0.
			raceIndex = raceCount - raceIndex - 1;
		}
		
		return raceIndex;
	}

	/**
	 * Ceiling division; laneCount must be above zero or ArithmeticException is thrown.
	 */
	public int getNumberRaces(int laneCount, int numEntries) {
		int numHeats = numEntries / laneCount;
		numHeats = (numEntries % laneCount == 0 ? numHeats : numHeats + 1);
		return numHeats;
	}

	/**
	 * Create a ResultsRacingCrew of the target format and
	 * copy the desired fields from the passed ResultsRacingCrew
	 * 
	 * @param sourceResultsRacingCrew
	 * @param targetFormat
	 * @param laneOrBowNumber
	 */
	private ResultsRacingCrew copyResultsRacingCrew(ResultsRacingCrew sourceResultsRacingCrew,
									StageFormatCategory targetFormat, int laneOrBowNumber) {
		// Determine whether a SprintResultsRacingCrew or HeadResultsRacingCrew
		// is to be created and then create it and insert the lane number or bow number, respectively
		ResultsRacingCrew convertedResultsRacingCrew;
		
		// Lane and bow share the one laneOrBowNumber argument; only the field of the created
		// subtype is set.
		switch(targetFormat) {
		
		case SPRINT:
			SprintResultsRacingCrew sprintResultsRacingCrew = RaceResultsFactory.eINSTANCE.createSprintResultsRacingCrew();
			sprintResultsRacingCrew.setLaneNumber(laneOrBowNumber);
			convertedResultsRacingCrew = sprintResultsRacingCrew;
			break;
			
		case HEAD:
			HeadResultsRacingCrew headResultsRacingCrew = RaceResultsFactory.eINSTANCE.createHeadResultsRacingCrew();
			headResultsRacingCrew.setBowNumber(laneOrBowNumber);
			convertedResultsRacingCrew = headResultsRacingCrew;
			break;
			
		// An unknown format returns null without copying any field.
		default:	
			logger.error("Don't know how to handle stage format " + targetFormat.getName());
			convertedResultsRacingCrew = null;
			return null;
		}
		
		RacingCrew racingCrew = sourceResultsRacingCrew.getRacingCrew();
		Crew crew = racingCrew.getCrew();
		// The name is rebuilt from the crew title rather than taken from the source record.
		String crewTitle = ModelUtils.getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, ModelUtils.Styling.NONE, false);
		convertedResultsRacingCrew.setName(crewTitle);
		convertedResultsRacingCrew.setComment(racingCrew.getComment());
		convertedResultsRacingCrew.setRacingCrew(racingCrew);
		convertedResultsRacingCrew.setCrew(crew);
		
		convertedResultsRacingCrew.setPlace(sourceResultsRacingCrew.getPlace());
		convertedResultsRacingCrew.setStatus(sourceResultsRacingCrew.getStatus());
		// Ranking must be carried over because lane assignment later sorts on it.
		convertedResultsRacingCrew.setRanking(sourceResultsRacingCrew.getRanking());
		convertedResultsRacingCrew.setFiringAdvanceSelector(sourceResultsRacingCrew.getFiringAdvanceSelector());
		
		return convertedResultsRacingCrew;
	}	
	
	/**
	 * Main method provided for testing and debugging 
	 * @param args
	 */
	public static void main(String[] args) {
		// Prints the fill order of every LaneAssignmentMethod for lane counts 2 to laneCount.
		int laneCount = 8;
		int startingLaneNumber = 1;
		
		// Test the layout methods
		List<LaneAssignmentMethod> allMethods = LaneAssignmentMethod.VALUES;
		
		Iterator<LaneAssignmentMethod> iter = allMethods.iterator();
		while(iter.hasNext()) { // Each method
			LaneAssignmentMethod laneAssignmentMethod = iter.next();
			System.out.println(laneAssignmentMethod.getName());
			
			// The bound equals laneCount inclusive only because startingLaneNumber is 1.
			for(int i = 2; i < laneCount + startingLaneNumber; i++) { // Lane counts from 2 to laneCount
				System.out.print("Lanes: " + i + " [");
				
				int[] fillOrder = ModelUtils.getLaneFillOrder(laneAssignmentMethod, i, startingLaneNumber);
				for(int j = 0; j < fillOrder.length; j++) {
					System.out.print(fillOrder[j] + " ");
				}
				System.out.println("]");
			}
		}
		
	}
}

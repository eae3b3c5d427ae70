/*
 * Places a stage's incoming advancing crews into the progression races that already exist and then
 * gives each crew a lane. assignRacesAndLanes reads the stage's crews, races and lane count, then
 * spreads crews across races, either by race selection from each crew's ranking or in consecutive
 * blocks. Next it sorts each race's crews by ranking, maps them onto the stage's lane fill order,
 * and finally passes the stage to the injected progression modifier. The race-index arithmetic
 * sits in public helpers that take plain ints, and main prints lane fill orders for inspection.
 */
package com.ixrorex.rw.regattaprogression.builder;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgressionFactory;
import com.ixrorex.rw.regattaprogression.SeededResultsCrew;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

public class RaceAndLaneAssigner implements IRaceAndLaneAssigner {
	
	private static Logger logger = Logger.getLogger(RaceAndLaneAssigner.class);
	/**
	 * Formatting passed to the racing-crew title builder, used only for crews carried forward from
	 * race results.
	 */
	private ModelUtils.Styling titleStyling;
	/**
	 * Called once at the very end, after lanes are set, so it sees and may change the final race
	 * and lane assignments.
	 */
	private IProgressionModifier progressionModifier;
	
	public RaceAndLaneAssigner(ModelUtils.Styling titleStyling, IProgressionModifier progressionModifier) {
		this.titleStyling = titleStyling;
		this.progressionModifier = progressionModifier;
	}

	/**
	 * Take the incoming advancing crews, decide which races need to be filled and fill them.
	 * After assigning races and lanes, apply any modifications.
	 */
	public void assignRacesAndLanes(ProgressionStage targetProgressionStage) throws ProgressionException {
		List<AdvancingCrew> thisStagesIncomingAdvancingCrews = targetProgressionStage.getIncomingAdvancingCrew();
		List<ProgressionRace> targetProgressionRaces = targetProgressionStage.getProgressionRace();
		Stage targetStage = targetProgressionStage.getStage();
		int laneCount = ModelUtils.getRaceCourseLaneCount(targetStage);
		// Expected race count is the ceiling of crews over lanes; it is only compared with the
		// races already present and never creates or removes races.
		int raceCount = getNumberRaces(laneCount, thisStagesIncomingAdvancingCrews.size());
		
		// Check assumption about race assignments
		if (raceCount != targetProgressionRaces.size()) {
			String message = new StringBuilder()
				.append("Expected to find ").append(raceCount)
				.append(" races in stage '")
				.append(ModelUtils.getStageTitle(targetStage, false))
				.append("' in event '").append(targetStage.getEvent().getEventTitle())
				.append("' to accommodate ").append(thisStagesIncomingAdvancingCrews.size())
				.append(" advancing crews, but found ").append(targetProgressionStage.getProgressionRace().size())
				.append(" races.").toString();
			// A mismatch is only logged; crews are still distributed over whatever races the stage
			// actually holds.
			logger.warn(message);
		}
		
		RaceAssignmentMethod raceAssignmentMethod = targetStage.getRaceAssignmentMethod();
		switch (raceAssignmentMethod) {
	
		case FAST_AGAINST_SLOW:
			// Each crew's race depends only on its ranking value, not its position in the list, so
			// faster and slower crews are spread across races.
			for (AdvancingCrew advancingCrew : thisStagesIncomingAdvancingCrews) {
				// Get a racing slot for the crew
				int ranking = advancingCrew.getCrewRanking();
				// Passes the real race list, whose size is the race count used, so the index
				// always falls within the existing races.
				ProgressionRace sprintRace = getRaceToFill(targetProgressionRaces, ranking, targetStage.getRaceAssignmentOrder(), targetStage.getRaceAssignmentStartingRace());
				LaneCrew laneCrew = RegattaProgressionFactory.eINSTANCE.createLaneCrew();
				laneCrew.setAdvancingCrew(advancingCrew);
				
				String laneTitle = getLaneTitle(advancingCrew);
				laneCrew.setTitle(laneTitle);
				
				sprintRace.getLaneCrew().add(laneCrew);
			}
			break;
			
		case SAME_SPEEDS_TOGETHER:
			// Set the number of racing crews per race.
			// Consecutive crews go into the same race; any remainder is spread over the first races
			// until it is used up.
			int stageRaceCount = targetProgressionRaces.size();
			// The zero guard avoids dividing by zero; with no races the loop below does not run
			// and no crews are placed.
			int racingCrewsPerRace = (stageRaceCount == 0) ? 0 : thisStagesIncomingAdvancingCrews.size() / stageRaceCount;
			// Example: 10 crews over 3 races gives 3 per race with 1 left over, so race 0 takes
			// list indices 0–3, race 1 takes 4–6 and race 2 takes 7–9.
			int remainderCrewCount = thisStagesIncomingAdvancingCrews.size() - (racingCrewsPerRace * stageRaceCount);
			int firstCrewIndex = 0;
			int lastCrewIndex = 0;
			// Grouping follows each crew's position in the incoming list, not its ranking value.
			for (ProgressionRace race: targetProgressionStage.getProgressionRace()) {
				lastCrewIndex = firstCrewIndex + racingCrewsPerRace;
				if ( remainderCrewCount > 0 ) {
					lastCrewIndex++;
					remainderCrewCount--;
				}
				for (int j=firstCrewIndex; j<lastCrewIndex; j++) {
					LaneCrew laneCrew = RegattaProgressionFactory.eINSTANCE.createLaneCrew();
					AdvancingCrew advancingCrew = thisStagesIncomingAdvancingCrews.get(j);
					laneCrew.setAdvancingCrew(advancingCrew);
					
					String laneTitle = getLaneTitle(advancingCrew);
					laneCrew.setTitle(laneTitle);
					
					// Keep track of any seeded racing crews that are being carried forward
					if ( advancingCrew.getCrew() instanceof RacingResultsCrew) {
						RacingCrew racingCrew = ((RacingResultsCrew)advancingCrew.getCrew()).getRacingCrew();
						laneCrew.setSeededRacingCrew(racingCrew);
					}
					
					race.getLaneCrew().add(laneCrew);
				}
				// The next race starts where this one stopped, so each crew is placed exactly
				// once.
				firstCrewIndex = lastCrewIndex;
			}
			break;
		}
		
		// For each race, having a set of crews, assign lanes
		int[] laneFillOrder = ModelUtils.getLaneFillOrder(targetStage, true);
		for (ProgressionRace resultsRace : targetProgressionStage.getProgressionRace()) {
			EList<LaneCrew> lanes = resultsRace.getLaneCrew();
			
			// Sort and assign lane numbers
			sortRaceResultRecordsByRanking(lanes);
			
			for (int i=0; i<lanes.size(); i++) {
				int assignedLane;
				// Example: with a fill order of [4, 5, 3, 6] the first four sorted crews get lanes
				// 4, 5, 3 and 6, and a fifth crew gets -1 because no lane is left.
				if (i < laneFillOrder.length) {
					assignedLane = laneFillOrder[i];
				} else {
					// More crews than lanes
					assignedLane = -1;
				}
				LaneCrew laneCrew = lanes.get(i);
				laneCrew.setLane(assignedLane);
			}
		}
		
		progressionModifier.modifyRaceAndLaneAssignments(targetProgressionStage);
	}

	/**
	 * Builds the display title from the crew's concrete type: a styled racing-crew title for crews
	 * from race results, "Rank N: crew title" for seeded crews, and the crew's own firing-selector
	 * title otherwise.
	 */
	private String getLaneTitle(AdvancingCrew advancingCrew) {
		String laneTitle;
		if (advancingCrew.getCrew() instanceof RacingResultsCrew) {
			RacingCrew racingCrew = ((RacingResultsCrew)advancingCrew.getCrew()).getRacingCrew();
			laneTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew, true, true, titleStyling);
		} else if (advancingCrew.getCrew() instanceof SeededResultsCrew) {
			Crew crew = ((SeededResultsCrew)advancingCrew.getCrew()).getCrew();
			laneTitle = new StringBuilder()
				.append("Rank ").append(advancingCrew.getCrewRanking()).append(": ")
				.append(ModelUtils.getCrewTitle(crew))
				.toString();
		} else {
			laneTitle = advancingCrew.getCrew().getFiringSelectorTitle();
		}
		return laneTitle;
	}
	
	public enum RaceProgressionStatus {
		/** No crews assigned for this race */
		NO_CREWS,
		/** Crews assigned for this race but results not complete or not official */
		CREWS_ASSIGNED,
		/** Results complete and the race official */
		CREWS_TIMED
	}

	
	/**
	 * Classifies a race as having no crews, crews whose results are unedited, partial or not yet
	 * official, or complete official results. Any readiness value other than the three handled
	 * ones yields null.
	 */
	private RaceProgressionStatus getRaceProgressionStatus(Race race) {
		RaceProgressionStatus raceProgressionStatus;
		if (race.getRacingCrew().size() == 0) {
			raceProgressionStatus = RaceProgressionStatus.NO_CREWS;
		} else {
			RaceResultsReadinessType raceResultsReadiness = ModelUtils.inferResultsReadinessType(race);
			switch (raceResultsReadiness) {
			case UNEDITED:
			case PARTIAL:
				raceProgressionStatus = RaceProgressionStatus.CREWS_ASSIGNED;
				break;
			case COMPLETE:
				if (race.getRaceStatus() == RaceStatusType.OFFICIAL) {
					raceProgressionStatus = RaceProgressionStatus.CREWS_TIMED;
				} else {
					raceProgressionStatus = RaceProgressionStatus.CREWS_ASSIGNED;
				}
				break;
			default:
				raceProgressionStatus = null;
				break;
			}
		}
		return raceProgressionStatus;
	}

	/**
	 * Decides whether the index picked by the assignment order is mirrored. With
	 * ALTERNATING_FIRST_LAST and 3 races, rankings 0–5 keep their index, 6–11 are mirrored and
	 * 12–17 keep it again. LAST always mirrors, FIRST never does, and an unknown value is logged
	 * and treated like FIRST.
	 */
	private boolean isReversingLanePair(
				RaceAssignmentStartingRace raceAssignmentStartingRace,
				int ranking, 
				int raceCount) {
		boolean reverse;
		switch (raceAssignmentStartingRace) {
		case ALTERNATING_FIRST_LAST:
			reverse = ((ranking / (raceCount * 2)) % 2) != 0;
			break;
			
		case FIRST:
			reverse = false;
			break;
			
		case LAST:
			reverse = true;
			break;
			
		default:
			logger.error(new StringBuilder().append("Unknown RaceAssignmentStartRace: ").append(raceAssignmentStartingRace).toString());
			reverse = false;
			break;
		}
		return reverse;
	}

	/**
	 * Uses the list size as the race count; an empty list makes the modulo in getRaceToFillIndex
	 * throw ArithmeticException.
	 */
	public ProgressionRace getRaceToFill(List<ProgressionRace> progressionRaces, int ranking, RaceAssignmentOrder raceAssignmentOrder, RaceAssignmentStartingRace raceAssignmentStartingRace) {
		int raceCount = progressionRaces.size();
		int raceIndex = getRaceToFillIndex(raceCount, ranking, raceAssignmentOrder, raceAssignmentStartingRace);
		
		ProgressionRace progressionsRace = progressionRaces.get(raceIndex);
		return progressionsRace;
	}

	/**
	 * Computes a zero-based race index from the ranking. For 3 races, ROUND_ROBIN cycles 0, 1, 2,
	 * 0, 1, 2, while ALTERNATING_REVERSE snakes, giving 0, 1, 2, 2, 1, 0, 0, 1, 2 for rankings
	 * 0–8. The starting-race rule may then mirror the result to raceCount - index - 1.
	 */
	public int getRaceToFillIndex(int raceCount, int ranking, RaceAssignmentOrder raceAssignmentOrder, RaceAssignmentStartingRace raceAssignmentStartingRace) {
		int raceIndex;
		switch (raceAssignmentOrder) {
			case ROUND_ROBIN:
				raceIndex = ranking % raceCount;
				break;
				
			case ALTERNATING_REVERSE:
				// Even-numbered passes through the races run forward and odd-numbered passes run
				// backward; for ranking 4 of 3 races the pass is 1, so the index is 3 - 1 - 1 = 1.
				boolean forwardRaceOrder = ((ranking / raceCount) % 2) == 0;
				if (forwardRaceOrder) {
					raceIndex = ranking % raceCount;
				} else {
					raceIndex = raceCount - (ranking % raceCount) - 1;
				}
				break;
				
			default:
				logger.error(new StringBuilder().append("Unknown RaceAssignmentOrder: ").append(raceAssignmentOrder).toString());
				// An unknown order is logged and falls back to round robin.
				raceIndex = ranking % raceCount;
				break;
		}
		
		if (isReversingLanePair(raceAssignmentStartingRace, ranking, raceCount)) {
			raceIndex = raceCount - raceIndex - 1;
		}
		return raceIndex;
	}

	/**
	 * Ceiling division: 19 entries over 8 lanes gives 2 full heats plus one for the 3 left over,
	 * so 3 races, while 16 entries gives exactly 2. A laneCount of zero throws
	 * ArithmeticException.
	 */
	public int getNumberRaces(int laneCount, int numEntries) {
		int numHeats;    
		numHeats = numEntries / laneCount;
		numHeats = (((numEntries % laneCount)==0) ? numHeats : numHeats+1);  
		return numHeats;
	}

	/**
	 * Prints the fill order of each lane assignment method for lane counts 2 through 8, numbering
	 * lanes from 1.
	 */
	public static void main(String[] args) {
		
		int laneCount = 8;
		int startingLaneNumber = 1;
		List<LaneAssignmentMethod> allMethods = LaneAssignmentMethod.VALUES;
		Iterator<LaneAssignmentMethod> iter = allMethods.iterator();
		while (iter.hasNext()) {
			LaneAssignmentMethod laneAssignmentMethod = iter.next();
			System.out.println(laneAssignmentMethod.getName());
			for (int i = 2; i < laneCount + startingLaneNumber; i ++) {
				System.out.print("Lanes: " + i + " [");
				int[] fillOrder = ModelUtils.getLaneFillOrder(laneAssignmentMethod, i, startingLaneNumber);
				for (int j=0; j<fillOrder.length; j++) {
					System.out.print(fillOrder[j] + " ");
				}
				System.out.println("]");
			}
		}
	}
	
	/**
	 * Sorts the lane crews in place by ascending ranking, the order in which lane numbers are then
	 * handed out.
	 */
	public static void sortRaceResultRecordsByRanking(EList<LaneCrew> lanes) {
		ECollections.sort(lanes, raceRecordRankingComparator);
	}
	
	/**
	 * Orders lane crews by the integer ranking of their advancing crews, smallest first; equal
	 * rankings compare as equal.
	 */
	static final Comparator<LaneCrew> raceRecordRankingComparator = new Comparator<LaneCrew>() {

		@Override
		public int compare(LaneCrew lane1, LaneCrew lane2) {
			
			AdvancingCrew advancingCrew1 = lane1.getAdvancingCrew();
			AdvancingCrew advancingCrew2 = lane2.getAdvancingCrew();
			
			Integer raceRecord1Ranking = new Integer(advancingCrew1.getCrewRanking());
			Integer raceRecord2Ranking = new Integer(advancingCrew2.getCrewRanking());
			
			return raceRecord1Ranking.compareTo(raceRecord2Ranking);
		}
	};
}

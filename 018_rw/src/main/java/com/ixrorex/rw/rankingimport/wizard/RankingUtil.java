/*
 * Gives each crew of an event a rank from its race results. The event's stages are put in order by
 * stage type value, highest first, and each stage's race results are built once into a map. Crews
 * are then added to a single ranked list according to the stage's race assignment method. A crew
 * that is already in the list keeps its earlier place, so stages sorted earlier decide the order.
 * Ranks 1 to n are written in list order at the end.
 */
package com.ixrorex.rw.rankingimport.wizard;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

public class RankingUtil {
	private static Logger logger = Logger.getLogger(RankingUtil.class);

	/**
	 * Each event is ranked on its own, so every event's numbering starts again at 1.
	 */
	public static void populateCrewRankings(Regatta regatta) {
		List<Event> events = regatta.getEvent();
		for (Event event : events) {
			populateCrewRankings(event);
		}		
	}
	
	public static void populateCrewRankings(Event event) {
				
		List<Crew> rankedCrews = new ArrayList<Crew>();
		
		//first need to sort stages by stage type, highest type value first
		EList<Stage> stages = event.getStage();
		// Sorts in descending order: stage type values 3 and 1 give 1-3 = -2, so the value-3 stage
		// comes first. When either type is null the pair compares as equal.
		Comparator<Stage> comparator = new Comparator<Stage>() {

			@Override
			public int compare(Stage s1, Stage s2) {
				int rc = 0;
				if (s1.getStageType() != null && s2.getStageType() != null) {					
					int i1 = s1.getStageType().getValue();
					int i2 = s2.getStageType().getValue();
					rc = i2-i1;
				}
				return rc;
			}
		};
		
		// Sorts the event's own stage list in place, so the new order stays in the model after
		// this method returns.
		ECollections.<Stage>sort(stages, comparator);		
		
		for (Stage stage : stages) {

			List<Race> races = stage.getRace();
			// Results are built once per race so the place-by-place passes below can reuse them.
			Map<Race, ResultsRace> cachedResults = new HashMap<>();
			for (Race race : races) {
				ResultsRace resultsRace = RaceResultsModel.createResultsRace(race, false);
				cachedResults.put(race, resultsRace);
			}
			
			RaceAssignmentMethod raceAssignmentMethod = stage.getRaceAssignmentMethod();

			switch(raceAssignmentMethod) {
			// Adds the first-placed crew of every race, then the second-placed crews, and so on.
			// With 3 races of 4 crews, ranks 1 to 3 go to the race winners in the stage's race
			// order.
			case FAST_AGAINST_SLOW_LITERAL: {
				//e.g 20x4
				//all 1st place together, 
				//then all 2nd place together, then all 3rd place
			
				int place = 1;
				boolean racingCrewFound = false;
				outerloop:
				while (true) {
					racingCrewFound = false;
					for (Race race : races) {

						ResultsRace resultsRace = cachedResults.get(race);

						List<ResultsRacingCrew> resultsRacingCrews = resultsRace.getResultsRacingCrew();
						// The loop stops when a full pass finds no race with at least this many
						// result entries.
						if (resultsRacingCrews.size() >= place) {

							racingCrewFound=true;
							ResultsRacingCrew resultRacingCrew = resultsRacingCrews.get(place-1);

							RacingCrew racingCrew = resultRacingCrew.getRacingCrew();
							if (racingCrew != null) {
								Crew crew = resultRacingCrew.getRacingCrew().getCrew();
								if (crew != null) {
									boolean statusCheck = ModelUtils.isStatusOKForResults(racingCrew);
									if (statusCheck) {
										if (!rankedCrews.contains(crew)) {
											rankedCrews.add(crew);
										}
									} else {
										// A crew that fails the status check is skipped, but its
										// race still counts as found, so the passes go on.
										logger.debug("Ranking is discarding crew " + ModelUtils.getCrewTitle(racingCrew.getCrew()) + " with status " + racingCrew.getStatus());
									}
								}
							}
							
						}
					}
					place ++;
					if (!racingCrewFound) {
						break outerloop;
					}
				}

			}
			break;
			// Pools the crews that pass the status check from every race, then takes out the
			// lowest elapsed time again and again. This orders the whole stage by time, whichever
			// race each crew was in.
			case SAME_SPEEDS_TOGETHER_LITERAL: {
				//e.g. 20x4
				//4 fasest together, then next 4 fastest, then next 4 fastest

				List<ResultsRacingCrew> remainingResultRacingCrews = new ArrayList<>();
				for (Race race : races) {
					ResultsRace resultsRace = cachedResults.get(race);
					List<ResultsRacingCrew> resultsRacingCrews = resultsRace.getResultsRacingCrew();

					for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
						RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
						if (racingCrew != null) {
							boolean statusCheck = ModelUtils.isStatusOKForResults(racingCrew);
							if (statusCheck) {
								remainingResultRacingCrews.add(resultsRacingCrew);
							} else {
								logger.debug("Ranking is discarding crew " + ModelUtils.getCrewTitle(racingCrew.getCrew()) + " with status " + racingCrew.getStatus());

							}
						}
					}
				}

				logger.debug("Created list of racing crews in race " + event.getEventTitle());
 
				logger.debug("");				
					
				while (remainingResultRacingCrews.size() > 0) {

					//find the fastest time
					long nextBestElapsedTime = -1;
					Crew crewWithNextBestElapsedTime = null;
					ResultsRacingCrew resultsRacingCrewWithNextBestTime = null;
					for (ResultsRacingCrew resultsRacingCrew : remainingResultRacingCrews) {
						RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
						if (racingCrew != null) {
							boolean statusCheck = ModelUtils.isStatusOKForResults(racingCrew);
							if (statusCheck) {
								long elapsedTime = resultsRacingCrew.getElapsedTime();
								// A value of -1 means nothing has been picked yet. The check is
								// strict, so on equal times the crew seen first wins.
								if (nextBestElapsedTime == -1) {
									nextBestElapsedTime = elapsedTime;
									if (resultsRacingCrew.getRacingCrew().getCrew() == null) {
										logger.error("Found null");
									}
									crewWithNextBestElapsedTime = resultsRacingCrew.getRacingCrew().getCrew();
									resultsRacingCrewWithNextBestTime = resultsRacingCrew;
								} else if (elapsedTime < nextBestElapsedTime) {
									nextBestElapsedTime = elapsedTime;
									if (resultsRacingCrew.getRacingCrew().getCrew() == null) {
										logger.error("Found null");
									}
									crewWithNextBestElapsedTime = resultsRacingCrew.getRacingCrew().getCrew();
									resultsRacingCrewWithNextBestTime = resultsRacingCrew;
								}
							}
						}
					}

					if (crewWithNextBestElapsedTime != null) {
						if (!rankedCrews.contains(crewWithNextBestElapsedTime)) {
							rankedCrews.add(crewWithNextBestElapsedTime);
						}
						// Removing the chosen entry shrinks the pool, so the while loop ends.
						remainingResultRacingCrews.remove(resultsRacingCrewWithNextBestTime);
					} else {
						//keep going
						logger.error("Should not get here");
						remainingResultRacingCrews.remove(resultsRacingCrewWithNextBestTime);
					}

				}

			}

			break;
			// Any other assignment method adds no crews from this stage.
			default:
				break;
			}

		}
					
		//we've now got a list of crews ranked 1 through to the end
		
		//now just set their ranks
		int rank = 1;
		// Crews that never reach the ranked list keep whatever rank they had before.
		for (Crew crew : rankedCrews) {
			crew.setRank(rank);
			rank ++;
		}

	}
}

package com.ixrorex.rw.regattaprogression.builder;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.PlaceholderResultsCrew;
import com.ixrorex.rw.regattaprogression.ProgressionEvent;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgression;
import com.ixrorex.rw.regattaprogression.RegattaProgressionFactory;
import com.ixrorex.rw.regattaprogression.ResultsCrew;
import com.ixrorex.rw.regattaprogression.SeededResultsCrew;
import com.ixrorex.rw.regattaprogression.util.RegattaProgressionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

/**
 * Builds a regatta progression graph from a regatta.
 * It doesn't include ALL the crews in the event -- just enough to get
 * the event started. The rest are filled in as the regatta progresses
 * and the races and stage selectors are run.
 */
public class ProgressionGraphBuilder {
	private static Logger logger = Logger.getLogger(ProgressionGraphBuilder.class);

	/**
	 * Used for every crew title and passed to each assigner and selector this builder creates.
	 */
	private ModelUtils.Styling titleStyling;

	public ProgressionGraphBuilder(ModelUtils.Styling titleStyling) {
		this.titleStyling = titleStyling;
	}

	/**
	 * Sort this stage's LaneCrew records by lane/bow number. LaneCrew records are typically
	 * allocated based on which event got results first, but this sorts them by lane/bow.
	 */
	// TODO: This is a temporary solution. What we really want is a single list of LaneCrew records
	// for the stage, which tracks advancing crews from their source stages to the crews in lanes
	// of the target stage.
	private boolean sortLaneCrewsByLaneNumber = false;

	/**
	 * Builds out a graph from a regatta.
	 * It doesn't include ALL the crews in the event -- just enough to get
	 * the event started. The rest are filled in as the regatta progresses
	 * and the races and stage selectors are run.
	 *
	 * @param regatta The regatta to progress
	 * @return The regatta's progression graph
	 * @throws ProgressionException
	 */
	public RegattaProgression buildGraph(Regatta regatta) throws ProgressionException {
		List<Event> events = regatta.getEvent();
		// Copying into a HashSet drops duplicate events. Graph events then follow the set's
		// iteration order rather than the regatta's list order.
		return buildGraph(regatta, new HashSet<Event>(events));
	}

	/**
	 * Builds out an event within a regatta.
	 * It doesn't include ALL the crews in the event -- just enough to get
	 * the event started. The rest are filled in as the regatta progresses
	 * and the races and stage selectors are run.
	 *
	 * @param regatta The regatta containing the event to progress
	 * @param event The event to progress
	 * @return The regatta's progression graph
	 * @throws ProgressionException
	 */
	public RegattaProgression buildGraph(Regatta regatta, Event event) throws ProgressionException {
		return buildGraph(regatta, Collections.singleton(event));
	}

	/**
	 * Builds out a set of events within a regatta.
	 * It doesn't include ALL the crews in the event -- just enough to get
	 * the event started. The rest are filled in as the regatta progresses
	 * and the races and stage selectors are run.
	 *
	 * @param regatta The regatta containing the event to progress
	 * @param events The events to progress
	 * @return The regatta's progression graph
	 * @throws ProgressionException
	 */
	public RegattaProgression buildGraph(Regatta regatta, Set<Event> events) throws ProgressionException {
		RegattaProgression graph = setupProgression(regatta, events);
		// Must run before seeding and progressing. findFirstProgressionStage picks the stage with
		// no source stages, so before linking every stage qualifies, and an event with more than
		// one stage throws "multiple first progression stages".
		linkStages(graph);

		seedFirstStageIncomingCrews(graph);

		List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();
		boolean seedFirstStage = false;
		progressEvents(progressionEvents, seedFirstStage);

		return graph;
	}

	/**
	 * Creates the records that make up the progression graph.
	 *
	 * @param regatta The regatta to progress
	 * @param events The events to progress
	 * @return A new regatta progression graph
	 */
	private RegattaProgression setupProgression(Regatta regatta, Set<Event> events) throws ProgressionException {
		// The graph mirrors the model: one progression event per event, and stages and races in
		// model list order.
		RegattaProgression graph = RegattaProgressionFactory.eINSTANCE.createRegattaProgression();
		graph.setRegatta(regatta);

		for (Event event : events) {
			ProgressionEvent progressionEvent = RegattaProgressionFactory.eINSTANCE.createProgressionEvent();
			graph.getProgressionEvent().add(progressionEvent);
			progressionEvent.setEvent(event);

			List<Stage> stages = event.getStage();
			for (Stage stage : stages) {
				ProgressionStage progressionStage = RegattaProgressionFactory.eINSTANCE.createProgressionStage();
				progressionEvent.getProgressionStage().add(progressionStage);
				progressionStage.setStage(stage);

				List<Race> races = stage.getRace();
				for (Race race : races) {
					ProgressionRace progressionRace = RegattaProgressionFactory.eINSTANCE.createProgressionRace();
					progressionStage.getProgressionRace().add(progressionRace);
					progressionRace.setRace(race);

					// Readiness is stored as of build time.
					boolean resultsReady = isRaceResultsReady(race);
					progressionRace.setResultsReady(resultsReady);
				}
			}
		}
		return graph;
	}

	private void seedFirstStageIncomingCrews(RegattaProgression graph) throws ProgressionException {
		List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();
		for (ProgressionEvent progressionEvent : progressionEvents) {
			Event event = progressionEvent.getEvent();
			SeedingCriteria seedingCriteria = event.getSeedingCriteria();
			// Throws if the event has no stage without source stages, or more than one.
			ProgressionStage firstProgressionStage = findFirstProgressionStage(progressionEvent);

			List<ProgressionStage> progressionStages = progressionEvent.getProgressionStage();
			for (ProgressionStage progressionStage : progressionStages) {
				// Only the first stage is seeded; this loop merely finds it among the event's
				// stages.
				if (progressionStage == firstProgressionStage) {
					EList<Crew> crews = ModelUtils.getAssignableCrews(event);
					// A null seeding criteria throws NullPointerException here. Any criteria other
					// than RANDOM or CREW_RANKING keeps the order returned by getAssignableCrews.
					switch (seedingCriteria) {
					case RANDOM:
						// Shuffles a plain copy, then setEList reorders the EList to match. The
						// EList is only changed through EMF's own list operation.
						List<Crew> shuffledCrews = new ArrayList<Crew>();
						shuffledCrews.addAll(crews);
						Collections.shuffle(shuffledCrews);
						ECollections.setEList(crews, shuffledCrews);
						break;

					case CREW_RANKING:
						ModelEditUtils.sortCrewsByCriteria(crews, 3);
						break;

					default:
						break;
					}

					int ranking = 0;
					for (Crew crew : crews) {
						AdvancingCrew advancingCrew = RegattaProgressionFactory.eINSTANCE.createAdvancingCrew();
						SeededResultsCrew resultsCrew = RegattaProgressionFactory.eINSTANCE.createSeededResultsCrew();
						String title = ModelUtils.getCrewTitle(crew);
						resultsCrew.setTitle(title);
						resultsCrew.setPlace(ranking + 1);
						// Synthetic net time so that time ordering follows seed order: 30000 +
						// 5000 × ranking, so the third seed (ranking 2) gets 40000. Place is the
						// 1-based seed and ranking the 0-based one.
						resultsCrew.setNetTime((ranking * 5000) + 30000);
						resultsCrew.setFiringSelectorTitle("Initial seed");
						// Seeded crews come from no race, so code that needs the source race, such
						// as getSourceRaceIndex, must not be given them.
						resultsCrew.setProgressionRace(null);
						resultsCrew.setCrew(crew);
						advancingCrew.setCrew(resultsCrew);
						advancingCrew.setCrewRanking(ranking);

						// Each seeded crew gets its own TOP_TIME selector, which is never attached
						// to a stage. Because it is TOP_TIME, sortAndRankIncomingCrews puts the
						// crew in the time-based group, which never reads the null progression
						// race set above. isVariableQuantityAdvanceSelector also returns false for
						// it, so adjustIncomingAdvancingCrews never trims a seeded crew.
						AdvanceSelector topTimeAdvanceSelector = RegattaFactory.eINSTANCE.createAdvanceSelector();
						topTimeAdvanceSelector.setSelectionCriteria(SelectionCriteriaType.TOP_TIME);
						topTimeAdvanceSelector.setNumberToSelect(crews.size());
						advancingCrew.setAdvanceSelector(topTimeAdvanceSelector);

						// Seed order becomes the order of the first stage's incoming list.
						firstProgressionStage.getIncomingAdvancingCrew().add(advancingCrew);
						ranking++;
					}
				}
			}
		}
	}

	private boolean updateFirstStageLanesWithSeededCrews(RegattaProgression graph) throws ProgressionException {
		boolean foundRacingCrewsInFirstStage = false;

		List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();
		for (ProgressionEvent progressionEvent : progressionEvents) {
			ProgressionStage firstProgressionStage = findFirstProgressionStage(progressionEvent);

			List<ProgressionStage> progressionStages = progressionEvent.getProgressionStage();
			for (ProgressionStage progressionStage : progressionStages) {
				if (progressionStage == firstProgressionStage) {
					List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();
					for (ProgressionRace progressionRace : progressionRaces) {
						Race race = progressionRace.getRace();
						List<RacingCrew> racingCrews = race.getRacingCrew();
						foundRacingCrewsInFirstStage = foundRacingCrewsInFirstStage || (racingCrews.size() > 0);
						for (RacingCrew racingCrew : racingCrews) {
							if (ModelUtils.isRacingCrewStatusOKForResults(racingCrew)) {
								LaneCrew laneCrew = RegattaProgressionFactory.eINSTANCE.createLaneCrew();
								laneCrew.setLane(ModelUtils.getBowOrLaneNumber(racingCrew));
								String racingCrewTitle;
								if (ModelUtils.isStatusOKForResults(racingCrew)) {
									racingCrewTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, titleStyling);
								}
								else {
									racingCrewTitle = " ";
								}
								laneCrew.setTitle(racingCrewTitle);
								laneCrew.setSeededRacingCrew(racingCrew);
								progressionRace.getLaneCrew().add(laneCrew);
							}
						}
					}
				}
			}
		}

		return foundRacingCrewsInFirstStage;
	}

	private void linkStages(RegattaProgression graph) {
		List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();
		for (ProgressionEvent progressionEvent : progressionEvents) {
			List<ProgressionStage> progressionStages = progressionEvent.getProgressionStage();
			for (ProgressionStage progressionStage : progressionStages) {
				Stage stage = progressionStage.getStage();
				List<Stage> sourceStages = ModelUtils.getSourceStages(stage);
				for (Stage oneSourceStage : sourceStages) {
					ProgressionStage sourceProgressionStage = findProgressionStage(progressionEvent, oneSourceStage);
					// Sources outside this event are not found and are skipped, so links never
					// cross events.
					if (sourceProgressionStage != null) {
						progressionStage.getSourceStage().add(sourceProgressionStage);
					}
				}
			}
		}
	}

	/**
	 * Walks through the stages of each event in the regatta, starting with the first stage,
	 * assigning crews to races and progressing them through each stage until we're stuck waiting for results.
	 *
	 * @param progressionEvents
	 * @param seedFirstStage Passed through to the progression of each stage
	 * @throws ProgressionException
	 */
	private void progressEvents(List<ProgressionEvent> progressionEvents, boolean seedFirstStage) throws ProgressionException {
		for (ProgressionEvent progressionEvent : progressionEvents) {
			// Get all stages and then get those with no incoming, then sort so we get those with target stages before those without target stages
			// Seed first stage -> distribute to next stage's races -> run those races -> update optimistic crews list for next stage -> ...

			Set<ProgressionStage> progressionStagesInOrder = getStagesInOrder(progressionEvent);
			// Stages run first stage first, then depth-first along target links. A stage reads its
			// sources' outgoing crews, which are filled when those sources are progressed, so this
			// order decides what each stage sees.
			for (ProgressionStage progressionStage : progressionStagesInOrder) {
				// TODO
				// First stage from seeding:
				//		Set ResultsCrews to PlaceholderResultsCrews
				//		Assign crews to races from seeding criteria
				//		Set ResultsCrew.numbers from race and stage arrangement
				//		Set those CrewResults from ProgressionRace.lanes
				// Subsequent stages:
				//		Set ResultsCrews to PlaceholderResultsCrews
				//		Copy incoming AdvancingCrews to ResultsCrews

				progressCrews(progressionStage, seedFirstStage);
			}
		}
	}

	/**
	 * Progresses one stage. If every race already has racing crews, lane crews come from those
	 * races and assignment is skipped. Otherwise incoming crews are gathered, ranked, trimmed to
	 * lane capacity and assigned to races and lanes. In both cases a stage with target stages then
	 * selects its outgoing crews.
	 */
	private void progressCrews(ProgressionStage progressionStage, boolean seedFirstStage) throws ProgressionException {
		// TODO
		// First stage from seeding:
		//		Set ResultsCrews to PlaceholderResultsCrews
		//		Assign crews to races from seeding criteria
		//		Set ResultsCrew.numbers from race and stage arrangement
		//		Set those CrewResults from ProgressionRace.lanes
		// Subsequent stages:
		//		Set ResultsCrews to PlaceholderResultsCrews
		//		Copy incoming AdvancingCrews to ResultsCrews

		boolean allRacesHaveAssignedCrews = true;
		List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();
		for (ProgressionRace progressionRace : progressionRaces) {
			Race race = progressionRace.getRace();

			if (race.getRacingCrew().size() == 0) {
				allRacesHaveAssignedCrews = false;
				break;
			}
		}

		// A stage with no races counts as fully assigned.
		boolean createLaneCrews = allRacesHaveAssignedCrews;
		// Runs before incoming crews are gathered. Lane crews are only made here when every race
		// has crews; otherwise the assigner creates them.
		createResultsCrews(progressionStage, createLaneCrews);

		if (!allRacesHaveAssignedCrews) {
			// If not the first stage, then get incoming advancing crews
			if (progressionStage.getSourceStage().size() > 0) {
				// Only stages with sources gather crews here. The first stage's incoming crews
				// were already seeded by seedFirstStageIncomingCrews. Running this twice for a
				// stage would add the same crews again.
				List<AdvancingCrew> advancingCrewsBoundForThisStage = getAdvancingCrewsBoundForStage(progressionStage);
				progressionStage.getIncomingAdvancingCrew().addAll(advancingCrewsBoundForThisStage);
			}

			sortAndRankIncomingCrews(progressionStage);
			adjustIncomingAdvancingCrews(progressionStage);

			//	Assign crews to races from seeding criteria
			IRaceAndLaneAssigner raceAndLaneAssigner = createRaceAndLaneAssigner(progressionStage);
			raceAndLaneAssigner.assignRacesAndLanes(progressionStage);

			if (sortLaneCrewsByLaneNumber) {
				// TODO: This is a temporary solution. What we really want is a single list of LaneCrew records
				// for the stage, which tracks advancing crews from their source stages to the crews in lanes
				// of the target stage.
				List<ProgressionRace> progressionRaces2 = progressionStage.getProgressionRace();
				for (ProgressionRace resultsRace : progressionRaces2) {
					// Only races the assigner filled are sorted. Races that already had racing
					// crews keep the order createResultsCrews gave them.
					if (!resultsRace.isAssignedCrews()) {
						EList<LaneCrew> laneCrews = resultsRace.getLaneCrew();
						sortLaneCrewsByLaneNumber(laneCrews);
					}
				}
			}
		}

		// Don't progress from the last stage of the event
		if (progressionStage.getTargetStage().size() > 0) {
			// Advance crews to the next stage
			IAdvancingCrewSelector crewSelector = createAdvancingCrewSelector(progressionStage);
			// Fills this stage's outgoing crews. getAdvancingCrewsBoundForStage reads them when a
			// target stage is processed.
			crewSelector.selectAdvancingCrews(progressionStage);
		}
	}

	/**
	 * Trims incoming crews that exceed the stage's lane capacity, where the selector allows it.
	 */
	private void adjustIncomingAdvancingCrews(ProgressionStage progressionStage) {
		List<AdvancingCrew> thisStagesAdvancingCrews = progressionStage.getIncomingAdvancingCrew();
		List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();
		Stage targetStage = progressionStage.getStage();
		int raceCourseLaneCount = ModelUtils.getRaceCourseLaneCount(targetStage);

		// Check to see if we have too many crews for the act target stage's number of races
		// and adjust if possible.
		int totalLanesAvailableToFill = raceCourseLaneCount * progressionRaces.size();
		// Capacity is lanes times races, e.g. 6 lanes × 2 races = 12. With 14 incoming crews, the
		// 13th and 14th in list order are over capacity. Only crews whose selector picks a
		// variable quantity are dropped. Fixed-quantity crews stay and are only logged, so the
		// list can still exceed capacity afterwards. Excess is counted in the incoming list's own
		// order, because the rankings set earlier do not reorder this list.
		if (totalLanesAvailableToFill < thisStagesAdvancingCrews.size()) {
			int laneCount = 0;
			// Split advancing crews into those for this stage, and those for later stage
			List<AdvancingCrew> advancingCrewToRemove = new ArrayList<AdvancingCrew>();
			for (AdvancingCrew advancingCrew : thisStagesAdvancingCrews) {
				laneCount++;
				if (laneCount > totalLanesAvailableToFill) {
					if (isVariableQuantityAdvanceSelector(advancingCrew.getAdvanceSelector())) {
						// If the selection criteria choses a variable number of crews, remove the excess.
						advancingCrewToRemove.add(advancingCrew);
					}
					else {
						logger.warn("Unable to remove advancing crew");
					}
				}
			}
			thisStagesAdvancingCrews.removeAll(advancingCrewToRemove);

			// TEMP DEBUG
			for (AdvancingCrew advancingCrew : advancingCrewToRemove) {
				System.out.println("Removed " + advancingCrew.getCrewRanking() + ": " + advancingCrew.getCrew().getTitle() + " from " + advancingCrew.getCrew().getFiringSelectorTitle());
			}
		}
	}

	/**
	 * Do these AdvanceSelectors have a variable quantity of crews they end up selecting?
	 * They start with a list and pluck out crews from that list until that list is
	 * empty.
	 *
	 * @param advanceSelector
	 */
	public static boolean isVariableQuantityAdvanceSelector(AdvanceSelector advanceSelector) {
		// A null criteria throws NullPointerException. Unknown criteria count as fixed-quantity.
		boolean result;

		switch (advanceSelector.getSelectionCriteria()) {
		case MANUAL:
			result = false;
			break;

		case TOP_TIME:
			result = false;
			break;

		case TOP_PLACE:
			result = false;
			break;

		case NEXT_PLACE:
			result = false;
			break;

		case NEXT_BEST_TIME:
			result = false;
			break;

		case REMAINING_BY_TIME:
			result = true;
			break;

		case REMAINING_BY_PLACE:
			result = true;
			break;

		case ALL:
			result = true;
			break;

		default:
			result = false;
			break;
		}

		return result;
	}

	/**
	 * Sort this stage's LaneCrew records by lane/bow number. LaneCrew records are typically
	 * allocated based on which event got results first, but this sorts them by lane/bow.
	 *
	 * @param laneCrews
	 */
	public static void sortLaneCrewsByLaneNumber(EList<LaneCrew> laneCrews) {
		ECollections.sort(laneCrews, laneNumberComparator);
	}

	/**
	 * Returns all of the AdvancingCrew records from each previous stage that are bound for this stage.
	 *
	 * @param progressionStage
	 */
	private List<AdvancingCrew> getAdvancingCrewsBoundForStage(ProgressionStage progressionStage) {
		// Get previous stage's outgoing advancing crews . TODO: What about the last stage of the event?
		List<AdvancingCrew> allAdvancingCrews = new ArrayList<AdvancingCrew>();

		List<ProgressionStage> sourceStages = progressionStage.getSourceStage();
		for (ProgressionStage sourceStage : sourceStages) {
			allAdvancingCrews.addAll(sourceStage.getOutgoingAdvancingCrew());
		}

		Stage stage = progressionStage.getStage();
		List<AdvancingCrew> advancingCrewsBoundForThisStage = new ArrayList<AdvancingCrew>();
		for (AdvancingCrew advancingCrew : allAdvancingCrews) {
			if (advancingCrew.getAdvanceSelector().getTargetStage() == stage) {
				advancingCrewsBoundForThisStage.add(advancingCrew);
			}
		}

		return advancingCrewsBoundForThisStage;
	}

	/**
	 * Rank the crews advancing to this stage. The AdvancingCrews come in two flavors: Those based on
	 * place (first, second, third....last place) and those based on time (top 4 boats by time).
	 *
	 * @param progressionStage The fully-populated ProgressionStage
	 */
	private void sortAndRankIncomingCrews(ProgressionStage progressionStage) {
		// First of all, comparing crews from multiple places is ROUGH. All first place crews
		// are together at the front of the list, then all second-place, and so on
		// NOTE: Slop on different courses means that some fourth- and fifth-place boats from
		// one course could be faster than 8th-place boats from another course. So we're really
		// interested in percentages rather than raw places.

		Stage stage = progressionStage.getStage();

		// Rank those by place
		List<AdvancingCrew> placeBasedAdvancingCrews = getPlaceBasedAdvancingCrews(progressionStage.getIncomingAdvancingCrew());
		if (placeBasedAdvancingCrews.size() > 0) {
			SamePlaceRankingMethod samePlaceRankingMethod = stage.getSamePlaceRankingMethod();
			switch (samePlaceRankingMethod) {
			case ROUND_ROBIN_RACE_ORDER:
			case ALTERNATING_REVERSE_RACE_ORDER:
				sortAdvancingCrewsByPlace(placeBasedAdvancingCrews);
				// Each ranking is computed on its own from place, source race index and source
				// race count, so the sort only orders this loop. Every crew here must have a
				// source progression race.
				for (AdvancingCrew advancingCrew : placeBasedAdvancingCrews) {
					int officialPlace = advancingCrew.getCrew().getPlace();
					int sourceRaceIndex = getSourceRaceIndex(advancingCrew);
					int sourceRaceCount = getSourceRaceCount(advancingCrew);
					int ranking = RaceResultsModelUtils.getCrewRanking(sourceRaceCount, sourceRaceIndex, officialPlace, samePlaceRankingMethod);
					advancingCrew.setCrewRanking(ranking);
				}
				break;

			case TIME:
				int ranking = 0;
				// Sort same place crews by time. They're still at the head of the list of crews.
				List<AdvancingCrew> sortedAdvancingCrews = sortSamePlaceCrewsByTimeWithinPlace(placeBasedAdvancingCrews);
				for (AdvancingCrew advancingCrew : sortedAdvancingCrews) {
					advancingCrew.setCrewRanking(ranking);
					ranking++;
				}
				break;

			// For an unknown method, place-based crews keep whatever ranking they already had. A
			// null method throws NullPointerException at the switch above.
			default:
				logger.error("Unknown SamePlaceRankingMethod: " + samePlaceRankingMethod);
				break;
			}
		}

		List<AdvancingCrew> timeBasedAdvancingCrews = getTimedBasedAdvancingCrews(progressionStage.getIncomingAdvancingCrew());
		if (timeBasedAdvancingCrews.size() > 0) {
			// Time-based crews rank after all place-based ones: with 6 place-based crews they get
			// 6, 7, 8, and so on.
			int ranking = placeBasedAdvancingCrews.size();
			for (AdvancingCrew advancingCrew : timeBasedAdvancingCrews) {
				advancingCrew.setCrewRanking(ranking);
				ranking++;
			}
		}

		// REMAINING_BY_PLACE and REMAINING_BY_TIME crews fall in this group as well as an earlier
		// one, so they are ranked twice. This pass runs last, so its ranking is the one kept.
		// Rankings here start after the place- and time-based counts: 4 place-based and 3
		// time-based crews give remaining crews 7, 8, and so on.
		List<AdvancingCrew> remainingAdvancingCrews = getRemainingAdvancingCrews(progressionStage.getIncomingAdvancingCrew());
		if (remainingAdvancingCrews.size() > 0) {
			int ranking = placeBasedAdvancingCrews.size() + timeBasedAdvancingCrews.size();
			for (AdvancingCrew advancingCrew : remainingAdvancingCrews) {
				advancingCrew.setCrewRanking(ranking);
				ranking++;
			}
		}
	}

	/**
	 * This handles the case where crews from the same place are ranked by time.
	 * All crews are ordered by place, and crews with the same place are ordered by net time,
	 * fastest first.
	 *
	 * @param advancingCrews The raw list of AdvancingCrew records that came from the raw place-specifying advanceSelectors
	 * @return A sorted list of AdvancingCrew records, sorted by place, then by time
	 */
	private List<AdvancingCrew> sortSamePlaceCrewsByTimeWithinPlace(List<AdvancingCrew> advancingCrews) {
		// Sorts a copy, so the caller's list is unchanged. Collections.sort is stable, so crews
		// with equal place and time keep their incoming order. For example, (2nd, 40000), (1st,
		// 42000), (1st, 41000) sorts to (1st, 41000), (1st, 42000), (2nd, 40000).
		List<AdvancingCrew> sortedAdvancingCrews = new ArrayList<AdvancingCrew>(advancingCrews);
		Collections.sort(sortedAdvancingCrews, new Comparator<AdvancingCrew>() {
			@Override
			public int compare(AdvancingCrew ac1, AdvancingCrew ac2) {
				Integer p1 = ac1.getCrew().getPlace();
				Integer p2 = ac2.getCrew().getPlace();
				int placeCompare = p1.compareTo(p2);
				int compare;
				if (placeCompare != 0) {
					compare = placeCompare;
				}
				else {
					Long t1 = ac1.getCrew().getNetTime();
					Long t2 = ac2.getCrew().getNetTime();
					compare = t1.compareTo(t2);
				}
				return compare;
			}
		});
		return sortedAdvancingCrews;
	}
	/**
	 * Get those AdvancingCrew records that are based on place. These will
	 * be at the start of the ranked crews coming into a stage
	 *
	 * @param incomingAdvancingCrews An unsorted list of AdvancingCrew
	 * @return The place-based AdvancingCrew records, in their incoming order
	 */
	private List<AdvancingCrew> getPlaceBasedAdvancingCrews(List<AdvancingCrew> incomingAdvancingCrews) {
		List<AdvancingCrew> placeBasedAdvancingCrews = new ArrayList<AdvancingCrew>();
		for (AdvancingCrew advancingCrew : incomingAdvancingCrews) {
			AdvanceSelector selector = advancingCrew.getAdvanceSelector();
			switch (selector.getSelectionCriteria()) {
			case TOP_PLACE:
				// Fall-through is desired here!
			case NEXT_PLACE:
				// Fall-through is desired here!
			case REMAINING_BY_PLACE:
				placeBasedAdvancingCrews.add(advancingCrew);
				break;

			default:
				break;
			}
		}
		return placeBasedAdvancingCrews;
	}

	/**
	 * Get those AdvancingCrew records that are based on time. These will
	 * be in the middle of the ranked crews coming into a stage
	 *
	 * @param incomingAdvancingCrews An unsorted list of AdvancingCrew
	 * @return The time-based AdvancingCrew records, in their incoming order
	 */
	private List<AdvancingCrew> getTimedBasedAdvancingCrews(List<AdvancingCrew> incomingAdvancingCrews) {
		List<AdvancingCrew> timeBasedAdvancingCrews = new ArrayList<AdvancingCrew>();
		for (AdvancingCrew advancingCrew : incomingAdvancingCrews) {
			AdvanceSelector selector = advancingCrew.getAdvanceSelector();
			switch (selector.getSelectionCriteria()) {
			case TOP_TIME:
				// Fall-through is desired here!
			case REMAINING_BY_TIME:
				// Fall-through is desired here!
			case NEXT_BEST_TIME:
				timeBasedAdvancingCrews.add(advancingCrew);
				break;

			default:
				break;
			}
		}
		return timeBasedAdvancingCrews;
	}

	/**
	 * Get those AdvancingCrew records that are based on all-comers. These will be at the end
	 * of the ranked crews coming into a stage.
	 *
	 * @param incomingAdvancingCrews An unsorted list of AdvancingCrew
	 * @return The remaining AdvancingCrew records, in their incoming order
	 */
	private List<AdvancingCrew> getRemainingAdvancingCrews(List<AdvancingCrew> incomingAdvancingCrews) {
		List<AdvancingCrew> remainingAdvancingCrews = new ArrayList<AdvancingCrew>();
		for (AdvancingCrew advancingCrew : incomingAdvancingCrews) {
			AdvanceSelector selector = advancingCrew.getAdvanceSelector();
			switch (selector.getSelectionCriteria()) {
			case MANUAL:
				// Fall-through is desired here!
			case REMAINING_BY_TIME:
				// Fall-through is desired here!
			case REMAINING_BY_PLACE:
				// Fall-through is desired here!
			case ALL:
				remainingAdvancingCrews.add(advancingCrew);
				break;

			default:
				break;
			}
		}
		return remainingAdvancingCrews;
	}

	private static int getSourceRaceIndex(AdvancingCrew advancingCrew) {
		Race race = advancingCrew.getCrew().getProgressionRace().getRace();
		// Zero-based position of the crew's source race within its own stage, or -1 if the race is
		// not in that stage's list. Needs a non-null progression race.
		int raceIndex = race.getStage().getRace().indexOf(race);
		return raceIndex;
	}

	private static int getSourceRaceCount(AdvancingCrew resultsRacingCrew) {
		return getStage(resultsRacingCrew).getRace().size();
	}

	private static Stage getStage(AdvancingCrew resultsRacingCrew) {
		return resultsRacingCrew.getCrew().getProgressionRace().getRace().getStage();
	}

	/**
	 * Sort them by place. This compares "first place" for all the ResultsRacingCrew in the list, then
	 * "second place", etc., and produces a set of ResultsRacingCrew that are ordered by the first-place
	 * crews of all the races, followed by the second-place crews of all the races, etc.
	 *
	 * @param resultsRacingCrews ResultsRacingCrews to sort. This method sorts them in place.
	 */
	public static void sortAdvancingCrewsByPlace(List<AdvancingCrew> resultsRacingCrews) {
		// Stable sort: crews with the same place keep their incoming order.
		Collections.sort(resultsRacingCrews, resultsCrewPlaceComparator);
	}

	public static void sortAdvancingCrewsByPlace(EList<AdvancingCrew> resultsRacingCrews) {
		ECollections.sort(resultsRacingCrews, resultsCrewPlaceComparator);
	}

	final static Comparator<LaneCrew> laneNumberComparator = new Comparator<LaneCrew>() {
		/**
		 * Ascending by lane/bow number.
		 */
		@Override
		public int compare(LaneCrew lane1, LaneCrew lane2) {
			Integer raceRecord1Lane = new Integer(lane1.getLane());
			Integer raceRecord2Lane = new Integer(lane2.getLane());
			return raceRecord1Lane.compareTo(raceRecord2Lane);
		}
	};

	final static Comparator<AdvancingCrew> resultsCrewPlaceComparator = new Comparator<AdvancingCrew>() {
		/**
		 * Ascending by place, so first-place crews come first.
		 */
		@Override
		public int compare(AdvancingCrew advancingCrew1, AdvancingCrew advancingCrew2) {
			Integer raceRecord1Place = new Integer(advancingCrew1.getCrew().getPlace());
			Integer raceRecord2Place = new Integer(advancingCrew2.getCrew().getPlace());
			return raceRecord1Place.compareTo(raceRecord2Place);
		}
	};

	/**
	 * Creates new ResultsRacingCrew records for each race within that stage.
	 *
	 * @param progressionStage The ProgressionStage that will have ResultsRacingCrew records populated upon return
	 * @throws ProgressionException
	 */
	private void createResultsCrews(ProgressionStage progressionStage, boolean createLaneCrews) throws ProgressionException {
		// TODO: If we're running a head race, then we do NOT prepend place. It looks odd. Instead, we label BEST, SECOND BEST, etc.
		boolean newlineBeforeStrokeName = false;
		boolean newlineBeforeMastersAgeInfo = false;

		Stage stage = progressionStage.getStage();
		List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();
		for (ProgressionRace progressionRace : progressionRaces) {
			Race race = progressionRace.getRace();
			// Matches the stage's race order, since setupProgression adds races in model order.
			int raceIndex = progressionRaces.indexOf(progressionRace);

			// Races with crews are marked assigned. Empty races get placeholders and wait for the
			// assigner.
			if (race.getRacingCrew().size() > 0) {
				progressionRace.setAssignedCrews(true);
				TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone(race);

				boolean includeRowerNames = false;
				// Results are not official yet, so each racing crew gets a placeholder. Its
				// simulated place and time give later stages an order to work from.
				if (!isRaceResultsReady(race)) {
					// Create a placeholder ResultsRacingCrew for each crew in the race
					for (RacingCrew racingCrew : race.getRacingCrew()) {
						PlaceholderResultsCrew existingCrew = RegattaProgressionFactory.eINSTANCE.createPlaceholderResultsCrew();
						progressionRace.getResultsCrew().add(existingCrew);
						String racingCrewTitle;
						if (ModelUtils.isStatusOKForResults(racingCrew)) {
							racingCrewTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew, newlineBeforeStrokeName, newlineBeforeMastersAgeInfo, titleStyling);
						}
						else {
							// Crews whose status isn't OK for results get a blank title.
							racingCrewTitle = " ";
						}
						existingCrew.setTitle(racingCrewTitle);
						AdvancingCrew advancingCrew = RegattaProgressionFactory.eINSTANCE.createAdvancingCrew();
						advancingCrew.setCrew(existingCrew);
						advancingCrew.setCrewRanking(0);

						if (createLaneCrews) {
							LaneCrew laneCrew = createLaneCrew(racingCrew, racingCrewTitle);
							progressionRace.getLaneCrew().add(laneCrew);
						}
					}
					createSimulatedResults(progressionStage, progressionRace, raceIndex);
				}
				else {
					// Without a finish milestone nothing is added, so the race is marked assigned
					// yet has no results crews.
					if (finishTimingMilestone != null) {
						// Results are read at the finish milestone sorted by net time, and that
						// order becomes the results crew order.
						ResultsRace resultsRace = RaceResultsModel.createResultsRace(race, includeRowerNames, true, false, Collections.singletonList(finishTimingMilestone), RaceResultsModelUtils.RaceResultsSortOrder.NET_TIME);

						ResultsTimingMilestone finishResultsTimingMilestone = RaceResultsModel.findResultsTimingMilestone(finishTimingMilestone, resultsRace);
						List<ResultsRacingCrew> resultsRacingCrews = finishResultsTimingMilestone.getResultsRacingCrew();
						for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
							RacingResultsCrew racingResultsCrew = RegattaProgressionFactory.eINSTANCE.createRacingResultsCrew();
							RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
							racingResultsCrew.setRacingCrew(racingCrew);
							progressionRace.getResultsCrew().add(racingResultsCrew);
							String racingCrewTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew, newlineBeforeStrokeName, newlineBeforeMastersAgeInfo, titleStyling);
							racingResultsCrew.setTitle(racingCrewTitle);
							racingResultsCrew.setNetTime(resultsRacingCrew.getNetTime());
							racingResultsCrew.setPlace(resultsRacingCrew.getPlaceOfficial());

							racingResultsCrew.setFormattedNetTime(resultsRacingCrew.formatNetTime());
							racingResultsCrew.setFormattedPlace(resultsRacingCrew.formatPlace());
							racingResultsCrew.setFormattedPercentOfWinningTime(resultsRacingCrew.formatPercentOfWinningTime());
							racingResultsCrew.setFormattedHandicapTime(resultsRacingCrew.formatHandicapTime());
							racingResultsCrew.setFormattedDeltaTime(resultsRacingCrew.formatDeltaTime());

							if (createLaneCrews) {
								LaneCrew laneCrew = createLaneCrew(racingCrew, racingCrewTitle);
								progressionRace.getLaneCrew().add(laneCrew);
							}
						}
					}
				}
			}
			else {
				progressionRace.setAssignedCrews(false);
				int advancingCrewCount = getTotalToSelect(progressionStage);
				int startingLaneNumber = ModelUtils.getStartingLaneNumber(stage);
				int totalLanesAvailable = getTotalTargetStageLanesAvailable(progressionStage);
				// Only logs; the placeholder count still follows the selectors.
				if (advancingCrewCount < totalLanesAvailable) {
					logger.warn("Total number of advancing crews (" + advancingCrewCount + ") < total available lanes (" + totalLanesAvailable + ")");
				}
				// Creates advancingCrewCount - startingLaneNumber + 1 placeholders: starting lane
				// 1 with 6 crews to select gives 6. None are made when the count is below the
				// starting lane.
				for (int i = startingLaneNumber; i <= advancingCrewCount; i++) {
					// Create a placeholder ResultsRacingCrew that will be updated once the stage selector runs and assigns crews to races.
					PlaceholderResultsCrew placeholderResultsCrew = RegattaProgressionFactory.eINSTANCE.createPlaceholderResultsCrew();
					progressionRace.getResultsCrew().add(placeholderResultsCrew);
				}

				createSimulatedResults(progressionStage, progressionRace, raceIndex);
			}
		}
	}

	public LaneCrew createLaneCrew(RacingCrew racingCrew, String racingCrewTitle) {
		LaneCrew laneCrew = RegattaProgressionFactory.eINSTANCE.createLaneCrew();
		String laneTitle = racingCrewTitle;
		laneCrew.setTitle(laneTitle);
		int laneOrBowNumber = ModelUtils.getBowOrLaneNumber(racingCrew);
		laneCrew.setLane(laneOrBowNumber);
		laneCrew.setSeededRacingCrew(racingCrew);
		return laneCrew;
	}

	/**
	 * Use all stage selectors from a stage to figure out how many crews should currently advance to the next stage.
	 *
	 * @param progressionStage The stage with outgoing advancing crews
	 * @return The number of advancing crews the stage selectors indicate should advance to the next phase
	 */
	public int getTotalToSelect(ProgressionStage progressionStage) {
		int totalToSelect = 0;
		Stage stage = progressionStage.getStage();
		List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		// Selector order matters, since REMAINING and ALL return at once.
		for (Iterator<AdvanceSelector> iter = advanceSelectors.iterator(); iter.hasNext();) {
			AdvanceSelector advanceSelector = iter.next();
			SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
			int numberToSelect = advanceSelector.getNumberToSelect();

			switch (selectionCriteriaType) {
			case MANUAL:
				// Fall-through is desired here!
			case TOP_TIME:
				// Fall-through is desired here!
			case NEXT_BEST_TIME:
				totalToSelect += numberToSelect;
				break;

			case TOP_PLACE:
				// Fall-through is desired here!
			case NEXT_PLACE:
				// Per-race counts scale with the number of races, e.g. top 2 from each of 3 races
				// is 6.
				totalToSelect += (numberToSelect * stage.getRace().size());
				break;

			case REMAINING_BY_TIME:
				// Fall-through is desired here!
			case REMAINING_BY_PLACE:
				// A REMAINING selector ends the scan. The result is the crews bound for this stage
				// minus what earlier selectors counted, e.g. 10 bound less 6 gives 4. Selectors
				// after it are ignored, and the result can go negative.
				List<AdvancingCrew> advancingCrewsBoundForThisStage = getAdvancingCrewsBoundForStage(progressionStage);
				int remaining = advancingCrewsBoundForThisStage.size() - totalToSelect;
				totalToSelect = remaining;
				return totalToSelect;

			case ALL:
				// ALL ends the scan and discards any earlier sums.
				advancingCrewsBoundForThisStage = getAdvancingCrewsBoundForStage(progressionStage);
				totalToSelect = advancingCrewsBoundForThisStage.size();
				return totalToSelect;

			default:
				// TODO: This should never happen, but that doesn't mean it won't
				logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
				break;
			}
		}

		return totalToSelect;
	}

	/**
	 * This returns the total number of lanes available in all of the current stage's target stages.
	 *
	 * @param progressionStage The stage with outgoing advancing crews
	 * @return The total number of lanes available in all of the current stage's target stages
	 */
	private int getTotalTargetStageLanesAvailable(ProgressionStage progressionStage) {
		// Zero when this stage has no target stages, which keeps the warning in createResultsCrews
		// silent.
		int totalTargetStageLanesAvailable = 0;
		List<ProgressionStage> targetProgressionStages = progressionStage.getTargetStage();
		for (ProgressionStage targetProgressionStage : targetProgressionStages) {
			Stage stage = progressionStage.getStage();
			int numberOfLanes = ModelUtils.getRaceCourseLaneCount(stage);
			totalTargetStageLanesAvailable += (targetProgressionStage.getProgressionRace().size() * numberOfLanes);
		}

		return totalTargetStageLanesAvailable;
	}

	/**
	 * Overwrites place and net time in list order. Places run 1..n, and net time is 300000 + 3000
	 * × position + 2000 × raceIndex, so the third crew of race index 1 gets 308000. The race
	 * offset keeps crews at the same position in different races from tying on time.
	 */
	private void createSimulatedResults(ProgressionStage progressionStage, ProgressionRace progressionRace, int raceIndex) {
		int timeOffset = 0;
		int place = 1;
		// TODO: Do we need to create the final list of all ResultsRacingCrew first, so we can extrude what IS there and simulate the rest?
		// Or do we try to rebuild the ability to regenerate this?
		for (ResultsCrew resultsCrew : progressionRace.getResultsCrew()) {
			long netTime = 300000 + timeOffset + (raceIndex * 2000);
			resultsCrew.setNetTime(netTime);
			resultsCrew.setPlace(place);
			timeOffset += 3000;
			place++;
		}
	}

	private IRaceAndLaneAssigner createRaceAndLaneAssigner(ProgressionStage progressionStage) {
		// The assigner's race and lane assignments are used as made: no progression modifier changes them.
		return new RaceAndLaneAssigner(titleStyling, ProgressionEngine.DO_NOTHING_MODIFIER);
	}

	private IAdvancingCrewSelector createAdvancingCrewSelector(ProgressionStage progressionStage) {
		return new AdvancingCrewSelector(titleStyling);
	}

	private boolean isProgressed(ProgressionStage progressionStage) {
		boolean isProgressed = true;
		if (RegattaProgressionUtils.isAllRaceResultsReady(progressionStage)) {
			List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();
			for (ProgressionRace progressionRace : progressionRaces) {
				Race race = progressionRace.getRace();
				isProgressed = ModelUtils.isScheduledAndPopulated(race, ModelUtils.getUnscratchedRaceStatusType());
				if (!isProgressed) {
					break;
				}
			}
		}

		return isProgressed;
	}

	private boolean isReadyForProgression(ProgressionEvent progressionEvent) {
		boolean isReadyForProgression = true;
		try {
			ProgressionStage firstProgressionStage = findFirstProgressionStage(progressionEvent);
			isReadyForProgression = isReadyForProgression && (firstProgressionStage.getTargetStage().size() > 0);

			if (isReadyForProgression) {
				List<ProgressionRace> progressionRaces = firstProgressionStage.getProgressionRace();
				for (ProgressionRace progressionRace : progressionRaces) {
					Race race = progressionRace.getRace();
					isReadyForProgression = isReadyForProgression && ModelUtils.isScheduledAndPopulated(race, ModelUtils.getUnscratchedRaceStatusType());
					if (!isReadyForProgression) {
						break;
					}
				}
			}
		}
		catch (ProgressionException e) {
			logger.warn(e);
			isReadyForProgression = false;
		}

		return isReadyForProgression;
	}

	private boolean hasCrewsAssigned(ProgressionStage progressionStage) {
		boolean hasCrewsAssignedInEachRace = true;

		List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();
		for (ProgressionRace progressionRace : progressionRaces) {
			Race race = progressionRace.getRace();

			if (race.getRacingCrew().size() == 0) {
				hasCrewsAssignedInEachRace = false;
				break;
			}
		}

		return hasCrewsAssignedInEachRace;
	}

	/**
	 * The LinkedHashSet keeps each stage at the position of its first visit. Stages not reachable
	 * from the first stage by target links are never progressed.
	 */
	private Set<ProgressionStage> getStagesInOrder(ProgressionEvent progressionEvent) throws ProgressionException {
		Set<ProgressionStage> progressionStages = new LinkedHashSet<ProgressionStage>();
		ProgressionStage firstProgressionStage = findFirstProgressionStage(progressionEvent);
		progressionStages.add(firstProgressionStage);

		getStages(firstProgressionStage, progressionStages);
		return progressionStages;
	}

	/**
	 * There is no visited check. A stage reached by two paths is walked again, and a cycle in
	 * target links recurses until the stack overflows.
	 */
	private void getStages(ProgressionStage progressionStage, Set<ProgressionStage> stagesInOrder) {
		List<ProgressionStage> nextProgressionStages = progressionStage.getTargetStage();
		if (nextProgressionStages.size() > 0) {
			for (ProgressionStage nextProgressionStage : nextProgressionStages) {
				stagesInOrder.add(nextProgressionStage);
				getStages(nextProgressionStage, stagesInOrder);
			}
		}
	}

	/**
	 * This looks for the stage with NO incoming connections in the progression graph.
	 * It throws an exception if there are multiple such stages or if there are no stages
	 * with zero source stages.
	 *
	 * @param progressionEvent
	 * @throws ProgressionException
	 */
	private ProgressionStage findFirstProgressionStage(ProgressionEvent progressionEvent) throws ProgressionException {
		ProgressionStage firstProgressionStage = null;
		List<ProgressionStage> firstProgressionStages = new ArrayList<ProgressionStage>();
		List<ProgressionStage> progressionStages = progressionEvent.getProgressionStage();
		for (ProgressionStage progressionStage : progressionStages) {
			// Relies on linkStages. Source stages in other events were never linked and do not
			// count.
			if (progressionStage.getSourceStage().size() == 0) {
				firstProgressionStages.add(progressionStage);
			}
		}

		switch(firstProgressionStages.size()) {
		case 0:
			throw new ProgressionException("Couldn't find the first stage in the progression" + " in event " + progressionEvent.getEvent().getEventTitle() + ", because all have source stages");

		case 1:
			firstProgressionStage = firstProgressionStages.get(0);
			break;

		default:
			throw new ProgressionException("Found multiple first progression stages in event " + progressionEvent.getEvent().getEventTitle() + ". Check how your progression is set up. Only one stage can have zero source stages.");
		}

		return firstProgressionStage;
	}

	private boolean isTimeTrial(Stage stage) {
		if ((stage.getAdvanceSelector().size() > 0) && (stage.getFormat() == StageFormatCategory.HEAD)) {
			return true;
		}
		return false;
	}

	/**
	 * Matches by identity and returns null when the stage is not in this event.
	 */
	private ProgressionStage findProgressionStage(ProgressionEvent progressionEvent, Stage stage) {
		ProgressionStage progressionStage = null;

		List<ProgressionStage> progressionStages = progressionEvent.getProgressionStage();
		for (ProgressionStage oneProgressionStage : progressionStages) {
			if (oneProgressionStage.getStage() == stage) {
				progressionStage = oneProgressionStage;
				break;
			}
		}

		return progressionStage;
	}

	/**
	 * Ready only when results are COMPLETE and the race is OFFICIAL. Unknown readiness types
	 * throw, which aborts the whole build. A null readiness throws NullPointerException at the
	 * switch.
	 */
	private boolean isRaceResultsReady(Race race) throws ProgressionException {
		boolean resultsReady;
		RaceResultsReadinessType raceResultsReadiness = ModelUtils.inferResultsReadinessType(race);
		switch (raceResultsReadiness) {
		case UNEDITED:
			// Fall through
		case PARTIAL:
			resultsReady = false;
			break;

		case COMPLETE:
			if (race.getRaceStatus() == RaceStatusType.OFFICIAL) {
				resultsReady = true;
			}
			else {
				resultsReady = false;
			}
			break;

		default:
			throw new ProgressionException("Don't know how to handle " + raceResultsReadiness);
		}

		return resultsReady;
	}

	private boolean isCrewEntryFromSelectedOrganization(Organization selectedOrganization, ResultsRacingCrew resultsRacingCrew) {
		boolean result = false;

		if (selectedOrganization != null) {
			RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
			if (racingCrew != null) {
				Crew crew = racingCrew.getCrew();
				if (crew != null) {
					List<Organization> organizations = crew.getOrganization();
					for (Organization organization : organizations) {
						if (organization == selectedOrganization) {
							result = true;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	public boolean isSortLaneCrewsByLaneNumber() {
		return sortLaneCrewsByLaneNumber;
	}

	public void setSortLaneCrewsByLaneNumber(boolean sortLaneCrewsByLaneNumber) {
		this.sortLaneCrewsByLaneNumber = sortLaneCrewsByLaneNumber;
	}
}

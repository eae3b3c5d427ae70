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
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

/**
 * Regatta progression builder.
 */
public class ProgressionEngine {

  private static Logger logger = Logger.getLogger(ProgressionEngine.class);

  private ModelUtils.Styling titleStyling;
  private boolean sortLaneCrewsByLaneNumber = false;

  private IProgressionModifier progressionModifier;

  /**
   * Hands back the same list it receives and leaves race and lane assignments unchanged.
   */
  public static IProgressionModifier DO_NOTHING_MODIFIER = new IProgressionModifier() {
    @Override
    public List<AdvancingCrew> modifyAdvancingCrews(ProgressionStage progressionStage, List<AdvancingCrew> autoSelectedAdvancingCrews) {
      return autoSelectedAdvancingCrews;
    }

    @Override
    public void modifyRaceAndLaneAssignments(ProgressionStage progressionStage) {
      // Do nothing.
    }
  };

  /**
   * Compares two incoming {@link AdvancingCrew} by the {@link ResultsCrew} place value.
   */
  static final Comparator<AdvancingCrew> resultsCrewPlaceComparator = new Comparator<AdvancingCrew>() {
    // Lower place sorts first. Collections.sort is stable, so equal places keep their list order.
    public int compare(AdvancingCrew advancingCrew1, AdvancingCrew advancingCrew2) {
      Integer raceRecord1Place = new Integer(advancingCrew1.getCrew().getPlace());
      Integer raceRecord2Place = new Integer(advancingCrew2.getCrew().getPlace());
      return raceRecord1Place.compareTo(raceRecord2Place);
    }
  };
  static final Comparator<AdvancingCrew> resultsCrewTimeComparator = new Comparator<AdvancingCrew>() {
    // Lower net time sorts first. Equal times keep their list order.
    public int compare(AdvancingCrew advancingCrew1, AdvancingCrew advancingCrew2) {
      Long raceRecord1NetTime = new Long(advancingCrew1.getCrew().getNetTime());
      Long raceRecord2NetTime = new Long(advancingCrew2.getCrew().getNetTime());
      return raceRecord1NetTime.compareTo(raceRecord2NetTime);
    }
  };

  public ProgressionEngine(ModelUtils.Styling titleStyling) {
    // Without a modifier, the auto-selected crews and assignments are used as they are.
    this(titleStyling, DO_NOTHING_MODIFIER);
  }

  public ProgressionEngine(ModelUtils.Styling titleStyling, IProgressionModifier progressModifier) {
    this.titleStyling = titleStyling;
    this.progressionModifier = progressModifier;
  }

  /**
   * Runs the progression for all {@link Event}s of the {@link Regatta}.
   */
  public RegattaProgression runProgression(Regatta regatta) throws ProgressionException {
    List<Event> events = regatta.getEvent();
    // A HashSet is used, so the progression events are created in hash order, not the regatta's
    // event order.
    return runProgression(regatta, new HashSet<Event>(events));
  }

  /**
   * Runs the progression for a single {@link Event} of the {@link Regatta}.
   * @param regatta the {@link Regatta} to run the progression on
   * @param event the specific {@link Event} to run the progression on
   */
  public RegattaProgression runProgression(Regatta regatta, Event event) throws ProgressionException {
    return runProgression(regatta, Collections.singleton(event));
  }

  /**
   * Runs the progression for a specific set of {@link Event}s of the {@link Regatta}.
   * @param regatta the {@link Regatta} to run the progression on
   * @param events the specific {@link Set} of {@link Event}s to run the progression on
   */
  public RegattaProgression runProgression(Regatta regatta, Set<Event> events) throws ProgressionException {
    RegattaProgression graph = buildGraph(regatta, events);
    // A freshly built graph has nothing to clear, so no reset is needed.
    progressCrews(graph, false);
    return graph;
  }

  /**
   * Builds the {@link RegattaProgression} data structure, but does not do the crew progression.
   * @param regatta the {@link Regatta} to build the data structure for
   * @param events the specific {@link Event}s to include in the progression data structure
   */
  public RegattaProgression buildGraph(Regatta regatta, Set<Event> events) throws ProgressionException {
    RegattaProgression graph = setupProgression(regatta, events);
    // Links are set before seeding and progression. isFirstStageInProgression reads the source
    // stage links.
    linkStages(graph);
    // Seeding runs before results crews are created. For the first stage, getTotalToSelect with an
    // ALL selector then counts the seeded crews.
    seedFirstStageIncomingCrews(graph);
    createResultsCrews(graph);
    return graph;
  }

  /**
   * Creates the {@link ResultsCrew}s, and the {@link LaneCrew}s where the races are populated, for each {@link ProgressionRace}.
   * Races that don't yet have crews get {@link PlaceholderResultsCrew}s.
   * @param graph the intermediate progression data structure
   * @throws ProgressionException
   */
  public void createResultsCrews(RegattaProgression graph) throws ProgressionException {

    List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();
    for (ProgressionEvent progressionEvent : progressionEvents) {
      
      Set<ProgressionStage> progressionStagesInOrder = progressionEvent.getStagesInOrder();
      for (ProgressionStage progressionStage : progressionStagesInOrder) {
        createResultsCrews(progressionStage);
      }
    }
  }

  /**
   * Does the progression for an entire tree of {@link ProgressionStage}s in an {@link Event}.
   * @param graph the intermediate progression data structure
   * @param reset true to clear out the current seeds and results of the crew progression
   * @throws ProgressionException
   */
  public void progressCrews(RegattaProgression graph, boolean reset) throws ProgressionException {
    List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();
    for (ProgressionEvent progressionEvent : progressionEvents) {
      Set<ProgressionStage> progressionStagesInOrder = progressionEvent.getStagesInOrder();
      
      // Every stage is cleared before any stage is progressed, so no stage runs against crews left
      // from an earlier run.
      if (reset) {
        // First pass:  reset everything
        for (ProgressionStage progressionStage : progressionStagesInOrder) {
          resetProgression(progressionStage);
        }
      }
      
      // Second pass:  do the progression
      for (ProgressionStage progressionStage : progressionStagesInOrder) {
        progressCrews(progressionStage);
      }
    }
  }

  /**
   * Clears the progression state of a stage.  The incoming crews of the first stage (the seeding) are kept.
   * @param progressionStage the stage to reset
   */
  private void resetProgression(ProgressionStage progressionStage) {
    // The first stage keeps its seeded incoming crews, so a reset followed by progression reuses
    // the same seed order. A RANDOM seeding is not shuffled again.
    if (! isFirstStageInProgression(progressionStage)) {
      progressionStage.getIncomingAdvancingCrew().clear();
    }
    // Results crews are not cleared here. Only createResultsCrews adds them.
    progressionStage.getOutgoingAdvancingCrew().clear();
    progressionStage.getAdvancingCrew().clear();
    progressionStage.getEliminatedCrew().clear();

    List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();
    for (ProgressionRace progressionRace : progressionRaces) {
      progressionRace.getLaneCrew().clear();
    }
  }

  /**
   * Sets up a data structure for all the {@link Stage}s in an {@link Event}
   * @param regatta the {@link Regatta} that contains the {@link Stage}s and {@link Race}s
   * @param events the {@link Event}s with the {@link Stage}s and {@link Race}s
   * @return a {@link RegattaProgression} data structure for the {@link Stage}s in the given {@link Event}
   * @throws ProgressionException 
   */
  private RegattaProgression setupProgression(Regatta regatta, Set<Event> events) throws ProgressionException {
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
          // Throws ProgressionException for an unknown readiness type, which stops the whole
          // build.
          boolean resultsReady = isRaceResultsReady(race);
          progressionRace.setResultsReady(resultsReady);
        }
      }
    }
    return graph;
  }

  /**
   * Fills the incoming {@link AdvancingCrew}s of the first stage of each {@link Event} with seeded {@link ResultsCrew}s.
   */
  private void seedFirstStageIncomingCrews(RegattaProgression graph) throws ProgressionException {
    List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();

    for (ProgressionEvent progressionEvent : progressionEvents) {
      Event event = progressionEvent.getEvent();
      SeedingCriteria seedingCriteria = event.getSeedingCriteria();
      ProgressionStage firstProgressionStage = progressionEvent.findFirstProgressionStage();
      List<ProgressionStage> progressionStages = progressionEvent.getProgressionStage();

      for (ProgressionStage progressionStage : progressionStages) {
        // Only the stage identical to findFirstProgressionStage receives seeds. Every other stage
        // is skipped.
        if (progressionStage == firstProgressionStage) {

          // Create the new AdvancingCrew objects with a SeededResultsCrew instance.  (Note:  not a RacingResultsCrew.)

          EList<Crew> crews = ModelUtils.getAssignableCrews(event);
          switch (seedingCriteria) {
          case RANDOM:
            // Randomly order the crews.
            List<Crew> shuffledCrews = new ArrayList<Crew>();
            shuffledCrews.addAll(crews);
            Collections.shuffle(shuffledCrews);
            // The shuffled order is written back into the same list the loop below iterates.
            ECollections.setEList(crews, shuffledCrews);
            break;
          case CREW_LIST_ORDER:
            // Leave the crew list in place
            break;
          case CREW_RANKING:
            ModelEditUtils.sortCrewsByCriteria(crews, 3);
            break;
          default:
            // An unknown criteria is logged, and the crews keep their current order.
            logger.error("Don't know how to handle seedingCriteria: " + seedingCriteria);
            break;
          }

          // At this point the crews list is ordered as indicated by the rules.  Now create an advancing crew for each.
          int ranking = 0;
          for (Crew crew : crews) {

            AdvancingCrew advancingCrew = RegattaProgressionFactory.eINSTANCE.createAdvancingCrew();
            SeededResultsCrew resultsCrew = RegattaProgressionFactory.eINSTANCE.createSeededResultsCrew();
            String title = ModelUtils.getCrewTitle(crew);
            resultsCrew.setTitle(title);
            // Seeds get place ranking + 1 and a net time that grows with the ranking. For example,
            // ranking 0 gives place 1 and net time 30000, and ranking 2 gives place 3 and net time
            // 40000. Sorting seeded crews by time therefore reproduces the seed order.
            resultsCrew.setPlace(ranking + 1);
            resultsCrew.setNetTime(30000 + ranking * 5000);
            resultsCrew.setFiringSelectorTitle("Initial seed");

            // A null progression race is what marks this results crew as a seed rather than a
            // raced crew.
            resultsCrew.setProgressionRace(null);  // This is a seeded crew.

            resultsCrew.setCrew(crew);
            advancingCrew.setCrew(resultsCrew);
            RegattaProgressionUtils.findRacingResultsCrew(firstProgressionStage, crew);
            advancingCrew.setCrewRanking(ranking);
            AdvanceSelector topTimeAdvanceSelector = RegattaFactory.eINSTANCE.createAdvanceSelector();
            topTimeAdvanceSelector.setSelectionCriteria(SelectionCriteriaType.TOP_TIME);
            // Selects as many as there are crews, so every seed is included by count.
            topTimeAdvanceSelector.setNumberToSelect(crews.size());  // This value isn't entered by the end user, so this is a reasonable default.
            advancingCrew.setAdvanceSelector(topTimeAdvanceSelector); // Placeholder selector for seeded crews.
            firstProgressionStage.getIncomingAdvancingCrew().add(advancingCrew );
            ranking++;
          }
        }
      }
    }
  }

  /**
   * Sets up the source and target stage links between {@link ProgressionStage}s.
   * @param graph the (incomplete) {@link RegattaProgression} master progression data structure
   */
  private void linkStages(RegattaProgression graph) {
    List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();
    for (ProgressionEvent progressionEvent : progressionEvents) {
      List<ProgressionStage> progressionStages = progressionEvent.getProgressionStage();
      for (ProgressionStage progressionStage : progressionStages) {
        Stage stage = progressionStage.getStage();
        List<Stage> sourceStages = ModelUtils.getSourceStages(stage);

        for (Stage oneSourceStage : sourceStages) {
          ProgressionStage sourceProgressionStage = findProgressionStage(progressionEvent, oneSourceStage);
          // findProgressionStage compares Stage instances by identity, so only stages of this same
          // event are linked.
          if (sourceProgressionStage != null) {
            // Could be null if the source stage is in a different event.
            progressionStage.getSourceStage().add(sourceProgressionStage);
          }
        }
      }
    }
  }

  /**
   * Creates the {@link ResultsCrew}s, and the {@link LaneCrew}s when all races of the stage have assigned crews,
   * for each {@link ProgressionRace} within a {@link ProgressionStage}.
   * @param progressionStage the {@link ProgressionStage} to process
   * @throws ProgressionException
   */
  private void createResultsCrews(ProgressionStage progressionStage) throws ProgressionException {
    boolean newlineBeforeStrokeName = false;
    boolean newlineBeforeMastersAgeInfo = false;

    // Lane crews are built only when every race of the stage already has crews. If any race lacks
    // crews, none of the races get lane crews here.
    boolean createLaneCrews = progressionStage.isAllRacesHaveAssignedCrews();

    Stage stage = progressionStage.getStage();
    List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();

    for (ProgressionRace progressionRace : progressionRaces) {
      Race race = progressionRace.getRace();
      // The race's position within its stage offsets the simulated times, so different races of
      // the stage do not all get identical times.
      int raceIndex = progressionRaces.indexOf(progressionRace);

      // If the race doesn't have crews assigned yet, placeholder crews are created below.
      if (race.getRacingCrew().size() > 0) {
        progressionRace.setAssignedCrews(true);
        TimingMilestone finishTimingMilestone = ModelUtils.findFinishTimingMilestone(race);
        boolean includeRowerNames = false;

        // Results count as ready only when they are COMPLETE and the race is OFFICIAL. Anything
        // else uses placeholders with simulated times.
        if (! isRaceResultsReady(race)) {
          // Results aren't available yet, so create placeholders for the assigned crews.
          for (RacingCrew racingCrew : race.getRacingCrew()) {
            PlaceholderResultsCrew existingCrew = RegattaProgressionFactory.eINSTANCE.createPlaceholderResultsCrew();
            progressionRace.getResultsCrew().add(existingCrew);

            String racingCrewTitle;
            if (ModelUtils.isStatusOKForResults(racingCrew)) {
              racingCrewTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew, newlineBeforeStrokeName, newlineBeforeMastersAgeInfo, titleStyling);
            } else {
              // A crew whose status is not OK for results gets a single-space title.
              racingCrewTitle = " ";
            }
            existingCrew.setTitle(racingCrewTitle);

            // Filler ranking 0 is given to every placeholder crew.
            AdvancingCrew advancingCrew = RegattaProgressionFactory.eINSTANCE.createAdvancingCrew();
            advancingCrew.setCrew(existingCrew);
            advancingCrew.setCrewRanking(0);  // Filler ranking

            // Add a LaneCrew for each RacingCrew if all races of the stage have assigned crews.
            if (createLaneCrews) {
              LaneCrew laneCrew = createLaneCrew(racingCrew, racingCrewTitle);
              progressionRace.getLaneCrew().add(laneCrew);
            }

          }

          // Create some arbitrary results so the progression has something to work with.
          createSimulatedResults(progressionRace, raceIndex);

        } else {

          // When results are ready but the race has no finish timing milestone, the race gets no
          // results crews at all.
          if (finishTimingMilestone != null) {
            // Results come back sorted by net time, so results crews are added in finishing time
            // order.
            ResultsRace resultsRace = RaceResultsModel.createResultsRace(race, includeRowerNames, true, false, 
                Collections.singletonList(finishTimingMilestone), RaceResultsModelUtils.RaceResultsSortOrder.NET_TIME);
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
              // The official place is used, not a place derived from time.
              racingResultsCrew.setPlace(resultsRacingCrew.getPlaceOfficial());
              // Take the formatted values from the results model.
              racingResultsCrew.setFormattedNetTime(resultsRacingCrew.formatNetTime());
              racingResultsCrew.setFormattedPlace(resultsRacingCrew.formatPlace());
              racingResultsCrew.setFormattedPercentOfWinningTime(resultsRacingCrew.formatPercentOfWinningTime());
              racingResultsCrew.setFormattedHandicapTime(resultsRacingCrew.formatHandicapTime());
              racingResultsCrew.setFormattedDeltaTime(resultsRacingCrew.formatDeltaTime());

              // Add a LaneCrew for each RacingCrew if all races of the stage have assigned crews.
              if (createLaneCrews) {
                LaneCrew laneCrew = createLaneCrew(racingCrew, racingCrewTitle);
                progressionRace.getLaneCrew().add(laneCrew);
              }

            }
          }
        }

      } else {
        // Create placeholder results crews for a race without crews
        progressionRace.setAssignedCrews(false);

        // The placeholder count comes from this stage's outgoing advance selectors, not from the
        // crews coming into the stage.
        int advancingCrewCount = getTotalToSelect(progressionStage);
        int startingLaneNumber = ModelUtils.getStartingLaneNumber(stage);

        int totalLanesAvailable = getTotalTargetStageLanesAvailable(progressionStage);
        // This is only a warning. Placeholders are still created from advancingCrewCount.
        if (advancingCrewCount < totalLanesAvailable) {
          logger.warn("Total number of advancing crews (" + advancingCrewCount + ") < total available lanes (" + totalLanesAvailable + ")");
        }

        // Creates one placeholder per number from the starting lane number up to the stage's own
        // total to select, inclusive. With a starting lane of 1 and 6 to select this gives 6
        // placeholders, and with a starting lane of 0 it gives 7. When the total is below the
        // starting lane number, the race gets no placeholders.
        for (int i = startingLaneNumber; i <= advancingCrewCount; i++) {
          PlaceholderResultsCrew placeholderResultsCrew = RegattaProgressionFactory.eINSTANCE.createPlaceholderResultsCrew();
          progressionRace.getResultsCrew().add(placeholderResultsCrew);
        }

        // Create some arbitrary times so the progression has something to work with.
        createSimulatedResults(progressionRace, raceIndex);
      }
    }
  }

  /**
   * Progresses the crews into a single {@link ProgressionStage} and selects the crews advancing out of it.
   * 
   * @param progressionStage the {@link ProgressionStage} to progress
   * @throws ProgressionException 
   */
  private void progressCrews(ProgressionStage progressionStage) throws ProgressionException {

    // A stage whose races all have assigned crews doesn't need race and lane assignment.
    boolean progressionComplete = progressionStage.isAllRacesHaveAssignedCrews();

    // A stage whose races all have assigned crews skips incoming, ranking and lane assignment. It
    // still selects crews for its target stages below.
    if (! progressionComplete) {

      // The first stage gets its incoming crews from seeding, not from source stages.
      if (! isFirstStageInProgression(progressionStage)) {
        List<AdvancingCrew> advancingCrewsBoundForThisStage = progressionStage.getAdvancingCrewsBoundForStage();

        // Let the modifier adjust the crews advancing into this stage.
        List<AdvancingCrew> modifiedAdvancingCrews = progressionModifier.modifyAdvancingCrews(progressionStage, advancingCrewsBoundForThisStage);
        // Crews are appended. This list is cleared only by resetProgression, so rerunning on the
        // same graph needs reset set to true.
        progressionStage.getIncomingAdvancingCrew().addAll(modifiedAdvancingCrews);
      }

      // Ranking runs before trimming, and trimming runs before assignment, so the assigner sees
      // the final set of incoming crews. Ranking sets crewRanking on each crew but does not
      // reorder the incoming list.
      sortAndRankIncomingCrews(progressionStage);
      adjustIncomingAdvancingCrews(progressionStage);

      IRaceAndLaneAssigner raceAndLaneAssigner = createRaceAndLaneAssigner(progressionStage);

      raceAndLaneAssigner.assignRacesAndLanes(progressionStage);

      if (sortLaneCrewsByLaneNumber) {
        // Put the LaneCrews of races without assigned crews into ascending lane number order.
        for (ProgressionRace resultsRace : progressionStage.getProgressionRace()) {
          // Only races without assigned crews are reordered by lane number. Races with real crews
          // keep their existing lane crew order.
          if (! resultsRace.isAssignedCrews()) {
            EList<LaneCrew> lanes = resultsRace.getLaneCrew();
            RegattaProgressionUtils.sortLaneCrewsByLaneNumber(lanes);
          }
        }
      }
    }

    // Select the crews that advance to the target stages.
    if (progressionStage.getTargetStage().size() > 0) {
      IAdvancingCrewSelector crewSelector = createAdvancingCrewSelector(progressionStage);
      crewSelector.selectAdvancingCrews(progressionStage);
    }
  }

  /**
   * Creates a lane crew, and populates the instance with the title and lane crew title.
   * @param racingCrew the crew to put into the LaneCrew instance
   * @param racingCrewTitle the crew title for the lane crew label
   * @return a new, populate LaneCrew instance
   */
  public LaneCrew createLaneCrew(RacingCrew racingCrew, String racingCrewTitle) {
    LaneCrew laneCrew = RegattaProgressionFactory.eINSTANCE.createLaneCrew();
    String laneTitle = racingCrewTitle;
    laneCrew.setTitle(laneTitle);
    // Uses the bow or lane number from the model as the lane.
    int laneOrBowNumber = ModelUtils.getBowOrLaneNumber(racingCrew);
    laneCrew.setLane(laneOrBowNumber);
    laneCrew.setSeededRacingCrew(racingCrew);
    return laneCrew;
  }

  /**
   * Examines the {@link AdvanceSelector} instances of a {@link Stage} to come up with the count of crews advancing from this stage.
   * @param progressionStage the outgoing {@link ProgressionStage}
   */
  public int getTotalToSelect(ProgressionStage progressionStage) {
    int totalToSelect = 0;
    Stage stage = progressionStage.getStage();
    List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
    Iterator<AdvanceSelector> iter = advanceSelectors.iterator();
    while (iter.hasNext()) {
      AdvanceSelector advanceSelector = iter.next();
      SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
      int numberToSelect = advanceSelector.getNumberToSelect();
      // Each selector adds to the running total. A REMAINING_* selector adds its number and
      // returns at once, so selectors listed after it are not counted. ALL discards the total so
      // far, replaces it with the incoming crew count and returns.
      switch (selectionCriteriaType) {
      case MANUAL:
        totalToSelect += numberToSelect;
        break;
      case REMAINING_BY_TIME:
      case REMAINING_BY_PLACE:
        totalToSelect += numberToSelect;
        return totalToSelect;
      case TOP_TIME:
      case NEXT_BEST_TIME:
        totalToSelect += numberToSelect;
        break;
      case TOP_PLACE:
      case NEXT_PLACE:
        // Place selectors pick their number from every race of the stage. For example, TOP_PLACE 2
        // over 3 races gives 6, and with a following TOP_TIME 2 the total is 8.
        totalToSelect += (numberToSelect * stage.getRace().size());
        break;
      case ALL:
        // The result depends on what the incoming list holds when this is called. For the first
        // stage during buildGraph, that is the seeded crews.
        List<AdvancingCrew> advancingCrewsBoundForThisStage = progressionStage.getIncomingAdvancingCrew();
        totalToSelect = advancingCrewsBoundForThisStage.size();
        return totalToSelect;
      default:
        // An unknown criteria is logged and adds nothing. The loop continues with the next
        // selector.
        logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
        break;
      }

    }
    return totalToSelect;
  }

  private int getTotalTargetStageLanesAvailable(ProgressionStage progressionStage) {
    int totalTargetStageLanesAvailable = 0;
    List<ProgressionStage> targetProgressionStages = progressionStage.getTargetStage();
    for (ProgressionStage targetProgressionStage : targetProgressionStages) {
      Stage stage = targetProgressionStage.getStage();
      int numberOfLanes = ModelUtils.getRaceCourseLaneCount(stage);
      // Each target stage contributes races × lanes. For example, 2 races of 6 lanes plus 1 race
      // of 6 lanes gives 18.
      totalTargetStageLanesAvailable += (targetProgressionStage.getProgressionRace().size() * numberOfLanes);
    }
    return totalTargetStageLanesAvailable;
  }

  /**
   * Assigns simulated places and net times to the results crews of a race.
   * @param progressionRace the race whose results crews get the simulated results
   * @param raceIndex the index of the race within its stage, used to offset the times
   */
  private void createSimulatedResults(ProgressionRace progressionRace, int raceIndex) {
    int timeOffset = 0;
    int place = 1;
    for (ResultsCrew resultsCrew : progressionRace.getResultsCrew()) {
      // Set some arbitrary time values.
      long netTime = 300000 + timeOffset + raceIndex * 2000;
      resultsCrew.setNetTime(netTime);
      resultsCrew.setPlace(place);
      timeOffset += 3000;
      place += 1;
    }
  }

  /**
   * Removes incoming crews to a {@link Stage} beyond the total number of assignable lanes of its races.
   * <p>
   * Only crews from variable quantity advance selectors are removed; for any other crew a warning is logged.
   * @param progressionStage the incoming {@link ProgressionStage}
   */
  private void adjustIncomingAdvancingCrews(ProgressionStage progressionStage) {
    List<AdvancingCrew> thisStagesAdvancingCrews = progressionStage.getIncomingAdvancingCrew();
    List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();

    Stage targetStage = progressionStage.getStage();
    int raceCourseLaneCount = ModelUtils.getRaceCourseLaneCount(targetStage);
    // Lane capacity of this stage. For example, 6 lanes and 2 races give 12.
    int totalLanesAvailableToFill = (raceCourseLaneCount * progressionRaces.size());

    if (totalLanesAvailableToFill < thisStagesAdvancingCrews.size()) {
      int laneCount = 0;
      List<AdvancingCrew> advancingCrewToRemove = new ArrayList<AdvancingCrew>();
      // NOTE:  This assumes the highest ranked crews are in the early part of the list.
      for (AdvancingCrew advancingCrew : thisStagesAdvancingCrews) {
        // Every crew is counted here, including ones that cannot be removed.
        laneCount++;
        if (laneCount > totalLanesAvailableToFill) {
          // Only crews from REMAINING_BY_PLACE, REMAINING_BY_TIME or ALL selectors can be dropped.
          // Crews from any other selector stay even when they are past capacity, so the list can
          // still exceed the lane count afterwards.
          if (isVariableQuantityAdvanceSelector(advancingCrew.getAdvanceSelector())) {
            advancingCrewToRemove.add(advancingCrew);
          } else {
            logger.warn("Unable to remove advancing crew");
          }
        }
      }
      thisStagesAdvancingCrews.removeAll(advancingCrewToRemove);
      for (AdvancingCrew crew : advancingCrewToRemove) {
      }
    }
  }

  /**
   * Checks whether a stage is the first stage of the progression.
   * @param progressionStage the stage to examine
   * @return true if the stage has no source stages
   */
  private boolean isFirstStageInProgression(ProgressionStage progressionStage) {
    // A stage with no source stage counts as first. Since linkStages skips source stages from
    // other events, a stage fed only by another event also counts as first here.
    if (progressionStage.getSourceStage().size() == 0) {
      return true;
    }
    return false;
  }

  /**
   * A utility method to pick out the non-deterministic advance selectors
   * @param advanceSelector the selector to examine
   * @return true if the selector by itself doesn't define how many crews it will select
   */
  public static boolean isVariableQuantityAdvanceSelector(AdvanceSelector advanceSelector) {
    boolean result = true;
    SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
    // REMAINING_BY_PLACE, REMAINING_BY_TIME and ALL are variable. The fixed-count criteria and any
    // criteria not listed here return false.
    switch (selectionCriteriaType) {
    case TOP_PLACE:
    case TOP_TIME:
    case NEXT_PLACE:
    case NEXT_BEST_TIME:
    case MANUAL:
      result = false;
      break;
    case REMAINING_BY_PLACE:
    case REMAINING_BY_TIME:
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
   * Every {@link AdvancingCrew} belongs to an {@link AdvanceSelector}.
   * <p>
   * <li><b>Advance Criteria</b>:  The incoming advancing crews are ranked based on the type of advancing selector defined by the {@link AdvanceSelector#getSelectionCriteria()}, the {@link SamePlaceRankingMethod}, and the place and time of each incoming {@link ResultsCrew}. </li>
   * @param progressionStage the incoming {@link ProgressionStage} that has crews to rank
   */
  private void sortAndRankIncomingCrews(ProgressionStage progressionStage) {

    Stage stage = progressionStage.getStage();

    // First, sort and rank the crews that advance based on place.
    List<AdvancingCrew> placeBasedAdvancingCrews = getPlaceBasedAdvancingCrews(progressionStage.getIncomingAdvancingCrew());
    if (placeBasedAdvancingCrews.size() > 0) {
      SamePlaceRankingMethod samePlaceRankingMethod = stage.getSamePlaceRankingMethod();
      switch (samePlaceRankingMethod) {
      case ROUND_ROBIN_RACE_ORDER:
      case ALTERNATING_REVERSE_RACE_ORDER:
        // The official place, the source race index and the source race count give the ranking.
        sortAdvancingCrewsByPlace(placeBasedAdvancingCrews);
        // Seeded crews carry a TOP_TIME selector and a null progression race. They therefore never
        // reach this loop, which reads the source race through getProgressionRace().
        for (AdvancingCrew advancingCrew : placeBasedAdvancingCrews) {
          int officialPlace = advancingCrew.getCrew().getPlace();
          int sourceRaceIndex = getSourceRaceIndex(advancingCrew);
          int sourceRaceCount = getSourceRaceCount(advancingCrew);
          int ranking = RaceResultsModelUtils.getCrewRanking(sourceRaceCount, sourceRaceIndex, officialPlace, samePlaceRankingMethod);
          advancingCrew.setCrewRanking(ranking);
        }
        break;
      case TIME:
        // For time place ranking, the time of an each crew with the same place is used to generate the ranking.
        int ranking = 0;
        // Sorts by place, then by net time within the same place. For example, two first places
        // timed 310 and 305 followed by a second place give rankings 0 for the 305 crew, 1 for the
        // 310 crew and 2 for the second place.
        List<AdvancingCrew> sortedAdvancingCrews = sortSamePlaceCrewsByTimeWithinPlace(placeBasedAdvancingCrews);
        for (AdvancingCrew advancingCrew : sortedAdvancingCrews) {
          advancingCrew.setCrewRanking(ranking);
          ranking++;
        }
        break;
      default:
        logger.error("Unknown SamePlaceRankingMethod: " + samePlaceRankingMethod);
        break;
      }
    }

    // Second, sort and rank the crews that advance based on time.
    List<AdvancingCrew> timeBasedAdvancingCrews = getTimedBasedAdvancingCrews(progressionStage.getIncomingAdvancingCrew());
    if (timeBasedAdvancingCrews.size() > 0) {
      sortAdvancingCrewsByTime(timeBasedAdvancingCrews);
      // Time-based rankings continue after the place-based count. With 3 place-based crews, the
      // fastest time-based crew gets ranking 3.
      int ranking = placeBasedAdvancingCrews.size();
      for (AdvancingCrew advancingCrew : timeBasedAdvancingCrews) {
        advancingCrew.setCrewRanking(ranking);  // Ranked after the place-based crews.
        ranking++;
      }
    }
    return;
  }

  private List<AdvancingCrew> sortSamePlaceCrewsByTimeWithinPlace(List<AdvancingCrew> advancingCrews) {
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
        } else {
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
   * Filter out the advancing crews that advance based on place.
   * @param incomingAdvancingCrews the incoming crews for a {@link ProgressionStage}
   * @return a {@link List} of the {@link AdvancingCrew} instances that advance based on place
   */
  private List<AdvancingCrew> getPlaceBasedAdvancingCrews(List<AdvancingCrew> incomingAdvancingCrews) {
    List<AdvancingCrew> placeBasedAdvancingCrews = new ArrayList<AdvancingCrew>();
    for (AdvancingCrew advancingCrew : incomingAdvancingCrews) {
      AdvanceSelector selector = advancingCrew.getAdvanceSelector();
      switch (selector.getSelectionCriteria()) {
      case TOP_PLACE:
      case NEXT_PLACE:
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
   * Filter out the advancing crews that advance based on time.
   * @param incomingAdvancingCrews the incoming crews for a {@link ProgressionStage}
   * @return a {@link List} of the {@link AdvancingCrew} instances that advance based on time
   */
  private List<AdvancingCrew> getTimedBasedAdvancingCrews(List<AdvancingCrew> incomingAdvancingCrews) {
    List<AdvancingCrew> timeBasedAdvancingCrews = new ArrayList<AdvancingCrew>();
    for (AdvancingCrew advancingCrew : incomingAdvancingCrews) {
      AdvanceSelector selector = advancingCrew.getAdvanceSelector();
      switch (selector.getSelectionCriteria()) {
      case TOP_TIME:
      case REMAINING_BY_TIME:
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
   * Filter out the advancing crews that are specifically remaining.
   * @param incomingAdvancingCrews the incoming crews for a {@link ProgressionStage}
   * @return a {@link List} of the {@link AdvancingCrew} instances that are remaining
   */
  private List<AdvancingCrew> getRemainingAdvancingCrews(List<AdvancingCrew> incomingAdvancingCrews) {
    List<AdvancingCrew> remainingAdvancingCrews = new ArrayList<AdvancingCrew>();
    for (AdvancingCrew advancingCrew : incomingAdvancingCrews) {
      AdvanceSelector selector = advancingCrew.getAdvanceSelector();
      switch (selector.getSelectionCriteria()) {
      case MANUAL:
      case REMAINING_BY_TIME:
      case REMAINING_BY_PLACE:
        remainingAdvancingCrews.add(advancingCrew);
        break;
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
    int raceIndex = race.getStage().getRace().indexOf(race);
    return raceIndex;
  }

  private static int getSourceRaceCount(AdvancingCrew resultsRacingCrew) {
    return getStage(resultsRacingCrew).getRace().size();
  }

  private static Stage getStage(AdvancingCrew resultsRacingCrew) {
    return resultsRacingCrew.getCrew().getProgressionRace().getRace().getStage();
  }

  public static void sortAdvancingCrewsByPlace(List<AdvancingCrew> resultsRacingCrews) {
    Collections.sort(resultsRacingCrews, resultsCrewPlaceComparator);
  }

  public static void sortAdvancingCrewsByPlace(EList<AdvancingCrew> resultsRacingCrews) {
    ECollections.sort(resultsRacingCrews, resultsCrewPlaceComparator);
  }

  public static void sortAdvancingCrewsByTime(List<AdvancingCrew> resultsRacingCrews) {
    Collections.sort(resultsRacingCrews, resultsCrewTimeComparator);
  }

  public static void sortAdvancingCrewsByTime(EList<AdvancingCrew> resultsRacingCrews) {
    ECollections.sort(resultsRacingCrews, resultsCrewTimeComparator);
  }

  /**
   * Creates the race and lane assigner for the {@link ProgressionStage}.
   * @param progressionStage the incoming {@link ProgressionStage} with crews to assign
   * @return the implementation of the {@link IRaceAndLaneAssigner} interface
   */
  private IRaceAndLaneAssigner createRaceAndLaneAssigner(ProgressionStage progressionStage) {
    // A new assigner is built for each stage, sharing this engine's styling and modifier.
    return new RaceAndLaneAssigner(titleStyling, progressionModifier);
  }

  /**
   * Creates the crew selector for the {@link ProgressionStage}.
   * @param progressionStage the outgoing {@link ProgressionStage} with crews to select
   * @return the implementation of the {@link IAdvancingCrewSelector} interface
   */
  private IAdvancingCrewSelector createAdvancingCrewSelector(ProgressionStage progressionStage) {
    return new AdvancingCrewSelector(titleStyling);
  }

  /**
   * Determines if the {@link Stage} is a time trial stage:  a head race stage with advance selectors.
   * @param stage the {@link Stage} to examine
   * @return true if the {@link Stage} is a time trial stage
   */
  private boolean isTimeTrial(Stage stage) {
    boolean isTimeTrial = false;

    EList<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
    // Both conditions are required: at least one advance selector, and the HEAD format.
    if (advanceSelectors.size() > 0 && stage.getFormat() == StageFormatCategory.HEAD) {
      isTimeTrial = true;
    }

    return isTimeTrial;
  }

  /**
   * Find the progression stage from the original stage instance.
   * @param progressionEvent the {@link ProgressionEvent} to search in
   * @param stage the source {@link Stage} to search for the associated {@link ProgressionStage} 
   * @return the associated {@link ProgressionStage} 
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
   * Checks whether the results of a race are ready for the progression.
   * @param race the {@link Race} to examine
   * @return true if the results are complete and the race is official
   * @throws ProgressionException if the results readiness type is unknown
   */
  private boolean isRaceResultsReady(Race race) throws ProgressionException {
    // Only COMPLETE results on an OFFICIAL race are ready. UNEDITED and PARTIAL are never ready.
    // Any other type throws.
    RaceResultsReadinessType raceResultsReadiness = ModelUtils.inferResultsReadinessType(race);

    boolean resultsReady;
    switch (raceResultsReadiness) {
    case UNEDITED:
      resultsReady = false;
      break;

    case PARTIAL:
      resultsReady = false;
      break;

    case COMPLETE:
      if (race.getRaceStatus() == RaceStatusType.OFFICIAL) {
        resultsReady = true;
      } else {
        resultsReady = false;
      }
      break;

    default:
      throw new ProgressionException("Don't know how to handle " + raceResultsReadiness);
    }

    return resultsReady;
  }

  public boolean isSortLaneCrewsByLaneNumber() {
    return sortLaneCrewsByLaneNumber ;
  }

  public void setSortLaneCrewsByLaneNumber(boolean sortLaneCrewsByLaneNumber) {
    this.sortLaneCrewsByLaneNumber = sortLaneCrewsByLaneNumber;
  }

  private boolean isCrewEntryFromSelectedOrganization(Organization selectedOrganization, ResultsRacingCrew resultsRacingCrew) {
    boolean result = false;
    // A null organization, racing crew or crew gives false. Organizations are matched by identity.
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

  /**
   * Adds {@link LaneCrew}s to the {@link ProgressionRace}s of the first {@link Stage} of each {@link Event} for the {@link RacingCrew}s already assigned there.
   * @return true if any {@link RacingCrew}s were found in a first {@link Stage}
   */
  private boolean updateFirstStageLanesWithSeededCrews(RegattaProgression graph) throws ProgressionException {
    boolean foundRacingCrewsInFirstStage = false;

    List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();
    for (ProgressionEvent progressionEvent : progressionEvents) {
      ProgressionStage firstProgressionStage = progressionEvent.findFirstProgressionStage();

      List<ProgressionStage> progressionStages = progressionEvent.getProgressionStage();
      for (ProgressionStage progressionStage : progressionStages) {
        if (progressionStage == firstProgressionStage) {

          List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();
          for (ProgressionRace progressionRace : progressionRaces) {
            Race race = progressionRace.getRace();
            List<RacingCrew> racingCrews = race.getRacingCrew();

            // This is set as soon as any first-stage race has racing crews, even if none of them
            // pass the status check below.
            foundRacingCrewsInFirstStage = foundRacingCrewsInFirstStage || (racingCrews.size() > 0);

            for (RacingCrew racingCrew : racingCrews) {
              // Crews failing this check get no lane crew. Titles below use a separate status
              // check and no line breaks.
              if (ModelUtils.isRacingCrewStatusOKForResults(racingCrew)) {

                LaneCrew laneCrew = RegattaProgressionFactory.eINSTANCE.createLaneCrew();
                laneCrew.setLane(ModelUtils.getBowOrLaneNumber(racingCrew));
                String racingCrewTitle;
                if (ModelUtils.isStatusOKForResults(racingCrew)) {
                  racingCrewTitle = ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, titleStyling);
                } else {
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

  /**
   * Checks whether the races of a stage are all scheduled and populated.  Only stages whose results are all ready are checked.
   * @param progressionStage the stage to examine
   */
  private boolean isProgressed(ProgressionStage progressionStage) {
    boolean isProgressed = true;
    // A stage whose results are not all ready counts as progressed without checking. An empty race
    // list also gives true.
    if (RegattaProgressionUtils.isAllRaceResultsReady(progressionStage)) {
      List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();
      for (ProgressionRace progressionRace : progressionRaces) {
        Race race = progressionRace.getRace();

        isProgressed = ModelUtils.isScheduledAndPopulated(race, ModelUtils.getUnscratchedRaceStatusType());
        if (! isProgressed) {
          // Stop checking the list
          break;
        }
      }
    }
    return isProgressed;
  }

  /**
   * Performs a sanity check for the starting point of the progression for each {@link Event}.
   * @param progressionEvent the {@link ProgressionEvent} to test
   * @return true if the first stage has target stages and all its races are scheduled and populated
   */
  private boolean isReadyForProgression(ProgressionEvent progressionEvent) {
    boolean isReadyForProgression = true;
    try {
      ProgressionStage firstProgressionStage = progressionEvent.findFirstProgressionStage();
      // A first stage with no target stages is not ready. A ProgressionException from
      // findFirstProgressionStage is logged and also gives false.
      isReadyForProgression = isReadyForProgression && (firstProgressionStage.getTargetStage().size() > 0);
      if (isReadyForProgression) {
        List<ProgressionRace> progressionRaces = firstProgressionStage.getProgressionRace();
        for (ProgressionRace progressionRace : progressionRaces) {
          Race race = progressionRace.getRace();

          // Checking stops at the first race that is not both scheduled and populated. A stage
          // with no races stays ready.
          isReadyForProgression = isReadyForProgression && ModelUtils.isScheduledAndPopulated(race, ModelUtils.getUnscratchedRaceStatusType());
          if (! isReadyForProgression) {
            // Stop checking the list
            break;
          }
        }
      }
    } catch (ProgressionException e) {
      logger.warn(e);
      isReadyForProgression = false;
    }
    return isReadyForProgression;
  }


  private boolean hasCrewsAssigned(ProgressionStage progressionStage) {
    // A stage with no races counts as having crews assigned.
    boolean hasCrewsAssignedInEachRace  = true;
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


}

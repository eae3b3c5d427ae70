/*
 * Builds the stage and race structure of regatta events and decides which racing crews advance
 * from one stage to the next. createEventProgressionFramework drives the build in three passes
 * over the events: it creates stages and races through createStagesAndRaces, then attaches advance
 * selectors with createAdvanceSelectors, then sorts sprint crews by lane. The selectors must come
 * after the stages, because they are looked up by stage type. Advancement runs the other way:
 * getAdvancingRacingCrews ranks a stage's results once per advance selector, and the isAdvancing
 * and getFiringAdvanceSelector helpers search the resulting parallel crew and selector arrays.
 * Flight, masters and head builders create simpler one-stage structures, and a group of ratio
 * helpers measures how unique event numbers and start times are.
 */
package com.ixrorex.rw.progression;

import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.model.edit.utils.ModelEditUtils;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceAssignmentMethod;
import com.ixrorex.rw.model.regatta.RaceAssignmentOrder;
import com.ixrorex.rw.model.regatta.RaceAssignmentStartingRace;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SamePlaceRankingMethod;
import com.ixrorex.rw.model.regatta.SeedingCriteria;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.utils.HandicapException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.string.StringTools2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.ChangeCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.PlatformUI;

/**
 * Apart from getSelectionScope, which needs an instance, every method is static, and no state
 * beyond the logger is kept between calls.
 */
public class ProgressionUtils {
    
    private static Logger logger = Logger.getLogger(ProgressionUtils.class);
    
    /**
     * Scope codes returned by getSelectionScope: the first means crews are ranked within each race
     * on its own, the second means they are ranked across the stage's races combined.
     */
    final public static int SELECTION_SCOPE_FROM_EACH_RACE = 0;

    final public static int SELECTION_SCOPE_FROM_ALL_RACES = 1;
    
    /**
     * Callback the framework builders use to restrict which crews are counted or placed into
     * races; it is asked once per crew before that crew is added.
     */
    public interface Filter<T extends EObject> {
    
        public boolean include(T object);
    }
    
    /**
     * Uses real results rather than simulated ones.
     */
    public static boolean isAdvancing(RacingCrew racingCrew) throws HandicapException, ResultException, ProgressionException {
        return isAdvancing(racingCrew, false);
    }

    /**
     * Returns false when the crew has no race or the race has no stage. Otherwise it rebuilds the
     * whole stage's advancing selection and looks the crew up in it.
     */
    public static boolean isAdvancing(RacingCrew racingCrew, boolean simulateResults) throws HandicapException, ResultException, ProgressionException {
        boolean isAdvancing = false;
        
        Race race = racingCrew.getRace();
        if (race != null) {
            Stage stage = race.getStage();
            if (stage != null) {
                // isStageReadyToProgress returns true for any stage, so the selection below is
                // computed whenever a race and stage exist.
                if (isStageReadyToProgress(stage)) {
                    // This ranks every race of the stage on each call, so a caller checking many
                    // crews should compute the selection once and use the overload that takes
                    // SelectedRacingCrews.
                    SelectedRacingCrews selectedRacingCrews = getAdvancingRacingCrews(stage, simulateResults);
                    isAdvancing = isAdvancing(racingCrew, selectedRacingCrews);
                }
            }
        }
        
        return isAdvancing;
    }
    
    
    /**
     * Matches by object identity rather than equals, so the crew must be the same instance that
     * the selection holds. A null selection yields false.
     */
    public static boolean isAdvancing(RacingCrew racingCrew, SelectedRacingCrews selectedRacingCrews) throws HandicapException, ResultException, ProgressionException {
        boolean isAdvancing = false;
        
        if (selectedRacingCrews != null){
            RacingCrew[] advancingCrews = selectedRacingCrews.getSelectedRacingCrews();
            for (int i = 0; i < advancingCrews.length; i ++) {
                if (racingCrew == advancingCrews[i]) {
                    isAdvancing = true;
                    break;
                }
            }
        }

        return isAdvancing;
    }
    
    
    /**
     * Relies on SelectedRacingCrews holding two parallel arrays, where index i of the selectors
     * array is the selector that picked crew i. The result is null when the crew was not selected
     * or the selection is null.
     */
    public static AdvanceSelector getFiringAdvanceSelector(RacingCrew racingCrew, SelectedRacingCrews selectedRacingCrews) throws HandicapException, ResultException, ProgressionException {
        AdvanceSelector advanceSelector = null;
        
        if (selectedRacingCrews != null){
            int advancingCrewIndex = -1;
            RacingCrew[] advancingCrews = selectedRacingCrews.getSelectedRacingCrews();
            for (int i = 0; i < advancingCrews.length; i ++) {
                if (racingCrew == advancingCrews[i]) {
                    advancingCrewIndex = i;
                    break;
                }
            }
            AdvanceSelector[] selectors = selectedRacingCrews.getAdvanceSelectors();
            if (advancingCrewIndex != -1) {
                // The same index is used in the selectors array; both arrays are filled in
                // lockstep by getAdvancingRacingCrews.
                advanceSelector = selectors[advancingCrewIndex];
            }
        }

        return advanceSelector;
    }
    
    /**
     * Returns true for every stage; advancement callers still route through it before computing
     * selections.
     */
    public static boolean isStageReadyToProgress(Stage stage) {
        boolean ready = true;
        
        return ready;
    }
    
    /**
     * Place-based criteria rank within each race, while time-based criteria, ALL and MANUAL rank
     * across all races. This matches the list shapes built by getSortedRaceResults.
     */
    public int getSelectionScope(SelectionCriteriaType selectionCriteriaType) {
        int selectionScope;

        switch (selectionCriteriaType) {
        case MANUAL:
        case TOP_TIME:
        case REMAINING_BY_TIME:
        case NEXT_BEST_TIME:
        case ALL:
            selectionScope = SELECTION_SCOPE_FROM_ALL_RACES;
            break;
        case TOP_PLACE:
        case NEXT_PLACE:
        case REMAINING_BY_PLACE:
            selectionScope = SELECTION_SCOPE_FROM_EACH_RACE;
            break;
        // Unknown criteria are logged and treated as per-race selection rather than failing.
        default:
            logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
            selectionScope = SELECTION_SCOPE_FROM_EACH_RACE;
            break;
        }
        
        return selectionScope;
    }

    /**
     * From the sourceStage, this method uses the selection criteria for each
     * advance selector, and sorts each race of the sourceStage according to the
     * selection criteria. It then creates a list of selected RacingCrew objects
     * from the sorted races and returns it in a SelectedRacingCrews wrapper
     * with an array of the corresponding AdvanceSelectors.
     */
    public static SelectedRacingCrews getAdvancingRacingCrews(Stage sourceStage, boolean simulateResults) throws HandicapException, ResultException, ProgressionException {
        // This initial list is replaced on every selector pass by a freshly sorted copy.
        List<List<RacingCrew>> sortedRaceResults = new ArrayList<List<RacingCrew>>();

        List<Race> races = sourceStage.getRace();
        Race[] sourceRaces = races.toArray(new Race[races.size()]);

        List<RacingCrew> selectedRacingCrews = new ArrayList<RacingCrew>();
        List<AdvanceSelector> racingCrewSelectors = new ArrayList<AdvanceSelector>();
        
        // for each of the stage's advance selectors in order
        List<AdvanceSelector> advanceSelectors = sourceStage.getAdvanceSelector();
        // Selectors are applied in list order, and each later selector only sees crews that
        // earlier selectors left behind. For example, a TOP_PLACE selector followed by a
        // NEXT_BEST_TIME selector gives the time-based pick only to the non-winners.
        Iterator<AdvanceSelector> iterator = advanceSelectors.iterator();
        while (iterator.hasNext()) {
            AdvanceSelector advanceSelector = iterator.next();
            // collect the results for each source race
            SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
            // Each pass re-sorts from the source races, so the removal step that follows is needed
            // to keep crews picked by earlier selectors from being selected twice.
            sortedRaceResults = getSortedRaceResults(sourceRaces, selectionCriteriaType, simulateResults);
            
            // remove each selected racing crew
            removeSelectedRacingCrews(sortedRaceResults, selectedRacingCrews);
            
            // get the number to be selected
            int numberToSelect = getNumberToSelect(sortedRaceResults, advanceSelector);
            
            // get enough crews from each race to fill the number to select 
            for (int i = 0; i < numberToSelect; i ++) {
                // from each sorted race
                Iterator<List<RacingCrew>> iter = sortedRaceResults.iterator();
                // Rank i is taken from every list before rank i+1, so the output is ordered by
                // rank and then by race. With 3 heats and TOP_PLACE selecting 2, the crews come
                // out as heat 1 winner, heat 2 winner, heat 3 winner, then the three second
                // places. A time-based selector has a single combined list, so it simply takes the
                // first numberToSelect crews.
                while (iter.hasNext()) {
                    List<RacingCrew> racingCrews = iter.next();
                    // check enough
                    if (i >= racingCrews.size()) {
                        // REMAINING_BY_PLACE counts the crews left in all races, so it runs past
                        // the end of a shorter race; for any other criteria a list shorter than
                        // the rank being taken aborts the whole selection.
                        if (selectionCriteriaType == SelectionCriteriaType.REMAINING_BY_PLACE) {
                            // Skipping here lets the loop run to the total count across all races.
                            // For example, remaining lists of sizes 3 and 2 give a count of 5, and
                            // i runs 0 to 4, so every remaining crew is taken once.
                            continue;
                        }
                        // The exception propagates out of the method, so no partial selection is
                        // returned to the caller.
                        throw new ResultException("Not enough crews in stage '" + ModelUtils.getStageTitle(sourceStage, false) + "') to satisfy selection criteria for selecting " + numberToSelect + " racing crews");
                    }                    
                    // and append to the corresponding list
                    selectedRacingCrews.add(racingCrews.get(i));
                    // A selector is appended for every crew appended, which keeps both lists the
                    // same length and index-aligned.
                    racingCrewSelectors.add(advanceSelector);
                }
            }
        }
        
        // Sizing the target arrays exactly makes toArray fill them and return them directly.
        RacingCrew[] advancingRacingCrews = selectedRacingCrews.toArray(new RacingCrew[selectedRacingCrews.size()]);
        AdvanceSelector[] selectors = racingCrewSelectors.toArray(new AdvanceSelector[racingCrewSelectors.size()]);
        return new SelectedRacingCrews(sourceStage, advancingRacingCrews, selectors);
    }

    /**
     * Fixed-count criteria use the selector's configured number. The REMAINING criteria and ALL
     * instead count the crews still left across every list after earlier selectors have removed
     * theirs.
     */
    private static int getNumberToSelect(List<List<RacingCrew>> sortedRaceResults, AdvanceSelector advanceSelector) {
        int numberToSelect = 0;
        
        SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
        switch (selectionCriteriaType) {
        // use the default value
        case MANUAL:
        case TOP_TIME:
        case TOP_PLACE:
        case NEXT_PLACE:
        case NEXT_BEST_TIME:
            numberToSelect = advanceSelector.getNumberToSelect();
            break;
        case REMAINING_BY_TIME:
        case REMAINING_BY_PLACE:
        case ALL:
            // Example: two races with 4 and 3 crews left, of which one has a status that is not OK
            // for results, give 6.
            Iterator<List<RacingCrew>> iterator = sortedRaceResults.iterator();
            while (iterator.hasNext()) {
                List<RacingCrew> racingCrews = iterator.next();
                // add up all available racing crews to advance
                Iterator<RacingCrew> iter = racingCrews.iterator();
                while (iter.hasNext()) {
                    RacingCrew racingCrew = iter.next();
                    // Only crews whose status is acceptable for results add to the count.
                    if (ModelUtils.isStatusOKForResults(racingCrew)) {
                        numberToSelect ++;
                    }
                }
            }
            break;
        // Unknown criteria select zero crews, so the selector contributes nothing.
        default:
            logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
            break;
        }

        return numberToSelect;
    }
    
    /**
     * From the sourceRaces, this method uses the specified SelectionCriteriaType and
     * sorts the races accordingly. It then creates a list of sorted RacingCrew 
     * objects, one list for each race for place based criteria or a single list
     * across all races for time based criteria, and returns a list of the lists.
     */
    
    public static List<List<RacingCrew>> getSortedRaceResults(Race[] sourceRaces, SelectionCriteriaType selectionCriteriaType, boolean simulateResults) throws HandicapException, ResultException {
        // Shape of the result: one list per race for place criteria, a single list for time
        // criteria and ALL, and no lists at all for MANUAL or unknown criteria.
        List<List<RacingCrew>> sortedRaceResults = new ArrayList<List<RacingCrew>>();

        // determine how to handle based on scope of selection criteria
        switch (selectionCriteriaType) {
        // An empty outer list means the selection loop has no race lists to take from, so a MANUAL
        // selector adds no crews whatever its configured number.
        case MANUAL:
            // manual selection yields no sorted results
            break;
        case TOP_PLACE:
        case NEXT_PLACE:
        case REMAINING_BY_PLACE:
            // for each relevant race, get a sorted list of racing crews and append to result
            for (int i = 0; i < sourceRaces.length; i ++) {
                // The fixed-size list from Arrays.asList is copied into an ArrayList because
                // removeSelectedRacingCrews later removes elements, which a fixed-size list would
                // reject with UnsupportedOperationException.
                List<RacingCrew> sortedRacingCrews = new ArrayList<RacingCrew>(Arrays.asList(ResultUtils.getRacingCrewsInFinishOrder(new Race[]{sourceRaces[i]}, simulateResults, false)));
                sortedRaceResults.add(sortedRacingCrews);
            }
            break;
        case TOP_TIME:
        case REMAINING_BY_TIME:
        case NEXT_BEST_TIME:
        case ALL:
            // All source races are passed together, so crews are ordered across the whole stage in
            // one list.
            List<RacingCrew> sortedRacingCrews = new ArrayList<RacingCrew>(Arrays.asList(ResultUtils.getRacingCrewsInFinishOrder(sourceRaces, simulateResults, false)));
            sortedRaceResults.add(sortedRacingCrews);
            break;
        default:
            logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
            break;
        }
        
        return sortedRaceResults;
    }

    /**
     * Mutates the sorted lists in place, so the caller sees the shortened lists when it picks the
     * next selector's crews.
     */
    private static void removeSelectedRacingCrews(List<List<RacingCrew>> sortedRaceResults, List<RacingCrew> selectedRacingCrews) {
        Iterator<List<RacingCrew>> raceResultsIter = sortedRaceResults.iterator();
        while (raceResultsIter.hasNext()) {
            List<RacingCrew> sortedRacingCrews = raceResultsIter.next();
            Iterator<RacingCrew> iter = selectedRacingCrews.iterator();
            while (iter.hasNext()) {
                RacingCrew racingCrew = iter.next();
                // List.remove drops only the first occurrence, which is enough because each crew
                // appears once per finish-order list.
                if (sortedRacingCrews.contains(racingCrew)) {
                    sortedRacingCrews.remove(racingCrew);
                }
            }
        }
    }

    /**
     * The order of the result matters: standard factories come first, one per
     * StandardProgressionType value in declaration order, then the built-in custom factory, then
     * any custom system stored on the regatta. Name lookups return the first match in this order.
     */
    public static List<ProgressionSystemFactory> getAvailableProgressionSystemFactories(Regatta regatta) {
        List<ProgressionSystemFactory> factories = new ArrayList<ProgressionSystemFactory>();

        StandardProgressionSystemFactory.StandardProgressionType[] progressionTypes = StandardProgressionSystemFactory.StandardProgressionType.values();
        for (int i = 0; i < progressionTypes.length; i ++) {
            ProgressionSystemFactory factory = new StandardProgressionSystemFactory(progressionTypes[i]);
            factories.add(factory);
        }
        
        // Custom factories are offered only when a default race course can be obtained or created
        // for the regatta.
        RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
        if (raceCourse != null) {
            ProgressionSystemFactory factory = new CustomProgressionSystemFactory("Flexible N-Lane Progression", raceCourse, 2, true, false, 37, 36, 54);
            factories.add(factory);
            // check for a pre-existing def. if found, add with proper name from model
            com.ixrorex.rw.model.regatta.ProgressionSystem progressionSystem = regatta.getCustomProgressionSystem();
            // A custom system saved on the regatta is rebuilt as a factory from its stored
            // settings, using the same default race course as the built-in one.
            if (progressionSystem != null) {
                factory = new CustomProgressionSystemFactory(
                        progressionSystem.getName(), 
                        ModelUtils.getOrCreateDefaultRaceCourse(regatta),
                        progressionSystem.getMinToAdvanceToNextStage(), 
                        progressionSystem.isUseBestTimesCriteria(), 
                        progressionSystem.isIncludeRepechages(), 
                        progressionSystem.getTimeTrialHeatThreshold(), 
                        progressionSystem.getMaxAdvancingFromTimeTrial(), 
                        progressionSystem.getMaxSupportedEntries()
                );
                factories.add(factory);
            }
        }
        
        return factories;
    }
    
    /**
     * Names come back in the same order as getAvailableProgressionSystemFactories, so an index
     * into this array matches an index into that list.
     */
    public static String[] getAvailableProgressionSystemNames(Regatta regatta) {
        List<String> names = new ArrayList<String>();
        
        List<ProgressionSystemFactory> factories = getAvailableProgressionSystemFactories(regatta);
        Iterator<ProgressionSystemFactory> iter = factories.iterator();
        while (iter.hasNext()) {
            ProgressionSystemFactory progressionSystemFactory = iter.next();
            names.add(progressionSystemFactory.getProgressionSystemName());
        }
        
        // The array is sized from the factory count, which equals the number of names added.
        return names.toArray(new String[factories.size()]);
    }
    
    /**
     * Rebuilds the full factory list on each call and returns the first factory whose name equals
     * the argument, or null if none does. When names are duplicated, the earlier factory in list
     * order wins.
     */
    public static ProgressionSystemFactory findProgressionSystemFactory(Regatta regatta, String name) {
        ProgressionSystemFactory factory = null;
        
        List<ProgressionSystemFactory> factories = getAvailableProgressionSystemFactories(regatta);
        Iterator<ProgressionSystemFactory> iter = factories.iterator();
        while (iter.hasNext()) {
            ProgressionSystemFactory progressionSystemFactory = iter.next();
            // Calling equals on the factory's name means a null argument matches nothing and
            // yields null.
            if (progressionSystemFactory.getProgressionSystemName().equals(name)) {
                factory = progressionSystemFactory;
                break;
            }
        }
        
        return factory;
    }

    /**
     * Example: a course with 6 lanes and an extended lane gives 7 for a stage type that uses the
     * extended lane by default, and 6 otherwise.
     */
    public static int getLaneCount(RaceCourse raceCourse, StageType stageType) {
        int laneCount = raceCourse.getNumberOfLanes();
        if (ModelUtils.useExtendedLaneDefault(stageType)) {
            if (ModelUtils.hasExtendedLane(raceCourse)) {
                laneCount ++;
            }
        }
        return laneCount;
    }

    /**
     * Recomputes the event's assignable crews on every call, so grouping across all age categories
     * queries the event once per category.
     */
    public static List<Crew> getCrewsInAgeCategory(Event event, MastersAgeCategory ageCategory) {
        List<Crew> crewsInCategory = new ArrayList<Crew>();
        // get all assignable crews
        List<Crew> allCrews = ModelUtils.getAssignableCrews(event);
        Iterator<Crew> iterator = allCrews.iterator();
        while (iterator.hasNext()) {
            Crew crew = iterator.next();
            // determine the average age of the rowers
            int averageAge;
            try {
                // If the average age cannot be computed because of a HandicapException, a fixed
                // default age is used instead, so the crew is still tested against the category
                // range rather than dropped.
                averageAge = ModelUtils.computeCrewAverageAge(crew);
            } catch (HandicapException e) {
                // handle missing handicap as open
                averageAge = 27;
            }
            if (ageCategory.getAgeRange().containsInteger(averageAge)) {
                crewsInCategory.add(crew);
            }
        }
        return crewsInCategory;
    }
    
    
    /**
     * Returns false, after showing an error dialog on the active workbench window, when the stage
     * has no race course or the course lacks the required timing milestones. The milestone failure
     * is also logged with its stack trace.
     */
    private static boolean isValidEvent(Stage stage) {
        boolean isValid;
 
        // if event does not have assigned race course, it cannot be run
        RaceCourse raceCourse = stage.getRaceCourse();
        if (raceCourse != null) {
            // if event does not have required timing milestones, it cannot be run
            try {
                ModelUtils.checkHasRequiredTimingMilestones(stage, raceCourse);
                isValid = true;
            } catch (ResultException e) {
                logger.error(ExceptionUtil.getStackTrace(e), e);
                MessageDialog.openError(
                        PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
                        "Problem creating stages and races", 
                        e.getMessage()
                );
                isValid = false;
            }
        } else {
            MessageDialog.openError(
                    PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell(), 
                    "Problem creating stages and races", 
                    "Stage has no assigned race course."
            );
            isValid = false;
        }
        
        return isValid;
    }

    /**
     * Ensures the event has a FINAL stage with a single head race, reusing an existing stage or
     * race when found. When asked, it seeds the crews and places every filtered crew into that one
     * race.
     */
    private static void createHeadEventFramework(
                Event event,
                Filter<Crew> crewFilter,
                SeedingCriteria seedingCriteria, boolean assignCrewsToRaces
        ) throws ResultException {
        Stage finalStage = findStage(event, StageType.FINAL);
        if (finalStage == null) {
            finalStage = createStage(
                    StageType.FINAL, StageFormatCategory.HEAD, false, 
                    RaceAssignmentMethod.FAST_AGAINST_SLOW,
                    LaneAssignmentMethod.FIRST_TO_LAST, 
                    RaceAssignmentOrder.ALTERNATING_REVERSE, 
                    RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST, 
                    SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER, 
                    event.getFinalRaceCourse()
            );
            event.getStage().add(finalStage);
        }
        Race headRace;
        // Only a stage with no races gets a new race; otherwise the first existing race serves as
        // the head race, so calling this again does not add races.
        if (finalStage.getRace().size() == 0) {
            headRace = ModelEditUtils.createRaceForStage(event, finalStage);
            finalStage.getRace().add(headRace);
            ModelEditUtils.createRaceActivity(event, finalStage, headRace);
        } else {
            headRace = finalStage.getRace().get(0);
        }
        // Seeding only reorders the crews here. The order matters because crews are assigned to
        // the race in this sequence.
        if (assignCrewsToRaces) {
            EList<Crew> crews = ModelUtils.getAssignableCrews(event);
            List<Crew> shuffledCrews = new ArrayList<Crew>();
            shuffledCrews.addAll(crews);
            
            // sort in order of seeding
            switch (seedingCriteria) {
                case RANDOM:
                    Collections.shuffle(shuffledCrews); 
                    break;
                case CREW_RANKING:
                    ModelEditUtils.sortCrewsByCriteria(shuffledCrews, 3);
                    break;
                default:
                    break;
            }
            // Writes the reordered crews back into the list returned by getAssignableCrews, so the
            // seeding order is kept on that list rather than only on the local copy.
            ECollections.<Crew>setEList(crews, shuffledCrews);
            
            // assign in revised order as long as filter allows
            Iterator<Crew> crewIterator = crews.iterator();
            while (crewIterator.hasNext()) {
                Crew crew = crewIterator.next();
                // Crews rejected by the filter stay unassigned, but they still take part in the
                // reordering above.
                if (crewFilter.include(crew)) {
                    try {
                        ModelUtils.assignCrewToRace(event, finalStage, crew, headRace);
                    } catch (ResultException e) {
                        // An assignment failure is logged and the loop continues, so the remaining
                        // crews are still placed.
                        logger.error("Event validation check should have caught this before getting here.", e);
                    }
                }
            }
        }
    }

    /**
     * Validates timing milestones for all events first, so a failure throws before any stage is
     * built. Sprint events then get a FLIGHT stage with enough empty races to hold the filtered
     * crews, while head events get a head final with no crews assigned.
     */
    public static void createFlightEventFramework(
            Regatta regatta,
            Event[] events,
            Filter<Crew> crewFilter,
            RaceAssignmentMethod raceAssignmentMethod,
            LaneAssignmentMethod laneAssignmentMethod, 
            RaceAssignmentOrder raceAssignmentOrder,
            RaceAssignmentStartingRace raceAssignmentStartingRace, 
            SamePlaceRankingMethod samePlaceRankingMethod,
            SeedingCriteria seedingCriteria) 
    throws ResultException {
        // check that all events can support the minimum set of timing milestones or throw result exception 
        ModelUtils.checkHasRequiredTimingMilestones(Arrays.asList(events));

        for (int i = 0; i < events.length; i ++) {
            // create the correct flight stage/race structure
            switch (events[i].getFormat()) {
                case SPRINT:
                    // create the flight stage if it does not already exist
                    Stage flightStage = findStage(events[i], StageType.FLIGHT);
                    // An existing FLIGHT stage is reused; a new one is placed on the regatta's
                    // default race course.
                    if (flightStage == null) {
                        RaceCourse raceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
                        boolean useExtendedLane = ModelUtils.useExtendedLaneDefault(StageType.FLIGHT) && ModelUtils.hasExtendedLane(raceCourse);
                        flightStage = createStage(
                                StageType.FLIGHT, 
                                StageFormatCategory.SPRINT, useExtendedLane,
                                raceAssignmentMethod,
                                laneAssignmentMethod, 
                                raceAssignmentOrder, 
                                raceAssignmentStartingRace, 
                                samePlaceRankingMethod, 
                                raceCourse
                        );
                        events[i].getStage().add(flightStage);
                    }
                    // Only the size of this filtered list is used, to work out how many flights to
                    // create; the crews themselves are not placed into races here.
                    EList<Crew> assignableCrews = ModelUtils.getAssignableCrews(events[i]);
                    BasicEList<Crew> list = new BasicEList<Crew>();
                    for (Crew crew : assignableCrews) {
                        if (crewFilter.include(crew)) {
                            list.add(crew);
                        }
                    }
                    List<Race> races = new ArrayList<Race>();
                    int numFlightsRequired = computeNumFlights(regatta, list.size());
                    // Races are appended even when the stage already existed, so running this
                    // again on the same event adds another set of flights.
                    for (int j = 0; j < numFlightsRequired; j++) {
                        Race sprintRace = ModelEditUtils.createRaceForStage(events[i], flightStage);
                        races.add(sprintRace);
                        flightStage.getRace().add(sprintRace);
                        ModelEditUtils.createRaceActivity(events[i], flightStage, sprintRace);
                    }
                    break;
                case HEAD:
                    {
                        try {
                            // A failure for a head event is logged rather than rethrown, so the
                            // loop carries on with the remaining events.
                            createHeadEventFramework(events[i], crewFilter, seedingCriteria, false);
                        } catch (ResultException e) {
                            logger.error(ExceptionUtil.getStackTrace(e), e);
                        }
                    }
                    break;
                default:
                    logger.error("Don't know how to create stages and races for format type: " + events[i].getFormat().getName());
                    break;
            }
        }
    }

    /**
     * Ceiling division of entries by the lane count for flight stages. For example, 14 entries on
     * 6 lanes give 14 / 6 = 2, and the remainder of 2 raises that to 3 flights; 12 entries give
     * exactly 2.
     */
    public static int computeNumFlights(Regatta regatta, int entryCount) {
        // compute the number of heats required.
        int heatLaneCount = getLaneCount(regatta, StageType.FLIGHT);
        int numHeats = entryCount / heatLaneCount;
        numHeats = (entryCount % heatLaneCount == 0) ? numHeats : numHeats + 1;
        return numHeats;
    }

    /**
     * Same lane count rule as the RaceCourse overload, but taken from the regatta's default race
     * course, which is created if needed.
     */
    public static int getLaneCount(Regatta regatta, StageType stageType) {
        RaceCourse defaultRaceCourse = ModelUtils.getOrCreateDefaultRaceCourse(regatta);
        int laneCount = defaultRaceCourse.getNumberOfLanes();
        boolean hasExtendedLane = ModelUtils.hasExtendedLane(defaultRaceCourse);
        if (ModelUtils.useExtendedLaneDefault(stageType)) {
            if (hasExtendedLane) {
                laneCount ++;
            }
        }
        return laneCount;
    }

    /**
     * For sprint events, crews are grouped into races by masters age category, with one FLIGHT
     * race per grouping. Seeding, lane assignment and lane-order sorting are optional. Head events
     * get a single head final. Assignment failures in the sprint path are not caught, so they
     * abort the whole call.
     */
    public static void createMastersEventFramework(
            Regatta regatta,
            Event[] events,
            Filter<Crew> crewFilter,
            SeedingCriteria seedingCriteria, boolean assignCrewsToRaces
    ) 
    throws ResultException {
        // check that all events can support the minimum set of timing milestones or throw result exception 
        ModelUtils.checkHasRequiredTimingMilestones(Arrays.asList(events));

        for (int i = 0; i < events.length; i ++) {
            // create the correct flight stage/race structure
            switch (events[i].getFormat()) {
                case SPRINT:

                    // Groupings are sized to the standard lane count without the extended lane.
                    // The threshold of 3 is the smallest grouping that is closed on its own before
                    // moving to the next category.
                    int standardLaneCount = ModelUtils.getOrCreateDefaultRaceCourse(regatta).getNumberOfLanes();
                    int raceSizeThreshold = 3;
                    
                    List<MastersCrewAgeGrouping> groupings = createMastersAgeGroupings(regatta, events[i], crewFilter, standardLaneCount, raceSizeThreshold);
                    
                    // When no crews fall into any age category, no flight stage is created for the
                    // event.
                    if (groupings.size() > 0) {
                        // create the flight stage if it does not already exist
                        Stage flightStage = findStage(events[i], StageType.FLIGHT);
                        if (flightStage == null) {
                            // A new flight stage uses a 1000 m default sprint course and fixed
                            // assignment settings; the caller's seeding only affects crew order.
                            RaceCourse raceCourse = ModelUtils.getOrCreateDefaultSprintRaceCourse(regatta, 1000.0, CourseLengthUnits.METERS);
                            boolean useExtendedLane = ModelUtils.useExtendedLaneDefault(StageType.FLIGHT) && ModelUtils.hasExtendedLane(raceCourse);
                            
                            // need to set to valid default Masters race assign methods
                            flightStage = createStage(
                                    StageType.FLIGHT, StageFormatCategory.SPRINT, useExtendedLane,
                                    RaceAssignmentMethod.FAST_AGAINST_SLOW,
                                    LaneAssignmentMethod.MIDDLE_OUT_LOW, 
                                    RaceAssignmentOrder.ALTERNATING_REVERSE, 
                                    RaceAssignmentStartingRace.ALTERNATING_FIRST_LAST, 
                                    SamePlaceRankingMethod.ROUND_ROBIN_RACE_ORDER, 
                                    raceCourse
                            );
                            events[i].getStage().add(flightStage);
                        }
                        
                        // create a race for each grouping
                        List<Race> sprintRaces = new ArrayList<Race>();
                        // Each grouping becomes exactly one race, in the order
                        // createMastersAgeGroupings produced them.
                        for (MastersCrewAgeGrouping mastersCrewAgeGrouping : groupings) {
                            Race sprintRace = ModelEditUtils.createRaceForStage(events[i], flightStage);
                            sprintRaces.add(sprintRace);
                            flightStage.getRace().add(sprintRace);
                            ModelEditUtils.createRaceActivity(events[i], flightStage, sprintRace);

                            if (assignCrewsToRaces) {
                                // update the order of the crews according to the seeding rules, sort in order of seeding
                                List<Crew> crews = mastersCrewAgeGrouping.getGroupedCrews();
                                // Seeding reorders the grouping's own crew list in place, limited
                                // to the crews of that one race.
                                switch (seedingCriteria) {
                                    case RANDOM:
                                        Collections.shuffle(crews); 
                                        break;
                                    case CREW_RANKING:
                                        ModelEditUtils.sortCrewsByCriteria(crews, 3);
                                        break;
                                    default:
                                        break;
                                }
                                
                                // assign crew to the race, checking the filter
                                Iterator<Crew> crewIterator = crews.iterator();
                                while (crewIterator.hasNext()) {
                                    Crew crew = crewIterator.next();
                                    if (crewFilter.include(crew)) {
                                        // A ResultException from this assignment propagates to the
                                        // caller, unlike in the head builder, which logs and
                                        // continues.
                                        ModelUtils.assignCrewToRace(events[i], flightStage, crew, sprintRace);
                                    }
                                }
                                // auto-assign lanes according to stage characteristics
                                assignLanes(flightStage);
                                // need to re-sort the racing crews in each race of the event
                                List<Race> races = flightStage.getRace();
                                Iterator<Race> raceIter = races.iterator();
                                while (raceIter.hasNext()) {
                                    Race race = raceIter.next();
                                    ModelUtils.sortRacingCrewsByLaneNumber(race);
                                }
                            }
                        }
                        
                    }
                    break;
                case HEAD:
                    {
                        // The caller's assignCrewsToRaces flag is passed through, so head events
                        // are seeded and filled only when requested.
                        createHeadEventFramework(events[i], crewFilter, seedingCriteria, assignCrewsToRaces);
                    }
                    break;
                default:
                    logger.error("Don't know how to create stages and races for format type: " + events[i].getFormat().getName());
                    break;
            }
        }
    }

    /**
     * Walks the age categories in declaration order and packs their crews into race-sized
     * groupings of at most standardLaneCount crews. A grouping is closed once it reaches
     * raceSizeThreshold. Example with 6 lanes and threshold 3, for categories A:2, B:2 and C:8: A
     * and B merge into a grouping of 4, which is closed; C fills one grouping of 6; the 2 crews
     * left cannot join that full grouping, so they form a third grouping. The result is [A-B:4],
     * [C:6], [C:2].
     */
    public static List<MastersCrewAgeGrouping> createMastersAgeGroupings(
            Regatta regatta, Event event, Filter<Crew> crewFilter, 
            int standardLaneCount, int raceSizeThreshold
    ) {
        List<MastersCrewAgeGrouping> groupings = new ArrayList<MastersCrewAgeGrouping>();
        
        // walk through the non-empty age categories in declaration order
        MastersCrewAgeGrouping grouping = new MastersCrewAgeGrouping();
        MastersAgeCategory[] ageCategories = MastersAgeCategory.values();
        for (MastersAgeCategory ageCategory : ageCategories) {
            List<Crew> crewsInCategory = getCrewsInAgeCategory(event, ageCategory);
            if (crewsInCategory.size() > 0) {
                // The first non-empty category after a grouping is closed becomes its low end.
                if (grouping.getLowAgeCategory() == null) {
                    grouping.setLowAgeCategory(ageCategory);
                }
                // merge into existing grouping if can
                if (grouping.getGroupedCrews().size() + crewsInCategory.size() <= standardLaneCount) {
                    // The whole category fits alongside the crews already collected, so it merges
                    // and extends the high end.
                    grouping.addCrews(crewsInCategory);
                    grouping.setHighAgeCategory(ageCategory);
                }
                // if won't merge into existing group, close it and continue in new groups for this category
                else {
                    // determine if category will fill any race to standard lane count
                    if (grouping.getGroupedCrews().size() > 0) {
                        // Crews left over once full races are carved from this category. These are
                        // used to top off the open grouping. Example: with 6 lanes, an open
                        // grouping of 2 and a category of 9, the remainder is 3, and 2 + 3 = 5
                        // fits.
                        int remainingCrewsAfterFillingRaces = crewsInCategory.size() % standardLaneCount;
                        // if the category will partially fill a race, move the number of crews to top off the existing race to that existing race
                        if (remainingCrewsAfterFillingRaces > 0 && (grouping.getGroupedCrews().size() + remainingCrewsAfterFillingRaces <= standardLaneCount)) {
                            // Continuing the example, 3 crews move into the open grouping, making
                            // [A-B:5]. The other 6 then form [B:6] through the code below.
                            grouping.setHighAgeCategory(ageCategory);
                            List<Crew> crewsToMove = new ArrayList<Crew>();
                            for (int j = 0; j < remainingCrewsAfterFillingRaces; j ++) {
                                crewsToMove.add(crewsInCategory.get(j));
                            }
                            for (Crew crew : crewsToMove) {
                                grouping.getGroupedCrews().add(crew);
                                crewsInCategory.remove(crew);
                            }
                        }
                        // The open grouping is closed even if it is below the threshold, because
                        // the category did not fit whole. The next grouping starts and ends at
                        // this category.
                        grouping.setHighAgeCategory(ageCategory);
                        groupings.add(grouping);
                        grouping = new MastersCrewAgeGrouping();
                        grouping.setLowAgeCategory(ageCategory);
                        grouping.setHighAgeCategory(ageCategory);
                    }
                    // fill the new empty grouping according to remaining category crews
                    while (crewsInCategory.size() > standardLaneCount) {
                        // The loop runs only while strictly more than a full race remains, so
                        // exactly standardLaneCount crews left over are added below as one
                        // grouping instead of being closed here.
                        List<Crew> crewsToMove = new ArrayList<Crew>();
                        for (int j = 0; j < standardLaneCount; j ++) {
                            crewsToMove.add(crewsInCategory.get(j));
                        }
                        for (Crew crew : crewsToMove) {
                            grouping.getGroupedCrews().add(crew);
                            crewsInCategory.remove(crew);
                        }
                        groupings.add(grouping);
                        grouping = new MastersCrewAgeGrouping();
                        grouping.setLowAgeCategory(ageCategory);
                        grouping.setHighAgeCategory(ageCategory);
                    }
                    // merge any remaining into the empty grouping
                    if (crewsInCategory.size() > 0) {
                        // Crews that are left stay in the open grouping; the threshold check below
                        // decides whether it closes now or takes the next category.
                        grouping.addCrews(crewsInCategory);
                    }
                }
                // Closing at the threshold means a later category starts a fresh grouping instead
                // of joining this one.
                if (grouping.getGroupedCrews().size() >= raceSizeThreshold) {
                    groupings.add(grouping);
                    grouping = new MastersCrewAgeGrouping();
                }
            }
        }
        // A leftover grouping below the threshold is folded into the last grouping when their
        // sizes fit in one race; otherwise it becomes its own small grouping. If nothing was
        // closed at all, it becomes the only grouping.
        if (grouping.getLowAgeCategory() != null) {
            if (groupings.size() > 0) {
                MastersCrewAgeGrouping lastGrouping = groupings.get(groupings.size() - 1);
                // Merging also moves the high age category, so the last grouping's label covers
                // the merged crews.
                if (lastGrouping.getGroupedCrews().size() + grouping.getGroupedCrews().size() <= standardLaneCount) {
                    lastGrouping.getGroupedCrews().addAll(grouping.getGroupedCrews());
                    lastGrouping.setHighAgeCategory(grouping.getHighAgeCategory());
                } else {
                    groupings.add(grouping);
                }
            } else {
                groupings.add(grouping);
            }
        }
        
        return groupings;
    }

    /**
     * Does nothing when regatta is null. The three passes must run in this order: every event's
     * stages exist before selectors are attached, and lane sorting comes last. A timing milestone
     * failure throws before any event is changed.
     */
    public static void createEventProgressionFramework(
                Regatta regatta,
                Event[] events, 
                Filter<Crew> filter,
                ProgressionSystemFactory factory, 
                SeedingCriteria seedingSource, 
                RaceAssignmentMethod raceAssignmentMethod,
                LaneAssignmentMethod laneAssignmentMethod,
                RaceAssignmentOrder raceAssignmentOrder,
                RaceAssignmentStartingRace raceAssignmentStartingRace,
                SamePlaceRankingMethod samePlaceRankingMethod
            ) 
    throws ResultException {

        if (regatta != null) {
      
            // check that all events can support the minimum set of timing milestones or throw result exception 
            ModelUtils.checkHasRequiredTimingMilestones(Arrays.asList(events));

            // first create elements that must be assigned progressions
            for (int i = 0; i < events.length; i ++) {
                // The factory is asked for a system per event. A null result skips that event in
                // this pass and, because the same call decides, in the selector pass as well.
                ProgressionSystem progressionSystem = factory.createProgressionSystem(events[i]);
                if (progressionSystem != null) {
                    createStagesAndRaces(regatta, events[i], filter, progressionSystem, seedingSource, raceAssignmentMethod, laneAssignmentMethod, raceAssignmentOrder, raceAssignmentStartingRace, samePlaceRankingMethod);
                }
            }

            // second build and create progression associations
            for (int i = 0; i < events.length; i ++) {
                // The progression system is created again rather than kept from the first pass.
                ProgressionSystem progressionSystem = factory.createProgressionSystem(events[i]);
                if (progressionSystem != null) {
                    createAdvanceSelectors(regatta, events[i], progressionSystem);
                }
            }
            
            // lastly sort the racing crews of sprint stages by lane number
            for (int i = 0; i < events.length; i ++) {
                // Only SPRINT-format stages are sorted, because head stages have no lane order.
                List<Stage> stages = events[i].getStage();
                for (Stage stage : stages) {
                    if (stage.getFormat() == StageFormatCategory.SPRINT) {
                        List<Race> races = stage.getRace();
                        Iterator<Race> raceIter = races.iterator();
                        while (raceIter.hasNext()) {
                            Race race = raceIter.next();
                            ModelUtils.sortRacingCrewsByLaneNumber(race);
                        }
                    }
                }
            }

            // recompute the start time uniqueness of each daily schedule
            List<DailySchedule> dailySchedules = regatta.getDailySchedule();
            // Start-time uniqueness is recomputed for every daily schedule, since new race
            // activities were added above.
            Iterator<DailySchedule> iterator = dailySchedules.iterator();
            while (iterator.hasNext()) {
                DailySchedule dailySchedule = iterator.next();
                computePercentUniqueRaceActivityStartTimes(dailySchedule);
            }
        }
    }

    /**
     * Sets the event's seeding criteria, then builds the stages the progression system asks for.
     * For sprint events these are heats, a time trial or flights, then repechages, semi-finals
     * and, when the flight style is NONE, a final. Head events get a single head final. Races are
     * appended on each call, so running it twice on an event adds a second set of races.
     */
    public static void createStagesAndRaces(
                Regatta regatta,
                Event event, 
                Filter<Crew> crewFilter, 
                ProgressionSystem progressionSystem, 
                SeedingCriteria seedingCriteria,
                RaceAssignmentMethod raceAssignmentMethod,
                LaneAssignmentMethod laneAssignmentMethod, 
                RaceAssignmentOrder raceAssignmentOrder, 
                RaceAssignmentStartingRace raceAssignmentStartingRace, 
                SamePlaceRankingMethod samePlaceRankingMethod
            ) 
    throws ResultException {
        
        // find the FINAL stage if it exists
        Stage finalStage = findStage(event, StageType.FINAL);
        
        event.setSeedingCriteria(seedingCriteria);
        
        // create the correct stage/race structure
        switch (event.getFormat()) {
            case SPRINT:
                // create the correct HEAT, REPECHAGE, and FINAL stage as needed
                // create the flight or heat stage if it does not already exist
                boolean assignCrewsToRaces = false;
                // This default sprint course is used for a heat-less final; the branches below
                // replace it before building their own stages.
                RaceCourse raceCourse = ModelUtils.getOrCreateDefaultSprintRaceCourse(regatta);
                StageType targetStageType;
                // Flight styles give FLIGHT stages. Without one, a single heat becomes a
                // TIME_TRIAL and more heats become a HEAT stage.
                switch (progressionSystem.getFinalOnlyFlightRaceStyle()) {
                        case SPRINT:
                        case HEAD:
                            targetStageType = StageType.FLIGHT;
                            break;
                        case NONE:
                            if (progressionSystem.getNumberHeats() == 1) {
                                targetStageType = StageType.TIME_TRIAL;
                            } else {
                                targetStageType = StageType.HEAT;
                            }
                            break;
                        default:
                            targetStageType = StageType.HEAT;
                            logger.error("Don't know how to handle " + progressionSystem.getFinalOnlyFlightRaceStyle());
                            break;
                }
                // A heat count of zero skips straight to creating the final and its race directly.
                if (progressionSystem.getNumberHeats() > 0) {
                    // create the heat stage or FLIGHT stage as required
                    Stage heatOrFlightStage = findStage(event, targetStageType);
                    int numHeatsRequired = progressionSystem.getNumberHeats();
                    // An existing stage of the target type is reused, and its settings are left as
                    // they are.
                    if (heatOrFlightStage == null) {
                        StageFormatCategory format;
                        switch (progressionSystem.getFinalOnlyFlightRaceStyle()) {
                            case SPRINT:
                                format = StageFormatCategory.SPRINT;
                                break;
                            case HEAD:
                                format = StageFormatCategory.HEAD;
                                break;
                            case NONE:
                                // A lone time trial is run as a head-format stage on the default
                                // head course, while several heats run as sprints.
                                format = numHeatsRequired == 1 ? StageFormatCategory.HEAD : StageFormatCategory.SPRINT;
                                break;
                            default:
                                format = numHeatsRequired == 1 ? StageFormatCategory.HEAD : StageFormatCategory.SPRINT;
                                logger.error("Don't know how to handle " + progressionSystem.getFinalOnlyFlightRaceStyle());
                                break;
                        }
                        switch (format) {
                            case SPRINT:
                                raceCourse = ModelUtils.getOrCreateDefaultSprintRaceCourse(regatta);
                                break;
                            case HEAD:
                                raceCourse = ModelUtils.getOrCreateDefaultHeadRaceCourse(regatta);
                                break;
                            default:
                                logger.error("Don't know how to handle " + format);
                                raceCourse = ModelUtils.getOrCreateDefaultSprintRaceCourse(regatta);
                                break;
                        }
                        // The extended lane is enabled only when the stage type uses it by default
                        // and the chosen course actually has one.
                        boolean useExtendedLane = ModelUtils.useExtendedLaneDefault(targetStageType) && ModelUtils.hasExtendedLane(raceCourse);
                        heatOrFlightStage = createStage(
                                targetStageType, 
                                format, useExtendedLane,
                                raceAssignmentMethod,
                                laneAssignmentMethod, 
                                raceAssignmentOrder, 
                                raceAssignmentStartingRace, 
                                samePlaceRankingMethod, 
                                raceCourse
                        );
                        event.getStage().add(heatOrFlightStage);
                    }
                    // create the necessary number of races
                    List<Race> sprintRaces = new ArrayList<Race>();
                    // One race is created for each heat, and each race gets a scheduled race
                    // activity.
                    for (int i = 0; i < numHeatsRequired; i ++) {
                        Race sprintRace = ModelEditUtils.createRaceForStage(
                                                    event, 
                                                    heatOrFlightStage
                        );
                        sprintRaces.add(sprintRace);
                        heatOrFlightStage.getRace().add(sprintRace);
                        ModelEditUtils.createRaceActivity(event, heatOrFlightStage, sprintRace);
                    }
                    // assignCrewsToRaces is set to false above, so with the current value this
                    // block does not run. It describes how crews would be spread across the heats.
                    if (assignCrewsToRaces) {
                        // update the order of the crews according to the seeding rules, sort in order of seeding
                        EList<Crew> crews = ModelUtils.getAssignableCrews(event);
                        switch (seedingCriteria) {
                            case RANDOM:
                                List<Crew> shuffledCrews = new ArrayList<Crew>();
                                shuffledCrews.addAll(crews);
                                Collections.shuffle(shuffledCrews); 
                                // update the crews in place
                                ECollections.<Crew>setEList(crews, shuffledCrews);
                                break;
                            case CREW_RANKING:
                                ModelEditUtils.sortCrewsByCriteria(crews, 3);
                                break;
                            default:
                                break;
                        }
                        // assign crews to race according to seeding
                        switch (raceAssignmentMethod) {
                            case FAST_AGAINST_SLOW:
                                // Round-robin spreading: with 3 heats and 7 seeded crews, the
                                // first heat gets crews 1, 4 and 7, the second gets 2 and 5, and
                                // the third gets 3 and 6. The counter only advances for crews the
                                // filter accepts.
                                int crewCount = 0;
                                Iterator<Crew> crewIterator = crews.iterator();
                                while (crewIterator.hasNext()) {
                                    Crew crew = crewIterator.next();
                                    if (crewFilter.include(crew)) {
                                        // assign to the i-th race
                                        Race sprintRace = heatOrFlightStage.getRace().get(crewCount % numHeatsRequired);
                                        ModelUtils.assignCrewToRace(event, heatOrFlightStage, crew, sprintRace);
                                        crewCount ++;
                                    }
                                }
                                break;
                            case SAME_SPEEDS_TOGETHER:
                                List<Race> resultsRaces = heatOrFlightStage.getRace();
                                Crew[] crewsArray = crews.toArray(new Crew[crews.size()]);
                                // Consecutive blocks: with 7 crews and 3 heats, each heat gets 2
                                // and one crew is left over, which goes to the first heat. The
                                // result is indices 0 to 2, then 3 to 4, then 5 to 6, so
                                // neighbours in seeding order race together.
                                int racingCrewsPerRace = crews.size() / numHeatsRequired;
                                int remainderCrewCount = crews.size() - (racingCrewsPerRace * numHeatsRequired);
                                int firstCrewIndex = 0, lastCrewIndex = 0;
                                Iterator<Race> iterator = resultsRaces.iterator();
                                while (iterator.hasNext()) {
                                    Race race = iterator.next();
                                    lastCrewIndex = firstCrewIndex + racingCrewsPerRace;
                                    if (remainderCrewCount > 0) {
                                        lastCrewIndex++;
                                        remainderCrewCount--;
                                    }
                                    for (int i = firstCrewIndex; i < lastCrewIndex; i++) {
                                        ModelUtils.assignCrewToRace(event, heatOrFlightStage, crewsArray[i], race);
                                    }
                                    firstCrewIndex = lastCrewIndex;
                                }
                                break;
                            default:
                                break;
                        }
                        // Lanes are assigned only for sprint-format stages; head stages keep crews
                        // without lanes.
                        StageFormatCategory format = heatOrFlightStage.getFormat();
                        switch (format) {
                            case SPRINT:
                                // auto-assign lanes according to stage characteristics
                                assignLanes(heatOrFlightStage);
                                // need to re-sort the racing crews in each race of the event
                                List<Race> races = heatOrFlightStage.getRace();
                                Iterator<Race> raceIter = races.iterator();
                                while (raceIter.hasNext()) {
                                    Race race = raceIter.next();
                                    ModelUtils.sortRacingCrewsByLaneNumber(race);
                                }
                                break;
                            case HEAD:
                                // no assignment required
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    // if no heats are specified, create the FINAL stage and its race directly
                    boolean useExtendedLane = ModelUtils.useExtendedLaneDefault(StageType.FINAL) && ModelUtils.hasExtendedLane(raceCourse);
                    // An existing final is reused, but a new race is still added to it, so a final
                    // that already has a race ends up with two.
                    if (finalStage == null) {
                        finalStage = createStage(
                                StageType.FINAL, StageFormatCategory.SPRINT, useExtendedLane, 
                                raceAssignmentMethod,
                                laneAssignmentMethod, 
                                raceAssignmentOrder, 
                                raceAssignmentStartingRace, 
                                samePlaceRankingMethod, 
                                raceCourse
                        );
                        event.getStage().add(finalStage);
                    }
                    Race sprintRace = ModelEditUtils.createRaceForStage(event, finalStage);
                    finalStage.getRace().add(sprintRace);
                    ModelEditUtils.createRaceActivity(event, finalStage, sprintRace);
                }
                // Repechages are created on a 2000 m default sprint course whenever the system
                // asks for any, without the extended lane.
                if (progressionSystem.getNumberRepechages() > 0) {
                    // create the repechage stage as required
                    int numRepechagesNeeded = progressionSystem.getNumberRepechages();
                    Stage repechagesStage = findStage(event, StageType.REPECHAGE);
                    if (repechagesStage == null) {
                        raceCourse = ModelUtils.getOrCreateDefaultSprintRaceCourse(regatta, 2000.0, CourseLengthUnits.METERS);
                        repechagesStage = createStage(
                                StageType.REPECHAGE, 
                                StageFormatCategory.SPRINT, false, 
                                raceAssignmentMethod, 
                                laneAssignmentMethod, 
                                raceAssignmentOrder, 
                                raceAssignmentStartingRace, 
                                samePlaceRankingMethod, 
                                raceCourse
                        );
                        event.getStage().add(repechagesStage);
                    }
                    // create the races for the repechages
                    for (int i = 0; i < numRepechagesNeeded; i ++) {
                        Race sprintRace = ModelEditUtils.createRaceForStage(event, repechagesStage);
                        repechagesStage.getRace().add(sprintRace);
                        ModelEditUtils.createRaceActivity(event, repechagesStage, sprintRace);
                    }
                    // make sure the repechage stage has at least one race
                    for (int i = 0; i < numRepechagesNeeded; i ++) {
                        // This adds a race only when the stage still has none, so it never adds to
                        // the races created just above.
                        if (repechagesStage.getRace().size() == 0) {
                            Race semiFinalRace = ModelEditUtils.createRaceForStage(event, repechagesStage);
                            repechagesStage.getRace().add(semiFinalRace);
                            ModelEditUtils.createRaceActivity(event, repechagesStage, semiFinalRace);
                        }
                    }
                }
                // Semi-finals use the default sprint course without the extended lane, and they
                // are created only when the system asks for them.
                if (progressionSystem.getNumberSemiFinals() > 0) {
                    // create the semi-final stage as required
                    int numSemiFinalsNeeded = progressionSystem.getNumberSemiFinals();
                    Stage semiFinalStage = findStage(event, StageType.SEMI_FINAL);
                    if (semiFinalStage == null) {
                        raceCourse = ModelUtils.getOrCreateDefaultSprintRaceCourse(regatta);
                        semiFinalStage = createStage(
                                StageType.SEMI_FINAL, 
                                StageFormatCategory.SPRINT, false, 
                                raceAssignmentMethod, 
                                laneAssignmentMethod, 
                                raceAssignmentOrder, 
                                raceAssignmentStartingRace, 
                                samePlaceRankingMethod, 
                                raceCourse
                        );
                        event.getStage().add(semiFinalStage);
                    }
                    // create the races for the semi-finals
                    for (int i = 0; i < numSemiFinalsNeeded; i ++) {
                        Race sprintRace = ModelEditUtils.createRaceForStage(event, semiFinalStage);
                        semiFinalStage.getRace().add(sprintRace);
                        ModelEditUtils.createRaceActivity(event, semiFinalStage, sprintRace);
                    }
                    // make sure the semi-final stage has at least one race
                    for (int i = 0; i < numSemiFinalsNeeded; i ++) {
                        if (semiFinalStage.getRace().size() == 0) {
                            Race semiFinalRace = ModelEditUtils.createRaceForStage(event, semiFinalStage);
                            semiFinalStage.getRace().add(semiFinalRace);
                            ModelEditUtils.createRaceActivity(event, semiFinalStage, semiFinalRace);
                        }
                    }
                }
                // if required, create the final stage and its single race
                if (progressionSystem.getFinalOnlyFlightRaceStyle() == BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE) {
                    if (finalStage == null) {
                        raceCourse = ModelUtils.getOrCreateDefaultSprintRaceCourse(regatta);
                        finalStage = createStage(
                                StageType.FINAL, 
                                StageFormatCategory.SPRINT, false, 
                                raceAssignmentMethod, 
                                laneAssignmentMethod, 
                                raceAssignmentOrder, 
                                raceAssignmentStartingRace, 
                                samePlaceRankingMethod, 
                                raceCourse
                        );
                        event.getStage().add(finalStage);
                    }
                    // Checking the race count keeps the heat-less path above, which already added
                    // a final race, from getting a second one here.
                    if (finalStage.getRace().size() == 0) {
                        Race finalRace = ModelEditUtils.createRaceForStage(event, finalStage);
                        finalStage.getRace().add(finalRace);
                        ModelEditUtils.createRaceActivity(event, finalStage, finalRace);
                    }
                }
                break;
            case HEAD:
                {
                    // The head path never assigns crews from here; it only builds the head final
                    // and its race.
                    assignCrewsToRaces = false;
                    createHeadEventFramework(event, crewFilter, seedingCriteria, assignCrewsToRaces);
                }
                break;
            default:
                logger.error("Don't know how to create stages and races for format type: " + event.getFormat().getName());
                break;
        }
    }
    
    /**
     * One fill order, computed from the stage's settings, is shared by every race of the stage.
     */
    public static void assignLanes(Stage stage) {
        int[] laneFillOrder = ModelUtils.getLaneFillOrder(stage, true);
        List<Race> races = stage.getRace();
        Iterator<Race> iterator = races.iterator();
        while (iterator.hasNext()) {
            Race race = iterator.next();
            assignLanes(race, laneFillOrder);
        }
    }
    
    /**
     * Crew i in the race's current list order gets lane laneFillOrder[i]. With the order [3, 4, 2,
     * 5] and five crews, the fifth crew has no entry left.
     */
    public static void assignLanes(Race race, int[] laneFillOrder) {
        List<RacingCrew> racingCrews = race.getRacingCrew();
        for (int i = 0; i < racingCrews.size(); i ++) {
            int assignedLane;
            // Crews beyond the fill order length are given lane -1 and an error is logged, rather
            // than an exception being thrown.
            if (i < laneFillOrder.length) {
                assignedLane = laneFillOrder[i];
            } else {
                // no lane available for this crew
                assignedLane = -1;
                logger.error("Too many racing crews for available lane fill order array " + Arrays.toString(laneFillOrder));
            }
            racingCrews.get(i).setLaneNumber(assignedLane);
        }
    }
    
    /**
     * Build the List of advance selectors for each stage. Does not check whether the selectors are in fact valid.
     */
    public static void createAdvanceSelectors(Regatta regatta, Event event, ProgressionSystem progressionSystem) {
        // create the correct advance selectors to link from previous stage to this one
        List<ProgressionSelector> progressionSelectors;
        Stage stage;
        // Selectors are appended to the stage's existing list, so running this twice on an event
        // duplicates them. Head events get no selectors.
        switch (event.getFormat()) {
            case SPRINT:
                // if there is a single heat, TIME TRIAL -> FINAL
                if (progressionSystem.getNumberHeats() == 1 && progressionSystem.getFinalOnlyFlightRaceStyle() == BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE) {
                    // A single heat with no flight style means the time trial stage carries the
                    // selectors that feed the final.
                    progressionSelectors = progressionSystem.getProgressionSelectors(StageType.TIME_TRIAL);
                    // stuff the selectors into the time trial stage
                    stage = ModelEditUtils.findStageByType(event, StageType.TIME_TRIAL);
                    if (stage != null) {
                        Iterator<ProgressionSelector> iterator = progressionSelectors.iterator();
                        while (iterator.hasNext()) {
                            ProgressionSelector heatSelector = iterator.next();
                            // Each progression selector is turned into a model AdvanceSelector for
                            // this event; the order of the resulting list is the order
                            // getAdvancingRacingCrews applies them in.
                            AdvanceSelector advanceSelector = heatSelector.toAdvanceSelector(event);
                            stage.getAdvanceSelector().add(advanceSelector);
                        }
                    } else {
                        logger.error("Progression System for event '" + event.getEventTitle() + "' needs a time trial stage but none was created");
                    }
                }
                // if heats > 1, HEATS -> FINAL
                if (progressionSystem.getNumberHeats() > 1 && progressionSystem.getFinalOnlyFlightRaceStyle() == BasicProgressionSystem.FinalOnlyFlightRaceStyle.NONE) {
                    // Several heats with no flight style put the selectors on the HEAT stage
                    // instead.
                    progressionSelectors = progressionSystem.getProgressionSelectors(StageType.HEAT);
                    // stuff the selectors into the heat stage
                    stage = ModelEditUtils.findStageByType(event, StageType.HEAT);
                    if (stage != null) {
                        Iterator<ProgressionSelector> iterator = progressionSelectors.iterator();
                        while (iterator.hasNext()) {
                            ProgressionSelector heatSelector = iterator.next();
                            AdvanceSelector advanceSelector = heatSelector.toAdvanceSelector(event);
                            stage.getAdvanceSelector().add(advanceSelector);
                        }
                    } else {
                        logger.error("Progression System for event '" + event.getEventTitle() + "' needs a heat stage but none was created");
                    }
                }
                // if there are repechages to work, HEATS -> REPECHAGES
                if (progressionSystem.getNumberRepechages() > 0) {
                    // Repechage selectors are attached to the REPECHAGE stage itself, and an error
                    // is logged when that stage is missing.
                    progressionSelectors = progressionSystem.getProgressionSelectors(StageType.REPECHAGE);
                    stage = ModelEditUtils.findStageByType(event, StageType.REPECHAGE);
                    if (stage != null) {
                        Iterator<ProgressionSelector> iterator = progressionSelectors.iterator();
                        while (iterator.hasNext()) {
                            ProgressionSelector repechageSelector = iterator.next();
                            AdvanceSelector advanceSelector = repechageSelector.toAdvanceSelector(event);
                            stage.getAdvanceSelector().add(advanceSelector);
                        }
                    } else {
                        logger.error("Progression System for event '" + event.getEventTitle() + "' needs a repechage stage but none was created");
                    }
                }
                // if there are semi-finals to work, HEATS, REPECHAGES -> SEMI-FINALS
                if (progressionSystem.getNumberSemiFinals() > 0) {
                    // Semi-final selectors are attached to the SEMI_FINAL stage.
                    progressionSelectors = progressionSystem.getProgressionSelectors(StageType.SEMI_FINAL);
                    stage = ModelEditUtils.findStageByType(event, StageType.SEMI_FINAL);
                    if (stage != null) {
                        // The final stage is only checked for existence, and the selectors are
                        // added only when it is found. Otherwise an error is logged and nothing is
                        // added.
                        Stage finalStage = ModelEditUtils.findStageByType(event, StageType.FINAL);
                        if (finalStage != null) {
                            Iterator<ProgressionSelector> iterator = progressionSelectors.iterator();
                            while (iterator.hasNext()) {
                                ProgressionSelector semiFinalSelector = iterator.next();
                                AdvanceSelector advanceSelector = semiFinalSelector.toAdvanceSelector(event);
                                stage.getAdvanceSelector().add(advanceSelector);
                            }
                        } else {
                            logger.error("Progression System for event '" + event.getEventTitle() + "' needs a final stage but none was found");
                        }
                    } else {
                        logger.error("Progression System for event '" + event.getEventTitle() + "' needs a semi-final stage but none were found");
                    }
                }
                break;
            // Head events are built with no progression between stages, so there is nothing to
            // link.
            case HEAD:
                break;
            default:
                logger.error("Don't know how to create stages and races for format type: " + event.getFormat().getName());
                break;
        }
    }

    /**
     * Wraps createAdvanceSelectors in an EMF ChangeCommand on the regatta, so nothing changes
     * until the command is executed. The changes it records can then be undone through the command
     * stack.
     */
    public static Command createAdvanceSelectorsCommand(
            EditingDomain ed, 
            final Regatta regatta, 
            final Event event, 
            final ProgressionSystem progressionSystem
    ) {
        // The anonymous command captures the final parameters and runs the same code as a direct
        // call.
        Command changeCommand = new ChangeCommand(regatta) {
            
            protected void doExecute() {
                createAdvanceSelectors(regatta, event, progressionSystem);
            }
        };

        return changeCommand;
    }
    
    // this method checks for uniqueness of the event sequence number
    public static double computePercentUniqueEventSequenceNumbers(Regatta regatta) {
        // Keys in the map collapse duplicates, so the map size is the count of distinct sequence
        // numbers.
        Map<Integer, Event> uniqueEventSequenceNumbers = new HashMap<Integer, Event>();
        
        List<Event> events = regatta.getEvent();
        Iterator<Event> iter = events.iterator();
        while (iter.hasNext()) {
            Event event = iter.next();
            // Example: four events with sequences 1, 2, 2 and 3 leave three keys, giving 3 / 4 =
            // 0.75.
            Integer eventSequenceNumber = new Integer(event.getSequence());
            uniqueEventSequenceNumbers.put(eventSequenceNumber, event);
        }
        int eventCount = events.size();
        int uniqueEventSequenceNumberCount = uniqueEventSequenceNumbers.size();
        // The cast to double avoids integer division. A regatta with no events divides 0 by 0 and
        // yields NaN.
        return ((double)uniqueEventSequenceNumberCount) / eventCount;
    }

    // this method checks for uniqueness of the event number
    public static double computePercentUniqueEventNumbers(Regatta regatta) {
        // Event numbers are converted to integers before comparison, so strings that convert to
        // the same integer count as one.
        Map<Integer, Event> uniqueEventNumbers = new HashMap<Integer, Event>();
        
        List<Event> events = regatta.getEvent();
        Iterator<Event> iter = events.iterator();
        while (iter.hasNext()) {
            Event event = iter.next();
            // Events without a number are skipped but still counted in the denominator, which
            // lowers the ratio.
            if (event.getEventNumber() != null) {
                Integer eventNumber = new Integer(StringTools2.string2Int(event.getEventNumber()));
                uniqueEventNumbers.put(eventNumber, event);
            }
        }
        int eventCount = events.size();
        int uniqueEventNumberCount = uniqueEventNumbers.size();
        // As with the sequence ratio, no events gives NaN.
        return ((double)uniqueEventNumberCount) / eventCount;
    }

    // this method checks for uniqueness of the event start times
    public static double computePercentUniqueEventStartTimes(Regatta regatta) {
        // Events are compared by their final start time in milliseconds.
        Map<Long, Event> uniqueEventStartTimes = new HashMap<Long, Event>();
        
        List<Event> events = regatta.getEvent();
        Iterator<Event> iter = events.iterator();
        while (iter.hasNext()) {
            Event event = iter.next();
            // Events without a final race time add nothing to the map but still count in the
            // total.
            if (event.getFinalRaceTime() != null) {
                long startTime = ModelUtils.getEventFinalStartTimeMillis(event);
                Long eventFinalStartTime = new Long(startTime);
                uniqueEventStartTimes.put(eventFinalStartTime, event);
            }
        }
        int eventCount = events.size();
        int uniqueEventStartTimesCount = uniqueEventStartTimes.size();
        return ((double)uniqueEventStartTimesCount) / eventCount;
    }

    // this method checks for uniqueness of the race activity start times
    public static double computePercentUniqueRaceActivityStartTimes(DailySchedule dailySchedule) {
        // Works on one daily schedule's time slots, using their start times in milliseconds as
        // computed against that schedule.
        Map<Long, TimeSlot> uniqueRaceActivityStartTimes = new HashMap<Long, TimeSlot>();
        
        List<TimeSlot> timeSlots = dailySchedule.getActivity();
        Iterator<TimeSlot> iter = timeSlots.iterator();
        while (iter.hasNext()) {
            TimeSlot timeSlot = iter.next();
            // Slots without a start time are left out of the distinct set but still count toward
            // the total.
            if (timeSlot.getStartTime() != null) {
                Long timeSlotStartTime = new Long(ModelUtils.getRaceActivityStartTimeMillis(dailySchedule, timeSlot));
                uniqueRaceActivityStartTimes.put(timeSlotStartTime, timeSlot);
            }
        }
        int timeSlotCount = timeSlots.size();
        int uniqueRaceActivityStartTimesCount = uniqueRaceActivityStartTimes.size();
        // An empty schedule divides 0 by 0 and yields NaN.
        return ((double)uniqueRaceActivityStartTimesCount) / timeSlotCount;
    }
    
    /**
     * Builds the stage immediately, but it is only attached to the event when the returned
     * AddCommand executes, which keeps the addition undoable through the editing domain.
     */
    protected static Command createCreateStageCommand(
            EditingDomain ed, 
            Event event, 
            StageType stageType,
            StageFormatCategory stageFormatCategory,
            boolean useExtendedLane,
            RaceAssignmentMethod raceAssignmentMethod,
            LaneAssignmentMethod laneAssignmentMethod, 
            RaceAssignmentOrder raceAssignmentOrder,
            RaceAssignmentStartingRace raceAssignmentStartingRace, 
            SamePlaceRankingMethod samePlaceRankingMethod,
            RaceCourse raceCourse
    ) {
        Stage stage = createStage(
                stageType, 
                stageFormatCategory, 
                useExtendedLane,
                raceAssignmentMethod, 
                laneAssignmentMethod, 
                raceAssignmentOrder, 
                raceAssignmentStartingRace, 
                samePlaceRankingMethod, 
                raceCourse
        );

        // The stage is added through the Event stage feature of the regatta model package.
        return AddCommand.create(ed, event, RegattaPackage.eINSTANCE.getEvent_Stage(),  stage);
    }

    /**
     * Returns a detached stage; callers must add it to an event's stage list or an add command
     * themselves.
     */
    private static Stage createStage(
            StageType stageType, StageFormatCategory stageFormatCategory, 
            boolean useExtendedLane, RaceAssignmentMethod raceAssignmentMethod,
            LaneAssignmentMethod laneAssignmentMethod, 
            RaceAssignmentOrder raceAssignmentOrder,
            RaceAssignmentStartingRace raceAssignmentStartingRace, 
            SamePlaceRankingMethod samePlaceRankingMethod,
            RaceCourse raceCourse 
    ) {
        // Every setting below is copied directly from the arguments, with no defaults filled in.
        Stage stage = RegattaFactory.eINSTANCE.createStage();

        stage.setStageType(stageType);
        stage.setFormat(stageFormatCategory);
        stage.setRaceAssignmentMethod(raceAssignmentMethod);
        stage.setLaneAssignmentMethod(laneAssignmentMethod);
        stage.setRaceAssignmentOrder(raceAssignmentOrder);
        stage.setRaceAssignmentStartingRace(raceAssignmentStartingRace);
        stage.setSamePlaceRankingMethod(samePlaceRankingMethod);
        // The extended-lane flag is stored as passed; callers work it out from the stage type and
        // the course beforehand.
        stage.setUseExtendedLane(useExtendedLane);
        stage.setRaceCourse(raceCourse);
        return stage;
    }

    /**
     * Returns the first stage of the given type in the event's list order, or null when none
     * exists. Builders use the null result to decide whether to create a stage.
     */
    private static Stage findStage(Event event, StageType stageType) {
        Stage foundStage = null;
        List<Stage> stages = event.getStage();
        Iterator<Stage> iter = stages.iterator();
        while (iter.hasNext()) {
            Stage stage = iter.next();
            if (stage.getStageType() == stageType) {
                foundStage = stage;
                break;
            }
        }
        return foundStage;
    }

}

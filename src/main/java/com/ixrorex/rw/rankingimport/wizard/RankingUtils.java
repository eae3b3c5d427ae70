/*
 * Derives crew rankings from race results and converts mapped source rankings into new ranks for
 * target crews. For an event, stages are walked in the order ModelUtils gives, and each race's
 * finish-line results are read. Qualifying crews are ordered by the stage's race assignment
 * method, then ranks 1, 2, 3 and so on are written onto the Crew objects, and the returned map
 * tells which race placed each crew. The regatta overload repeats this per event. The
 * target-ranking methods read a nested EMF mapping of source to target crews and return new ranks
 * per event without writing them.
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
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;
import org.eclipse.emf.mapping.Mapping;
import org.eclipse.emf.mapping.MappingRoot;
import org.eclipse.emf.mapping.domain.MappingDomain;

/**
 * Utility class to populate rankings for various objects.
 */
public class RankingUtils
{

    private static Logger logger = Logger.getLogger(RankingUtils.class);

    public RankingUtils()
    {
    }

    /**
     * Ranks the crews of every event of the regatta, so the crews' rank fields are overwritten as
     * a side effect. Every event gets an entry, even one whose map is empty because no crew could
     * be ranked.
     */
    public static Map<Event, Map<Crew, Race>> populateCrewRankings(Regatta regattaModel)
    {
        Map<Event, Map<Crew, Race>> eventMap = new HashMap<>();
        List<Event> events = regattaModel.getEvent();
        for (Event event : events)
        {
            Map<Crew, Race> map = populateCrewRankings(event);
            eventMap.put(event, map);
        }
        return eventMap;
    }

    /**
     * Returns, for each ranked crew, the race whose result placed it. Stages are handled in sorted
     * order and a crew keeps the first position it earns, because later stages skip crews already
     * in rankedCrews. Ranks are only written at the end, from the order of rankedCrews. A stage
     * whose assignment method is neither of the two handled below adds no crews.
     */
    public static Map<Crew, Race> populateCrewRankings(Event event)
    {
        Map<Crew, Race> crew2RaceMap = new HashMap<>();

        // Crews in ranking order across all stages; a crew's index plus one becomes its rank.
        List<Crew> rankedCrews = new ArrayList<>();
        List<Stage> sortedStages = ModelUtils.getSortedStages(event);
        for (Stage stage : sortedStages)
        {
            List<Race> races = stage.getRace();
            // Results for every race of the stage are built once up front and then looked up by
            // race in the branches below.
            Map<Race, ResultsRace> cachedResults = new HashMap<>();
            for (Race race : races)
            {
                ResultsRace resultsRace = RaceResultsModel.createResultsRaceForAllTimingMilestones(race, false, true);
                cachedResults.put(race, resultsRace);
            }
            RaceAssignmentMethod raceAssignmentMethod = stage.getRaceAssignmentMethod();
            switch (raceAssignmentMethod)
            {
                case SAME_SPEEDS_TOGETHER:
                {
                    // Pools the finishers of all races in the stage so crews are compared by
                    // elapsed time regardless of which race they rowed in.
                    List<ResultsRacingCrew> remainingResultRacingCrews = new ArrayList<>();
                    for (Race race : races)
                    {
                        ResultsRace resultsRace = cachedResults.get(race);
                        ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
                        // A race without a finish-line milestone contributes no crews.
                        if (finishListResultsTimingMilestone != null)
                        {
                            List<ResultsRacingCrew> resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
                            for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews)
                            {
                                RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
                                if (racingCrew != null)
                                {
                                    if (ModelUtils.isStatusOKForResults(racingCrew))
                                    {
                                        remainingResultRacingCrews.add(resultsRacingCrew);
                                    }
                                    else
                                    {
                                        // A crew whose status rules it out of results is given
                                        // rank 0 here; the final numbering loop overwrites that
                                        // only if the crew was ranked in some stage.
                                        Crew crew = racingCrew.getCrew();
                                        if (crew != null)
                                        {
                                            crew.setRank(0);
                                            logger.debug("Not ranking crew " + ModelUtils.getCrewTitle(racingCrew.getCrew()) + ", because it has status " + racingCrew.getStatus());
                                        }
                                    }
                                }
                            }
                        }
                    }
                    logger.debug("Created list of racing crews in race " + event.getEventTitle());
                    logger.debug("");

                    // Selection over the pool: each pass finds the smallest elapsed time, records
                    // that crew if it is not ranked yet, and removes its entry, until the pool is
                    // empty. Ties keep the entry met first, because only a strictly smaller time
                    // replaces the current best. For example, times 310, 295 and 300 are taken as
                    // 295, 300, 310, so those crews get the next three positions in that order.
                    while (remainingResultRacingCrews.size() > 0)
                    {
                        ResultsRacingCrew resultsRacingCrewWithNextBestTime = null;
                        Crew crewWithNextBestElapsedTime = null;
                        // -1 marks that no candidate has been seen yet in this pass.
                        long nextBestElapsedTime = -1;
                        for (ResultsRacingCrew resultsRacingCrew : remainingResultRacingCrews)
                        {
                            RacingCrew racingCrew = resultsRacingCrew.getRacingCrew();
                            if (racingCrew != null)
                            {
                                if (ModelUtils.isStatusOKForResults(racingCrew))
                                {
                                    long elapsedTime = resultsRacingCrew.getElapsedTime();
                                    if (nextBestElapsedTime == -1)
                                    {
                                        nextBestElapsedTime = elapsedTime;
                                        if (resultsRacingCrew.getRacingCrew().getCrew() == null)
                                        {
                                            logger.error("Found null");
                                        }

                                        crewWithNextBestElapsedTime = resultsRacingCrew.getRacingCrew().getCrew();
                                        resultsRacingCrewWithNextBestTime = resultsRacingCrew;
                                    }
                                    else if (elapsedTime < nextBestElapsedTime)
                                    {

                                        nextBestElapsedTime = elapsedTime;
                                        if (resultsRacingCrew.getRacingCrew().getCrew() == null)
                                        {
                                            logger.error("Found null");
                                        }
                                        crewWithNextBestElapsedTime = resultsRacingCrew.getRacingCrew().getCrew();
                                        resultsRacingCrewWithNextBestTime = resultsRacingCrew;
                                    }
                                }
                            }
                        }
                        if (crewWithNextBestElapsedTime != null)
                        {
                            // A crew already ranked in an earlier stage keeps its earlier position
                            // and race; its entry is still removed below so the pool keeps
                            // shrinking.
                            if (!rankedCrews.contains(crewWithNextBestElapsedTime))
                            {
                                rankedCrews.add(crewWithNextBestElapsedTime);
                                // The race is read from the racing crew itself, since the pool
                                // mixes finishers from several races.
                                Race race = resultsRacingCrewWithNextBestTime.getRacingCrew().getRace();
                                crew2RaceMap.put(crewWithNextBestElapsedTime, race);
                            }
                            remainingResultRacingCrews.remove(resultsRacingCrewWithNextBestTime);
                        }
                        else
                        {
                            logger.error("Should not get here");
                            remainingResultRacingCrews.remove(resultsRacingCrewWithNextBestTime);
                        }
                    }
                }
                break;
                case FAST_AGAINST_SLOW:
                {
                    // Interleaves races by finishing place: first every race's winner in race
                    // order, then every race's second, and so on, stopping after the first place
                    // number that no race reaches. For example, race A with 3 finishers and race B
                    // with 2 give the order A1, B1, A2, B2, A3, and place 4 finds nobody.
                    boolean racingCrewFound;
                    int place = 1;
                    do
                    {
                        racingCrewFound = false;
                        for (Race race : races)
                        {
                            ResultsRace resultsRace = cachedResults.get(race);
                            ResultsTimingMilestone finishListResultsTimingMilestone = RaceResultsModelUtils.findFinishLineResultsTimingMilestone(resultsRace);
                            if (finishListResultsTimingMilestone != null)
                            {
                                List<ResultsRacingCrew> resultsRacingCrews = finishListResultsTimingMilestone.getResultsRacingCrew();
                                // The position in the finish milestone's crew list is taken as the
                                // finishing place. A race counts as reaching this place even when
                                // the crew there is skipped below, so later places are still
                                // examined.
                                if (resultsRacingCrews.size() >= place)
                                {
                                    racingCrewFound = true;

                                    //take the crew that finished at this place in this race
                                    int placeIndex = place - 1;
                                    ResultsRacingCrew resultRacingCrew = resultsRacingCrews.get(placeIndex);
                                    RacingCrew racingCrew = resultRacingCrew.getRacingCrew();
                                    if (racingCrew != null)
                                    {
                                        if (racingCrew.getCrew() != null)
                                        {
                                            if (ModelUtils.isStatusOKForResults(racingCrew))
                                            {
                                                Crew crew = resultRacingCrew.getRacingCrew().getCrew();
                                                if (!rankedCrews.contains(crew))
                                                {
                                                    rankedCrews.add(crew);
                                                    crew2RaceMap.put(crew, race);
                                                }
                                            }
                                            else
                                            {
                                                // Such a crew takes no position in this stage; its
                                                // stored rank is left unchanged unless it is ranked
                                                // in another stage.
                                                logger.debug("Not ranking crew " + ModelUtils.getCrewTitle(racingCrew.getCrew()) + ", because it has status " + racingCrew.getStatus());
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        place++;
                    }
                    while (racingCrewFound);
                }
                break;
                default:
                    break;
            }
        }

        // Numbering starts at 1 and follows rankedCrews, so crews from all stages share one
        // continuous sequence with no gaps.
        int rank = 1;
        for (Crew crew : rankedCrews)
        {
             crew.setRank(rank);
             rank++;
        }

        return crew2RaceMap;
    }

    /**
     * Returns only target crews whose new rank differs from their current one, plus zero ranks for
     * unranked crews in events where something changed.
     */
    public static Map<Event, Map<Crew, Integer>> buildUpdatedTargetRankings(MappingDomain mappingDomain)
    {
        return buildTargetRankings(mappingDomain,true);
    }

    /**
     * Returns the new rank for every rankable target crew, plus zero ranks for the other crews of
     * each event that received ranks.
     */
    public static Map<Event, Map<Crew, Integer>> buildTargetRankings(MappingDomain mappingDomain)
    {
        return buildTargetRankings(mappingDomain,false);
    }

    /**
     * Each top-level nested mapping is treated as one group of crew mappings, each pairing its
     * first input as the source crew with its first output as the target crew. The result maps
     * each target crew's event to its crews in new-rank order, with any zeroed crews appended
     * after them.
     */
    private static Map<Event, Map<Crew, Integer>> buildTargetRankings(MappingDomain mappingDomain, boolean updatedOnly)
    {
        Map<Event, Map<Crew, Integer>> targetRankings = new HashMap<>();
        List<String> rankingLogStmts = new ArrayList<>();
        MappingRoot mappingRoot = mappingDomain.getMappingRoot();
        List<Mapping> eventMappings = mappingRoot.getNested();
        for (Mapping eventMapping : eventMappings)
        {
            // Sorted by source rank so the loop below visits crews from best to worst. If two
            // source crews share a rank, only the target of the later mapping is kept.
            Map<Integer, Crew> crewRankingMap = new TreeMap<>();
            List<Mapping> crewMappings = eventMapping.getNested();
            for (Mapping crewMapping : crewMappings)
            {
                Crew inputCrew = (Crew) crewMapping.getInputs().get(0);
                Crew outputCrew = (Crew) crewMapping.getOutputs().get(0);
                int inputCrewRank = inputCrew.getRank();
                // Source crews with rank 0 or less, or whose status rules them out of results, are
                // not carried over.
                if (inputCrewRank > 0)
                {
                    if (ModelUtils.isCrewStatusOKForResults(inputCrew))
                    {
                        crewRankingMap.put(inputCrew.getRank(), outputCrew);
                    }
                }
            }

            Set<Event> changedEvents = new HashSet<>();
            // Renumbers consecutively, skipping target crews whose own status rules them out. For
            // example, source ranks 2, 5 and 7 where the target of 5 is ruled out give ranks 1 and
            // 2 to the targets of 2 and 7.
            int rank = 1;
            for (Integer sourceRank : crewRankingMap.keySet())
            {
                Crew targetCrew = crewRankingMap.get(sourceRank);
                if (ModelUtils.isCrewStatusOKForResults(targetCrew))
                {
                    // In updated-only mode an unchanged rank is not recorded, but rank still
                    // advances so later crews get the right number.
                    if (!updatedOnly || targetCrew.getRank() != rank)
                    {
                        // Results are grouped by the target crew's own event rather than by the
                        // mapping.
                        Event event = targetCrew.getEvent();
                        Map<Crew, Integer> crewRankingsMap = targetRankings.get(event);
                        if (crewRankingsMap == null)
                        {
                            crewRankingsMap = new LinkedHashMap<>();
                            targetRankings.put(event, crewRankingsMap);
                        }
                        crewRankingsMap.put(targetCrew, rank);
                        changedEvents.add(event);
                        rankingLogStmts.add("Event " + event.getEventTitle() + ": updated rank from " + targetCrew.getRank() + " to " + rank + " for crew " + ModelUtils.getCrewTitle(targetCrew));
                    }
                    rank++;
                }
            }

            //assign zero rank to any crew that didn't get ranked
            List<Crew> rankedCrews = new ArrayList<>();
            // Every mapped target crew counts as ranked here, including ones skipped above for
            // their status or for an unchanged rank, so none of them is zeroed.
            Set<Map.Entry<Integer, Crew>> entries = crewRankingMap.entrySet();
            for (Map.Entry<Integer, Crew> entry : entries)
            {
                Crew value = entry.getValue();
                rankedCrews.add(value);
            }
            // Only events that received at least one rank from this mapping are scanned, so the
            // lookup below always finds the map created with that first rank.
            for (Event event : changedEvents)
            {
                List<Crew> crews = event.getCrew();
                for (Crew crew : crews)
                {
                    if (!rankedCrews.contains(crew))
                    {
                        Map<Crew, Integer> crewRankingsMap = targetRankings.get(event);
                        crewRankingsMap.put(crew, 0);
                        rankingLogStmts.add("Event " + event.getEventTitle() + ": zeroed rank for crew " + ModelUtils.getCrewTitle(crew));
                    }
                }
            }
        }

        return targetRankings;
    }
}

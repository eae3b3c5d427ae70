/*
 * Builds milestone-results report records for a list of races, with crews ordered by the furthest
 * point in the course where they can be compared. getReportRecords first builds a results tree for
 * each race and runs every element through the inner visitor. The visitor groups each crew's
 * per-milestone results into a Placing, stored in the shared milestoneRaceResults map under its
 * ResultsRace. Each race's placings are then sorted and turned into one record apiece, with
 * milestone results copied in course order. The visitor also fills a separate place-keyed record
 * map for head and sprint crews, which getResultsRecords exposes.
 */
package com.ixrorex.rw.reports.milestoneresults.placing;

import com.ixrorex.reporting.data.IReportDataProvider;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.HeadResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsRoot;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.raceresults.SprintResultsRacingCrew;
import com.ixrorex.rw.raceresults.util.RaceResultsModel;
import com.ixrorex.rw.raceresults.util.RaceResultsModelUtils;
import com.ixrorex.rw.reports.milestoneresults.AbstractRaceResultsVisitor;
import com.ixrorex.rw.reports.milestoneresults.MilestoneResultsUtils;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneResultsRecord;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * This algorithm is a little funky. Here's a high level view. it passes thru all the timing milestones and creating the list of placings.
 * Each Placing knows its racing crew and has a map of ResultsRacingCrew by timing milestone. It sort that list in timing milestone at a time,
 * which eventually results in an accurate list of placings.
 *
 */
public class PlacingRaceResultsDataProvider implements
        IReportDataProvider<MilestoneResultsRecord> {

    /**
     * Visitor dispatched by doSwitch for each element of a results tree. It writes placings into
     * the outer milestoneRaceResults map and keeps its own place-to-record map.
     */
    public class RaceResultsVisitor extends AbstractRaceResultsVisitor {

        List<MilestoneResultsRecord> resultsRecords = new ArrayList<MilestoneResultsRecord>();
        /**
         * One record per place number. Crews holding the same place at any included milestone, in
         * any race walked by this visitor, all write into the same record.
         */
        Map<Integer, MilestoneResultsRecord> place2RecordMap = new HashMap<Integer, MilestoneResultsRecord>();

        /**
         * Returns a new list, so callers can change it without touching the map. The order is
         * HashMap value order, not place order.
         */
        public List<MilestoneResultsRecord> getResultsRecords() {
            List<MilestoneResultsRecord> list = new ArrayList<MilestoneResultsRecord>(
                    place2RecordMap.values());
            return list;
        }

        /**
         * Pre-registers an empty placings list for every race under the root. findOrCreatePlacings
         * would also create these lists on demand.
         */
        @Override
        public EObject caseResultsRoot(ResultsRoot resultsRoot) {
            List<ResultsRace> children = resultsRoot.getResultsRaces();
            for (ResultsRace resultsRace : children) {
                List<Placing> placings = new ArrayList<Placing>();
                milestoneRaceResults.put(resultsRace, placings);
            }
            return super.caseResultsRoot(resultsRoot);
        }

        @Override
        public EObject caseResultsRace(ResultsRace resultsRace) {
            return super.caseResultsRace(resultsRace);
        }

        /**
         * Adds each crew's result at this milestone to that crew's Placing in the race's list.
         * Skipped milestones add nothing, but the race's list is still created.
         */
        public EObject caseResultsTimingMilestone(
                ResultsTimingMilestone resultsTimingMilestone) {
            
            List<Placing> placings = findOrCreatePlacings(resultsTimingMilestone);
            
            TimingMilestone timingMilestone = resultsTimingMilestone
                    .getTimingMilestone();
            if (MilestoneResultsUtils
                    .includeTimingMilestone(timingMilestone)) {
                List<ResultsRacingCrew> resultsRacingCrews = resultsTimingMilestone
                        .getResultsRacingCrew();
                // A crew seen at several milestones reuses one Placing, so the Placing ends up
                // holding a map of that crew's results keyed by milestone.
                for (ResultsRacingCrew resultsRacingCrew : resultsRacingCrews) {
                    Placing placing = findOrCreatePlacing(placings,
                            resultsRacingCrew.getRacingCrew());
                    placing.addMilestoneResult(timingMilestone,
                            resultsRacingCrew);
                }
            }

            return super.caseResultsTimingMilestone(resultsTimingMilestone);
        }

        /**
         * Linear search that compares crews by identity, not equals. The first time a crew is
         * seen, a Placing is appended, so list order follows the order in which crews were first
         * visited.
         */
        private Placing findOrCreatePlacing(List<Placing> placings,
                RacingCrew racingCrew) {
            Placing placing = null;
            for (Placing onePlacing : placings) {
                if (onePlacing.getRacingCrew() == racingCrew) {
                    placing = onePlacing;
                    break;
                }
            }
            if (placing == null) {
                placing = new Placing(racingCrew);
                placings.add(placing);
            }
            return placing;
        }

        /**
         * Fills the place-keyed record for a head-race crew. Crews with place 0 are skipped and
         * create no record.
         */
        @Override
        public EObject caseHeadResultsRacingCrew(
                HeadResultsRacingCrew resultsRacingCrew) {
            int place = resultsRacingCrew.getPlace();
            if (place != 0) {
                ResultsTimingMilestone resultsTimingMilestone = resultsRacingCrew
                        .getResultsTimingMilestone();
                if (MilestoneResultsUtils
                        .includeResultsTimingMilestone(resultsTimingMilestone)) {
                    MilestoneResultsRecord record = findOrCreateRecord(place);
                    // Unlike Placing.createMilestoneResultsRecord, these records leave the bow
                    // number out of the crew name.
                    boolean includeBowNumberInCrewName = false;
                    boolean appendPlaceToElapsedTime = true;
                    boolean appendPlaceToNetTime = false;
                    boolean appendPercentOfWinningTimeToNetTime = true;
                    MilestoneResultsUtils.copyMilestoneAttributes(
                            resultsRacingCrew,
                            record,
                            resultsTimingMilestone.getTimingMilestone(),
                            includeBowNumberInCrewName, includeHTMLCrewComment,
                            appendPlaceToElapsedTime, appendPlaceToNetTime,
                            appendPercentOfWinningTimeToNetTime);
                    // Race-level fields are copied after the milestone fields, and are overwritten
                    // with the same race's values each time a crew of that race shares this place.
                    copyAttributes(resultsRacingCrew.getResultsTimingMilestone()
                            .getResultsRace(), record);
                }
            }
            return super.caseHeadResultsRacingCrew(resultsRacingCrew);
        }
        
        /**
         * Same steps as caseHeadResultsRacingCrew, applied to sprint-race crews with the same
         * formatting flags.
         */
        @Override
        public EObject caseSprintResultsRacingCrew(
                SprintResultsRacingCrew resultsRacingCrew) {
            int place = resultsRacingCrew.getPlace();
            if (place != 0) {
                ResultsTimingMilestone resultsTimingMilestone = resultsRacingCrew
                        .getResultsTimingMilestone();
                if (MilestoneResultsUtils
                        .includeResultsTimingMilestone(resultsTimingMilestone)) {
                    MilestoneResultsRecord record = findOrCreateRecord(place);
                    boolean includeBowNumberInCrewName = false;
                    boolean appendPlaceToElapsedTime = true;
                    boolean appendPlaceToNetTime = false;
                    boolean appendPercentOfWinningTimeToNetTime = true;
                    MilestoneResultsUtils.copyMilestoneAttributes(
                            resultsRacingCrew,
                            record,
                            resultsTimingMilestone.getTimingMilestone(),
                            includeBowNumberInCrewName, includeHTMLCrewComment,
                            appendPlaceToElapsedTime, appendPlaceToNetTime,
                            appendPercentOfWinningTimeToNetTime);
                    copyAttributes(resultsRacingCrew.getResultsTimingMilestone()
                            .getResultsRace(), record);
                }
            }
            return super.caseSprintResultsRacingCrew(resultsRacingCrew);
        }

        /**
         * Convenience overload that resolves the crew's timing milestone and then uses the
         * milestone overload.
         */
        public List<Placing> findOrCreatePlacings(
                ResultsRacingCrew resultsRacingCrew) {

            ResultsTimingMilestone resultsTimingMilestone = resultsRacingCrew
                    .getResultsTimingMilestone();
            return findOrCreatePlacings(resultsTimingMilestone);
        }

        /**
         * Looks up the race's placings list by ResultsRace key, creating and storing an empty list
         * when none exists, so callers always get a list that is live in the shared map.
         */
        public List<Placing> findOrCreatePlacings(ResultsTimingMilestone resultsTimimgMilestone) {

            ResultsRace resultsRace = resultsTimimgMilestone.getResultsRace();
            List<Placing> placings = milestoneRaceResults.get(resultsRace);
            if (placings == null) {
                placings = new ArrayList<Placing>();
                milestoneRaceResults.put(resultsRace, placings);
            }
            return placings;
        }

        /**
         * Creates the record for a place the first time that place is seen; later calls for the
         * same place return the same object.
         */
        public MilestoneResultsRecord findOrCreateRecord(int place) {
            MilestoneResultsRecord record = place2RecordMap.get(place);
            if (record == null) {
                record = createNewRecord();
                place2RecordMap.put(place, record);
            }
            return record;
        }

        /**
         * Makes a new record and fills it with the bean properties of the given one. Any
         * reflection failure is logged, and the target is returned anyway, possibly only partly
         * copied.
         */
        public MilestoneResultsRecord createAndCopy(
                MilestoneResultsRecord record) {
            MilestoneResultsRecord target = createNewRecord();
            try {
                PropertyUtils.copyProperties(target, record);
            } catch (IllegalAccessException e) {
                logger.error(e);
            } catch (InvocationTargetException e) {
                logger.error(e);
            } catch (NoSuchMethodException e) {
                logger.error(e);
            }
            return target;
        }
    }

    private static Logger logger = Logger
            .getLogger(PlacingRaceResultsDataProvider.class);
    /**
     * Shared between the visitor, which fills it, and getReportRecords, findResultsRace and
     * sortPlacings, which read it afterwards.
     */
    Map<ResultsRace, List<Placing>> milestoneRaceResults = new HashMap<ResultsRace, List<Placing>>();
    List<Race> races;
    /**
     * Passed to results-model creation and to every copyMilestoneAttributes call; the one-argument
     * constructor sets it to true.
     */
    boolean includeHTMLCrewComment;

    /**
     * One crew in one race, holding that crew's result at each included timing milestone.
     */
    public class Placing {
        RacingCrew racingCrew;
        /**
         * Stays null until the first addMilestoneResult; getMilestoneResults creates it as a
         * TreeMap ordered by progress distance.
         */
        Map<TimingMilestone, ResultsRacingCrew> milestoneResults;

        public Placing(RacingCrew racingCrew) {
            this.racingCrew = racingCrew;
        }

        /**
         * Builds one record by calling copyMilestoneAttributes once per milestone, walked in
         * course order. Placings are only created in findOrCreatePlacing, which is followed at
         * once by addMilestoneResult, so the map already exists here.
         */
        public MilestoneResultsRecord createMilestoneResultsRecord() {
            MilestoneResultsRecord record = new MilestoneResultsRecord();

            Set<TimingMilestone> timingMilestones = milestoneResults.keySet();
            for (TimingMilestone timingMilestone : timingMilestones) {
                ResultsRacingCrew resultsRacingCrew = milestoneResults
                        .get(timingMilestone);
                // Here the bow number is included in the crew name, unlike the place-keyed records
                // built by the visitor.
                boolean includeBowNumberInCrewName = true;
                boolean appendPlaceToElapsedTime = true;
                boolean appendPlaceToNetTime = false;
                boolean appendPercentOfWinningTimeToNetTime = true;
                MilestoneResultsUtils.copyMilestoneAttributes(
                        resultsRacingCrew, record, timingMilestone,
                        includeBowNumberInCrewName, includeHTMLCrewComment,
                        appendPlaceToElapsedTime, appendPlaceToNetTime,
                        appendPercentOfWinningTimeToNetTime);
                // Every entry belongs to the same race, so this writes the same race fields on
                // each pass.
                copyAttributes(resultsRacingCrew.getResultsTimingMilestone()
                        .getResultsRace(), record);
            }
            return record;
        }

        /**
         * A second result for the same milestone replaces the first.
         */
        public void addMilestoneResult(TimingMilestone timingMilestone,
                ResultsRacingCrew resultsRacingCrew) {
            getMilestoneResults().put(timingMilestone, resultsRacingCrew);
        }

        private Map<TimingMilestone, ResultsRacingCrew> getMilestoneResults() {
            if (milestoneResults == null) {
                // put them in order so that as we iterate thru in the iterator
                // #copyMilestoneAttributes will see them in the order they occur in the course
                Comparator<TimingMilestone> comparator = new Comparator<TimingMilestone>() {
                    @Override
                    public int compare(TimingMilestone tm1, TimingMilestone tm2) {
                        // The ordering uses progress distance alone, so two milestones at the same
                        // distance count as one TreeMap key, and the later put replaces the
                        // earlier entry.
                        return new Double(tm1.getProgressDistance())
                                .compareTo(tm2.getProgressDistance());
                    }
                };
                milestoneResults = new TreeMap<TimingMilestone, ResultsRacingCrew>(
                        comparator);
            }
            return milestoneResults;
        }

        public RacingCrew getRacingCrew() {
            return racingCrew;
        }
    }

    /**
     * Defaults includeHTMLCrewComment to true.
     */
    public PlacingRaceResultsDataProvider(List<Race> races) {
        this(races, true);
    }

    public PlacingRaceResultsDataProvider(List<Race> races,
            boolean includeHTMLCrewComment) {
        this.races = races;
        this.includeHTMLCrewComment = includeHTMLCrewComment;
    }

    /**
     * Writes race number, title and formatted start time into the record. It is shared by both
     * record-building paths.
     */
    protected void copyAttributes(ResultsRace resultsRace,
            MilestoneResultsRecord record) {
        record.setRaceNumber(resultsRace.getNumber());
        record.setRaceTitle(MilestoneResultsUtils.getRaceTitle(resultsRace));
        record.setRaceStartTime(resultsRace.formatStartTime());
        record.setRaceNumber(resultsRace.getNumber());
    }

    public MilestoneResultsRecord createNewRecord() {
        return new MilestoneResultsRecord();
    }

    /**
     * Runs in two passes. The first fills milestoneRaceResults by walking every race's results
     * tree. The second sorts each race's placings and emits one record per placing, race by race,
     * in the order of the races list.
     */
    @Override
    public List<MilestoneResultsRecord> getReportRecords() {
        RaceResultsVisitor visitor = new RaceResultsVisitor();
        for (Race race : races) {
            ResultsRace resultsRace = RaceResultsModel
                    .createResultsRaceForAllTimingMilestones(race, false,
                            includeHTMLCrewComment,
                            RaceResultsModelUtils.RaceResultsSortOrder.ELAPSED_PLUS_PROPORTIONAL_HANDICAP);
            // getAllContents over a singleton collection yields the ResultsRace itself followed by
            // every element it contains, so doSwitch sees the whole tree.
            TreeIterator<EObject> iterator = EcoreUtil
                    .getAllContents(Collections.singleton(resultsRace));
            while (iterator.hasNext()) {
                EObject modelElement = iterator.next();
                visitor.doSwitch(modelElement);
            }
        }
        
        List<MilestoneResultsRecord> reportRecords = new ArrayList<MilestoneResultsRecord>();
        // The second pass needs the map the first pass filled. Races with no matching ResultsRace
        // are logged and add no records.
        for (Race race : races) {
            ResultsRace resultsRace = findResultsRace(race);
            if (resultsRace != null) {
                // The sort reorders the list stored in the map in place, so the lookup on the next
                // line returns the sorted list.
                sortPlacings(resultsRace);;
                List<Placing> placings = milestoneRaceResults.get(resultsRace);
                for (Placing placing : placings) {
                    reportRecords.add(placing.createMilestoneResultsRecord());
                }                
            } else {
                logger.error(new StringBuilder(
                        "Couldn't find a results race for race ").append(ModelUtils.getRaceTitle(race)).toString());
            }
        }
        return reportRecords;
    }

    /**
     * Matches on the Race object by identity. With several matching keys, the last one the loop
     * meets is returned.
     */
    private ResultsRace findResultsRace(Race race) {
        ResultsRace resultsRace = null;
        Set<ResultsRace> resultsRaces = milestoneRaceResults.keySet();
        for (ResultsRace oneResultsRace : resultsRaces) {
            if (oneResultsRace.getRace() == race) {
                resultsRace = oneResultsRace;
            }
        }
        return resultsRace ;
    }

    /**
     * Sorts a race's placings in place. Collections.sort is stable, so placings that compare equal
     * keep their first-visited order.
     */
    @SuppressWarnings("unchecked")
    private void sortPlacings(ResultsRace resultsRace) {
        List<Placing> placings = milestoneRaceResults.get(resultsRace);
        final List<TimingMilestone> timingMilestones = MilestoneResultsUtils
                .getTimingMilestonesToInclude(resultsRace.getRace());
        Collections.sort(placings, new Comparator<Placing>() {

            // Walks the included milestones in list order and keeps the last one at which both
            // crews have a nonzero time: net time at the finish, elapsed time elsewhere. Example:
            // crew A timed at milestones 1 and 2, crew B only at milestone 1, gives milestone 1.
            public TimingMilestone getMostRecentComparableMilestone(
                    Placing placing1, Placing placing2) {
                TimingMilestone timingMilestone = null;
                for (TimingMilestone oneTimingMilestone : timingMilestones) {
                    ResultsRacingCrew resultsRacingCrew1 = placing1
                            .getMilestoneResults().get(oneTimingMilestone);
                    ResultsRacingCrew resultsRacingCrew2 = placing2
                            .getMilestoneResults().get(oneTimingMilestone);
                    // At the finish the comparison uses net time; at every other milestone it uses
                    // elapsed time.
                    if (oneTimingMilestone.getPosition() == MilestoneCoursePosition.FINISH) {
                        if (resultsRacingCrew1.getNetTime() != 0
                                && resultsRacingCrew2.getNetTime() != 0) {
                            timingMilestone = oneTimingMilestone;
                        }
                    } else {
                        if (resultsRacingCrew1.getElapsedTime() != 0
                                && resultsRacingCrew2.getElapsedTime() != 0) {
                            timingMilestone = oneTimingMilestone;
                        }
                    }
                }
                return timingMilestone;
            }

            // Orders crews by their place at the latest milestone both reached. For example,
            // places 3 and 1 compare as positive, so the second crew sorts first.
            @SuppressWarnings("boxing")
            public int compare(Placing placing1, Placing placing2) {
                int compare;
                
                TimingMilestone timingMilestone = getMostRecentComparableMilestone(placing1, placing2);
                if (timingMilestone != null) {
                    ResultsRacingCrew resultsRacingCrew1 = placing1.getMilestoneResults().get(timingMilestone);
                    ResultsRacingCrew resultsRacingCrew2 = placing2.getMilestoneResults().get(timingMilestone);
                    compare = new Integer(resultsRacingCrew1.getPlace()).compareTo(resultsRacingCrew2.getPlace());
                } else {
                    // 0   0    equal
                    // 0   n    1 greater than 2
                    // n   0    1 less than 2
                    // can't be 2 non zeros since there is no timing milestone
                    TimingMilestone firstTimingMilestone = timingMilestones.get(0);                    
                    // This fallback reads the first included milestone, so the race needs at least
                    // one included milestone.
                    ResultsRacingCrew resultsRacingCrew1 = placing1.getMilestoneResults().get(firstTimingMilestone);
                    ResultsRacingCrew resultsRacingCrew2 = placing2.getMilestoneResults().get(firstTimingMilestone);
                    // A crew with no elapsed time at the first milestone sorts after one that has
                    // a time there, and two untimed crews compare as equal.
                    if (resultsRacingCrew1.getElapsedTime() == 0) {
                        if (resultsRacingCrew2.getElapsedTime() == 0) {
                            compare = 0;
                        } else {
                            compare = 1;
                        }
                    } else if (resultsRacingCrew2.getElapsedTime() == 0) {
                        compare = -1;
                    } else {
                        // Reaching this branch needs both crews timed at the first milestone while
                        // no comparable milestone was found; it logs and treats the pair as equal.
                        logger.error("Should never get here");
                        compare = 0;
                    }
                }                
                return compare;
            }
        });       
    }
}

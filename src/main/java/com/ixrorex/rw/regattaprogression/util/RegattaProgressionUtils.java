/*
 * Static helpers that search a regatta progression graph (events, then stages, then races, then
 * result crews) for the entries matching plain regatta objects, and that turn the seeded crews of
 * each event's first stage into racing crews on the real races. The lookups walk the nested lists
 * that each progression level exposes and return null when nothing matches. The rest are small
 * helpers for lane ordering, lane counts, newline choice per output styling, lenient number
 * parsing and readable stage descriptions. No state is shared apart from the logger and the lane
 * comparator.
 */
package com.ixrorex.rw.regattaprogression.util;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.ResultException;
import com.ixrorex.rw.regattaprogression.AdvancingCrew;
import com.ixrorex.rw.regattaprogression.LaneCrew;
import com.ixrorex.rw.regattaprogression.ProgressionEvent;
import com.ixrorex.rw.regattaprogression.ProgressionRace;
import com.ixrorex.rw.regattaprogression.ProgressionStage;
import com.ixrorex.rw.regattaprogression.RacingResultsCrew;
import com.ixrorex.rw.regattaprogression.RegattaProgression;
import com.ixrorex.rw.regattaprogression.ResultsCrew;
import com.ixrorex.rw.regattaprogression.SeededResultsCrew;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.StringJoiner;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

public class RegattaProgressionUtils {
    private static Logger logger = Logger.getLogger(RegattaProgressionUtils.class);

    /**
     * Events are matched on equal event-number strings, not on identity, so a different Event
     * instance with the same number still matches; returns the first match or null.
     */
    public static ProgressionEvent findProgressionEvent(RegattaProgression graph,
            Event event) {
        ProgressionEvent found = null;

        List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();
        for (ProgressionEvent progressionEvent : progressionEvents) {
            String eventNumber = progressionEvent.getEvent().getEventNumber();
            if (eventNumber.equals(event.getEventNumber())) {
                found = progressionEvent;
                break;
            }
        }

        return found;
    }

    /**
     * Matches the stage by reference identity across every event's stages; yields null when no
     * progression stage wraps this exact Stage object.
     */
    public static ProgressionStage findProgressionStage(RegattaProgression graph,
            Stage stage) {
        ProgressionStage found = null;

        List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();
        for (ProgressionEvent progressionEvent : progressionEvents) {
            List<ProgressionStage> progressionStages =
                    progressionEvent.getProgressionStage();
            for (ProgressionStage progressionStage : progressionStages) {
                if (progressionStage.getStage() == stage) {
                    found = progressionStage;
                    break;
                }
            }
        }

        return found;
    }

    /**
     * Walks all three levels (event, stage, race) and compares the race by reference identity;
     * null means the race is not in the graph.
     */
    public static ProgressionRace findProgressionRace(RegattaProgression graph,
            Race race) {
        ProgressionRace found = null;

        List<ProgressionEvent> progressionEvents = graph.getProgressionEvent();
        for (ProgressionEvent progressionEvent : progressionEvents) {
            List<ProgressionStage> progressionStages =
                    progressionEvent.getProgressionStage();
            for (ProgressionStage progressionStage : progressionStages) {
                List<ProgressionRace> progressionRaces =
                        progressionStage.getProgressionRace();
                for (ProgressionRace progressionRace : progressionRaces) {
                    if (progressionRace.getRace() == race) {
                        found = progressionRace;
                        break;
                    }
                }
            }
        }

        return found;
    }

    /**
     * Only RacingResultsCrew entries are considered, since seeded and placeholder results crews
     * carry no racing crew; the crew is compared by identity through its racing crew.
     */
    public static RacingResultsCrew findRacingResultsCrew(
            ProgressionStage progressionStage, Crew crew) {
        RacingResultsCrew found = null;

        List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();
        for (ProgressionRace progressionRace : progressionRaces) {
            List<ResultsCrew> resultsCrews = progressionRace.getResultsCrew();

            for (ResultsCrew resultsCrew : resultsCrews) {
                if (resultsCrew instanceof RacingResultsCrew) {
                    RacingResultsCrew racingResultsCrew = (RacingResultsCrew) resultsCrew;
                    if (racingResultsCrew.getRacingCrew().getCrew() == crew) {
                        found = racingResultsCrew;
                        break;
                    }
                }
            }
        }

        return found;
    }

    /**
     * A stage with no races counts as ready, because the flag starts true and the loop body never
     * runs.
     */
    public static boolean isAllRaceResultsReady(ProgressionStage progressionStage) {
        boolean allResultsReady = true;
        List<ProgressionRace> progressionRaces = progressionStage.getProgressionRace();

        for (ProgressionRace progressionRace : progressionRaces) {
            if (!progressionRace.isResultsReady()) {
                allResultsReady = false;
                break;
            }
        }

        return allResultsReady;
    }

    /**
     * Throws ResultException at the first lane crew whose advancing crew is not seeded, so racing
     * crews already appended to earlier races and lanes stay in the model.
     */
    public static void assignFirstStageCrews(RegattaProgression regattaProgression)
            throws ResultException {

        List<ProgressionEvent> progressionEvents = regattaProgression.getProgressionEvent();

        for (ProgressionEvent progressionEvent : progressionEvents) {
            List<ProgressionStage> progressionStages =
                    progressionEvent.getProgressionStage();
            // Only the first stage of each event is filled from the seeded crews
            Iterator<ProgressionStage> iterator = progressionStages.iterator();
            // Events with no stages are skipped; later stages are left alone here.
            if (iterator.hasNext()) {
                ProgressionStage progressionStage = iterator.next();
                Stage stage = progressionStage.getStage();

                List<ProgressionRace> progressionRaces =
                        progressionStage.getProgressionRace();
                for (ProgressionRace progressionRace : progressionRaces) {
                    Race race = progressionRace.getRace();

                    List<LaneCrew> laneCrews = progressionRace.getLaneCrew();
                    for (LaneCrew laneCrew : laneCrews) {
                        AdvancingCrew advancingCrew = laneCrew.getAdvancingCrew();
                        if (advancingCrew.getCrew() instanceof SeededResultsCrew) {
                            SeededResultsCrew seededResultsCrew =
                                    (SeededResultsCrew) advancingCrew.getCrew();
                            Crew crew = seededResultsCrew.getCrew();
                            // Each new racing crew gets the lane from the progression lane crew, a
                            // fresh empty Results object and ELIGIBLE status before it is appended
                            // to the race.
                            RacingCrew racingCrew = RegattaFactory.eINSTANCE
                                    .createRacingCrew();
                            racingCrew.setLaneNumber(laneCrew.getLane());
                            racingCrew.setCrew(crew);
                            racingCrew.setResults(RegattaFactory.eINSTANCE.createResults());
                            racingCrew.setStatus(RacingCrewStatusType.ELIGIBLE);
                            race.getRacingCrew().add(racingCrew);
                        } else {
                            throw new ResultException(
                                    "Expected to find SeededResultsCrews to assign to races");
                        }
                    }

                    // Only sprint-format stages have their racing crews reordered by lane number;
                    // other formats keep the order in which the lane crews were listed.
                    switch (stage.getFormat()) {
                        case SPRINT:
                            ModelUtils.sortRacingCrewsByLaneNumber(race);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Orders lane crews by ascending lane number, for example lanes 3, 1, 2 become 1, 2, 3.
     */
    static final Comparator<LaneCrew> laneNumberComparator = new Comparator<LaneCrew>() {
        @Override
        public int compare(LaneCrew lane1, LaneCrew lane2) {
            Integer raceRecord1Ranking = new Integer(lane1.getLane());
            Integer raceRecord2Ranking = new Integer(lane2.getLane());
            return raceRecord1Ranking.compareTo(raceRecord2Ranking);
        }
    };

    /**
     * ECollections.sort reorders the EList in place, so a containment list keeps its existing
     * elements and only their positions change.
     */
    public static void sortLaneCrewsByLaneNumber(EList<LaneCrew> lanes) {
        ECollections.sort(lanes, laneNumberComparator);
    }

    /**
     * Starts from the course's lane count and adds one lane only when the stage type defaults to
     * the extended lane and the course actually has one; for example a six-lane course with an
     * extended lane gives 7 for such a stage type and 6 otherwise.
     */
    public static int getLaneCount(RaceCourse raceCourse, StageType stageType) {
        int laneCount = raceCourse.getNumberOfLanes();
        if (ModelUtils.useExtendedLaneDefault(stageType)) {
            if (ModelUtils.hasExtendedLane(raceCourse)) {
                ++laneCount;
            }
        }
        return laneCount;
    }

    /**
     * HTML and LRS styling share the "<br>" break; NONE and any unlisted styling give a single
     * space, the latter also logging an error.
     */
    public static String getNewline(ModelUtils.Styling styling) {
        String newline;
        switch (styling) {
            case HTML_STYLE:
            case LRS_STYLE:
                newline = "<br>";
                break;
            case REPORT_STYLE:
                newline = "\n";
                break;
            case NONE:
                newline = " ";
                break;
            default:
                logger.error("Unknown styling type: " + styling);
                newline = " ";
                break;
        }
        return newline;
    }

    /**
     * A whole-string parse is tried first, so a signed value such as "-3" gives -3; only when that
     * fails are leading digits taken instead, so "12a" gives 12 and "a1" gives null.
     */
    public static Integer leadingDigitString2Int(String s) {
        Integer returnValue = null;
        try {
            returnValue = new Integer(s);
        } catch (NumberFormatException e) {
            returnValue = fuzzyString2Int(s);
        }

        return returnValue;
    }

    /**
     * Accumulates the digits before the first non-digit; for "3B" the value goes 0, then 0 times
     * 10 plus 3 gives 3, and 'B' stops the loop, so 3 is returned.
     */
    public static Integer fuzzyString2Int(String s) {
        Integer returnValue = null;

        if (s.length() > 0) {
            char[] characters = new char[s.length()];
            int len = s.length();
            s.getChars(0, len, characters, 0);

            int i = 0;
            for (; i < len; ++i) {
                if (Character.isDigit(characters[i])) {
                    // The value stays null until a digit is seen, which lets a leading non-digit
                    // or an empty string return null rather than 0.
                    if (returnValue == null) {
                        returnValue = 0;
                    }
                    // The value is built in int arithmetic, so a run of more than ten digits wraps
                    // around instead of raising an error.
                    returnValue *= 10;
                    returnValue += (characters[i] - '0');
                } else {
                    break;
                }
            }
        } else {
            returnValue = null;
        }

        return returnValue;
    }

    /**
     * Produces text such as "Crews advancing from Heat source stage to Final", with each side
     * built from the stage lists by toStagesString.
     */
    public static String toProgressionStageString(ProgressionStage progressionStage) {
        StringBuilder sB = new StringBuilder();

        sB.append("Crews advancing from ");
        sB.append(toStagesString(progressionStage.getSourceStage()));
        sB.append(" source stage to ");
        sB.append(toStagesString(progressionStage.getTargetStage()));

        return sB.toString();
    }

    /**
     * Joins the stage type names with a bare comma and no space; an empty list gives an empty
     * string.
     */
    public static String toStagesString(List<ProgressionStage> stages) {
        StringJoiner joiner = new StringJoiner(",");

        stages.forEach((stage) -> {
            joiner.add(stage.getStage().getStageType().getName());
        });
        return joiner.toString();
    }
}

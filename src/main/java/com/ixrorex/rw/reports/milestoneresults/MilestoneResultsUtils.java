/*
 * Static helpers that turn race results into milestone-results report records. They build report
 * attribute names from an EMF attribute's class and name, plus a prefix taken from a milestone's
 * position. They choose which course milestones to report: every one except START. They fill a
 * MilestoneResultsRecord for one crew at one milestone. copyMilestoneAttributes is the main path:
 * it formats net time, elapsed time and place through the private formatters, adds a per-milestone
 * MilestoneSplitResultRecord to the record's map, and writes the same values into one of eight
 * numbered slot groups. The other helpers build race titles, locate the finish milestone and trim
 * stack traces.
 */
package com.ixrorex.rw.reports.milestoneresults;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.raceresults.ResultsRace;
import com.ixrorex.rw.raceresults.ResultsRacingCrew;
import com.ixrorex.rw.raceresults.ResultsTimingMilestone;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneResultsRecord;
import com.ixrorex.rw.reports.milestoneresults.compact.MilestoneSplitResultRecord;
import com.ixrorex.utils.file.UtilsFile;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

public class MilestoneResultsUtils
{

    /**
     * Shared by copyMilestoneAttributes and getFinishTimingMilestoneIndex, which log errors here
     * instead of throwing.
     */
    private static Logger logger = Logger.getLogger(MilestoneResultsUtils.class);

    /**
     * Builds "ClassName_AttributeName" from the attribute's containing EClass. For example,
     * attribute "netTime" in class "ResultsRacingCrew" gives "ResultsRacingCrew_NetTime". The cast
     * assumes the attribute's container is an EClass.
     */
    public static String getResultsRaceRecordAttributeName(EAttribute eAttribute)
    {
        EClass eClass = (EClass) eAttribute.eContainer();
        String className = eClass.getName();
        String recordAttributeName = eAttribute.getName();
        // Only the first character is upper-cased; the rest of the attribute name keeps its case.
        recordAttributeName = recordAttributeName.substring(0, 1).toUpperCase() + recordAttributeName.substring(1);
        recordAttributeName = className + "_" + recordAttributeName;
        return recordAttributeName;
    }

    /**
     * Prepends the milestone prefix to the class-qualified name, giving
     * "Prefix_ClassName_AttributeName". Milestones at different positions therefore get distinct
     * report attribute names for the same EAttribute.
     */
    public static String getResultsTimingMilestoneRecordAttributeName(EAttribute eAttribute,
            TimingMilestone timingMilestone)
    {
        String recordAttributeName = getResultsRaceRecordAttributeName(eAttribute);
        String timingMilestonePrefix = getTimingMilestonePrefix(timingMilestone);
        recordAttributeName = timingMilestonePrefix + "_" + recordAttributeName;
        return recordAttributeName;
    }

    /**
     * The prefix depends on the milestone's position. START and FINISH use the capitalized
     * position name. MIDCOURSE adds the milestone's own name so that several midcourse milestones
     * stay distinct. Any other position uses the milestone name alone. A null position makes the
     * enum switch throw a NullPointerException.
     */
    private static String getTimingMilestonePrefix(TimingMilestone timingMilestone)
    {
        MilestoneCoursePosition position = timingMilestone.getPosition();
        String prefix = "";
        switch (position)
        {
        // START falls through to FINISH, so both take the capitalized position name and ignore the
        // milestone's own name.
        case START: //$FALL-THROUGH$
        case FINISH:
            prefix = position.getName();
            prefix = StringUtils.capitalize(prefix);
            break;
        case MIDCOURSE:
            prefix = position.getName();
            prefix += timingMilestone.getName();
            // Spaces become hyphens before sanitizing, so a milestone named "500 m" contributes
            // "500-m" after the position name.
            prefix = prefix.replace(' ', '-');
            prefix = UtilsFile.sanitizeFileName(prefix, false);
            break;
        // The milestone name is used unchanged here, without the hyphen replacement or sanitizing
        // applied in the MIDCOURSE branch.
        default:
            prefix = timingMilestone.getName();

        }

        return prefix;
    }

    /**
     * Returns the milestone's 0-based position among its course's milestones in progress-distance
     * order, or -1 from indexOf if the course's list does not contain it. The course's own
     * milestone list is passed to the sort, and the index is read from that same list afterwards.
     */
    public static int getMilestoneIndex(TimingMilestone timingMilestone)
    {
        RaceCourse raceCourse = timingMilestone.getRaceCourse();
        EList<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
        ModelUtils.sortTimingMilestonesByProgressDistance(timingMilestones);
        return timingMilestones.indexOf(timingMilestone);
    }

    /**
     * Collects the reportable milestones of a race in the course's list order. When the race has
     * no course, the result is an empty list, never null.
     */
    public static List<TimingMilestone> getTimingMilestonesToInclude(Race race)
    {
        List<TimingMilestone> filteredTimingMilestones = new ArrayList<TimingMilestone>();

        RaceCourse raceCourse = ModelUtils.getRaceCourse(race);

        if (raceCourse != null)
        {
            List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
            for (TimingMilestone timingMilestone : timingMilestones)
            {
                // START milestones and null entries are dropped here by includeTimingMilestone.
                if (includeTimingMilestone(timingMilestone))
                {
                    filteredTimingMilestones.add(timingMilestone);
                }
            }

            return filteredTimingMilestones;
        }
        else
        {
            return filteredTimingMilestones;
        }
    }

    /**
     * Applies the same rule as includeTimingMilestone, to the milestone wrapped by a results
     * object. A results object without a milestone is excluded.
     */
    public static boolean includeResultsTimingMilestone(ResultsTimingMilestone resultsTimingMilestone)
    {
        TimingMilestone timingMilestone = resultsTimingMilestone.getTimingMilestone();
        boolean include = false;

        if (timingMilestone != null && timingMilestone.getPosition() != MilestoneCoursePosition.START)
        {
            include = true;
        }

        return include;
    }

    /**
     * True for any non-null milestone whose position is not START, FINISH included. This is the
     * filter getTimingMilestonesToInclude relies on.
     */
    public static boolean includeTimingMilestone(TimingMilestone timingMilestone)
    {
        boolean include = false;

        if (timingMilestone != null && timingMilestone.getPosition() != MilestoneCoursePosition.START)
        {
            include = true;
        }

        return include;
    }

    /**
     * Copies one crew's results at one milestone into the record in two places. The first is a
     * per-milestone split entry in the record's map, added only if none exists yet. The second is
     * the numbered slot group M1..M8 chosen by the milestone's sorted index. The boolean flags
     * only change how the crew name, net time and elapsed time strings are built.
     */
    public static void copyMilestoneAttributes(ResultsRacingCrew crew, MilestoneResultsRecord record,
            TimingMilestone timingMilestone, boolean includeBowNumberInCrewName, boolean includeCommentInCrewName,
            boolean appendPlaceToElapsedTime, boolean appendPlaceToNetTime, boolean appendPercentOfWinningTimeToNetTime)
    {
        // The slot written below follows the milestone's position among its course's milestones
        // sorted by progress distance, START (index 0, never reported) left out: the first
        // milestone after the start fills M1, as the report descriptors read them.
        int milestoneIndex = MilestoneResultsUtils.getMilestoneIndex(timingMilestone) - 1;
        // The bow-number and comment flags are passed through to the label helper, which builds
        // the crew name used in both the map entry and the slot fields.
        String crewName = ModelLabelUtils.getRacingCrewShortTitle(crew.getRacingCrew(), includeBowNumberInCrewName,
                includeCommentInCrewName);

        // Empty when the crew has no official place (0). Otherwise it is the net time, optionally
        // followed by the place or the percent of winning time in parentheses.
        String netTime = getFormattedNetTime(crew, record, appendPlaceToNetTime, appendPercentOfWinningTimeToNetTime);

        String elapsedTime = getFormattedElapsedTime(crew, record, appendPlaceToElapsedTime);

        String place = getFormattedPlaceOfficial(crew);

        // The map is keyed by the milestone itself, so each milestone has at most one split entry
        // per record.
        MilestoneSplitResultRecord milestoneSplitResultRecord = record.getMilestoneSplitResultRecordMap().get(
                timingMilestone);
        // The split entry is created only on the first call for this milestone. Later calls for
        // the same milestone leave it unchanged and only overwrite the slot fields below.
        if (milestoneSplitResultRecord == null)
        {
            milestoneSplitResultRecord = new MilestoneSplitResultRecord();
            milestoneSplitResultRecord.setTimingMilestone(timingMilestone);
            milestoneSplitResultRecord.setCrewName(crewName);
            // A null comment is stored as an empty string in the split entry. The slot setters
            // below receive the crew's comment as returned, null included.
            milestoneSplitResultRecord.setComment(crew.getComment() == null ? "" : crew.getComment());
            milestoneSplitResultRecord.setCrewStatus(crew.getStatus());
            milestoneSplitResultRecord.setDeltaTime(crew.formatDeltaTime());
            milestoneSplitResultRecord.setElapseTime(elapsedTime);
            milestoneSplitResultRecord.setHandicapTime(crew.formatHandicapTime());
            milestoneSplitResultRecord.setNetTime(netTime);
            milestoneSplitResultRecord.setPenaltyTime(crew.formatPenaltyTime());
            milestoneSplitResultRecord.setPercentOfWinningTime(crew.formatPercentOfWinningTime());
            milestoneSplitResultRecord.setPlace(place);

            record.getMilestoneSplitResultRecordMap().put(timingMilestone, milestoneSplitResultRecord);
        }

        // Slots follow the adjusted index: 0 fills M1, and so on up to 7 for M8. For a course
        // sorted as [START, 500m, FINISH], FINISH has sorted index 2, which becomes 1 after the
        // adjustment and fills the M2 fields.
        switch (milestoneIndex)
        {
        case 0:
            record.setM1CrewName(crewName);
            record.setM1Comment(crew.getComment());
            record.setM1CrewStatus(crew.getStatus());
            record.setM1DeltaTime(crew.formatDeltaTime());
            record.setM1ElapseTime(elapsedTime);
            record.setM1HandicapTime(crew.formatHandicapTime());
            record.setM1NetTime(netTime);
            record.setM1PenaltyTime(crew.formatPenaltyTime());
            record.setM1PercentOfWinningTime(crew.formatPercentOfWinningTime());
            record.setM1Place(place);
            break;
        case 1:
            record.setM2CrewName(crewName);
            record.setM2Comment(crew.getComment());
            record.setM2CrewStatus(crew.getStatus());
            record.setM2DeltaTime(crew.formatDeltaTime());
            record.setM2ElapseTime(elapsedTime);
            record.setM2HandicapTime(crew.formatHandicapTime());
            record.setM2NetTime(netTime);
            record.setM2PenaltyTime(crew.formatPenaltyTime());
            record.setM2PercentOfWinningTime(crew.formatPercentOfWinningTime());
            record.setM2Place(place);
            break;
        case 2:
            record.setM3CrewName(crewName);
            record.setM3Comment(crew.getComment());
            record.setM3CrewStatus(crew.getStatus());
            record.setM3DeltaTime(crew.formatDeltaTime());
            record.setM3ElapseTime(elapsedTime);
            record.setM3HandicapTime(crew.formatHandicapTime());
            record.setM3NetTime(netTime);
            record.setM3PenaltyTime(crew.formatPenaltyTime());
            record.setM3PercentOfWinningTime(crew.formatPercentOfWinningTime());
            record.setM3Place(place);
            break;
        case 3:
            record.setM4CrewName(crewName);
            record.setM4Comment(crew.getComment());
            record.setM4CrewStatus(crew.getStatus());
            record.setM4DeltaTime(crew.formatDeltaTime());
            record.setM4ElapseTime(elapsedTime);
            record.setM4HandicapTime(crew.formatHandicapTime());
            record.setM4NetTime(netTime);
            record.setM4PenaltyTime(crew.formatPenaltyTime());
            record.setM4PercentOfWinningTime(crew.formatPercentOfWinningTime());
            record.setM4Place(place);
            break;
        case 4:
            record.setM5CrewName(crewName);
            record.setM5Comment(crew.getComment());
            record.setM5CrewStatus(crew.getStatus());
            record.setM5DeltaTime(crew.formatDeltaTime());
            record.setM5ElapseTime(elapsedTime);
            record.setM5HandicapTime(crew.formatHandicapTime());
            record.setM5NetTime(netTime);
            record.setM5PenaltyTime(crew.formatPenaltyTime());
            record.setM5PercentOfWinningTime(crew.formatPercentOfWinningTime());
            record.setM5Place(place);
            break;
        case 5:
            record.setM6CrewName(crewName);
            record.setM6Comment(crew.getComment());
            record.setM6CrewStatus(crew.getStatus());
            record.setM6DeltaTime(crew.formatDeltaTime());
            record.setM6ElapseTime(elapsedTime);
            record.setM6HandicapTime(crew.formatHandicapTime());
            record.setM6NetTime(netTime);
            record.setM6PenaltyTime(crew.formatPenaltyTime());
            record.setM6PercentOfWinningTime(crew.formatPercentOfWinningTime());
            record.setM6Place(place);
            break;
        case 6:
            record.setM7CrewName(crewName);
            record.setM7Comment(crew.getComment());
            record.setM7CrewStatus(crew.getStatus());
            record.setM7DeltaTime(crew.formatDeltaTime());
            record.setM7ElapseTime(elapsedTime);
            record.setM7HandicapTime(crew.formatHandicapTime());
            record.setM7NetTime(netTime);
            record.setM7PenaltyTime(crew.formatPenaltyTime());
            record.setM7PercentOfWinningTime(crew.formatPercentOfWinningTime());
            record.setM7Place(place);
            break;
        case 7:
            record.setM8CrewName(crewName);
            record.setM8Comment(crew.getComment());
            record.setM8CrewStatus(crew.getStatus());
            record.setM8DeltaTime(crew.formatDeltaTime());
            record.setM8ElapseTime(elapsedTime);
            record.setM8HandicapTime(crew.formatHandicapTime());
            record.setM8NetTime(netTime);
            record.setM8PenaltyTime(crew.formatPenaltyTime());
            record.setM8PercentOfWinningTime(crew.formatPercentOfWinningTime());
            record.setM8Place(place);
            break;
        // Any index outside 0..7 writes no slot fields and only logs an error naming the race and
        // regatta. The map entry added above is kept.
        default:
        {
            RacingCrew racingCrew = crew.getRacingCrew();
            Regatta regatta = ModelUtils.getRegatta(racingCrew);
            if (milestoneIndex == -1)
            {
                logger.error("Can't find timing milestone in race: " + ModelUtils.getRaceTitle(racingCrew.getRace())
                        + " in regatta " + ModelUtils.getRegattaTitle(regatta));
            }
            else
            {
                logger.error("Can only render at most 8 milestones. Race: "
                        + ModelUtils.getRaceTitle(racingCrew.getRace()) + " in regatta "
                        + ModelUtils.getRegattaTitle(regatta));
            }
        }
            break;

        }
    }

    /**
     * Renders the full stack trace into a string, then keeps at most maxLines lines, each followed
     * by "\n". A maxLines of 0 or less yields an empty string.
     */
    public static String shortenedStackTrace(Throwable e, int maxLines)
    {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        // Splitting on "\n" alone leaves a trailing "\r" on each line when the platform line
        // separator is "\r\n".
        String[] lines = writer.toString().split("\n");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < Math.min(lines.length, maxLines); i++)
        {
            sb.append(lines[i]).append("\n");
        }
        return sb.toString();
    }

    /**
     * Returns an empty string when the official place is 0. Otherwise it starts from the formatted
     * net time. For crews whose status counts for results, it appends the place if that flag is
     * set; if not, it appends the percent of winning time if that flag is set. For example,
     * "7:12.4" with place 3 and the place flag set becomes "7:12.4 (3)".
     */
    private static String getFormattedNetTime(ResultsRacingCrew crew, MilestoneResultsRecord record,
            boolean appendPlaceToNetTime, boolean appendPercentOfWinningTime)
    {
        RacingCrew racingCrew = crew.getRacingCrew();
        String formattedNetTime;
        if (crew.getPlaceOfficial() != 0)
        {
            formattedNetTime = crew.formatNetTime();
            if (appendPlaceToNetTime && ModelUtils.isStatusOKForResults(racingCrew))
            {
                formattedNetTime += " (" + crew.getPlaceOfficial() + ")";
            }
            else if (appendPercentOfWinningTime && ModelUtils.isStatusOKForResults(racingCrew))
            {
                String percentOfWinningTime = crew.formatPercentOfWinningTime();
                // A blank percent string adds nothing, which avoids output like "7:12.4 ( )".
                if (percentOfWinningTime.trim().length() > 0)
                {
                    formattedNetTime += " (" + crew.formatPercentOfWinningTime() + ")";
                }
            }
        }
        else
        {
            formattedNetTime = "";
        }
        return formattedNetTime;
    }

    /**
     * The elapsed time is always returned, even without an official place. " (place)" is appended
     * only when the flag is set, the crew's status counts for results and the place is non-zero.
     */
    private static String getFormattedElapsedTime(ResultsRacingCrew crew, MilestoneResultsRecord record,
            boolean appendPlaceToElapsedTime)
    {
        RacingCrew racingCrew = crew.getRacingCrew();
        String formattedElapsedTime = crew.formatElapsedTime();
        if (appendPlaceToElapsedTime && ModelUtils.isStatusOKForResults(racingCrew)
                && crew.getPlaceOfficial() != 0)
        {
            formattedElapsedTime += " (" + crew.getPlaceOfficial() + ")";
        }
        return formattedElapsedTime;
    }

    /**
     * Returns an empty string when there is no official place (0) or the crew's status does not
     * count for results. Otherwise it returns the crew's formatted official place.
     */
    private static String getFormattedPlaceOfficial(ResultsRacingCrew crew)
    {
        RacingCrew racingCrew = crew.getRacingCrew();
        int place = crew.getPlaceOfficial();
        String formattedPlace;
        if (place == 0 || !ModelUtils.isStatusOKForResults(racingCrew))
        {
            formattedPlace = "";
        }
        else
        // Just a place like 1,2,3,...
        {
            formattedPlace = String.valueOf(crew.formatPlaceOfficial());
        }
        return formattedPlace;
    }

    /**
     * Returns whatever finish milestone the model helper finds for the race. No crew's progress is
     * examined, so the result is the same for every crew in the race.
     */
    public static TimingMilestone getLastCompletedTimingMilestone(ResultsRace resultsRace)
    {
        Race race = resultsRace.getRace();

        TimingMilestone timingMilestone = ModelUtils.findFinishTimingMilestone(race);
        return timingMilestone;
    }

    /**
     * Produces "<start time>: Race <number> <title>", for example "10:30: Race 12 " followed by
     * the model's race title.
     */
    public static String getRaceTitle(ResultsRace resultsRace)
    {
        String startTime = resultsRace.formatStartTime();
        String raceNumber = resultsRace.getNumber();

        Race race = resultsRace.getRace();
        String raceTitle = ModelUtils.getRaceTitle(race, false, true, true);

        return startTime + ": Race " + raceNumber + " " + raceTitle;
    }

    /**
     * Looks up the finish milestone in the given list order and converts its index to 1-based. For
     * [500m, FINISH] the finish is at index 1, so 2 is returned. With no finish milestone, the
     * error is logged and the fallback index 1 yields 2.
     */
    public static int getFinishTimingMilestoneIndex(List<TimingMilestone> timingMilestones)
    {
        TimingMilestone finishTimingMilestone = getFinishTimingMilestone(timingMilestones);
        int index;
        if (finishTimingMilestone != null)
        {
            index = timingMilestones.indexOf(finishTimingMilestone);
        }
        else
        {
            logger.error("Couldn't find a finish timing milestone");
            index = 1;
        }

        // Returned index is 1-based
        return index + 1;
    }

    /**
     * Returns the first FINISH milestone in list order. If the list is empty or has no FINISH
     * entry, it returns null.
     */
    public static TimingMilestone getFinishTimingMilestone(List<TimingMilestone> timingMilestones)
    {
        TimingMilestone finishTimingMilestone = null;
        for (TimingMilestone timingMilestone : timingMilestones)
        {
            if (timingMilestone.getPosition() == MilestoneCoursePosition.FINISH)
            {
                finishTimingMilestone = timingMilestone;
                break;

            }
        }
        return finishTimingMilestone;
    }
}

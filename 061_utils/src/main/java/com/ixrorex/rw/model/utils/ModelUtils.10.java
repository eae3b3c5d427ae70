package com.ixrorex.rw.model.utils;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.status.IStatus;
import com.ixrorex.utils.status.Status;
import com.ixrorex.utils.status.StatusUtil;
import com.ixrorex.utils.string.TextUtilities;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Static helpers over the regatta model. The superclass shares this simple name, so ModelUtils.x
 * inside this file refers to this class, which also reaches inherited statics.
 */
public class ModelUtils  extends com.ixrorex.rw.model.regatta.util.ModelUtils {

    private static Logger logger = Logger.getLogger(ModelUtils.class);

    /**
     * This method validates whether the data in the given Race is satisfactory for registering
     * a registration with the Race. If not satisfactory an exception is thrown (containing
     * possible multiple causes).
     *
     * @param race Race to validate
     * @throws CoreException if the data is not satisfactory
     */
    public static void validateRace(Race race) throws CoreException {
        List<IStatus> errors = new ArrayList<IStatus>();

        // Check if there are zero racing crews
        if (race.getRacingCrew().size() == 0) {
            errors.add(new Status(4, 99, "There are no crews assigned to this race", null));
            IStatus status = StatusUtil.newStatus(errors, "Race has no racing crews.", null);
            throw new CoreException(status);
        }

        // Validate Individual Racing Crews
        EList<RacingCrew> racingCrews = race.getRacingCrew();
        boolean racingCrewsValid = true;
        Iterator<RacingCrew> racingCrewIter = racingCrews.iterator();
        // Every crew is validated before throwing, so one exception reports all invalid crews at
        // once.
        while (racingCrewIter.hasNext()) {
            RacingCrew racingCrew = racingCrewIter.next();
            try {
                validateRacingCrew(racingCrew);
            }
            catch (CoreException ce) {
                errors.add(new Status(4, 99, ce.getMessage(), ce));
                racingCrewsValid = false;
            }
        }
        if (! racingCrewsValid) {
            IStatus status = StatusUtil.newStatus(errors, "Race Invalid", null);
            throw new CoreException(status);
        }

        // The course and milestone checks run only when both an event and a stage are reachable; a
        // race missing either passes this part unchecked.
        Event event = getParentEvent(race);
        Stage stage = race.getStage();
        if (event != null && stage != null) {
            if (stage.getRaceCourse() == null) {
                errors.add(new Status(4, 99, "There is no race course assigned to this race's " + stage.getName() + " stage in event '" + event.getEventTitle() + "'", null));
                IStatus status = StatusUtil.newStatus(errors, "Stage Invalid", null);
                throw new CoreException(status);
            }
            try {
                RaceCourse raceCourse = stage.getRaceCourse();
                checkHasRequiredTimingMilestones(stage, raceCourse);
            }
            catch (ResultException re) {
                errors.add(new Status(4, 99, re.getMessage(), null));
                IStatus status = StatusUtil.newStatus(errors, "Missing Timing Milestone", null);
                throw new CoreException(status);
            }
        }
    }

    /**
     * This method validates whether the data in the given RacingCrew is satisfactory for registering
     * a registration with the RacingCrew. If not satisfactory an exception is thrown (containing
     * possible multiple causes).
     *
     * @param racingCrew RacingCrew to validate
     * @throws CoreException if the data is not satisfactory
     */
    public static void validateRacingCrew(RacingCrew racingCrew) throws CoreException {
        List<IStatus> errors = new ArrayList<IStatus>();

        if (racingCrew.getCrew() == null) {
            errors.add(new Status(4, 99, "There is no organization assigned to one of the crews in this race", null));
            IStatus status = StatusUtil.newStatus(errors, "There is no organization assigned to one of the crews in this race", null);
            throw new CoreException(status);
        }

    }

    /**
     * This method returns the RacingCrews of the unscratched races in the given Regatta
     * whose status is OK for results.
     *
     * @param regatta Regatta to search for RacingCrews
     * @return an array containing each matching RacingCrew in the given Regatta
     */
    private static RacingCrew[] getAllRacingCrews(Regatta regatta) {
        List<Race> unscratchedRaces = new ArrayList<Race>();
        List<Event> events = regatta.getEvent();
        Iterator<Event> eventIter = events.iterator();
        while (eventIter.hasNext()) {
            Event event = eventIter.next();
            List<Stage> stages = event.getStage();
            Iterator<Stage> stageIterator = stages.iterator();
            while (stageIterator.hasNext()) {
                Stage stage = stageIterator.next();
                List<Race> allRaces = stage.getRace();
                Iterator<Race> iter = allRaces.iterator();
                while (iter.hasNext()) {
                    Race race = iter.next();
                    if (race.getRaceStatus() == RaceStatusType.SCRATCHED) {
                        continue;
                    }
                    unscratchedRaces.add(race);
                }
            }
        }
        List<RacingCrew> collection = new ArrayList<RacingCrew>();
        // getAllContents walks everything contained in the unscratched races, not just their
        // direct children.
        for (TreeIterator<?> iterator = EcoreUtil.getAllContents(unscratchedRaces); iterator.hasNext();) {
            EObject eObject = (EObject) iterator.next();
            // Exact eClass comparison, so instances of RacingCrew subclasses are not collected.
            if (eObject.eClass() == RegattaPackage.eINSTANCE.getRacingCrew()) {
                RacingCrew racingCrew = (RacingCrew) eObject;

                if (ModelUtils.isStatusOKForResults(racingCrew)) {
                    collection.add(racingCrew);
                }
            }
        }
        RacingCrew[] racingCrews = collection.toArray(new RacingCrew[0]);
        return racingCrews;
    }

    public static RacingCrew resolveHeadRacingCrew(Regatta regatta, com.ixrorex.utils.datetime.castor.Date[] datesToSearch, int bowNumber) throws ModelIntegrityException {
        IRacingCrewResolver resolver = getRacingCrewResolver(regatta, datesToSearch, StageFormatCategory.HEAD);
        // Head races are resolved by bow number alone; the other key parts are left null.
        IRacingCrewKey racingCrewKey = new RacingCrewKey(null, null, null, bowNumber);
        RacingCrew racingCrew = resolver.resolveRacingCrew(racingCrewKey);
        return racingCrew;
    }

    public static RacingCrew resolveHeadRacingCrew(Regatta regatta, int bowNumber) throws ModelIntegrityException {
        return resolveHeadRacingCrew(regatta, null, bowNumber);
    }

    public static IRacingCrewResolver getRacingCrewResolver(Regatta regatta, com.ixrorex.utils.datetime.castor.Date[] datesToSearch, StageFormatCategory stageFormat) {
        IRacingCrewResolver resolver = null;
        // Returns null for any format other than SPRINT and HEAD; the caller gets no exception.
        switch (stageFormat) {
            case SPRINT: {
                resolver = new SprintRacingCrewResolver(regatta);
                break;
            }
            case HEAD:
                // A null date array selects the resolver that does not restrict the search by
                // date.
                if (datesToSearch == null) {
                    resolver = new BowNumberRacingCrewResolver(regatta);
                }
                else {
                    resolver = new BowNumberRacingCrewResolver(regatta, datesToSearch);
                }
                break;
            default: {
                logger.error("Unsupported stage format " + stageFormat);
                break;
            }
        }
        return resolver;
    }

    /**
     * Returns null when the venue has no primary launch site; otherwise the primary site unless an
     * alternate site's selectors list this racing crew's crew.
     */
    public static LaunchSite getAssignedLaunchSite(Venue venue, RacingCrew racingCrew) {
        LaunchSite launchSite = null;
        PrimaryLaunchSite primaryLaunchSite = venue.getPrimaryLaunchSite();
        if (primaryLaunchSite != null) {
            launchSite = primaryLaunchSite;
            Crew crew = racingCrew.getCrew();
            if (crew != null) {
                List<AlternateLaunchSite> alternateLaunchSites = venue.getAlternateLaunchSite();
                Iterator<AlternateLaunchSite> iter = alternateLaunchSites.iterator();
                while (iter.hasNext()) {
                    AlternateLaunchSite alternateLaunchSite = iter.next();
                    List<CrewSelector> crewSelectors = alternateLaunchSite.getCrewSelectors();
                    Iterator<CrewSelector> iterator = crewSelectors.iterator();
                    // done is reset for each alternate site and only stops the scan inside the
                    // current one, so a later alternate that also lists the crew replaces an
                    // earlier match; the last matching alternate wins.
                    boolean done = false;
                    while (iterator.hasNext() && (! done)) {
                        CrewSelector crewSelector = iterator.next();
                        List<Crew> crewsLaunchingFromThisSite = crewSelector.getLaunchingCrews();
                        Iterator<Crew> launchingCrewIterator = crewsLaunchingFromThisSite.iterator();
                        while (launchingCrewIterator.hasNext() && (! done)) {
                            Crew launchingCrew = launchingCrewIterator.next();
                            // Crews are matched by identity, not equality, so the selector must
                            // hold the same Crew instance the racing crew refers to.
                            if (crew == launchingCrew) {
                                done = true;
                                launchSite = alternateLaunchSite;
                            }
                        }
                    }
                }
            }
            else {
                logger.error("RacingCrew has no associated crew");
            }
        }
        return launchSite;
    }

    /**
     * This method returns the human readable timing milestone title
     *
     * @param timingMilestone TimingMilestone to get the title for.
     */
    public static String getTimingMilestoneTitle(TimingMilestone timingMilestone) {
        return getTimingMilestoneTitle(timingMilestone, true, true);

    }

    /**
     * This method returns the human readable timing milestone title
     *
     * @param timingMilestone TimingMilestone to get the title for.
     */
    public static String getTimingMilestoneTitle(TimingMilestone timingMilestone,
                                                 boolean includePositionName,
                                                 boolean includeProgressDistance)
    {
        String timingMilestoneTitle;
        if (timingMilestone != null) {
            String name = timingMilestone.getName();
            // A non-empty name replaces the generated title entirely, regardless of the flags.
            if (name != null && name.length() > 0) {
                timingMilestoneTitle = name;
            }
            else {
                String positionName;
                if (includePositionName) {
                    if (timingMilestone.getPosition() != null) {
                        positionName = TextUtilities.capitalize(timingMilestone.getPosition().toString())  ;
                    }
                    else {
                        positionName = "Unknown Position";
                    }
                }
                else {
                    positionName = "";
                }

                String progressDistance;
                if (includeProgressDistance) {
                    RaceCourse raceCourse = timingMilestone.getRaceCourse();
                    String positionUnits;
                    if (raceCourse != null && raceCourse.getLengthUnits() != null) {
                        positionUnits = raceCourse.getLengthUnits().toString();
                    }
                    else {
                        positionUnits = "Unknown Length Units";
                    }

                    // Example: progress distance 500 with units text M gives " (500 M)". With both
                    // flags false the title is empty.
                    progressDistance = " (" + timingMilestone.getProgressDistance() + " " +
            positionUnits + ")";
                }
                else {
                    progressDistance = "";
                }
                timingMilestoneTitle = positionName + progressDistance;
            }
        }
        else {
            timingMilestoneTitle = "Unknown";
        }
        return timingMilestoneTitle;
    }

    /**
     * This method returns the human readable timing workstation title
     *
     * @param timingWorkstation TimingWorkstation to get the title for.
     */

    public static String getTimingWorkstationTitle(TimingWorkstation timingWorkstation) {
        boolean prependRaceCourseName;
        try {
            int raceCourseCount = getRaceCourseCount(timingWorkstation);
            // The course name is prefixed only when more than one race course exists, since a
            // single course needs no disambiguation.
            prependRaceCourseName = raceCourseCount > 1;
        }
        catch (ModelIntegrityException e) {
            logger.warn(e.getMessage(), e);
            prependRaceCourseName = false;
        }

        return getTimingWorkstationTitle(timingWorkstation, prependRaceCourseName);

    }


    /**
     * This method returns the human readable timing workstation title
     *
     * @param timingWorkstation TimingWorkstation to get the title for.
     * @param prependRaceCourseName Add the name of the race course
     */

    public static String getTimingWorkstationTitle(TimingWorkstation timingWorkstation, boolean prependRaceCourseName) {
        return getTimingWorkstationTitle(timingWorkstation, prependRaceCourseName, true);
    }


    /**
     * This method returns the human readable timing workstation title
     *
     * @param timingWorkstation TimingWorkstation to get the title for.
     * @param prependRaceCourseName Add the name of the race course
     * @param includeSuffix Add the trailing label
     */

    public static String getTimingWorkstationTitle(TimingWorkstation timingWorkstation, boolean prependRaceCourseName, boolean includeSuffix) {

        String milestoneName;
        String versionId;
        String raceCourseName;

        if (timingWorkstation != null) {
            TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
            milestoneName = timingMilestone != null ? timingMilestone.getName() : "";
            if (timingWorkstation.getVersion() != null) {
                String version = timingWorkstation.getVersion().getLiteral();
                versionId = version;
            }
            else {
                versionId = "";
            }

            if (timingMilestone != null && prependRaceCourseName)
            {
                RaceCourse raceCourse = timingMilestone.getRaceCourse();
                if (raceCourse != null) {
                    raceCourseName = raceCourse.getName();
                    raceCourseName = raceCourseName != null && raceCourseName.length() != 0 ? raceCourseName + " " : "";
                }
                else {
                    raceCourseName = "";
                }
            }
            else {
                raceCourseName = "";
            }
        }
        else {
            // A null workstation gives "?" for all three parts, producing "?? ?" plus the suffix.
            milestoneName = versionId = raceCourseName = "?";
        }
        String suffix = includeSuffix ? " Timing Station" : "";
        // Example: course "A", milestone "Finish", version literal "V1" give "A Finish V1 Timing
        // Station". A null milestone leaves the title starting with a space.
        return raceCourseName + milestoneName + " " + versionId + suffix;
    }


    public static TimingWorkstation createTimingWorkstation(TimingMilestone timingMilestone,
                                                            CapturedResultsVersion version)
    {
            TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
            timingWorkstation.setTimingMilestone(timingMilestone);
            timingWorkstation.setVersion(version);
            // The name is derived from the milestone and version, so both must be set first. No
            // course prefix is used, so the name does not depend on how many courses exist.
            timingWorkstation.setName(getTimingWorkstationTitle(timingWorkstation, false));
            return timingWorkstation;
        }


    public static boolean existsTimingWorkstation(TimingMilestone timingMilestone,
                                                  CapturedResultsVersion version) {
        boolean exists;
        // A milestone with no race course, or whose course does not lead to a regatta, counts as
        // having no workstation.
        Regatta regatta = getRegatta(timingMilestone);
        if (regatta != null) {
            List<TimingWorkstation> timingWorkstations = SplitUtils.findTimingWorkstationsList(regatta, timingMilestone, version);
            if (timingWorkstations.size() > 0) {
                exists = true;
            }
            else {
                exists = false;
            }
        }
        else {
            exists = false;
        }
        return exists;
    }


    /**
     * This method returns the regatta for a given time slot.
     *
     * @param timeSlot TimeSlot to get regatta for.
     */

    public static Regatta getRegatta(TimeSlot timeSlot) {
        DailySchedule dailySchedule = timeSlot.getDailySchedule();
        return dailySchedule != null ?  dailySchedule.getRegatta() :  null;
    }


    /**
     * Each getRegatta overload follows the containment chain upward and returns null at the first
     * missing link; the argument itself must be non-null.
     */
    public static Regatta getRegatta(TimingMilestone timingMilestone) {
        RaceCourse raceCourse = timingMilestone.getRaceCourse();
        return raceCourse != null ?  getRegatta(raceCourse) :  null;
    }

    /**
     * This method returns the regatta for a given racing crew.
     *
     * @param racingCrew RacingCrew to get regatta for.
     */

    public static Regatta getRegatta(RacingCrew racingCrew) {
        Regatta regatta = null;

        Race race = racingCrew.getRace();
        if (race != null) {
            regatta = getRegatta(race);
        }
        return regatta;
    }

    /**
     * This method returns the regatta for a given race course.
     *
     * @param raceCourse RaceCourse to get regatta for.
     */

    public static Regatta getRegatta(RaceCourse raceCourse) {
        Venue venue = raceCourse.getVenue();
        return venue != null ?   getRegatta(venue) : null;
    }

    /**
     * This method returns the regatta for a given venue.
     *
     * @param venue Venue to get regatta for.
     */

    public static Regatta getRegatta(Venue venue) {
    return venue.getRegatta(); }




    /**
     * This method returns the regatta for a given race.
     *
     * @param race Race to get regatta for.
     */

    public static Regatta getRegatta(Race race) {
        Stage stage = race.getStage();
        return stage != null ? getRegatta(stage) :  null;
    }


    /**
     * This method returns the regatta for a given stage.
     *
     * @param stage Stage to get regatta for.
     */

    public static Regatta getRegatta(Stage stage) {
        Event event = stage.getEvent();
        return event != null ? getRegatta(event) : null;
    }



    /**
     * This method returns the regatta for a given event.
     *
     * @param event Event to get regatta for.
     */

    public static Regatta getRegatta(Event event) {
        return event.getRegatta();
    }




    /**
     * This method returns the lane position (sprint) or bow number (head) depending on stage format.
     *
     * @param racingCrew RacingCrew to get position for.
     */

    public static int getBowOrLaneNumber(RacingCrew racingCrew) {
        int bowOrLaneNumber;
        // Determine whether bow number or lane number should be displayed. Use format from stage if possible.
        // Otherwise use the bow number.
        Race race = racingCrew.getRace();
        // Without a race or stage the format is unknown, so the bow number is used; an unsupported
        // format yields -1.
        if (race != null && race.getStage() != null) {
            StageFormatCategory format = race.getStage().getFormat();
            switch (format) {
                case SPRINT: {
                    bowOrLaneNumber = racingCrew.getLaneNumber();
                    break;
                }
                case HEAD: {
                    bowOrLaneNumber = racingCrew.getBowNumber();
                    break;
                }
                default: {
                    logger.error("Ooops. Don't support stage format: " +  format);
                    bowOrLaneNumber = -1;
                    break;
                }
            }
        }
        else {
            bowOrLaneNumber = racingCrew.getBowNumber();
        }
        return bowOrLaneNumber;
    }

    /**
     * This method returns whether the course offers the optional
     * extended lane.
     *
     * @param raceCourse RaceCourse to check.
     */

    public static boolean hasExtendedLane(RaceCourse raceCourse) {
        boolean hasExtendedLane;
        if (raceCourse == null) {
            hasExtendedLane = false;
        }
        else  {
            // A null course is treated as offering no extended lane.
            hasExtendedLane = raceCourse.getExtendedLanePosition() != ExtendedLanePosition.NONE;
        }

        return hasExtendedLane;
    }

    /**
     * This method returns whether a specific stage uses the optional
     * extended lane.
     *
     * @param stage Stage to check.
     */

    public static boolean useExtendedLane(Stage stage) {
        RaceCourse raceCourse = stage.getRaceCourse();
        // The extended lane is used only when the course offers it and the stage opts in.
        boolean useExtendedLane =  hasExtendedLane(raceCourse) && stage.isUseExtendedLane();
        return useExtendedLane;
    }


    /**
     * This method returns the number of lanes
     * given the stage.

     *
     * @param stage Stage to check.
     */

    public static int getRaceCourseLaneCount(Stage stage) {
        int laneCount = 0;
        // The stage must have a race course: with none, useExtendedLane is false and
        // getNumberOfLanes is called on null. Example: 6 lanes with the extended lane in use gives
        // 7.
        RaceCourse raceCourse = stage.getRaceCourse();
        boolean useExtendedLane =  useExtendedLane(stage);
        if (useExtendedLane) {
            laneCount = raceCourse.getNumberOfLanes() + 1;
        }
        else {
            laneCount = raceCourse.getNumberOfLanes();
        }
        return laneCount;
    }

    /**
     * This method returns the given stage type's
     * default preference for using the extended lane.

     *
     * @param stageType Stage type to check.
     */

    public static boolean useExtendedLaneDefault(StageType stageType) {
        boolean useExtendedLane;
        // Stage types are matched by their declaration position: the first and the
        // eighth default to the extended lane, the second through seventh do not.
        switch (stageType.ordinal()) {

        case 0:
        case 7: {
            useExtendedLane = true;
            break;
        }

        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6: {
            useExtendedLane = false;
            break;
        }
        default: {
            logger.error("Unknown next stage type " + stageType.getLiteral() );
            useExtendedLane = false;
            break;
        }
        }

        return useExtendedLane;
    }


    /**
     * The result is one longer than the standard order, with the extended lane filled last.
     * Example: a standard order of 3, 4, 2, 5 and extended lane 7 gives 3, 4, 2, 5, 7.
     */
    public static int[] getLaneFillOrder(LaneAssignmentMethod laneAssignmentMethod, int standardLaneCount, int startingLaneNumber, int extendedLaneNumber) {
        int[] standardFillOrder = getLaneFillOrder(laneAssignmentMethod, standardLaneCount, startingLaneNumber);
        int[] extendedFillOrder = new int[standardFillOrder.length + 1];
        // Copy over standard lane numbers
        for (int i = 0; i < standardFillOrder.length; i++) {
            extendedFillOrder[i] = standardFillOrder[i];
        }
        extendedFillOrder[extendedFillOrder.length-1] = extendedLaneNumber; // Put extended lane last
        return extendedFillOrder;
    }


}

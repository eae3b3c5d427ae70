package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.utils.common.EqualsUtil;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.file.ChecksumUtil;
import com.ixrorex.utils.file.UtilsFile;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Shares its simple name with the superclass it extends, so references to this class and to the
 * regatta factory are written fully qualified.
 */
public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils {
    private static Logger logger = Logger.getLogger(com.ixrorex.rw.model.utils.ModelUtils.class);

    /**
     * Indicates if the event has at least one scheduled and populated race.
     * @param event
     * @return true if at least one scheduled and populated race exists in the given event; false otherwise.
     */
    public static boolean hasAtLeastOneScheduledAndPopulatedRace(Event event) {
	boolean isRacingEvent = false;
	List<Stage> stages = event.getStage();
inner:  
	for (Stage stage : stages) {
	    List<Race> races = stage.getRace();
	    for (Race race : races) {
		// Each call rebuilds the unscratched status list and the regatta-wide scheduled list, so
		// this check costs roughly the square of the race count. The loop stops at the first
		// match.
		if ( isScheduledAndPopulated(race, getUnscratchedRaceStatusType()) ) {
		    isRacingEvent = true;
		    break inner;
		}
	    }
	}
	return isRacingEvent;
    }

    /**
     * Indicates if the race is scheduled and populated or not.
     * @param race
     * @param statusesToInclude list of RaceStatusType values that should be included (i.e. candidate status types have been narrowed via the status types parameter)
     * @return true if the race is scheduled and populated; false otherwise.
     */
    public static boolean isScheduledAndPopulated(Race race, List<RaceStatusType> statusesToInclude) {
	boolean isScheduled = false;
	// Returns false when the race has no stage, the stage has no event, or the event has no
	// regatta.
	Stage stage = race.getStage();
	if (stage != null) {
	    Event event = stage.getEvent();
	    if (event != null) {
		Regatta regatta = event.getRegatta();
		if (regatta != null) {
		    List<Race> populatedRaces = getScheduledAndPopulatedRaces(regatta, statusesToInclude);
		    if (populatedRaces.contains(race)) {
			isScheduled = true;
		    }
		    else {
			isScheduled = false;
		    }
		}
	    }
	}
	return isScheduled;
    }

    /**
     * Returns list of scheduled and populated Race objects for the regatta.
     * @param regatta
     * @param statusesToInclude the status types of races to include (others will be excluded).
     * @return list of scheduled and populated race objects.
     */
    public static List<Race> getScheduledAndPopulatedRaces(Regatta regatta, List<RaceStatusType> statusesToInclude) {
	List<Date> dates = new ArrayList<Date>();
	List<DailySchedule> dailySchedules = regatta.getDailySchedule();
	for (DailySchedule dailySchedule : dailySchedules) {
	    // Every daily schedule must have a date. Each date is converted to java.util.Date so the
	    // overload below can match on Date.equals.
	    dates.add(dailySchedule.getDate().toDate());
	}
	return getScheduledAndPopulatedRaces(regatta, statusesToInclude, dates);
    }

    /**
     * Returns list of Race objects for the regatta that are scheduled and populated on the given dates.
     * @param regatta
     * @param statusesToInclude the status types of races to include (others will be excluded).
     * @param dates dates to consider.
     * @return list of scheduled and populated race objects.
     */
    public static List<Race> getScheduledAndPopulatedRaces(Regatta regatta, List<RaceStatusType> statusesToInclude, List<Date> dates) {
	List<Race> races = new ArrayList<Race>();
	List<DailySchedule> dailySchedules = regatta.getDailySchedule();
	for (DailySchedule dailySchedule : dailySchedules) {
	    // Date.equals compares exact milliseconds, so a date in the list matches only if it
	    // converts to the same instant as the schedule's date.
	    if (dates.contains(dailySchedule.getDate().toDate())) {
		races.addAll(getScheduledAndPopulatedRaces(dailySchedule, statusesToInclude));
	    }
	}
	return races;
    }

    /**
     * Returns list of scheduled and populated Race objects for the regatta on the given daily schedule.
     * @param dailySchedule 
     * @param statusesToInclude the status types of races to include (others will be excluded).
     * @return list of scheduled and populated race objects.
     */
    public static List<Race> getScheduledAndPopulatedRaces(DailySchedule dailySchedule, List<RaceStatusType> statusesToInclude) {
	List<Race> races = new ArrayList<Race>();
	List<TimeSlot> timeSlots = dailySchedule.getActivity();
	for (TimeSlot timeSlot : timeSlots) {
	    if (timeSlot instanceof RaceActivity) {
		RaceActivity raceActivity = (RaceActivity)timeSlot;
		Race race = raceActivity.getRace();
		// A race must have participants to be "populated".
		// A race must also have a status that is in the list of status types to include.
		if (race != null && race.getRacingCrew().size() != 0 && statusesToInclude.contains(race.getRaceStatus())) {
		    races.add(race);
		}
	    }
	}
	return races;
    }

    public static RaceStatusType[] getUnscratchedRaceStatusTypeArray() {
	List<RaceStatusType> unscratchedRaceStatusTypes = getUnscratchedRaceStatusType();
	return unscratchedRaceStatusTypes.toArray(new RaceStatusType[unscratchedRaceStatusTypes.size()]);
    }

    public static List<RaceStatusType> getUnscratchedRaceStatusType() {
	// Works on a copy so that removing SCRATCHED leaves RaceStatusType.VALUES untouched. Each call
	// returns a new list that the caller may change.
	List<RaceStatusType> statuses = new ArrayList<RaceStatusType>(RaceStatusType.VALUES);
	statuses.remove(RaceStatusType.SCRATCHED);
	return statuses;
    }

    /**
     * Head-to-head stages use the lane number and straight time trials use the bow number. Returns
     * -1 when the crew has no race or the format is not handled.
     */
    public static int getRacingCrewBowOrLaneNumber(RacingCrew racingCrew) {
	int bowOrLaneNumber;
	Race race = racingCrew.getRace();
	if (race != null) {
	    StageFormatCategory format = race.getStage().getFormat();
	    switch (format) {
	    case HEAD_TO_HEAD: {	    
		bowOrLaneNumber = racingCrew.getLaneNumber();
		break;
		    }
	    case STRAIGHT_TIME_TRIAL: {
		bowOrLaneNumber = racingCrew.getBowNumber();
		break;
		    }
	    default: {
		logger.error("Unsupported Stage Format: "+format.toString());
		bowOrLaneNumber = -1;
		break;
		    }
	    }
	}
	else {
	    bowOrLaneNumber = -1;
	}
	return bowOrLaneNumber;
    }

    public static String getRacingCrewBowOrLaneNumberString(RacingCrew racingCrew) {
	int bowOrLaneNumber = getRacingCrewBowOrLaneNumber(racingCrew);
	String bowNumber;
	// The -1 sentinel is shown as "?".
	if (bowOrLaneNumber == -1) {
	    bowNumber = "?";
	}
	else {
	    bowNumber = Integer.toString(bowOrLaneNumber);
	}
	return bowNumber;
    }

    /**
     * Moves crew members with a negative seat value into the crew's spare members.
     * @param regatta
     */
    public static void resolveSpares(Regatta regatta) {
	List<Event> events = regatta.getEvent();
	for (Event event : events) {
	    List<Crew> crews = event.getCrew();
	    for (Crew crew : crews) {
		// Collect members into a easy to work with list (since we cannot modify collection while iterating over it).
		List<Member> spares = new ArrayList<Member>();
		EList<Member> members = crew.getMember();
		for (Member member : members) {
		    // Members w/ a seat value of less than zero are spare members.
		    if (member.getSeat() < 0) {
			spares.add(member);
		    }
		}
		// Rebuild appropriate crew member and spare member lists.
		for (Member spare : spares) {
		    // Only the athlete is carried over to the new spare. The seat and any other member
		    // attributes are dropped with the removed member.
		    SpareMember spareMember = com.ixrorex.rw.model.regatta.RegattaFactory.eINSTANCE.createSpareMember();
		    spareMember.setAthlete(spare.getAthlete());
		    crew.getSpare().add(spareMember);
		    // Removal happens only after the member has been collected, so the member list is
		    // never modified while it is being iterated.
		    crew.getMember().remove(spare);
		}
		// The flag is only ever set, never cleared. A crew with no negative seats leaves the
		// event's setting as it was.
		if (spares.size() > 0) {
		    event.setAllowAlternates(true);
		}
	    }
	}
    }

    /**
     * Creates a default medal set if none exists and sets default call offsets
     * on the venue's launch sites.
     * @param regatta
     */
    public static void updateNewRegattaWithVenueMedalsAndLaunchSite(Regatta regatta) {
	// An existing medal set is kept. A new one lists names in rank order: Gold, Silver, Bronze.
	if (regatta.getMedalSet() == null) {
	    MedalSet medalSet = com.ixrorex.rw.model.regatta.RegattaFactory.eINSTANCE.createMedalSet();
	    medalSet.getNames().add("Gold");
	    medalSet.getNames().add("Silver");
	    medalSet.getNames().add("Bronze");
	    regatta.setMedalSet(medalSet);
	}
	try {
	    // Call offsets are overwritten on every call, even when already set. Alternate sites get
	    // calls five minutes earlier than the primary site (45/35/25 vs 40/30/20 minutes).
	    if (regatta.getVenue() != null) {
		Venue venue = regatta.getVenue();
		EList<AlternateLaunchSite> alternateLaunchSites = venue.getAlternateLaunchSite();
		for (LaunchSite alternateLaunchSite : alternateLaunchSites) {
		    alternateLaunchSite.setFirstCallOffset(new Time("00:45:00"));
		    alternateLaunchSite.setSecondCallOffset(new Time("00:35:00"));
		    alternateLaunchSite.setLastCallOffset(new Time("00:25:00"));
		}
		PrimaryLaunchSite primaryLaunchSite = venue.getPrimaryLaunchSite();
		if (primaryLaunchSite != null) {
		    primaryLaunchSite.setFirstCallOffset(new Time("00:40:00"));
		    primaryLaunchSite.setSecondCallOffset(new Time("00:30:00"));
		    primaryLaunchSite.setLastCallOffset(new Time("00:20:00"));
		}
	    }
	}
	catch (ParseException e) {
	    // A ParseException can only come from the Time constructor. If one is thrown, the
	    // remaining offsets in this block are left unset.
	    e.printStackTrace();
	}
    }

    /**
     * Returns list of stages that feed (i.e. provide crews) to the given target stage.
     * @param targetStage
     * @return list of stages in the event that are sources of crews for the given target stage.
     */
    public static List<Stage> getStagesFeedingTargetStage(Stage targetStage) {
	List<Stage> sourceStages = new ArrayList<Stage>();
	Event event = targetStage.getEvent();
	if (event != null) {
	    // Search for all other stages in event that send crews to this stage.
	    for (Stage stage : event.getStage()) {
		for (AdvanceSelector advanceSelector : stage.getAdvanceSelector()) {
		    // Stages are compared by identity. A stage with several selectors aimed at the target
		    // is listed once, in the event's stage order.
		    if ( (advanceSelector.getTargetStage() == targetStage) && !sourceStages.contains(stage)) {
			sourceStages.add(stage);
		    }
		}
	    }
	}
	return sourceStages;
    }

    public static int getEligibleEntryCount(Event event) {
	int entryCount = 0;
	List<Crew> crews = event.getCrew();
	for (Crew crew : crews) {
	    if (crew.getStatus() == CrewStatusType.ELIGIBLE) {
		entryCount++;
	    }
	}
	return entryCount;
    }

    /**
     * Compose the report's file name using the properties of the regatta model.
     * @param regatta
     * @return the base report file name.
     */
    public static String getRegattaFileName(Regatta regatta) {
	com.ixrorex.utils.datetime.castor.Date date = regatta.getStartDate();
	// Always uses the full regatta name and a four-digit year, so the name must not be null.
	return getRegattaFileName(regatta, date, "yyyy", false);
    }

    public static String getRegattaFullDateFileName(Regatta regatta) {
	com.ixrorex.utils.datetime.castor.Date date = regatta.getStartDate();
	// The pattern gives year, full weekday name, abbreviated month and day of month. Names follow
	// the default locale.
	return getRegattaFileName(regatta, date, "yyyy-EEEE-MMM-dd", false);
    }

    /**
     * Compose the report's file name using the properties of the regatta model.
     * @param regatta
     * @param date for the regatta to describe
     * @param dateFormatString format of SimpleDateFormat
     * @return the base report file name.
     */
    public static String getRegattaFileName(Regatta regatta, com.ixrorex.utils.datetime.castor.Date date, String dateFormatString) {
	// Prefers the full name and falls back to the abbreviated one. Returns null when neither is
	// set.
	String regattaName;
	if( regatta.getName() != null) {
	    regattaName = regatta.getName();
	}
	else {
	    if( regatta.getAbbreviatedName() != null) {
		regattaName = regatta.getAbbreviatedName();
	    }
	    else {
		regattaName = null;
	    }
	}

	String regattaFileName;
	if (regattaName != null) {
	    regattaFileName = getRegattaFileName(regattaName, date, dateFormatString);
	}
	else {
	    regattaFileName = null;
	}
	return regattaFileName;
    }

    public static String getRegattaFileName(Regatta regatta, com.ixrorex.utils.datetime.castor.Date date, String dateFormatString, boolean preferAbbreviatedName) {
	String regattaName;
	// Falls back to the full name only when the abbreviated name is missing. There is no null
	// handling after that.
	if (preferAbbreviatedName && regatta.getAbbreviatedName() != null) {
	    regattaName = regatta.getAbbreviatedName();
	}
	else {
	    regattaName = regatta.getName();
	}
	return getRegattaFileName(regattaName, date, dateFormatString);
    }

    /**
     * Normalizes the crazy regatta name into something suitable for use as a filename.
     * @param regattaName
     * @param date
     * @param dateFormatString
     * @return
     */
    public static String getRegattaFileName(String regattaName, com.ixrorex.utils.datetime.castor.Date date, String dateFormatString) {
	// Eliminate spaces and slashes in regatta name.
	regattaName = regattaName.replace(' ', '-');
	regattaName = regattaName.replace('/', '-');
	// A new formatter per call, since SimpleDateFormat is not thread-safe. It formats in the
	// default time zone.
	SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatString);
	String regattaDate = dateFormat.format(date.toDate());
	String outputReportFileName = regattaName+"-"+regattaDate;
	outputReportFileName = UtilsFile.sanitizeFileName(outputReportFileName, false);
	return outputReportFileName;
    }

    public static boolean isFirstRaceActivity(DailySchedule dailySchedule, RaceActivity raceActivity) {
	boolean isFirstRaceActivity = false;
	List<TimeSlot> timeSlots = dailySchedule.getActivity();
	for (TimeSlot timeSlot : timeSlots) {
	    if (timeSlot instanceof RaceActivity) {
		// Only the first RaceActivity in the list is compared, and non-race slots before it are
		// ignored. An empty schedule, or one without race activities, gives false.
		if (timeSlot == raceActivity) {
		    isFirstRaceActivity = true;
		}
		break;	// first race activity 
	    }
	}
	return isFirstRaceActivity;
    }

    /**
     * Indicates if the given race is scheduled on any of the dates in the given list.
     * @param race
     * @param dates
     * @return true if the race is scheduled on any of the dates in the list.
     */
    public static boolean isRaceScheduledOnDates(Race race, com.ixrorex.utils.datetime.castor.Date[] dates) {
	boolean raceScheduledOnDates = false;
	// An empty array gives false.
	for (com.ixrorex.utils.datetime.castor.Date date : dates) {
	    if (isRaceScheduledOnDate(race, date)) {
		raceScheduledOnDates = true;
		break;
	    }
	}
	return raceScheduledOnDates;
    }

    /**
     * Indicates if the given race is scheduled on the given date.
     * @param race
     * @param date
     * @return true if the race is scheduled on the given date.
     */
    public static boolean isRaceScheduledOnDate(Race race, com.ixrorex.utils.datetime.castor.Date date) {
	boolean raceScheduledOnDate;
	// A race without an activity, or whose activity has no daily schedule, counts as not
	// scheduled.
	if (race.getRaceActivity() != null && race.getRaceActivity().getDailySchedule() != null) {
	    com.ixrorex.utils.datetime.castor.Date raceDate = race.getRaceActivity().getDailySchedule().getDate();
	    raceScheduledOnDate = EqualsUtil.areEqual(raceDate, date);
	}
	else {
	    raceScheduledOnDate = false;
	}
	return raceScheduledOnDate;
    }

    private static boolean checkValidTimingMilestones(Race race) {
	boolean isValid;
	RaceCourse raceCourse = getRaceCourse(race);
	if (raceCourse == null) {
	    isValid = false;
	}
	else {
	    Stage stage = race.getStage();
	    if (stage != null) {
		StageFormatCategory format = stage.getFormat();
		// Head-to-head needs only a finish milestone. A time trial needs both start and finish. A
		// missing course or stage is invalid.
		switch(format) {
		case HEAD_TO_HEAD: {
		    TimingMilestone finishTimingMilestone = findFinishTimingMilestone(raceCourse);
		    isValid = finishTimingMilestone != null;
		    break;
		}
		case STRAIGHT_TIME_TRIAL: {
		    TimingMilestone startTimingMilestone = findStartTimingMilestone(raceCourse);
		    TimingMilestone finishTimingMilestone = findFinishTimingMilestone(raceCourse);
		    isValid = startTimingMilestone != null && finishTimingMilestone != null;
		    break;
		}
		default: {
		    logger.error("Ooops. Unknown Stage format: "+format.getName());
		    isValid = false;
		    break;
		}
		}
	    }
	    else {
		isValid = false;
	    }
	}
	return isValid;
    }

    public static Regatta getRootRegatta(EObject eObject) {
	Regatta regatta = null;
	if (eObject != null) {
		// The search starts at the container, so a Regatta passed in is returned only if another
		// Regatta contains it. Objects with no Regatta ancestor give null.
		EObject parent = eObject.eContainer();
		while (parent != null) {
		    if (parent instanceof Regatta) {
			regatta = (Regatta)parent;
			break;
		    }
		    else {
			if (parent == eObject) {
			    // This only detects a walk that arrives back at the starting object.
			    throw new IllegalStateException("There is a cycle in the containment hierarchy of "+ eObject);
			}
			parent = parent.eContainer();
		    }
		}
	}
	return regatta;
    }

    /**
     * Returns timing milestone titles for the given race course.
     * @param raceCourse
     * @return
     */
    public static String[] getMilestoneTitles(RaceCourse raceCourse) {
	// Titles keep the course's milestone order. This array, the positions array and the distances
	// array below line up by index.
	List<String> milestones = new ArrayList<String>();
	List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
	for (Iterator<TimingMilestone> iter = timingMilestones.iterator(); iter.hasNext();) {
	    TimingMilestone timingMilestone = iter.next();
	    String milestone = getTimingMilestoneTitle(timingMilestone);
	    milestones.add(milestone);
	}
	return milestones.toArray(new String[milestones.size()]);
    }

    public static MilestoneCoursePosition[] getMilestoneCoursePositions(RaceCourse raceCourse) {
	List<MilestoneCoursePosition> milestones = new ArrayList<MilestoneCoursePosition>();
	List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
	for (Iterator<TimingMilestone> iter = timingMilestones.iterator(); iter.hasNext();) {
	    TimingMilestone timingMilestone = iter.next();
	    milestones.add(timingMilestone.getPosition());
	}
	return milestones.toArray(new MilestoneCoursePosition[milestones.size()]);
    }

    public static Double[] getMilestoneProgressDistances(RaceCourse raceCourse) {
	List<Double> milestones = new ArrayList<Double>();
	List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
	for (Iterator<TimingMilestone> iter = timingMilestones.iterator(); iter.hasNext();) {
	    TimingMilestone timingMilestone = iter.next();
	    milestones.add(Double.valueOf(timingMilestone.getProgressDistance()));
	}
	return milestones.toArray(new Double[milestones.size()]);
    }

    /*
     * Start split capture/input support
     */

    /**
     * Returns list of scheduled and populated Race objects for the regatta that are "timable"
     * (OFFICIAL, PRELIMINARY or PROTESTED).
     * @param regatta
     * @return list of scheduled and populated race objects.
     */
    private List<Race> getTimableRaces(Regatta regatta) {
	// Only OFFICIAL, PRELIMINARY and PROTESTED races with crews on a scheduled day qualify.
	RaceStatusType[] statusesToInclude = {RaceStatusType.OFFICIAL, RaceStatusType.PRELIMINARY, RaceStatusType.PROTESTED};
	List<Race> filteredRaces = com.ixrorex.rw.model.utils.ModelUtils.getScheduledAndPopulatedRaces(regatta, Arrays.asList(statusesToInclude));
	return filteredRaces;
    }

    public static boolean isRegattaReadyForCapture(Regatta regatta) {
	List<TimingWorkstation> timingWorkstations = SplitUtils.getAllTimingWorkstations(regatta);
	// A regatta is ready once at least one timing workstation exists anywhere in it.
	boolean isReady = timingWorkstations.size() > 0;
	return isReady;
    }

    /*
     * End split capture/input support
     */

    public boolean isInRegattaHierarchy(Regatta regatta, EObject eObject) {
	// Unlike the static overload, this matches only the given regatta instance. The regatta itself
	// is not counted as inside its own hierarchy. Recursion depth equals containment depth.
	EObject parent = eObject.eContainer();
	if (parent == null) {
	    return false;
	}
	if( parent == regatta) {
		 return true;
	}
	return isInRegattaHierarchy(regatta, parent);
    }

    public static Event getEvent(RacingCrew racingCrew) {
	Race race = racingCrew.getRace();
	return race != null ? getEvent(race) : null;
    }

    public static Event getEvent(Race race) {
	Stage stage = race.getStage();
	return stage != null ? getEvent(stage) : null;
    }

    public static Event getEvent(Stage stage) {
	return stage.getEvent();
    }

    public static Stage getStage(RacingCrew racingCrew) {
	Race race = racingCrew.getRace();
	return race != null ? getStage(race) : null;
    }

    public static Stage getStage(Race race) {
	return race.getStage();
    }

    /**
     * Determines if the object's class belongs to the Regatta package.
     * @param eObject
     * @return
     */
    public static boolean isInRegattaPackage(EObject eObject) {
	EPackage ePackage = eObject.eClass().getEPackage();
	if(ePackage == RegattaPackage.eINSTANCE) {
	    return true;
	}
	return false;
    }

    public static boolean isInRegattaHierarchy(EObject eObject) {
	// Start: Conditions to check if object is contained within a Regatta:
	if(eObject.eClass() == RegattaPackage.eINSTANCE.getRegatta()) {
	    return true;
	}
	EObject parent = eObject.eContainer();
	if (parent == null) {
	    return false;
	}
	if(parent.eClass() == RegattaPackage.eINSTANCE.getRegatta()) {
	    return true;
	}
	// End: Conditions to check if object is contained within a Regatta:
	return isInRegattaHierarchy(parent);
    }

    public static String computeChecksum(Regatta regatta) {
	// Hashes the MD5 of the whole resource as serialized now, not the file on disk. That includes
	// any other contents of the resource. Returns an empty string when there is no resource or
	// saving fails.
	Resource resource = regatta.eResource();
	String checksum;
	if (resource != null) {
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();
	    try {
		resource.save(baos, null);
		checksum = ChecksumUtil.getMD5Checksum(baos.toByteArray());
	    }
	    catch (IOException e) {
		logger.error(ExceptionUtil.getStackTrace(e), e); 
		checksum = "";
	    }
	}
	else {
	    checksum = "";
	}
	return checksum;
    }

    public static String computeChecksum(URI modelURI) throws Exception {
	// Returns null rather than "" for a non-file URI or a missing file. Errors from reading the
	// file propagate to the caller.
	String fileName = modelURI.toFileString();
	String checksum;
	if (fileName != null) {
	    File regattaFile = new File(fileName);
	    if (regattaFile.exists()) {
		String fullFileName = regattaFile.getAbsolutePath();
		checksum = com.ixrorex.utils.file.ChecksumUtil.getMD5Checksum(fullFileName);
	    }
	    else {
		checksum = null;
	    }
	}
	else {
	    checksum = null;
	}
	return checksum;
    }

    public static List<TimingWorkstation> createMissingTimingWorkstations(RaceCourse raceCourse) {
	List<TimingWorkstation> missingTimingWorkstations = new ArrayList<TimingWorkstation>();
	List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone(); 
	for (TimingMilestone timingMilestone : timingMilestones) {
	    // Results are grouped by milestone in course order, then by version order.
	    missingTimingWorkstations.addAll(createMissingTimingWorkstations(timingMilestone));
	}
	return missingTimingWorkstations;
    }

    public static List<TimingWorkstation> createMissingTimingWorkstations(TimingMilestone timingMilestone) {
	List<TimingWorkstation> missingTimingWorkstations = new ArrayList<TimingWorkstation>();
	List<CapturedResultsVersion> versions = CapturedResultsVersion.VALUES;
	for (CapturedResultsVersion version : versions) {
	    // At most one workstation is created per CapturedResultsVersion value that the milestone
	    // lacks.
	    if (! existsTimingWorkstation(timingMilestone, version)) {
		TimingWorkstation missingTimingWorkstation = createTimingWorkstation(timingMilestone, version);
		missingTimingWorkstations.add(missingTimingWorkstation);
	    }
	}
	return missingTimingWorkstations;
    }

    public static List<CapturedResultsVersion> findMissingTimingWorkstationVersions(TimingMilestone timingMilestone) {
	List<CapturedResultsVersion> missingVersions = new ArrayList<CapturedResultsVersion>();
	List<CapturedResultsVersion> versions = CapturedResultsVersion.VALUES;
	for (CapturedResultsVersion version : versions) {
	    if (! existsTimingWorkstation(timingMilestone, version)) {
	       missingVersions.add(version);
	    }
	}
	return missingVersions;
    }

    /**
     * Indicates whether this may be more than one day of racing.
     * 
     * @param regatta
     * @return true if more than one day; else false if no or just one day
     */
    public static boolean isMultiDay(Regatta regatta) {
       // Counts daily schedules, not distinct dates.
       if (regatta.getDailySchedule().size() > 1) {
           return true;
       }
       return false;
   }
}

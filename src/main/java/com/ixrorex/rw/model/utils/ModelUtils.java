package com.ixrorex.rw.model.utils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import java.util.Collections;
import org.apache.commons.lang.StringUtils;
import org.eclipse.emf.common.util.BasicEList;
import com.ixrorex.rw.model.regatta.BreakActivity;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import java.text.DateFormatSymbols;
import java.util.GregorianCalendar;
import java.util.Locale;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import java.util.HashSet;
import java.util.Set;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.UsaStateCode;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.utils.string.TextUtilities;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.SplitResult;
import java.util.Arrays;
import java.util.Comparator;
import java.util.function.Predicate;
import org.eclipse.emf.common.util.ECollections;
import com.ixrorex.rw.model.regatta.EventEntryLineItem;
import com.ixrorex.rw.model.regatta.Invoice;
import com.ixrorex.rw.model.regatta.LineItem;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.utils.status.IStatus;
import com.ixrorex.utils.status.StatusInfo;
import com.ixrorex.rw.model.regatta.MedalSet;
import com.ixrorex.rw.model.regatta.Offering;
import com.ixrorex.rw.model.regatta.OfferingLineItem;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.util.RegattaSwitch;
import com.ixrorex.utils.exception.ExceptionUtil;
import java.text.ParseException;
import com.ixrorex.rw.model.regatta.Award;
import com.ixrorex.rw.model.regatta.AwardSelectionCriteriaType;
import com.ixrorex.rw.model.regatta.RacingCrewSelector;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.utils.file.UtilsFile;
import java.math.BigDecimal;
import java.text.MessageFormat;
import com.ixrorex.rw.model.regatta.AlternateLaunchSite;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.CrewSelector;
import com.ixrorex.rw.model.regatta.LaneAssignmentMethod;
import com.ixrorex.rw.model.regatta.LaunchSite;
import com.ixrorex.rw.model.regatta.PrimaryLaunchSite;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.utils.exception.CoreException;
import com.ixrorex.utils.status.Status;
import com.ixrorex.utils.status.StatusUtil;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.util.EcoreUtil;
import com.ixrorex.rw.model.regatta.Gender;
import com.ixrorex.rw.model.regatta.SpareMember;
import com.ixrorex.utils.common.EqualsUtil;
import com.ixrorex.utils.file.ChecksumUtil;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import com.ixrorex.rw.model.regatta.LiveResultsConfig;
import com.ixrorex.rw.model.regatta.NetworkService;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.regatta.RegattaSharingService;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.rw.model.regatta.Server;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.utils.string.Base64;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import javax.imageio.ImageIO;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedList;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * This class contains various utility methods for working with the model.
 */
public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils
{
    static private Logger logger = Logger.getLogger(ModelUtils.class);
	public static int RML_VERSION = 1;
	public static int RML_RELEASE = 0;
	public static int RML_MODIFICATION = 0;

	public static final String UNAFFILIATED_ORGANIZATION_NAME = "Unaffiliated";

	/**
	 * -1 marks an age not known; no real age is negative, so it cannot be mistaken for one.
	 */
	public static final int UNKNOWN_AGE = -1;

	/**
	 * Index of the first name; LAST_NAME is the index of the last name.
	 */
	public static final int FIRST_NAME = 0;
	public static final int LAST_NAME = 1;

	private static SimpleDateFormat scheduledRaceTimeDateFormat;

    /** Indicate result should include time in the format hours:minutes:seconds/hundredths */
    public final static int TIME_FORMAT_HHMMSSHH = 0;
	/** Indicate result should include time in the format minutes:seconds/hundredths */
    public final static int TIME_FORMAT_MMSSHH   = 1;
    /** Indicate result should include time in the format minutes:seconds */
	public final static int TIME_FORMAT_MMSS     = 2;

    public static final String YEAR_DATE_FORMAT = "yyyy";
    /**
     * Full weekday name and abbreviated month name, whose text depends on the default locale.
     */
    public static final String YEMD_DATE_FORMAT = "yyyy-EEEE-MMM-dd";
    public static final String YMD_DATE_FORMAT  = "yyyy-MMM-dd";

    public static final String RESULTS_SERVER_NAME = "Results Server";
    public static final String TIMING_SERVER_NAME  = "Operations Server";
    public static final String LOCAL_SERVER_NAME   = "Local Test Server";

    public static final String LOCAL_SERVER_HOST_NAME   = "localhost";
    public static final String RESULTS_SERVER_HOST_NAME = "results.regatta.example";
    public static final String TIMING_SERVER_HOST_NAME  = "timing.regatta.example";

    public final static int FIRST_CALL_OFFSET_TIME  = 0;
    public final static int SECOND_CALL_OFFSET_TIME = 1;
    public final static int LAST_CALL_OFFSET_TIME   = 2;


	/**
	 * Find event by event number
	 */
	public static Event findEventByEventNumber(Regatta regatta, String eventNumber)
	{
        Event events[] = regatta.getEvent().toArray(new Event[0]);
        for (int i = 0; i < events.length; i++)
        {
            // Returns the first event with this number even when several share it;
            // findAllEventsByEventNumber returns them all. A null eventNumber never matches.
            if (events[i].getEventNumber().equals(eventNumber))
            {
                return events[i];
            }
        }
        logger.debug("Event " + eventNumber + " not found by findEventByEventNumber");
        return null;
    }


	/**
	 * Find all races associated with the raceNumber within the given stage
	 */
	public static List<Race> findAllRacesByNumber(Stage stage, String raceNumber)
	{
        List<Race> matchingRaces = new ArrayList<Race>();
        List<Race> races = stage.getRace();
        for (Race race : races)
        {
            if (race.getRaceNumber().equals(raceNumber))
            {
            	matchingRaces.add(race);
            }
        }
        return matchingRaces;
    }


    /**
     * Find all the stages with a given stage category (i.e., D2, CM3, etc)
     */
	@SuppressWarnings("unchecked")
	public static List<Stage> findAllStagesByCategory(Event event, String stageId)
	{
    	List<Stage> matchingStages = new ArrayList<Stage>();

    	List <Stage> stages = event.getStage();
    	for (Stage stage : stages) {
    		// Compares the stage format's literal text to stageId, exactly and case-sensitively.
    		if (stage.getFormat().getLiteral().equals(stageId))
    		{
    			matchingStages.add(stage);
    		}
    	}
    	return matchingStages;
    }


    /**
     * Find all the events with a given event number
     */
	public static List<Event> findAllEventsByEventNumber(Regatta regatta, String eventNumber)
	{
    	List<Event> matchingEvents = new ArrayList<Event>();

    	List <Event> events = regatta.getEvent();
        Iterator<Event> iter = events.iterator();
        while (iter.hasNext())
    	{
        	Event event = iter.next();
    		if (event.getEventNumber().equals(eventNumber))
    		{
    			matchingEvents.add(event);
    		}
    	}
    	return matchingEvents;
    }


    /**
     * Find the event with a given event title and event number.
     * Because multiple Events may be returned this method returns an array.
     */
	public static Event[] findEventByNumberAndTitle(Regatta regatta, String eventNumber, String eventTitle)
	{
    	List<Event> matchingEvents = new ArrayList<Event>();

    	List <Event> events = regatta.getEvent();
		Iterator<Event> iter = events.iterator();
		while( iter.hasNext() )
    	{
    		Event event = iter.next();

	   		// Both number and title must match exactly; no match gives an empty array.
	   		if( event.getEventNumber().equals( eventNumber ) && event.getEventTitle().equals( eventTitle ) )
    		{
    			matchingEvents.add( event );
    		}
    	}
    	return matchingEvents.toArray( new Event[ matchingEvents.size() ] );
    }


	/**
	 * Find all Stages with the given stage type
	 */
	public static Stage[] findStage(Event event, StageType stageType)
	{
        List<Stage> matchingStages = new ArrayList<Stage>();
        List <Stage> stages = event.getStage();
        Iterator<Stage> iter = stages.iterator();
        while( iter.hasNext() )
        {
        	Stage oneStage = iter.next();
        	// Stage types are compared by identity, not equals. The array is empty, never null,
        	// when nothing matches.
        	if( oneStage.getStageType() == stageType )
        	{
        		matchingStages.add( oneStage );
        	}
        }

        return matchingStages.toArray( new Stage[ matchingStages.size() ] );
	}


	/**
	 * Find all Stages with the given stage type
	 */
	public static List<Stage> findAllStages(Event event, StageType stageType)
	{
        List<Stage> matchingStages = new ArrayList<Stage>();
        List <Stage> stages = event.getStage();
        Iterator<Stage> iter = stages.iterator();
        while( iter.hasNext() )
        {
        	Stage oneStage = iter.next();
        	if( oneStage.getStageType() == stageType )
        	{
        		matchingStages.add( oneStage );
        	}
        }
        return matchingStages;
	}


	/**
	 * Find all Races whose race number matches the given race ID
	 */
	public static List<Race> findAllRaces(Stage stage, String raceId)
	{
        List<Race> matchingRaces = new ArrayList<Race>();
        List <Race> races = stage.getRace();
        Iterator<Race> iter = races.iterator();
        while( iter.hasNext() )
        {
        	Race oneRace = iter.next();
        	if( oneRace.getRaceNumber().equals( raceId ) )
        	{
        		matchingRaces.add( oneRace );
        	}
        }
        return matchingRaces;
	}

	/**
	 * Find Crew with a given bow number.
	 */
	public static Crew findCrewByBowNumber(Event event, int bowNumber)
	{
		Crew crews[] = event.getCrew().toArray(new Crew[0]);
		for (int i = 0; i < crews.length; i++) {
			// The first crew with this bow number wins; null when none has it.
			if (crews[i].getBowNumberRC() == bowNumber) {
				return crews[i];
			}
		}
		logger.debug("Crew with bow number " + bowNumber
				+ " not found by findCrewByBowNumber");
		return null;
	}

	/**
	 * Find Crew with a given name and seed number
	 *
	 * The crew name starts with the organization name and ends with the seed.
	 */
	public static Crew findCrewByCrewNameAndSeed(Event event, String crewName)
	{
	    ArrayList<Crew> nameMatches = new ArrayList<Crew>();
		Crew crews[] = event.getCrew().toArray(new Crew[0]);
		for (int i = 0; i < crews.length; i++) {
		    Organization org = getPrimaryOrganizationForCrew(crews[i]);
		    if ((org != null) && crewName.startsWith(org.getName()))
		    {
		        nameMatches.add(crews[i]);
		    }
		}

		if (nameMatches.size() == 1)
		{
		    return nameMatches.get(0);
		}
		else if ( nameMatches.size() > 1 )
		{
		    for (int i = 0; i < nameMatches.size(); i++)
		    {
		        if (crewName.endsWith(nameMatches.get(i).getSeed()))
		        {
		            return nameMatches.get(i);
		        }
		    }
		}
		logger.debug("Crew with name " + crewName + " not found by findCrewByCrewNameAndSeed");
		return null;
	}

	/**
	 * Find Crew with a given name and stroke side label
	 *
	 * If the crew name matches only one crew, that crew is returned.
	 * Otherwise the crew whose sub team id equals the given one is
	 * returned, if it is the only such crew.
	 */
	public static Crew findCrewByCrewNameAndStrokeLabel(Event event, String crewName, String subTeamId)
	{

		ArrayList<Crew> crewNameMatches = new ArrayList<Crew>();
		Crew crews[] = event.getCrew().toArray(new Crew[0]);
		for (int i = 0; i < crews.length; i++) {
		   Organization org = getPrimaryOrganizationForCrew(crews[i]);
		   if ((org != null) && crewName.startsWith(org.getName()))
		   {
               crewNameMatches.add(crews[i]);
		   }
		}

	    // No crew's organization name prefixes crewName, so there is nothing to narrow.
	    if (crewNameMatches.size() == 0)
	    {
	        return null;
	    }
	    else if (crewNameMatches.size() == 1)
	    {
	        return crewNameMatches.get(0);
	    }
	    else
	    {
            ArrayList<Crew> strokeNameMatches = new ArrayList<Crew>();
            if (crewNameMatches.size() > 0)
            {
                for (int i = 0; i < crewNameMatches.size(); i++)
                {
                     if (subTeamId.equals(crewNameMatches.get(i).getSubTeamId()))
                     {
                         strokeNameMatches.add(crewNameMatches.get(i));
                     }
                 }
            }

            // Zero or several crews sharing both the name prefix and subTeamId give null, so an
            // ambiguous label never picks a crew arbitrarily.
            if (strokeNameMatches.size() == 1)
            {
                return strokeNameMatches.get(0);
            }
            else
            {
                logger.debug("Giving up: crew with name " + crewName +
	                " not found by findCrewByCrewNameAndStrokeLabel");
                return null;
            }
	    }
	}

    /**
     * For a given regatta and event number, find the corresponding event
     *
     * @return null if the event isn't found
     */
	public static Event findEventInRegatta(Regatta regatta, String eventNumber)
	{
		Event event = null;

        Event events[] = regatta.getEvent().toArray(new Event[0]);
        for (int i = 0; i < events.length; i++) {
            if (events[i].getEventNumber().equals(eventNumber)) {
                event = events[i];
                break;
            }
        }
        if (event == null) {
            logger.debug("Ooops. ResultsForEventReport couldn't find an event with number "
                    + eventNumber + " for a results report.");
        }

		return event;
	}


	public static String getEventTitle( Event event )
	{
		String eventNumber = "?";
		String eventTitle = "?";

		// Missing parts print as "?": number "12" with no title gives "12 ?".
		if( event.getEventNumber() != null )
		{
			eventNumber = event.getEventNumber();
		}

		if( event.getEventTitle() != null )
		{
			eventTitle = event.getEventTitle();
		}

		return eventNumber + " " + eventTitle;
	}


	public static Event[] getEventTitles( Regatta regatta )
	{
		EList<Event> eventList = regatta.getEvent();
		// A new array, so reordering or changing it leaves the regatta's event list unchanged.
		Event[] events = eventList.toArray( new Event[0] );

		return events;
	}

	/**
	 * Scans every race of every stage in the crew's event. A crew with no event gives an empty
	 * list, never null.
	 */
	public static List<RacingCrew> findRacingCrews(Crew crew) {

		List<RacingCrew> matchedRacingCrews = new ArrayList<RacingCrew>();

		Event event = crew.getEvent();
		if (event != null) {
			List<Stage> stages = event.getStage();

			Iterator<Stage> stageIter = stages.iterator();
			while (stageIter.hasNext()) {
				Stage oneStage = stageIter.next();

				List<Race> races = oneStage.getRace();
				Iterator<Race> raceIter = races.iterator();
				while (raceIter.hasNext()) {
					Race oneRace = raceIter.next();

					List<RacingCrew> racingCrews = oneRace.getRacingCrew();
					Iterator<RacingCrew> rcIter = racingCrews.iterator();
					while (rcIter.hasNext()) {
						RacingCrew rc = rcIter.next();
						// Identity comparison: only RacingCrew entries that point at this very
						// Crew object match. A crew can appear once per stage, so the list may
						// hold several entries.
						if (rc.getCrew() == crew) {
							matchedRacingCrews.add(rc);
						}
					}
				}
			}
			return matchedRacingCrews;
		} else {
			return matchedRacingCrews;
		}
	}

	public static RacingCrew[] findRacingCrewByCrew( Race race, Crew crew )
	{
		List<RacingCrew> matchedRacingCrews = new ArrayList<RacingCrew>();

		EList<RacingCrew> racingCrews = race.getRacingCrew();
		Iterator<RacingCrew> iter = racingCrews.iterator();
		while( iter.hasNext() )
		{
			RacingCrew racingCrew = iter.next();
			if( racingCrew.getCrew() == crew )
			{
				matchedRacingCrews.add( racingCrew );
			}
		}
		// Empty array, never null, when the crew is not in this race.
		return matchedRacingCrews.toArray( new RacingCrew[ 0 ] );
	}


	public static RacingCrew findRacingCrewByLaneNumber( Race race, int laneNumber )
	{
		RacingCrew racingCrew = null;
		EList<RacingCrew> racingCrews = race.getRacingCrew();
		Iterator<RacingCrew> iter = racingCrews.iterator();
		while( iter.hasNext() )
		{
			RacingCrew testRacingCrew = iter.next();
			// The first crew in the given lane wins; null when the lane is empty.
			if( testRacingCrew.getLaneNumber() == laneNumber )
			{
				racingCrew = testRacingCrew;
				break;
			}
		}
		return racingCrew;
	}

    public static RacingCrew findRacingCrewByBowNumber(Regatta regatta, Date date, int bowNumber) {
        List<DailySchedule> dailySchedules = regatta.getDailySchedule();
        for (DailySchedule dailySchedule : dailySchedules) {
            // Date.equals needs the same millisecond, so date must carry exactly the time of day
            // that toDate() yields, not just the same calendar day.
            if (dailySchedule.getDate().toDate().equals(date)) {
                List<TimeSlot> timeSlots = dailySchedule.getActivity();
                for (TimeSlot timeSlot : timeSlots) {
                    // Only race time slots can hold crews; other activities are skipped, as are
                    // race activities with no race assigned. The first bow number match in
                    // schedule order is returned.
                    if (timeSlot instanceof RaceActivity) {
                        RaceActivity raceActivity = (RaceActivity)timeSlot;
                        Race race = raceActivity.getRace();
                        if (race != null) {
                            List<RacingCrew> racingCrews = race.getRacingCrew();
                            for (RacingCrew oneRacingCrew: racingCrews) {
                                int oneBowNumber = oneRacingCrew.getBowNumber();
                                if (bowNumber == oneBowNumber) {
                                    return oneRacingCrew;
                                }
                            }
                        }
                    }
                }

            }
        }
        return null;
    }

    public static TimingMilestone findOrCreateFinishTimingMilestone(RaceCourse raceCourse) {
        // Reusing an existing finish milestone and adding a new one to the course means a second
        // call finds it and never adds a duplicate.
        TimingMilestone timingMilestone = findFinishTimingMilestone(raceCourse);
        if (timingMilestone == null) {
            timingMilestone = RegattaFactory.eINSTANCE.createTimingMilestone();
            timingMilestone.setName("Finish Line");
            timingMilestone.setPosition(MilestoneCoursePosition.FINISH);
            // The finish sits at the course length, while the start sits at 0.0, so progress
            // distances count from the start line.
            timingMilestone.setProgressDistance(raceCourse.getLength());
            raceCourse.getTimingMilestone().add(timingMilestone);
        }
        return timingMilestone;
    }


    public static TimingMilestone findFinishTimingMilestone(RaceCourse raceCourse) {
        TimingMilestone timingMilestone = null;
        List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
        for (TimingMilestone milestone: timingMilestones) {
            if (milestone.getPosition().equals(MilestoneCoursePosition.FINISH)) {
                timingMilestone = milestone;
                break;
            }
        }
        return timingMilestone;
    }

    public static TimingMilestone findOrCreateStartTimingMilestone(RaceCourse raceCourse) {
        TimingMilestone timingMilestone = findStartTimingMilestone(raceCourse);
        if (timingMilestone == null) {
            timingMilestone = RegattaFactory.eINSTANCE.createTimingMilestone();
            timingMilestone.setName("Start Line");
            timingMilestone.setPosition(MilestoneCoursePosition.START);
            timingMilestone.setProgressDistance(0.0); // Start always at zero
            raceCourse.getTimingMilestone().add(timingMilestone);
        }
        return timingMilestone;
    }


    public static TimingMilestone findStartTimingMilestone(RaceCourse raceCourse) {
        TimingMilestone timingMilestone = null;
        List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
        for (TimingMilestone milestone: timingMilestones) {
            if (milestone.getPosition().equals(MilestoneCoursePosition.START)) {
                timingMilestone = milestone;
                break;
            }
        }
        return timingMilestone;
    }


    /**
     * Follows racing crew to race to stage to race course; a missing link at any step gives null,
     * not an exception.
     */
    public static TimingMilestone findFinishTimingMilestone(RacingCrew racingCrew) {
        TimingMilestone finishTimingMilestone = null;

        // Get the timing milestone from the current RacingCrew
        if (racingCrew.getRace() != null) {
            finishTimingMilestone = findFinishTimingMilestone(racingCrew.getRace());
        }
        return finishTimingMilestone;
    }

    public static TimingMilestone findFinishTimingMilestone(Race race) {
        TimingMilestone finishTimingMilestone = null;

        if (race.getStage() != null ) {
            Stage stage = race.getStage();
            finishTimingMilestone = findFinishTimingMilestone(stage);
        }
        return finishTimingMilestone;
    }


    public static TimingMilestone findFinishTimingMilestone(Stage stage) {
        TimingMilestone timingMilestone = null;
        List<TimingMilestone> timingMilestones = findTimingMilestones(stage);
        for (TimingMilestone oneTimingMilestone: timingMilestones) {
            // Compared by identity here, while the RaceCourse overload uses equals; both return
            // the first FINISH milestone in course order.
            if (oneTimingMilestone.getPosition() == MilestoneCoursePosition.FINISH) {
                timingMilestone = oneTimingMilestone;
                break;
            }
        }
        return timingMilestone;
    }

    public static List<TimingMilestone> findTimingMilestones(Stage stage) {
        // A new list, so adding to or removing from it never changes the race course. It is empty
        // when the stage has no race course.
        List<TimingMilestone> timingMilestones = new ArrayList<TimingMilestone>();
        if (stage.getRaceCourse() != null) {
            RaceCourse raceCourse = stage.getRaceCourse();
            timingMilestones.addAll(raceCourse.getTimingMilestone());
        }

        return timingMilestones;
    }

    public static TimingMilestone findTimingMilestone(RaceCourse raceCourse, String milestoneName) {
        TimingMilestone timingMilestone = null;
        List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
        for (TimingMilestone oneTimingMilestone: timingMilestones) {
            // Unnamed milestones are skipped, and a null milestoneName never matches.
            if (oneTimingMilestone.getName() != null) {
                if (oneTimingMilestone.getName().equals(milestoneName)) {
                    timingMilestone = oneTimingMilestone;
                    break;
                }
            }
        }
        return timingMilestone;
    }


    public static Organization findOrganizationByName(Regatta regatta, String organizationName) {
        return findOrganizationByName(regatta, organizationName, false);
    }


    public static Organization findOrganizationByName(Regatta regatta, String organizationName, boolean ignoreCase) {
        Organization organization = null;
        // A null regatta gives null rather than an exception. The first organization with a
        // matching name wins.
        if (regatta != null) {
            EList<Organization> organizations = regatta.getOrganization();
            for (Organization oneOrganization: organizations) {
                // With ignoreCase, names differing only in letter case match as well.
                if (ignoreCase) {
                    if (oneOrganization.getName().equalsIgnoreCase(organizationName)) {
                        organization = oneOrganization;
                        break;
                    }
                } else {
                    if (oneOrganization.getName().equals(organizationName)) {
                        organization = oneOrganization;
                        break;
                    }
                }
            }
        }
        return organization;
    }

    /*
     * Count the number of crews that are associated with a specific organization
     */
    public static int crewCount(EList<Crew> crews, Organization organization) {
        int count = 0;
        for (int j = 0; j < crews.size(); j++)
        {
            Organization crewOrganization = getPrimaryOrganizationForCrew( crews.get(j));
            // Crews without a primary organization are never counted, so a null organization
            // always gives 0. The match is by identity, not by name.
            if( crewOrganization != null )
            {
                if( crewOrganization == organization)
                {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Utility to get the mastersAgeInfo
     * Format of report line if there is an age is mastersAgeInfo = "[category/average age]";
     * where category is the USRA masters category code and average age is the crew's average age.
     * If the age can't be computed, the error message is shown in the brackets instead.
     */
    public static String getCrewMastersAgeInfo(Crew crew) {
        String mastersAgeInfo;

        // Number format with one digit after the decimal place
        NumberFormat numFormat = NumberFormat.getInstance();
        numFormat.setMinimumFractionDigits(1);
        numFormat.setMaximumFractionDigits(1);
        numFormat.setMinimumIntegerDigits(1);

        // First, get the masters age.
        if (crew.getEvent().isHandicapped()) {
            try {
                int avgAge = computeCrewAverageAge(crew);
                String ageCategory = convertMastersAgeToUSRAMastersCategory(avgAge);
                // For an average age of 52 the result is "[" + category + "/52]", with the
                // category taken from convertMastersAgeToUSRAMastersCategory(52).
                mastersAgeInfo = "[" + ageCategory + "/" + avgAge + "]";

            } catch (HandicapException e) {
                String errorMessage = e.getMessage();
                mastersAgeInfo = "[" + errorMessage + "]";
            }

        } else {
            mastersAgeInfo = "";
        }

        return mastersAgeInfo;
    }

    /**
     * Utility to get all crews for an organization from the Regatta
     */
    public static List<Crew> getAllCrewsForOrganization(Organization organization) {
        List<Crew> orgCrews = new ArrayList<Crew>();

        Regatta regatta = organization.getRegatta();
        // An organization not attached to a regatta yields an empty list and a warning, not null.
        if (regatta != null) {
            List<Event> events = regatta.getEvent();
            Iterator<Event> iter = events.iterator();
            while (iter.hasNext()) {
                Event event = iter.next();
                List<Crew> crews = event.getCrew();
                Iterator<Crew> iterator = crews.iterator();
                while (iterator.hasNext()) {
                    Crew crew = iterator.next();
                    // Identity comparison: an equally named but distinct Organization object does
                    // not count.
                    if (getPrimaryOrganizationForCrew(crew) == organization) {
                        orgCrews.add(crew);
                    }
                }
            }
        } else
        {
            logger.warn("No regatta found for organization");
        }

        logger.debug("Returning " + orgCrews.size()
                + " crews for organization " + organization.getName());
        return orgCrews;
    }


    public static String getCrewTitleForReport( RacingCrew racingCrew,
            boolean includeRowerNames,
            boolean includeComment,
            boolean keepAllShellSizesOnSameLine )
    {
        // Report titles built here cover every shell size.
        return getCrewTitleForReport( racingCrew,
                                      includeRowerNames,
                                      includeComment,
                                      ShellType.ALL_SHELLS,
                                      keepAllShellSizesOnSameLine );
    }


    public static String getCrewTitleForReport( RacingCrew racingCrew,
                                                boolean    includeRowerNames,
                                                boolean    includeComment )
    {
        // Same as the four-argument form with keepAllShellSizesOnSameLine false.
        return getCrewTitleForReport( racingCrew,
                                      includeRowerNames,
                                      includeComment,
                                      ShellType.ALL_SHELLS,
                                      false );
    }

	public static String getCrewTitleForReport(RacingCrew racingCrew, boolean includeRowerNames, boolean includeHTMLComment, ShellType[] shellTypesToIncludeStrokeName) {
		// Defaults to splitting larger boats' lineups onto a new line.
		return getCrewTitleForReport(racingCrew, includeRowerNames, includeHTMLComment, shellTypesToIncludeStrokeName, false);
	}

	public static String getCrewTitleForReport(RacingCrew racingCrew, boolean includeRowerNames, boolean includeHTMLComment, ShellType[] shellTypesToIncludeStrokeName, boolean keepAllShellSizesOnSameLine) {
		String crewName;
		Crew crew = racingCrew.getCrew();

		if (crew != null) {
			Event event = crew.getEvent();
			if (event != null && includeRowerNames) {
				// Stroke names and masters age info are left out of the title here, because the
				// full lineup follows.
				crewName = getCrewTitle(crew, new ShellType[]{}, false, false, Styling.NONE, false);
				// Make a copy since we'll modify the list
				BasicEList<Member> members = new BasicEList<Member>(crew.getMember());

				if (crew.getMember().size() > 0) {
					// Small boats keep their lineup on the same line as the crew name
					ShellType[] typesToKeepOnSameLine = new ShellType[]{ShellType.singleShell, ShellType.doubleShell, ShellType.pairShell};
					if (keepAllShellSizesOnSameLine) {
						crewName = crewName + " (";
					} else if (indexOfShellType(event, typesToKeepOnSameLine) >= 0) {
						crewName = crewName + " (";
					} else {
						crewName = crewName + "\n(";
					}

					// Reversing the copy lists the lineup in the opposite order to the crew's
					// member list.
					Collections.reverse(members);

					String crewLineup = getCrewLineup(members, false, false, LabelFormattingMarkup.JASPER_REPORTS);
					crewName = crewName + crewLineup;

					crewName = crewName + ")";
				}
			} else {
				crewName = getCrewTitle(crew, shellTypesToIncludeStrokeName, false, false, Styling.NONE, false);
			}

			String comment = racingCrew.getComment();
			if (comment != null && comment.length() != 0 && includeHTMLComment) {
				crewName = crewName + "\n";
				crewName = crewName + "<style forecolor=\"#FF0000\" >" + comment.trim() + "</style>";
			}

			if (includeHTMLComment) {
				// This runs after the comment is appended, so ampersands in both the title and the
				// comment are replaced.
				crewName = StringUtils.replace(crewName, "&", "&amp;amp;");
			}
		} else {
			crewName = "Unknown";
		}

		return crewName;
	}

	public enum LabelFormattingMarkup {NONE, JASPER_REPORTS, HTML};

	public enum Styling {NONE, REPORT_STYLE, HTML_STYLE, LRS_STYLE};

	public static String getCrewLineup(Crew crew, boolean reverseLineup, boolean includeSeatNames, boolean boldSeatNames, LabelFormattingMarkup markup) {
		List<Member> members;
		if (reverseLineup) {
			// Make a copy since we'll modify the list
			members = new BasicEList<Member>(crew.getMember());
			Collections.reverse(members);
		} else {
			members = crew.getMember();
		}

		return getCrewLineup(members, includeSeatNames, boldSeatNames, markup);
	}

	public static String getMemberSeatName(Member member) {
		Crew crew = member.getCrew();
		String seatName;
		
		if (crew != null && crew.getEvent() != null) {
			Event event = crew.getEvent();
			boolean isCoxed = event.isCoxed();
			int shellSize = crew.getEvent().getBoatSize();
			int seat = member.getSeat();

			// Stroke is tested before the seat switch, so the top seat is always "Stroke". In a
			// single, seat 1 is "Stroke" rather than "Bow"; in an eight, seat 8 is "Stroke" and
			// seats 2–7 keep their numbers.
			if (seat == shellSize) {
				seatName = "Stroke";
			} else if (seat > shellSize) {
				seatName = "Error";
			} else {
				switch (seat) {
				// Seat 0 is valid only in coxed events. Negative seats, and seats above 7 that are
				// below the boat size, fall through to "Error".
				case 0: if (isCoxed) { seatName = "Coxswain"; } else { seatName = "Error"; } break;
				case 1: seatName = "Bow"; break;
				case 2: seatName = "2";   break;
				case 3: seatName = "3";   break;
				case 4: seatName = "4";   break;
				case 5: seatName = "5";   break;
				case 6: seatName = "6";   break;
				case 7: seatName = "7";   break;
				default: seatName = "Error";
				}
			}
		} else {
			// With no crew or no event the boat size is unknown, so no seat name is given.
			seatName = "";
		}

		return seatName;
	}

	public static String getCrewLineup(List<Member> members, boolean includeSeatNames, boolean boldSeatNames, LabelFormattingMarkup markup) {
		String crewLineup = "";

		Iterator<Member> iter = members.iterator();
		while (iter.hasNext()) {
			Member member = iter.next();
			// Members with no athlete add nothing, not even a separator.
			if (member.getAthlete() != null) {
				// The coxswain is bracketed only when seat names are off; otherwise the "Coxswain:
				// " label marks them.
				if (member.getSeat() == 0 && !includeSeatNames) {
					crewLineup += "[";  // Indicate Coxswain
				}
				if (includeSeatNames) {
					String seatName = getMemberSeatName(member) + ": ";
					if (boldSeatNames) {
						switch (markup) {
						case JASPER_REPORTS: seatName = "<style isBold=\"true\" >" + seatName + "</style>"; break;
						case HTML: seatName = "<b>" + seatName + "</b>"; break;
						default: break;
						}
					}
					crewLineup += seatName;
				}
				crewLineup += getAbbreviatedMemberName(member, false);
				if (member.getSeat() == 0 && !includeSeatNames) {
					crewLineup += "]";
				}
				if (iter.hasNext()) {
					crewLineup += ", ";
				}
			}
		}

		return crewLineup;
	}

	/**
	 * Used as the default set of shell types that show the stroke name in crew titles.
	 */
	public static ShellType[] getSmallBoatShellTypes() {
		ShellType[] shellTypeToIncludeStrokeName = new ShellType[]{ShellType.doubleShell, ShellType.pairShell, ShellType.singleShell, ShellType.pairWithShell};
		return shellTypeToIncludeStrokeName;
	}

	public static boolean isUnscratchedCrewHasNoResults(RacingCrew racingCrew) {
		boolean unscratchedCrewHasNoResults = false;
		
		// Crews whose status is not OK for results never count as missing results.
		if (isRacingCrewStatusOKForResults(racingCrew)) {
			long splitTime = getFinishSplitTimeForRacingCrew(racingCrew, false);
			// Both 0 and -1 count as no finish time.
			if (splitTime == 0 || splitTime == -1) {
				unscratchedCrewHasNoResults = true;
			} 
		}

		return unscratchedCrewHasNoResults;
	}

	public static boolean isMultipleUnscratchedCrewsHaveZeroResult(Race race) {
		int unscratchedCrewsWithZeroResultsCount = 0;
		List<RacingCrew> racingCrews = race.getRacingCrew();
		
		for (RacingCrew racingCrew : racingCrews) {
			// Unlike isUnscratchedCrewHasNoResults, crews with null results are skipped here.
			if (racingCrew.getResults() != null) {
				if (isRacingCrewStatusOKForResults(racingCrew)) {
					long splitTime = getFinishSplitTimeForRacingCrew(racingCrew, false);
					if (splitTime == 0 || splitTime == -1) {
						unscratchedCrewsWithZeroResultsCount++;
					} 
				}
			}
		}

		// A single crew without a time is not enough; at least two are needed.
		if (unscratchedCrewsWithZeroResultsCount > 1) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * This default shows stroke names for small boats and includes masters age info, with no
	 * styling.
	 */
	public static String getCrewTitle(Crew crew) {
		ShellType[] shellTypeToIncludeStrokeName = getSmallBoatShellTypes();
		
		return getCrewTitle(crew, shellTypeToIncludeStrokeName, false, true, Styling.NONE, false);
	}

	public static String getCrewTitle(Crew crew, ShellType[] shellTypesToIncludeStrokeName, boolean newlineBeforeStrokeName, boolean includeMastersAgeInfo, Styling styling, boolean strikeThrough) {
		return getCrewTitle(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, false, styling, strikeThrough);
	}

	public static String getCrewTitle(Crew crew, ShellType[] shellTypesToIncludeStrokeName, boolean newlineBeforeStrokeName, boolean includeMastersAgeInfo, boolean newlineBeforeMastersAgeInfo, Styling styling, boolean strikeThrough) { 
		String crewName;
		
		if (crew != null) {
			List<Organization> orgs = crew.getOrganization();
			// With no organizations the title is "Not Specified" and no suffix is built.
			if (orgs.size() > 0) {
				crewName = "";
				
				Iterator<Organization> iter = orgs.iterator();
				while (iter.hasNext()) {
					Organization org = iter.next();
					crewName += getOrganizationName(org);
					if (iter.hasNext()) {
						// Organizations are joined in list order, e.g. "A/B", and a suffix of "
						// [Composite]" follows.
						crewName += "/";
					}
				}

				switch (styling) {
				case NONE:
				{
					crewName += getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, styling, newlineBeforeMastersAgeInfo);
					break;
				}
				case REPORT_STYLE:
				{
					String strikeThroughStyle = "";
					if (strikeThrough) {
						strikeThroughStyle = "isStrikeThrough=\"true\"";
					}
					// Only the organization part is escaped and bolded; the suffix is appended
					// outside the style tag.
					crewName = StringUtils.replace(crewName, "&", "&amp;");
					crewName = "<style isBold=\"true\" " + strikeThroughStyle + " pdfFontName=\"Helvetica-Bold\">" + crewName + "</style>";
					crewName += getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, styling, newlineBeforeMastersAgeInfo);
					break;
				}
				case HTML_STYLE:
				{
					// The suffix is built with "<br>", which has no spaces, so its line breaks
					// survive this replacement.
					crewName = crewName.replaceAll(" ", "&nbsp;");

					// Keep multiple word names as a single token
					String crewNameSuffix = getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, styling, newlineBeforeMastersAgeInfo);
					crewNameSuffix = crewNameSuffix.replaceAll(" ", "&nbsp;");
					
					crewName = crewName + crewNameSuffix;

					if (strikeThrough) {
						// The strike tag sits inside the bold tag and covers the suffix as well.
						crewName = "<s>" + crewName + "</s>";
					}
					crewName = "<b>" + crewName + "</b>";
					break;
				}
				case LRS_STYLE:
				{
					String crewNameSuffix = getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, styling, newlineBeforeMastersAgeInfo);
					// LRS bolds only the organization names, but the strike tag wraps the whole
					// title including the suffix. Spaces are left as they are.
					crewName = "<b>" + crewName + "</b>";
					crewName = crewName + crewNameSuffix;
					if (strikeThrough) {
						crewName = "<s>" + crewName + "</s>";
					}
					break;
				}
				// This is reached only if Styling gains a value not handled above.
				default:
				{
					logger.error("Unknown styling type: " + styling);
					crewName += getCrewTitleSuffix(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, styling, newlineBeforeMastersAgeInfo);
				}
				}
			} else {
				crewName = "Not Specified";
			}
		} else {
			crewName = "Not Specified";
		}

		return crewName;
	}

	public static String getCrewTitleSuffix(Crew crew, ShellType[] shellTypesToIncludeStrokeName, boolean newlineBeforeStrokeName, boolean includeMastersAgeInfo, Styling styling, boolean newlineBeforeMastersAgeInfo) {
		String suffix = "";
		
		if (crew.getOrganization().size() > 1) {
			suffix += " [Composite]";
		}

		Event event = crew.getEvent();
		if (event != null) {
			EList<Crew> crews = event.getCrew();
			// The seed is shown only when crewCount reports more than one crew from the primary
			// organization in the event, and only if a seed is set.
			if (crewCount(crews, getPrimaryOrganizationForCrew(crew)) > 1) {
				if (crew.getSeed() != null) {
					suffix += " " + crew.getSeed();
				}
			}

			// A null or non-matching shell type array gives -1, so no stroke name is added.
			if (indexOfShellType(event, shellTypesToIncludeStrokeName) != -1) {
				String strokeName = getAbbreviatedStrokeName(crew);
				if (strokeName.trim().length() > 0) {
					if (newlineBeforeStrokeName) {
						// Plain and report styles break with "\n"; the HTML and LRS styles use
						// "<br>".
						switch (styling) {
						case NONE: suffix += "\n(" + strokeName + ")"; break;
						case REPORT_STYLE: suffix += "\n(" + strokeName + ")"; break;
						case HTML_STYLE: 
						case LRS_STYLE: suffix += "<br>(" + strokeName + ")"; break;
						default: logger.error("Unknown styling type: " + styling); suffix += "\n(" + strokeName + ")"; break;
						}
					}
					else
						suffix += "  (" + strokeName + ")";
				}
			}

			if (includeMastersAgeInfo) { 
				String ageInfo = getCrewMastersAgeInfo(crew);
				if (ageInfo.length() > 0) {
					if (newlineBeforeMastersAgeInfo) {
						switch (styling) {
						case NONE: suffix += "\n" + ageInfo; break;
						case REPORT_STYLE: suffix += "\n" + ageInfo; break;
						case HTML_STYLE:
						case LRS_STYLE: suffix += "<br>" + ageInfo; break;
						default: logger.error("Unknown styling type: " + styling); suffix += "\n" + ageInfo; break;
						}
					} else {
						suffix += " " + ageInfo;
					}
				}
			}
		}

		return suffix;
	}

	public static String getStageTypeTitle(StageType stageType, boolean plural) {
		String stageTypeName;
		
		switch(stageType) {
		case HEAT:            stageTypeName = plural ? "Heats" :         "Heat"; break;
		case TIME_TRIAL:      stageTypeName = plural ? "Time Trials" :   "Time Trial"; break;
		case REPECHAGE:       stageTypeName = plural ? "Repechages" :    "Repechage"; break;
		case QUARTER_FINAL:   stageTypeName = plural ? "Quarter-Finals": "Quarter-Final"; break;
		case SEMI_FINAL:      stageTypeName = plural ? "Semi-Finals":    "Semi-Final"; break;
		case PETITE_FINAL:    stageTypeName = plural ? "Petite Finals":  "Petite Final"; break;
		case FINAL:           stageTypeName = plural ? "Finals":         "Final"; break;
		case FLIGHT:          stageTypeName = plural ? "Flights": "Flight"; break;
		// Unlisted stage types give "Unknown" whether or not plural is requested.
		default:              stageTypeName = "Unknown"; break;
		}

		return stageTypeName;
	}

	public static String getStageTitle(Stage stage, boolean plural, boolean includeProgressionRules) {
		String progressionRules = "";
		boolean useParentheses = true;
		String separatorChar = " / ";

		if (includeProgressionRules)
			progressionRules = getStageProgressionRules(stage, useParentheses, separatorChar);

		return getStageTitle(stage, plural) + " " + progressionRules;
	}

	public static String getStageProgressionRules(Stage stage, boolean useParentheses, String separatorChar) {
		String progressionRules = "";
		List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		// Parentheses are added only when there is at least one selector; an empty list yields "".
		if (advanceSelectors.size() > 0) {
			if (useParentheses) {
				progressionRules += "(";
			} 
		}

		Iterator<AdvanceSelector> iter = advanceSelectors.iterator();
		while (iter.hasNext()) {
			AdvanceSelector advanceSelector = iter.next();
			boolean includeSourceStage = false;
			// The source stage is left out of each selector title.
			progressionRules += getAdvanceSelectorTitle(advanceSelector, includeSourceStage, true);
			if (iter.hasNext()) {
				progressionRules += separatorChar;
			}
		}
		
		if (advanceSelectors.size() > 0) {
			if (useParentheses) {
				progressionRules += ")";
			} 
		}

		return progressionRules;
	}

	public static String getStageTitle(Stage stage, boolean plural) {
		String stageName;
		
		// A non-empty stage name overrides the title derived from the stage type.
		if(stage != null && stage.getName() != null && stage.getName().length() > 0) {
			stageName = stage.getName();
		} else {
			StageType stageType = stage.getStageType();
			stageName = getStageTypeTitle(stageType, plural);
		}

		return stageName;
	}

	public static StageFormatCategory getFormat(Race race) {
		StageFormatCategory format;
		// The result is null when the race has no stage.
		if (race.getStage() != null)
			format = race.getStage().getFormat();
		else
			format = null;
		return format;
	}

	public static String getOrganizationName(Organization organization) {
		String organizationName;
		
		// The abbreviated name is used only when it is not blank; it is returned untrimmed.
		if (organization.getAbbreviatedName() != null && organization.getAbbreviatedName().trim().length() > 0)
			organizationName = organization.getAbbreviatedName();
		else
			organizationName = organization.getName();
		
		return organizationName;
	}

	public static Organization getPrimaryOrganizationForCrew(Crew crew) {
		Organization organization;
		List<Organization> orgs = crew.getOrganization();
		if (orgs.size() > 0) {
			// The first organization counts as primary. The result is null when there are none.
			organization = orgs.get(0);
		} else {
			organization = null;
		}

		return organization;
	}

	/**
	 * Returns the position of the event's shell type in the array, or -1 if it is absent or the
	 * array is null.
	 */
	public static int indexOfShellType(Event event, ShellType[] shellTypes) {
		int index = -1;
		
		if (shellTypes != null) {
			ShellType eventShellType = getShellTypeForEvent(event);

			for (int i = 0; i < shellTypes.length; i++) {
				if (eventShellType == shellTypes[i]) {
					index = i;
					break;
				}
			}
		}

		return index;
	}

	// namePart: 0 = first name, 1 = last name
	public static String getStrokeName(Crew crew, int namePart) {
		String strokeName = "";
		
		Event event = crew.getEvent();
		if (event != null) {
			int shellSize = crew.getEvent().getBoatSize();
			if (crew.getMember().size() > 0) {
				Iterator<Member> iter = crew.getMember().iterator();
				while (iter.hasNext()) {
					Member member = iter.next();
					if (member.getSeat() == shellSize && member.getAthlete() != null) {
						switch (namePart) {
						case 0: if (member.getAthlete().getFirstName() == null) strokeName = ""; else strokeName = member.getAthlete().getFirstName(); break;
						case 1: if (member.getAthlete().getLastName() == null) strokeName = ""; else strokeName = member.getAthlete().getLastName(); break;
						}
						break;
					}
				}
			}
		}

		return strokeName;
	}

	public static String getAbbreviatedStrokeName(Crew crew) {
		String strokeName = "";
		// There is no null check on the event; getCrewTitleSuffix calls this only after testing
		// for it. Unlike getStrokeName, the stroke is taken even when it has no athlete.
		int shellSize = crew.getEvent().getBoatSize();
		if (crew.getMember().size() > 0) {
			Iterator<Member> iter = crew.getMember().iterator();
			while (iter.hasNext()) {
				Member member = iter.next();
				if (member.getSeat() == shellSize) {
					strokeName = getAbbreviatedMemberName(member);
					break;
				}
			}
		}

		return strokeName;
	}

	public static String getAbbreviatedMemberName(Member member) {
		return getAbbreviatedMemberName(member, true);
	}

	public enum USRAMastersAgeCategory {
		/**
		 * Low and high ages are both inclusive. 200 serves as the open upper end for category J.
		 */
		AA(21, 26), A(27, 35), B(36, 42), C(43, 49), D(50, 54), E(55, 59), F(60, 64), G(65, 69), H(70, 74), I(75, 79), J(80, 200);

		int lowRangeAge;
		int highRangeAge;

		USRAMastersAgeCategory(int lowRangeAge, int highRangeAge) {
			this.lowRangeAge = lowRangeAge;
			this.highRangeAge = highRangeAge;
		}

		public int getLowRangeAge() {
			return this.lowRangeAge;
		}

		public int getHighRangeAge() {
			return this.highRangeAge;
		}
	};

	public static String getAbbreviatedMemberName(final Member member, boolean withSpaceBetween) {
		String firstInitial;
		String memberName = "";
		if (member.getAthlete() != null) {
			if ((member.getAthlete().getFirstName() != null) && (member.getAthlete().getFirstName().length() != 0)) {
				firstInitial = member.getAthlete().getFirstName().substring(0, 1) + ".";
			}
			else {
				firstInitial = "";
			}
			String lastName = member.getAthlete().getLastName();
			String spaceBetween = (withSpaceBetween == true) ? " " : "";
			memberName = firstInitial + spaceBetween + lastName;
		}
		return memberName;
	}

	public static SimpleDateFormat getScheduledRaceTimeDateFormat() {
		// The format is built once, on first use, with the locale in effect at that moment. Later
		// locale changes have no effect on it.
		if (scheduledRaceTimeDateFormat == null) {
			// hh is the 12-hour clock. The am/pm symbols are replaced with lowercase "am" and "pm"
			// whatever the locale.
			scheduledRaceTimeDateFormat = new SimpleDateFormat("hh:mm a");
			DateFormatSymbols symbols = new DateFormatSymbols(Locale.getDefault());
			symbols.setAmPmStrings(new String[] { "am", "pm" });
			scheduledRaceTimeDateFormat.setDateFormatSymbols(symbols);
		}
		return scheduledRaceTimeDateFormat;
	}

	public static String getScheduledRaceTime(final Race race) {
		// Returns an empty string when the race has no activity or no start time.
		String raceTimeString = "";
		RaceActivity raceActivity = race.getRaceActivity();
		if (raceActivity != null) {
			Time raceTime = raceActivity.getStartTime();
			if (raceTime != null) {
				raceTimeString = getScheduledRaceTimeDateFormat().format(new Date(raceTime.toDate().getTime()));
			}
		}
		return raceTimeString;
	}

	public static String getRaceTitle(final Race race) {
		return getRaceTitle(race, false, false);
	}

	public static String getRaceTitleWithRaceNumber(final Race race) {
		return getRaceTitle(race, false, false, true, true);
	}

	public static String getRaceTitle(final Race race, boolean newlineBeforeStageName, boolean includeProgressionRule) {
		return getRaceTitle(race, newlineBeforeStageName, includeProgressionRule, true);
	}

	public static String getRaceTitle(final Race race, boolean newlineBeforeStageName, boolean includeProgressionRule, boolean includeEventName) {
		return getRaceTitle(race, newlineBeforeStageName, includeProgressionRule, includeEventName, false);
	}

	public static String getRaceTitle(final Race race, boolean newlineBeforeStageName, boolean includeProgressionRule, boolean includeEventName, boolean includeRaceNumber) {
		String newlineCharacters = "\n";
		return getRaceTitle(race, newlineBeforeStageName, includeProgressionRule, includeEventName, includeRaceNumber, newlineCharacters);
	}

	public static String getRaceTitle(final Race race, boolean newlineBeforeStageName, boolean includeProgressionRule, boolean includeEventName, boolean includeRaceNumber, String newlineCharacters) {
		return getRaceTitle(race, newlineBeforeStageName, includeProgressionRule, includeEventName, includeRaceNumber, false, newlineCharacters);
	}

	public static String getRaceTitle(final Race race, boolean newlineBeforeStageName, boolean includeProgressionRule, boolean includeEventName, boolean includeRaceNumber, boolean useParentheses, String newlineCharacters) {
		// "Unknown" is returned when the race, its stage or the stage's event is null.
		String raceTitle = "Unknown";
		if (race != null) {
			Stage stage = race.getStage();
			if (stage != null) {
				Event event = stage.getEvent();
				if (event != null) {
					String newline = newlineBeforeStageName == true ? newlineCharacters : " ";
					String raceNumber = "";
					String progressionRule = "";
					if (includeProgressionRule == true) {
						progressionRule = ModelUtils.getProgressionRule(stage, useParentheses, newline);
						// The rule is set off by the same separator as the event name: a newline
						// when newlineBeforeStageName is set, otherwise a space.
						progressionRule = newline + progressionRule;
					}
					if (includeRaceNumber == true) {
						raceNumber = getRaceNumberFormatted(race);
						raceNumber = raceNumber + " ";
					}
					String eventTitle = event.getEventTitle();
					if (eventTitle == null) {
						eventTitle = "Not Specified";
					}
					String stageName = ModelUtils.getStageTitle(stage, false);
					int numRacesInStage = stage.getRace().size();
					// This is the 1-based position of the race within its stage. The number is
					// appended only when the stage holds more than one race. For example, the
					// third of four races gets " 3" after the stage name.
					int stageIndex = stage.getRace().indexOf(race) + 1;

					// The title order is: race number, then event title followed by the separator
					// and a space, then stage name, then stage index.
					raceTitle = raceNumber + (includeEventName == true ? eventTitle + newline + " " : "") + stageName + (numRacesInStage > 1 ? " " + stageIndex : "");
					raceTitle = raceTitle + progressionRule;
				}
			}
		}
		return raceTitle;
	}

	/**
	 * Builds the progression rule text from the titles of the stage's advance selectors.
	 */
	public static String getProgressionRule(Stage stage, boolean useParentheses, String newlineBetweenRules) {
		String progressionRule = "";
		List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		// Parentheses are added only when there is at least one selector. No selectors gives "",
		// not "()".
		if ((advanceSelectors.size() > 0) && (useParentheses == true)) {
			progressionRule += "(";
		}
		Iterator<AdvanceSelector> iter = advanceSelectors.iterator();
		while (iter.hasNext()) {
			AdvanceSelector advanceSelector = iter.next();
			// The multiple flag is set only when the stage has more than one selector.
			progressionRule += getAdvanceSelectorTitle(advanceSelector, (advanceSelectors.size() > 1), true);
			// The separator goes between rules only, never after the last one.
			if (iter.hasNext() == true) {
				progressionRule += newlineBetweenRules;
			}
		}
		if ((advanceSelectors.size() > 0) && (useParentheses == true)) {
			progressionRule += ")";
		}
		return progressionRule;
	}

	public static String getBreakTitle(final BreakActivity breakActivity) {
		String name = breakActivity.getName();
		String breakTitle;
		if (name != null && name.length() > 0) {
			breakTitle = name;
		}
		else {
			breakTitle = "Break";
		}
		return breakTitle;
	}

	/**
	 * Determines whether all crews in a race share the same Masters age category.
	 */
	public static boolean isHomogenousMastersCategory(final Race race) {
		List<RacingCrew> racingCrews = race.getRacingCrew();
		boolean homogenous = true;
		String firstAgeCategory;
		// An empty race counts as homogenous.
		if (racingCrews.size() > 0) {
			Crew crew = racingCrews.get(0).getCrew();
			// If the first crew is null, the race counts as homogenous without checking the other
			// crews.
			if (crew != null) {
				firstAgeCategory = crew.getAgeCategory();
				Iterator iterator = racingCrews.iterator();
				while (iterator.hasNext()) {
					RacingCrew racingCrew = (RacingCrew) iterator.next();
					crew = racingCrew.getCrew();
					// Categories are compared ignoring case. The loop also checks the first crew
					// against itself.
					if (firstAgeCategory.equalsIgnoreCase(crew.getAgeCategory()) == false) {
						homogenous = false;
						break;
					}
				}
			}
		}
		else {
			homogenous = true;
		}
		return homogenous;
	}

	/**
	 * Returns the Masters age category for a crew based on the masters age of each athlete.
	 */
	public static String computeCrewAgeCategory(final Crew crew) {
		int averageAge;
		try {
			averageAge = computeCrewAverageAge(crew);
		}
		catch (HandicapException e) {
			// Symbol for 'Unknown'
			averageAge = -1;
		}
		return convertMastersAgeToUSRAMastersCategory(averageAge);
	}

	/**
	 * Returns a number from 0 to 1.0 indicating how much of the course is completed at the timing milestone. Values
	 * above 1.0 are capped at 1.0.
	 */
	public static double computeCourseCompletePercentage(final TimingMilestone timingMilestone) {
		RaceCourse raceCourse = timingMilestone.getRaceCourse();
		double courseLength = raceCourse.getLength();
		double milestonePosition = timingMilestone.getProgressDistance();
		// Both values must be in the same unit. For example, a milestone at 1500 on a 2000 course
		// gives 0.75. A zero-length course with a positive distance gives infinity, which is
		// capped to 1.0.
		double percentComplete = milestonePosition / courseLength;
		// XXX What about other units of measure?
		if (percentComplete > 1.0) {
			percentComplete = 1.0;
		}
		return percentComplete;
	}

	public static long roundToTenths(long milliseconds) {
		long roundedTime = 0;

		long temp = milliseconds;
		// The value is split into whole hours, minutes and seconds, and only the millisecond
		// remainder is rounded. Because the parts are summed back as milliseconds, a round-up
		// carries on its own. For example, 61,950 ms is 1 min, 1 s and 950 ms; 950 rounds to 10
		// tenths, giving 62,000 ms.
		int hours = (int) (temp / (1000 * 60 * 60));
		temp = temp % (1000 * 60 * 60);
		int minutes = (int) (temp / (1000 * 60));
		temp = temp % (1000 * 60);
		int seconds = (int) (temp / 1000);
		int thousanths = (int) (temp % 1000);

		// Round to tenths (millis rounding).
		double tenths = thousanths / 100.0;
		int roundedTenths = (int) Math.round(tenths);
		roundedTime = hours * (1000 * 60 * 60);
		roundedTime += minutes * (1000 * 60);
		roundedTime += seconds * 1000;
		roundedTime += roundedTenths * 100;
		return roundedTime;
	}

	public static long roundToHundreths(long milliseconds) {
		long roundedTime = 0;

		long temp = milliseconds;
		// Same split as roundToTenths, but the remainder is rounded to hundredths, with halves
		// going up. For example, 59,995 ms has a remainder of 995, which becomes 99.5 and then 100
		// hundredths, giving 60,000 ms.
		int hours = (int) (temp / (1000 * 60 * 60));
		temp = temp % (1000 * 60 * 60);
		int minutes = (int) (temp / (1000 * 60));
		temp = temp % (1000 * 60);
		int seconds = (int) (temp / 1000);
		int thousanths = (int) (temp % 1000);

		// Round to hundredths (millis rounding).
		double hundreths = thousanths / 10.0;
		int roundedHundreths = (int) Math.round(hundreths);
		roundedTime = hours * (1000 * 60 * 60);
		roundedTime += minutes * (1000 * 60);
		roundedTime += seconds * 1000;
		roundedTime += roundedHundreths * 10;
		return roundedTime;
	}

	public static ShellType getShellTypeForEvent(final Event event) {
		ShellType shellType = null;
		int boatSize = event.getBoatSize();
		boolean sweep = event.isSweep();
		boolean coxed = event.isCoxed();

		// Eights map to a single type whatever sweep or coxed say. Singles also ignore both flags.
		// Any other boat size gives null.
		if (boatSize == 8) {
			shellType = ShellType.eightShell;
		}
		else if (boatSize == 4) {
			if (sweep == true) {
				if (coxed == true) {
					shellType = ShellType.fourShell;
				}
				else {
					shellType = ShellType.straightFourShell;
				}
			}
			else {
				shellType = ShellType.quadShell;
			}
		}
		else if (boatSize == 2) {
			if (sweep == true) {
				if (coxed == true) {
					shellType = ShellType.pairWithShell;
				}
				else {
					shellType = ShellType.pairShell;
				}
			}
			else {
				shellType = ShellType.doubleShell;
			}
		}
		else if (boatSize == 1) {
			shellType = ShellType.singleShell;
		}
		return shellType;
	}

	public static int computeCrewAverageAge(final Crew crew) throws HandicapException {
		int averageAge = 0;
		if (crew != null) {
			if (crew.isOverrideComputedAverageAge() == false) {
				int sumAges = 0;
				int numberOfRowersFound = 0;
				Event event = crew.getEvent();
				boolean memberErrorsFound = false;

				Iterator onMember = crew.getMember().iterator();
				while (onMember.hasNext()) {
					Member member = (Member) onMember.next();
					// Seat 0 is the cox. It is left out of both the rower count and the age sum.
					if (member.getSeat() == 0) {
						// Cox, skip
						continue;
					}
					++numberOfRowersFound;
					int rowersAge = ModelUtils.computeRowerMastersAge(member);
					// A rower whose masters age comes back as -1 stops the whole computation with
					// an exception, so no partial average is ever returned.
					if (rowersAge != -1) {
						sumAges += rowersAge;
					}
					else {
						throw new HandicapException("Missing rower info");
					}
				}
				if (memberErrorsFound == false) {
					// The rower count must equal getNumberOfRowers(event) exactly. Both too many
					// and too few throw.
					if (numberOfRowersFound > getNumberOfRowers(event)) {
						throw new HandicapException("Too many rowers");
					}
					else if (numberOfRowersFound < getNumberOfRowers(event)) {
						throw new HandicapException("Not enough rowers");
					}
					else {
						if (event.getBoatSize() > 0) {
							// Finally! We can compute the average age.
							averageAge = sumAges / event.getBoatSize();
						}
					}
				}
				else {
					averageAge = -3;
				}
			}
			else {
				// An override average age is used as stored and truncated toward zero, so 45.9
				// becomes 45.
				averageAge = new Double(crew.getAvgAge()).intValue();
			}
		}
		// A null crew gives 0.
		return averageAge;
	}

	public static int getNumberOfAthletes(final Event event) {
		int numberOfAthletes = event.getBoatSize();
		// The cox adds one athlete, so a coxed four needs 5.
		numberOfAthletes = (event.isCoxed() == true ? numberOfAthletes + 1 : numberOfAthletes);
		return numberOfAthletes;
	}

	public static boolean hasAthletesAssignedToCrewMembers(final Crew crew) {
		boolean hasAthletesAssigned = true;
		List<Member> members = crew.getMember();
		Event event = crew.getEvent();
		if (event != null) {
			int numberOfAthletes = getNumberOfAthletes(event);
			// This is false when there is no event, when the member count differs from the athlete
			// count, or when any member has no athlete.
			if (members.size() == numberOfAthletes) {
				Iterator iterator = members.iterator();
				while (iterator.hasNext()) {
					Member member = (Member) iterator.next();
					if (member.getAthlete() == null) {
						hasAthletesAssigned = false;
						break;
					}
				}
			}
			else {
				hasAthletesAssigned = false;
			}
		}
		else {
			hasAthletesAssigned = false;
		}
		return hasAthletesAssigned;
	}

	/**
	 * Returns the USRA Masters category from the age, or null if no category matches.
	 */
	public static USRAMastersAgeCategory convertUSRAMastersAgeToUSRAMastersCategory(int age) {
		USRAMastersAgeCategory matchedCategory = null;
		USRAMastersAgeCategory[] categories = USRAMastersAgeCategory.values();
		for (int i = 0; i < categories.length; i++) {
			// Ranges are inclusive and follow each other from 21 to 200 without overlap, so the
			// first match is the only match. Ages below 21 or above 200 give null.
			if (age >= categories[i].getLowRangeAge() && age <= categories[i].getHighRangeAge()) {
				matchedCategory = categories[i];
				break;
			}
		}
		return matchedCategory;
	}

	public static com.ixrorex.utils.datetime.castor.Date getMastersDefaultBirthDate(int defaultAge) {
		GregorianCalendar calendar = new GregorianCalendar();
		// The birth year is split into century and two-digit year, so century * 100 + year gives
		// the birth year back. The day is always January 1 of that year.
		int birthYear = calendar.get(GregorianCalendar.YEAR) - defaultAge;
		short century = (short) (birthYear / 100);
		short year = (short) (birthYear - (century * 100));
		short[] values = new short[] { century, year, 1, 1 };
		return new com.ixrorex.utils.datetime.castor.Date(values);
	}

	public static SplitType findWinningSplitAtMilestone(final RacingCrew racingCrew, final TimingMilestone timingMilestone,
			boolean backup) {
		Race race = racingCrew.getRace();
		return findWinningSplitAtMilestone(race, timingMilestone, backup);
	}

	public static SplitType findWinningSplitAtMilestone(final Race race, final TimingMilestone timingMilestone, boolean backup) {
		SplitType splitType = null;
		if ((race != null) && (race.getStage() != null) && (race.getStage().getEvent() != null)) {
			Stage stage = race.getStage();
			RaceCourse raceCourse = ModelUtils.getOrSetRaceCourse(stage);

			// The milestone must be the same object as one on the stage's race course. A milestone
			// from another course is logged and gives null.
			if ((timingMilestone != null) && (timingMilestone.getRaceCourse() == raceCourse)) {
				List<SplitType> splits;
				if (backup == true) {
					splits = race.getBackupWinningSplit();
				}
				else {
					splits = race.getWinningSplit();
				}
				Iterator<SplitType> iter = splits.iterator();
				while (iter.hasNext()) {
					SplitType oneSplitType = iter.next();
					// Splits are matched by object identity, not by value.
					if (oneSplitType.getTimingMilestone() == timingMilestone) {
						splitType = oneSplitType;
						break;
					}
				}
			}
			else {
				logger.error("Looking for timing milestone in one race course, racing crew is in an event with another race course.");
			}
		}
		return splitType;

	}

	public static SplitType findOrCreateSplitAtMilestone(final RacingCrew racingCrew, final TimingMilestone timingMilestone,
			boolean backup) {
		SplitType splitType = findSplitAtMilestone(racingCrew, timingMilestone, backup);
		if (splitType == null) {
			Results results = racingCrew.getResults();
			// Results are created and attached to the racing crew the first time a split is
			// needed.
			if (results == null) {
				results = RegattaFactory.eINSTANCE.createResults();
				racingCrew.setResults(results);
			}
			List<SplitType> splits;
			if (backup == true) {
				splits = results.getBackupSplit();
			}
			else {
				splits = results.getSplit();
			}
			splitType = ModelUtils.createSplit(timingMilestone, null);
			// The new split is added to the backup list or the primary list, according to the
			// backup flag.
			splits.add(splitType);
		}
		return splitType;
	}

	public static SplitType findSplitAtMilestone(final RacingCrew racingCrew, final TimingMilestone timingMilestone, boolean backup) {
		SplitType splitType = null;
		Race race = racingCrew.getRace();
		if ((race != null) && (race.getStage() != null) && (race.getStage().getEvent() != null)) {
			Stage stage = race.getStage();
			RaceCourse raceCourse = ModelUtils.getOrSetRaceCourse(stage);

			if ((timingMilestone != null) && (timingMilestone.getRaceCourse() == raceCourse)) {
				if (racingCrew.getResults() != null) {
					List<SplitType> splits;
					if (backup == true) {
						splits = racingCrew.getResults().getBackupSplit();
					}
					else {
						splits = racingCrew.getResults().getSplit();
					}
					Iterator iterator = splits.iterator();
					while (iterator.hasNext()) {
						SplitType oneSplitType = (SplitType) iterator.next();
						// This is an identity match, as for winning splits. If the crew has no
						// results, the method returns null.
						if (oneSplitType.getTimingMilestone() == timingMilestone) {
							splitType = oneSplitType;
							break;
						}
					}
				}
			}
			else {
				logger.error("Looking for timing milestone in one race course, racing crew is in an event with another race course.");
			}
		}
		return splitType;
	}

	private static long computePenaltyTime(final RacingCrew racingCrew) {
		Crew crew = racingCrew.getCrew();
		long penaltyTime = 0;
		// A scratched crew carries no penalty time.
		if (crew.getStatus() == CrewStatusType.SCRATCHED) {
			return 0;
		}
		// Penalties count only once the crew has at least one split.
		if ((racingCrew.getResults() != null) && (racingCrew.getResults().getSplit().size() > 0)) {
			if (racingCrew.getResults().getPenalty().size() > 0) {
				Penalty[] penalties = racingCrew.getResults().getPenalty().toArray(new Penalty[0]);
				long totalAssessment = 0;
				for (int j = 0; j < penalties.length; j++) {
					// Penalties without an assessment add nothing. The total is in milliseconds.
					if (penalties[j].getAssessment() != null) {
						totalAssessment += DateTimeUtils.time2Millis(penalties[j].getAssessment());
					}
				}
				penaltyTime = totalAssessment;
			}
		}
		return penaltyTime;
	}

	public static long computePenaltyForRacingCrew(final RacingCrew racingCrew, boolean backup) {
		long penaltyTime = 0;
		if ((racingCrew.getResults() != null) && (racingCrew.getResults().getPenalty() != null)
				&& (racingCrew.getResults().getPenalty().size() > 0)) {
			List<Penalty> penalties;
			if (backup == true) {
				penalties = racingCrew.getResults().getBackupPenalty();
			}
			else {
				penalties = racingCrew.getResults().getPenalty();
			}
			long totalAssessment = 0;
			Iterator<Penalty> iterator = penalties.iterator();
			while (iterator.hasNext()) {
				Penalty penalty = iterator.next();
				// Penalties without an assessment are skipped. The total is in milliseconds.
				if (penalty.getAssessment() != null) {
					totalAssessment += DateTimeUtils.time2Millis(penalty.getAssessment());
				}
			}
			penaltyTime = totalAssessment;
		}
		return penaltyTime;
	}

	/**
	 * Returns the start split time for the racing crew, or 0 if it is not available.
	 */
	public static long getStartSplitTimeForRacingCrewSafe(final RacingCrew racingCrew, boolean backup) {
		long split = getStartSplitTimeForRacingCrew(racingCrew, backup);
		// -1 (no race, stage or race course) is turned into 0, so callers can add the value
		// directly.
		if (split == -1) {
			split = 0;
		}
		return split;
	}

	public static long getStartSplitTimeForRacingCrew(final RacingCrew racingCrew) {
		return getStartSplitTimeForRacingCrew(racingCrew, false);
	}

	public static long getStartSplitTimeForRacingCrew(final RacingCrew racingCrew, boolean backup) {
		// -1 means the race, stage or race course is missing.
		long splitTime = -1;
		if ((racingCrew.getRace() != null) && (racingCrew.getRace().getStage() != null)
				&& (racingCrew.getRace().getStage().getRaceCourse() != null)) {
			Stage stage = racingCrew.getRace().getStage();
			splitTime = ModelUtils.getSplitTimeForRacingCrew(racingCrew, ModelUtils.findStartTimingMilestone(stage.getRaceCourse()),
					backup);
		}
		return splitTime;
	}

	/**
	 * Returns the split time for the racing crew at the timing milestone, or 0 if it is not available.
	 */
	public static long getMilestoneSplitTimeForRacingCrewSafe(final RacingCrew racingCrew, final TimingMilestone timingMilestone) {
		long split = getMilestoneSplitTimeForRacingCrew(racingCrew, timingMilestone);
		if (split == -1) {
			split = 0;
		}
		return split;
	}

	/**
	 * Returns the split time for the racing crew at the timing milestone, or -1 if the race, stage or race course is
	 * missing.
	 */
	private static long getMilestoneSplitTimeForRacingCrew(final RacingCrew racingCrew, final TimingMilestone timingMilestone) {
		long splitTime = -1;
		if ((racingCrew.getRace() != null) && (racingCrew.getRace().getStage() != null)
				&& (racingCrew.getRace().getStage().getRaceCourse() != null)) {
			splitTime = ModelUtils.getSplitTimeForRacingCrew(racingCrew, timingMilestone);
		}
		return splitTime;
	}

	/**
	 * Returns the finish split time for the racing crew, or 0 if it is not available.
	 */
	public static long getFinishSplitTimeForRacingCrewSafe(final RacingCrew racingCrew, boolean backup) {
		long split = getFinishSplitTimeForRacingCrew(racingCrew, backup);
		// -1 is turned into 0 here, as in the other Safe variants.
		if (split == -1) {
			split = 0;
		}
		return split;
	}

	/**
	 * Each constant names which of the four split lists a split belongs to. getSplitContents maps
	 * a split's containing feature to one of these.
	 */
	public enum SplitContents {
		MILESTONE_PRIMARY("Primary"), 
		MILESTONE_BACKUP("Backup"), 
		WINNING_PRIMARY("Primary Winning"), 
		WINNING_BACKUP("Backup Winning");

		String name;
		
		private SplitContents (String name) {
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
	}
	
	/**
	 * Gets finish split time in ms for racing crew. 
	 * 
	 * @param racingCrew
	 * @param backup
	 * @return -1 if time not set
	 */
	public static long getFinishSplitTimeForRacingCrew(RacingCrew racingCrew, boolean backup) {
		long splitTime = -1;

		// TODO figure out how to notify user of these conditions
		if (racingCrew.getRace() != null && racingCrew.getRace().getStage() != null && 
			racingCrew.getRace().getStage().getRaceCourse() != null) {
			Stage stage = racingCrew.getRace().getStage();
			splitTime = getSplitTimeForRacingCrew(racingCrew, findFinishTimingMilestone(stage.getRaceCourse()), backup);
		}
		
		return splitTime;	
	}
	
	/**
	 * Provides a safe way to get milestone winning time from a race. If there is an error, 0 will be returned but there will
	 * be an error log message
	 * @param race
	 * @return
	 */
	public static long getMilestoneWinningTimeForRaceSafe(Race race, TimingMilestone timingMilestone) {
		return getMilestoneWinningTimeForRaceSafe(race, timingMilestone, false);
	}
	
	/**
	 * Provides a safe way to get milestone winning time from a race. If there is an error, 0 will be returned but there will
	 * be an error log message
	 * @param race race
	 * @param timingMilestone milestone
	 * @param backup true for backup 
	 * @return
	 */
	public static long getMilestoneWinningTimeForRaceSafe(Race race, TimingMilestone timingMilestone, boolean backup) {
		long split = getMilestoneWinningTimeForRace(race, timingMilestone, backup);
		
		// -1 means not set. Mapping it to 0 means callers cannot tell a missing time from a
		// recorded zero time.
		if (split == -1) {
			split = 0;
		}
		
		return split;
	}
	
	private static long getMilestoneWinningTimeForRace(Race race, TimingMilestone timingMilestone, boolean backup) {
		long splitTime = -1;

		// TODO figure out how to notify user of these conditions
		if (race.getStage() != null && race.getStage().getEvent() != null && 
			race.getStage().getRaceCourse() != null) {
			splitTime = getWinningTimeForRace(race, timingMilestone, backup);
		}
		
		return splitTime;	
	}
	
	/**
	 * Provides a safe way to get finish winning time from a race. If there is an error, 0 will be returned but there will
	 * be an error log message
	 * @param race
	 * @return
	 */
	public static long getFinishWinningTimeForRaceSafe(Race race) {
		long split = getFinishWinningTimeForRace(race);
		
		// -1 means not set. Mapping it to 0 means callers cannot tell a missing time from a
		// recorded zero time.
		if (split == -1) {
			split = 0;
		}
		
		return split;
	}
	
	/**
	 * Gets finish winning time in ms for race. 
	 * 
	 * @param race
	 * @return -1 if time not set
	 */
	public static long getFinishWinningTimeForRace(Race race) {
		return getFinishWinningTimeForRace(race, false);
	}
	
	/**
	 * Gets finish winning time in ms for race. 
	 * 
	 * @param race
	 * @param backup whether to return the backup winning time if it exists (rather than using the default winning time)
	 * @return -1 if time not set
	 */
	public static long getFinishWinningTimeForRace(Race race, boolean backup) {
		long splitTime = -1;

		// TODO figure out how to notify user of these conditions
		if (race.getStage() != null && race.getStage().getEvent() != null && 
			race.getStage().getRaceCourse() != null) {
			Stage stage = race.getStage();
			splitTime = getWinningTimeForRace(race, findFinishTimingMilestone(stage.getRaceCourse()), backup);
		}
		
		return splitTime;	
	}

	/**
	 * Gets split time in ms for racing crew at the given timing milestone
	 * @param racingCrew racing crew
	 * @param timingMilestone milestone
	 * @return -1 if time not set
	 */
	public static long getSplitTimeForRacingCrew(RacingCrew racingCrew, TimingMilestone timingMilestone) {
		return getSplitTimeForRacingCrew(racingCrew, timingMilestone, false);
	}
	
	/**
	 * Gets split time in ms for racing crew at the given timing milestone
	 * @param racingCrew
	 * @param timingMilestone
	 * @param backup whether to return the backup split if it exists (rather than using the normal split if one is specified)
	 * @return -1 if time not set
	 */
	public static long getSplitTimeForRacingCrew(RacingCrew racingCrew, TimingMilestone timingMilestone, boolean backup) {
		long splitTime = -1;

		// TODO figure out how to notify user of these conditions
		if (racingCrew.getResults() != null && racingCrew.getRace() != null && racingCrew.getRace().getStage() != null && 
			racingCrew.getRace().getStage().getEvent() != null && racingCrew.getRace().getStage().getRaceCourse() != null) {		
			 List<SplitType> splits;
			 if (backup) {
				 splits = racingCrew.getResults().getBackupSplit();
			 }
			 else {
				 splits = racingCrew.getResults().getSplit();
			 }
			 
			 for (SplitType splitType : splits) {
				 splitType.getTimingMilestone();
			 }
			 
			 splitTime = getSplitTime(splits, timingMilestone);
		}
		
		return splitTime;	
	}
	
	/**
	 * Creates a SplitType with the given timing milestone and zero time
	 * @return
	 */
	private static SplitType createDefaultSplitType(TimingMilestone timingMilestone) {
		SplitType split = RegattaFactory.eINSTANCE.createSplitType();
		split.setTimingMilestone(timingMilestone);
	    // Zero milliseconds, so a default split reads as time 0, not as the -1 "not set" value.
	    split.setTime(new Time(0)); // Turns out zero milliseconds is as good a default as any other value
	    
	    return split;
	}
	
	/**
	 * Gets the winning time in milliseconds for the given milestone
	 * @param race
	 * @param timingMilestone milestone
	 * @param backup whether to return the backup winning time if it exists (rather than using the default winning time)
	 * @return winning time in ms for the race or -1 if not set
	 */
	public static long getWinningTimeForRace(Race race, TimingMilestone timingMilestone, boolean backup) {
		// No null checks on the race or its stage. The winning split lists are read directly.
		long splitTime = -1;

		 List<SplitType> winningSplits;
		 if (backup) {
			 winningSplits = race.getBackupWinningSplit();
		 }
		 else {
			 winningSplits = race.getWinningSplit();
		 }
		 
		 for (SplitType split : winningSplits) {
			 // Splits without a milestone are logged but not removed. They match only when
			 // timingMilestone itself is null.
			 if (null == split.getTimingMilestone()) {
				 logger.error("Found winning time split in race '" + getRaceTitle(race) +
						      "' with no TimingMilestone specified");
			 }
		 }
		 
		 splitTime = getSplitTime(winningSplits, timingMilestone);
		
		return splitTime;	
	}
	
	/**
	 * Helper to get the split time for the given milestone from a list of splits
	 * @param splits
	 * @param timingMilestone
	 * @return
	 */
	private static long getSplitTime(List<SplitType> splits, TimingMilestone timingMilestone) {
	      // Returns -1 when no split has the milestone. With duplicates an error is logged, but
	      // the first match's time is still returned rather than -1.
	      long splitTime = -1;
	      
	      int duplicateCount = 0;
	      boolean found = false;
	      for (SplitType split : splits) {
	    	  // Milestones are matched by object identity, so a distinct but equal milestone
	    	  // object never matches. The first match supplies the time and later matches only
	    	  // count as duplicates.
	    	  if (split.getTimingMilestone() == timingMilestone) {
	    		  if (found) {
	    			  // This is a duplicate
	    			  ++duplicateCount;
	    		  }
	    		  else {
		    		  splitTime = DateTimeUtils.time2Millis(split.getTime());	
		    		  found = true;
	    		  }
	    	  }
	      }
	      
	      if (duplicateCount > 0) {
	    	  // Get the feature information from one of the splits so we can log something useful
	    	  String featureName = "Unknown";
	    	  RacingCrew racingCrew = null;
	    	  // The feature name is overwritten on every pass, so it ends up from the first split
	    	  // that has a racing crew, or from the last split if none has one.
	    	  for (SplitType split : splits) {
	    		  EStructuralFeature feature = split.eContainingFeature();
	    		  featureName = feature.getName();
	    		  racingCrew = getRacingCrew(split);
	    		  if (racingCrew != null) {
	    			  break;
	    		  }
	    	  }
	    	  
	    	  String racingCrewTitle = "Unknown";
	    	  if (racingCrew != null) {
	    		  racingCrewTitle = getCrewTitle(racingCrew.getCrew());
	    	  }
	    	  
		      logger.error(
		    		  "Racing crew " + racingCrewTitle + " has multiple splits from feature '" + featureName +
		    		  "' with the same milestone '" + getTimingMilestoneTitle(timingMilestone) + "'");
		      return splitTime;
	      }
	      
	      return splitTime;
	}
	
	/**
	 * Gets the contents of the split
	 * @param split split
	 * @return type of contents or null if it has no parent or can't figure out the type
	 */
	public static SplitContents getSplitContents(SplitType split) {
		SplitContents splitContents;
		
		EObject container = split.eContainer();
		if (container instanceof Results) {
			EStructuralFeature feature = split.eContainingFeature();
			// Feature IDs of the split and backup split lists in Results
			switch (feature.getFeatureID()) {
			case RegattaPackage.RESULTS__SPLIT:
				splitContents = SplitContents.MILESTONE_PRIMARY;
				break;
			case RegattaPackage.RESULTS__BACKUP_SPLIT:
				splitContents = SplitContents.MILESTONE_BACKUP;
				break;
			default:
				splitContents = null;
			}
		}
		else if (container instanceof Race) {
			EStructuralFeature feature = split.eContainingFeature();
			// Feature IDs of the winning and backup winning split lists in Race
			switch (feature.getFeatureID()) {
			case RegattaPackage.RACE__WINNING_SPLIT:
				splitContents = SplitContents.WINNING_PRIMARY;
				break;
			case RegattaPackage.RACE__BACKUP_WINNING_SPLIT:
				splitContents = SplitContents.WINNING_BACKUP;
				break;
			default:
				splitContents = null;
			}
		}
		else {
			splitContents = null;
		}
		
		return splitContents;
	}
	
	private static long getWinningSplitTime(Race race, boolean backup, TimingMilestone timingMilestone) {
	      // Selects the winning split list that matches the backup flag, so the log text names the
	      // same list that was searched.
	      SplitContents splitContents = backup ? SplitContents.WINNING_BACKUP : SplitContents.WINNING_PRIMARY;
	      List<SplitType> splits = findWinningSplits(race, backup, timingMilestone);
	      return getSplitTime(splits, splitContents, timingMilestone);
	}

	
	private static long getSplitTime(RacingCrew racingCrew, boolean backup, TimingMilestone timingMilestone) {
	      // Selects the racing crew's split list that matches the backup flag, so the log text
	      // names the same list that was searched.
	      SplitContents splitContents = backup ? SplitContents.MILESTONE_BACKUP : SplitContents.MILESTONE_PRIMARY;
	      List<SplitType> splits = findSplits(racingCrew, backup, timingMilestone);
	      return getSplitTime(splits, splitContents, timingMilestone);
	}

	private static long getSplitTime(List<SplitType> splits, SplitContents splitContents, TimingMilestone timingMilestone) {
	      long splitTime = -1;
	      
	      // The list is already filtered to one milestone, so its size is the number of matches.
	      // With 0 the result is -1, with 1 it is that split's time, and with more it is the first
	      // split's time plus a logged error.
	      switch (splits.size()) {
			case 0:
				// Nothing to do - splitTime already -1
				break;
			case 1:
				SplitType split = splits.get(0);
				splitTime = DateTimeUtils.time2Millis(split.getTime());
				break;
			default:
				// Multiple splits found for the same milestone. The first one is returned and an error is logged
				split = splits.get(0);
				splitTime = DateTimeUtils.time2Millis(split.getTime());
				
				String title;
				
				switch (splitContents) {
				case MILESTONE_PRIMARY:
				case MILESTONE_BACKUP:
					title = "Racing Crew ";
					// The log title is taken from the first split's container. A Results that has
					// no racing crew gives "Racing Crew Unknown".
					EObject eObject = split.eContainer();
					if (eObject instanceof Results) {
						Results results = (Results)eObject;
						RacingCrew racingCrew = results.getRacingCrew();
						if (racingCrew != null) {
							title += getCrewTitle(racingCrew.getCrew());
						}
						else {
							title += "Unknown";
						}
					}
					else {
						title = "Unknown racing crew";	
					}
					break;
				case WINNING_PRIMARY:
				case WINNING_BACKUP:
					title = "Race ";
					eObject = split.eContainer();
					if (eObject instanceof Race) {
						Race race = (Race)eObject;
						title += getRaceTitle(race);
					}
					else {
						title = "Unknown race";
					}
					break;
				default:
					title = "Unknown split contents " + splitContents;
				}				
				
			      // This message prints the enum constant name, such as WINNING_BACKUP, not the
			      // display name from getName().
			      logger.error(
			    		  title + " has multiple " + splitContents +
			    		  " splits with the same milestone '" + getTimingMilestoneTitle(timingMilestone) + "'");
				break;
			}
	           
	      return splitTime;
	}
	
	/**
	 * Returns a new list holding only the splits for the milestone, empty if there are none, so
	 * the caller can count matches by size.
	 */
	private static List<SplitType> findWinningSplits(Race race, boolean backup, TimingMilestone timingMilestone) {
	     List<SplitType> splits = new ArrayList<SplitType>();
	     
	     List<SplitType> allSplits;
	     if (backup) {
	    	 allSplits = race.getBackupWinningSplit();
	     }
	     else {
	    	 allSplits = race.getWinningSplit();
	     }
	     
	     for (SplitType split : allSplits) {
	    	 if (split.getTimingMilestone() == timingMilestone) {
	    		 splits.add(split);
	    	 }
	     }
	     
	     return splits;
	}
	
	private static List<SplitType> findSplits(RacingCrew racingCrew, boolean backup, TimingMilestone timingMilestone) {
	     List<SplitType> splits = new ArrayList<SplitType>();
	     
	     Results results = racingCrew.getResults();
	     // A racing crew without results yields an empty list, which the caller turns into -1.
	     if (null == results) {
	    	 return splits;
	     }
	     
	     List<SplitType> allSplits;
	     if (backup) {
	    	 allSplits = results.getBackupSplit();
	     }
	     else {
	    	 allSplits = results.getSplit();
	     }
	     
	     for (SplitType split : allSplits) {
	    	 if (split.getTimingMilestone() == timingMilestone) {
	    		 splits.add(split);
	    	 }
	     }
	     
	     return splits;
	}
	
	
	/**
	 * Gets the racing crew for the split
	 * @param splitType
	 * @return racing crew or null if it can't be found
	 */
	public static RacingCrew getRacingCrew(SplitType splitType) {
		RacingCrew racingCrew;
		// Returns null when the split is not held by a Results, for example a winning split owned
		// by a Race.
		Results results = splitType.getResults();
		if (results != null) {
			racingCrew = getRacingCrew(results);
		}
		else {
			racingCrew = null;
		}
		
		return racingCrew;
	}
	
	public static RacingCrew getRacingCrew(Results results) {
		RacingCrew racingCrew = results.getRacingCrew();
		
		return racingCrew;
	}
	
	/**
	 * Gets the time in ms from the given SplitType
	 * @param split split
	 * @return time in millis
	 * @throws IllegalArgumentException if split is null
	 */
	public static long getSplitTime(SplitType split) {
		// Unlike the list lookups, a null split throws rather than returning -1.
		if (null != split) {
			return DateTimeUtils.time2Millis(split.getTime());
		}
		else {
			throw new IllegalArgumentException("Split cannot by null");
		}
	}
	
	/**
	 * Gets the number of finishers in the race
	 * @param race
	 * @return number of finishers in race
	 */
	public static int getFinisherCountInRace(Race race) {
		int finisherCount = 0;
		if (race != null) {
			// Works on an array copy of the race's crews, so later changes to the list do not
			// affect this count.
			RacingCrew[] racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]); 
			for (int i = 0; i < racingCrews.length; ++i) {
				RacingCrew racingCrew = racingCrews[i];
				Crew crew = racingCrew.getCrew();
				// Both the crew's event-level status and its racing status must qualify.
				// Disqualified and excluded crews still count as finishers. A null race gives 0.
				if (crew != null && crew.getStatus() == CrewStatusType.ELIGIBLE) {
					// Only these racing crew statuses count as finishers
					if ((racingCrew.getStatus() == RacingCrewStatusType.ELIGIBLE) ||
					    (racingCrew.getStatus() == RacingCrewStatusType.FINISHED) ||
					    (racingCrew.getStatus() == RacingCrewStatusType.DISQUALIFIED) ||
					    (racingCrew.getStatus() == RacingCrewStatusType.EXCLUDED)) {
						++finisherCount;
					}
				}
			}
		}
		
		return finisherCount;
	}

	public static Crew getUnassignedCrew(Race race) throws RWModelException {
		Event event = race.getStage().getEvent();

		List<Race> allRaces = new ArrayList<Race>();
		List<Stage> stages = event.getStage();
        for (Stage stage : stages) {
    		List<Race> races = stage.getRace();
    		allRaces.addAll(races);
		}
        
        // Throws here so that get(0) below can never run on an empty crew list.
        if (event.getCrew().size() == 0) {
        	throw new RWModelException("No crews in event to assign to race");
        }
        
        Crew[] crews = event.getCrew().toArray(new Crew[0]); 
    	// UniqueEList keeps a racing crew once even if it appears in several races. Crews are then
    	// compared by identity.
    	UniqueEList<RacingCrew> racingCrews = new UniqueEList<RacingCrew>();
        for (int x = 0; x < allRaces.size(); x++) {
        	racingCrews.addAll(allRaces.get(x).getRacingCrew());
        }

        RacingCrew[] racingCrewsArray = racingCrews.toArray(new RacingCrew[0]); 
        // If every crew already races somewhere in the event, the first crew in the event is
        // returned instead of null.
        Crew crew = event.getCrew().get(0);
        for (int i = 0; i < crews.length; i++)  {
        	boolean add = true;
        	for (int j = 0; j < racingCrewsArray.length; j++) {
				if (crews[i] == racingCrewsArray[j].getCrew()) {
					add = false;
					break;
				}
        	}
        	
        	if (add) {
        		crew = crews[i];
        		break;
        	}
        }
        
        return crew;
	}
	
	public static Crew[] getUnassignedCrews(Event event) {
		List<Race> allRaces = new ArrayList<Race>();

		List<Stage> stages = event.getStage();
        for (Stage stage : stages) {
    		List<Race> races = stage.getRace();
    		allRaces.addAll(races);
		}
        
    	EList<Crew> allUnassignedCrews = new UniqueEList<Crew>();
        Crew[] crews = event.getCrew().toArray(new Crew[0]); 

    	UniqueEList<RacingCrew> allRacingCrews = new UniqueEList<RacingCrew>();
        for (int x = 0; x < allRaces.size(); x++) {
        	allRacingCrews.addAll(allRaces.get(x).getRacingCrew());
        }

        RacingCrew[] racingCrewArray = allRacingCrews.toArray(new RacingCrew[0]); 
        for (int i = 0; i < crews.length; i++)  {
           	boolean add = true;
        	for (int j = 0; j < racingCrewArray.length; j++) {
				if (crews[i] == racingCrewArray[j].getCrew()) {
					add = false;
					break;
				}
        	}
        	
        	if (add) {
        		allUnassignedCrews.add(crews[i]);
        	}
        }
        
        // Keeps the event's crew order, and returns an empty array when every crew is assigned.
        return allUnassignedCrews.toArray(new Crew[0]);
	}	
		
	/**
	 * Gets the next available lane number. This is just a helper method that calls {@link #getNextAvailableLaneNumber(Event, Stage, Race)}
	 * @param race
	 * @return next available lane number or -1 if couldn't get one (missing parent event, stage or race course)
	 */
	public static int getNextAvailableLaneNumber(Race race) {
		int laneNumber;
		// -1 is returned when the stage, event or course is missing, before any lane is examined.
		if (race.getStage() != null && race.getStage().getEvent() != null && race.getStage().getRaceCourse() != null) {
			Stage stage = race.getStage();
			Event event = stage.getEvent();
			laneNumber = getNextAvailableLaneNumber(event, stage, race);
		}
		else {
			laneNumber = -1;
		}
		
		return laneNumber;
	}
	
	public static int getNextAvailableLaneNumber(Event event, Stage stage, Race race) {
		// Stays -1 only when the stage has no race course; otherwise the fallback always finds a
		// lane.
		int laneNumber = -1;

		if (stage.getRaceCourse() != null) {
	        RacingCrew[] racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]); 
	        RaceCourse course = stage.getRaceCourse();
	        
	        // First try the course's lanes, from its starting lane number on
	        int startingLaneNumber = course.getStartingLaneNumber();
	        int numberOfLanes = course.getNumberOfLanes();
	        // The course range is [start, start + numberOfLanes). For example, starting lane 1
	        // with 6 lanes tries 1 to 6. Only the crews of this race are checked, not other races
	        // in the stage.
	        for (int i = startingLaneNumber; i < numberOfLanes + startingLaneNumber; ++i) {
	        	// Loop over all racing crews and see if any have this lane number
        		boolean alreadyUsed = false;
	        	for (int j = 0; j < racingCrews.length; ++j) {
	        		if (i == racingCrews[j].getLaneNumber()) {
	        			// We already have this lane number so bail early
	        			alreadyUsed = true;
	        			break;
	        		}
	        	}
	        	
	        	if (!alreadyUsed) {
	        		// We found one that's not being used yet
	        		laneNumber = i;
	        		break;
	        	}
	        }
	        
	        // Didn't find an assignable lane
	        if (laneNumber == -1) {
		        // Now look for a lane number that hasn't been used yet at all, even though it technically
	        	// exceeds the course's specified starting lane count plus number of lanes
		        int currentLaneNumber = getStartingLaneNumber(stage);
		        // This loop always ends. Each used lane blocks one number, so within
		        // racingCrews.length + 1 tries some number is free. With 6 crews in lanes 1 to 6
		        // and a starting lane of 1, the result is 7.
		        while (laneNumber == -1) {
		        	// Loop over all racing crews and see if any have this lane number
	        		boolean alreadyUsed = false;
		        	for (int j = 0; j < racingCrews.length; ++j) {
		        		if (currentLaneNumber == racingCrews[j].getLaneNumber()) {
		        			// We already have this lane number so bail early
		        			alreadyUsed = true;
		        			break;
		        		}
		        	}
		        	
		        	if (!alreadyUsed) {
		        		// We found one that's not being used yet
		        		laneNumber = currentLaneNumber;
		        		break;
		        	}
		        	
		        	// Try the next one
		        	++currentLaneNumber;
		        }
	        	
	        }
		}
		
		return laneNumber;
	}
    
    /**
     * Gets the racecourse for the event. If the event doesn't have a final race course, this method will return
     * the default race course retrieved by calling {@link ModelUtils#getOrCreateDefaultRaceCourse(Regatta)} with the event's regatta.
     * @param event event
     * @return racecourse 
     */
    public static RaceCourse getRaceCourse(Event event) {
    	// A null final race course falls back to the regatta's default course, so the result is
    	// null only if that lookup returns null.
    	RaceCourse raceCourse = event.getFinalRaceCourse();
    	if (raceCourse == null) {
    		raceCourse = getOrCreateDefaultRaceCourse(event.getRegatta());
    	}
    	
    	return raceCourse;
    }
    
    /**
     * Gets number of lanes defined for the regatta.
     * @param regatta Regatta to check
     * @return 
     */
    public static int getLaneCount(Regatta regatta) {
    	int startingLaneNumber = getStartingLaneNumber(regatta);
        int highestLaneAllowed = getMaximumLaneNumber(regatta);
        
        // Inclusive range. Lanes 1 to 9 give 9. With no sprint stages the defaults of 0 and 7 give
        // 8.
        return highestLaneAllowed - startingLaneNumber + 1;
    }
    
	/**
	 * Gets the first lane number in Regatta based on existing sprint races
	 * @param regatta regatta
	 * @return first lane number based on existing sprint races
	 */
    public static int getStartingLaneNumber(Regatta regatta) {
    	Integer lowestLaneNumber = null;
    	List<Event> events = regatta.getEvent(); 
    	for (Event event : events) {
    		List<Stage> stages = event.getStage();
    		for (Stage stage : stages) {
				if (stage.getRaceCourse() != null && stage.getFormat() == StageFormatCategory.SPRINT) {
					int startingLane = getStartingLaneNumber(stage);
					if (lowestLaneNumber == null || startingLane < lowestLaneNumber) {
						lowestLaneNumber = startingLane;
					}
				}
			}
		}
    	
    	// Only sprint stages that have a race course count. With none, 0 is returned.
    	return lowestLaneNumber == null ? 0 : lowestLaneNumber;
    }

	/**
	 * Gets the last lane number in Regatta based on existing sprint races
	 * @param regatta regatta
	 * @return last lane number
	 */
    public static int getMaximumLaneNumber(Regatta regatta) {
    	Integer maxLaneNumber = null;
    	List<Event> events = regatta.getEvent(); 
    	for (Event event : events) {
    		List<Stage> stages = event.getStage();
    		for (Stage stage : stages) {
				if (stage.getRaceCourse() != null && stage.getFormat() == StageFormatCategory.SPRINT) {
					int maxLane = getMaximumLaneNumber(stage);
					if (maxLaneNumber == null || maxLane > maxLaneNumber) {
						maxLaneNumber = maxLane;
					}
				}
			}
		}
    	
    	// With no sprint stage that has a race course, 7 is returned. getLaneCount depends on this
    	// default.
    	return maxLaneNumber == null ? 7 : maxLaneNumber;
    }
    
    /**
	 * Determines the first lane number of the race courses referenced by the sprint stages of the regatta.
	 * @param regatta regatta to check 
	 * @param useExtendedLane whether to use the extended starting lane number based on the numberOfExtendedStartingLanes field
	 * @return 0 if regatta contains no sprint races
	 */
    private static int getRegattaStartingLaneNumber(Regatta regatta, boolean useExtendedLane) {
        // Each course is counted once even when several sprint stages share it.
        Set<RaceCourse> raceCourses = findAllReferencedSprintRaceCourses(regatta);
        Integer lowestStartingLane = getLowestStartingLaneNumber(raceCourses, useExtendedLane);
        // With no sprint courses the lowest lane is null, and 0 is used.
        int lowestLane = lowestStartingLane == null ? 0 : lowestStartingLane;
        return lowestLane;
    }
    
    /**
     * Gets the first lane number of the event's race course. 
     * @param event event
     * @param useExtendedLane whether to use the extended starting lane number based on the numberOfExtendedStartingLanes field
     * @return first lane number
     */
    private static int getRegattaStartingLaneNumber(Event event, boolean useExtendedLane) {
    	// Uses the event's final race course, or the regatta default when there is none.
    	RaceCourse course = ModelUtils.getRaceCourse(event);
    	return ModelUtils.getStartingLaneNumber(course, useExtendedLane);
    }
    
    /**
     * Gets the first lane number of the stage's race course. 
     * @param stage stage
     * @param useExtendedLane whether to use the extended starting lane number based on the numberOfExtendedStartingLanes field
     * @return first lane number
     */
    private static int getRegattaStartingLaneNumber(Stage stage, boolean useExtendedLane) {
    	// Uses the stage's race course as given by getRaceCourse(Stage).
    	RaceCourse course = ModelUtils.getRaceCourse(stage);
    	return ModelUtils.getStartingLaneNumber(course, useExtendedLane);
    }
    
    /**
     * Finds all multi-lane race courses referenced by the sprint stages of the regatta.
     * @param regatta regatta to check
     * @return set of race courses with more than one lane, empty set if none
     */
    private static Set<RaceCourse> findMultiLaneRaceCourses(Regatta regatta) {
    	// Only courses with more than one lane are kept. Duplicates collapse because this is a
    	// set.
    	Set<RaceCourse> multiLaneRaceCourses = new HashSet<RaceCourse>();
    	Set<RaceCourse> allReferencedRaceCourses = findAllReferencedSprintRaceCourses(regatta);
    	Iterator<RaceCourse> iterator = allReferencedRaceCourses.iterator();
    	while (iterator.hasNext()) {
    		RaceCourse raceCourse = iterator.next();
    		if (raceCourse.getNumberOfLanes() > 1) {
    			multiLaneRaceCourses.add(raceCourse);
    		}
    	}

    	return multiLaneRaceCourses;
    }
    
    /**
     * Finds the race courses of all sprint stages in the regatta.
     * @param regatta regatta to check
     * @return 
     */
    private static Set<RaceCourse> findAllReferencedSprintRaceCourses(Regatta regatta) {
    	// A HashSet, so a course shared by several sprint stages appears once. Stages without a
    	// course are skipped.
    	Set<RaceCourse> allReferencedRaceCourses = new HashSet<RaceCourse>();
    	
    	List<Event> events = regatta.getEvent();
    	for (Event event : events) {
    		List<Stage> stages = event.getStage();
    		for (Stage stage : stages) {
				if (stage.getRaceCourse() != null && stage.getFormat() == StageFormatCategory.SPRINT) {
					allReferencedRaceCourses.add(stage.getRaceCourse());
				}
			}
    	}
    	
    	return allReferencedRaceCourses;
    }

    private static Integer getLowestStartingLaneNumber(Set<RaceCourse> raceCourses, boolean useExtendedLane) {
        // Stays null for an empty set, so callers must supply their own default.
        Integer startingLaneNumber = null;

        Iterator<RaceCourse> iterator = raceCourses.iterator();
    	while (iterator.hasNext()) {
    		RaceCourse raceCourse = iterator.next();
    		int raceCourseStartingLaneNumber = getStartingLaneNumber(raceCourse, useExtendedLane);
    		// Keeps the smallest starting lane. Courses starting at 1 and 0 give 0.
    		if (startingLaneNumber == null || (raceCourseStartingLaneNumber < startingLaneNumber)) {
                startingLaneNumber = raceCourseStartingLaneNumber;
    		}
    	}
    	
        return startingLaneNumber;
    }

	/**
	 * Returns the starting lane number for the given race course, adjusted for an extended lane if used
	 * 
	 * @param raceCourse
	 * @param useExtendedLane
	 * 
	 * @return
	 */
	public static int getStartingLaneNumber(RaceCourse raceCourse, boolean useExtendedLane) {
		int startingLaneNumber = 1;
		if (useExtendedLane) {
			ExtendedLanePosition extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
			switch (extendedLaneNumberScheme) {
			case NONE:
				startingLaneNumber = raceCourse.getStartingLaneNumber();
				break;
				
			case LOW:
				// Only BEGINNING moves the first lane down by one. END adds its lane past the last
				// lane and leaves the start alone. An unknown scheme logs and keeps 1.
				startingLaneNumber = raceCourse.getStartingLaneNumber() - 1;
				break;
				
			case HIGH:
				startingLaneNumber = raceCourse.getStartingLaneNumber();
				break;

			default:
				logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
				break;
			}
		} else {
			startingLaneNumber = raceCourse.getStartingLaneNumber();
		}
		
		return startingLaneNumber;
	}
	
	/**
	 * Returns the extended lane number for the given stage, if applicable
	 * 
	 * @param stage
	 * 
	 * @return
	 */
	public static int getRaceCourseExtendedLaneNumber(Stage stage) {
		// -1 means no extended lane. It is also returned when the stage has no race course.
		int extendedLaneNumber = -1;
		
		if (stage.getRaceCourse() != null) {
			RaceCourse raceCourse = stage.getRaceCourse();

			if (stage.isUseExtendedLane()) {
				extendedLaneNumber = getExtendedLaneNumber(raceCourse);
			} else {
				// Does not use extended lane, so don't have an extended lane number
				extendedLaneNumber = -1;
			}
		} else {
			logger.error("Unable to compute starting lane number");
		}
		
		return extendedLaneNumber;
	}

	/**
	 * Returns the extended lane number for the given race course
	 * 
	 * @param raceCourse
	 * 
	 * @return
	 */
	public static int getExtendedLaneNumber(RaceCourse raceCourse) {
		int extendedLaneNumber = -1;
		ExtendedLanePosition extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
		switch (extendedLaneNumberScheme) {
		case NONE:
			extendedLaneNumber = -1;
			break;
			
		case LOW:
			// BEGINNING puts the extra lane just before the first lane, so start 1 gives 0. END
			// puts it after the last lane, so start 1 with 6 lanes gives 7. NONE gives -1, meaning
			// no extended lane.
			extendedLaneNumber = raceCourse.getStartingLaneNumber() - 1;
			break;
			
		case HIGH:
			extendedLaneNumber = raceCourse.getStartingLaneNumber() + raceCourse.getNumberOfLanes();
			break;

		default:
			extendedLaneNumber = -1;
			logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
		}
		
		return extendedLaneNumber;
	}

	/**
	 * Returns the starting lane number for the given stage's race course, adjusted for an extended lane if used
	 * 
	 * @param stage
	 * 
	 * @return
	 */
	public static int getStartingLaneNumber(Stage stage) {
		int startingLaneNumber = 1;
		
		if (stage.getRaceCourse() != null) {
			RaceCourse raceCourse = stage.getRaceCourse();

			if (stage.isUseExtendedLane()) {
				ExtendedLanePosition extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
				switch (extendedLaneNumberScheme) {
				case NONE:
					startingLaneNumber = raceCourse.getStartingLaneNumber();
					break;
					
				case LOW:
					startingLaneNumber = raceCourse.getStartingLaneNumber() - 1;
					break;
					
				case HIGH:
					startingLaneNumber = raceCourse.getStartingLaneNumber();
					break;

				default:
					logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
				}
			} else {
				// Does not use extended lane, so don't have an added lane number
				startingLaneNumber = raceCourse.getStartingLaneNumber();
			}
		} else {
			// Logs and falls back to lane 1 when the stage has no race course.
			logger.error("Unable to compute starting lane number");
		}
		
		return startingLaneNumber;
	}

	/**
	 * Computes and returns the length of the given raceCourse in meters
	 * 
	 * @param raceCourse
	 * @return
	 */
	public static double getRaceCourseLengthInMeters(RaceCourse raceCourse) {
		double courseLength = 0.0;
		
		switch (raceCourse.getLengthUnits()) {
		case METERS:
			courseLength = raceCourse.getLength();
			break;

		case MILES:
			// Uses 1609 whole meters per mile, so 1.5 miles gives 2413.5. Units other than meters
			// or miles give 0.0.
			courseLength = raceCourse.getLength() * 1609;
			break;

		default:
			logger.error("Don't know how to handle race course length units '" + raceCourse.getLengthUnits().getName() + "'");
			courseLength = 0.0;				
		}
		return courseLength;
	}

	/**
	 * Returns the number of heat races for the given Event
	 * 
	 * @param event
	 * 
	 * @return
	 */
	public static int getNumberOfHeatRaces(Event event) {
		int qualifierCount = 0;
		EList<Stage> stages = event.getStage();
		Iterator<Stage> iter = stages.iterator();
		while (iter.hasNext()) {
			Stage stage = iter.next();
			// Counts HEAT stages, not races. An event without stages gives 0.
			if (stage.getStageType() == StageType.HEAT) {
				qualifierCount++;
			}
		}
		return qualifierCount;
	}

	/**
	 * Returns a default title for the given race
	 * 
	 * @param raceNumber
	 * @return
	 */
	public static String getDefaultRaceTitle(int raceNumber) {
		String result = "";
		// loop to generate Excel-like title
		while (raceNumber >= 0) {
			result = (char) ('a' + (raceNumber % 26)) + result;
			// Subtracting 1 after dividing gives bijective base 26 with no zero digit: 0 gives
			// "a", 25 "z", 26 "aa", 27 "ab", 701 "zz", 702 "aaa". A negative number returns an
			// empty string.
			raceNumber = (raceNumber / 26) - 1;
		}
		return result;
	}
	
	/**
	 * Returns a formatted race number, including sequencing for an event that uses a race sequencer letter
	 * 
	 * @return
	 */
	public static String getRaceNumberFormatted(Race race) {
		String raceNumber = null;
		String sequence = race.getSequence();
		// A null or empty sequence leaves the plain race number. Otherwise sequence "A", delimiter
		// "-" and number "12" give "A-12" before, or "12-A" after.
		if ((sequence != null) && (sequence.length() > 0)) {
			Regatta regatta = getRegatta(race);
			if (regatta !=  null) {
				String delimiter = getRaceSequenceDelimiter(regatta);
				switch (regatta.getRaceSequenceLocation()) {
				case PREPEND:
					raceNumber = sequence + delimiter + race.getRaceNumber();
					break;

				case APPEND:
					raceNumber = race.getRaceNumber() + delimiter + sequence;					
					break;

				default: 
					raceNumber = race.getRaceNumber();
					logger.error("Don't know how to handle DecoratorLocation " + regatta.getRaceSequenceLocation());
					break;					
				}
			} else {
				raceNumber = race.getRaceNumber();
			}
		} else {
			raceNumber = race.getRaceNumber();
		}
		
		return raceNumber;
	}

	/**
	 * Returns the regatta's race sequence delimiter, or an empty String if none is set
	 * 
	 * @param regatta
	 * @return
	 */
	public static String getRaceSequenceDelimiter(Regatta regatta) {
		String delimiter = regatta.getRaceSequenceDelimiter();
		// A missing delimiter becomes "", so concatenation never inserts the text "null".
		delimiter = (delimiter != null) ? delimiter : "";
		return delimiter;
	}

	/**
	 * Returns an alpha sequence String for the given index 
	 * 
	 * @param index
	 * @return
	 */
	public static String getAlphaSequence(int index) {
		String result = "";
		
		// Same scheme as getDefaultRaceTitle but upper case: 0 gives "A", 26 "AA". The early
		// return at index < 26 gives the same result the loop would. A negative index returns an
		// empty string.
		while (index >= 0) {
			result = ((char) ('A' + (index % 26))) + result;
			if (index < 26) {
				return result;
			}
			index = (index / 26) - 1;
		}
		
		return result;		
	}
			
	/**
	 * Gets the highest lane number for the given race's stage
	 * 
	 * @param race
	 * 
	 * @return
	 */
	public static int getMaximumLaneNumber(Race race) {
		// 6 is the fallback when the race has no stage or the stage has no race course.
		int maximumLaneNumber = 6;
		
		if ((race.getStage() != null) && (race.getStage().getRaceCourse() != null)) {
			maximumLaneNumber = getMaximumLaneNumber(race.getStage());
		} else {
			logger.error("Unable to compute maximum lane number");
		}

		return maximumLaneNumber;
	}
	
	/**
	 * Returns the maximum lane number for the given stage
	 * 
	 * @param stage
	 * @return
	 */
	public static int getMaximumLaneNumber(Stage stage) {
		int maximumLaneNumber = 6;
		// The stage must have a race course; unlike the Race overload, this one does not check for
		// null.
		RaceCourse raceCourse = stage.getRaceCourse();
		
		if (stage.isUseExtendedLane()) {
			ExtendedLanePosition extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
			switch (extendedLaneNumberScheme) {
			case NONE:
				maximumLaneNumber = getStartingLaneNumber(stage) + raceCourse.getNumberOfLanes() - 1;
				break;
				
			case LOW:
			case HIGH:
				// Beginning and End are really the same since getStartingLaneNumber() adjusts for that
				maximumLaneNumber = getStartingLaneNumber(stage) + raceCourse.getNumberOfLanes();
				break;

			default:
				logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
			}
		} else {
			maximumLaneNumber = getStartingLaneNumber(stage) + raceCourse.getNumberOfLanes() - 1;
		}
		
		return maximumLaneNumber;
	}
	
	/**
	 * Computes and returns the maximum lane number for the given regatta
	 * 
	 * @param event
	 * @return
	 */
	public static int getRegattaMaximumLaneNumber(Event event, boolean useExtendedLane) {
		// Without a race course the fallback 6 is returned and nothing is logged.
		int maximumLaneNumber = 6;
		RaceCourse raceCourse = getRaceCourse(event);
		if (raceCourse != null) {
			if (useExtendedLane) {
				ExtendedLanePosition extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
				switch (extendedLaneNumberScheme) {
				case NONE:
					maximumLaneNumber = getRegattaStartingLaneNumber(event, useExtendedLane) + raceCourse.getNumberOfLanes() - 1;
					break;
					
				case LOW:
				case HIGH:
					// Beginning and End are really the same since getStartingLaneNumber() adjusts for that
					maximumLaneNumber = getRegattaStartingLaneNumber(event, useExtendedLane) + raceCourse.getNumberOfLanes();
					break;

				default:
					logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
				}
			} else {
				maximumLaneNumber = getRegattaStartingLaneNumber(event, useExtendedLane) + raceCourse.getNumberOfLanes() - 1;
			}
		}
		
		return maximumLaneNumber;
	}

	/**
	 * Computes and returns the maximum lane number for the given regatta, assuming the first lane is the starting lane number
	 * 
	 * @param raceCourse
	 * @return
	 */
	public static int getRegattaMaximumLaneNumber(RaceCourse raceCourse, boolean useExtendedLane) {
		int maximumLaneNumber = 6;
		if (raceCourse != null) {
			if (useExtendedLane) {
				ExtendedLanePosition extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
				switch (extendedLaneNumberScheme) {
				case NONE:
					maximumLaneNumber = getStartingLaneNumber(raceCourse, useExtendedLane) + raceCourse.getNumberOfLanes() - 1;
					break;
					
				case LOW:
				case HIGH:
					// Beginning and End are really the same since getStartingLaneNumber() adjusts for that
					maximumLaneNumber = getStartingLaneNumber(raceCourse, useExtendedLane) + raceCourse.getNumberOfLanes();
					break;

				default:
					logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
				}
			} else {
				maximumLaneNumber = getStartingLaneNumber(raceCourse, useExtendedLane) + raceCourse.getNumberOfLanes() - 1;
			}
		}
		
		return maximumLaneNumber;
	}

	/**
	 * Creates a default Venue for the given Regatta
	 * 
	 * @param regatta
	 */
	public static Venue createDefaultVenue(Regatta regatta) {
		Venue venue = RegattaFactory.eINSTANCE.createVenue();
		venue.setBodyOfWater("Unknown");
		venue.setCity("Unknown");
		venue.setState(UsaStateCode.OH);
		venue.setCountry("USA");
		
		return venue;
	}
	
	/**
	 * Gets or creates a default sprint RaceCourse for the given Regatta
	 * 
	 * @param regatta
	 * @return
	 */
	public static RaceCourse getOrCreateDefaultSprintRaceCourse(Regatta regatta) {
		RaceCourse raceCourse = findDefaultRaceCourse(regatta, EventFormatCategory.SPRINT);
		if (raceCourse == null) {
			double length;
			CourseLengthUnits units;
			if (regatta.getRaceDesignType() == EventFormatCategory.HEAD) {
				// A head regatta's sprint course borrows the venue's first course length and
				// units. This call may itself create the venue and a default course.
				RaceCourse defaultHeadRaceCourse = getOrCreateDefaultRaceCourse(regatta);
				length = defaultHeadRaceCourse.getLength();
				units = defaultHeadRaceCourse.getLengthUnits();
			}
			else {
				length = 2000.0;
				units = CourseLengthUnits.METERS;
			}
			raceCourse = getOrCreateDefaultSprintRaceCourse(regatta, length, units);
		}

		return raceCourse;
	}

	/**
	 * Gets or creates a default sprint RaceCourse for the given Regatta
	 * 
	 * @param regatta
	 * @return
	 */
	public static RaceCourse getOrCreateDefaultSprintRaceCourse(Regatta regatta, double length, CourseLengthUnits units) {
		RaceCourse raceCourse = findDefaultRaceCourse(regatta, EventFormatCategory.SPRINT, length, units);
		if (raceCourse == null) {
			// Sprint courses get 6 lanes; head courses below get 1.
			raceCourse = createRaceCourse(length, units, 6, EventFormatCategory.SPRINT);

			Venue venue = getOrCreateVenue(regatta);
			venue.getRaceCourse().add(raceCourse);
		}

		return raceCourse;
	}

	/**
	 * Gets or creates a default head RaceCourse for the given Regatta
	 * 
	 * @param regatta
	 * @return
	 */
	public static RaceCourse getOrCreateDefaultHeadRaceCourse(Regatta regatta) {
		RaceCourse raceCourse = findDefaultRaceCourse(regatta, EventFormatCategory.HEAD);
		if (raceCourse == null) {
			double length;
			CourseLengthUnits units;
			if (regatta.getRaceDesignType() == EventFormatCategory.SPRINT) {
				// A sprint regatta's head course borrows the venue's first course length and
				// units. This call may create the venue and a default course first.
				RaceCourse defaultSprintRaceCourse = getOrCreateDefaultRaceCourse(regatta);
				length = defaultSprintRaceCourse.getLength();
				units = defaultSprintRaceCourse.getLengthUnits();
			}
			else {
				length = 5000.0;
				units = CourseLengthUnits.METERS;
			}
			raceCourse = getOrCreateDefaultHeadRaceCourse(regatta, length, units);
		}

		return raceCourse;
	}

	/**
	 * Gets or creates a default head RaceCourse for the given Regatta
	 * 
	 * @param regatta
	 * @param length
	 * @param units
	 * @return
	 */
	public static RaceCourse getOrCreateDefaultHeadRaceCourse(Regatta regatta, double length, CourseLengthUnits units) {
		// Any existing head course is returned whatever its length and units, so length and units
		// only shape a newly created course. The sprint overload matches on them instead.
		RaceCourse raceCourse = findDefaultRaceCourse(regatta, EventFormatCategory.HEAD);
		if (raceCourse == null) {
			Venue venue = getOrCreateVenue(regatta);
			raceCourse = createRaceCourse(length, units, 1, EventFormatCategory.HEAD);
			venue.getRaceCourse().add(raceCourse);
		}

		return raceCourse;
	}

	/**
	 * Finds and returns the default RaceCourse for the given EventFormatCategory 
	 * 
	 * @param regatta
	 * @param format
	 * @return
	 */
	public static RaceCourse findDefaultRaceCourse(Regatta regatta, EventFormatCategory format) {
		RaceCourse raceCourse = null;
		if (regatta.getVenue() != null) {
			Venue venue = regatta.getVenue();
			EList<RaceCourse> raceCourses = venue.getRaceCourse();
			// Returns the first match in list order. Returns null when there is no venue or no
			// match; no venue is created here.
			for (RaceCourse oneRaceCourse : raceCourses) {
				if (oneRaceCourse.getRaceStyle() == format) {
					raceCourse = oneRaceCourse;
					break;
				}
			}
		}
		return raceCourse;
	}
	
	/**
	 * Finds and returns the matching RaceCourse for the given EventFormatCategory and length and units
	 * 
	 * @param regatta
	 * @param format
	 * @param length
	 * @param units
	 * @return
	 */
	public static RaceCourse findDefaultRaceCourse(Regatta regatta, EventFormatCategory format, double length, CourseLengthUnits units) {
		RaceCourse raceCourse = null;
		if (regatta.getVenue() != null) {
			Venue venue = regatta.getVenue();
			EList<RaceCourse> raceCourses = venue.getRaceCourse();
			for (RaceCourse oneRaceCourse : raceCourses) {
				// Length is compared with exact double equality, so 2000.0 matches only a stored
				// 2000.0. A near value such as 1999.9999 makes a new course.
				if ((oneRaceCourse.getRaceStyle() == format) && (oneRaceCourse.getLength() == length) && (oneRaceCourse.getLengthUnits() == units)) {
					raceCourse = oneRaceCourse;
					break;
				}
			}
		}
		return raceCourse;
	}

	/**
	 * Returns the first RaceCourse of the regatta's venue, creating the venue and a default RaceCourse if needed
	 * 
	 * @param regatta
	 * @return
	 */
	public static RaceCourse getOrCreateDefaultRaceCourse(Regatta regatta) {
		RaceCourse raceCourse;
		Venue venue = getOrCreateVenue(regatta);
		EList<RaceCourse> raceCourses = venue.getRaceCourse();
		if (raceCourses.size() > 0) {
			// Same list as raceCourses; getOrCreateVenue has already set the venue on the regatta.
			raceCourse = regatta.getVenue().getRaceCourse().get(0);
		} else {
			// The new course is added to the venue so later calls return it instead of creating
			// another.
			raceCourse = createDefaultRaceCourse(regatta);
			raceCourses.add(raceCourse);
		}
		
		return raceCourse;
	}

	/**
	 * Returns the regatta's Venue, creating and setting a default one if none is set
	 * 
	 * @param regatta
	 */
	public static Venue getOrCreateVenue(Regatta regatta) {
		Venue venue = regatta.getVenue();
		if (venue == null) {
			venue = createDefaultVenue(regatta);
			// Setting the venue on the regatta makes later calls reuse it rather than create a new
			// one.
			regatta.setVenue(venue);
		}
		
		return venue;
	}

	/**
	 * Convenience method for creating a RaceCourse
	 * 
	 * @param raceCourseLength
	 * @param courseLengthUnits
	 * @param numberOfLanes
	 * @param eventFormatCategory
	 * @return
	 */
	public static RaceCourse createRaceCourse(double raceCourseLength, CourseLengthUnits courseLengthUnits, int numberOfLanes, EventFormatCategory eventFormatCategory) {
		RaceCourse raceCourse = RegattaFactory.eINSTANCE.createRaceCourse();
		raceCourse.setLength(raceCourseLength);
		raceCourse.setLengthUnits(courseLengthUnits);
		raceCourse.setNumberOfLanes(numberOfLanes);
		raceCourse.setRaceStyle(eventFormatCategory);
		// New courses always number lanes from 1, whatever the other settings.
		raceCourse.setStartingLaneNumber(1);
		// The multiplier is the raw length divided by 1000 in its own units: 2000 meters gives
		// 2.0.
		raceCourse.setHandicapMultiplier(raceCourseLength / 1000.0);

		switch (eventFormatCategory) {
		case SPRINT: 
			findOrCreateFinishTimingMilestone(raceCourse);
			break;
			
		// Only head courses get a start timing milestone as well as a finish one. Every other
		// format gets only a finish milestone.
		case HEAD:
			findOrCreateStartTimingMilestone(raceCourse);
			findOrCreateFinishTimingMilestone(raceCourse);
			break;
			
		case COMBO:
			findOrCreateFinishTimingMilestone(raceCourse);
			break;
			
		case RELAY:
			findOrCreateFinishTimingMilestone(raceCourse);
			break;
			
		case INDOOR:
			findOrCreateFinishTimingMilestone(raceCourse);
			break;
			
		default:
			findOrCreateFinishTimingMilestone(raceCourse);
		}
		
		// The name is set last, from the same length, units and format just stored.
		String raceCourseName = composeRaceCourseName(raceCourseLength, courseLengthUnits, eventFormatCategory);
		raceCourse.setName(raceCourseName);
		
		return raceCourse;
	}
	
	/**
	 * Recomputes and sets the given RaceCourse's name
	 * 
	 * @param raceCourse
	 */
	public static void updateRaceCourseName(RaceCourse raceCourse) {
		double raceCourseLength = raceCourse.getLength();
		CourseLengthUnits courseLengthUnits = raceCourse.getLengthUnits();
		EventFormatCategory eventFormatCategory = raceCourse.getRaceStyle();
		String raceCourseName = composeRaceCourseName(raceCourseLength, courseLengthUnits, eventFormatCategory);
		raceCourse.setName(raceCourseName);
	}

	/**
	 * Composes and returns the name for a RaceCourse with the given characteristics
	 * 
	 * @param raceCourseLength
	 * @param courseLengthUnits
	 * @param eventFormatCategory
	 * @return
	 */
	public static String composeRaceCourseName(double raceCourseLength, CourseLengthUnits courseLengthUnits, EventFormatCategory eventFormatCategory) {
		String courseLengthFormatted;
		String courseUnitsFormatted;
		switch (courseLengthUnits) {
		case METERS:
			// String.format uses the default locale, so the decimal separator can vary. Meters are
			// rounded to whole numbers (1999.6 gives "2000"), miles to one decimal (3.14 gives
			// "3.1").
			courseLengthFormatted = String.format("%.0f", raceCourseLength);
			courseUnitsFormatted = "Meter";
			break;

		case MILES:
			courseLengthFormatted = String.format("%.1f", raceCourseLength);
			courseUnitsFormatted = "Mile";
			break;

		default:
			courseLengthFormatted = Double.toString(raceCourseLength);
			courseUnitsFormatted = "Unknown";
		}
		String raceCourseName = courseLengthFormatted + " " + courseUnitsFormatted +  " " + TextUtilities.capitalize(eventFormatCategory.getLiteral()) + " Course"; 
		return raceCourseName;
	}

	/**
	 * Creates a default RaceCourse matching the regatta's race design type
	 * 
	 * @param regatta
	 * 
	 * @return
	 */
	public static RaceCourse createDefaultRaceCourse(Regatta regatta) {
		RaceCourse raceCourse;
		// Any design type other than SPRINT, null included, gets a 5000 meter single-lane head
		// course.
		if (regatta.getRaceDesignType() == EventFormatCategory.SPRINT) {
			raceCourse = createRaceCourse(2000.0, CourseLengthUnits.METERS, 6, EventFormatCategory.SPRINT);		
		}	else {
			raceCourse = createRaceCourse(5000.0, CourseLengthUnits.METERS, 1, EventFormatCategory.HEAD);		
		}
		
		return raceCourse;
	}

	/**
	 * Returns the DailySchedule that has the same date, if any. Returns null otherwise
	 * 
	 * @param date
	 * @return
	 */
	public static DailySchedule findDailySchedule(Regatta regatta, com.ixrorex.utils.datetime.castor.Date date) {
		DailySchedule schedule = null;
		
		if (regatta.getDailySchedule().size() > 0) {
			// There is no break, so when dates repeat the last matching schedule wins. Returns
			// null when nothing matches.
			for (int i = 0; i < regatta.getDailySchedule().size(); i++) { 
				DailySchedule s = regatta.getDailySchedule().get(i); 
				if (s.getDate().equals(date)) {
					schedule = s;
				}
			}
		}
		return schedule;
	}
	
	/**
	 * Gets the default daily schedule for the given regatta
	 * 
	 * @param regatta
	 * @return
	 */
	public static DailySchedule getDefaultDailySchedule(Regatta regatta) {
		DailySchedule dailySchedule;
		if (regatta.getDailySchedule().size() > 0) {
			dailySchedule = regatta.getDailySchedule().get(0);
		} else {
			// Reading the default schedule of an empty regatta adds a schedule to it.
			dailySchedule = createDefaultDailySchedule(regatta);
		}
		return dailySchedule;
	}

	/**
	 * Create a default daily schedule for the given Regatta
	 * 
	 * @param regatta
	 * @return
	 */
	public static DailySchedule createDefaultDailySchedule(Regatta regatta) {
		DailySchedule dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();
		// The new schedule is added to the regatta before its date is set. Its date is the
		// regatta's start date.
		regatta.getDailySchedule().add(dailySchedule);
		dailySchedule.setDate(regatta.getStartDate());
		return dailySchedule;
	}
	
	/**
	 * Checks whether the given race activity is an unscratched sprint race activity, without filtering its races
	 * 
	 * @param raceActivity
	 * @return
	 */
	private static boolean isUnscratchSprintRaceActivity(RaceActivity raceActivity) {
		// The predicate accepts every race, so no race is filtered out.
		return isUnscratchSprintRaceActivity(raceActivity, raceOb->true);
	}
	
	/**
	 * True only for an activity whose race is in a SPRINT stage, is not SCRATCHED and passes
	 * raceFilter. The stage format must be non-null, because a switch on a null enum throws
	 * NullPointerException.
	 */
	private static boolean isUnscratchSprintRaceActivity (RaceActivity raceActivity, 
			Predicate<Race> raceFilter) {
		boolean isSprint = false;
		Race race = raceActivity.getRace();
		if (race != null) {
			Stage stage = race.getStage();
			if (stage != null) {
				StageFormatCategory format = stage.getFormat();
				switch (format) {
					case SPRINT:
						if (race.getRaceStatus() != RaceStatusType.SCRATCHED &&
								raceFilter.test(race)) {
							isSprint = true;
						}
						break;
					default:
						break;
				}
			}
		}
		return isSprint;
	}
	
	/**
	 * Find the earliest DailySchedule for a Regatta that contains an unscratched sprint race
	 * accepted by the given filter. For a single day regatta the first DailySchedule is returned.
	 * The semantics of earliest are based on the date of the DailySchedule.
	 * @param regatta the whole regatta to work with
	 * @param raceFilter additional criteria a sprint race has to meet
	 * @return the earliest matching DailySchedule, or null if none is found
	 */
	public static DailySchedule findEarliestDailyScheduleWithSprintRaces (Regatta regatta, Predicate<Race> raceFilter) {
		DailySchedule dailySchedule = null;
		if (regatta != null) {
			// Only a multi-day regatta is searched. With one or zero daily schedules the filter is
			// not applied, and whatever getFirstDailySchedule returns is used.
			if (isMultiDayRegatta(regatta)) {
				dailySchedule = findEarliestDailySchedule(regatta,
					raceActivity -> isUnscratchSprintRaceActivity(raceActivity, raceFilter));
			} else {
				dailySchedule = getFirstDailySchedule(regatta);
			}
		}
		return dailySchedule;
	}
	
	/**
	 * A null regatta counts as single-day. More than one daily schedule makes it multi-day.
	 */
	public static boolean isMultiDayRegatta (Regatta regatta) {
		boolean isMultiDayRegatta = false;
		if (regatta != null) {
			isMultiDayRegatta = regatta.getDailySchedule().size() > 1;
		}
		return isMultiDayRegatta;
	}
	
	/**
	 * Scans every RaceActivity of every daily schedule and keeps the matching schedule with the
	 * smallest date. Returns null when getFirstDailySchedule gives null or nothing matches.
	 */
	protected static DailySchedule findEarliestDailySchedule (Regatta regatta, 
		Predicate<RaceActivity> raceActivityFilter) {
		DailySchedule earliestDailySchedule = null;
		DailySchedule firstDailySchedule = ModelUtils.getFirstDailySchedule(regatta);
		if (firstDailySchedule != null) {
			for (DailySchedule datedActivity : regatta.getDailySchedule()) {
				for (TimeSlot timeSlot : datedActivity.getActivity()) {
					if (timeSlot instanceof RaceActivity) {
						RaceActivity raceActivity = (RaceActivity) timeSlot;
						boolean meetsCriteria = raceActivityFilter.test(raceActivity);
						if (meetsCriteria) {
							if (earliestDailySchedule == null) {
								earliestDailySchedule = datedActivity;
							} else {
								// "< 1" means "<= 0", so a later schedule with the same date
								// replaces the earlier one.
								if (datedActivity.getDate().compareTo(
										earliestDailySchedule.getDate()) < 1) {
									earliestDailySchedule = datedActivity;
								}
							}
							// Once the match is the same object as the first daily schedule,
							// scanning stops and that schedule is returned.
							if (firstDailySchedule == earliestDailySchedule) {
								return earliestDailySchedule;
							}
						}
					}
				}
			}
		}
		return earliestDailySchedule;
	}
	
	public static void sortOrganizationsByName (Regatta regatta) {
		
		Comparator<Organization> nameComparator = new Comparator<Organization>() {
			@Override
			public int compare(Organization o1, Organization o2) {
				String name1 = o1.getName();
				String name2 = o2.getName();
				if (name1 != null && name2 != null) {
					return name1.compareTo(name2);
				} else {
					return -1;
				}
			}
		};

		
		// The list is reordered with EList.move rather than replaced, so the same contained list
		// object keeps its elements.
		Organization [] sortedOrganizations = new Organization[0];
		sortedOrganizations = regatta.getOrganization().toArray(sortedOrganizations);
		Arrays.sort(sortedOrganizations, nameComparator);
		// Each check compares against the live list, as the earlier moves left it.
		
		for (int i = 0; i < sortedOrganizations.length; i++) {
			int toIndex = i;
			Organization organization = sortedOrganizations[i];
			
			if (organization == regatta.getOrganization().get(i)) {
				logger.debug("Found organization in correct position, no need to move.");
			} else {
				EList<Organization> organizations = regatta.getOrganization();
				// Moves the i-th element of the sorted copy to index i of the live list.
				organizations.move(toIndex, organization);
			}
		}
	}
	
	public static void sortCrewMembersBySeat (EList<Member> crewMembers) {
		
		Comparator<Member> seatComparator = new Comparator<Member>() {
			@Override
			public int compare(Member m1, Member m2) {
				Integer num1 = m1.getSeat();
				Integer num2 = m2.getSeat();
				if (num1 != null && num2 != null) {
					return num1.compareTo(num2);
				} else {
					return -1;
				}
			}
		};

		// Sorts the given EList in place.
		ECollections.sort(crewMembers, seatComparator);
		
	}
	
	public static void sortAthletesByName (Organization organization) {
		
		Comparator<Athlete> nameComparator = new Comparator<Athlete>() {
			@Override
			public int compare(Athlete o1, Athlete o2) {
				String name1 = o1.getLastName();
				String name2 = o2.getLastName();
				if (name1 != null && name2 != null) {
					return name1.compareTo(name2);
				} else {
					return -1;
				}
			}
		};

		
		// Same in-place reordering as for organizations, keyed on last name.
		Athlete [] sortedAthletes = new Athlete[0];
		sortedAthletes = organization.getAthlete().toArray(sortedAthletes);
		Arrays.sort(sortedAthletes, nameComparator);
		
		for (int i = 0; i < sortedAthletes.length; i++) {
			int toIndex = i;
			Athlete athlete = sortedAthletes[i];
			
			if (athlete == organization.getAthlete().get(i)) {
				continue;
			} else {
				EList<Athlete> athletes = organization.getAthlete();
				athletes.move(toIndex, athlete);
			}
		}
	}
	
	public static void sortContactsByName(Organization organization) {
		
		Comparator<Contact> nameComparator = new Comparator<Contact>() {
			@Override
			public int compare(Contact o1, Contact o2) {
				String name1 = o1.getLastName();
				String name2 = o2.getLastName();
				if (name1 != null && name2 != null) {
					return name1.compareTo(name2);
				} else {
					return -1;
				}
			}
		};

		
		// Same in-place reordering as for organizations, keyed on last name.
		Contact [] sortedContacts = new Contact[0];
		sortedContacts = organization.getContact().toArray(sortedContacts);
		Arrays.sort(sortedContacts, nameComparator);
		
		for (int i = 0; i < sortedContacts.length; i++) {
			int toIndex = i;
			Contact contact = sortedContacts[i];
			
			if (contact == organization.getContact().get(i)) {
				continue;
			} else {
				EList<Contact> contacts = organization.getContact();
				contacts.move(toIndex, contact);
			}
		}

	}
	
	public static void sortSplitResultSplitResultsByCaptureTime (EList<SplitResult> splitResults) {
		ECollections.sort(splitResults, getSplitResultTimeComparator());
	}
	
	public static void sortTimingMilestonesByProgressDistance (EList<TimingMilestone> timingMilestones) {
		
		Comparator<TimingMilestone> timingMilestoneComparator = new Comparator<TimingMilestone>() {
			@Override
			public int compare(TimingMilestone tm1, TimingMilestone tm2) {
				// Ascending by progress distance, using Double ordering.
				return new Double(tm1.getProgressDistance()).compareTo(
						new Double(tm2.getProgressDistance()));
			}
		};
		
		ECollections.sort(timingMilestones, timingMilestoneComparator);
	}
	
	/**
	 * Orders split results by capture instant. Entries with bow number -1 go after all others, and
	 * two such entries compare equal.
	 */
	public static Comparator<SplitResult> getSplitResultTimeComparator () {
		
		List<Comparator<SplitResult>> comparators;
		comparators = new ArrayList<Comparator<SplitResult>>();
		
		Comparator<SplitResult> splitResultComparator = new Comparator<SplitResult>() {
			@Override
			public int compare(SplitResult o1, SplitResult o2) {
				int n;
				if (o1.getBowNumber() == -1 && o2.getBowNumber() == -1) {
					n = 0;
				} else if (o1.getBowNumber() == -1) {
					n = 1;
				} else if (o2.getBowNumber() == -1) {
					n = -1;
				} else {

					// A missing date or time counts as 0 ms. The instant is date millis plus
					// time-of-day millis; for example, 01:00:00 on a date adds 3,600,000 ms to
					// that date's millis.
					Long dateInMillis1 = 0L;
					com.ixrorex.utils.datetime.castor.Date date1 = o1.getDate();
					if (date1 != null) {
						dateInMillis1 = date1.toDate().getTime();
					}
					
					Long dateInMillis2 = 0L;
					com.ixrorex.utils.datetime.castor.Date date2 = o2.getDate();
					if (date2 != null) {
						dateInMillis2 = date2.toDate().getTime();
					}
					
					Long timeInMillis1 = 0L;
					Time time1 = o1.getTime();
					if (time1 != null) {
						timeInMillis1 = DateTimeUtils.time2Millis(time1);
					}
					
					Long timeInMillis2 = 0L;
					Time time2 = o2.getTime();
					if (time2 != null) {
						timeInMillis2 = DateTimeUtils.time2Millis(time2);
					}
			 		
					Long dateTime1 = dateInMillis1 + timeInMillis1;
					Long dateTime2 = dateInMillis2 + timeInMillis2;
					n = dateTime1.compareTo(dateTime2);
				}
				return n;
			}
		};
		
	 	Comparator<SplitResult> dateSplitComparator = new Comparator<SplitResult>() {
			@Override
			public int compare(SplitResult s1, SplitResult s2) {
				int n;
				if (s1.getDate() != null) {
					if (s1.getBowNumber() == -1 && s2.getBowNumber() == -1) {
						n = 0;
					} else if (s1.getBowNumber() == -1) {
						n = 1;
					} else if (s2.getBowNumber() == -1) {
						n = -1;
					} else {
						if (s2.getDate() != null) {
							n = s1.getDate().compareTo(s2.getDate());
						} else {
							n = 1;
						}
					}
				} else {
					n = 1;
				}
				return n;
			}
		};
		
		comparators.add(dateSplitComparator);
		
	 	Comparator<SplitResult> timeSplitComparator = new Comparator<SplitResult>() {
			@Override
			public int compare(SplitResult s1, SplitResult s2) {
				int n;
				if (s1.getTime() != null) {
					if (s1.getBowNumber() == -1 && s2.getBowNumber() == -1) {
						n = 0;
					} else if (s1.getBowNumber() == -1) {
						n = 1;
					} else if (s2.getBowNumber() == -1) {
						n = -1;
					} else {
						if (s2.getTime() != null) {
							n = s1.getTime().compareTo(s2.getTime());
						} else {
							n = 1;
						}
					}
				} else {
					n = 1;
				}
				return n;
			}
		};
		
	 	comparators.add(timeSplitComparator);
	 	
	 	// Only the combined date-plus-time comparator is returned.
	 	return splitResultComparator;
		
	}
	
	/**
	 * Display text for a racing crew, "OK" by default. When the crew exists and is not ELIGIBLE,
	 * its status decides alone. Crew statuses other than SCRATCH and DISQUALIFIED then give "OK"
	 * without looking at the racing crew.
	 */
	public static String getRacingCrewStatusString (RacingCrew racingCrew) {
		String status = "OK";
		Crew crew = racingCrew.getCrew();
		if (crew != null && crew.getStatus() != CrewStatusType.ELIGIBLE) {
			switch (crew.getStatus()) {
				case SCRATCHED:
					status = "Scratch";
					break;
				case DISQUALIFIED:
					status = "Disqualified";
					break;
				default:
					break;
			}
		} else if (racingCrew.getStatus() != RacingCrewStatusType.ELIGIBLE) {
			switch (racingCrew.getStatus()) {
				case SCRATCHED:
					status = "Scratch";
					break;
				case DISQUALIFIED:
					status = "Disqualified";
					break;
				case EXCLUDED:
					status = "Excluded";
					break;
				case DID_NOT_START:
					status = "Did Not Start";
					break;
				case DID_NOT_FINISH:
					status = "Did Not Finish";
					break;
				case PROTESTING:
					status = "Protest";
					break;
				case EXHIBITION:
					status = "Exhibition";
					break;
				default:
					break;
			}
		}
		return status;
	}
	
	/**
	 * Resolves the effective status of a RacingCrew. While the RacingCrew is eligible or entered,
	 * a scratched or disqualified status of the underlying crew takes precedence.
	 */
	public static RacingCrewStatusType getRacingCrewStatus (RacingCrew racingCrew) {
		
		Crew crew = racingCrew.getCrew();
		if (crew != null) {
			// With a non-null crew, the racing crew's race and stage must be non-null.
			Stage stage = racingCrew.getRace().getStage();
			StageFormatCategory stageFormat = stage.getFormat();
			switch (stageFormat) {
				case SPRINT:
				case HEAD:
					switch (racingCrew.getStatus()) {
						case ELIGIBLE:
							// Check the underlying crew to see if it's excluded
							switch (crew.getStatus()) {
								case ELIGIBLE:
									return racingCrew.getStatus();
								case SCRATCHED:
									return RacingCrewStatusType.SCRATCHED;
								case DISQUALIFIED:
									return RacingCrewStatusType.DISQUALIFIED;
								default:
									logger.error("Unsupported Crew Status: " + crew.getStatus().toString());
									return racingCrew.getStatus();
							}
						case DISQUALIFIED:
						case DID_NOT_FINISH:
						case DID_NOT_START:
						case EXCLUDED:
						case EXHIBITION:
						case PROTESTING:
						case SCRATCHED:
							return racingCrew.getStatus();
						default:
							logger.error("Unsupported Racing Crew Status: " + racingCrew.getStatus().toString());
							return racingCrew.getStatus();
					}
				// Only SPRINT and HEAD stages are resolved. Any other format is logged and the
				// racing crew's own status is returned.
				default:
					logger.error("Unsupported Event Format: " + stageFormat.toString());
					return racingCrew.getStatus();
			}
		} else {
			return racingCrew.getStatus();
		}
	}
	
	/**
	 * Creates Results on demand. A penalty whose comment is "unknown" holds this time. Every such
	 * penalty is overwritten, and a new one is added only when none exists.
	 */
	public static void setPenaltyTimeForRacingCrew (RacingCrew racingCrew, long penaltyTime) {
		Results results = racingCrew.getResults();
		if (results == null) {
			results = RegattaFactory.eINSTANCE.createResults();
			racingCrew.setResults(results);
		}
		
		Penalty[] penalties = results.getPenalty().toArray(new Penalty[0]);
		boolean updated = false;
		for (int i = 0; i < penalties.length; i++) {
			// Each existing penalty needs a non-null comment here.
			if (penalties[i].getComment().equalsIgnoreCase("unknown")) {
				penalties[i].setAssessment(new Time(penaltyTime));
				updated = true;
			}
		}

		
		if (!updated) {
			Penalty onePenalty = RegattaFactory.eINSTANCE.createPenalty();
			onePenalty.setComment("unknown");
			onePenalty.setAssessment(new Time(penaltyTime));
			results.getPenalty().add(onePenalty);
		}
	}
	
	/**
	 * Does nothing when the racing crew has no Results or no split is found.
	 */
	public static void removeSplitTimeForRacingCrew (RacingCrew racingCrew, TimingMilestone timingMilestone, boolean backupSplit) {
		Results results = racingCrew.getResults();
		if (results != null) {

			SplitType split = findSplitAtMilestone(racingCrew, timingMilestone, backupSplit);
			if (split != null) {
				// Clears the milestone reference before removing the split from the list.
				split.setTimingMilestone(null);
				(backupSplit ? results.getBackupSplit() : results.getSplit()).remove(split);
			}
		}	
	}
	
	public static void setSplitTimeForRacingCrew(RacingCrew racingCrew, long splitTime, TimingMilestone milestone) {
		setSplitTimeForRacingCrew (racingCrew, splitTime, milestone, false);
	}
	
	/**
	 * Update (or create) the split result for a specific milestone.  If any existing split result 
	 * exists, change it to the time provided.  If one is not found, then create a new one.
	 */
	public static void setSplitTimeForRacingCrew(RacingCrew racingCrew, long splitTime, TimingMilestone milestone, boolean backupSplit) {
		
		// Results is created on demand, so a first split can be recorded for a crew with none.
		Results results = racingCrew.getResults();
		if (results == null) {
			results = RegattaFactory.eINSTANCE.createResults();
			racingCrew.setResults(results);
		}
		
		List<SplitType> splits;
		// backupSplit picks the backup list. The primary and backup lists are kept apart.
		if (backupSplit) {
			splits = results.getBackupSplit();
		} else {
			splits = results.getSplit();
		}
		
		// An existing split for the milestone is updated. Only when none exists is a new split
		// appended.
		boolean updated = findAndSetSplit(splits, milestone, splitTime);
		
		if (!updated) {
			SplitType split = createSplit(milestone, splitTime);
			splits.add(split);
		}
	}
	
	/**
	 * Set the winning time for a particular race
	 */
	public static void setWinningTimeForRace(Race race, long splitTime, TimingMilestone milestone) {
		setWinningTimeForRace(race, splitTime, milestone, false);
	}
	
	/**
	 * Set the winning time for a particular race
	 */
	public static void setWinningTimeForRace(Race race, long splitTime, TimingMilestone milestone, boolean backupSplit) {
		
		// Same update-or-append rule as for crew splits, on the race's winning splits.
		List<SplitType> splits;
		if (backupSplit) {
			splits = race.getBackupWinningSplit();
		} else {
			splits = race.getWinningSplit();
		}
		
		boolean updated = findAndSetSplit(splits, milestone, splitTime);
		
		if (!updated) {
			SplitType split = createSplit(milestone, splitTime);
			splits.add(split);
		}
		
	}

	/**
	 * Matches splits by milestone identity and sets every match. Returns true whenever a match
	 * exists, even if its time was already equal, so callers do not append a duplicate.
	 */
	private static boolean findAndSetSplit(List<SplitType> splits,
			TimingMilestone milestone, long splitTime) {
			
		boolean updated = false;
								
		// Check and see if we've already created a split and place it there instead
		
		if (splitTime < 0) {
			throw new IllegalArgumentException("Split time must be a positive number");
		}
		
		for (SplitType split : splits) {
			if (split.getTimingMilestone() == milestone) {
				long currentTime;
				Time existingTime = split.getTime();
				String existingTimeStr = "[unset]";
				String newTimeStr = "[unset]";
				
				currentTime = DateTimeUtils.time2Millis(existingTime);
				
				if (currentTime != splitTime) {
					
					if (currentTime != -1) {
						existingTimeStr = DateTimeUtils.formatTimeHHMMSSHH(currentTime);
					}
					
					if (splitTime != -1) {
						newTimeStr = DateTimeUtils.formatTimeHHMMSSHH(splitTime);
					
						split.setTime(new Time(splitTime));
					} else {
						// Unset the split time
						split.setTime(null);
					}
					
					logger.debug("Updated split from " + existingTimeStr + " to " + newTimeStr);
				}
				updated = true;
			}
		}
		
		return updated;
	}

	/**
	 * The long is passed directly to the Time constructor.
	 */
	protected static SplitType createSplit(TimingMilestone milestone, long splitTime) {
		return createSplit(milestone, new Time(splitTime));
	}
	
	protected static SplitType createSplit(TimingMilestone milestone, Time time) {
		SplitType startSplit = RegattaFactory.eINSTANCE.createSplitType();
		startSplit.setTimingMilestone(milestone);
		startSplit.setTime (time);
		return startSplit;
	}
	
	/**
	 * Returns a reference to all the racing crews for a crew
	 */
	public static List<RacingCrew> getRacingCrews(Crew crew) {
		
		List<RacingCrew> selectedRacingCrews = new ArrayList<RacingCrew> ();
		
		Event event = crew.getEvent();
		if (event != null) {
			List<Stage> stages = event.getStage();
			Iterator<Stage> stageIter = stages.iterator();
			while (stageIter.hasNext()) {
				Stage stage = stageIter.next();
				List<Race> races = stage.getRace();
				Iterator<Race> raceIter = races.iterator();
				while (raceIter.hasNext()) {
					Race race = raceIter.next();
					List<RacingCrew> racingCrews = race.getRacingCrew();
					Iterator<RacingCrew> racingCrewIter = racingCrews.iterator();
					while (racingCrewIter.hasNext()) {
						RacingCrew racingCrew = racingCrewIter.next();
						if (racingCrew.getCrew() == crew) {
							selectedRacingCrews.add(racingCrew);
						}
					}
				}
			}
		}
		
		return selectedRacingCrews;
	}
	
	/*
	 * Returns just the head races in which this crew is found
	 */
	public static List<RacingCrew> getHeadRacingCrews (Crew crew) {
		
		// Like getRacingCrews, but only stages whose format is HEAD are searched.
		List<RacingCrew> selectedRacingCrews = new ArrayList<RacingCrew> ();
		
		Event event = crew.getEvent();
		if (event != null) {
			List<Stage> stages = event.getStage();
			Iterator<Stage> stageIter = stages.iterator();
			while (stageIter.hasNext()) {
				Stage stage = stageIter.next();
				if (stage.getFormat() == StageFormatCategory.HEAD) {
					List<Race> races = stage.getRace();
					Iterator<Race> raceIter = races.iterator();
					while (raceIter.hasNext()) {
						Race race = raceIter.next();
						List<RacingCrew> racingCrews = race.getRacingCrew();
						Iterator<RacingCrew> racingCrewIter = racingCrews.iterator();
						while (racingCrewIter.hasNext()) {
							RacingCrew racingCrew = racingCrewIter.next();
							if (racingCrew.getCrew() == crew) {
								selectedRacingCrews.add(racingCrew);
							}
						}
					}
				}
			}
		}
		
		return selectedRacingCrews;
	}

	/**
	 * Get a list of all the races that are scheduled on the time line
	 * for the regatta. If a race is not assigned a timeslot in the schedule,
	 * it will not be included in the list.
	 *
	 * Note: The same race may be listed more than once if it is scheduled
	 * in multiple places.
	 */
	public static List<Race> getScheduledRaces(Regatta regatta,
											   boolean includeScratched,
											   boolean includeUnenteredRaces,
											   boolean includeUnofficialRaces) {

		ArrayList<Race> races = new ArrayList<Race>();

		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext()) {
			DailySchedule dailySchedule = iter.next();

			List<TimeSlot> timeSlots = dailySchedule.getActivity();
			Iterator<TimeSlot> iterator = timeSlots.iterator();
			while (iterator.hasNext()) {
				TimeSlot timeSlot = iterator.next();
				// Time slots that are not race activities, and race activities with no race, are
				// skipped. A race placed in several slots is added once per slot.
				if (timeSlot instanceof RaceActivity) {
					RaceActivity raceActivity = (RaceActivity)timeSlot;
					Race race = raceActivity.getRace();
					if (race != null) {
						if ((race.getRacingCrew().size() != 0) || includeUnenteredRaces) {
							if ((race.getRaceStatus() != RaceStatusType.SCRATCHED) || includeScratched) {
								// With includeUnofficialRaces false only OFFICIAL races pass, so
								// scratched races are dropped there even when includeScratched is
								// true; includeScratched only matters when unofficial races are
								// included.
								if ((race.getRaceStatus() == RaceStatusType.OFFICIAL) || includeUnofficialRaces) {
									races.add(race);
								}
							}
						}
					}
				}
			}
		}

		return races;
	}

	/**
	 * Get the races for the regatta that are on the daily schedule.
	 * Also allow calling app to filter out races that are:
	 *  - Scratched
	 *  - have no racing crews assigned to them
	 */
	public static Race[] getScheduledRaces(Regatta regatta, boolean includeScratched, boolean includeUnenteredRaces) {
		// Unofficial races are always included here, so only scratched and unentered races can be
		// filtered out.
		List<Race> races = getScheduledRaces(regatta, includeScratched, includeUnenteredRaces, true);
		return races.toArray(new Race[0]);
	}

	/**
	 * Determine if the racingCrew is actively racing in a boat.
	 */
	public static boolean isRacing(RacingCrew racingCrew) {
		boolean ok = false;
		// racingCrew must be non-null. A missing crew means not racing.
		Crew crew = racingCrew.getCrew();
		if ((crew != null) && (crew.getStatus() == CrewStatusType.ELIGIBLE)) {
			RacingCrewStatusType raceCrewStatus = racingCrew.getStatus();
			if ((raceCrewStatus != RacingCrewStatusType.DISQUALIFIED) &&
				(raceCrewStatus != RacingCrewStatusType.EXCLUDED) &&
				(raceCrewStatus != RacingCrewStatusType.SCRATCHED)) {
				ok = true;
			}
		}

		return ok;
	}

	/**
	 * Check to see if it's ok from a business perspective to show results for
	 * a racing crew.
	 */
	public static boolean isStatusOKForResults(RacingCrew racingCrew) {
		boolean ok = false;
		if (racingCrew != null) {
			Crew crew = racingCrew.getCrew();
			if (crew != null) {
				Race race = racingCrew.getRace();
				if (race != null) {
					// All three statuses must allow results; a null racing crew, crew or race
					// gives false.
					ok = isRacingCrewStatusOKForResults(racingCrew) &&
							isCrewStatusOKForResults(crew) &&
							isRaceStatusOKForResults(race);
				}
			}
		}
		return ok;
	}

	public static boolean isRacingCrewStatusOKForResults(RacingCrew racingCrew) {
		if (racingCrew != null) {
			RacingCrewStatusType racingCrewStatus = racingCrew.getStatus();
			if (	(racingCrewStatus == RacingCrewStatusType.ELIGIBLE) ||
					(racingCrewStatus == RacingCrewStatusType.FINISHED) ||
					(racingCrewStatus == RacingCrewStatusType.PROTESTING) ||
					(racingCrewStatus == RacingCrewStatusType.EXHIBITION)) {
				return true;
			}
		}

		return false;
	}

	public static boolean isCrewStatusOKForResults(Crew crew) {
		if (crew != null) {
			CrewStatusType crewStatus = crew.getStatus();
			if (crewStatus == CrewStatusType.ELIGIBLE) {
				return true;
			}
		}

		return false;
	}

	public static boolean isRaceStatusOKForResults(Race race) {
		if (race != null) {
			RaceStatusType raceStatus = race.getRaceStatus();
			if ((raceStatus == RaceStatusType.OFFICIAL) ||
					(raceStatus == RaceStatusType.PRELIMINARY)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Only racing crew status and then crew status are checked, and the first failure is returned.
	 * Race status is not consulted here.
	 */
	public static IStatus getStatusOKForResults(RacingCrew racingCrew) {
		IStatus status = null;
		if (racingCrew != null) {
			status = getRacingCrewStatusOKForResults(racingCrew);
			// getRacingCrewStatusOKForResults never returns null for a non-null racing crew, so
			// isOK() is safe to call.
			if (status.isOK()) {
				Crew crew = racingCrew.getCrew();
				status = getCrewStatusOKForResults(crew);
			}
		} else {
			status = new StatusInfo();
			((StatusInfo) status).setError("null racing crew");
		}

		return status;
	}

	/**
	 * Check if it's ok for racing crew status to have results displayed.
	 * We need to check the status for:
	 * - Scratched
	 * - Excluded
	 * - Disqualified
	 * - Did not start
	 * - Did not finish
	 */
	public static IStatus getRacingCrewStatusOKForResults(RacingCrew racingCrew) {
		StatusInfo status = null;
		if (racingCrew != null) {
			RacingCrewStatusType raceCrewStatus = racingCrew.getStatus();
			// A null status throws here. Statuses not listed fall to default and are treated as
			// OK.
			switch (raceCrewStatus) {
			case SCRATCHED:				// Hey, we showed up / but wimped out
			case EXCLUDED:				// For whatever reason
			case DISQUALIFIED:			// For whatever reason
				status = new StatusInfo();
				// The error text is the status name for these three; the two cases below use fixed
				// text.
				status.setError(raceCrewStatus.getName());
				break;
			case DID_NOT_FINISH:		// It's part way
				status = new StatusInfo();
				status.setError("did not finish");
				break;
			case DID_NOT_START:
				status = new StatusInfo();
				status.setError("did not start");
				break;
			case ELIGIBLE:				// Nothing about status precludes us from showing results
			case FINISHED:
			case PROTESTING:
			case EXHIBITION:
				status = new StatusInfo();
				status.setOK();
				break;
			default:
				status = new StatusInfo();
				status.setOK();
				break;
				
			}
		} else {
			status = new StatusInfo();
			status.setError("null racing crew");
		}
		return status;
	}

	public static IStatus getCrewStatusOKForResults(Crew crew) {
		StatusInfo status = null;
		if (crew != null) {
			CrewStatusType crewStatusType = crew.getStatus();
			// Any status not listed, including ELIGIBLE, passes here, whereas
			// isCrewStatusOKForResults accepts only ELIGIBLE.
			switch (crewStatusType) {
			case SCRATCHED:
			case DISQUALIFIED:
			case WAITLIST:
				status = new StatusInfo();
				status.setError(crewStatusType.getName());
				break;
			case ELIGIBLE:
			default:
				status = new StatusInfo();
				status.setOK();
				break;
			}
		} else {
			status = new StatusInfo();
			status.setError("null crew");
		}

		return status;
	}

	/**
	 * Check that the racingCrew is in a good frame of mind to compute results
	 * for (times, etc).
	 */
	public static boolean resultsReadyToCompute(RacingCrew racingCrew, boolean backup) {
		boolean readyToCompute = false;
		Race race = racingCrew.getRace();
		// The race and its stage must be non-null here, and so must the format, since a switch on
		// a null enum throws.
		StageFormatCategory format = racingCrew.getRace().getStage().getFormat();
		switch (format) {
		case SPRINT:
			long winningTime = getFinishWinningTimeForRace(race, backup);
			long finishTime = getFinishSplitTimeForRacingCrew(racingCrew, backup);
			// A time of -1 means not set. A sprint also needs a winning time above zero before
			// results are computed.
			if ((winningTime != -1) && (finishTime != -1) && (winningTime > 0)) {
				// Finish times have been set.
				readyToCompute = true;
			}
			break;
		case HEAD:
			long startTime = getStartSplitTimeForRacingCrew(racingCrew, backup);
			finishTime = getFinishSplitTimeForRacingCrew(racingCrew, backup);
			// A head race needs the finish strictly after the start: start 1000, finish 1000 is
			// not ready. The backup flag is passed unchanged to every split lookup.
			if ((startTime != -1) && (finishTime != -1) && (finishTime > startTime)) {
				// Start and finish times have been set.
				readyToCompute = true;
			}
			break;
		default:
			logger.error("Unsupported Stage Format: " + format.toString());
			readyToCompute = false;
			break;
		}
		return readyToCompute;
	}

	public static double lookupEntryFee(Event event) {
		Regatta regatta = event.getRegatta();
		double entryFee;
		int shellSize = event.getBoatSize();
		// A positive event cost always overrides the regatta table. Zero or a negative cost falls
		// back to the defaults by boat size, sweep and coxswain.
		if (event.getCost() > 0) {
			entryFee = event.getCost();
		} else {
			switch (shellSize) {
			case 1:
				entryFee = regatta.getSingleEntryCost();
				break;
			case 2:
				if (event.isSweep()) {
					if (event.isCoxed()) {
						entryFee = regatta.getPairWithCoxswainEntryCost();
					} else {
						entryFee = regatta.getPairWithoutCoxswainEntryCost();
					}
				} else {
					entryFee = regatta.getDoubleEntryCost();
				}
				break;
			case 4:
				if (event.isSweep()) {
					if (event.isCoxed()) {
						entryFee = regatta.getFourWithCoxswainEntryCost();
					} else {
						entryFee = regatta.getFourWithoutCoxswainEntryCost();
					}
				} else {
					entryFee = regatta.getQuadEntryCost();
				}
				break;
			case 8:
				if (event.isSweep()) {
					// For eights the coxed flag is not consulted; only sweep or sculling decides
					// the fee.
					entryFee = regatta.getEightEntryCost();
				} else {
					entryFee = regatta.getOctupleEntryCost();
				}
				break;
			default:
				// Sizes other than 1, 2, 4 and 8 give a fee of 0, with an error logged.
				entryFee = 0;
				logger.error("Ooops. Don't know this boat size to calculate default cost.");
				break;
			}
		}
		return entryFee;
	}

	/**
	 * Find the crews that are in the same event and have exactly
	 * the same organizations as the crew that was passed in.
	 */
	public static Crew[] findDuplicateCrewsInEvent(Event event, Crew crew) {
		ArrayList<Crew> duplicates = new ArrayList<Crew>();
		// A null crew or event gives an empty array and a warning instead of an exception.
		if ((crew != null) && (event != null)) {
			EList<Crew> crews = event.getCrew();
			Iterator<Crew> iter = crews.iterator();
			while (iter.hasNext()) {
				Crew testCrew = iter.next();
				// The two containsAll checks mean the organization sets match, ignoring order and
				// repeats: [A, B] and [B, A, A] count as duplicates. The crew passed in is skipped
				// by identity.
				if ((crew != testCrew) && (crew.getOrganization().containsAll(testCrew.getOrganization()))) {
					if (testCrew.getOrganization().containsAll(crew.getOrganization())) {
						duplicates.add(testCrew);
					}
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Crew reference missing: " + getCrewTitle(crew) + " .");
		}
		return duplicates.toArray(new Crew[duplicates.size()]);
	}

	/**
	 * Find the other racing crews in the same race that refer to the
	 * same crew as the racingCrew that was passed in.
	 */
	public static RacingCrew[] findDuplicateRacingCrewsInRace(Race race, RacingCrew racingCrew) {
		ArrayList<RacingCrew> duplicates = new ArrayList<RacingCrew>();
		// racingCrew and race must be non-null. Crews are matched by identity, not by equality.
		Crew crew = racingCrew.getCrew();
		if (crew != null) {
			List<RacingCrew> racingCrews = race.getRacingCrew();
			Iterator<RacingCrew> iter = racingCrews.iterator();
			while (iter.hasNext()) {
				RacingCrew testRacingCrew = iter.next();
				if (racingCrew != testRacingCrew) {
					Crew testCrew = testRacingCrew.getCrew();
					if (crew == testCrew) {
						duplicates.add(testRacingCrew);
					}
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Crew reference missing in racing crew: " + getCrewTitle(racingCrew.getCrew()) + " .");
		}
		return duplicates.toArray(new RacingCrew[duplicates.size()]);
	}

	/**
	 * Find the other racing crews in the same stage that refer to the
	 * same crew as the racingCrew that was passed in.
	 */
	public static RacingCrew[] findDuplicateRacingCrewsInStage(Stage stage, RacingCrew racingCrew) {
		ArrayList<RacingCrew> duplicates = new ArrayList<RacingCrew>();
		Crew crew = racingCrew.getCrew();
		List<RacingCrew> racingCrews = new ArrayList<RacingCrew>();
		if (crew != null) {
			List<Race> races = stage.getRace();
			Iterator<Race> iter = races.iterator();
			while (iter.hasNext()) {
				Race race = iter.next();
				// Racing crews from every race in the stage are pooled, so a crew entered twice in
				// one race or across races is found.
				racingCrews.addAll(race.getRacingCrew());
			}
			Iterator<RacingCrew> iter1 = racingCrews.iterator();
			while (iter1.hasNext()) {
				RacingCrew testRacingCrew = iter1.next();
				if (racingCrew != testRacingCrew) {
					Crew testCrew = testRacingCrew.getCrew();
					if (crew == testCrew) {
						duplicates.add(testRacingCrew);
					}
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Crew reference missing: " + getCrewTitle(crew) + " .");
		}
		return duplicates.toArray(new RacingCrew[duplicates.size()]);
	}

	public static Race[] findDuplicateRaceNumbersInStage(Race race) {
		ArrayList<Race> duplicates = new ArrayList<Race>();

		Stage stage = race.getStage();
		if (stage != null) {
			List<Race> allRaces = stage.getRace();

			Iterator<Race> iter = allRaces.iterator();
			while (iter.hasNext()) {
				Race oneRace = iter.next();
				// Race numbers are compared ignoring case, so "3a" and "3A" are duplicates. The
				// given race must have a non-null number; another race with a null number never
				// matches.
				if ((oneRace != race) && (race.getRaceNumber().equalsIgnoreCase(oneRace.getRaceNumber()))) {
					duplicates.add(oneRace);
				}
			}
		}
		return duplicates.toArray(new Race[duplicates.size()]);
	}

	/**
	 * Find the stages that are in the same event and have the same stage type.
	 */
	public static Stage[] findDuplicateStageTypesInEvent(Stage stage) {
		ArrayList<Stage> duplicates = new ArrayList<Stage>();

		Event event = stage.getEvent();
		if (event != null) {
			List<Stage> allStages = event.getStage();

			Iterator<Stage> iter = allStages.iterator();
			while (iter.hasNext()) {
				Stage oneStage = iter.next();
				// Stage types are compared with ==.
				if ((oneStage != stage) && (stage.getStageType() == oneStage.getStageType())) {
					duplicates.add(oneStage);
				}
			}
		}
		return duplicates.toArray(new Stage[duplicates.size()]);
	}

	/**
	 * Find the racing crews that are in the same race and have exactly
	 * the same lane number or boat position.
	 */
	public static RacingCrew[] findDuplicateLaneNumbersInRace(Race race, RacingCrew racingCrew, int oldLaneNumber) {
		ArrayList<RacingCrew> duplicates = new ArrayList<RacingCrew>();
		EList<RacingCrew> racingCrews = race.getRacingCrew();
		Iterator<RacingCrew> iter = racingCrews.iterator();
		while (iter.hasNext()) {
			RacingCrew testRacingCrew = iter.next();
			if (racingCrew != testRacingCrew) {
				int testLaneNumber = testRacingCrew.getLaneNumber();
				// Lanes are compared against oldLaneNumber, not the lane of racingCrew, so a lane
				// can be checked before it is stored. The raw lane number is used here, not
				// getBowOrLaneNumber.
				if (oldLaneNumber == testLaneNumber) {
					duplicates.add(testRacingCrew);
				}
			}
		}
		return duplicates.toArray(new RacingCrew[duplicates.size()]);
	}

	public static EventEntryLineItem[] findDuplicateEntryLineItemsInInvoice(Invoice invoice, EventEntryLineItem entryLineItem) {
		ArrayList<EventEntryLineItem> duplicates = new ArrayList<EventEntryLineItem>();
		Crew crew = entryLineItem.getEntry();
		if (crew != null) {
			List<LineItem> lineItems = invoice.getLineItem();
			Iterator<LineItem> iter = lineItems.iterator();
			while (iter.hasNext()) {
				LineItem lineItem = iter.next();
				if (lineItem instanceof EventEntryLineItem) {
					EventEntryLineItem testEntryLineItem = (EventEntryLineItem)lineItem;
					if (entryLineItem != testEntryLineItem) {
						Crew testCrew = testEntryLineItem.getEntry();
						if (crew == testCrew) {
							duplicates.add(testEntryLineItem);
						}
					}
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Crew reference missing in entry line item.");
		}
		return duplicates.toArray(new EventEntryLineItem[duplicates.size()]);
	}

	/**
	 * Find the timing workstations that are using the same timing milestone
	 * and version.
	 */
	public static List<TimingWorkstation> findDuplicateTimingWorkstations(Regatta regatta, TimingWorkstation timingWorkstation) {
		List<TimingWorkstation> duplicates = new ArrayList<TimingWorkstation>();
		// When more than one workstation shares the milestone and version, the whole list is
		// returned, including the workstation passed in; a lone match gives an empty list.
		List<TimingWorkstation> timingWorkstations = SplitUtils.findTimingWorkstationsList(regatta, timingWorkstation.getTimingMilestone(), timingWorkstation.getVersion());
		if (timingWorkstations.size() > 1) {
			duplicates.addAll(timingWorkstations);
		}
		return duplicates;
	}

	public static String getRaceStatusLiteral(Race race) {
		String raceStatus = null;
		switch (race.getRaceStatus()) {
		case OFFICIAL:
			raceStatus = "Official";
			break;
		case PROTESTED:
			raceStatus = "Under Protest";
			break;
		case PRELIMINARY:
			// PRELIMINARY is shown as "Unofficial"; statuses without a label fall back to the enum
			// text.
			raceStatus = "Unofficial";
			break;
		case SCRATCHED:
			raceStatus = "Scratched";
			break;
		default:
			raceStatus = race.getRaceStatus().toString();
			break;
		}
		return raceStatus;
	}

	public static StageFormatCategory getRaceFormat(Race race) {
		StageFormatCategory format;
		Stage stage = race.getStage();
		if (stage != null) {
			format = stage.getFormat();
		} else {
			// A race with no stage is treated as a sprint.
			format = StageFormatCategory.SPRINT;
		}
		return format;
	}

	public static boolean isStageUsingExtendedLane(Stage stage) {
		boolean usesExtendedLane;
		RaceCourse raceCourse = getRaceCourse(stage);
		if (raceCourse != null) {
			int extendedLaneNumber = getExtendedLaneNumber(raceCourse);
			// -1 means the course has no extended lane. The stage counts as using it if any crew's
			// bow or lane number equals that lane.
			if (extendedLaneNumber != -1) {
				usesExtendedLane = false;
				// Check if any races in the stage use the extended range for lane numbers
				List<Race> races = stage.getRace();
				for (Race race : races) {
					List<RacingCrew> racingCrews = race.getRacingCrew();
					for (RacingCrew racingCrew : racingCrews) {
						int laneNumber = getBowOrLaneNumber(racingCrew);
						if (laneNumber == extendedLaneNumber) {
							usesExtendedLane = true;
						}
					}
				}
			} else {
				usesExtendedLane = false;
			}
		} else {
			usesExtendedLane = false;
		}

		return usesExtendedLane;
	}

	public static boolean isRaceUsingExtendedLane(Race race) {
		boolean usesExtendedLane;
		RaceCourse raceCourse = getRaceCourse(race);
		if (raceCourse != null) {
			int extendedLaneNumber = getExtendedLaneNumber(raceCourse);
			if (extendedLaneNumber != -1) {
				usesExtendedLane = false;
				// Check if any racing crews in the race use the extended range for lane numbers
				List<RacingCrew> racingCrews = race.getRacingCrew();
				for (RacingCrew racingCrew : racingCrews) {
					int laneNumber = getBowOrLaneNumber(racingCrew);
					if (laneNumber == extendedLaneNumber) {
						usesExtendedLane = true;
					}
				}
			} else {
				usesExtendedLane = false;
			}
		} else {
			usesExtendedLane = false;
		}

		return usesExtendedLane;
	}

	public static RaceCourse findRaceCourse(Regatta regatta, String raceCourseId) {
		RaceCourse foundRaceCourse = null;
		if (raceCourseId != null) {
			Venue venue = regatta.getVenue();
			List<RaceCourse> raceCourses = venue.getRaceCourse();
			for (RaceCourse raceCourse : raceCourses) {
				// Names are matched exactly and case-sensitively, and the first match wins. A null
				// id returns null without reading the venue.
				if (StringUtils.equals(raceCourseId, raceCourse.getName())) {
					// We found the race course..
					foundRaceCourse = raceCourse;
					break;
				}
			}
		}
		return foundRaceCourse;
	}

	/**
	 * Lookup the race course that the crew is racing for.
	 */
	public static RaceCourse findRaceCourse(RacingCrew racingCrew) {
		RaceCourse raceCourse = null;
		Race race = racingCrew.getRace();
		if (race != null) {
			Stage stage = race.getStage();
			if (stage != null) {
				raceCourse = stage.getRaceCourse();
				// Falls back to the event's final race course but, unlike getOrSetRaceCourse,
				// never writes it onto the stage.
				if (raceCourse == null) {
					Event event = stage.getEvent();
					if (event != null) {
						raceCourse = event.getFinalRaceCourse();
					}
				}
			}
		}
		return raceCourse;
	}

	public static RaceCourse getOrSetRaceCourse(Stage stage) {
		// The stage course wins, then the event's final course, then the regatta default. Whatever
		// is found is written back onto the stage, so later calls return it directly. If nothing
		// is found, null is returned and the stage is left unchanged.
		RaceCourse raceCourse = stage.getRaceCourse();
		if (raceCourse == null) {
			Event event = stage.getEvent();
			if (event != null) {
				raceCourse = event.getFinalRaceCourse();
				if (raceCourse == null) {
					Regatta regatta = event.getRegatta();
					if (regatta != null) {
						raceCourse = getOrCreateDefaultRaceCourse(regatta);
					}
				}
			}
			if (raceCourse != null) {
				stage.setRaceCourse(raceCourse);
			} else {
				logger.error("Cannot find any race courses");
			}
		}
		return raceCourse;
	}

	/**
	 * These getRaceCourse overloads tolerate nulls along the chain and read only the stage's own
	 * course, with no fallback to the event.
	 */
	public static RaceCourse getRaceCourse(Stage stage) {
		RaceCourse raceCourse = null;
		if (stage != null) {
			raceCourse = stage.getRaceCourse();
		}
		return raceCourse;
	}

	public static RaceCourse getRaceCourse(Race race) {
		RaceCourse raceCourse = null;
		if (race != null) {
			Stage stage = race.getStage();
			raceCourse = getRaceCourse(stage);
		}
		return raceCourse;
	}

	public static RaceCourse getRaceCourse(RacingCrew racingCrew) {
		RaceCourse raceCourse = null;
		if (racingCrew != null) {
			Race race= racingCrew.getRace();
			raceCourse = getRaceCourse(race);
		}
		return raceCourse;
	}

	public static RaceCourse getRaceCourse(TimingWorkstation timingWorkstation) {
		RaceCourse raceCourse = null;
		// The timing workstation must be non-null; only its milestone may be missing.
		TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
		if (timingMilestone != null) {
			raceCourse = timingMilestone.getRaceCourse();
		}
		return raceCourse;
	}

    /**
     * Get the number of race courses at the venue where the specified timing
     * workstation is located.
     *
     * @param timingWorkstation
     * @return the count
     * @throws ModelIntegrityException
     *             if model is invalid (e.g. missing venue definition)
     */
    public static int getRaceCourseCount(TimingWorkstation timingWorkstation) throws ModelIntegrityException {
        int count = -1;

        // A missing course or venue throws rather than returning a count.
        RaceCourse raceCourse = getRaceCourse(timingWorkstation);

        if (raceCourse != null) {
            final Venue venue = raceCourse.getVenue();

            if (venue != null) {
                // The count covers every course at the venue, including this one.
                count = venue.getRaceCourse().size();
            } else {
                throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Cannot find a venue for race course " + raceCourse.getName());
            }
        } else {
            throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Cannot find a race course for timing workstation " +
                    getTimingWorkstationTitle(timingWorkstation, false));
        }

        return count;
    }

    /**
     * Compute the total cost of an invoice, taking discounts into account.
     *
     * @param invoice
     * @return
     * @throws InvoiceException
     *             if a line item is missing crucial data (e.g. missing offering).
     */
    public static double computeInvoiceCost(Invoice invoice) throws InvoiceException {
        // An invoice with no line items costs 0.
        double cost = 0;

        final List<LineItem> lineItems = invoice.getLineItem();

        for (Iterator<LineItem> iter = lineItems.iterator(); iter.hasNext(); ) {
            final LineItem lineItem = iter.next();

            cost += computeLineItemCost(lineItem);
        }

        // The invoice discount is a fraction applied to the sum of the already discounted line
        // costs. Lines of 45 and 55 with a discount of 0.1 give 100 - 10 = 90. Line and invoice
        // discounts therefore compound: 100 with 0.1 at both levels ends at 81.
        final double discountedAmount = invoice.getDiscount().doubleValue() * cost;

        cost = cost - discountedAmount;

        return cost;
    }

    /**
     * Compute the total cost of an invoice line item, taking discounts into
     * account.
     *
     * @param lineItem
     * @return
     * @throws InvoiceException
     *             if line item is missing crucial data (e.g. missing offering).
     */
    public static double computeLineItemCost(final LineItem lineItem) throws InvoiceException {
        double cost;

        // Dispatches on the concrete line item type. Offering items cost quantity times unit cost,
        // entry items cost the event fee, and both subtract the line's own discount fraction.
        RegattaSwitch<Object> regattaSwitch = new RegattaSwitch<Object>() {
            public Object caseOfferingLineItem(OfferingLineItem object) {
                final Offering offering = object.getOffering();

                if (offering != null) {
                    // For example, quantity 3 at unit cost 20 gives 60; with a discount of 0.25
                    // the line costs 60 - 15 = 45.
                    double baseCost = lineItem.getQuantity().doubleValue() * offering.getUnitCost().doubleValue();
                    final double discountedCost = baseCost * lineItem.getDiscount().doubleValue();

                    baseCost = baseCost - discountedCost;

                    final Double cost = new Double(baseCost);

                    return cost;
                } else {
                    return new InvoiceException("Line Item has no Offering specified.");
                }
            }

            public Object caseEventEntryLineItem(EventEntryLineItem object) {
                final Crew crew = object.getEntry();

                if (crew != null) {
                    final Event event = crew.getEvent();

                    Double cost;

                    if (event != null) {
                        // Eligible, scratched, disqualified and waitlisted crews are all charged
                        // the full event cost less the line discount. Any other status is reported
                        // as an error rather than priced.
                        switch (crew.getStatus()) {
                            case ELIGIBLE:
                            case SCRATCHED:
                            case DISQUALIFIED:
                            case WAITLIST:
                                double baseCost = event.getCost();
                                final double discountedCost = baseCost * lineItem.getDiscount().doubleValue();

                                baseCost = baseCost - discountedCost;

                                cost = new Double(baseCost);
                                break;
                            default:
                                logger.error("Unknown Crew Status Type");
                                return new InvoiceException("Unknown Crew Status Type");
                        }
                    } else {
                        // An entry whose crew has no event costs nothing and raises no error.
                        cost = new Double(0);
                    }

                    return cost;
                } else {
                    return new InvoiceException("Line Item has no Crew specified.");
                }
            }

            public Object defaultCase(EObject object) {
                return new InvoiceException("Don't know how to handle line item of type '" + object.getClass().getName());
            }
        };

        // Each case returns either a Double or an InvoiceException instead of throwing, and the
        // result is unpacked below. Any new case must return one of those two types, because
        // anything else fails the cast with a ClassCastException.
        final Object returnedObject = regattaSwitch.doSwitch(lineItem);

        if (returnedObject instanceof Double) {
            cost = ((Double) returnedObject).doubleValue();
        } else {
            throw (InvoiceException) returnedObject;
        }

        return cost;
    }

    /**
     * Retrieve the time at which the specified race starts as a formatted
     * string
     *
     * @param race
     * @return
     */
    public static String getRaceTimeFormatted(Race race) {
        final RaceActivity raceActivity = race.getRaceActivity();

        String timeString = "";

        if (raceActivity != null) {
            if (raceActivity.getStartTime() != null) {
                // A new formatter is created per call because SimpleDateFormat is not thread-safe.
                // The pattern uses a 12-hour clock with an AM/PM marker, so 14:05 becomes "02:05
                // PM"; the marker text follows the default locale. The result is an empty string
                // when there is no activity or no start time.
                timeString = new SimpleDateFormat("hh:mm a").format(raceActivity.getStartTime().toDate());
            }
        }

        return timeString;
    }

    /**
     * Find the event entry line items on the invoices of the crew's contact
     * that refer to the specified crew.
     *
     * @param crew
     * @return the matching line items (empty if the crew has no contact)
     */
    public static EventEntryLineItem[] findLineItemsForCrew(Crew crew) {
        final List<EventEntryLineItem> entryLineItems = new ArrayList<EventEntryLineItem>();

        final Contact contact = crew.getContact();

        if (contact != null) {
            final List<Invoice> invoices = contact.getInvoice();

            for (Iterator<Invoice> iter = invoices.iterator(); iter.hasNext(); ) {
                final Invoice invoice = iter.next();
                final List<LineItem> lineItems = invoice.getLineItem();

                for (Iterator<LineItem> iterator = lineItems.iterator(); iterator.hasNext(); ) {
                    final LineItem lineItem = iterator.next();

                    if (lineItem instanceof EventEntryLineItem) {
                        final EventEntryLineItem entryLineItem = (EventEntryLineItem) lineItem;
                        final Crew lineItemCrew = entryLineItem.getEntry();

                        // Identity comparison: only line items that point at this exact Crew
                        // object match.
                        if (lineItemCrew == crew) {
                            entryLineItems.add(entryLineItem);
                        }
                    }
                }
            }
        }

        // Returns an empty array, never null, when the crew has no contact or no matching items.
        return entryLineItems.toArray(new EventEntryLineItem[entryLineItems.size()]);
    }

    /**
     * A stage is ready to progress when all its races are official, all have
     * complete results and progression to the target stages is not yet
     * complete.
     *
     * @param stage
     * @return
     */
    public static final boolean isReadyToProgress(Stage stage) {
        // All three checks run every time; a failing earlier check does not skip the later ones. A
        // stage with no races passes both race checks, so its readiness then depends only on
        // progression.
        final boolean allRacesOfficial = isAllRacesOfficial(stage);
        final boolean allRacesHaveCompleteResults = isAllRacesHaveCompleteResults(stage);
        final boolean progressionComplete = isProgressionCompleteToTargetStages(stage);

        if (allRacesOfficial && allRacesHaveCompleteResults && !progressionComplete) {
            return true;
        }

        return false;
    }

    /**
     * Check whether every race of the specified stage has official status.
     *
     * @param stage
     * @return
     */
    public static final boolean isAllRacesOfficial(Stage stage) {
        boolean allRacesOfficial = true;

        final List<Race> races = stage.getRace();

        for (Race race : races) {
            isRaceStatusOKForResults(race);

            // Stops at the first race that is not official.
            if (race.getRaceStatus() != RaceStatusType.OFFICIAL) {
                allRacesOfficial = false;
                break;
            }
        }

        return allRacesOfficial;
    }

    /**
     * Check whether every race of the specified stage has complete results.
     *
     * @param stage
     * @return
     */
    public static boolean isAllRacesHaveCompleteResults(Stage stage) {
        boolean allRacesHaveResults = true;

        final List<Race> races = stage.getRace();

        for (Race race : races) {
            if (inferResultsReadinessType(race) != RaceResultsReadinessType.COMPLETE) {
                allRacesHaveResults = false;
                break;
            }
        }

        return allRacesHaveResults;
    }

    /**
     * Check whether the specified race belongs to a final stage.
     *
     * @param race
     * @return
     */
    public static boolean isRaceFinal(Race race) {
        boolean isFinal;

        // A null race, or a race without a stage, counts as not final.
        if (race != null && race.getStage() != null) {
            isFinal = race.getStage().getStageType() == StageType.FINAL;
        } else {
            isFinal = false;
        }

        return isFinal;
    }

    /**
     * Check whether the specified race belongs to a flight stage.
     *
     * @param race
     * @return
     */
    public static boolean isRaceFlight(Race race) {
        boolean isFlight;

        if (race != null && race.getStage() != null) {
            isFlight = race.getStage().getStageType() == StageType.FLIGHT;
        } else {
            isFlight = false;
        }

        return isFlight;
    }

    /**
     * Number the seats of the members in list order, starting at 0.
     *
     * @param members
     */
    public static void assignMemberSeats(EList<Member> members) {
        int seat = 0;

        for (Member member : members) {
            // Seats follow list order, from 0 to size - 1, so reorder the list before calling
            // this.
            member.setSeat(seat);
            seat++;
        }
    }

    /**
     * Assign the crew to the race, provided the race is connected to a stage
     * and event.
     *
     * @param crew
     * @param race
     * @throws ResultException on error
     */
    public static void assignCrewToRace(Crew crew, Race race) throws ResultException {
        if (race.getStage() != null && race.getStage().getEvent() != null) {
            assignCrewToRace(race.getStage().getEvent(), race.getStage(), crew, race);
        } else {
            // A race not attached to a stage and event is only logged; no exception is thrown and
            // no racing crew is added.
            logger.error("Race '" + getRaceTitle(race) + "' not connected to content tree, failed to assign crew to race");
        }
    }

    /**
     * Create a racing crew for the crew in the race and give it the next
     * available lane.
     *
     * @param event
     * @param stage
     * @param crew
     * @param race
     * @throws ResultException on error
     */
    public static void assignCrewToRace(Event event, Stage stage, Crew crew, Race race) throws ResultException {
        final RacingCrew newRacingCrew = RegattaFactory.eINSTANCE.createRacingCrew();

        // The racing crew is added to the race before its attributes are copied. If copying
        // throws, it stays in the race without results.
        race.getRacingCrew().add(newRacingCrew);
        copyCrewAttributesToRacingCrew(crew, newRacingCrew, race);
        // This runs last because copyCrewAttributesToRacingCrew resets the lane number to -1.
        assignNextAvailableLaneNumber(event, stage, newRacingCrew, race);
    }

    public static void assignNextAvailableLaneNumber(Event event, Stage stage, RacingCrew racingCrew, Race race) {
        racingCrew.setLaneNumber(getNextAvailableLaneNumber(event, stage, race));
    }

    public static void assignNextLaneNumber(Event event, Stage stage, RacingCrew racingCrew, Race race) {
        racingCrew.setLaneNumber(getNextAvailableLaneNumber(event, stage, race));
    }

    /**
     * Bind the crew to the racing crew and create its results with the default
     * splits required by the stage format.
     *
     * @param crew
     * @param racingCrew
     * @param race
     * @throws ResultException if a required timing milestone is missing
     */
    public static void copyCrewAttributesToRacingCrew(Crew crew, RacingCrew racingCrew, Race race)
            throws ResultException {
        racingCrew.setCrew(crew);
        // The value -1 marks the crew as having no lane yet. The real lane is assigned afterwards,
        // so this must run before any lane assignment.
        racingCrew.setLaneNumber(-1);

        final Results results = RegattaFactory.eINSTANCE.createResults();
        final RaceCourse raceCourse = getRaceCourse(racingCrew);
        final StageFormatCategory format = race.getStage().getFormat();

        switch (format) {
            case SPRINT:
                // Winning splits belong to the race, not the crew. Only the first crew assigned to
                // a race with no winning splits creates them; later crews skip this block.
                if (race.getWinningSplit().size() == 0) {
                    final TimingMilestone finishMilestone = getRequiredFinishTimingMilestone(raceCourse);

                    if (findWinningSplitAtMilestone(racingCrew, finishMilestone, false) == null) {
                        // The primary and backup lists each get their own split object; no split
                        // is shared between the two lists.
                        final SplitType winningSplit = createDefaultSplitType(finishMilestone);

                        race.getWinningSplit().add(winningSplit);
                    }

                    if (findWinningSplitAtMilestone(racingCrew, finishMilestone, true) == null) {
                        final SplitType winningSplit = createDefaultSplitType(finishMilestone);

                        race.getBackupWinningSplit().add(winningSplit);
                    }
                }

                break;
            case HEAD            : {
                final TimingMilestone startMilestone = getRequiredStartTimingMilestone(raceCourse);

                if (findSplitAtMilestone(racingCrew, startMilestone, false) == null) {
                    final SplitType startSplit = createDefaultSplitType(startMilestone);

                    results.getSplit().add(startSplit);
                }

                if (findSplitAtMilestone(racingCrew, startMilestone, true) == null) {
                    final SplitType startSplit = createDefaultSplitType(startMilestone);

                    results.getBackupSplit().add(startSplit);
                }

                break;
            }
            default:
                logger.error("Unsupported Stage Format: " + format.toString());
                break;
        }

        // Every format, including an unsupported one, gets a finish split and a backup finish
        // split. A course without a finish milestone therefore makes this method throw, even after
        // the format switch has logged an error.
        final TimingMilestone finishMilestone = getRequiredFinishTimingMilestone(raceCourse);

        if (findSplitAtMilestone(racingCrew, finishMilestone, false) == null) {
            final SplitType finishSplit = createDefaultSplitType(finishMilestone);

            results.getSplit().add(finishSplit);
        }

        if (findSplitAtMilestone(racingCrew, finishMilestone, true) == null) {
            final SplitType finishSplit = createDefaultSplitType(finishMilestone);

            results.getBackupSplit().add(finishSplit);
        }

        // The racing crew's results are replaced by the newly built object.
        racingCrew.setResults(results);
    }

    /**
     * Check that every stage of the specified events has the timing milestones
     * its format requires.
     *
     * @param events
     * @throws ResultException if a required timing milestone or race course is missing
     */
    public static void checkHasRequiredTimingMilestones(List<Event> events) throws ResultException {
        // Stops at the first stage whose race course or required milestones are missing.
        for (Event event : events) {
            final List<Stage> stages = event.getStage();

            for (Stage stage : stages) {
                checkHasRequiredTimingMilestones(stage);
            }
        }
    }

    public static void checkHasRequiredTimingMilestones(Stage stage) throws ResultException {
        final RaceCourse raceCourse = stage.getRaceCourse();

        if (raceCourse != null) {
            checkHasRequiredTimingMilestones(stage, raceCourse);
        } else {
            throw new ResultException("Event has no assigned race course.");
        }
    }

    /**
     * Only the exceptions from the lookups matter here; the returned milestones are discarded.
     * Formats other than the two listed pass without any check.
     */
    public static void checkHasRequiredTimingMilestones(Stage stage, RaceCourse raceCourse) throws ResultException {
        switch (stage.getFormat()) {
            case SPRINT:
                getRequiredFinishTimingMilestone(raceCourse);
                break;
            case HEAD:
                getRequiredStartTimingMilestone(raceCourse);
                getRequiredFinishTimingMilestone(raceCourse);
                break;
            default:
                break;
        }
    }

    public static TimingMilestone getRequiredStartTimingMilestone(RaceCourse raceCourse) throws ResultException {
        return getRequiredTimingMilestone(raceCourse, MilestoneCoursePosition.START);
    }

    public static TimingMilestone getRequiredFinishTimingMilestone(RaceCourse raceCourse) throws ResultException {
        return getRequiredTimingMilestone(raceCourse, MilestoneCoursePosition.FINISH);
    }

    /**
     * Find the start or finish timing milestone of the race course.
     *
     * @param raceCourse
     * @param position
     * @return the milestone, never null
     * @throws ResultException if the race course has no such milestone
     */
    private static TimingMilestone getRequiredTimingMilestone(RaceCourse raceCourse, MilestoneCoursePosition position)
            throws ResultException {
        TimingMilestone timingMilestone;

        switch (position) {
            case START:
                timingMilestone = findStartTimingMilestone(raceCourse);

                if (timingMilestone == null) {
                    throw new ResultException("No start milestone configured in '" + raceCourse.getName() + "' race course.");
                }

                break;
            case MIDCOURSE:
                // Midcourse is rejected with an unchecked IllegalArgumentException, not a
                // ResultException, so callers that catch only ResultException do not handle it.
                throw new IllegalArgumentException("Midcourse milestone is ambiguous.");
            case FINISH:
                timingMilestone = findFinishTimingMilestone(raceCourse);

                if (timingMilestone == null) {
                    throw new ResultException("No finish milestone configured in '" + raceCourse.getName() + "' race course.");
                }

                break;
            default:
                throw new IllegalArgumentException("Don't know how to handle Milestone Course Position '" + position + "'");
        }

        return timingMilestone;
    }

    /**
     * Find the start or finish timing milestone of the race course, or null
     * if there is none or the position is ambiguous.
     *
     * @param raceCourse
     * @param position
     * @return
     */
    private static TimingMilestone getTimingMilestone(RaceCourse raceCourse, MilestoneCoursePosition position) {
        // Lenient counterpart of getRequiredTimingMilestone: a missing or midcourse milestone
        // gives null and a log entry instead of an exception.
        TimingMilestone timingMilestone;

        switch (position) {
            case START:
                timingMilestone = findStartTimingMilestone(raceCourse);
                break;
            case MIDCOURSE:
                timingMilestone = null;
                logger.warn("Midcourse milestone is ambiguous");
                break;
            case FINISH:
                timingMilestone = findFinishTimingMilestone(raceCourse);
                break;
            default:
                timingMilestone = null;
                logger.error("Don't know how to handle Milestone Course Position '" + position + "'");
                break;
        }

        return timingMilestone;
    }

    /**
     * Create a new RaceActivity for the specified race at the event's final
     * race date and time, adding a daily schedule for that date if needed.
     *
     * @param stage Stage the race belongs to.
     * @param race  Race to bind the new RaceActivity to.
     * @throws ResultException on error
     */
    public static void addRaceActivityToSchedule(Stage stage, Race race) throws ResultException {
        Time nineOclock;

        try {
            nineOclock = new Time("09:00:00");
        } catch (ParseException pe) {
            logger.error("Ooops." + " Time now formatted properly.\n" + ExceptionUtil.getStackTrace(pe), pe);

            // If the fixed time cannot be parsed, nothing is scheduled and no exception reaches
            // the caller.
            return;
        }

        final Event event = stage.getEvent();
        final Regatta regatta = event.getRegatta();
        com.ixrorex.utils.datetime.castor.Date scheduledRaceDate = regatta.getStartDate();

        scheduledRaceDate = event.getFinalRaceDate();

        DailySchedule dailySchedule = findDailySchedule(regatta, scheduledRaceDate);

        // Only a newly created schedule gets a 09:00 start and a bow number gap of 0. An existing
        // schedule for that date keeps its own settings.
        if (dailySchedule == null) {
            dailySchedule = RegattaFactory.eINSTANCE.createDailySchedule();

            regatta.getDailySchedule().add(dailySchedule);
            dailySchedule.setDate(scheduledRaceDate);
            dailySchedule.setStartTime(nineOclock);
            dailySchedule.setDefaultBowNumberGap(0);
        }

        final Time defaultTimeSlotDuration = dailySchedule.getDefaultTimeSlotDuration();
        final RaceActivity raceActivity = RegattaFactory.eINSTANCE.createRaceActivity();

        dailySchedule.getActivity().add(raceActivity);
        raceActivity.setRace(race);
        raceActivity.setDuration(defaultTimeSlotDuration);
        // The activity starts at the event's final race time, not at the schedule's start time.
        raceActivity.setStartTime(event.getFinalRaceTime());
        raceActivity.setBowNumberGap(dailySchedule.getDefaultBowNumberGap());

        final StageFormatCategory format = race.getStage().getFormat();

        switch (format) {
            case SPRINT:
                final SplitType winningSplit = RegattaFactory.eINSTANCE.createSplitType();
                RaceCourse raceCourse = getOrSetRaceCourse(stage);

                // A stage with no race course is given the regatta's default course, created if
                // needed, so the finish milestone lookup has a course to search.
                if (raceCourse == null) {
                    raceCourse = getOrCreateDefaultRaceCourse(regatta);

                    stage.setRaceCourse(raceCourse);
                }

                final TimingMilestone finishMilestone = getRequiredFinishTimingMilestone(raceCourse);

                winningSplit.setTimingMilestone(finishMilestone);
                race.getWinningSplit().add(winningSplit);

                break;
            // Start-and-finish races get no winning split here.
            case HEAD:
                break;
            default:
                logger.error("Unsupported Stage Format: " + format.toString());
                break;
        }
    }

    /**
     * Find the RaceActivity (if any) bound to the specified Race.
     *
     * @param race Race to find RaceActivity for.
     * @return The RaceActivity (if any) bound to the specified Race.
     */
    public static RaceActivity findRaceActivityForRace(final Race race) {
        // Stays null when the race, its stage or its event is null, or when no schedule holds an
        // activity for the race.
        RaceActivity raceActivity = null;

        if (race != null) {
            final Stage stage = race.getStage();

            if (stage != null) {
                final Event event = stage.getEvent();

                if (event != null) {
                    final Regatta regatta = event.getRegatta();
                    final List<DailySchedule> dailySchedules = regatta.getDailySchedule();
                    final Iterator<DailySchedule> iter = dailySchedules.iterator();

                    while (iter.hasNext()) {
                        final DailySchedule dailySchedule = iter.next();
                        final List<TimeSlot> timeSlots = dailySchedule.getActivity();
                        final Iterator<TimeSlot> iterator = timeSlots.iterator();

                        while (iterator.hasNext()) {
                            final TimeSlot timeSlot = iterator.next();

                            if (timeSlot instanceof RaceActivity) {
                                final RaceActivity oneRaceActivity = (RaceActivity) timeSlot;

                                // Matches by identity, so only the very same Race object is found.
                                // The break leaves only the inner loop; when the race is in more
                                // than one schedule, the match in the last one is returned.
                                if (oneRaceActivity.getRace() == race) {
                                    raceActivity = oneRaceActivity;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }

        return raceActivity;
    }

    /**
     * Sort the non-medaling Races in the specified MedalSet by their assigned
     * RaceActivity's start time.
     *
     * @param medalSet
     */
    public static void sortMedalingRacesByRaceTime(MedalSet medalSet) {
        final Comparator<Race> medalingRaceTimeComparator = new Comparator<Race>() {
            public int compare(Race race1, Race race2) {
                final RaceActivity raceActivity1 = findRaceActivityForRace(race1);
                final RaceActivity raceActivity2 = findRaceActivityForRace(race2);

                // Races without a race activity sort before those with one, and two such races
                // compare equal. Each comparison scans all daily schedules twice.
                if (raceActivity1 != null && raceActivity2 == null) {
                    return 1;
                } else if (raceActivity1 == null && raceActivity2 != null) {
                    return -1;
                } else if (raceActivity1 == null && raceActivity2 == null) {
                    return 0;
                } else if (raceActivity1.getStartTime() == null || raceActivity2.getStartTime() == null) {
                    return (raceActivity1.getStartTime() == null ? 0 : 1) - (raceActivity2.getStartTime() == null ? 0 : 1);
                } else {
                    return raceActivity1.getStartTime().compareTo(raceActivity2.getStartTime());
                }
            }
        };

        // Sorts the EList in place.
        ECollections.sort(medalSet.getNonMedalingRaces(), medalingRaceTimeComparator);
    }

     /**
      * This sorts the given list in place by the start time of each race's race activity. Races
      * with no race activity sort before those that have one. Collections.sort is stable, so such
      * races keep their relative order.
      */
     public static void sortRacesByRaceTime(List<Race> races)
     {
         Comparator<Race> medalingRaceTimeComparator = new Comparator<Race>()
         {
             public int compare (Race race1, Race race2)
             {
            	 // First we need to find the corresponding race activities.
                 RaceActivity raceActivity1 = findRaceActivityForRace(race1);
                 RaceActivity raceActivity2 = findRaceActivityForRace(race2);
                 if ((raceActivity1 != null) && (raceActivity2 == null))
                 {
                     return 1;
                 }
                 if ((raceActivity1 == null) && (raceActivity2 != null))
                 {
                     return -1;
                 }
                 if ((raceActivity1 == null) && (raceActivity2 == null))
                 {
                     return 0;
                 }
                 if ((raceActivity1.getStartTime() == null) || (raceActivity2.getStartTime() == null))
                 {
                     return (raceActivity1.getStartTime() == null ? 0 : 1) - (raceActivity2.getStartTime() == null ? 0 : 1);
                 }
                 // Both activities exist at this point, so only their start times decide the
                 // order.
                 return raceActivity1.getStartTime().compareTo(raceActivity2.getStartTime());
             }
         };
         Collections.sort(races, medalingRaceTimeComparator);
     } // End method sortRacesByRaceTime

    // This method sorts the RacingCrews within a Race by Lane Number
    public static void sortRacingCrewsByLaneNumber(Race race) {
        Comparator<RacingCrew> laneNumberComparator = new Comparator<RacingCrew>()
        {
            public int compare (RacingCrew racingCrew1, RacingCrew racingCrew2) {
                Integer racingCrew1SortNumber = new Integer(racingCrew1.getLaneNumber());
                Integer racingCrew2SortNumber = new Integer(racingCrew2.getLaneNumber());

                return racingCrew1SortNumber.compareTo(racingCrew2SortNumber);
            }
        };
        // This reorders the race's own racing crew list in place, lowest lane first.
        ECollections.sort(race.getRacingCrew(), laneNumberComparator);
    }

    // This method sorts the RacingCrews within a Race by Ranking
    public static void sortRacingCrewsByRanking(Race race) {
        Comparator<RacingCrew> rankingComparator = new Comparator<RacingCrew>()
        {
            public int compare (RacingCrew racingCrew1, RacingCrew racingCrew2) {
                // here we get the ranking from the related crew, not the RacingCrews associated with the Race
                Integer racingCrew1Rank = new Integer(racingCrew1.getCrew().getRank());
                Integer racingCrew2Rank = new Integer(racingCrew2.getCrew().getRank());
                return racingCrew1Rank.compareTo(racingCrew2Rank);
            }
        };
        // Ranks come from each racing crew's Crew, not from the racing crew itself. The lowest
        // rank is placed first.
        ECollections.sort(race.getRacingCrew(), rankingComparator);
    }

    /**
     * This returns every crew, in any event of the regatta, that has this athlete as a member. The
     * athlete is matched by identity, not by equal field values.
     */
    public static List<Crew> findAthletesEntries(Regatta regatta, Athlete athlete)
    {
        List<Crew> athletesEntries = new ArrayList<Crew>();
        List<Event> events = regatta.getEvent();
        Iterator<Event> iter = events.iterator();
        while (iter.hasNext())
        {
            Event event = iter.next();
            List<Crew> crews = event.getCrew();
            Iterator<Crew> crewIterator = crews.iterator();
            while (crewIterator.hasNext())
            {
                Crew crew = crewIterator.next();
                List<Member> members = crew.getMember();
                Iterator<Member> memberIterator = members.iterator();
                while (memberIterator.hasNext())
                {
                    Member member = memberIterator.next();
                    if (member.getAthlete() == athlete)
                    {
                        athletesEntries.add(crew);
                    }
                }
            }
        }
        return athletesEntries;
    }

    // This method examines the repetitive activities in a daily schedule and sets the duration of the each activity
    // by subtracting the start time of the previous activity from its start time.
    public static void deriveRaceActivityDurations(DailySchedule dailySchedule)
    {
        // Every activity in the schedule must be a TimeSlot, or toArray throws
        // ArrayStoreException.
        TimeSlot[] timeSlots = dailySchedule.getActivity().toArray(new TimeSlot[0]);
        if (timeSlots.length > 0)
        {
            // Each slot's duration becomes the gap to the next slot's start, so the last slot's
            // duration is never changed. For example, slots starting at 9:00, 9:10 and 9:25 get
            // durations of 10 and 15 minutes, and the 9:25 slot keeps whatever it had.
            TimeSlot previousTimeSlot = timeSlots[0];
            for (int i = 0; i < timeSlots.length; i++)
            {
                if (i != 0)
                {
                	// If one of the activities do not have a start time set, do not change the previous
                    if ((previousTimeSlot.getStartTime() != null) &&
                        (timeSlots[i].getStartTime() != null))
                    {
                        long  previousSlotTime = DateTimeUtils.time2Millis(previousTimeSlot.getStartTime());
                        long  currentSlotTime = DateTimeUtils.time2Millis(timeSlots[i].getStartTime());

                        if (currentSlotTime >= previousSlotTime)
                        {
                            long  duration = currentSlotTime - previousSlotTime;
                            previousTimeSlot.setDuration(new Time(duration));
                        }
                        else
                        {
                            // A start earlier than the previous one gives a zero duration rather
                            // than a negative one.
                            previousTimeSlot.setDuration(new Time(0L));
                        }
                    }
                    // This advances even when a start time is missing. A slot with no start time,
                    // and the slot just before it, both keep their old durations.
                    previousTimeSlot = timeSlots[i];
                }
            }
        }
    }

    /**
     * This returns the final's date in epoch millis plus time2Millis of its time. The result is 0
     * when either the date or the time is not set.
     */
    public static long getEventFinalStartTimeMillis (Event event)
    {
        long    finalStartTimeMillis = 0;

        if ((event.getFinalRaceDate() != null) &&
            (event.getFinalRaceTime() != null))
        {
            finalStartTimeMillis = event.getFinalRaceDate().toDate().getTime() + DateTimeUtils.time2Millis(event.getFinalRaceTime());
        }

        return finalStartTimeMillis;
    }

    /**
     * This collects only the races for which isRaceFinal is true, in event, stage and race order.
     */
    public static List<Race> getAllRaces (Regatta regatta)
    {
        List<Race>      allRaces = new ArrayList<Race>();
        List<Event>     events = regatta.getEvent();

        for (Event event: events)
        {
            List<Stage> stages = event.getStage();
            for (Stage stage: stages)
            {
                List<Race> races = stage.getRace();
                for (Race  race: races)
                {
                    if (isRaceFinal(race) == true)
                    {
                        allRaces.add(race);
                    }
                }
            }
        }
        return allRaces;
    }

    /**
     * This returns 0 when either the schedule date or the slot start time is not set.
     */
    public static long getRaceActivityStartTimeMillis (DailySchedule dailySchedule, TimeSlot timeSlot)
    {
        long    raceActivityStartTimeMillis = 0;

        if ((dailySchedule.getDate() != null) &&
            (timeSlot.getStartTime() != null))
        {
            raceActivityStartTimeMillis = dailySchedule.getDate().toDate().getTime() + DateTimeUtils.time2Millis(timeSlot.getStartTime());
        }

        return raceActivityStartTimeMillis;
    }

    // This method returns false if the crew is assigned only to scratched races,
    // or is not found in any race lineup at all
    public static boolean isAssignedToAtLeastOneUnscratchedRace(Crew crew)
    {
        // This stops at the first linked race that exists and is not scratched. Racing crews with
        // no race are ignored, and a crew with no racing crews gives false.
        boolean    found = false;
        List<RacingCrew> RacingCrews = crew.getRacingCrew();
        for (RacingCrew racingCrew: RacingCrews)
        {
            Race race = racingCrew.getRace();
            if ((race != null) &&
                (race.getRaceStatus() != RaceStatusType.SCRATCHED))
            {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * This checks the lineups of the event's unscratched races rather than the crew's own racing
     * crew links. The crew is matched by identity.
     */
    private static boolean isAssignedToAtLeastOneUnscratchedRace(Crew crew, Event event)
    {
        boolean    found = false;
        List<Stage> stages = event.getStage();
        for (Stage stage: stages)
        {
            List<Race> races = stage.getRace();
            ArrayList<Race>   unscratchedRaces = new ArrayList<Race>();
            for (Race race: races)
            {
                if (race.getRaceStatus() != RaceStatusType.SCRATCHED)
                {
                    unscratchedRaces.add(race);
                }
            }
            for (Race unscratchedRace: unscratchedRaces)
            {
                List<RacingCrew> RacingCrews = unscratchedRace.getRacingCrew();
                for (RacingCrew racingCrew: RacingCrews)
                {
                    if (racingCrew.getCrew() == crew)
                    {
                        found = true;
                        break;
                    }
                }
                if (found == true)
                    break;
            }
            if (found == true)
                return found;
        }

        return found;
    }


    /**
     * This does nothing when the crew has no contact. Otherwise it makes sure the contact has at
     * least one invoice. It then adds a single entry line item for the crew to the first invoice,
     * unless an entry for this crew already exists on any of the contact's invoices.
     */
    public static void addLineItemToContact(Crew crew)
    {
        Contact     contact = crew.getContact();
        if (contact != null)
        {
            // If contact exists, but does not have an invoice, we want to create an invoice and add it to the contact.
            if (contact.getInvoice().size() == 0)
            {
                Invoice         invoice = RegattaFactory.eINSTANCE.createInvoice();

                contact.getInvoice().add(invoice);
            }

            // If a LineItem exists for this crew, don't add it again.

            boolean foundEntryLineItemWithThisCrew = false;
            List<Invoice> invoices = contact.getInvoice();
            for (Iterator<Invoice> iter = invoices.iterator(); iter.hasNext();)
            {
                Invoice     invoice = iter.next();
                List<LineItem> lineItems = invoice.getLineItem();
                for (Iterator<LineItem> iterator = lineItems.iterator(); iterator.hasNext();)
                {
                    LineItem    lineItem = iterator.next();
                    if (lineItem instanceof EventEntryLineItem)
                    {
                        EventEntryLineItem      entryLineItem = (EventEntryLineItem) lineItem;
                        // Entries are matched by identity, so only the same Crew instance counts
                        // as already billed.
                        if (entryLineItem.getEntry() == crew)
                        {
                            foundEntryLineItemWithThisCrew = true;
                            // This break leaves only the line item loop. The remaining invoices
                            // are still walked, but the flag stays true.
                            break;
                        }
                    }
                }
            }

            if (foundEntryLineItemWithThisCrew == false)
            {
                // We get here if a LineItem was not found with the crew we're looking for.
                // So, just add the new LineItem to the invoice. We use the first invoice.
                // Create the line item for the new crew entry.
                Invoice     invoice = null;
                if (contact.getInvoice().size() == 0)
                {
                    invoice = RegattaFactory.eINSTANCE.createInvoice();

                    contact.getInvoice().add(invoice);
                }
                else
                    invoice = contact.getInvoice().get(0); // use first invoice

                EventEntryLineItem  lineItem = RegattaFactory.eINSTANCE.createEventEntryLineItem();
                lineItem.setEntry(crew);
                // Each crew entry is billed as a quantity of one.
                lineItem.setQuantity(new BigDecimal(1));
                invoice.getLineItem().add(lineItem);
            }
        }
    }

    /**
     * This returns the English ordinal, for example 1st, 2nd, 3rd, 4th, 11th, 12th, 13th, 21st and
     * 101st. Zero gets "th".
     */
    public static String formatPlace(int place)
    {
        String label = "";

        int lastDigit = place % 10;
        switch (lastDigit)
        {
            case 1:
            	// If the place we are formatting is greater then 100
            	// then we need to use the (number/100) remainder as
            	// the number to consider for using the rules for
            	// including 'st', 'th', 'nd' and 'rd'.
            	int lastTwoDigits = place;
            	// For places up to 100 the whole value is compared, which is enough to catch 11,
            	// 12 and 13. Above 100 only the last two digits count, so 111 % 100 = 11 gives
            	// "111th" and 121 % 100 = 21 gives "121st".
            	if (place > 100)
            	{
            		lastTwoDigits = place % 100;
            	}
	            switch (lastTwoDigits)
	            {
	                case 11:
	                    label = Integer.toString(place) + "th";
	                    break;
	                default:
	                    label = Integer.toString(place) + "st";
	                    break;
	            }
                break;
            case 2:
            	// If the place we are formatting is greater then 100
            	// then we need to use the (number/100) remainder as
            	// the number to consider for using the rules for
            	// including 'st', 'th', 'nd' and 'rd'.
            	lastTwoDigits = place;
            	if (place > 100)
            	{
            		lastTwoDigits = place % 100;
            	}
	            switch (lastTwoDigits)
	            {
	                case 12:
	                    label = Integer.toString(place) + "th";
	                    break;
	                default:
	                    label = Integer.toString(place) + "nd";
	                    break;
	            }
                break;
            case 3:
            	// If the place we are formatting is greater then 100
            	// then we need to use the (number/100) remainder as
            	// the number to consider for using the rules for
            	// including 'st', 'th', 'nd' and 'rd'.
            	lastTwoDigits = place;
            	if (place > 100)
            	{
            		lastTwoDigits = place % 100;
            	}
	            switch (lastTwoDigits)
	            {
	                case 13:
	                    label = Integer.toString(place) + "th";
	                    break;
	                default:
	                    label = Integer.toString(place) + "rd";
	                    break;
	            }
                break;
            default:
                label = Integer.toString(place) + "th";
                break;
        }
        return label;
    }

    /**
     * This builds the selector label, then " from " and the source stage title, then " to " and
     * the target stage title, as the flags ask. A missing stage shows as "?". A null selector
     * gives an empty string.
     */
    public static String getAdvanceSelectorTitle(AdvanceSelector advanceSelector, boolean includeSourceStage, boolean includeTargeStage)
    {
        String label = "";
        if (advanceSelector != null)
        {
            String selectorLabel = getSelectionCriteriaLabel(advanceSelector);
            String sourceStageLabel = "";
            boolean plural = false;
            Stage sourceStage = advanceSelector.getStage();
            if (sourceStage != null)
            {
            	// Plural is true when the stage holds more than one race. It is recomputed for the
            	// target stage, so the source value does not carry over.
            	plural = sourceStage.getRace().size() > 1;
                sourceStageLabel = ModelUtils.getStageTitle(sourceStage, plural);
            }
            else
            {
                sourceStageLabel = "?";
            }

            String targetStageLabel = "";
            Stage targetStage = advanceSelector.getTargetStage();
            if (targetStage != null)
            {
            	plural = targetStage.getRace().size() > 1;
                targetStageLabel = ModelUtils.getStageTitle(targetStage, plural);
            }
            else
            {
                targetStageLabel = "?";
            }
            if (includeSourceStage)
            {
                if (includeTargeStage)
                {
                    label = selectorLabel + " from " + sourceStageLabel + " to " + targetStageLabel;
                }
                else
                {
                    label = selectorLabel + " from " + sourceStageLabel;
                }
            }
            else
            {
                if (includeTargeStage)
                {
                    label = selectorLabel + " to " + targetStageLabel;
                }
                else
                {
                    label = selectorLabel;
                }
            }
        }
        return label;
    }

    /**
     * This returns "" for a null award. For example, PLACE_LITERAL with 3 gives "3rd Place", and
     * PERCENT_OF_WINNER_LITERAL with 105 gives "105% of Winning Time". Unknown types log an error
     * and return "Undefined".
     */
    public static String getAwardSelectorTitle(Award award)
    {
        String label = "";
        if (award != null)
        {
        	AwardSelectionCriteriaType    selectionCriteriaType = award.getSelectionCriteria();
        	int		                   qty = award.getSelectionCriteriaParameter();

            String selectorLabelPattern = "";
            Object patternVariable = null;
            switch (selectionCriteriaType)
            {
                case PLACING:
                    selectorLabelPattern = "{0} Place";
                    patternVariable = formatPlace(qty);
                    break;

                case PERCENT_OF_WINNING_TIME:
                    selectorLabelPattern = "{0}% of Winning Time";
                    patternVariable = new Integer(qty);
                    break;

                default:
                    logger.error("Don't know how to handle AwardSelectionCriteriaType " + selectionCriteriaType.getName());
                    return "Undefined";
            }
            label = MessageFormat.format(selectorLabelPattern, patternVariable);
        }
        return label;
    }

    /**
     * Returns the label for the specified selection criteria.
     *
     * @param selectionCriteriaType The selection criteria that is to be converted to a label.
     * @param numberToSelect The number of crews to select.
     * @param includeRemainingCount Whether the "remaining" criteria show the number to select.
     * @return Returns the label for the specified selection criteria.
     */
    public static String getSelectionCriteriaTitle(SelectionCriteriaType selectionCriteriaType, int numberToSelect, boolean includeRemainingCount)
    {
        // For example, BEST_TIME_LITERAL gives "Top 1 Time" for one crew and "Top 3 Times" for
        // three. MANUAL_LITERAL gives "4 Manually". Unknown types log an error and return
        // "Undefined".
        String selectorLabelPattern = "";

        // The number to select is substituted for {0} in the pattern.
        switch (selectionCriteriaType)
        {
            case TOP_TIME         : // BestTime
                selectorLabelPattern = "Top {0} Time";
                if (numberToSelect > 1)
                {
                    selectorLabelPattern += "s";
                }
                break;

            case TOP_PLACE         : // BestPlace
                selectorLabelPattern = "Top {0} Place";
                if (numberToSelect > 1)
                {
                    selectorLabelPattern += "s";
                }
                break;

            case ALL        :   // All Boats
                selectorLabelPattern = "All";
                break;

            case NEXT_PLACE             :   // The next best boats by place
                selectorLabelPattern = "Next {0} Best Place";
                if (numberToSelect > 1)
                {
                    selectorLabelPattern += "s";
                }
                break;

            case NEXT_BEST_TIME        :    // The next best boats by time
                selectorLabelPattern = "Next {0} Best Time";
                if (numberToSelect > 1)
                {
                    selectorLabelPattern += "s";
                }
                break;

            case REMAINING_BY_TIME     :    // The remaining open boats by time
                if (includeRemainingCount)
                {
                    selectorLabelPattern = "Remaining {0} by time";
                }
                else
                {
                    // Without the count, the time variant drops "by time" entirely, while the
                    // place variant keeps "by place".
                    selectorLabelPattern = "Remaining";
                }
                break;

            case REMAINING_BY_PLACE     :   // The remaining open boats by place
                if (includeRemainingCount)
                {
                    selectorLabelPattern = "Remaining {0} by place";
                }
                else
                {
                    selectorLabelPattern = "Remaining by place";
                }
                break;

            case MANUAL:
                selectorLabelPattern = "{0} Manually";
                break;

            default:
                logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
                return "Undefined";
        }
        // MessageFormat treats single quotes as escapes, so the patterns must not contain
        // apostrophes. A pattern with no {0} ignores the number.
        String        selectionCriteriaLabel = MessageFormat.format(selectorLabelPattern, new Integer(numberToSelect));

        return selectionCriteriaLabel;
    }

    /**
     * Returns the label for the specified selection criteria.
     *
     * @param racingCrewSelector The selector with the selection criteria that is to be converted to a label.
     * @return Returns the label for the specified selection criteria.
     */
    public static String getSelectionCriteriaLabel(RacingCrewSelector racingCrewSelector)
    {
        String selectionCriteriaLabel = "";
        if (racingCrewSelector != null)
        {
            SelectionCriteriaType selectionCriteriaType = racingCrewSelector.getSelectionCriteria();
            int numberToSelect = racingCrewSelector.getNumberToSelect();

            // Selector labels always show the remaining count.
            selectionCriteriaLabel = getSelectionCriteriaTitle(selectionCriteriaType, numberToSelect, true);
        }
        return selectionCriteriaLabel;
    }

    public static String getDefaultRegattaFileName(Regatta regatta, boolean compressed, String fileExtension)
    {
        String      baseFileName = getDefaultRegattaBaseFileName(regatta);
        // The extension is appended after a dot, so it should be passed without one.
        String      fullFileName = baseFileName + "." + fileExtension;

        return fullFileName;
    }

    /**
     * The result is the abbreviated name with spaces turned to hyphens, then "-" and the start
     * date as yyyy-MM-dd, passed through sanitizeFileName. When the start date is missing, a
     * warning is logged and a newly constructed castor Date is used instead.
     */
    public static String getDefaultRegattaBaseFileName(Regatta regatta)
    {
        // A new SimpleDateFormat is made on each call because instances are not thread-safe.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String regattaStartDate;
        if (regatta.getStartDate() != null)
        {
            regattaStartDate = formatter.format(regatta.getStartDate().toDate());
        }
        else
        {
            regattaStartDate = formatter.format(new com.ixrorex.utils.datetime.castor.Date().toDate());
            logger.warn("Regatta has no start date");
        }

        String        unsanitizedFileName = regatta.getAbbreviatedName().replace(' ','-') + "-" + regattaStartDate;
        return UtilsFile.sanitizeFileName(unsanitizedFileName, true);
    }

    public static String getDefaultRegattaProjectName(Regatta regatta)
    {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String regattaStartDate;
        if (regatta.getStartDate() != null)
        {
            regattaStartDate = formatter.format(regatta.getStartDate().toDate());
        }
        else
        {
            regattaStartDate = formatter.format(new com.ixrorex.utils.datetime.castor.Date().toDate());
            logger.warn("Regatta has no start date");
        }

        // The year comes before the abbreviated name, and the result is sanitized as a folder name
        // rather than a file name.
        String        unsanitizedProjectName = regattaStartDate + " " + regatta.getAbbreviatedName();
        return UtilsFile.sanitizeFolderName(unsanitizedProjectName);
    }

    /**
     * The result is "Race-" plus the race number plus "-" plus the race title, with spaces and
     * slashes in the title turned to hyphens.
     */
    public static String getRaceResultsReportFileName(Race race)
    {
        String          raceTitle = ModelUtils.getRaceTitle(race);
        String          raceNamePortion = raceTitle.replace(' ', '-');
        raceNamePortion = raceNamePortion.replace('/', '-');

        NumberFormat    formatter = NumberFormat.getInstance();
        formatter.setMinimumIntegerDigits(2);
        int             integerRaceNumber = 0;
        // Numeric race numbers are padded to at least two digits
        String          raceNumber = ModelUtils.getRaceNumberFormatted(race);
        String          formattedRaceNumber = raceNumber;
        try
        {
            // A numeric race number is padded to at least two digits, so "7" becomes "07". A
            // non-numeric one such as "7A" is kept as it is.
            integerRaceNumber = Integer.parseInt(formattedRaceNumber);
            formattedRaceNumber = formatter.format(integerRaceNumber);
        }
        catch (NumberFormatException e)
        {
            // not numeric, keep the race number as it is
        }

        String          outputReportFileName = "Race-" + formattedRaceNumber +
                                               "-" + raceNamePortion;

        return outputReportFileName;
    }

    /**
     * Unlike the default base name, this needs a start date. The result is the abbreviated name
     * with spaces and slashes turned to hyphens, then "-" plus the year plus "-all-results".
     */
    public static String getRegattaResultsReportFileName(Regatta regatta)
    {
        String          regattaName = regatta.getAbbreviatedName();

        regattaName = regattaName.replace(' ', '-');
        regattaName = regattaName.replace('/', '-');
        String          regattaDate = new SimpleDateFormat("yyyy").format(regatta.getStartDate().toDate());
        String          outputReportFileName = regattaName +
                                               "-" + regattaDate +"-all-results";

        return outputReportFileName;
    }

    /**
     * This walks from the race to its stage, then its event, then the regatta. It returns null
     * when any of those links is missing. The race itself must not be null.
     */
    public static Regatta getParentRegatta(Race race)
    {
        Regatta regatta = null;
        final Event event = getParentEvent(race);
        if (event != null)
        {
            regatta = event.getRegatta();
        }
        return regatta;
    }

    public static Event getParentEvent(Race race)
    {
        Event event = null;
        Stage stage = getParentStage(race);
        if (stage != null)
        {
            event = stage.getEvent();
         }
        return event;
    }

    public static Stage getParentStage(Race race)
    {
        return race.getStage();
    }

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
            errors.add(new Status(IStatus.ERROR, 99, "There are no crews assigned to this race", null));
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
                errors.add(new Status(IStatus.ERROR, 99, ce.getMessage(), ce));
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
                errors.add(new Status(IStatus.ERROR, 99, "There is no race course assigned to this race's " + stage.getName() + " stage in event '" + event.getEventTitle() + "'", null));
                IStatus status = StatusUtil.newStatus(errors, "Stage Invalid", null);
                throw new CoreException(status);
            }
            try {
                RaceCourse raceCourse = stage.getRaceCourse();
                checkHasRequiredTimingMilestones(stage, raceCourse);
            }
            catch (ResultException re) {
                errors.add(new Status(IStatus.ERROR, 99, re.getMessage(), null));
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
            errors.add(new Status(IStatus.ERROR, 99, "There is no organization assigned to one of the crews in this race", null));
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
        return collection.toArray(new RacingCrew[0]);
    }

    public static RacingCrew resolveHeadRacingCrew(Regatta regatta, com.ixrorex.utils.datetime.castor.Date[] datesToSearch, int bowNumber) throws ModelIntegrityException {
        IRacingCrewResolver resolver = getRacingCrewResolver(regatta, datesToSearch, StageFormatCategory.HEAD);
        // Head races are resolved by bow number alone; the other key parts are left null.
        IRacingCrewKey racingCrewKey = new RacingCrewKey(null, null, null, bowNumber);
        return resolver.resolveRacingCrew(racingCrewKey);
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
	
	/**
	 * Returns one lane number per standard lane, in the order lanes are filled. Example orders for
	 * 6 lanes from lane 1: national championship 3,4,2,5,1,6; Indianapolis 4,3,5,2,6,1; reverse
	 * sequential 6,5,4,3,2,1.
	 */
	public static int[] getLaneFillOrder(LaneAssignmentMethod laneAssignmentMethod, int standardLaneCount, int startingLaneNumber)
	{
		int fillOrder[] = new int[standardLaneCount];
			
		switch (laneAssignmentMethod)
		{
			case MIDDLE_OUT_LOW:
			{
				int centerLane = (standardLaneCount / 2) + startingLaneNumber;
				
				if (standardLaneCount % 2 == 0)
				{
					// With an even count the center is the lower of the two middle lanes, so
					// filling starts just left of the middle and alternates right then left.
					centerLane -= 1;
				}
				
				for (int i=0; i < standardLaneCount; i++)
				{
					int distanceFromCenterLane = (i + 1)/2;
					
					fillOrder[i] = ((i % 2) == 0) ? (centerLane - distanceFromCenterLane) : (centerLane + distanceFromCenterLane);
				}
				
				break;
			}
			case MIDDLE_OUT_HIGH:
			{
				// No even-count adjustment here, so with an even count filling starts at the upper
				// middle lane and alternates left then right.
				int centerLane = (standardLaneCount / 2) + startingLaneNumber;
			
				for (int i=0; i < standardLaneCount; i++)
				{
					int distanceFromCenterLane = (i + 1)/2;
					
					fillOrder[i] = ((i % 2) == 0) ? (centerLane + distanceFromCenterLane) : (centerLane - distanceFromCenterLane);
				}
				
				break;
			}
			case FIRST_TO_LAST:
			{
				for (int i=0; i < standardLaneCount; i++)
				{
					fillOrder[i] = i + startingLaneNumber;
				}
				
				break;
			}
			case LAST_TO_FIRST:
			{
				for (int i=standardLaneCount-1; i >= 0; i--)
				{
					// Index 0 gets the highest lane, startingLaneNumber + standardLaneCount - 1.
					fillOrder[standardLaneCount-i-1] = i + startingLaneNumber;
				}
				
				break;
			}
			case MIDDLE_OUT_LOW_ALTERNATING_REVERSE:
			{
				int centerLane = (standardLaneCount / 2) + startingLaneNumber;
				
				boolean hasOddLaneCount = (standardLaneCount % 2 != 0);
				
				if (standardLaneCount % 2 == 0)
				{
					centerLane -= 1;
				}
					
				for (int i=0; i < standardLaneCount; i++)
				{
					int distanceFromCenterLane = (i + 1)/2;
					
					int pairCount = i / 2;
					boolean reverse = (pairCount % 2) != 0;
					
					if (reverse)
					{
						// This branch only runs when the last index falls in a reversed pair, as
						// with 3 or 7 lanes. With 3 lanes from lane 1 it gives 1 where the
						// reversed formula would give 4, which is past the last lane; the full
						// order is 2,3,1.
						if (hasOddLaneCount && (i+1) == standardLaneCount)
						{
							// With an odd lane count the last lane has no
							// partner, so it is not reversed.
	
							fillOrder[i] = ((i % 2) == 0) ? (centerLane - distanceFromCenterLane) : (centerLane + distanceFromCenterLane);
						}
	
						else
						{
							// Reversed pairs swap sides and shift out by one. With 6 lanes from
							// lane 1 the center is 3 and the order is 3,4,5,2,1,6; with 5 lanes it
							// is 3,4,5,2,1.
							fillOrder[i] = ((i % 2) == 0) ? (centerLane + distanceFromCenterLane + 1) : (centerLane - distanceFromCenterLane + 1);
						}
					}
	
					else
					{
						fillOrder[i] = ((i % 2) == 0) ? (centerLane - distanceFromCenterLane) : (centerLane + distanceFromCenterLane);
					}
				}
				
				break;
			}
			case MIDDLE_OUT_HIGH_ALTERNATING_REVERSE:
			{
				int centerLane = (standardLaneCount / 2) + startingLaneNumber;
				
				boolean hasOddLaneCount = (standardLaneCount % 2 != 0);
				
				for (int i=0; i < standardLaneCount; i++)
				{
					int distanceFromCenterLane = (i + 1)/2;
					
					int pairCount = i / 2;
					boolean reverse = (pairCount % 2) != 0;
	
					if (reverse)
					{
						if (hasOddLaneCount && (i+1) == standardLaneCount)
						{
							// With an odd lane count the last lane has no
							// partner, so it is not reversed.
	
							fillOrder[i] = ((i % 2) == 0) ? (centerLane + distanceFromCenterLane) : (centerLane - distanceFromCenterLane);
						}
	
						else
						{
							// Mirror image of the Harvard order. With 6 lanes from lane 1 the
							// center stays 4 and the order is 4,3,2,5,6,1; with 3 lanes it is
							// 2,1,3.
							fillOrder[i] = ((i % 2) == 0) ? (centerLane - distanceFromCenterLane - 1) : (centerLane + distanceFromCenterLane - 1);
						}
					}
	
					else
					{
						fillOrder[i] = ((i % 2) == 0) ? (centerLane + distanceFromCenterLane) : (centerLane - distanceFromCenterLane);
					}
				}
				
				break;
			}
			default:
				// An unknown method leaves every entry 0.
				logger.error("Don't know how to handle lane assignment method: " + laneAssignmentMethod.getName());
		}
		
		return fillOrder;
	}

	public static int[] getLaneFillOrder(Stage stage)
	{
		return getLaneFillOrder(stage, true);
	}
	
	public static int[] getLaneFillOrder(Stage stage, boolean includeExtendedLane)
	{
		int[] fillOrder = null;
		
		RaceCourse raceCourse = stage.getRaceCourse();
		
		int standardLaneCount = raceCourse.getNumberOfLanes();
		int startingLaneNumber = raceCourse.getStartingLaneNumber();
		LaneAssignmentMethod laneAssignmentMethod = stage.getLaneAssignmentMethod();
		
		// The extended lane is used only when the stage calls for it and the caller asked for it.
		// The one-argument overload always asks.
		if (useExtendedLane(stage) && includeExtendedLane)
		{
			int extendedLaneNumber = getRaceCourseExtendedLaneNumber(stage);
			fillOrder = ModelUtils.getLaneFillOrder(laneAssignmentMethod, standardLaneCount, startingLaneNumber, extendedLaneNumber);
		}		
		else
		{
			fillOrder = ModelUtils.getLaneFillOrder(laneAssignmentMethod, standardLaneCount, startingLaneNumber);
		}
		
		return fillOrder;
	}





	public static boolean isCorrectGender(Athlete athlete, Event event, boolean isCoxswain)
	{
		boolean isCorrectGender = false;
		
		if (isCoxswain)
		{
			isCorrectGender = true;
		}
		else
		{
			switch (event.getGender())
			{
				case WOMEN:
				case GIRLS:
				{
					isCorrectGender = (athlete.getGender() == Gender.FEMALE);
					break;
				}
				case MEN:
				case BOYS:
				{
					// Men's and boys' events accept both male and female athletes, while women's
					// and girls' events accept only female athletes. An unhandled category logs
					// and gives false.
					isCorrectGender = ((athlete.getGender() == Gender.MALE) || (athlete.getGender() == Gender.FEMALE));
					break;
				}
				
				case MIXED:
				{
					isCorrectGender = true;
					break;
				}
				default:
				{
					logger.error("Do not know how to handle GenderEventCategory: " + event.getGender().toString());
				}
			}
		}
		
		return isCorrectGender;
	}

	public static boolean isProgressingCrews(Event event)
	{
		boolean isProgressingCrews = false;
		
		boolean hasMultipleStages = (event.getStage().size() > 1);
		
		if (hasMultipleStages)
		{
			try
			{
				// findFirstStage either returns a stage or throws, so this is true whenever it
				// returns. Zero or several first stages end up in the catch, and the result stays
				// false.
				boolean hasExactlyOneFirstStage = (findFirstStage(event) != null);
				
				isProgressingCrews = hasExactlyOneFirstStage;
			}
			catch (Exception e)
			{
	
			}
		}
		
		return isProgressingCrews;
	}

	public static int getAdvancingCrewCount(Stage targetStage)
	{
		int advancingCrewCount = 0;
		
		List<Stage> sourceStages = getStagesFeedingTargetStage(targetStage);
		
		for (Stage sourceStage : sourceStages)
		{
			advancingCrewCount += getTotalToSelect(sourceStage);
		}
		
		return advancingCrewCount;
	}

	public static int getTotalToSelect(Stage stage)
	{
		int totalToSelect = 0;
		
		List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		
		for (Iterator<AdvanceSelector> iter = advanceSelectors.iterator(); iter.hasNext();)
		{
			AdvanceSelector advanceSelector = iter.next();
			
			SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
			int numberToSelect = advanceSelector.getNumberToSelect();
			
			switch (selectionCriteriaType)
			{
				case MANUAL:
				case TOP_TIME:
				case NEXT_BEST_TIME:
				{
					totalToSelect += numberToSelect;
					break;
				}
				
				case TOP_PLACE:
				case NEXT_PLACE:
				{
					// Counted per race. Example: 2 per race over 3 races adds 6.
					totalToSelect += (numberToSelect * stage.getRace().size());
					break;
				}
				case REMAINING_BY_TIME:
				case REMAINING_BY_PLACE:
				case ALL:
				{
					// Any best-time selector makes the whole result -1, whatever the other
					// selectors would add.
					return -1;
				}
				default:
					logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
			}
		}
		
		return totalToSelect;
	}

	public static Stage[] getSourceStagesFeedingTargetStagesArray(Stage sourceStage)
	{
		List<Stage> allSourceStages = getSourceStagesFeedingTargetStages(sourceStage);
		return allSourceStages.toArray(new Stage[allSourceStages.size()]);
	}
	
	/*
	 * Find all the stages that feed any of the stages this stage advances to.
	 */
	public static List<Stage> getSourceStagesFeedingTargetStages(Stage sourceStage)
	{
		List<Stage> allTargetStages = getAllTargetStages(sourceStage);
		List<Stage> allSourceStages = new ArrayList<Stage>();
		
		Event event = sourceStage.getEvent();
		if (event != null)
		{
			List<Stage> stages = event.getStage();
			
			for (Stage stage : stages)
			{
				List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
	
				for (AdvanceSelector advanceSelector : advanceSelectors)
				{
					for (Stage targetStage : allTargetStages)
					{
						if (advanceSelector.getTargetStage() == targetStage)
						{
							if (!allSourceStages.contains(stage))
							{
								allSourceStages.add(stage);
							}
						}
					}
				}
			}
		}
		
		return allSourceStages;
	}

	/*
	 * Get all of the stages that feed the target stage. Limited scope search.
	 */
	public static List<Stage> getSourceStages(Stage targetStage)
	{
		List<Stage> allSourceStages = new ArrayList<Stage>();
		
		Event event = targetStage.getEvent();
		if (event != null)
		{
			List<Stage> stages = event.getStage();
			
			for (Stage stage : stages)
			{
				// A stage that advances into itself is not counted as its own source.
				if (stage != targetStage)
				{
					List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
		
					for (AdvanceSelector advanceSelector : advanceSelectors)
					{
						if (advanceSelector.getTargetStage() == targetStage)
						{
							if (!allSourceStages.contains(stage))
							{
								allSourceStages.add(stage);
							}
						}
					}
				}
			}
		}
		
		return allSourceStages;
	}

	/*
	 * Find all the downstream stages that this stage will advance to.
	 */
	public static List<Stage> getAllTargetStages(Stage sourceStage)
	{
		List<Stage> allTargetStages = new ArrayList<Stage>();
		
		List<AdvanceSelector> advanceSelectors = sourceStage.getAdvanceSelector();
				
		for (AdvanceSelector advanceSelector : advanceSelectors)
		{
			// Keeps selector order and drops repeated targets, so several selectors into one stage
			// list it once.
			if (!allTargetStages.contains(advanceSelector.getTargetStage()))
			{
				allTargetStages.add(advanceSelector.getTargetStage());
			}
		}

		return allTargetStages;
	}
	
	public static Stage findFirstStage(Event event) throws Exception
	{
		Stage firstProgressionStage = null;
		
		List<Stage> firstProgressionStages = new ArrayList<Stage>();
		
		List<Stage> progressionStages = event.getStage();
		
		for (Stage progressionStage : progressionStages)
		{
			// A first stage is one that no other stage feeds. findFirstStage throws unless exactly
			// one such stage exists.
			if (getSourceStages(progressionStage).size() == 0)
			{
				firstProgressionStages.add(progressionStage);
			}
		}
		
		switch (firstProgressionStages.size())
		{
			case 0:
			{
				throw new Exception("Couldn't find the first stage in the progression in event " + event.getEventTitle() + ". There must be exactly one first stage in every event progression. Check how your Advance Selectors are configured in this event.");
			}
			case 1:
			{
				firstProgressionStage = firstProgressionStages.get(0);
				break;
			}
			default:
			{
				throw new Exception("Found multiple first progression stages in event " + event.getEventTitle() + ". Check how your Advance Selectors are configured in this event.");
			}
		}
		
		return firstProgressionStage;
	}

	public static boolean isProgressionCompleteToTargetStages(Stage stage)
	{
		// A stage with no targets counts as complete. A target stage with no races also passes the
		// check below.
		boolean isProgressionComplete = true;
		
		List<Stage> targetStages = getAllTargetStages(stage);
		
		for (Stage targetStage : targetStages)
		{
			if (!isAllRacesHaveAssignedCrews(targetStage))
			{
				isProgressionComplete = false;
				break;
			}
		}
		
		return isProgressionComplete;
	}

	public static int getProgressedCrewCount(Stage stage)
	{
		int progressedCrewCount = 0;
		
		List<Stage> targetStages = getAllTargetStages(stage);
		
		for (Stage targetStage : targetStages)
		{
			// Counts every crew in the target races, including crews that came from other source
			// stages.
			List<Race> progressionRaces = targetStage.getRace();
			
			for (Race race : progressionRaces)
			{
				progressedCrewCount += race.getRacingCrew().size();
			}
		}
		
		return progressedCrewCount;
	}

	public static boolean isAllRacesHaveAssignedCrews(Stage stage)
	{
		boolean allRacesHaveAssignedCrews = true;
				
		List<Race> progressionRaces = stage.getRace();
		
		for (Race race : progressionRaces)
		{
			if (race.getRacingCrew().size() == 0)
			{
				allRacesHaveAssignedCrews = false;
				break;
			}
		}
		
		return allRacesHaveAssignedCrews;
	}

	public static String getTargetStageNames(Stage sourceStage)
	{
		List<String> targetStageNames = new ArrayList<String>();
		
		List<Stage> targetStages = getAllTargetStages(sourceStage);
		
		for (Stage targetStage : targetStages)
		{
			String targetStageName = targetStage.getStageType().getLiteral();
			
			targetStageNames.add(targetStageName);
		}
		
		// Joined with a bare comma. Gives an empty string when there are no targets.
		return StringUtils.join(targetStageNames, ",");
	}

	/*
	 * Count the crews in the stage that are racing.
	 */
	public static int getOKRacingCrews(Stage stage)
	{
		int racingCrewCount = 0;
		
		List<Race> races = stage.getRace();
		
		for (Race race : races)
		{
			List<RacingCrew> racingCrews = race.getRacingCrew();
			
			for (RacingCrew racingCrew : racingCrews)
			{
				if (isRacing(racingCrew))
				{
					racingCrewCount++;
				}
			}
		}
		
		return racingCrewCount;
	}

	/*
	 * Returns only the crews whose status is OK.
	 */
	public static EList<Crew> getAssignableCrews(Event event)
	{
		EList<Crew> crews = new BasicEList<Crew>();
		
		List<Crew> allCrews = event.getCrew();
		
		for (Iterator<Crew> iterator = allCrews.iterator(); iterator.hasNext();)
		{
			Crew crew = iterator.next();

			// DNR, DSQ and DNS crews are left out. An unrecognised status is logged and also left
			// out. The event's own list is not changed.
			switch (crew.getStatus())
			{
				case SCRATCHED:
				case DISQUALIFIED:
				case WAITLIST:
				{
					break;
				}
				case ELIGIBLE:
				{
					crews.add(crew);
					break;
				}
				default:
					logger.error("Unknown Crew Status Type");
			}
		}
		
		return crews;
	}

	public static Event findEvent(Regatta regatta, String eventId) throws ModelIntegrityException
	{
		List<Event> matches = new ArrayList<Event>();
		
		if (regatta != null)
		{
			List<Event> events = regatta.getEvent();
			
			for (Event event : events)
			{
				if (event.getEventNumber().equals(eventId))
				{
					matches.add(event);
				}
			}
		}
		
		// Exactly one match is required. A null regatta takes the no-match branch.
		if (matches.size() != 1)
		{
			if (matches.size() > 1)
			{
				throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Found " + matches.size() + " event matches with id " + eventId);
			}
			else
			{
				throw new ModelIntegrityException(ModelIntegrityException.ERROR, "No matching events with id '" + eventId + "'");
			}
		}
		
		return matches.get(0);
	}

	public static Stage findStage(Event event, String stageId) throws ModelIntegrityException
	{
		// An unknown stage id throws before any search. A null event takes the no-match branch.
		StageType stageType = StageType.get(stageId);
		
		if (stageType == null)
		{
			throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Invalid stage id: " + stageId);
		}
		
		List<Stage> matches = new ArrayList<Stage>();
		
		if (event != null)
		{
			List<Stage> stages = event.getStage();
			
			for (Stage stage : stages)
			{
				if (stage.getStageType() == stageType)
				{
					matches.add(stage);
				}
			}
		}
		
		if (matches.size() != 1)
		{
			if (matches.size() > 1)
			{
				throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Found " + matches.size() + " stage matches with id " + stageId);
			}
			else
			{
				throw new ModelIntegrityException(ModelIntegrityException.ERROR, "No matching stages with type '" + stageId + "'");
			}
		}
		
		return matches.get(0);
	}

	public static Race findRace(Stage stage, String raceId) throws ModelIntegrityException
	{
		Race foundRace = null;
		
		List<Race> matches = new ArrayList<Race>();
		
		if (stage != null)
		{
			List<Race> races = stage.getRace();
			
			for (Race race : races)
			{
				if (race.getRaceNumber().equals(raceId))
				{
					matches.add(race);
				}
			}
		}
		
		// Unlike findEvent and findStage, no match returns null; only duplicates throw.
		if (matches.size() != 1)
		{
			if (matches.size() > 1)
			{
				throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Found " + matches.size() + " race matches with id " + raceId);
			}
		}
	
		else
		{
			foundRace = matches.get(0);
		}
		
		return foundRace;
	}

	public static RacingCrew findRacingCrew(Race race, int bowOrLaneNumber) throws ModelIntegrityException
	{
		List<RacingCrew> matches = new ArrayList<RacingCrew>();
		
		if (race != null)
		{
			List<RacingCrew> racingCrews = race.getRacingCrew();
			
			for (RacingCrew racingCrew : racingCrews)
			{
				Stage stage = race.getStage();
				
				if (stage != null)
				{
					StageFormatCategory format = stage.getFormat();
					
					// Straight finals match on lane number and head races on bow number. Any other
					// format throws, but only when the race has at least one crew; an empty race
					// returns null.
					switch (format)
					{
						case SPRINT:
						{
							if (racingCrew.getLaneNumber() == bowOrLaneNumber)
							{
								matches.add(racingCrew);
							}
							break;
						}
						case HEAD:
						{
							if (racingCrew.getBowNumber() == bowOrLaneNumber)
							{
								matches.add(racingCrew);
							}
							break;
						}
						
							// The default case will throw the required
							// exception.
							
						default:
						{
							throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Unsupported stage format category");
						}
					}
				}
			}
		}
		
		if (matches.size() != 1)
		{
			if (matches.size() > 1)
			{
				throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Found " + matches.size() + " racing crew matches with lane number " + bowOrLaneNumber);
			}
		
			else
			{
				// No match returns null rather than throwing.
				return null;
			}
		}
		
		return matches.get(0);
	}

	public static String getCrewName(SplitResult splitResult)
	{
		// Stays "?" unless the split result, racing crew, crew, race, stage and format are all
		// present and the format is straight final or head race.
		String crewName = "?";
		
		if (splitResult != null)
		{
			RacingCrew racingCrew = splitResult.getRacingCrew();
			
			if (racingCrew != null)
			{
				Crew crew = racingCrew.getCrew();
				
				if (crew != null)
				{
					if ((racingCrew.getRace() != null) && (racingCrew.getRace().getStage() != null))
					{
						StageFormatCategory format = racingCrew.getRace().getStage().getFormat();
						
						if (format != null)
						{
							switch (format)
							{
								case SPRINT:
								case HEAD:
								{
									crewName = getCrewTitle(crew, ShellType.ALL_SHELLS, false, false, Styling.NONE, false);
									break;
								}
									// Falls through to the default case,
									// which logs the unsupported format.
								
								default:
								{
									logger.error("Unsupported Stage Format: " + format.toString());
									break;
								}
							}
						}
					}
				}
			}
		}
		
		return crewName;
	}

	public static String formatTime(int format, long milliseconds, String status)
	{
		String formattedTime = "";

		// A time is shown only when it is nonzero and the status is OK or Exhibition. Otherwise
		// the result is a single space, never an empty string.
		if (milliseconds != 0 && (status.equals("OK") || status.equals("Exhibition")))
		{
			formattedTime = formatTime(format, milliseconds);
		}
		else
		{
			formattedTime = " ";
		}

		return formattedTime;
	}

	// Converts the castor time to milliseconds and formats it as an OK result.
	public static String formatTime(int format, Time time)
	{
		// Because the status is fixed to OK, a zero time still comes back as a single space.
		return formatTime(format, DateTimeUtils.time2Millis(time), "OK");
	}

	public static String formatTime(int format, long milliseconds)
	{
		String formattedTime;
		
		// -1 marks a missing time and is shown as a single space.
		if (milliseconds == -1)
		{
			formattedTime = " ";
		}
		
		else
		{
			try
			{
				// Format codes: 0 uses formatTimeHHMMSSHH, 1 uses formatTimeMMSSHH, 2 uses
				// formatTimeMMSS. Any other code logs and gives a space.
				switch (format)
				{
					case 0:
						formattedTime = DateTimeUtils.formatTimeHHMMSSHH(milliseconds);
						break;
					case 1:
						formattedTime = DateTimeUtils.formatTimeMMSSHH(milliseconds);
						break;
					case 2:
						formattedTime = DateTimeUtils.formatTimeMMSS(milliseconds);
						break;
					default:
						logger.error("Ooops. Don't understand time format");
						formattedTime = " ";
						break;
				}
			}
			catch(IllegalArgumentException e)
			{
				// A time the formatter rejects is shown as a single space instead of propagating.
				formattedTime = " ";
			}
		}
		
		return formattedTime;
	}
	
	public static List<Event> getEventsWithPopulatedAndScheduledRaces(Regatta regatta)
	{
		List<Event> racingEvents = new ArrayList<Event>();
		
		List<Event> events = regatta.getEvent();
		
		for (Event event : events)
		{
			// Keeps the regatta's event order.
			if (hasAtLeastOneScheduledAndPopulatedRace(event))
			{
				racingEvents.add(event);
			}
		}
		
		return racingEvents;
	}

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
	    case SPRINT      : {	    
		bowOrLaneNumber = racingCrew.getLaneNumber();
		break;
		    }
	    case HEAD               : {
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
		case SPRINT      : {
		    TimingMilestone finishTimingMilestone = findFinishTimingMilestone(raceCourse);
		    isValid = finishTimingMilestone != null;
		    break;
		}
		case HEAD               : {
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
	List<CapturedResultsVersion> versions = timingMilestone.getExpectedVersions();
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

	public enum ServerType {
		RESULTS("Results"),
		TIMING("Timing"),
		;
		String name;
		
		private ServerType(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
	
	public static Server createServer(String name, String host) {
		Server server = RegattaFactory.eINSTANCE.createServer();
		server.setHost(host);
		server.setName(name);
		return server;
	}
	
	/**
	 * Host matching is exact and case-sensitive, and host must not be null. Servers with a null
	 * host never match.
	 */
	public static boolean existsServer(Regatta regatta, String host) {
		boolean exists = false;
		List<Server> servers = regatta.getServer();
		for (Server server : servers) {
			if (host.equals(server.getHost())) {
				exists = true;
				break;
			}
		}
		return exists;
	}
	
	/**
	 * Keeps only race activities, in schedule order; breaks and other slots are dropped.
	 */
	public static List<RaceActivity> getRaceActivities(DailySchedule dailySchedule) {
		List<RaceActivity> raceActivities = new ArrayList<RaceActivity>();
		List<TimeSlot> timeSlots = dailySchedule.getActivity();
		for (TimeSlot timeSlot : timeSlots) {
			if (timeSlot instanceof RaceActivity) {
				raceActivities.add((RaceActivity) timeSlot);
			}
		}
		return raceActivities;
	}
	
	/**
	 * Membership uses races.contains, that is equals. A race with several activities contributes
	 * each of them, and results follow schedule order, then activity order.
	 */
	public static List<RaceActivity> getRaceActivities(Regatta regatta, List<Race> races) {
		// scan each daily schedule
		List<RaceActivity> raceActivities = new ArrayList<RaceActivity>();
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (DailySchedule dailySchedule : dailySchedules) {
			List<TimeSlot> timeSlots = dailySchedule.getActivity();
			for (TimeSlot timeSlot : timeSlots) {
				if (timeSlot instanceof RaceActivity) {
					// found a race activity
					RaceActivity raceActivity = (RaceActivity) timeSlot;
					Race race = raceActivity.getRace();
					if (race != null) {
						if (races.contains(race)) {
							// found a race activity for one of our candidates
							raceActivities.add(raceActivity);
						}
					}
				}
			}
		}
		return raceActivities;
	}

	/**
	 * Activities without a race are skipped. A race scheduled in two activities appears twice.
	 */
	public static List<Race> getScheduledRaces(DailySchedule dailySchedule) {
		List<Race> races = new ArrayList<Race>();
		List<RaceActivity> raceActivities = getRaceActivities(dailySchedule);
		for (RaceActivity raceActivity : raceActivities) {
			Race race = raceActivity.getRace();
			if (race != null) {
				races.add(race);
			}
		}
		return races;
	}
	
	/**
	 * Gets only the scheduled races of the given format
	 * @param dailySchedule
	 * @param format
	 * @return See above
	 */
	public static List<Race> getScheduledRaces(DailySchedule dailySchedule, StageFormatCategory format) {
		List<Race> races = new ArrayList<Race>();
		List<Race> scheduledRaces = getScheduledRaces(dailySchedule);
		for (Race race : scheduledRaces) {
			Stage stage = race.getStage();
			if (stage != null) {
				if (stage.getFormat() != null && stage.getFormat().equals(format)) {
					races.add(race);
				}
			}
		}
		return races;
	}
	
	/**
	 * Only races whose status is official, preliminary or protested are considered, and of those
	 * only sprint-format ones are kept. An empty schedule returns an empty list without consulting
	 * race status.
	 */
	public static List<Race> getScheduledAndPopulateSprintRaces(DailySchedule dailySchedule) {
		List<Race> sprintRaces = new ArrayList<Race>();
		if (dailySchedule.getActivity().size() > 0) {
			List<RaceStatusType> statusesToInclude = Arrays.asList(RaceStatusType.OFFICIAL, RaceStatusType.PRELIMINARY, RaceStatusType.PROTESTED);
			List<Race> populatedRaces = getScheduledAndPopulatedRaces(dailySchedule, statusesToInclude);
			for (Race populatedRace : populatedRaces) {
				Stage stage = populatedRace.getStage();
				if (stage != null) {
					if (stage.getFormat() != null && stage.getFormat().equals(StageFormatCategory.SPRINT)) {
						sprintRaces.add(populatedRace);
					}
				}
			}
			return sprintRaces;
		} else {
			return sprintRaces;
		}
	}
	
	public static void clearRaceSequences(List<Race> races) {
		for (Race race : races) {
			// Sequences are cleared to an empty string, not to null.
			race.setSequence("");
		}
	}
	
	/*
	 * Assigns a sequence code to each race in the race list, starting at the
	 * given letter.
	 */
	public static void assignRaceSequences(List<Race> races, boolean unique, int startingLetter) {
		// A fresh Sequence is built on each call, so codes restart from startingLetter. One code
		// is drawn per race in list order, so reordering the list changes which race gets which
		// code.
		Sequence sequence = new Sequence(startingLetter, unique);
		for (Race race : races) {
			String s = sequence.next();
			race.setSequence(s);
		}
	}
	
	/**
	 * The default servers must be added before the find calls below, because each lookup returns
	 * null for a host the regatta lacks. Servers are added only for missing hosts, so calling this
	 * twice creates no duplicate servers. The five configs are new objects on every call and are
	 * only returned, not attached to the regatta.
	 */
	public static List<LiveResultsConfig> createDefaultLiveResultsConfigs(Regatta regatta) {
		
		List<LiveResultsConfig> configs = new ArrayList<LiveResultsConfig>();
		
		// results server
		if (!existsServer(regatta, "results.timing-host.example")) {
			// An existing server with this host is kept as it is, even if it lacks one of the
			// three services; the matching lookup then yields null.
			Server resultsServer = createDefaultResultsServer();
			regatta.getServer().add(resultsServer);
		}
		
		// timing server
		if (!existsServer(regatta, "ops.timing-host.example")) {
			Server timingServer = createDefaultTimingServer();
			regatta.getServer().add(timingServer);
		}
		
		// localhost
		if (!existsServer(regatta, "localhost")) {
			Server localServer = createDefaultLocalServer();
			regatta.getServer().add(localServer);
		}

		// Results server only
		LiveResultsConfig liveResultsConfig = createLiveResultsConfig();
		liveResultsConfig.setName("Results Server Only");
		liveResultsConfig.setSplitSharingService(findSplitSharingService(regatta, "results.timing-host.example"));
		liveResultsConfig.setRegattaPublishingService(findRegattaPublishingService(regatta, "results.timing-host.example"));
		liveResultsConfig.setRegattaSharingService(findRegattaSharingService(regatta, "results.timing-host.example"));
		configs.add(liveResultsConfig);
		
		// Load sharing configuration A
		LiveResultsConfig liveResultsConfig2 = createLiveResultsConfig();
		liveResultsConfig2.setName("Load Sharing A");
		liveResultsConfig2.setSplitSharingService(findSplitSharingService(regatta, "ops.timing-host.example"));
		liveResultsConfig2.setRegattaPublishingService(findRegattaPublishingService(regatta, "results.timing-host.example"));
		liveResultsConfig2.setRegattaSharingService(findRegattaSharingService(regatta, "ops.timing-host.example"));
		configs.add(liveResultsConfig2);

		// Load sharing configuration B		
		LiveResultsConfig liveResultsConfig3 = createLiveResultsConfig();
		liveResultsConfig3.setName("Load Sharing B");
		liveResultsConfig3.setSplitSharingService(findSplitSharingService(regatta, "results.timing-host.example"));
		liveResultsConfig3.setRegattaPublishingService(findRegattaPublishingService(regatta, "ops.timing-host.example"));
		liveResultsConfig3.setRegattaSharingService(findRegattaSharingService(regatta, "results.timing-host.example"));
		configs.add(liveResultsConfig3);
		
		// Operations server only
		LiveResultsConfig liveResultsConfig4 = createLiveResultsConfig();
		liveResultsConfig4.setName("Operations Server Only");
		liveResultsConfig4.setSplitSharingService(findSplitSharingService(regatta, "ops.timing-host.example"));
		liveResultsConfig4.setRegattaPublishingService(findRegattaPublishingService(regatta, "ops.timing-host.example"));
		liveResultsConfig4.setRegattaSharingService(findRegattaSharingService(regatta, "ops.timing-host.example"));
		configs.add(liveResultsConfig4);

		// Local testing
		LiveResultsConfig liveResultsConfig5 = createLiveResultsConfig();
		liveResultsConfig5.setName("Local Test Server");
		liveResultsConfig5.setSplitSharingService(findSplitSharingService(regatta, "localhost"));
		liveResultsConfig5.setRegattaPublishingService(findRegattaPublishingService(regatta, "localhost"));
		liveResultsConfig5.setRegattaSharingService(findRegattaSharingService(regatta, "localhost"));
		configs.add(liveResultsConfig5);

		return configs;
	}
	
	public static LiveResultsConfig createLiveResultsConfig() {
		return RegattaFactory.eINSTANCE.createLiveResultsConfig();
	}
	
	public static Server createDefaultResultsServer() {
		return createResultsServer("Results Server", "results.timing-host.example");
	}
	
	public static Server createDefaultTimingServer() {
		return createTimingServer("Operations Server", "ops.timing-host.example");
	}
	
	public static Server createDefaultLocalServer() {
		return createLocalServer("Local Test Server", "localhost");
	}
	
	public static Server createResultsServer(String name, String host) {
		ServerType serverType = ServerType.RESULTS;
		Server server = createServer(name, host);
		addDefaultServices(server, serverType, 80);
		return server;
	}
	
	public static Server createTimingServer(String name, String host) {
		ServerType serverType = ServerType.TIMING;
		Server server = createServer(name, host);
		addDefaultServices(server, serverType, 80);
		return server;
	}
	
	/**
	 * The local server uses the timing type and port 8080 instead of 80.
	 */
	public static Server createLocalServer(String name, String host) {
		ServerType serverType = ServerType.TIMING;
		Server server = createServer(name, host);
		addDefaultServices(server, serverType, 8080);
		return server;
	}
	
	/**
	 * Adds one service of each kind, all on the same port, to the server's existing services.
	 * Returns the same server.
	 */
	public static Server addDefaultServices(Server server, ServerType serverType, int port) {
		
		// split sharing service
		SplitSharingService splitSharingService = RegattaFactory.eINSTANCE.createSplitSharingService();
		splitSharingService.setPort(port);
		server.getService().add(splitSharingService);
		
		// regatta sharing service
		RegattaSharingService regattaSharingService = RegattaFactory.eINSTANCE.createRegattaSharingService();
		regattaSharingService.setPort(port);
		server.getService().add(regattaSharingService);
		
		// regatta publishing service
		RegattaPublishingService regattaPublishingService = RegattaFactory.eINSTANCE.createRegattaPublishingService();
		regattaPublishingService.setPort(port);
		server.getService().add(regattaPublishingService);

		return server;
	}
	
	/**
	 * Only the first server with a matching host is searched. If it lacks this service type the
	 * result is null, even when a later server with the same host has one. Returns null when no
	 * host matches.
	 */
	public static SplitSharingService findSplitSharingService(Regatta regatta, String host) {
		SplitSharingService splitSharingService = null;
		List<Server> servers = regatta.getServer();
		for (Server server : servers) {
			if (host.equals(server.getHost())) {
				List<NetworkService> services = server.getService();
				for (NetworkService serverService : services) {
					if (serverService instanceof SplitSharingService) {
						splitSharingService = (SplitSharingService) serverService;
						break;
					}
				}
				break;
			}
		}
		return splitSharingService;
	}
	
	public static RegattaPublishingService findRegattaPublishingService(Regatta regatta, String host) {
		RegattaPublishingService regattaPublishingService = null;
		List<Server> servers = regatta.getServer();
		for (Server server : servers) {
			if (host.equals(server.getHost())) {
				List<NetworkService> services = server.getService();
				for (NetworkService serverService : services) {
					if (serverService instanceof RegattaPublishingService) {
						regattaPublishingService = (RegattaPublishingService) serverService;
						break;
					}
				}
				break;
			}
		}
		return regattaPublishingService;
	}
	
	public static RegattaSharingService findRegattaSharingService(Regatta regatta, String host) {
		RegattaSharingService regattaSharingService = null;
		List<Server> servers = regatta.getServer();
		for (Server server : servers) {
			if (host.equals(server.getHost())) {
				List<NetworkService> services = server.getService();
				for (NetworkService serverService : services) {
					if (serverService instanceof RegattaSharingService) {
						regattaSharingService = (RegattaSharingService) serverService;
						break;
					}
				}
				break;
			}
		}
		return regattaSharingService;
	}

	/**
	 * Null when the regatta has no active config, or when that config has no publishing service.
	 */
	public static RegattaPublishingService getActiveRegattaPublishingService(Regatta regatta) {
		RegattaPublishingService regattaPublishingService = null;
		LiveResultsConfig config = regatta.getActiveLiveResultsConfig();
		if (config != null) {
			regattaPublishingService = config.getRegattaPublishingService();
		}
		return regattaPublishingService;
	}

	public static RegattaSharingService getActiveRegattaSharingService(Regatta regatta) {
		RegattaSharingService regattaSharingService = null;
		LiveResultsConfig config = regatta.getActiveLiveResultsConfig();
		if (config != null) {
			regattaSharingService = config.getRegattaSharingService();
		}
		return regattaSharingService;
	}

	public static SplitSharingService getActiveSplitSharingService(Regatta regatta) {
		SplitSharingService splitSharingService = null;
		LiveResultsConfig config = regatta.getActiveLiveResultsConfig();
		if (config != null) {
			splitSharingService = config.getSplitSharingService();
		}
		return splitSharingService;
	}

	/**
	 * The class is compared by identity, so a subclass or any other class yields null, as does a
	 * regatta without an active config.
	 */
	public static ResilientNetworkService getActiveNetworkService(Regatta regatta, Class<?> serviceClass) {
		
		ResilientNetworkService activeNetworkService = null;
		
		if (serviceClass == SplitSharingService.class) {
			activeNetworkService = (ResilientNetworkService) getActiveSplitSharingService(regatta);
		} else if (RegattaPublishingService.class == serviceClass) {
			activeNetworkService = (ResilientNetworkService) getActiveRegattaPublishingService(regatta);
		} else if (serviceClass == RegattaSharingService.class) {
			activeNetworkService = (ResilientNetworkService) getActiveRegattaSharingService(regatta);
		}
		
		return activeNetworkService;
	}

	public static String getRegattaTitle(Regatta regatta) {
		return  getRegattaTitle(regatta, true);
	}
	
	/**
	 * Tries the abbreviation (only if requested and non-empty), then the name, then a fixed
	 * placeholder, so the result is never null or empty.
	 */
	public static String getRegattaTitle(Regatta regatta, boolean useAbbreviation) {
		String regattaTitle;
		if (useAbbreviation && regatta.getAbbreviatedName() != null && regatta.getAbbreviatedName().length() > 0) {
			regattaTitle = regatta.getAbbreviatedName();
		} else if (regatta.getName() != null && regatta.getName().length() > 0) {
			regattaTitle = regatta.getName();
		} else {
			regattaTitle = "Unknown regatta";
		}
		return regattaTitle;
	}

	/**
	 * This getter has a side effect. When the regatta has no logo, the default logo is written
	 * into the regatta, so later calls and saves see it.
	 */
	public static String getEncodedLogoImage(Regatta regatta) {
		String base64EncodedImage = regatta.getLogo();
		if (base64EncodedImage == null) {
			base64EncodedImage = Logos.RW_COLOR_LOGO_BASE_64;
			regatta.setLogo(base64EncodedImage);
		}
		return base64EncodedImage;
	}

	/**
	 * Never null. The stream is in memory, so closing it releases nothing.
	 */
	public static InputStream getLogoImageStream(Regatta regatta) {
		byte[] logo = getLogoImageBytes(regatta);
		return new ByteArrayInputStream(logo);
	}

	/**
	 * Returns the stored logo bytes only if they decode to an image with a positive height;
	 * otherwise it returns the empty logo. Never returns null.
	 */
	public static byte[] getLogoImageBytes(Regatta regatta) {
		byte[] base64DecodedImage = getRegattaLogo(regatta);
		BufferedImage bufferedImage = getLogoImage(base64DecodedImage);
		byte[] logo;
		if (bufferedImage != null && bufferedImage.getHeight() > 0) {
			logo = base64DecodedImage;
		} else {
			logo = getEmptyLogo();
		}
		return logo;
	}

	public static byte[] getRegattaLogo(Regatta regatta) {
		String base64EncodedImage = getEncodedLogoImage(regatta);
		return Base64.decode(base64EncodedImage);
	}

	public static byte[] getEmptyLogo() {
		byte[] emptyLogoDecodedImage = Base64.decode(Logos.EMPTY_LOGO_BASE_64);
		return emptyLogoDecodedImage;
	}

	/**
	 * Returns null when decoding fails. ImageIO.read also returns null without throwing when no
	 * reader recognises the bytes, so callers must check for null. After an IOException it retries
	 * with the empty logo, and it returns null if that fails too.
	 */
	public static BufferedImage getLogoImage(byte[] base64DecodedImage) {
		InputStream is = new ByteArrayInputStream(base64DecodedImage);
		BufferedImage bufferedImage = null;
		try {
			bufferedImage = ImageIO.read(is);
		} catch (IOException e) {
			logger.error("Error loading logo image", e);
			is = new ByteArrayInputStream(getEmptyLogo());
			try {
				bufferedImage = ImageIO.read(is);
			} catch (IOException e1) {
				logger.error("Error loading empty logo image", e);
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}
		}
		return bufferedImage;
	}

	/**
	 * Dates are matched with Date.equals, so the schedule date and the argument must agree to the
	 * millisecond. Schedule order is kept. Break slots are always included, while race slots are
	 * kept only when their stage format is SPRINT.
	 */
	public static List<TimeSlot> getSprintRaceAndBreakTimeSlots(Regatta regatta, Date date) throws Exception {
		List<TimeSlot> allTimeSlots = new ArrayList<TimeSlot>();
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (DailySchedule dailySchedule : dailySchedules) {
			if (dailySchedule.getDate().toDate().equals(date)) {
				List<TimeSlot> timeSlots = dailySchedule.getActivity();
				for (TimeSlot timeSlot : timeSlots) {
					if (timeSlot instanceof RaceActivity) {
						RaceActivity raceActivity = (RaceActivity) timeSlot;
						Race race = raceActivity.getRace();
						if (race != null) {
							Stage stage = race.getStage();
							if (stage != null) {
								StageFormatCategory format = stage.getFormat();
								switch (format) {
								case SPRINT:
									allTimeSlots.add(raceActivity);
									break;
								}
							}
						}
					} else if (timeSlot instanceof BreakActivity) {
						allTimeSlots.add(timeSlot);
					}
				}
			}
		}
		return allTimeSlots;
	}
	
	/**
	 * Does the regatta have at least one head stage.
	 * @param regatta
	 * @return True if one or more head stages; otherwise false
	 */
	public static boolean hasAtLeastOneHeadStage(Regatta regatta) {
		return hasAtLeastOneStageWithFormat(regatta, StageFormatCategory.HEAD);
	}
	
	public static boolean hasAtLeastOneSprintStage(Regatta regatta) {
		return hasAtLeastOneStageWithFormat(regatta, StageFormatCategory.SPRINT);
	}

	/**
	 * Enum constants are compared by identity, and the search stops at the first matching stage.
	 */
	public static boolean hasAtLeastOneStageWithFormat(Regatta regatta, StageFormatCategory format) {
		boolean hasAtLeastOneSprintStage = false;
		List<Event> events = regatta.getEvent();
		for (Event event : events) {
			List<Stage> stages = event.getStage();
			for (Stage stage : stages) {
				if (stage.getFormat() == format) {
					hasAtLeastOneSprintStage = true;
					break;
				}
			}
			if (hasAtLeastOneSprintStage) {
				break;
			}
		}
		return hasAtLeastOneSprintStage;
	}

	/**
	 * Returns the first schedule in list order, or null when the regatta has none.
	 */
	public static DailySchedule getFirstDailySchedule(Regatta regatta) {
		DailySchedule dailySchedule = null;
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (DailySchedule oneDailySchedule : dailySchedules) {
			dailySchedule = oneDailySchedule;
			break;
		}
		return dailySchedule;
	}

	/**
	 * Converts a call index to a wall-clock time: 0 is first call, 1 second call, 2 last call, and
	 * each is the race start minus that call's launch-site offset. Example: an offset of 0:30 is
	 * 1,800,000 ms, so the call falls 1,800,000 ms before the start time. A missing offset or any
	 * other index throws RWModelException, and only an unknown index is logged.
	 */
	public static long computeCallTime(RaceActivity raceActivity, LaunchSite launchSite, int call) throws RWModelException {
		long raceTimeMillis = raceActivity.getStartTime().toDate().getTime();
		long callTime;
		switch (call) {
		case 0: // first call
			Time callOffset = launchSite.getFirstCallOffset();
			if (callOffset != null) {
				long callOffsetMillis = DateTimeUtils.time2Millis(callOffset);
				callTime = raceTimeMillis - callOffsetMillis;
			} else {
				throw new RWModelException("First call offset not initialized");
			}
			break;
		case 1: // second call
			callOffset = launchSite.getSecondCallOffset();
			if (callOffset != null) {
				long callOffsetMillis = DateTimeUtils.time2Millis(callOffset);
				callTime = raceTimeMillis - callOffsetMillis;
			} else {
				throw new RWModelException("Second call offset not initialized");
			}
			break;
		case 2: // last call
			callOffset = launchSite.getLastCallOffset();
			if (callOffset != null) {
				long callOffsetMillis = DateTimeUtils.time2Millis(callOffset);
				callTime = raceTimeMillis - callOffsetMillis;
			} else {
				throw new RWModelException("Last call offset not initialized");
			}
			break;
		default:
			String msg = new StringBuilder()
				.append("Don't know how to handle call number ")
				.append(call)
				.toString();
			logger.error(msg);
			throw new RWModelException(msg);
		}
		return callTime;
	}
	
	/**
	 * Converts the schedule date type to java.util.Date and delegates to the overload taking that
	 * type.
	 */
	public static List<Race> getRacesOnDate(Regatta regatta, com.ixrorex.utils.datetime.castor.Date date) {
		return getRacesOnDate(regatta, date.toDate());
	}
	
	public static List<Race> getRacesOnDate(Regatta regatta, Date date) {
		List<Race> races = new ArrayList<Race>();
		
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (DailySchedule dailySchedule : dailySchedules) {
			
			Venue venue = regatta.getVenue();
			// A regatta without a venue yields no races at all, even if races are scheduled.
			if ((venue != null) && (dailySchedule.getDate() != null)) {	
				// The dates must be exactly equal, including time of day.
				if (dailySchedule.getDate().toDate().equals(date)) {
					List<TimeSlot> timeSlots = dailySchedule.getActivity();
					for (TimeSlot timeSlot : timeSlots) {
						if (timeSlot instanceof RaceActivity) {
							RaceActivity raceActivity = (RaceActivity)timeSlot;
							Race race = raceActivity.getRace();
							// Races without a stage are left out here and in getRacesWithFormat.
							if ((race != null) && (race.getStage() != null)) {
								races.add(race);
							}
						}
					}
				}
			}
		}
		return races;
	}
	
	public static List<Race> getRacesWithFormat(Regatta regatta, StageFormatCategory format) {
		List<Race> races = new ArrayList<Race>();
		
		List<DailySchedule> dailySchedules = regatta.getDailySchedule();
		for (DailySchedule dailySchedule : dailySchedules) {
			
			Venue venue = regatta.getVenue();
			if ((venue != null) && (dailySchedule.getDate() != null)) {	
				List<TimeSlot> timeSlots = dailySchedule.getActivity();
				for (TimeSlot timeSlot : timeSlots) {
					if (timeSlot instanceof RaceActivity) {
						RaceActivity raceActivity = (RaceActivity)timeSlot;
						Race race = raceActivity.getRace();
						if ((race != null) && (race.getStage() != null)) {
							Stage stage = race.getStage();
							// Formats are compared by identity, so a null format matches stages
							// whose format is unset.
							if (stage.getFormat() == format) {
								races.add(race);
							}
						}
					}
				}
			}
		}
		return races;
	}
	
	public static List<Race> getRacesWithOrganizationEntry(Regatta regatta, Organization organization) {
		// Only races returned by getScheduledAndPopulatedRaces for the unscratched status type are
		// checked.
		List<Race> races = getScheduledAndPopulatedRaces(regatta, getUnscratchedRaceStatusType());
		List<Race> orgRaces = new ArrayList<Race>();
		for (Race race : races) {
			if (isOrgEnteredInRace(race, organization)) {
				orgRaces.add(race);
			}
		}
		return orgRaces;
	}
	
	public static boolean isOrgEnteredInRace(Race race, Organization organization) {
		boolean isEnteredInRace = false;
		// The assert only runs when assertions are enabled. A crew may belong to several
		// organizations, and any one match counts.
		assert(organization != null);
		List<RacingCrew> racingCrews = race.getRacingCrew();
		for (RacingCrew racingCrew : racingCrews) {
			Crew crew = racingCrew.getCrew();
			if (crew != null) {
				if (crew.getOrganization().contains(organization)) {
					isEnteredInRace = true;
					break;
				}
			}
		}
		return isEnteredInRace;
	}
	
	public static String getRaceResultsStatus(Race race) {
		String status;
		
		RaceResultsReadinessType resultsReadinessType =
				// use the specified results readiness type (if it's specified)...
				(race.eIsSet(RegattaPackage.eINSTANCE.getRace_ResultsReadinessType()))
						? race.getResultsReadinessType()
								// ...otherwise, attempt to infer what the results readiness type is...
								: ModelUtils.inferResultsReadinessType(race);
						if (resultsReadinessType != null) {
							switch (resultsReadinessType) {
							case UNEDITED:
								status = "No results";
								break;
							case PARTIAL:
								status = "Processing";
								break;
							case COMPLETE:
								switch (race.getRaceStatus()) {
								case OFFICIAL:
									status = "Official";
									break;
								case PROTESTED:
									status = "Protested";
									break;
								case PRELIMINARY:
									status = "Preliminary";
									break;
								case SCRATCHED:
									status = "Scratched";
									break;
								default:
									logger.error("Don't know how to handle race status type " + race.getResultsReadinessType());
									status = "Unknown";
									break;
								}
								break;
							default:
								logger.error("Don't know how to handle results readiness type " + race.getResultsReadinessType());
								status = "Unknown";
								break;
							}
						} else {
							status = "Unknown";
						}
						return status;
	}
	
	public static int getAgeOnRegattaStartDate(Regatta regatta, Athlete athlete) {
		int age;
		com.ixrorex.utils.datetime.castor.Date regattaStartDate = regatta.getStartDate();
		com.ixrorex.utils.datetime.castor.Date athleteDateOfBirth = athlete.getDateOfBirth();
		// The default athlete birthday stands for an unknown birth date, so it yields -1 just like
		// null.
		if ((athleteDateOfBirth == null) || athleteDateOfBirth.equals(com.ixrorex.rw.model.regatta.util.ModelUtils.DEFAULT_ATHLETE_BIRTHDAY)) {
			age = -1;
		} else {
			if (regattaStartDate == null) {
				age = -1;
			} else {
				// The age is -1 unless compareTo returns exactly 1, meaning the start date is
				// after the birth date.
				age = (regattaStartDate.compareTo(athleteDateOfBirth) == 1)
						? getAge(regattaStartDate.toDate(), athleteDateOfBirth.toDate())
								: -1;
			}
		}
		return age;
	}
	
	public static int getAgeAsOfToday(Date dateOfBirth) {
		Date today = new Date();
		return getAge(today, dateOfBirth);
	}
	
	public static int getAge(Date asOfDate, Date dateOfBirth) {
		// Create a calendar object with the as-of date
		Calendar today = Calendar.getInstance();
		today.setTime(asOfDate);

		Calendar birthDate = Calendar.getInstance();
		int age = 0;
		birthDate.setTime(dateOfBirth);
		// A birth date after the as-of date throws an exception instead of returning a negative
		// age.
		if (birthDate.after(today)) {
			throw new IllegalArgumentException("Can't be born in the future");
		}

		// Use Birth year as an approximation
		age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);       

		// If the birthDate's "day of the year" (e.g. 18-Mar is 77th day of the year)
		// hasn't yet passed, subtract 1 year (no birthday this year yet)
		if (birthDate.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) > 3 || 
				birthDate.get(Calendar.MONTH) > today.get(Calendar.MONTH)) {
			age--;  

			// If birth date's "day of the month" (e.g. 17-Dec is 17th day of 
			// month) hasn't yet passed, subtract 1 year (no birthday this month) 
		} else if (birthDate.get(Calendar.MONTH) == today.get(Calendar.MONTH) &&
				birthDate.get(Calendar.DAY_OF_MONTH) > today.get(Calendar.DAY_OF_MONTH)) {
			age--;  
		}
		return age;
	}
	
	private static void removeRacingCrews(Regatta regatta, Integer crewId) {
		// crewId is unboxed for findCrew, so it must not be null.
		Crew crew = findCrew(regatta, crewId);
		if (crew != null) {

			List<RacingCrew> referencingRacingCrews = crew.getRacingCrew();

			List<RacingCrew> racingCrewsToRemove = new ArrayList<RacingCrew>();
			for (RacingCrew racingCrew : referencingRacingCrews) {
				Race race = racingCrew.getRace();
				if (race != null) {
					racingCrewsToRemove.add(racingCrew);
				}
			}

			// Removal happens in a second pass so that the crew's list is not changed while it is
			// being iterated. Racing crews with no race stay attached to the crew.
			for (RacingCrew referencingRacingCrew : racingCrewsToRemove) {
				Race race = referencingRacingCrew.getRace();
				crew.getRacingCrew().remove(referencingRacingCrew);
				race.getRacingCrew().remove(referencingRacingCrew);
				logger.debug("Removed RacingCrew that correpsonded with deleted or moved crew " + crew);
			}
		} else {
			logger.error("Unable to find crew with id = " + crewId);
		}
	}

	private static Crew findCrew(Regatta regatta, int crewId) {
		Crew crew = null;
		List<Event> events = regatta.getEvent();
		for (Event event : events) {
			List<Crew> crews = event.getCrew();
			for (Crew oneCrew : crews) {
				// The break only leaves the current event's crew list, and the search continues
				// through the remaining events.
				if (oneCrew.getCrewId() == crewId) {
					crew = oneCrew;
					break;
				}
			}
		}
		return crew;
	}
	
    public static String getModelMD5Checksum(Regatta regatta) throws IOException
    {
        ResourceSet resourceSet = new ResourceSetImpl();
        // No file extension: a factory registered for ".rml" (with UUIDs) would be chosen before the content type's.
        Resource resource = resourceSet.createResource(URI.createURI("regatta"), "http://www.rowtown.org/RML/1.4.0");
        // The regatta is copied because adding an EObject to another resource's contents would
        // move it out of its current container. The checksum covers the serialized bytes, so it
        // depends on save order and options.
        resource.getContents().add(EcoreUtil.copy(regatta));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        resource.save(baos, null);
        logger.debug("Checksumming " + baos.size() + " bytes");
        return getMD5Checksum(baos.toByteArray());
    }

    /**
     * Returns the MD5 checksum for a byte array.
     *
     * @param buffer Byte array to get the MD5 checksum for
     *
     * @return  MD5 checksum for the passed byte array
     */
    public static byte[] createChecksum(byte[] buffer)  {
        MessageDigest md5Algorithm = null;
        try {
            md5Algorithm = MessageDigest.getInstance("MD5");
            md5Algorithm.update(buffer);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If MD5 is unavailable the result is an empty array rather than an exception, and the hex
        // string built from it is then empty.
        return (md5Algorithm != null)
                ? md5Algorithm.digest()
                : new byte[0];
    }

    /**
     * Returns the MD5 checksum of a byte array.
     *
     * @param b Byte array to get the MD5 checksum for
     *
     * @return  MD5 checksum in String form for the passed
     *          byte array
     */
    public static String getMD5Checksum(byte[] b)
    {
        String result = "";
        byte[] checksumBytes = createChecksum(b);

        for (int i = 0; i < checksumBytes.length; i++)
        {
            // Adding 0x100 forces a three-digit hex string and substring(1) keeps the last two, so
            // leading zeros survive: byte 0x0a gives "10a" and then "0a", and byte -1 gives "1ff"
            // and then "ff". A 16-byte digest yields 32 characters, and an empty digest yields "".
            result +=
                    Integer.toString( ( checksumBytes[i] & 0xff ) + 0x100, 16).substring( 1 );
        }
        return result;
    }
    
    public static boolean canCreateStagesAndRaces(Event event) {
    	boolean createStages;
    	// Stages can be created only when the event has a final race course and no stages yet.
    	if ((event.getFinalRaceCourse() != null) && (event.getStage().size() == 0)) {
    		createStages = true;
    	} else {
    		createStages = false;
    	}
    	return createStages;
    }
    
    public static RaceResultsReadinessType inferResultsReadinessType(Race race) {
    	RaceResultsReadinessType readinessType;
    	boolean hasWinningSplit = false;

    	// a winning finish split indicates that results have been received
    	long winningTime = getFinishWinningTimeForRace(race);
    	if (winningTime > 0) {
    		hasWinningSplit = true;
    	}

    	boolean foundAtLeastOneStartTimingMilestone = false;
    	boolean foundAtLeastOneMidcourseTimingMilestone = false;
    	boolean foundAtLeastOneFinishTimingMilestone = false;
    	boolean foundAllNonZeroFinishSplits = true;
    	boolean foundAtLeastOneNonZeroFinishSplit = false;
    	boolean foundAllNonZeroStartSplits = true;
    	boolean foundAtLeastOneNonZeroStartSplit = false;
    	boolean foundAllNonZeroMidcourseSplits = true;
    	boolean foundAtLeastOneNonZeroMidcourseSplit = false;
    	int zeroFinishSplitCount = 0;
    	List<RacingCrew> racingCrews = race.getRacingCrew();
    	for (RacingCrew racingCrew : racingCrews) {
    		if (isStatusOKForResults(racingCrew)) {
    			Stage stage = getStage(racingCrew);
    			if (stage != null) {
    				RaceCourse raceCourse = stage.getRaceCourse();
    				if (raceCourse != null) {
    					List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
    					for (TimingMilestone timingMilestone : timingMilestones) {
    						switch (timingMilestone.getPosition()) {
    						case START:
    						{
    							foundAtLeastOneStartTimingMilestone = true;
    							long startSplit = getSplitTimeForRacingCrew(racingCrew, timingMilestone);
    							// A split of -1 means no split is recorded. It clears the "all
    							// non-zero" flag just as a zero split does, but only a zero finish
    							// split adds to zeroFinishSplitCount.
    							if (startSplit != -1) {
    								if (startSplit != 0) {
    									foundAtLeastOneNonZeroStartSplit = true;
    								} else {
    									foundAllNonZeroStartSplits = false;
    								}
    							} else {
    								foundAllNonZeroStartSplits = false;
    							}
    							break;
    						}

    						case FINISH:
    						{
    							foundAtLeastOneFinishTimingMilestone = true;
    							long finishSplit = getSplitTimeForRacingCrew(racingCrew, timingMilestone);
    							if (finishSplit != -1) {
    								if (finishSplit != 0) {
    									foundAtLeastOneNonZeroFinishSplit = true;
    								} else {
    									foundAllNonZeroFinishSplits = false;
    									zeroFinishSplitCount++;
    								}
    							} else {
    								foundAllNonZeroFinishSplits = false;
    							}
    							break;
    						}

    						case MIDCOURSE: {
    							foundAtLeastOneMidcourseTimingMilestone = true;
    							long midcourseSplit = getSplitTimeForRacingCrew(racingCrew, timingMilestone);
    							if (midcourseSplit != -1) {
    								if (midcourseSplit != 0) {
    									foundAtLeastOneNonZeroMidcourseSplit = true;
    								} else {
    									foundAllNonZeroMidcourseSplits = false;
    								}
    							} else {
    								foundAllNonZeroMidcourseSplits = false;
    							}
    							break;
    						}
    						}
    					}
    				} else {
    					// A crew with no stage or course cannot be fully timed, so all three "all
    					// non-zero" flags are cleared.
    					foundAllNonZeroMidcourseSplits = false;
    					foundAllNonZeroFinishSplits = false;
    					foundAllNonZeroStartSplits = false;
    				}
    			} else {
    				foundAllNonZeroMidcourseSplits = false;
    				foundAllNonZeroFinishSplits = false;
    				foundAllNonZeroStartSplits = false;
    			}
    		}
    	}
    	// An "all non-zero" flag only counts if at least one milestone of that position was seen,
    	// so a race with no crews or no milestones never looks fully timed.
    	foundAllNonZeroStartSplits &= foundAtLeastOneStartTimingMilestone;
    	foundAllNonZeroMidcourseSplits &= foundAtLeastOneMidcourseTimingMilestone;
    	foundAllNonZeroFinishSplits &= foundAtLeastOneFinishTimingMilestone;

    	Stage stage = race.getStage();
    	if ((stage == null) || (stage.getFormat() == null)) {
    		readinessType = RaceResultsReadinessType.UNEDITED;
    	} else {
    		StageFormatCategory format = race.getStage().getFormat();
    		switch (format) {
    		case SPRINT:
    			// Outdoor results count as complete once a winning time exists and at most one
    			// finish split is zero.
    			if (hasWinningSplit &&
    					(zeroFinishSplitCount == 1 ||
    					zeroFinishSplitCount == 0)) {
    				readinessType = RaceResultsReadinessType.COMPLETE;
    			} else if (!hasWinningSplit &&
    					!foundAtLeastOneNonZeroStartSplit &&
    					!foundAtLeastOneNonZeroMidcourseSplit &&
    					!foundAtLeastOneNonZeroFinishSplit) {
    				readinessType = RaceResultsReadinessType.UNEDITED;
    			} else {
    				readinessType = RaceResultsReadinessType.PARTIAL;
    			}
    			break;

    		case HEAD:
    			// Indoor results need every counted crew to have non-zero start and finish splits.
    			// Midcourse splits only decide between UNEDITED and PARTIAL.
    			if (foundAllNonZeroStartSplits && foundAllNonZeroFinishSplits) {
    				readinessType = RaceResultsReadinessType.COMPLETE;
    			} else if (!foundAtLeastOneNonZeroStartSplit &&
    					!foundAtLeastOneNonZeroMidcourseSplit &&
    					!foundAtLeastOneNonZeroFinishSplit) {
    				readinessType = RaceResultsReadinessType.UNEDITED;
    			} else {
    				readinessType = RaceResultsReadinessType.PARTIAL;
    			}
    			break;

    		// A format other than OUTDOOR or INDOOR is treated as having no results.
    		default:
    			logger.error("Don't know how to handle indoor stage format");
    			readinessType = RaceResultsReadinessType.UNEDITED;
    			break;
    		}
    	}
    	return readinessType;
    }
    
    public static Stage getFinalStage(Event event) {
    	Stage finalStage = null;
    	
    	int finalStageIndex = 0;
    	List<Stage> stages = event.getStage();
    	for (Stage stage : stages) {
    		StageType stageType = stage.getStageType();
    		// Only a StageType value strictly greater than the best so far wins, so ties keep the
    		// earlier stage and a stage whose value is 0 or less is never returned. Every stage
    		// must have a StageType.
    		if (stageType.getValue() > finalStageIndex) {
    			finalStageIndex = stageType.getValue();
    			finalStage = stage;
    		}
		}
		return finalStage;
    }
    
    public static List<Stage> getSortedStages(Event event) {
    	List<Stage> stages = event.getStage();
    	
		// descending sort
		Comparator<Stage> comparator = new Comparator<Stage>() {
			public int compare(Stage stage0, Stage stage1)
			{
				int compare;
				if ((stage0.getStageType() != null) && (stage1.getStageType() != null)) {
					int stage0Priority = stage0.getStageType().getValue();
					int stage1Priority = stage1.getStageType().getValue();
					compare = stage1Priority - stage0Priority;
				} else {
					compare = 0;
				}
				return compare;
			}
		};
		// This sorts the event's own stage list in place, so the model's stage order changes and
		// the same list is returned. Stages with a null StageType compare equal to everything.
		ECollections.sort((EList<Stage>)stages, comparator);
		
    	return stages;
    }
    
    /** 
     * Returns the objects in the target's resource that reference the target.
     */  
    public static final List<EObject> getReferencingObjects(EObject target)   
    {  
        LinkedList<EObject> result = new LinkedList<EObject>();  
  
        // Set up an EMF cross-referencer, and add all reference EObjects from it:  
        Collection<EStructuralFeature.Setting> settings = EcoreUtil.CrossReferencer.find(target.eResource().getContents()).get(target);  
        if(settings == null)  
            return Collections.emptyList();  
  
        // Copy all Objects for which the given EObject is a target:  
        for(EStructuralFeature.Setting setting : settings)   
        {  
            result.add(setting.getEObject());  
        }  
        return result;  
    }  
    
    
    public static int getTotalSelectionCountFromAllAdvanceSelectors(Stage stage) {
    	int totalNumberSelected = 0;
    	
    	List<AdvanceSelector> advanceSelectors = stage.getAdvanceSelector();
    	for (AdvanceSelector advanceSelector : advanceSelectors) {
    		SelectionCriteriaType selectionCriteriaType = advanceSelector.getSelectionCriteria();
    		int numberToSelect = advanceSelector.getNumberToSelect();
    		if (numberToSelect < 0) {
    			// a negative count adds nothing to the tally
    			numberToSelect = 0;
    		}
    		
    		int numberOfRacesInStage = stage.getRace().size();
    		// A null selection criteria fails here, so every selector must have one.
    		switch (selectionCriteriaType) {
			case MANUAL:
			case TOP_TIME:
			case NEXT_BEST_TIME:
				totalNumberSelected += numberToSelect;
				break;
				
			case TOP_PLACE:
			case NEXT_PLACE:
				// Per-race selection is counted once per race in the stage: 2 per race over 3
				// races adds 6.
				totalNumberSelected += numberToSelect * numberOfRacesInStage;
				break;
				
			case REMAINING_BY_TIME:
			case REMAINING_BY_PLACE:
			case ALL:
				break;
				
			default:
				logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
				break;
			}
    	}
    	
    	return totalNumberSelected;
    }
}

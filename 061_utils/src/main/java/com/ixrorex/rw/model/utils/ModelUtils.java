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
        Event events[] = (Event[]) regatta.getEvent().toArray(new Event[0]);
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
		Crew crews[] = (Crew[]) event.getCrew().toArray(new Crew[0]);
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
		Crew crews[] = (Crew[]) event.getCrew().toArray(new Crew[0]);
		for (int i = 0; i < crews.length; i++) {
		    if (crewName.startsWith(getPrimaryOrganizationForCrew(crews[i]).getName()))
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
		Crew crews[] = (Crew[]) event.getCrew().toArray(new Crew[0]);
		for (int i = 0; i < crews.length; i++) {
		   if (crewName.startsWith(getPrimaryOrganizationForCrew(crews[i]).getName()))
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

        Event events[] = (Event[]) regatta.getEvent().toArray(new Event[0]);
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
            Organization org1 = getPrimaryOrganizationForCrew( (Crew) crews.get(j));
            // Crews without a primary organization are never counted, so a null organization
            // always gives 0. The match is by identity, not by name.
            if( org1 != null )
            {
                if( org1 == organization)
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
}

package com.ixrorex.rw.model.utils;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Contact;
import com.ixrorex.rw.model.ecore.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.EventFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.Penalty;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageFormatCategory;
import com.ixrorex.rw.model.ecore.regatta.StageType;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.UsaStateCode;
import com.ixrorex.rw.model.ecore.regatta.Venue;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.Time;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

public class ModelUtils {

	private static Logger logger = Logger.getLogger(ModelUtils.class);

	/**
	 * Helper method to get the course for an event. If the event doesn't
	 * have one, the regatta's default course is returned.
	 * 
	 * @param event
	 * @return
	 */
	public static RaceCourse getRaceCourse(Event event)
	{
		// An event without its own course falls back to the regatta default, which may be created
		// by this call.
		RaceCourse raceCourse = event.getRaceCourse();
		if (raceCourse == null)
			raceCourse = getDefaultRaceCourse(event.getRegatta());
		
		return raceCourse;
	}
	
	/**
	 * This getter can change the model. It returns the first course of the regatta venue, and when
	 * there is none it creates a default venue, a default course, or both, and attaches them.
	 * Later calls then return that same course.
	 */
	public static RaceCourse getDefaultRaceCourse(Regatta regatta)
	{
		RaceCourse raceCourse;
		
		// Define a course for the race based on the REGATTA venue
		if (regatta.getVenue() != null)
		{
			Venue venue = regatta.getVenue();
			
			EList<RaceCourse> raceCourses = venue.getRaceCourse();
			if (raceCourses.size() > 0)
				raceCourse = regatta.getVenue().getRaceCourse().get(0);
			else
			{
				raceCourse = createDefaultRaceCourse(regatta);
				// Attaching the new course to the venue means the next call finds it rather than
				// creating another one.
				raceCourses.add(raceCourse);
			}
		}
		else
		{
			Venue venue = createDefaultVenue(regatta);
			// The default venue is set on the regatta before the course is added, so the regatta
			// owns both.
			regatta.setVenue(venue);
			raceCourse = createDefaultRaceCourse(regatta);
			venue.getRaceCourse().add(raceCourse);
		}
		
		return raceCourse;
	}

	public static RaceCourse createDefaultRaceCourse(Regatta regatta) {
		RaceCourse raceCourse;
		raceCourse = RegattaFactory.eINSTANCE.createRaceCourse();
		// Every design type other than sprint gets the 5000 meter head course.
		if(regatta.getRaceDesignType()==EventFormatCategory.SPRINT_LITERAL)
		{
			//Set sprint race attributes
			raceCourse.setLength(2000);
			raceCourse.setLengthUnits(CourseLengthUnits.METERS_LITERAL);
			raceCourse.setName("2000 Meter Course");
			raceCourse.setNumberOfLanes(6);
			raceCourse.setRaceStyle(EventFormatCategory.SPRINT_LITERAL);
			raceCourse.setStartingLaneNumber(1);	// Lanes numbered 1 - 6
			findFinishTimingMilestone(raceCourse, true);
		}
		else
		{
			//Set head race attributes for 5000m long course
			raceCourse.setLength(5000);
			raceCourse.setLengthUnits(CourseLengthUnits.METERS_LITERAL);
			raceCourse.setName("5000 Meter Course");
			raceCourse.setNumberOfLanes(6);
			raceCourse.setRaceStyle(EventFormatCategory.HEAD_LITERAL);
			raceCourse.setStartingLaneNumber(1);	// Lanes numbered 1 - 6
			// Head courses ask for both a start and a finish milestone, while sprint courses ask
			// only for a finish milestone.
			findStartTimingMilestone(raceCourse, true);
			findFinishTimingMilestone(raceCourse, true);
		}
		return raceCourse;
	}
	
	/**
	 * Gets the daily schedule for a specified date, returns null if not found
	 * @param regatta
	 * @param date
	 * @return
	 */
	public static DailySchedule findDailySchedule(Regatta regatta, Date date) {
		DailySchedule result=null;
		
		// The loop never breaks, so when several schedules share the date the last one wins. Every
		// schedule needs a non-null date because equals is called on it. Null is returned when
		// nothing matches.
		if (regatta.getDailySchedule().size() > 0)
			for (int i = 0; i < regatta.getDailySchedule().size(); i++) {
				DailySchedule s = regatta.getDailySchedule().get(i);
				if (s.getDate().equals(date))
					result = s;
			}
		
		return result;
	}

	/**
	 * Helper method to get the default daily schedule for a regatta. If none
	 * is present it creates one and returns it, otherwise the first one is
	 * returned.
	 * @param regatta
	 * @return
	 */
	public static DailySchedule getDefaultDailySchedule(Regatta regatta)
	{
		DailySchedule dailySchedule;
		
		// Unlike findDailySchedule, this never returns null. An empty list gets a new schedule
		// dated at the regatta start date.
		if (regatta.getDailySchedule().size() > 0)
			dailySchedule = regatta.getDailySchedule().get(0);
		else
			dailySchedule = createDefaultDailySchedule(regatta);
		
		return dailySchedule;
	}

	public static DailySchedule createDefaultDailySchedule(Regatta regatta) {
		DailySchedule result;
		result = RegattaFactory.eINSTANCE.createDailySchedule();
			// The schedule is added to the regatta before its date is set.
			regatta.getDailySchedule().add(result);
			result.setDate(regatta.getStartDate());
		return result;
	}

	/**
	 * Helper method to get the length of a race course in meters.
	 * 
	 * @param raceCourse
	 * @return
	 */
	public static double getRaceCourseLengthInMeters(RaceCourse raceCourse) {
		double courseLength;
		// Unit value 0 is taken as meters and 1 as miles.
		switch (raceCourse.getLengthUnits().getValue())
		{
			case 0:
				courseLength = raceCourse.getLength();
				break;
			case 1:
				// miles
				courseLength = raceCourse.getLength() * 1609;
				break;
			default:
				// Unknown units give a length of 0 and are logged, so callers see zero rather than
				// an exception.
				courseLength = 0;
				logger.error("Don't know how to handle race course length units '" + 
						raceCourse.getLengthUnits().getName() + "'");
		}
		return courseLength;
	}

	/**
	 * Helper method to count the number of stages in an event that
	 * are heats.
	 * 
	 * @param event
	 * @return
	 */
	public static int getNumberOfHeatRaces(Event event) {
	    int qualifierCount = 0;
	    EList<Stage> stages = event.getStage();
	    Iterator<Stage> iter = stages.iterator();
	    while (iter.hasNext()) {
	      Stage stage = iter.next();
	      // Only stages typed as heats are counted, so an event with no stages gives 0.
	      if (stage.getStageType() == StageType.HEAT_LITERAL) {
	        qualifierCount++;
	      }
	    }
	    return qualifierCount;
	}

	/**
	 * Helper method to get a default race title for a zero based race
	 * number, as lowercase letters: a, b, ..., z, aa, ab, ...
	 * 
	 * @param raceNumber
	 * @return
	 */
	public static String getDefaultRaceTitle(int raceNumber)
	{
		String result = "";
		while (raceNumber >= 0)
		{
			// Each pass turns the low base-26 digit into a letter and puts it in front, so the
			// title is built from right to left.
			result = (char)(((char)(raceNumber % 26)) + 'a') + result;
			// Subtracting 1 keeps each higher digit zero based, so 0 gives "a", 25 gives "z", 26
			// gives "aa", 27 gives "ab" and 701 gives "zz". A negative input returns an empty
			// string.
			raceNumber = (raceNumber / 26) - 1;
		}
		return result;
	}

	/**
	 * Helper method to get the maximum lane number for a given race
	 * taking into account the race stage, the event, and the regatta
	 * parameters.
	 * 
	 * @param race
	 * @return
	 */
	public static int getMaximumLaneNumber(Race race) {
		// 6 is returned when the stage, its event or the event's course is missing.
		int maximumLaneNumber = 6;
		if (race.getStage() != null && 
				race.getStage().getEvent() != null && 
				race.getStage().getEvent().getRaceCourse() != null)
			maximumLaneNumber = getMaximumLaneNumber(race.getStage().getEvent(), 
					race.getStage(), race);
		else
			logger.error("Unable to compute maximum lane number");

		return maximumLaneNumber;
	}

	/**
	 * This requires event.getRaceCourse() to be non-null, and it uses only the event's own course.
	 * With scheme 0, or with no extended lane, 6 lanes starting at 1 give a maximum of 6. Scheme 1
	 * starts one lower at 0 and still ends at 6. Scheme 2 starts at 1 and ends at 7, one past the
	 * regular lanes.
	 */
	public static int getMaximumLaneNumber(Event event, Stage stage,
			Race race) {
		int maximumLaneNumber = 6;
		RaceCourse raceCourse = event.getRaceCourse();
		if (stage.isUseExtendedLane())
		{
			ExtendedLanePosition extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
			switch (extendedLaneNumberScheme.getValue())
			{
			case 0:
				maximumLaneNumber = getRaceCourseStartingLaneNumber(event, stage) + 
					raceCourse.getNumberOfLanes() - 1;
				break;
			case 1:
			case 2:
				// Inside and outside lanes
				maximumLaneNumber = getRaceCourseStartingLaneNumber(event, stage) + 
					raceCourse.getNumberOfLanes();
				break;
			default:
				// An unrecognised scheme leaves the default of 6.
				logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
			}
		}
		else
		{
			maximumLaneNumber = getRaceCourseStartingLaneNumber(event, stage) + 
				raceCourse.getNumberOfLanes() - 1;
		}

		return maximumLaneNumber;
	}

	/**
	 * Helper method to get the maximum lane number for a given regatta
	 * taking into account the event and regatta parameters.
	 * 
	 * @param event
	 * @return
	 */
	public static int getRegattaMaximumLaneNumber(Event event, 
			boolean useExtendedLane) {
		int maximumLaneNumber = 6;
		// This uses the event course or the regatta default, which may be created.
		RaceCourse raceCourse = getRaceCourse(event);
		
		if (raceCourse != null)
		{
			if (useExtendedLane)
			{
				ExtendedLanePosition extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
				switch (extendedLaneNumberScheme.getValue())
				{
				case 0:
					maximumLaneNumber = getRegattaStartingLaneNumber(event, useExtendedLane) + 
						raceCourse.getNumberOfLanes() - 1;
					break;
				case 1:
				case 2:
					// Inside and outside lanes
					maximumLaneNumber = getRegattaStartingLaneNumber(event, useExtendedLane) + 
						raceCourse.getNumberOfLanes();
					break;
				default:
					logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
				}
			}
			else
			{
				maximumLaneNumber = getRegattaStartingLaneNumber(event, useExtendedLane) + 
					raceCourse.getNumberOfLanes() - 1;
			}
		}

		return maximumLaneNumber;
	}

	/**
	 * Helper method to get the maximum lane number for a given regatta
	 * taking into account the regatta parameters.
	 * 
	 * @param regatta
	 * @return
	 */
	public static int getRegattaMaximumLaneNumber(Regatta regatta, 
			boolean useExtendedLane) {
		int maximumLaneNumber = 6;
		// getDefaultRaceCourse may create and attach a venue and a course.
		RaceCourse raceCourse = getDefaultRaceCourse(regatta);
		
		if (raceCourse != null)
		{
			if (useExtendedLane)
			{
				ExtendedLanePosition extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
				switch (extendedLaneNumberScheme.getValue())
				{
				case 0:
					maximumLaneNumber = getRegattaStartingLaneNumber(regatta, useExtendedLane) + 
						raceCourse.getNumberOfLanes() - 1;
					break;
				case 1:
				case 2:
					// Inside and outside lanes
					maximumLaneNumber = getRegattaStartingLaneNumber(regatta, useExtendedLane) + 
						raceCourse.getNumberOfLanes();
					break;
				default:
					logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
				}
			}
			else
			{
				maximumLaneNumber = getRegattaStartingLaneNumber(regatta, useExtendedLane) + 
					raceCourse.getNumberOfLanes() - 1;
			}
		}

		return maximumLaneNumber;
	}

	/**
	 * Helper method to get the extended lane number of an event's race
	 * course for the given stage, or -1 if there is none.
	 * 
	 * @param event
	 * @param stage
	 * @return
	 */
	public static int getRaceCourseExtendedLaneNumber(Event event, 
			Stage stage) {
		// -1 is also returned when the stage does not use extended lanes.
		int extendedLaneNumber;
		if (event.getRaceCourse()!=null)
		{
			RaceCourse raceCourse = event.getRaceCourse();
			if (stage.isUseExtendedLane())
				extendedLaneNumber = getRaceCourseExtendedLaneNumber( raceCourse);
			else
				extendedLaneNumber = -1;
		}
		else
		{
			// No race course, so no extended lane
			extendedLaneNumber = -1;
			logger.error("Unable to compute starting lane number");
		}
		
		return extendedLaneNumber;
	}
	/**
	 * Helper method to get the extended lane number of a race course,
	 * or -1 if there is none.
	 * 
	 * @param course
	 * @return
	 */
	public static int getRaceCourseExtendedLaneNumber(RaceCourse course) {
		int extendedLaneNumber;

		ExtendedLanePosition extendedLaneNumberScheme = course.getExtendedLanePosition();
		// With 6 lanes starting at 1, scheme 0 has no extra lane (-1), scheme 1 adds lane 0 below
		// the start, and scheme 2 adds lane 7 after the last.
		switch (extendedLaneNumberScheme.getValue())
		{
		case 0:
			extendedLaneNumber = -1;
			break;
		case 1:
			extendedLaneNumber = course.getStartingLaneNumber()-1;
			break;
		case 2:
			extendedLaneNumber = course.getStartingLaneNumber() + course.getNumberOfLanes();
			break;
		default:
			extendedLaneNumber = -1;
			logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
		}
		return extendedLaneNumber;
	}

	/**
	 * Helper method to get the minimum lane number for a regatta
	 * taking into account the regatta parameters.
	 * 
	 * @param regatta
	 * @return
	 */
	public static int getRegattaStartingLaneNumber(Regatta regatta, 
			boolean useExtendedLane) {
		return getRegattaStartingLaneNumber(getDefaultRaceCourse(regatta), useExtendedLane);
	}
	/**
	 * Helper method to get the minimum lane number for a regatta
	 * taking into account the event and the regatta parameters.
	 * 
	 * @param event
	 * @return
	 */
	public static int getRegattaStartingLaneNumber(Event event, 
			boolean useExtendedLane) {
		RaceCourse course = getRaceCourse(event);
		return getRegattaStartingLaneNumber(course, useExtendedLane);
	}

	public static int getRegattaStartingLaneNumber(RaceCourse raceCourse,
			boolean useExtendedLane) {
		int startingLaneNumber = 1;
		if (useExtendedLane)
		{
			ExtendedLanePosition extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
			switch (extendedLaneNumberScheme.getValue())
			{
			case 0:
				startingLaneNumber = raceCourse.getStartingLaneNumber();
				break;
			case 1:
				// Scheme 1 moves the start down onto the extra lane, which matches
				// getRaceCourseExtendedLaneNumber.
				startingLaneNumber = raceCourse.getStartingLaneNumber() - 1;
				break;
			case 2:
				startingLaneNumber = raceCourse.getStartingLaneNumber();
				break;
			// An unrecognised scheme keeps the starting lane at 1.
			default:
				logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
			}
		}
		else
		{
			startingLaneNumber = raceCourse.getStartingLaneNumber();
		}
		return startingLaneNumber;
	}

	public static int getRaceCourseStartingLaneNumber(Event event, 
			Stage stage) {
		int startingLaneNumber;
		// Only the event's own course counts here, with no regatta fallback, unlike
		// getRegattaStartingLaneNumber(Event, boolean).
		if (event.getRaceCourse()!=null)
		{
			RaceCourse raceCourse = event.getRaceCourse();
			if (stage.isUseExtendedLane())
			{
				ExtendedLanePosition extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
				switch (extendedLaneNumberScheme.getValue())
				{
				case 0:
					startingLaneNumber = raceCourse.getStartingLaneNumber();
					break;
				case 1:
					startingLaneNumber = raceCourse.getStartingLaneNumber() - 1;
					break;
				case 2:
					startingLaneNumber = raceCourse.getStartingLaneNumber();
					break;
				default:
					startingLaneNumber = 1;
					logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
				}
			}
			else
				startingLaneNumber = raceCourse.getStartingLaneNumber();
		}
		else
		{
			// No race course, default starting lane number to 1
			startingLaneNumber = 1;
			logger.error("Unable to compute starting lane number");
		}
		
		return startingLaneNumber;
	}

	/**
	 * Helper method that creates the EMF structure for a default
	 * venue. This is used when the venue isn't specified in the Regatta.
	 * 
	 * @param regatta The regatta the venue is created for
	 */
	public static Venue createDefaultVenue(Regatta regatta)
	{
		// Define a default venue definition for unknown
		Venue venue = RegattaFactory.eINSTANCE.createVenue();
			// The new venue is not attached to the regatta, so the caller must set it.
			venue.setBodyOfWater("Unknown");
			venue.setCity("Unknown");
			venue.setState(UsaStateCode.OH_LITERAL);
			venue.setCountry("USA");
		return venue;
	}

	public static void sortOrganizationsByName (Regatta regatta) {
		
		// Sort the list in a temporary array
		Comparator<Organization> nameComparator = new Comparator<Organization>() {
			public int compare(Organization organization1,
					Organization organization2) {
				int result = 0;
				
				String org1Name = organization1.getName();
				String org2Name = organization2.getName();
				
				if ((org1Name !=null) && (org2Name !=null))
				{
					// String.compareTo is case sensitive and compares by UTF-16 code unit, so
					// "Zeta" sorts before "alpha".
					result = org1Name.compareTo(org2Name);
				}
				else
				{
					result = -1;
				}

				return  result;
			}

		};
				
		// toArray fills a new array, so Arrays.sort leaves the EList order untouched until the
		// moves below.
		Organization[] sortedOrganizationsArray = regatta.getOrganization().toArray(new Organization[0]);
		Arrays.sort(sortedOrganizationsArray, nameComparator);
		
		// Make sure each organization is listed in sorted order
		Organization[] unsortedOrganizationsArray = regatta.getOrganization().toArray(new Organization[0]);
		// unsortedOrganizationsArray is a snapshot taken before any move, so later moves never
		// change it. Only the live list is reordered in place with move, which keeps the same
		// contained objects.
		for (int j = 0; j < sortedOrganizationsArray.length; j++) {
			int targetPosition = j;
			Organization crewToMove = sortedOrganizationsArray[j];
			
			if(crewToMove==regatta.getOrganization().get(j)){
				logger.debug("Found organization in correct position, no need to move.");
				
			}else{
				EList<Organization> organizations = regatta.getOrganization();
				organizations.move(targetPosition, crewToMove);
			}
		}
	}
	
	public static void sortAthletesByName (Organization organization) {
		
		// Sort the list in a temporary array
		Comparator<Athlete> nameComparator = new Comparator<Athlete>() {
			public int compare(Athlete athlete1,
					Athlete athlete2) {
				int result = 0;
				
				String athlete1Name = athlete1.getLastName();
				String athlete2Name = athlete2.getLastName();
				
				if ((athlete1Name !=null) && (athlete2Name !=null))
				{
					// Athletes are ordered by last name only, and first names never break a tie.
					// The comparison is case sensitive.
					result = athlete1Name.compareTo(athlete2Name);
				}
				else
				{
					result = -1;
				}

				return  result;
			}

		};
				
		// The athletes are sorted in a separate array. The live list changes only through the
		// moves below, and the comparison below uses the live list.
		Athlete[] sortedAthletesArray = organization.getAthlete().toArray(new Athlete[0]);
		Arrays.sort(sortedAthletesArray, nameComparator);
		
		// Make sure each athlete is listed in sorted order
		Athlete[] unsortedAthletesArray = organization.getAthlete().toArray(new Athlete[0]);
		for (int j = 0; j < sortedAthletesArray.length; j++) {
			int targetPosition = j;
			Athlete athleteToMove = sortedAthletesArray[j];
			
			if(athleteToMove!=organization.getAthlete().get(j)){
				EList<Athlete> athletes = organization.getAthlete();
				athletes.move(targetPosition, athleteToMove);
			}
		}
	}
	
	public static void sortContactsByName (Organization organization) {
		
		// Sort the list in a temporary array
		Comparator<Contact> nameComparator = new Comparator<Contact>() {
			public int compare(Contact contact1,
					Contact contact2) {
				int result = 0;
				
				String contact1Name = contact1.getLastName();
				String contact2Name = contact2.getLastName();
				
				if ((contact1Name !=null) && (contact2Name !=null))
				{
					// Contacts are ordered by last name only, and first names never break a tie.
					result = contact1Name.compareTo(contact2Name);
				}
				else
				{
					result = -1;
				}

				return  result;
			}

		};
				
		// The contacts are sorted in a separate array. The live list changes only through the
		// moves below, and the comparison below uses the live list.
		Contact[] sortedContactsArray = organization.getContact().toArray(new Contact[0]);
		Arrays.sort(sortedContactsArray, nameComparator);
		
		// Make sure each contact is listed in sorted order
		Contact[] unsortedContactsArray = organization.getContact().toArray(new Contact[0]);
		for (int j = 0; j < sortedContactsArray.length; j++) {
			int targetPosition = j;
			Contact contactToMove = sortedContactsArray[j];
			
			if(contactToMove!=organization.getContact().get(j)){
				EList<Contact> contacts = organization.getContact();
				contacts.move(targetPosition, contactToMove);
			}
		}
	}

	/**
	 * Helper method to convert the status of a {@link RacingCrew}
	 * to a user displayable string.
	 * @param racingCrew
	 * @return
	 */
	public static String getRacingCrewStatusString(RacingCrew racingCrew) {
		String status;
		Crew crew = racingCrew.getCrew();

		// Any crew-level status other than eligible takes precedence. Crew values 1 and 2 show as
		// Scratch or Disqualified, and any other value shows "OK" without the racing crew status
		// being looked at.
		if (crew != null && crew.getStatus() != CrewStatusType.ELIGIBLE_LITERAL)
			switch (crew.getStatus().getValue())
			{
			case 1:
				status = "Scratch";
				break;
			case 2:
				status = "Disqualified";
				break;
			default:
				status = "OK";
			}
		else
			if (racingCrew.getStatus() != RacingCrewStatusType.ELIGIBLE_LITERAL)
				switch (racingCrew.getStatus().getValue())
				{
				case 1:
					status = "Scratch";
					break;
				case 2:
					status = "Disqualified";
					break;
				case 3:
					status = "Protest";
					break;
				case 4:
					status = "Did Not Finish";
					break;
				case 6:
					status = "Exhibition";
					break;
				case 7:
					status = "Excluded";
					break;
				// Values that are not listed, including 5, display as "OK".
				default:
					status = "OK";
				}
			else
				status = "OK";
		return status;
	}

	/**
	 * Helper method to compute the effective status of a given RacingCrew.
	 * For the supported stage formats, a status set at the Crew level
	 * (scratched or disqualified) overrides an eligible or bye RacingCrew
	 * status; any other RacingCrew status is returned as is. Without a
	 * Crew, the RacingCrew status is returned.
	 * 
	 * @param racingCrew
	 * @return
	 */
	public static RacingCrewStatusType getRacingCrewStatus(RacingCrew racingCrew){
		RacingCrewStatusType result;
		Crew crew = racingCrew.getCrew();
		
		if (crew != null)
		{
			// When a Crew is attached, the racing crew must have a race with a stage. Only formats
			// 0 and 1 let the crew status override.
			StageFormatCategory format = racingCrew.getRace().getStage().getFormat();
			switch (format.getValue())
			{
			case 0:
			case 1:
				switch (racingCrew.getStatus().getValue())
				{
				// If the Racing Crew status is defined (not eligible or bye)
				// then that status overrides the status at the crew level
				case 0:
				// Only racing crew values 0 and 5 can be overridden from the crew, and every other
				// listed value is kept as is.
				case 5:
					// If the Crew  has a status then that should be reflected in
					// the RacingCrew status (e.g. scratched, DQ'd) else use the
					// status of the RacingCrew
					switch (crew.getStatus().getValue())
					{
					// Crew value 0 leaves the racing crew status unchanged.
					case 0:
						result = racingCrew.getStatus();
						break;
					case 1:
						result = RacingCrewStatusType.SCRATCHED_LITERAL;
						break;
					case 2:
						result = RacingCrewStatusType.DISQUALIFIED_LITERAL;
						break;
					default:
						logger.error("Unsupported Crew Status: " + crew.getStatus().toString());
						result = racingCrew.getStatus();
					}
					break;
				case 1:
				case 2:
				case 3:
				case 4:
				case 6:
				case 7:
					result = racingCrew.getStatus();
					break;
				default:
					logger.error("Unsupported Racing Crew Status: " + racingCrew.getStatus().toString());
					result = racingCrew.getStatus();
				}
				break;
			default:
				logger.error("Unsupported Event Format: " + format.toString());
				result = racingCrew.getStatus();
			}
		}
		else
		{
			// The crew doesn't exist, so set the status from the RacingCrew
			result = racingCrew.getStatus();
		}
		return result;
	}

	/**
	 * Utility method to set the penalty time for a given RacingCrew 
	 * @param racingCrew
	 * @param penaltyTime
	 */
	public static void setPenaltyTimeForRacingCrew(RacingCrew racingCrew, long penaltyTime) {
		Results results = racingCrew.getResults();
		// Results are created and attached on demand, so the racing crew always has results after
		// this call.
		if (results == null)
		{
			results = RegattaFactory.eINSTANCE.createResults();
			racingCrew.setResults(results);
		}
		
		// If there is an "unknown" penalty, then set its assessed
		// time, if not, then create a new penalty
		Penalty[] penalties = results.getPenalty().toArray(new Penalty[0]);
		boolean found = false;
		for (int i = 0; i < penalties.length; i++)
		{
			// Every penalty needs a non-null comment. Every penalty whose comment is "unknown" in
			// any letter case gets the time, not just the first one.
			if (penalties[i].getComment().equalsIgnoreCase("unknown"))
			{
				penalties[i].setAssessment(new Time(penaltyTime));
				found = true;
			}
		}
		
		// A new "unknown" penalty is added only when none matched, so repeated calls update it
		// rather than pile up penalties.
		if (!found)
		{
			Penalty onePenalty = RegattaFactory.eINSTANCE.createPenalty();
			onePenalty.setComment("unknown");
			onePenalty.setAssessment(new Time(penaltyTime));
			results.getPenalty().add(onePenalty);
		}
	}

	/**
	 * Utility method to set the split time for a given RacingCrew at the
	 * specified {@link TimingMilestone}. If the split already exists it is
	 * updated, otherwise a new one is created. It assumes the
	 * {@link TimingMilestone} is part of the {@link RaceCourse} for the
	 * {@link Event} for the specified {@link RacingCrew}.
	 * @param racingCrew
	 * @param splitTime
	 * @param milestone
	 */
	public static void setSplitTimeForRacingCrew(RacingCrew racingCrew, long splitTime, TimingMilestone milestone) {
		Results results = racingCrew.getResults();
		if (results == null)
		{
			results = RegattaFactory.eINSTANCE.createResults();
			racingCrew.setResults(results);
		}
		
		// If there is a split for this milestone, then set its time,
		// if not, then create a new split
		SplitType[] splits = results.getSplit().toArray(new SplitType[0]);
		boolean found = findAndSetSplit(splits, milestone, splitTime);
		
		if (!found)
		{
			// Create a new split time and add it to this racing crew
			SplitType newSplit = createSplit(milestone,splitTime);
			results.getSplit().add(newSplit);
		}
	}

}

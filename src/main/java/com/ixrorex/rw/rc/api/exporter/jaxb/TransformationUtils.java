/*
 * Builds the upload payload for a regatta: each public transform method wraps one
 * RegattaConstructor in a new RegattasConstructor and fills it from the regatta model, either in
 * full or for a single event, race, crew or result. The per-part work is handed to the Event,
 * Race, Crew, Result and Organization transformers. The narrower builders first add exactly one
 * event and then attach their race or entry to events.get(0), so that event must be added first.
 * The rest of the class converts the model's date, time and zone-ID values into
 * XMLGregorianCalendar, GregorianCalendar or Joda DateTime values, using default zones when an ID
 * is missing.
 */
package com.ixrorex.rw.rc.api.exporter.jaxb;

import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.RegattaConstructor;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.RegattasConstructor;
import com.ixrorex.rw.rc.api.exporter.jaxb.transformers.CrewTransformer;
import com.ixrorex.rw.rc.api.exporter.jaxb.transformers.EventTransformer;
import com.ixrorex.rw.rc.api.exporter.jaxb.transformers.OrganizationTransformer;
import com.ixrorex.rw.rc.api.exporter.jaxb.transformers.RaceTransformer;
import com.ixrorex.rw.rc.api.exporter.jaxb.transformers.ResultTransformer;
import com.ixrorex.rw.rc.api.v4.jaxb.Course;
import com.ixrorex.rw.rc.api.v4.jaxb.RaceTypes;
import com.ixrorex.rw.rc.api.v4.jaxb.TimingMilestones;
import com.ixrorex.rw.rc.api.v4.jaxb.Venue;
import com.ixrorex.rw.rc.api.v4.jaxb.VenueTypes;
import com.ixrorex.util.datetime.joda.JodaUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Duration;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Every member is static, so callers use it without an instance and no state is shared between
 * calls.
 */
public class TransformationUtils {

	/**
	 * Used only by the two zone lookups, to report an ID that is not in the available set.
	 */
	private static Logger logger = Logger
			.getLogger(TransformationUtils.class);

	/**
	 * The regatta header, race type, venue and events (their entries, races and results) are
	 * always sent. When reload is true, organizations are added as well.
	 */
	public static RegattasConstructor transformRegatta(Regatta regatta, boolean flush, boolean reload) {

		// The returned wrapper always holds exactly one regatta, the one built below.
		RegattasConstructor regattasConstructor = new RegattasConstructor();

		// Only this builder passes the caller's flush flag into the header; every other builder in
		// this class passes false.
		RegattaConstructor rcRegatta = new RegattaConstructor(regatta.getRegattaId(), flush,
				regatta.getName(), regatta.getAbbreviatedName(), regatta
						.getVenue(), regatta.getStartDate(),
				regatta.getTimeZone(), regatta.getDuration());

        rcRegatta.setCheckPayableTo(regatta.getCheckPayableTo());
        rcRegatta.setContactEmail(regatta.getContactEmail());
        rcRegatta.setContactName(regatta.getContactName());
        rcRegatta.setContactPhone(regatta.getContactPhone());
        rcRegatta.setEntryPacketUrl(regatta.getEntryPacketUrl());
        rcRegatta.setPrimaryHost(regatta.getLocOrganization());
        
        // A design type not listed here falls to default and leaves the race type unset on
        // rcRegatta.
        switch(regatta.getRaceDesignType()) {
            case SPRINT:
                rcRegatta.setRaceType(RaceTypes.SPRINT);
                break;
            case HEAD:
            	rcRegatta.setRaceType(RaceTypes.HEAD);
                break;
            case COMBO:
            	rcRegatta.setRaceType(RaceTypes.HEAD_SPRINT);
                break;
            case INDOOR:
            	rcRegatta.setRaceType(RaceTypes.INDOOR);
            	break;
            default:
            	break;
        }

		// setVenue reads regatta.getVenue() and its state without null checks, so both must be
		// present before this call.
		setVenue(rcRegatta, regatta);
		
		// Organizations are attached to rcRegatta before allEvents runs, and only when reload is
		// true; a plain flush upload sends events without them.
		if (reload) {
			OrganizationTransformer orgTransformer = new OrganizationTransformer();
			orgTransformer.allOrganizations(rcRegatta, regatta);
		}
			
		EventTransformer evtTransformer = new EventTransformer();
		evtTransformer.allEvents(rcRegatta, regatta);

		// The header, venue, organizations and events are all filled in before the regatta is
		// added to the wrapper list.
		regattasConstructor.getRegatta().add(rcRegatta);

		return regattasConstructor;
	}
	
	private static void setVenue(RegattaConstructor rcRegatta, Regatta regatta) {
		
		// Maps the model venue onto the API venue: the body of water becomes the abbreviation, the
		// location becomes the name, and the state's name becomes the region.
		Venue rcVenue = new Venue();
		com.ixrorex.rw.model.regatta.Venue venue = regatta.getVenue();
		rcVenue.setAbbreviation(venue.getBodyOfWater());
		rcVenue.setCity(venue.getCity());
	    rcVenue.setCountry(venue.getCountry());
	    rcVenue.setName(venue.getLocation());
	    rcVenue.setPostalCode(venue.getPostalCode());
	    rcVenue.setRegion(venue.getState().getName());
	    // The type is OUTDOOR for every venue, whatever race design type the regatta has.
	    rcVenue.setType(VenueTypes.OUTDOOR);
	    
	    // Each race course becomes one Course; a venue with no courses yields an API venue with an
	    // empty course list.
	    for (RaceCourse raceCourse : venue.getRaceCourse()) {
			Course course = new Course();
			course.setName(raceCourse.getName());
			course.setLanes(raceCourse.getNumberOfLanes());
			course.setDistance(raceCourse.getLength());
			// The course description is the race style's toString value, so getRaceStyle() must
			// not return null.
			course.setDescription(raceCourse.getRaceStyle().toString());
			for (TimingMilestone milestone : raceCourse.getTimingMilestone()) {
				TimingMilestones tm = new TimingMilestones();
				tm.setDistance(milestone.getProgressDistance());
				tm.setLabel(milestone.getName());
				// The milestone's order value is used as its ID, so two milestones with the same
				// order on one course get the same ID.
				tm.setTimingMilestoneId(milestone.getOrder());
				course.getMilestones().add(tm);
			}
			
			rcVenue.getCourses().add(course);
	    }
	    

		rcRegatta.setVenue(rcVenue);
		
	}

	/**
	 * Sends one event under a header built with flush set to false; getEvent receives reg so it
	 * can read the header it is being added to.
	 */
	public static RegattasConstructor transformEvent(Regatta regatta, Event event){
		RegattasConstructor regattasConstructor = new RegattasConstructor();

		RegattaConstructor reg = new RegattaConstructor(regatta.getRegattaId(), false, regatta.getName(), 
				regatta.getAbbreviatedName(), 
				regatta.getVenue(), 
				regatta.getStartDate(), 
				regatta.getTimeZone(), 
				regatta.getDuration());	
		
		EventTransformer evtTransformer = new EventTransformer();		
		// The event is built and added in one step, so the result holds exactly one event.
		reg.getEvents().add(evtTransformer.getEvent(reg, regatta, event));
        regattasConstructor.getRegatta().add(reg);
        return regattasConstructor;
	}

	public static RegattasConstructor transformRace(Regatta regatta, Race race, boolean uploadResults) {
		RegattasConstructor regattasConstructor = new RegattasConstructor();

		RegattaConstructor rcRegatta = new RegattaConstructor(regatta.getRegattaId(), false, regatta.getName(), 
				regatta.getAbbreviatedName(), 
				regatta.getVenue(), 
				regatta.getStartDate(), 
				regatta.getTimeZone(), 
				regatta.getDuration());		
		EventTransformer evtTransformer = new EventTransformer();
        // The race's event is reached through its stage; it is added first so that events.get(0)
        // below refers to it.
        rcRegatta.getEvents().add(evtTransformer.getEvent(rcRegatta, regatta, race.getStage().getEvent()));

		RaceTransformer raceTransformer = new RaceTransformer();
		// Race times are converted using the regatta's time zone ID.
		com.ixrorex.rw.rc.api.v4.jaxb.Race rcRace = raceTransformer.transformRace(race, regatta.getTimeZone());
		
		try {
			// Results are copied into rcRace only when uploadResults is true; otherwise the race
			// goes up without them.
			if (uploadResults) {
				ResultTransformer resultTransformer = new ResultTransformer();
				resultTransformer.getRaceResults(race, rcRace);
			}
		}
		catch(Exception e) {
		}

		// Attaches the race to the one event added above, at index 0.
		rcRegatta.getEvents().get(0).getRaces().add(rcRace);
		
        regattasConstructor.getRegatta().add(rcRegatta);
        return regattasConstructor;
	}

	public static RegattasConstructor transformAllRaces(Regatta regatta) {
		RegattasConstructor regattasConstructor = new RegattasConstructor();

		RegattaConstructor reg = new RegattaConstructor(regatta.getRegattaId(), false, regatta.getName(), 
				regatta.getAbbreviatedName(), 
				regatta.getVenue(), 
				regatta.getStartDate(), 
				regatta.getTimeZone(), 
				regatta.getDuration());		
		RaceTransformer raceTransformer = new RaceTransformer();
		// allRaces fills reg directly; no EventTransformer is used here.
		raceTransformer.allRaces(reg, regatta);
        regattasConstructor.getRegatta().add(reg);
        return regattasConstructor;
	}

	/**
	 * Returns just the regatta header, with no events, venue or organizations.
	 */
	public static RegattasConstructor message(Regatta regatta) {
		
		RegattasConstructor regattasConstructor = new RegattasConstructor();

		RegattaConstructor rcRegatta = new RegattaConstructor(regatta.getRegattaId(), false, regatta.getName(), 
				regatta.getAbbreviatedName(), 
				regatta.getVenue(), 
				regatta.getStartDate(), 
				regatta.getTimeZone(), 
				regatta.getDuration());		
	    regattasConstructor.getRegatta().add(rcRegatta);
	    return regattasConstructor;
	}

	public static RegattasConstructor transformCrew(Regatta regatta, Crew crew) {
		
		RegattasConstructor regattasConstructor = new RegattasConstructor();

		RegattaConstructor rcRegatta = new RegattaConstructor(regatta.getRegattaId(), false, regatta.getName(), 
				regatta.getAbbreviatedName(), 
				regatta.getVenue(), 
				regatta.getStartDate(), 
				regatta.getTimeZone(), 
				regatta.getDuration());		
		EventTransformer evtTransformer = new EventTransformer();
        // The crew's own event is added first; the crew entry is then put in that event's entry
        // list.
        rcRegatta.getEvents().add(evtTransformer.getEvent(rcRegatta, regatta, crew.getEvent()));
		CrewTransformer crewTransformer = new CrewTransformer();		
		rcRegatta.getEvents().get(0).getEntries().add(crewTransformer.oneCrew(crew));
        regattasConstructor.getRegatta().add(rcRegatta);
        return regattasConstructor;
	}

	public static RegattasConstructor transformRacingCrew(Regatta regatta, Race race, RacingCrew racomgCrew) {
		
		RegattasConstructor regattasConstructor = new RegattasConstructor();

		RegattaConstructor rcRegatta = new RegattaConstructor(regatta.getRegattaId(), false, regatta.getName(), 
				regatta.getAbbreviatedName(), 
				regatta.getVenue(), 
				regatta.getStartDate(), 
				regatta.getTimeZone(), 
				regatta.getDuration());		
		EventTransformer evtTransformer = new EventTransformer();
        // Same shape as transformRace, but with results for only the one given racing crew and
        // with no guard around the result step.
        rcRegatta.getEvents().add(evtTransformer.getEvent(rcRegatta, regatta, race.getStage().getEvent()));
		
		RaceTransformer raceTransformer = new RaceTransformer();
		
		com.ixrorex.rw.rc.api.v4.jaxb.Race rcRace = raceTransformer.transformRace(race, regatta.getTimeZone());

		ResultTransformer resultTransformer = new ResultTransformer();
		resultTransformer.oneRacingCrew(race, racomgCrew, rcRace);

		rcRegatta.getEvents().get(0).getRaces().add(rcRace);

        regattasConstructor.getRegatta().add(rcRegatta);
        return regattasConstructor;
	}

	public static RegattasConstructor transformRacingCrewResult(Regatta regatta, Results results) {
		RegattasConstructor regattasConstructor = new RegattasConstructor();

		RegattaConstructor rcRegatta = new RegattaConstructor(regatta.getRegattaId(), false, regatta.getName(), 
				regatta.getAbbreviatedName(), 
				regatta.getVenue(), 
				regatta.getStartDate(), 
				regatta.getTimeZone(), 
				regatta.getDuration());		
		EventTransformer evtTransformer = new EventTransformer();
        // Navigates results to its racing crew, then the race, stage and event, so every link in
        // that chain must be non-null.
        rcRegatta.getEvents().add(evtTransformer.getEvent(rcRegatta, regatta, results.getRacingCrew().getRace().getStage().getEvent()));
		
		RaceTransformer raceTransformer = new RaceTransformer();
		
		com.ixrorex.rw.rc.api.v4.jaxb.Race rcRace = raceTransformer.transformRace(results.getRacingCrew().getRace(), regatta.getTimeZone());

		ResultTransformer resultTransformer = new ResultTransformer();
		// The race passed in is the racing crew's own race, so the crew and race always match.
		resultTransformer.oneRacingCrew(results.getRacingCrew().getRace(), results.getRacingCrew(), rcRace);

		rcRegatta.getEvents().get(0).getRaces().add(rcRace);

        regattasConstructor.getRegatta().add(rcRegatta);
        return regattasConstructor;
	}

	/**
	 * Builds only the regatta header with flush false; the file data, race and place are not
	 * written into the result.
	 */
	public static RegattasConstructor transformPhoto(Regatta regatta, byte[] fileData,
			Race race, Integer place) {

		RegattasConstructor regattasConstructor = new RegattasConstructor();

		RegattaConstructor reg = new RegattaConstructor(regatta.getRegattaId(), false, regatta.getName(), 
				regatta.getAbbreviatedName(), 
				regatta.getVenue(), 
				regatta.getStartDate(), 
				regatta.getTimeZone(), 
				regatta.getDuration());		
        regattasConstructor.getRegatta().add(reg);

		return regattasConstructor;
    }
	
	/**
	 * Returns the calendar's raw zone offset in minutes.
	 * @param calendar
	 * @return time zone offset
	 */
	public static int getTimeZoneOffset(Calendar calendar) {

		// ZONE_OFFSET is the raw offset in milliseconds and leaves out daylight saving; for
		// example -18000000 ms converts to -300 minutes.
		return (int) TimeUnit.MINUTES.convert(
				calendar.get(Calendar.ZONE_OFFSET), TimeUnit.MILLISECONDS);
	}


	
	/**
	 * Returns one calendar date per regatta day, starting at date. From the second pass on, one
	 * day is added to date before converting, so for duration 3 the list holds the start date and
	 * the two days after it. A duration of 0 or less gives an empty list.
	 */
	public static List<XMLGregorianCalendar> getDays(Date date, String timeZoneId, int duration) {

		final List<XMLGregorianCalendar> days = new ArrayList<XMLGregorianCalendar>();
		try {
			for (short i = 0; i < duration; i++) {
				if (i > 0) {
					Duration daysToAdd = new Duration();
					daysToAdd.setDay((short) 1);
					date.addDuration(daysToAdd);
				}
				XMLGregorianCalendar xmlCalendar = toXMLGregorianCalendar(date, timeZoneId);
				days.add(xmlCalendar);
			}
		} catch (DatatypeConfigurationException e) {
		}
		return days;
	}
	
	/**
	 * Works like getDays, but each value also carries the given time of day; the conversion is
	 * delegated to JodaUtils.
	 */
	public static List<XMLGregorianCalendar> getRegattaDays(Date date, Time time, String timeZoneId, int duration) {

		final List<XMLGregorianCalendar> days = new ArrayList<XMLGregorianCalendar>();
		try {
			for (short i = 0; i < duration; i++) {
				if (i > 0) {
					Duration daysToAdd = new Duration();
					daysToAdd.setDay((short) 1);
					date.addDuration(daysToAdd);
				}
				XMLGregorianCalendar xmlCalendar = JodaUtils.toXMLGregorianCalendar(date, time, timeZoneId);
				days.add(xmlCalendar);
			}
		} catch (DatatypeConfigurationException e) {
		}
		return days;
	}
	
	/**
	 * Gives a date-only XML value whose zone is the raw offset in minutes; daylight saving is not
	 * added.
	 */
	public static XMLGregorianCalendar toXMLGregorianCalendar(Date date, String timeZoneId)
    	throws DatatypeConfigurationException {
	    GregorianCalendar cal = toCalendar(date, null, timeZoneId);
	    // Calendar months are zero-based, so 1 is added back to match the XML month field, which
	    // runs from 1 to 12.
	    XMLGregorianCalendar g = DatatypeFactory.newInstance().newXMLGregorianCalendarDate(
	        cal.get(Calendar.YEAR),
	        cal.get(Calendar.MONTH) + 1,
	        cal.get(Calendar.DAY_OF_MONTH),
	        getTimeZoneOffset(cal));
	
	    return g;
	}	
	
	/**
	 * Looks up the ID by an exact, case-sensitive match against Joda's available IDs. A null ID
	 * returns the default zone without logging. An ID not in the set logs an error and also
	 * returns the default zone.
	 */
	public static DateTimeZone findJodaTimeZone(String timeZoneId) {

		DateTimeZone timeZone;

		if (timeZoneId != null) {

			DateTimeZone foundTimeZone = null;
			Set<String> validIDs = DateTimeZone.getAvailableIDs();

			for (String str : validIDs) {
				if (str != null && str.equals(timeZoneId)) {

					foundTimeZone = DateTimeZone.forID(timeZoneId);
					break;
				}
			}

			if (foundTimeZone == null) {
				logger.error("Unable to find time zone '" + timeZoneId
						+ "'. Setting to default time zone");
				timeZone = DateTimeZone.getDefault();
			} else {
				timeZone = foundTimeZone;
			}
		} else {
			timeZone = DateTimeZone.getDefault();
		}
		return timeZone;
	}

	/**
	 * Same lookup as findJodaTimeZone, but against java.util.TimeZone's available IDs, with the
	 * same default and logging for null and unknown IDs.
	 */
	public static TimeZone findTimeZone(String timeZoneId) {

		TimeZone timeZone;

		if (timeZoneId != null) {

			TimeZone foundTimeZone = null;
			String[] validIDs = TimeZone.getAvailableIDs();

			for (String str : validIDs) {
				if (str != null && str.equals(timeZoneId)) {

					foundTimeZone = TimeZone.getTimeZone(timeZoneId);
					break;
				}
			}

			if (foundTimeZone == null) {
				logger.error("Unable to find time zone '" + timeZoneId
						+ "'. Setting to default time zone");
				timeZone = TimeZone.getDefault();
			} else {
				timeZone = foundTimeZone;
			}
		} else {
			timeZone = TimeZone.getDefault();
		}
		return timeZone;
	}

	/**
	 * Builds a Joda DateTime in the zone found for timeZoneId. Joda months run from 1, so the
	 * model month is used as given, and a null time gives midnight.
	 */
	private static DateTime toDateTime(Date date, Time time,
			String timeZoneId) {

		DateTimeZone tz;
		DateTime dateTime;
		tz = findJodaTimeZone(timeZoneId);
		if (time != null) {
			// The full year is century times 100 plus the year; for example century 20 and year 21
			// give 2021.
			dateTime = new DateTime(date.getCentury()*100+date.getYear(), date.getMonth(),
					date.getDay(), time.getHour(), time.getMinute(), time
							.getSeconds(), tz);
		} else {
			dateTime = new DateTime(date.getCentury()*100 + date.getYear(), date.getMonth(),
					date.getDay(), 0, 0, 0 , tz);
		}
		return dateTime;
	}

	/**
	 * The zone is set before the fields, so the fields are read as local time in that zone.
	 */
	private static GregorianCalendar toCalendar(Date date, Time time,
			String timeZoneId) {
		GregorianCalendar cal = new GregorianCalendar();
		TimeZone timeZone;
		timeZone = findTimeZone(timeZoneId);
		cal.setTimeZone(timeZone);
		if (time != null) {
			// The month is lowered by 1 because GregorianCalendar months start at 0; for example
			// model month 11 becomes 10, which is November.
			cal.set(date.getCentury()*100+date.getYear(), date.getMonth() - 1, date.getDay(), time
					.getHour(), time.getMinute(), time.getSeconds());
		} else {
			// Without a time, set(year, month, day) leaves the hour, minute and second from the
			// moment the calendar was created. toXMLGregorianCalendar reads only the date fields
			// and the offset.
			cal.set(date.getCentury()*100+date.getYear(), date.getMonth() - 1, date.getDay());
		}
		return cal;
	}

}

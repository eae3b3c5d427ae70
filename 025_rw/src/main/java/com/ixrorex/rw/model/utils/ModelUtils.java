package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.DailySchedule;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.ecore.regatta.Organization;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.StageType;
import com.ixrorex.rw.model.ecore.regatta.TimeSlot;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.Date;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

public class ModelUtils
{
	/**
	 * Markup style passed to getCrewTitle. The callers in this class always pass NONE.
	 */
	public enum Styling {
		NONE,
		REPORT_STYLE,
		HTML_STYLE
	}

	public static int RML_VERSION = 1;
	public static int RML_RELEASE = 0;
	public static int RML_MODIFICATION = 0;

	// Fallback birthday for athletes whose date of birth is not known.
	public static final Date DEFAULT_ATHLETE_BIRTHDAY = new Date(new short[] {19, 0, 1, 1});
	
	// The constant 0 is used for a Member's first name, and 1 is used for the last name.
	public static final int FIRST_NAME = 0;	
	/**
	 * Index values for choosing a member's first or last name.
	 */
	public static final int LAST_NAME = 1;
	
	// Formats for rendering a time (in milliseconds) as a string.
	public final static int TIME_FORMAT_HHMMSSHH = 0; // HH:MM:SS.hh
	public final static int TIME_FORMAT_MMSSHH   = 1; // MM:SS.hh
	public final static int TIME_FORMAT_MMSS     = 2; // MM:SS

	private static Logger logger = Logger.getLogger(ModelUtils.class);

	public static Event findEventByEventNumber(Regatta regatta, String eventNumber) {
		Event event = null;
		// Returns the first event in regatta order with this number, or null (logged at debug
		// level) when none has it.
		Event eventsArray[] = (Event[])regatta.getEvent().toArray(new Event[0]);
		for (int index = 0; index < eventsArray.length; index++) {
			if (eventsArray[index].getEventNumber().equals(eventNumber)) {
				event = eventsArray[index];
				break;
			}
		} // for each eventTitle...
		if (event == null) {
			logger.debug("Event " + eventNumber + " not found by findEventByEventNumber");
		}
		return event;
	}

	public static List<Event> findAllEventsByEventNumber(Regatta regatta, String eventNumber) {
		List<Event> matchingEvents = new ArrayList<Event>();
		List<Event> events = regatta.getEvent();
		Iterator<Event> iter = events.iterator();
		while (iter.hasNext()) {
			Event event = (Event)iter.next();
			if (event.getEventNumber().equals(eventNumber)) {
				matchingEvents.add(event);
			} // if event number is eventNumber
		} // for each eventTitle...
		return matchingEvents;
	}
	
	public static Event[] findEventByNumberAndTitle(Regatta regatta, String eventNumber, String eventTitle) {
		List<Event> matchingEvents = new ArrayList<Event>();
		List<Event> events = regatta.getEvent();
		Iterator<Event> iter = events.iterator();
		while (iter.hasNext()) {
			Event event = (Event)iter.next();
			if ((event.getEventNumber().equals(eventNumber)) &&
					(event.getEventTitle().equals(eventTitle))) {
				matchingEvents.add(event);
			} // if event number & title match
		} // for each eventTitle...
		// Both number and title must match exactly. The result is an empty array, never null, when
		// nothing matches.
		return (Event[])matchingEvents.toArray(new Event[matchingEvents.size()]);
	}
	
	public static Stage[] findStage(Event event, StageType stageType) {
		List<Stage> matchingStages = new ArrayList<Stage>();
		List<Stage> stages = event.getStage();
		Iterator<Stage> iter = stages.iterator();
		while (iter.hasNext()) {
			Stage oneStage = (Stage)iter.next();
			// Stage types are compared by identity. This variant returns an array, while
			// findAllStages returns the same matches as a list.
			if (oneStage.getStageType() == stageType) {
				matchingStages.add(oneStage);
			} // if stageType == oneStage.getStageType()
		} // for each Stage...
		return (Stage[])matchingStages.toArray(new Stage[matchingStages.size()]);
	}
	
	public static List<Stage> findAllStages(Event event, StageType stageType) {
		List<Stage> matchingStages = new ArrayList<Stage>();
		List<Stage> stages = event.getStage();
		Iterator<Stage> iter = stages.iterator();
		while (iter.hasNext()) {
			Stage oneStage = (Stage)iter.next();
			if (oneStage.getStageType() == stageType) {
				matchingStages.add(oneStage);
			} // if stageType == oneStage.getStageType()
		} // for each Stage...
		return matchingStages;
	}
	
	public static List<Race> findAllRaces(Stage stage, String raceId) {
		List<Race> matchingRaces = new ArrayList<Race>();
		List<Race> races = stage.getRace();
		Iterator<Race> iter = races.iterator();
		while (iter.hasNext()) {
			Race oneRace = (Race)iter.next();
			// Every race in the stage whose race number equals raceId is returned. The result is
			// empty when none does.
			if (oneRace.getRaceNumber().equals(raceId)) {
				matchingRaces.add(oneRace);
			} // if raceId == oneRace.getRaceNumber()
		} // for each Race...
		return matchingRaces;
	}
	
	/**
	 * Matches on getBowNumberRC. Returns the first crew in event order, or null.
	 */
	public static Crew findCrewByBowNumber(Event event, int bowNumber) {
		Crew crew = null;
		Crew crewArray[] = (Crew[])event.getCrew().toArray(new Crew[0]);
		for (int index = 0; index < crewArray.length; index++) {
			if (crewArray[index].getBowNumberRC() == bowNumber) {
				crew = crewArray[index];
				break;
			}
		} // for each Crew...
		if (crew == null) {
			logger.debug("Crew with bow number " + bowNumber + " not found by findCrewByBowNumber");
		}
		return crew;
	}
		
	public static Crew findCrewByCrewNameAndSeed(Event event, String crewName) {
		ArrayList<Crew> nameMatches = new ArrayList<Crew>();
		Crew crewArray[] = (Crew[])event.getCrew().toArray(new Crew[0]);
		for (int index = 0; index < crewArray.length; index++) {
			Organization org = getPrimaryOrganizationForCrew(crewArray[index]);
			// A crew matches when the given name begins with its primary organization's name. For
			// example, a name that starts with the organization name and ends in a seed matches
			// that organization's crews.
			if ((org != null) && crewName.startsWith(org.getName())) {
				nameMatches.add(crewArray[index]);
			}
		} // for each Crew...
		Crew result = null;
		// One name match is returned directly. Among several, the first in event order whose name
		// ends with the crew's seed wins. Null otherwise.
		if (nameMatches.size() == 1) {
			result = (Crew)nameMatches.get(0);
		} else if (nameMatches.size() > 1) {
			for (int index = 0; index < nameMatches.size(); index++) {
				Crew crew = (Crew)nameMatches.get(index);
				if (crewName.endsWith(crew.getSeed())) {
					result = (Crew)nameMatches.get(index);
					break;
				}
			}
		} // else more than 1 name match

		if (result == null) {
			logger.debug("Crew with name " + crewName + " not found by findCrewByCrewNameAndSeed");
		}

		return result;
	} // method findCrewByCrewNameAndSeed
	

	/**
	 * findCrewByCrewNameAndStrokeLabel
	 * Function looks for the Event crew whose primary organization name starts the
	 * given crew name. If several crews match, the one whose subTeamId matches is chosen.
	 * 
	 * @param event The Event to search
	 * @param crewName The name to match (typically the organization name, but can be more)
	 * @param subTeamId The subTeamId to match if multiple matches are found
	 * @return The only name match, or the only subTeamId match among several name matches, otherwise null
	 */
	public static Crew findCrewByCrewNameAndStrokeLabel(Event event, String crewName, String subTeamId) {
		ArrayList<Crew> crewNameMatches = new ArrayList<Crew>();
		Crew crewArray[] = (Crew[])event.getCrew().toArray(new Crew[0]);
		for (int index = 0; index < crewArray.length; index++) {
			Organization org = getPrimaryOrganizationForCrew(crewArray[index]);
			if ((org != null) && crewName.startsWith(org.getName())) {
				crewNameMatches.add(crewArray[index]);
			}
		} // for each Crew...
		Crew result = null;
		// Strategy: if there was only one match, return it. If there were zero matches, return null. If
		// there were multiple matches, return the one that matches the subTeamId.
		
		if ((crewNameMatches.size() == 0)) {
			return null;
		} else if (crewNameMatches.size() == 1) {
			result = (Crew)crewNameMatches.get(0);
		}
		else // if (crewNameMatches.size() > 1)
		{ 
			
			// Find a matching subTeamId
			ArrayList<Crew> strokeNameMatches = new ArrayList<Crew>();
			if (crewNameMatches.size() > 0) {
				for (int i = 0; i < crewNameMatches.size(); i++) {
					Crew crew = (Crew)crewNameMatches.get(i);
					// subTeamId is the receiver here, so it must be non-null when several crews
					// match by name.
					if (subTeamId.equals(crew.getSubTeamId())) {
						strokeNameMatches.add(crew);
					}
				} // for each crewNameMatch
			} // crewNameMatches.size() > 0

			// Exactly one subTeamId match is required. Zero or several matches among the name
			// matches both give null.
			if (strokeNameMatches.size() == 1) {
				result = (Crew)strokeNameMatches.get(0);
			} else {
				logger.debug("Giving up: crew with name "
						+ crewName + " not found by findCrewByCrewNameAndStrokeLabel");			
			} // else
		} // else // if (crewNameMatches.size() > 1) else case

		return result;
	} // method findCrewByCrewNameAndStrokeLabel
	

	/**
	 * Same search as findEventByEventNumber, but with a different debug message when nothing is
	 * found.
	 */
	public static Event findEventInRegatta(Regatta regatta, String eventNumber) {
		String              whichEventNumber = eventNumber;
		Event               event = null;
		Event               eventsArray[] = (Event[])regatta.getEvent().toArray(new Event[0]);
		for (int eventIndex = 0; eventIndex < eventsArray.length; eventIndex++) {
			if (eventsArray[eventIndex].getEventNumber().equals(whichEventNumber)) {
				event = eventsArray[eventIndex];
				break;
			}
		} // for each Event...

		if (event == null)
			logger.debug("Ooops. ResultsForEventReport couldn't find an event with number " 
					+ whichEventNumber + " for a results report.");
		return event;
	} // method findEventInRegatta


	/**
	 * Returns all the regatta's events as an array, in regatta order.
	 */
	public static Event[] getEventTitles(Regatta regatta) {
		EList<Event> eventList = regatta.getEvent();
		Event        eventTitles[] = (Event[])eventList.toArray(new Event[0]);
		return eventTitles;
	}


	public static RacingCrew[] findRacingCrewByCrew(Race race, Crew crew) {
		ArrayList<RacingCrew> matchedRacingCrews = new ArrayList<RacingCrew>();
		EList<RacingCrew> racingCrews = race.getRacingCrew();
		Iterator<RacingCrew> iter = racingCrews.iterator();
		while (iter.hasNext()) {
			RacingCrew racingCrew = (RacingCrew)iter.next();
			// Racing crews are matched by identity of their Crew.
			if (racingCrew.getCrew() == crew) {
				matchedRacingCrews.add(racingCrew);
			}
		}
		return (RacingCrew[])matchedRacingCrews.toArray(new RacingCrew[0]);
	}


	public static RacingCrew findRacingCrewByLaneNumber(Race race, int laneNumber){
		RacingCrew racingCrew = null;
		EList<RacingCrew> racingCrews = race.getRacingCrew();
		Iterator<RacingCrew> iter = racingCrews.iterator();
		while (iter.hasNext()) {
			RacingCrew testRacingCrew = (RacingCrew)iter.next();
			// Returns the first racing crew in this lane, or null.
			if (testRacingCrew.getLaneNumber() == laneNumber) {
				racingCrew = testRacingCrew;
				break;
			}
		}
		return racingCrew;
	}
	
	/**
	 * Searches every race activity of the matching day in schedule order and returns the first
	 * racing crew with this bow number. Returns null when nothing matches.
	 */
	public static RacingCrew findRacingCrewByBowNumber(Regatta regatta, java.util.Date date, int bowNumber){
		EList<DailySchedule> dailySchedules = regatta.getDailySchedule();
		Iterator<DailySchedule> iter = dailySchedules.iterator();
		while (iter.hasNext()) {
			DailySchedule dailySchedule = iter.next();
			// java.util.Date.equals compares exact millisecond values, so the date passed in must
			// match what toDate returns down to the millisecond. Otherwise the whole schedule day
			// is skipped.
			if(dailySchedule.getDate().toDate().equals(date)){
				EList<TimeSlot> timeSlots = dailySchedule.getActivity();
				Iterator<TimeSlot> iterator = timeSlots.iterator();
				while(iterator.hasNext()){
					TimeSlot timeSlot = iterator.next();
					if(timeSlot instanceof RaceActivity){
						RaceActivity raceActivity = (RaceActivity) timeSlot;
						Race race = raceActivity.getRace();
						if(race != null){
							EList<RacingCrew> racingCrews = race.getRacingCrew();
							Iterator<RacingCrew> rcIter = racingCrews.iterator();
							while(rcIter.hasNext()){
								RacingCrew oneRacingCrew = rcIter.next();
								int oneBowNumber = oneRacingCrew.getBowNumber();
								if(bowNumber == oneBowNumber){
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
	
	/**
	 * Returns the first FINISH milestone in course order. With createIfNotFound, a missing one is
	 * added to the course itself, placed at the course length, so later calls find it rather than
	 * create another.
	 */
	public static TimingMilestone findFinishTimingMilestone(RaceCourse raceCourse, boolean createIfNotFound) {
		TimingMilestone timingMilestone = null;
		if (raceCourse.getTimingMilestone().size() > 0) {
			Iterator<TimingMilestone> iter = raceCourse.getTimingMilestone().iterator();
			while (iter.hasNext()) {
				TimingMilestone milestone = (TimingMilestone)iter.next();
				if (milestone.getPosition().equals(MilestoneCoursePosition.FINISH_LITERAL)) {
					timingMilestone = milestone;
					break;
				}
			} // while iter has more
		} // if timingMilestones.size() > 0
		
		if ((timingMilestone == null) && (createIfNotFound)) {
			// Create a timing milestone!
			timingMilestone = RegattaFactory.eINSTANCE.createTimingMilestone();
			timingMilestone.setName("Finish Line");
			timingMilestone.setPosition(MilestoneCoursePosition.FINISH_LITERAL);
			timingMilestone.setProgressDistance(raceCourse.getLength());
			
			raceCourse.getTimingMilestone().add(timingMilestone);
		}
		
		return timingMilestone;		
	}	// method findFinishTimingMilestone

	
	/**
	 * Same lookup as for the finish. A created start milestone sits at progress distance 0.0.
	 */
	public static TimingMilestone findStartTimingMilestone(RaceCourse raceCourse, boolean createIfNotFound) {
		TimingMilestone timingMilestone = null;
		if (raceCourse.getTimingMilestone().size() > 0) {
			Iterator<TimingMilestone> iter = raceCourse.getTimingMilestone().iterator();
			while (iter.hasNext()) {
				TimingMilestone milestone = (TimingMilestone)iter.next();
				if (milestone.getPosition().equals(MilestoneCoursePosition.START_LITERAL)) {
					timingMilestone = milestone;
					break;
				}
			} // while iter has more
		} // if timingMilestones.size() > 0
		
		if ((timingMilestone == null) && (createIfNotFound)) {
			// Create a timing milestone!
			timingMilestone = RegattaFactory.eINSTANCE.createTimingMilestone();
			timingMilestone.setName("Start Line");
			timingMilestone.setPosition(MilestoneCoursePosition.START_LITERAL);
			timingMilestone.setProgressDistance(0.0);
			raceCourse.getTimingMilestone().add(timingMilestone);
		}
		
		return timingMilestone;		
	}	// method findStartTimingMilestone

	/**
	 * findTimingMilestone
	 * 
	 * Function finds the timing milestone in the RaceCourse
	 * that matches the name. The funciton looks at the 
	 * name only (no other search criteria are used or are
	 * constructed).
	 * 
	 * @param raceCourse The RaceCourse from which a milestone
	 *  will be found
	 * @param milestoneName The name of the milestone to find
	 * @return If found, the milestone.
	 */
	public static TimingMilestone findTimingMilestone(RaceCourse raceCourse, String milestoneName) {
		TimingMilestone timingMilestone = null;
		if (raceCourse.getTimingMilestone().size() > 0) {
			Iterator<TimingMilestone> iter = raceCourse.getTimingMilestone().iterator();
			while (iter.hasNext()) {
				TimingMilestone milestone = (TimingMilestone)iter.next();
				// The name match is exact and case-sensitive, and the first milestone in course
				// order wins.
				if (milestone.getName().equals(milestoneName)) {
					timingMilestone = milestone;
					break;
				}
			} // while iter has more
		} // if timingMilestones.size() > 0
		
		return timingMilestone;		
	} // method findTimingMilestone


	public static Organization findOrganizationByName(Regatta regatta, String organizationName) {
		EList<Organization> organizations = regatta.getOrganization();
		Iterator<Organization> iter = organizations.iterator();
		while (iter.hasNext()) {
			Organization organization = (Organization)iter.next();
			// Organization names match ignoring case. The first organization in regatta order is
			// returned.
			if (organization.getName().equalsIgnoreCase(organizationName)) {
				return organization;
			}
		}
		
		logger.debug("Organzation  " + organizationName + " not found");
		return null;
	}


	/** crewCount()
	 * This method returns the count of crews in a given EList of crews that
	 * are associated with a given organization.
	 * 
	 * @param crews The list of all crews associated with an event
	 * @param organization The organization
	 * @return The number of crews.
	 */
	public static int crewCount(EList<Crew> crews, Organization organization) {
		int	j, count = 0;
		for (j = 0; j < crews.size(); j++) {
			Crew crew = (Crew)crews.get(j);
			Organization org1 = getPrimaryOrganizationForCrew(crew);
			if (org1 != null) {
				// Organizations are compared by identity, not by equals, so only the very same
				// Organization object counts.
				if (org1 == organization) {
					count++;
				} // if org1 matches org2
			} // if org1 is not null
		} // for each crew
		return count;
	}


	public static String getCrewMastersAgeInfo(Crew crew){
		String mastersAgeInfo;
		NumberFormat    numFormat    = NumberFormat.getInstance();

		numFormat.setMinimumFractionDigits(1);
		numFormat.setMaximumFractionDigits(1);
		numFormat.setMinimumIntegerDigits(1);

		// Only handicapped events carry masters information, shown as "[category/averageAge]".
		// Non-handicapped events give an empty string.
		if(crew.getEvent().isHandicapped()){
			try {
				int avgAge = ModelUtils.computeCrewAverageAge(crew);			
				String ageCategory = ModelUtils.convertMastersAgeToUSRAMastersCategory(avgAge);				
				mastersAgeInfo= "[" + ageCategory + "/" + avgAge + "]";
			} catch (HandicapException e) {
				// A failed age computation is not thrown on; its message is shown in the brackets
				// instead.
				mastersAgeInfo = "[" + e.getMessage() + "]";
			}			
		}
		else{
			mastersAgeInfo = "";
		}
		return mastersAgeInfo;
	}
	public static List<Crew> getAllCrewsForOrganization(Organization organization) {
		List<Crew> orgCrews = new ArrayList<Crew>();
		Regatta regatta = organization.getRegatta();
		if (regatta != null) {
			List<Event> events = regatta.getEvent();
			Iterator<Event> iter = events.iterator();
			while (iter.hasNext()) {
				Event event = (Event)iter.next();
				List<Crew> crews = event.getCrew();
				Iterator<Crew> iterator = crews.iterator();
				while (iterator.hasNext()) {
					Crew crew = (Crew)iterator.next();
					Organization org = ModelUtils.getPrimaryOrganizationForCrew(crew);
					// Identity comparison, as in crewCount.
					if (org == organization) {
						orgCrews.add(crew);
					}
				}
			}
		} else {
			// Without a regatta there is nothing to search, so an empty list is returned.
			logger.warn("No regatta found for organization");
		}
		logger.debug("Returning " + orgCrews.size() + " crews for organization " + organization.getName());
		return orgCrews;
	} // method getAllCrewsForOrganization
	
	public static String getCrewTitleForReport(RacingCrew racingCrew, boolean includeRowerNames, boolean includeComment) {
		String crewTitle;
		Crew   crew = racingCrew.getCrew();

		if (crew != null) {

			Event event = crew.getEvent();

			if ((event != null) && (includeRowerNames)) {
				crewTitle = ModelUtils.getCrewTitle(crew, new ShellType[0], false, false, ModelUtils.Styling.NONE, false);
				BasicEList<Member> members = new BasicEList<Member>(crew.getMember());

				if (crew.getMember().size() > 0)
				{
					// Singles, doubles and pairs keep the lineup on the title line; every other
					// event starts it on a new line. A non-negative index is taken as a match.
					ShellType typesToKeepOnSameLine[] = new ShellType[] {ShellType.singleShell, ShellType.doubleShell, ShellType.pairShell};
					if (ModelUtils.indexOfShellType(event, typesToKeepOnSameLine) >= 0)
						crewTitle += " (";
					else
						crewTitle += "\n(";
					// Only the local copy made from the crew's members is reversed, so the crew's
					// own member list keeps its order.
					Collections.reverse(members);
					String crewLineup = ModelUtils.getCrewLineup(members, false, false);
					crewTitle += crewLineup;
					crewTitle += ")";
				}
			} else {
				// Used when rower names are not wanted or the crew has no event. Every shell type
				// is passed to getCrewTitle.
				ShellType shellTypes[] = ShellType.ALL_SHELLS;
				crewTitle = ModelUtils.getCrewTitle(crew, shellTypes, false, false, ModelUtils.Styling.NONE, false);
			} // else

			String comment = racingCrew.getComment();
			// The comment is appended only when requested and non-empty, on its own line, trimmed
			// and wrapped in red style markup.
			if ((comment != null) && (comment.length() != 0) && (includeComment)) {
				crewTitle += "\n";
				crewTitle += "<style forecolor=\"#FF0000\" >" + comment.trim() + "</style>";
			}

			// This runs last, so ampersands from the title, the lineup and the racing-crew comment
			// are all replaced. Each "&" becomes the literal text "&amp;amp;".
			crewTitle = StringUtils.replace(crewTitle, "&", "&amp;amp;");
		} else {
			// Without a crew the title is "Unknown", and no escaping is applied.
			crewTitle = "Unknown";
		} // if crew found
		
		return crewTitle;
	}
	
	public static String getCrewLineup(Crew crew, boolean reverseLineup, boolean includeSeatNames, boolean boldSeatNames) {
		List<Member> members;
		// Without reversing, the crew's own member list is passed as is.
		if (reverseLineup) {
			members = new BasicEList<Member>(crew.getMember());
			Collections.reverse(members);
		} else
			members = crew.getMember();
		String crewLineup = ModelUtils.getCrewLineup(members, includeSeatNames, boldSeatNames);
		return crewLineup;
	}
	
	public static String getMemberSeatName(Member member) {
		String lineup;
		Crew crew = member.getCrew();

		if (crew != null) {

			if (crew.getEvent() != null) {

				Event event = crew.getEvent();
				boolean isCoxed = event.isCoxed();
				int shellSize = crew.getEvent().getBoatSize();
				int seat = member.getSeat();

				// The seat number equal to the boat size is the stroke. In a boat of size 4, seat
				// 4 is "Stroke", seat 1 is "Bow" and seat 0 is "Coxswain" only if the event is
				// coxed. Seats above the boat size, and negative seats, give "Error".
				if (seat == (shellSize)) {
					lineup = "Stroke";
				}
				else if (seat > shellSize)  {
					lineup = "Error";
				} else { // seat < shellSize
					switch (seat) {
					case(7): lineup = "7"; break;
					case(6): lineup = "6"; break;
					case(5): lineup = "5"; break;
					case(4): lineup = "4"; break;
					case(3): lineup = "3"; break;
					case(2): lineup = "2"; break;
					case(1): lineup = "Bow"; break;
					case(0): if (isCoxed) lineup = "Coxswain"; else lineup = "Error"; break;
					default: lineup = "Error";
					} // switch
				} // else
				
			} else { // no event, so no seat math
				// Without an event there is no boat size to compare against, so the seat name is
				// empty.
				lineup = "";
			}
			
		} else { // no crew
			lineup = "";
		}

		return lineup;
	}
	
	/**
	 * getCrewLineup
	 * 
	 * This method makes a textual description of the lineup
	 * for a list of Members: the abbreviated name of each member
	 * with an athlete, separated by commas. Seat names can be
	 * prefixed (optionally in bold); without them the coxswain
	 * is put in square brackets.
	 * 
	 * Note that the order of the lineup is the order of the
	 * list of Members.
	 */
	public static String getCrewLineup(List<Member> members, boolean includeSeatNames, boolean boldSeatNames) {
		String crewLineup = "";
		Iterator<Member> iter = members.iterator();
		while (iter.hasNext()) {
			Member member = (Member)iter.next();
			// Members without an athlete are left out of the lineup entirely.
			if (member.getAthlete() != null) {
				// The coxswain (seat 0) is bracketed only when seat names are left out. With seat
				// names, the "Coxswain" label marks it instead.
				if ((member.getSeat() == 0) && (!includeSeatNames))
					crewLineup += "[";
				if (includeSeatNames)
				{
					String seatName = ModelUtils.getMemberSeatName(member) + ": ";
					if (boldSeatNames)
					{
						seatName = "<style isBold=\"true\" >" + seatName + "</style>";
					}
					crewLineup += seatName;
				}
				// The list order is kept as given, so callers reverse the members first when they
				// want the other end of the boat first.
				crewLineup += getAbbreviatedMemberName(member, false);
				if ((member.getSeat() == 0) && (!includeSeatNames))
					crewLineup += "]";
				if (iter.hasNext())
					crewLineup += ", ";
			} // if member has an athlete
		} // .. while iter has more (i.e., for each member/athlete in this crew ...
		return crewLineup;
	}
	
	public static String getCrewTitle(Crew crew) {
		// Shell types for which the stroke information is included in the title
		ShellType shellTypeToIncludeStrokeName[] = new ShellType[] {ShellType.doubleShell, ShellType.pairShell, ShellType.singleShell, ShellType.pairWithShell};
		// Only these shell types get the stroke information in the title, and masters age info is
		// included.
		return getCrewTitle(crew, shellTypeToIncludeStrokeName, false, true, ModelUtils.Styling.NONE, false);
	}
	
	public static String getCrewTitle(Crew crew, ShellType shellTypesToIncludeStrokeName[], boolean newlineBeforeStrokeName, boolean includeMastersAgeInfo, Styling styling, boolean strikeThrough) {
		return getCrewTitle(crew, shellTypesToIncludeStrokeName, newlineBeforeStrokeName, includeMastersAgeInfo, false, styling, strikeThrough);
	}

} // class ModelUtils

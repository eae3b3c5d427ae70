package com.ixrorex.rw.model.utils;
import com.ixrorex.rw.model.regatta.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.EventFormatCategory;
import com.ixrorex.rw.model.regatta.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.UsaStateCode;
import com.ixrorex.rw.model.regatta.Venue;
import com.ixrorex.utils.string.TextUtilities;
import java.util.Date;
import java.util.Iterator;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

/**
 * Static helpers layered on the regatta util ModelUtils, which has the same simple name.
 * Unqualified calls such as getRegatta and findOrCreateFinishTimingMilestone are inherited from
 * it.
 */
public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils {

	private static Logger logger = Logger.getLogger(ModelUtils.class);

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
				
			case BEGINNING:
				// Only BEGINNING moves the first lane down by one. END adds its lane past the last
				// lane and leaves the start alone. An unknown scheme logs and keeps 1.
				startingLaneNumber = raceCourse.getStartingLaneNumber() - 1;
				break;
				
			case END:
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
			
		case BEGINNING:
			// BEGINNING puts the extra lane just before the first lane, so start 1 gives 0. END
			// puts it after the last lane, so start 1 with 6 lanes gives 7. NONE gives -1, meaning
			// no extended lane.
			extendedLaneNumber = raceCourse.getStartingLaneNumber() - 1;
			break;
			
		case END:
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
					
				case BEGINNING:
					startingLaneNumber = raceCourse.getStartingLaneNumber() - 1;
					break;
					
				case END:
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
				case BEFORE:
					raceNumber = sequence + delimiter + race.getRaceNumber();
					break;

				case AFTER:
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
				
			case BEGINNING:
			case END:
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
					
				case BEGINNING:
				case END:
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
					
				case BEGINNING:
				case END:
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
			
		case GENERAL:
			findOrCreateFinishTimingMilestone(raceCourse);
			break;
			
		case MAASTERS:
			findOrCreateFinishTimingMilestone(raceCourse);
			break;
			
		case MEET:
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
				DailySchedule s = (DailySchedule) regatta.getDailySchedule().get(i); 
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

}

package com.ixrorex.rw.model.regatta.v120.util;

import com.ixrorex.rw.model.regatta.v120.CourseLengthUnits;
import com.ixrorex.rw.model.regatta.v120.EventFormatCategory;
import com.ixrorex.rw.model.regatta.v120.ExtendedLanePosition;
import com.ixrorex.rw.model.regatta.v120.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.v120.RaceCourse;
import com.ixrorex.rw.model.regatta.v120.Regatta;
import com.ixrorex.rw.model.regatta.v120.RegattaFactory;
import com.ixrorex.rw.model.regatta.v120.TimingMilestone;
import com.ixrorex.rw.model.regatta.v120.UsaStateCode;
import com.ixrorex.rw.model.regatta.v120.Venue;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;

public class ModelUtils {
	private static Logger logger = Logger.getLogger(ModelUtils.class);

	//
	// Create the required structures to assemble a course
	//
	public static RaceCourse createRaceCourse(double raceCourseLength, CourseLengthUnits courseLengthUnits, int numberOfLanes, EventFormatCategory eventFormatCategory) {
		RaceCourse raceCourse = RegattaFactory.eINSTANCE.createRaceCourse();
		raceCourse.setLength(raceCourseLength);
		raceCourse.setLengthUnits(courseLengthUnits);
		// The length prints as a double, so a 2000 course gets a name beginning "2000.0 ".
		raceCourse.setName(raceCourseLength + " " + courseLengthUnits + " Course");
		raceCourse.setNumberOfLanes(numberOfLanes);
		raceCourse.setRaceStyle(eventFormatCategory);
		// The handicap multiplier below is length divided by 1000 whatever the units, e.g. 2000
		// gives 2.0 and 5000 gives 5.0. findRaceCourse matches courses by this value.
		raceCourse.setStartingLaneNumber(1);
		
		//
		// Set the handicapMultiplier
		//
		raceCourse.setHandicapMultiplier(raceCourseLength/1000.0d);
	
		//
		// Creat milestones depending on the course styel
		//
		if (eventFormatCategory == EventFormatCategory.SPRINT_LITERAL) {
			// Sprint courses get only a finish milestone, head courses get a start and then a
			// finish, and any other format gets none.
			findOrCreateFinishTimingMilestone(raceCourse);
		}
		else if (eventFormatCategory == EventFormatCategory.HEAD_LITERAL) {
			findOrCreateStartTimingMilestone(raceCourse);
			findOrCreateFinishTimingMilestone(raceCourse);
		}

		return raceCourse;
	}


	/**
	 * Returns the existing start milestone, or adds one at progress 0. Repeated calls never add a
	 * second.
	 */
	public static TimingMilestone findOrCreateStartTimingMilestone(RaceCourse raceCourse) {
		TimingMilestone timingMilestone = findStartTimingMilestone(raceCourse);

		if (timingMilestone == null) {
			timingMilestone = RegattaFactory.eINSTANCE.createTimingMilestone();
			timingMilestone.setName("Start Line");
			timingMilestone.setPosition(MilestoneCoursePosition.START_LITERAL);
			timingMilestone.setProgressDistance(0d);
			raceCourse.getTimingMilestone().add(timingMilestone);
		}

		return timingMilestone;
	}


	public static TimingMilestone findStartTimingMilestone(RaceCourse raceCourse) {
		TimingMilestone timingMilestone = null;
		List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for (TimingMilestone oneTimingMilestone : timingMilestones) {
			// A milestone with a null position throws NullPointerException here.
			if (oneTimingMilestone.getPosition().equals(MilestoneCoursePosition.START_LITERAL)) {
				timingMilestone = oneTimingMilestone;
				break;
			}
		}
		
		return timingMilestone;
	}


	/**
	 * The new finish milestone copies the course length as its progress, so changing the length
	 * later does not move it.
	 */
	public static TimingMilestone findOrCreateFinishTimingMilestone(RaceCourse raceCourse) {
		TimingMilestone timingMilestone = findFinishTimingMilestone(raceCourse);

		if (timingMilestone == null) {
			timingMilestone = RegattaFactory.eINSTANCE.createTimingMilestone();
			timingMilestone.setName("Finish Line");
			timingMilestone.setPosition(MilestoneCoursePosition.FINISH_LITERAL);
			timingMilestone.setProgressDistance(raceCourse.getLength());
			raceCourse.getTimingMilestone().add(timingMilestone);
		}

		return timingMilestone;
	}


	/**
	 * The first finish milestone in list order wins; null if there is none.
	 */
	public static TimingMilestone findFinishTimingMilestone(RaceCourse raceCourse) {
		TimingMilestone timingMilestone = null;
		List<TimingMilestone> timingMilestones = raceCourse.getTimingMilestone();
		for (TimingMilestone oneTimingMilestone : timingMilestones) {
			if (oneTimingMilestone.getPosition().equals(MilestoneCoursePosition.FINISH_LITERAL)) {
				timingMilestone = oneTimingMilestone;
				break;
			}
		}
		
		return timingMilestone;
	}


	/**
	 * Matches by exact double equality, so a 2000 course (2.0) matches only 2.0. Returns null when
	 * there is no venue or no match.
	 */
	public static RaceCourse findRaceCourse(Regatta regatta, double handicapMultiplier) {
		RaceCourse raceCourse = null;

		Venue venue = regatta.getVenue();
		
		if (venue != null) {
			List<RaceCourse> raceCourses = venue.getRaceCourse();
		
			for (RaceCourse oneRaceCourse : raceCourses) {
				if (oneRaceCourse.getHandicapMultiplier() == handicapMultiplier) { 
					raceCourse = oneRaceCourse;
					break;
				}
			}
		}
		
		return raceCourse;
	}

	

	//
	// Calculate the lane number which will be used to make reports, based on the regatta's
	// default race course.
	//	
	public static int getRegattaStartingLaneNumber(Regatta regatta, boolean useExtendedLane) {
		// When the regatta has no venue or course, this call creates and attaches them before
		// reading the lane.
		return getRegattaStartingLaneNumber(getOrCreateDefaultRaceCourse(regatta), useExtendedLane);
	}
	
	
	//
	// Return the first race course in the venue, or create one and attach it if there isn't one
	// already.
	//
	public static RaceCourse getOrCreateDefaultRaceCourse(Regatta regatta) {
		RaceCourse raceCourse;

		if (regatta.getVenue() != null) {
			Venue venue = regatta.getVenue();
			EList<RaceCourse> raceCLs = venue.getRaceCourse();
			// An empty course list gets a default course added, so later calls return that same
			// course.
			if (raceCLs.size() > 0) {
				raceCourse = regatta.getVenue().getRaceCourse().get(0);
			}
			else {
				raceCourse = createDefaultRaceCourse(regatta);
				raceCLs.add(raceCourse);
			}
		}
		else {
			// Without a venue, both a default venue and a default course are created and attached.
			Venue venue = createDefaultVenue(regatta);
			regatta.setVenue(venue);
			raceCourse = createDefaultRaceCourse(regatta);
			venue.getRaceCourse().add(raceCourse);
		}
		
		return raceCourse;
	}


	// 
	// These are the default values for creating a basic venue
	//
	public static Venue createDefaultVenue(Regatta regatta) {
		Venue ent3 = RegattaFactory.eINSTANCE.createVenue();
		ent3.setBodyOfWater("Unknown");
		ent3.setCity("Unknown");
		ent3.setState(UsaStateCode.OH_LITERAL);
		ent3.setCountry("USA");
		
		return ent3;
	}


	// 
	// These are the default values for creating a basic race course
	//
	public static RaceCourse createDefaultRaceCourse(Regatta regatta) {
		RaceCourse raceCourse;
		
		// Only sprint regattas get a 2000 m six-lane sprint course. Any other design type, null
		// included, gets a 5000 m single-lane head course.
		if (regatta.getRaceDesignType() == EventFormatCategory.SPRINT_LITERAL) {
			raceCourse = createRaceCourse(2000d, CourseLengthUnits.METERS_LITERAL, 6, EventFormatCategory.SPRINT_LITERAL);
		}
		else {
			raceCourse = createRaceCourse(5000d, CourseLengthUnits.METERS_LITERAL, 1, EventFormatCategory.HEAD_LITERAL);
		}
		
		return raceCourse;
	}
	

	/**
	 * With useExtendedLane false, the course's starting lane is returned as is. With it true,
	 * scheme 1 returns one less (starting lane 1 gives 0), schemes 0 and 2 return it unchanged,
	 * and any other value logs an error and returns 1.
	 */
	public static int getRegattaStartingLaneNumber(RaceCourse raceCourse, boolean useExtendedLane) {
		int startingLaneNumber = 1;
		ExtendedLanePosition extendedLaneNumberScheme;
		
		if (useExtendedLane) {
			extendedLaneNumberScheme = raceCourse.getExtendedLanePosition();
			// The course's extended lane position must be non-null whenever useExtendedLane is
			// true.
			switch (extendedLaneNumberScheme.getValue()) {
			case 0:
				// This is the normal, conservative way of doing things.  This means that only lanes with
				// competitors should be returned.
				startingLaneNumber = raceCourse.getStartingLaneNumber();
				break;

			case 1:
				// This is a fancier way of doing things.  In this case, lane 1 is actually offset to a lower
				// value to account for missing lanes without competitors.
				startingLaneNumber = raceCourse.getStartingLaneNumber() - 1;
				break;

			case 2:
				// This is another fancier way of force a minimum lane count.  The starting lane number of 1
				// would force all lanes to be added and put the competitor who should be in lane 1 into 
				// whatever lane it lands in...
				startingLaneNumber = raceCourse.getStartingLaneNumber();
				break;

			default:
				logger.error("Don't know how to handle extended lane number: " + extendedLaneNumberScheme);
				break;
			}
		}
		else {
			startingLaneNumber = raceCourse.getStartingLaneNumber();
		}

		return startingLaneNumber;
	}
}

package com.ixrorex.rw.model.utils;
import com.ixrorex.rw.model.ecore.regatta.Athlete;
import com.ixrorex.rw.model.ecore.regatta.Crew;
import com.ixrorex.rw.model.ecore.regatta.CrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Event;
import com.ixrorex.rw.model.ecore.regatta.GenderEventCategory;
import com.ixrorex.rw.model.ecore.regatta.Member;
import com.ixrorex.rw.model.ecore.regatta.Penalty;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceCourse;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.Stage;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Static helpers that read the regatta model. Several of them also change it by filling in missing
 * race courses, milestones, split times or UTC settings.
 */
public class ModelUtils {

	private static Logger logger = Logger.getLogger(ModelUtils.class);
	public final static Date DEFAULT_ATHLETE_BIRTHDAY;

	/**
	 * Bands are inclusive and contiguous from 21 to 200.
	 * convertUSRAMastersAgeToUSRAMastersCategory relies on this order.
	 */
	public enum USRAMastersAgeCategory {
		AA(21,26),
		A(27,35),
		B(36,42),
		C(43,49),
		D(50,54),
		E(55,59),
		F(60,64),
		G(65,69),
		H(70,74),
		I(75,79),
		J(80,200);
		
		int lowRangeAge;
		int highRangeAge;

		private USRAMastersAgeCategory(int lowRangeAge, int highRangeAge) {
			this.lowRangeAge = lowRangeAge;
			this.highRangeAge = highRangeAge;
		}
		
		public int getLowRangeAge() {
			return lowRangeAge;
		}
		
		public int getHighRangeAge() {
			return highRangeAge;
		}
	}

	/**
	 * 
	 * @param event
	 * @return The correct ShellType link that best represents the boat of this event.
	 */
	public static ShellType getShellTypeForEvent(Event event) {
		ShellType shellType = null;
		
		int boatSize = event.getBoatSize();
		boolean sweep = event.isSweep();
		boolean coxed = event.isCoxed();

		// An eight and a single map regardless of sweep and coxed. Any other boat size returns
		// null.
		if(boatSize==8) {
			shellType = ShellType.eightShell;
		}
		else if(boatSize==4) {
			if(sweep) {
				if(coxed) {
					shellType = ShellType.fourShell;
				} else {
					shellType = ShellType.straightFourShell;
				}
			} else {
				shellType = ShellType.quadShell;				
			}
		}
		else if(boatSize==2) {
			if(sweep) {
				if(coxed) {
					shellType = ShellType.pairWithShell;					
				} else {
					shellType = ShellType.pairShell;
				}
			} else {
				shellType = ShellType.doubleShell;
			}
		}
		else if(boatSize==1) {
			shellType = ShellType.singleShell;
		}
		
		return shellType;
	}

	/**
	 * Compute the average masters age of the seated rowers in a crew.
	 * 
	 * @param crew
	 * @return 0 if the crew is null or the boat size is 0
	 * @throws HandicapException if a rower's age is unknown or the number of rowers doesn't match the boat size
	 */
	public static int computeCrewAverageAge(Crew crew) throws HandicapException {
		int averageAge = 0;
		
		if(crew != null) {
			Event event = crew.getEvent();
			Member [] members = (Member[]) crew.getMember().toArray(new Member[0]);
			int sumAges = 0;
			int numberOfRowersFound = 0;
			boolean memberErrorsFound = false;
			
			for(int i=0;i<members.length;++i) {
				// Skip members without a rowing seat
				if(members[i].getSeat() != 0) {
					++numberOfRowersFound;
					int rowersAge = computeRowerMastersAge(members[i]);
					if(rowersAge == -1) {
						throw new HandicapException("Missing rower info");
					}
					sumAges += rowersAge;
				}
			}
			
			if(memberErrorsFound) {
				averageAge = -3;
			} else {
				// The seated count must equal the boat size exactly, so a crew with too many or
				// too few seated members throws rather than averaging.
				if(numberOfRowersFound > getNumberOfRowers(event)) {
					throw new HandicapException("Too many rowers");
				}
				if(numberOfRowersFound < getNumberOfRowers(event)) {
					throw new HandicapException("Not enough rowers");
				}
				if(event.getBoatSize() > 0) {
					// Integer division truncates. Ages 40, 41, 41 and 41 sum to 163, which gives
					// 40. The divisor equals the rower count here because of the checks above.
					averageAge = sumAges / event.getBoatSize();
				} else {
					averageAge = 0;
				}
			}
		}
		
		return averageAge;
	}

	/**
	 * The rower count is the boat size, so any seats for non-rowers are not included.
	 */
	public static int getNumberOfRowers(Event event) {
		int numberOfRowers = event.getBoatSize();
		return numberOfRowers;
	}

	/**
	 * Returns null for ages outside 21 to 200, including the negative and under-21 ages that the
	 * string version maps to "None" and "Under 21".
	 */
	public static USRAMastersAgeCategory convertUSRAMastersAgeToUSRAMastersCategory(int age) {
		USRAMastersAgeCategory mastersAgeCategory = null;
		
		USRAMastersAgeCategory [] allAgeCategories = USRAMastersAgeCategory.values();
		for(int i=0;i<allAgeCategories.length;++i) {
			if(age >= allAgeCategories[i].getLowRangeAge() && age <= allAgeCategories[i].getHighRangeAge()) {
				mastersAgeCategory = allAgeCategories[i];
				break;
			}
		}
		
		return mastersAgeCategory;
	}
	
	/**
	 * Convert an age to a USRA Masters age range letter {i.e. A, B, C, D, etc.)
	 * 
	 * @param age
	 * @return
	 */
	public static String convertMastersAgeToUSRAMastersCategory(int age) {
		// These bands must stay in step with USRAMastersAgeCategory. Here J has no upper bound,
		// while the enum stops at 200.
		String back = "AA";
		if(age >= 21 && age <= 26) {
			back = "AA";
		} else if(age >= 27 && age <= 35) {
			back = "A";
		} else if(age >= 36 && age <= 42) {
			back = "B";
		} else if(age >= 43 && age <= 49) {
			back = "C";
		} else if(age >= 50 && age <= 54) {
			back = "D";
		} else if(age >= 55 && age <= 59) {
			back = "E";
		} else if(age >= 60 && age <= 64) {
			back = "F";
		} else if(age >= 65 && age <= 69) {
			back = "G";
		} else if(age >= 70 && age <= 74) {
			back = "H";
		} else if(age >= 75 && age <= 79) {
			back = "I";
		} else if(age >= 80) {
			back = "J";
		} else if (age < 0){
			back = "None";
		} else {
			back = "Under 21";
		}
		return back;
	}

	/**
	 * Get the default age for an athlete if we can't get one from the database.
	 * 
	 * @param event
	 * @return
	 */
	public static int getDefaultAthleteAge(Event event) {
		GenderEventCategory genderEventCategory = event.getGender();
		int defaultAge = 18;
		
		// Gender categories not listed keep the default of 18. A null gender throws
		// NullPointerException from the switch.
		switch(genderEventCategory) {
			case COED: case MENS: case WOMENS:
				defaultAge = 18;
				if(event.isHandicapped()) {
					// 27 is the low end of the A masters band, so a handicapped open event with
					// unknown ages is handicapped as category A.
					defaultAge = 27;
				}
				break;
			case UNIVERSITY_MEN: case UNIVERSITY_WOMEN:
				defaultAge = 16;
				break;
		}
		
		return defaultAge;
	}

	public static com.ixrorex.utils.datetime.Date getMastersDefaultBirthDate(int defaultAge) {
		int birthYear;
		GregorianCalendar calendar = new GregorianCalendar();
		// Only the current year is used, so the result changes when the calendar year changes.
		birthYear = calendar.get(Calendar.YEAR) - defaultAge;
		
		// The year is split into century and two-digit year. A birth year of 1997 gives {19, 97,
		// 1, 1}.
		short century = (short) (birthYear / 100);
		short year = (short) (birthYear - (century * 100));
		short[] values = new short[] {century, year, 1, 1};
		com.ixrorex.utils.datetime.Date bday = new com.ixrorex.utils.datetime.Date(values);
		
		return bday;
	}
		
	/**
	 * Returns -1 when the member has no crew, the crew no event, the event no regatta or start
	 * date, or the member no athlete. Callers treat -1 as missing rower info.
	 */
	public static int computeRowerMastersAge(Member member) {
		int usRowingAge;

		// Find the crew this rower belongs to
		Crew crew = (Crew) member.getCrew();
		if (crew != null) {
			// Find the event the crew belongs to
			Event event = (Event) crew.getEvent();
			if (event != null) {
				// Find the regatta the event belongs to
				Regatta regatta = event.getRegatta();
				if (regatta != null
						&& regatta.getStartDate() != null) {
					// Look up the athletes date of birth
					Athlete athlete = member.getAthlete();
					if (athlete == null) {
						usRowingAge = -1;
					} else if (athlete.getDateOfBirth() != null && 
							!athlete.getDateOfBirth().equals(DEFAULT_ATHLETE_BIRTHDAY)) {					
						java.util.Date regattaStartDate = regatta.getStartDate().toDate();
						int regattaYear = regattaStartDate.getYear();
					
						java.util.Date athleteDateOfBirth = athlete.getDateOfBirth().toDate();
						int athleteBirthYear = athleteDateOfBirth.getYear();
						// Age is the difference of calendar years only (getYear counts from 1900,
						// which cancels out), so month and day are ignored. An athlete born late
						// in 1970 racing early in 2010 counts as 40.
						usRowingAge = regattaYear - athleteBirthYear;
					} else {
						// Otherwise, fall back to the default age for the event.
						usRowingAge = getDefaultAthleteAge(event);
					}				
				} else {
					usRowingAge = -1;
				}			
			} else {
				usRowingAge = -1;
			}
		} else {
			usRowingAge = -1;
		}
		
		return usRowingAge;
	}

	/**
	 * Find the split type entered in the winningSplit list which matches the specified timing milestone.
	 * 
	 * @param racingCrew
	 * @param timingMilestone
	 * @return null if no milestone found, the split type if found.
	 */
	public static SplitType findWinningSplitAtMilestone(RacingCrew racingCrew, TimingMilestone timingMilestone) {
		SplitType back = null;
		
		Race race = racingCrew.getRace();
		if(race != null
				&& race.getStage() != null
				&& race.getStage().getEvent() != null) {
			Event event = race.getStage().getEvent();
			
			RaceCourse raceCourse = event.getRaceCourse();
			// Side effect: an event without a race course is given the regatta's default course,
			// which persists on the event.
			if(raceCourse == null) {
				raceCourse = ModelUtils.getDefaultRaceCourse(event.getRegatta());
				event.setRaceCourse(raceCourse);
			}
			
			// Milestones and courses are compared by identity, so a milestone from a different
			// course instance returns null and logs an error.
			if(timingMilestone != null && timingMilestone.getRaceCourse() == raceCourse) {
				List<SplitType> splits = race.getWinningSplit();
				Iterator<SplitType> iter = splits.iterator();
				while(iter.hasNext()) {
					SplitType oneSplitType = iter.next();
					if(oneSplitType.getTimingMilestone() == timingMilestone) {
						back = oneSplitType;
						break;
					}
				}			
			} else {
				logger.error("Looking for timing milestone in one race course, racing crew is in an event with another race course.");
			}
		}
		
		return back;
	}

	public static SplitType findSplitAtMilestone(RacingCrew racingCrew, TimingMilestone timingMilestone) {
		SplitType back = null;
		
		Race race = racingCrew.getRace();
		if(race != null 
				&& race.getStage() != null
				&& race.getStage().getEvent() != null) {
			Event event = race.getStage().getEvent();
			
			RaceCourse raceCourse = event.getRaceCourse();
			if(raceCourse == null) {
				raceCourse = ModelUtils.getDefaultRaceCourse(event.getRegatta());
				event.setRaceCourse(raceCourse);
			}
			
			if(timingMilestone != null && timingMilestone.getRaceCourse() == raceCourse) {
				if(racingCrew.getResults() != null) {
					List<SplitType> splits = racingCrew.getResults().getSplit();
					Iterator<SplitType> iter = splits.iterator();
					while(iter.hasNext()) {
						SplitType oneSplitType = iter.next();
						if(oneSplitType.getTimingMilestone() == timingMilestone) {
							back = oneSplitType;
							break;
						}
					}				
				}
			} else {
				logger.error("Looking for timing milestone in one race course, racing crew is in an event with another race course.");
			}
		}		
		
		return back;
	}

	public static long computePenaltyTime(RacingCrew racingCrew) {
		long penaltyTime = 0;

		Crew crew = racingCrew.getCrew();

		// Make sure the crew hasn't been DNS (did not start)
		if(crew.getStatus() == CrewStatusType.SCRATCHED_LITERAL) {
			penaltyTime = 0;
		}
		// Or DNF (did not finish)
		else if(racingCrew.getResults() == null || racingCrew.getResults().getSplit().size() <= 0) {
			penaltyTime = 0;
		} else {
			// There may have been a penalty assessed.
			if(racingCrew.getResults().getPenalty().size() > 0) {
				// Sum up all the assessments (there's typically only one, but in theory 
				// there could be more than one.);
				Penalty [] penalties = (Penalty[]) racingCrew.getResults().getPenalty().toArray(new Penalty[0]);
				long totalAssessment = 0;
				for(int j=0;j<penalties.length;++j) {
					Time assessmentTime = penalties[j].getAssessment();
					long assessmentMillis = DateTimeUtils.time2Millis(assessmentTime);
					totalAssessment += assessmentMillis;
				}

				penaltyTime = totalAssessment;
			} else {
				penaltyTime = 0;
			}
		}

		return penaltyTime;
	}
	
	/**
	 * Sums every penalty assessment in milliseconds, and returns 0 when there are no results or no
	 * penalties.
	 */
	public static long computePenaltyForRacingCrew(RacingCrew racingCrew) {
		long penalties = 0;
		if(racingCrew.getResults() == null 
				|| racingCrew.getResults().getPenalty() == null
				|| racingCrew.getResults().getPenalty().size() <= 0) {
			penalties = 0;
		} else {
			// Sum up all the assessments (there's typically only one, but in theory 
			// there could be more than one.);
			Penalty [] penaltyTimes = (Penalty[]) racingCrew.getResults().getPenalty().toArray(new Penalty[0]);
			long totalAssessment = 0;
			for(int j=0;j<penaltyTimes.length;++j) {
				Time assessmentTime = penaltyTimes[j].getAssessment();
				long assessmentMillis = DateTimeUtils.time2Millis(assessmentTime);
				totalAssessment += assessmentMillis;
			}

			penalties = totalAssessment;
		}
		return penalties;
	}
	
	/**
	 * Never returns null, else 0 if no split time is found.
	 * 
	 * @param racingCrew
	 * @return
	 */
	public static Long getStartSplitTimeForRacingCrewSafe(RacingCrew racingCrew) {
		Long split = getStartSplitTimeForRacingCrew(racingCrew);
		if(split==null) {
			split = new Long(0);
		}
		
		return split;
	}
	
	/**
	 * Returns null when the race, stage, event or race course is missing. Otherwise
	 * getSplitTimeForRacingCrew may add a zero-time start split.
	 */
	public static Long getStartSplitTimeForRacingCrew(RacingCrew racingCrew) {
		Long splitTime = null;
		
		if(racingCrew.getRace() != null 
				&& racingCrew.getRace().getStage() != null
				&& racingCrew.getRace().getStage().getEvent() != null
				&& racingCrew.getRace().getStage().getEvent().getRaceCourse() != null) {
			Event event = racingCrew.getRace().getStage().getEvent();
			splitTime = getSplitTimeForRacingCrew(racingCrew, ModelUtils.findStartTimingMilestone(event.getRaceCourse(), true));
		}
		
		return splitTime;
	}

	/**
	 * Never returns null, else 0 if no split time is found.
	 * 	
	 * @param racingCrew
	 * @return
	 */
	public static Long getFinishSplitTimeForRacingCrewSafe(RacingCrew racingCrew) {
		Long split = getFinishSplitTimeForRacingCrew(racingCrew);
		if(split==null) {
			split = new Long(0);
		}
		
		return split;
	}

	public static Long getFinishSplitTimeForRacingCrew(RacingCrew racingCrew) {
		Long splitTime = null;
		
		if(racingCrew.getRace() != null 
				&& racingCrew.getRace().getStage() != null
				&& racingCrew.getRace().getStage().getEvent() != null
				&& racingCrew.getRace().getStage().getEvent().getRaceCourse() != null) {
			Event event = racingCrew.getRace().getStage().getEvent();
			splitTime = getSplitTimeForRacingCrew(racingCrew, ModelUtils.findFinishTimingMilestone(event.getRaceCourse(), true));
		}
		
		return splitTime;
	}

	/**
	 * Return 0 if no winning time is found.  Never returns null.
	 * 
	 * @param race
	 * @return
	 */
	public static Long getFinishWinningTimeForRaceSafe(Race race) {
		Long split = getFinishWinningTimeForRace(race);
		if(split==null) {
			split = new Long(0);
		}
		
		return split;
	}

	/**
	 * May return null if no winning time is found.
	 * 
	 * @param race
	 * @return
	 */
	public static Long getFinishWinningTimeForRace(Race race) {
		Long splitTime = null;
		
		// Returns null only when the stage, event or race course is missing, because
		// getWinningTimeForRace always returns a value.
		if(race.getStage() != null 
				&& race.getStage().getEvent() != null
				&& race.getStage().getEvent().getRaceCourse() != null) {
			Event event = race.getStage().getEvent();
			splitTime = getWinningTimeForRace(race, ModelUtils.findFinishTimingMilestone(event.getRaceCourse(), true));
		}
		
		return splitTime;
	}

	private static Long getSplitTimeForRacingCrew(RacingCrew racingCrew, TimingMilestone timingMilestone) {
		Long splitTime = null;
		
		if(racingCrew.getResults() != null) {
			// Look through the racing crew's splits
			List<SplitType> splits = racingCrew.getResults().getSplit();
			
			// If the timing milestones aren't set in the split times, infer them from the milestone for this race course.
			Iterator<SplitType> splitsIterator = splits.iterator();
			// Every split with no milestone is labelled with the requested one. If several are
			// unlabelled, they all match and getSplitTime keeps only the first.
			while(splitsIterator.hasNext()) {
				SplitType splitType = splitsIterator.next();
				if(splitType.getTimingMilestone() == null) {
					splitType.setTimingMilestone(timingMilestone);
				}
			}

			// When no split matches, a zero-time split is added to the results. The result is
			// therefore null only when the crew has no results.
			splitTime = getSplitTime(splits, timingMilestone);
			if(splitTime == null) {
				// Create a default splittype and add it to this racing crew's results.
				SplitType split = createDefaultSplitType(timingMilestone);
				racingCrew.getResults().getSplit().add(split);
				splitTime = new Long(DateTimeUtils.time2Millis(split.getTime()));
			}		
		}
		
		return splitTime;
	}

	private static SplitType createDefaultSplitType(TimingMilestone timingMilestone) {
		SplitType split = RegattaFactory.eINSTANCE.createSplitType();
		split.setTimingMilestone(timingMilestone);
		split.setTime(new Time(0));
		return split;
	}

	public static Long getWinningTimeForRace(Race race, TimingMilestone timingMilestone) {
		Long splitTime = null;

		// Look through the race's winning splits
		List<SplitType> splits = race.getWinningSplit();
		for(SplitType split : splits) {
			if(split.getTimingMilestone() == null) {
				logger.error("Found winning time split in race '"+ModelUtils.getRaceTitle(race)+"' with no TimingMilestone specified");
				split.setTimingMilestone(timingMilestone);
			}
		}

		splitTime = getSplitTime(splits, timingMilestone);

		// A zero-time winning split is added when none matches, so this never returns null.
		if(splitTime==null) {
			// Create a default splittype and add it to the race's winning splits.
			SplitType split = createDefaultSplitType(timingMilestone);
			race.getWinningSplit().add(split);
			splitTime = new Long(DateTimeUtils.time2Millis(split.getTime()));
		}		
		
		return splitTime;
	}
	
	private static Long getSplitTime(List<SplitType> results, TimingMilestone timingMilestone) {
		Long splitTime = null;
		
		// The first matching split wins. Later splits with the same milestone are only logged.
		for(SplitType split : results) {
			if(split.getTimingMilestone() == timingMilestone) {
				if(splitTime != null) {
					logger.error("Racing crew has multiple splits with the same milestone '"+timingMilestone.getName()+"'");
				} else {
					// Both steps change the stored split: a missing time becomes zero and the time
					// is set to UTC before it is converted.
					if(split.getTime() == null) {
						split.setTime(new Time(0));
					}
					split.getTime().setUTC();					
					splitTime = new Long(DateTimeUtils.time2Millis(split.getTime()));
				}
			}
		}
		
		return splitTime;
	}

	/**
	 * Get the number of finishers in a race, which is the number of crews in a race who have a status 
	 * of "Eligible" and a racing status of eligible, finished, disqualified or excluded.
	 * 
	 * @param race
	 * @return
	 */
	public static int getFinisherCountInRace(Race race) {
		int finisherCount = 0;

		if(race != null) {
			RacingCrew [] racingCrews = (RacingCrew[]) race.getRacingCrew().toArray(new RacingCrew[0]);
			for(int i=0;i<racingCrews.length;++i) {
				RacingCrew racingCrew = racingCrews[i];
				Crew crew = racingCrew.getCrew();
				// Disqualified and excluded crews count as finishers too, but only if the crew
				// itself is eligible.
				if(crew.getStatus() == CrewStatusType.ELIGIBLE_LITERAL) {
					if(racingCrew.getStatus() == RacingCrewStatusType.ELIGIBLE_LITERAL
							|| racingCrew.getStatus() == RacingCrewStatusType.FINISHED_LITERAL
							|| racingCrew.getStatus() == RacingCrewStatusType.DISQUALIFIED_LITERAL
							|| racingCrew.getStatus() == RacingCrewStatusType.EXCLUDED_LITERAL) {
						++finisherCount;
					}
				}
			}
		}

		return finisherCount;
	}

	/**
	 * A crew counts as assigned if any race in any stage of the event holds it, compared by
	 * identity. If every crew is assigned, the event's first crew is returned anyway. Throws when
	 * the event has no crews.
	 */
	public static Crew getUnassignedCrew(Race race) throws RWModelException {
		Event event = race.getStage().getEvent();
		java.util.List<Race> allRaces = new ArrayList<Race>();
		
		List<Stage> stages = event.getStage();
		for (Iterator iterator = stages.iterator(); iterator.hasNext();) {
			Stage stage = (Stage) iterator.next();
			List<Race> races = stage.getRace();
			allRaces.addAll(races);
		}

		if (event.getCrew().size() == 0) {
			throw new RWModelException("No crews in event to assign to race");
		}
		// Find the first crew in the event that's free
		Crew[] crews = (Crew[]) event.getCrew().toArray(new Crew[0]);
		UniqueEList<RacingCrew> allRacingCrews = new UniqueEList<RacingCrew>();

		for (int x = 0; x < allRaces.size(); x++) {
			allRacingCrews.addAll((allRaces.get(x)).getRacingCrew());
		}
		RacingCrew[] racingCrews = (RacingCrew[]) allRacingCrews
				.toArray(new RacingCrew[0]);
		// Seed the first boat by default
		Crew crew = (Crew) event.getCrew().get(0);
		for (int i = 0; i < crews.length; ++i) {
			boolean alreadyAssigned = false;

			for (int j = 0; j < racingCrews.length; ++j) {
				if (crews[i] == racingCrews[j].getCrew()) {
					alreadyAssigned = true;
					break;
				}
			}

			if (!alreadyAssigned) {
				crew = crews[i];
				break;
			}
		}
		return crew;
	}
	
	/**
	 * Returns an empty array when every crew in the event already races somewhere in the event.
	 */
	public static Crew[] getUnassignedCrews(Event event) {
		java.util.List<Race> allRaces = new ArrayList<Race>();
		
		List<Stage> stages = event.getStage();
		for (Iterator iterator = stages.iterator(); iterator.hasNext();) {
			Stage stage = (Stage) iterator.next();
			List<Race> races = stage.getRace();
			allRaces.addAll(races);
		}

		UniqueEList<Crew> unassignedCrews = new UniqueEList<Crew>();

		Crew[] crews = (Crew[]) event.getCrew().toArray(new Crew[0]);
		UniqueEList<RacingCrew> allRacingCrews = new UniqueEList<RacingCrew>();
		for (int x = 0; x < allRaces.size(); x++) {
			allRacingCrews.addAll((allRaces.get(x)).getRacingCrew());
		}
		RacingCrew[] racingCrews = (RacingCrew[]) allRacingCrews
				.toArray(new RacingCrew[0]);
		for (int i = 0; i < crews.length; ++i) {
			boolean alreadyAssigned = false;
			for (int j = 0; j < racingCrews.length; ++j) {
				if (crews[i] == racingCrews[j].getCrew()) {
					alreadyAssigned = true;
					break;
				}
			}

			if (!alreadyAssigned) {
				unassignedCrews.add(crews[i]);
			}
		}
		return unassignedCrews.toArray(new Crew[0]);
	}

	/**
	 * Return the next available lane number in the race, or -1 if the race has no
	 * stage, event or race course.
	 * Uses ModelUtils.getNextAvailableLaneNumber(Event event, Stage stage, Race race).
	 *  
	 * @param race
	 * @return
	 */
	public static int getNextAvailableLaneNumber(Race race) {
		// Returns -1 when the stage, event or race course is missing.
		int laneNumber;
		
		if(race.getStage() == null
				|| race.getStage().getEvent() == null
				|| race.getStage().getEvent().getRaceCourse() == null) {
			laneNumber = -1;
		} else {
			Stage stage = race.getStage();
			Event event = stage.getEvent();
			laneNumber = getNextAvailableLaneNumber(event, stage, race);		
		}
		
		return laneNumber;				
	}
	
	/**
	 * @param event
	 * @param stage
	 * @param race
	 * @return the first lane on the race course not used by a racing crew, else the first unused lane
	 * from the stage's starting lane number onwards; -1 if the event has no race course
	 */
	public static int getNextAvailableLaneNumber(Event event, Stage stage, Race race) {	
		int laneNumber = -1;	
		if(event.getRaceCourse() != null){
			RacingCrew [] allRowers = (RacingCrew[]) race.getRacingCrew().toArray(new RacingCrew[0]);
			RaceCourse course =event.getRaceCourse();
			int startingLaneNumber = course.getStartingLaneNumber();
			int numberOfLanes = course.getNumberOfLanes();	
			
			// Find the first lane on the course not taken by a racing crew
			for(int i=startingLaneNumber;i<numberOfLanes+startingLaneNumber;++i) {
				// see if the lane is already taken by any racing crew in the race
				boolean alreadyUsed = false;
				for(int j=0;j<allRowers.length;++j) {
					if(i==allRowers[j].getLaneNumber()) {
						alreadyUsed = true;
						break;
					}
				}
				if(!alreadyUsed) {
					laneNumber = i;
					break;
				}
			}
			
			// Continue next loop to get the next non-used starting lane number,
			// starting over from left to right so we "fill in the gaps" if we make changes.
			if(laneNumber==-1) {
				// When every course lane is taken, counting continues upward without a limit, so
				// the result can exceed the course's lane count. The loop ends because the race
				// has finitely many crews.
				int currentLaneNumber = ModelUtils.getRaceCourseStartingLaneNumber(event, stage);
				while (laneNumber == -1) {
					boolean alreadyUsed = false;
					for(int j=0;j<allRowers.length;++j) {
						if(currentLaneNumber==allRowers[j].getLaneNumber()) {
							alreadyUsed = true;
							break;
						}
					}
					if(!alreadyUsed) {
						laneNumber = currentLaneNumber;
						break;
					} else {
						++currentLaneNumber;
					}
				}
			}

		}		
		
		return laneNumber;
	}
	
}

package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.BreakActivity;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import org.apache.log4j.Logger;

public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils {

	private static Logger logger = Logger.getLogger(ModelUtils.class);

	private static SimpleDateFormat scheduledRaceTimeDateFormat;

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
		com.ixrorex.utils.datetime.castor.Date bday = new com.ixrorex.utils.datetime.castor.Date(values);
		return bday;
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
				Penalty[] penalties = (Penalty[]) racingCrew.getResults().getPenalty().toArray(new Penalty[0]);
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

}

package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Contact;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Member;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Penalty;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceStatusType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

/**
 * Static helpers over the regatta model: finding schedules, reordering contained lists in place,
 * resolving crew status, and editing split, winning and penalty times.
 */
public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils {

	private static Logger logger = Logger.getLogger(ModelUtils.class);
	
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
		Organization[] serverOrganizations = new Organization[0];
		sortedOrganizations = regatta.getOrganization().toArray(sortedOrganizations);
		Arrays.sort(sortedOrganizations, nameComparator);
		// This snapshot is the order before any move. Later checks compare against it, not against
		// the list as earlier moves left it.
		Organization[] unsortedOrganizations = regatta.getOrganization().toArray(serverOrganizations);
		
		for (int i = 0; i < sortedOrganizations.length; i++) {
			int toIndex = i;
			Organization organization = sortedOrganizations[i];
			
			if (organization == unsortedOrganizations[i]) {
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
		Athlete[] serverAthletes = new Athlete[0];
		sortedAthletes = organization.getAthlete().toArray(sortedAthletes);
		Arrays.sort(sortedAthletes, nameComparator);
		Athlete[] unsortedAthletes = organization.getAthlete().toArray(serverAthletes);
		
		for (int i = 0; i < sortedAthletes.length; i++) {
			int toIndex = i;
			Athlete athlete = sortedAthletes[i];
			
			if (athlete == unsortedAthletes[i]) {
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
		Contact[] serverContacts = new Contact[0];
		sortedContacts = organization.getContact().toArray(sortedContacts);
		Arrays.sort(sortedContacts, nameComparator);
		Contact[] unsortedContacts = organization.getContact().toArray(serverContacts);
		
		for (int i = 0; i < sortedContacts.length; i++) {
			int toIndex = i;
			Contact contact = sortedContacts[i];
			
			if (contact == unsortedContacts[i]) {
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
				case SCRATCH:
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
				case DNS:
					status = "Did Not Start";
					break;
				case DNF:
					status = "Did Not Finish";
					break;
				case PROTEST:
					status = "Protest";
					break;
				case NON_COMPETITIVE:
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
						case ENTERED:
							// Check the underlying crew to see if it's excluded
							switch (crew.getStatus()) {
								case ELIGIBLE:
									return racingCrew.getStatus();
								case SCRATCH:
									return RacingCrewStatusType.SCRATCHED;
								case DISQUALIFIED:
									return RacingCrewStatusType.DISQUALIFIED;
								default:
									logger.error("Unsupported Crew Status: " + crew.getStatus().toString());
									return racingCrew.getStatus();
							}
						case DISQUALIFIED:
						case DNF:
						case DNS:
						case EXCLUDED:
						case NON_COMPETITIVE:
						case PROTEST:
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
		
		Penalty[] test = results.getPenalty().toArray(new Penalty[0]);
		boolean updated = false;
		for (int i = 0; i < test.length; i++) {
			// Each existing penalty needs a non-null comment here.
			if (test[i].getComment().equalsIgnoreCase("unknown")) {
				test[i].setAssessment(new Time(penaltyTime));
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
				results.getSplit().remove(split);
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
	
}

package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.AdvanceSelector;
import com.ixrorex.rw.model.regatta.Athlete;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.DailySchedule;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Organization;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RaceResultsReadinessType;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPackage;
import com.ixrorex.rw.model.regatta.SelectionCriteriaType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.StageType;
import com.ixrorex.rw.model.regatta.TimeSlot;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.Venue;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils {
	
	private static Logger logger = Logger.getLogger(ModelUtils.class);
	
	public enum LabelFormattingMarkup {
		NONE,
		JASPER_REPORTS,
		HTML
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
        Resource resource = resourceSet.createResource(URI.createURI("regatta.rml"), "http://www.rowtown.org/RML/1.4.0");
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
    		case OUTDOOR:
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

    		case INDOOR:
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
			case FINISH_POSITION:
			case OVERALL_POSITION:
			case ROUND_POSITION:
			case TIME:
				totalNumberSelected += numberToSelect;
				break;
				
			case LOSSES:
			case WINS:
				totalNumberSelected += numberToSelect;
				break;
				
			case PER_RACE_POSITION:
				// Per-race selection is counted once per race in the stage: 2 per race over 3
				// races adds 6.
				totalNumberSelected += numberToSelect * numberOfRacesInStage;
				break;
				
			case NONE:
				break;
				
			default:
				logger.error("Don't know how to handle SelectionCriteriaType " + selectionCriteriaType.getName());
				break;
			}
    	}
    	
    	return totalNumberSelected;
    }
}

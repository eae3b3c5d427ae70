package com.ixrorex.rw.model.utils;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceCourse;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Model utilities
 */
public class ModelUtils extends com.ixrorex.rw.model.regatta.util.ModelUtils {

	/** Logger for this class */
	private static Logger logger = Logger.getLogger(ModelUtils.class);

	/**
	 * Each constant names which of the four split lists a split belongs to. getSplitContents maps
	 * a split's containing feature to one of these.
	 */
	public enum SplitContents {
		MILESTONE_PRIMARY("Primary"), 
		MILESTONE_BACKUP("Backup"), 
		WINNING_PRIMARY("Primary Winning"), 
		WINNING_BACKUP("Backup Winning");

		String name;
		
		private SplitContents (String name) {
			this.name = name;
		}
		
		public String getName() {
			return name;
		}
	}
	
	/**
	 * Gets finish split time in ms for racing crew. 
	 * 
	 * @param racingCrew
	 * @param backup
	 * @return -1 if time not set
	 */
	public static long getFinishSplitTimeForRacingCrew(RacingCrew racingCrew, boolean backup) {
		long splitTime = -1;

		// TODO figure out how to notify user of these conditions
		if (racingCrew.getRace() != null && racingCrew.getRace().getStage() != null && 
			racingCrew.getRace().getStage().getRaceCourse() != null) {
			Stage stage = racingCrew.getRace().getStage();
			splitTime = getSplitTimeForRacingCrew(racingCrew, findFinishTimingMilestone(stage.getRaceCourse()), backup);
		}
		
		return splitTime;	
	}
	
	/**
	 * Provides a safe way to get milestone winning time from a race. If there is an error, 0 will be returned but there will
	 * be an error log message
	 * @param race
	 * @return
	 */
	public static long getMilestoneWinningTimeForRaceSafe(Race race, TimingMilestone timingMilestone) {
		return getMilestoneWinningTimeForRaceSafe(race, timingMilestone, false);
	}
	
	/**
	 * Provides a safe way to get milestone winning time from a race. If there is an error, 0 will be returned but there will
	 * be an error log message
	 * @param race race
	 * @param timingMilestone milestone
	 * @param backup true for backup 
	 * @return
	 */
	public static long getMilestoneWinningTimeForRaceSafe(Race race, TimingMilestone timingMilestone, boolean backup) {
		long split = getMilestoneWinningTimeForRace(race, timingMilestone, backup);
		
		// -1 means not set. Mapping it to 0 means callers cannot tell a missing time from a
		// recorded zero time.
		if (split == -1) {
			split = 0;
		}
		
		return split;
	}
	
	private static long getMilestoneWinningTimeForRace(Race race, TimingMilestone timingMilestone, boolean backup) {
		long splitTime = -1;

		// TODO figure out how to notify user of these conditions
		if (race.getStage() != null && race.getStage().getEvent() != null && 
			race.getStage().getRaceCourse() != null) {
			splitTime = getWinningTimeForRace(race, timingMilestone, backup);
		}
		
		return splitTime;	
	}
	
	/**
	 * Provides a safe way to get finish winning time from a race. If there is an error, 0 will be returned but there will
	 * be an error log message
	 * @param race
	 * @return
	 */
	public static long getFinishWinningTimeForRaceSafe(Race race) {
		long split = getFinishWinningTimeForRace(race);
		
		// -1 means not set. Mapping it to 0 means callers cannot tell a missing time from a
		// recorded zero time.
		if (split == -1) {
			split = 0;
		}
		
		return split;
	}
	
	/**
	 * Gets finish winning time in ms for race. 
	 * 
	 * @param race
	 * @return -1 if time not set
	 */
	public static long getFinishWinningTimeForRace(Race race) {
		return getFinishWinningTimeForRace(race, false);
	}
	
	/**
	 * Gets finish winning time in ms for race. 
	 * 
	 * @param race
	 * @param backup whether to return the backup winning time if it exists (rather than using the default winning time)
	 * @return -1 if time not set
	 */
	public static long getFinishWinningTimeForRace(Race race, boolean backup) {
		long splitTime = -1;

		// TODO figure out how to notify user of these conditions
		if (race.getStage() != null && race.getStage().getEvent() != null && 
			race.getStage().getRaceCourse() != null) {
			Stage stage = race.getStage();
			splitTime = getWinningTimeForRace(race, findFinishTimingMilestone(stage.getRaceCourse()), backup);
		}
		
		return splitTime;	
	}

	/**
	 * Gets split time in ms for racing crew at the given timing milestone
	 * @param racingCrew racing crew
	 * @param timingMilestone milestone
	 * @return -1 if time not set
	 */
	public static long getSplitTimeForRacingCrew(RacingCrew racingCrew, TimingMilestone timingMilestone) {
		return getSplitTimeForRacingCrew(racingCrew, timingMilestone, false);
	}
	
	/**
	 * Gets split time in ms for racing crew at the given timing milestone
	 * @param racingCrew
	 * @param timingMilestone
	 * @param backup whether to return the backup split if it exists (rather than using the normal split if one is specified)
	 * @return -1 if time not set
	 */
	public static long getSplitTimeForRacingCrew(RacingCrew racingCrew, TimingMilestone timingMilestone, boolean backup) {
		long splitTime = -1;

		// TODO figure out how to notify user of these conditions
		if (racingCrew.getResults() != null && racingCrew.getRace() != null && racingCrew.getRace().getStage() != null && 
			racingCrew.getRace().getStage().getEvent() != null && racingCrew.getRace().getStage().getRaceCourse() != null) {		
			 List<SplitType> splits;
			 if (backup) {
				 splits = racingCrew.getResults().getBackupSplit();
			 }
			 else {
				 splits = racingCrew.getResults().getSplit();
			 }
			 
			 for (SplitType splitType : splits) {
				 splitType.getTimingMilestone();
			 }
			 
			 splitTime = getSplitTime(splits, timingMilestone);
		}
		
		return splitTime;	
	}
	
	/**
	 * Creates a SplitType with the given timing milestone and zero time
	 * @return
	 */
	private static SplitType createDefaultSplitType(TimingMilestone timingMilestone) {
		SplitType split = RegattaFactory.eINSTANCE.createSplitType();
		split.setTimingMilestone(timingMilestone);
	    // Zero milliseconds, so a default split reads as time 0, not as the -1 "not set" value.
	    split.setTime(new Time(0)); // Turns out zero milliseconds is as good a default as any other value
	    
	    return split;
	}
	
	/**
	 * Gets the winning time in milliseconds for the given milestone
	 * @param race
	 * @param timingMilestone milestone
	 * @param backup whether to return the backup winning time if it exists (rather than using the default winning time)
	 * @return winning time in ms for the race or -1 if not set
	 */
	public static long getWinningTimeForRace(Race race, TimingMilestone timingMilestone, boolean backup) {
		// No null checks on the race or its stage. The winning split lists are read directly.
		long splitTime = -1;

		 List<SplitType> winningSplits;
		 if (backup) {
			 winningSplits = race.getBackupWinningSplit();
		 }
		 else {
			 winningSplits = race.getWinningSplit();
		 }
		 
		 for (SplitType split : winningSplits) {
			 // Splits without a milestone are logged but not removed. They match only when
			 // timingMilestone itself is null.
			 if (null == split.getTimingMilestone()) {
				 logger.error("Found winning time split in race '" + getRaceTitle(race) +
						      "' with no TimingMilestone specified");
			 }
		 }
		 
		 splitTime = getSplitTime(winningSplits, timingMilestone);
		
		return splitTime;	
	}
	
	/**
	 * Helper to get the split time for the given milestone from a list of splits
	 * @param splits
	 * @param timingMilestone
	 * @return
	 */
	private static long getSplitTime(List<SplitType> splits, TimingMilestone timingMilestone) {
	      // Returns -1 when no split has the milestone. With duplicates an error is logged, but
	      // the first match's time is still returned rather than -1.
	      long splitTime = -1;
	      
	      int duplicateCount = 0;
	      boolean found = false;
	      for (SplitType split : splits) {
	    	  // Milestones are matched by object identity, so a distinct but equal milestone
	    	  // object never matches. The first match supplies the time and later matches only
	    	  // count as duplicates.
	    	  if (split.getTimingMilestone() == timingMilestone) {
	    		  if (found) {
	    			  // This is a duplicate
	    			  ++duplicateCount;
	    		  }
	    		  else {
		    		  splitTime = DateTimeUtils.time2Millis(split.getTime());	
		    		  found = true;
	    		  }
	    	  }
	      }
	      
	      if (duplicateCount > 0) {
	    	  // Get the feature information from one of the splits so we can log something useful
	    	  String featureName = "Unknown";
	    	  RacingCrew racingCrew = null;
	    	  // The feature name is overwritten on every pass, so it ends up from the first split
	    	  // that has a racing crew, or from the last split if none has one.
	    	  for (SplitType split : splits) {
	    		  EStructuralFeature feature = split.eContainingFeature();
	    		  featureName = feature.getName();
	    		  racingCrew = getRacingCrew(split);
	    		  if (racingCrew != null) {
	    			  break;
	    		  }
	    	  }
	    	  
	    	  String racingCrewTitle = "Unknown";
	    	  if (racingCrew != null) {
	    		  racingCrewTitle = getCrewTitle(racingCrew.getCrew());
	    	  }
	    	  
		      logger.error(
		    		  "Racing crew " + racingCrewTitle + " has multiple splits from feature '" + featureName +
		    		  "' with the same milestone '" + getTimingMilestoneTitle(timingMilestone) + "'");
		      return splitTime;
	      }
	      
	      return splitTime;
	}
	
	/**
	 * Gets the contents of the split
	 * @param split split
	 * @return type of contents or null if it has no parent or can't figure out the type
	 */
	public static SplitContents getSplitContents(SplitType split) {
		SplitContents splitContents;
		
		EObject container = split.eContainer();
		if (container instanceof Results) {
			EStructuralFeature feature = split.eContainingFeature();
			// Feature IDs of the split and backup split lists in Results
			switch (feature.getFeatureID()) {
			case 2:
				splitContents = SplitContents.MILESTONE_PRIMARY;
				break;
			case 3:
				splitContents = SplitContents.MILESTONE_BACKUP;
				break;
			default:
				splitContents = null;
			}
		}
		else if (container instanceof Race) {
			EStructuralFeature feature = split.eContainingFeature();
			// Feature IDs of the winning and backup winning split lists in Race
			switch (feature.getFeatureID()) {
			case 3:
				splitContents = SplitContents.WINNING_PRIMARY;
				break;
			case 4:
				splitContents = SplitContents.WINNING_BACKUP;
				break;
			default:
				splitContents = null;
			}
		}
		else {
			splitContents = null;
		}
		
		return splitContents;
	}
	
	private static long getWinningSplitTime(Race race, boolean backup, TimingMilestone timingMilestone) {
	      // Selects the winning split list that matches the backup flag, so the log text names the
	      // same list that was searched.
	      SplitContents splitContents = backup ? SplitContents.WINNING_BACKUP : SplitContents.WINNING_PRIMARY;
	      List<SplitType> splits = findWinningSplits(race, backup, timingMilestone);
	      return getSplitTime(splits, splitContents, timingMilestone);
	}

	
	private static long getSplitTime(RacingCrew racingCrew, boolean backup, TimingMilestone timingMilestone) {
	      // Selects the racing crew's split list that matches the backup flag, so the log text
	      // names the same list that was searched.
	      SplitContents splitContents = backup ? SplitContents.MILESTONE_BACKUP : SplitContents.MILESTONE_PRIMARY;
	      List<SplitType> splits = findSplits(racingCrew, backup, timingMilestone);
	      return getSplitTime(splits, splitContents, timingMilestone);
	}

	private static long getSplitTime(List<SplitType> splits, SplitContents splitContents, TimingMilestone timingMilestone) {
	      long splitTime = -1;
	      
	      // The list is already filtered to one milestone, so its size is the number of matches.
	      // With 0 the result is -1, with 1 it is that split's time, and with more it is the first
	      // split's time plus a logged error.
	      switch (splits.size()) {
			case 0:
				// Nothing to do - splitTime already -1
				break;
			case 1:
				SplitType split = splits.get(0);
				splitTime = DateTimeUtils.time2Millis(split.getTime());
				break;
			default:
				// Multiple splits found for the same milestone. The first one is returned and an error is logged
				split = splits.get(0);
				splitTime = DateTimeUtils.time2Millis(split.getTime());
				
				String title;
				
				switch (splitContents) {
				case MILESTONE_PRIMARY:
				case MILESTONE_BACKUP:
					title = "Racing Crew ";
					// The log title is taken from the first split's container. A Results that has
					// no racing crew gives "Racing Crew Unknown".
					EObject eObject = split.eContainer();
					if (eObject instanceof Results) {
						Results results = (Results)eObject;
						RacingCrew racingCrew = results.getRacingCrew();
						if (racingCrew != null) {
							title += getCrewTitle(racingCrew.getCrew());
						}
						else {
							title += "Unknown";
						}
					}
					else {
						title = "Unknown racing crew";	
					}
					break;
				case WINNING_PRIMARY:
				case WINNING_BACKUP:
					title = "Race ";
					eObject = split.eContainer();
					if (eObject instanceof Race) {
						Race race = (Race)eObject;
						title += getRaceTitle(race);
					}
					else {
						title = "Unknown race";
					}
					break;
				default:
					title = "Unknown split contents " + splitContents;
				}				
				
			      // This message prints the enum constant name, such as WINNING_BACKUP, not the
			      // display name from getName().
			      logger.error(
			    		  title + " has multiple " + splitContents +
			    		  " splits with the same milestone '" + getTimingMilestoneTitle(timingMilestone) + "'");
				break;
			}
	           
	      return splitTime;
	}
	
	/**
	 * Returns a new list holding only the splits for the milestone, empty if there are none, so
	 * the caller can count matches by size.
	 */
	private static List<SplitType> findWinningSplits(Race race, boolean backup, TimingMilestone timingMilestone) {
	     List<SplitType> splits = new ArrayList<SplitType>();
	     
	     List<SplitType> allSplits;
	     if (backup) {
	    	 allSplits = race.getBackupWinningSplit();
	     }
	     else {
	    	 allSplits = race.getWinningSplit();
	     }
	     
	     for (SplitType split : allSplits) {
	    	 if (split.getTimingMilestone() == timingMilestone) {
	    		 splits.add(split);
	    	 }
	     }
	     
	     return splits;
	}
	
	private static List<SplitType> findSplits(RacingCrew racingCrew, boolean backup, TimingMilestone timingMilestone) {
	     List<SplitType> splits = new ArrayList<SplitType>();
	     
	     Results results = racingCrew.getResults();
	     // A racing crew without results yields an empty list, which the caller turns into -1.
	     if (null == results) {
	    	 return splits;
	     }
	     
	     List<SplitType> allSplits;
	     if (backup) {
	    	 allSplits = results.getBackupSplit();
	     }
	     else {
	    	 allSplits = results.getSplit();
	     }
	     
	     for (SplitType split : allSplits) {
	    	 if (split.getTimingMilestone() == timingMilestone) {
	    		 splits.add(split);
	    	 }
	     }
	     
	     return splits;
	}
	
	
	/**
	 * Gets the racing crew for the split
	 * @param splitType
	 * @return racing crew or null if it can't be found
	 */
	public static RacingCrew getRacingCrew(SplitType splitType) {
		RacingCrew racingCrew;
		// Returns null when the split is not held by a Results, for example a winning split owned
		// by a Race.
		Results results = splitType.getResults();
		if (results != null) {
			racingCrew = getRacingCrew(results);
		}
		else {
			racingCrew = null;
		}
		
		return racingCrew;
	}
	
	public static RacingCrew getRacingCrew(Results results) {
		RacingCrew racingCrew = results.getRacingCrew();
		
		return racingCrew;
	}
	
	/**
	 * Gets the time in ms from the given SplitType
	 * @param split split
	 * @return time in millis
	 * @throws IllegalArgumentException if split is null
	 */
	public static long getSplitTime(SplitType split) {
		// Unlike the list lookups, a null split throws rather than returning -1.
		if (null != split) {
			return DateTimeUtils.time2Millis(split.getTime());
		}
		else {
			throw new IllegalArgumentException("Split cannot by null");
		}
	}
	
	/**
	 * Gets the number of finishers in the race
	 * @param race
	 * @return number of finishers in race
	 */
	public static int getFinisherCountInRace(Race race) {
		int finisherCount = 0;
		if (race != null) {
			// Works on an array copy of the race's crews, so later changes to the list do not
			// affect this count.
			RacingCrew[] racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]); 
			for (int i = 0; i < racingCrews.length; ++i) {
				RacingCrew racingCrew = racingCrews[i];
				Crew crew = racingCrew.getCrew();
				// Both the crew's event-level status and its racing status must qualify.
				// Disqualified and excluded crews still count as finishers. A null race gives 0.
				if (crew != null && crew.getStatus() == CrewStatusType.ELIGIBLE) {
					// Only these racing crew statuses count as finishers
					if ((racingCrew.getStatus() == RacingCrewStatusType.ELIGIBLE) ||
					    (racingCrew.getStatus() == RacingCrewStatusType.FINISHED) ||
					    (racingCrew.getStatus() == RacingCrewStatusType.DISQUALIFIED) ||
					    (racingCrew.getStatus() == RacingCrewStatusType.EXCLUDED)) {
						++finisherCount;
					}
				}
			}
		}
		
		return finisherCount;
	}

	public static Crew getUnassignedCrew(Race race) throws RWModelException {
		Event event = race.getStage().getEvent();

		List<Race> allRaces = new ArrayList<Race>();
		List<Stage> stages = event.getStage();
        for (Stage stage : stages) {
    		List<Race> races = stage.getRace();
    		allRaces.addAll(races);
		}
        
        // Throws here so that get(0) below can never run on an empty crew list.
        if (event.getCrew().size() == 0) {
        	throw new RWModelException("No crews in event to assign to race");
        }
        
        Crew[] crews = event.getCrew().toArray(new Crew[0]); 
    	// UniqueEList keeps a racing crew once even if it appears in several races. Crews are then
    	// compared by identity.
    	UniqueEList<RacingCrew> racingCrews = new UniqueEList<RacingCrew>();
        for (int x = 0; x < allRaces.size(); x++) {
        	racingCrews.addAll(allRaces.get(x).getRacingCrew());
        }

        RacingCrew[] racingCrewsArray = racingCrews.toArray(new RacingCrew[0]); 
        // If every crew already races somewhere in the event, the first crew in the event is
        // returned instead of null.
        Crew crew = event.getCrew().get(0);
        for (int i = 0; i < crews.length; i++)  {
        	boolean add = true;
        	for (int j = 0; j < racingCrewsArray.length; j++) {
				if (crews[i] == racingCrewsArray[j].getCrew()) {
					add = false;
					break;
				}
        	}
        	
        	if (add) {
        		crew = crews[i];
        		break;
        	}
        }
        
        return crew;
	}
	
	public static Crew[] getUnassignedCrews(Event event) {
		List<Race> allRaces = new ArrayList<Race>();

		List<Stage> stages = event.getStage();
        for (Stage stage : stages) {
    		List<Race> races = stage.getRace();
    		allRaces.addAll(races);
		}
        
    	EList<Crew> allUnassignedCrews = new UniqueEList<Crew>();
        Crew[] crews = event.getCrew().toArray(new Crew[0]); 

    	UniqueEList<RacingCrew> allRacingCrews = new UniqueEList<RacingCrew>();
        for (int x = 0; x < allRaces.size(); x++) {
        	allRacingCrews.addAll(allRaces.get(x).getRacingCrew());
        }

        RacingCrew[] racingCrewArray = allRacingCrews.toArray(new RacingCrew[0]); 
        for (int i = 0; i < crews.length; i++)  {
           	boolean add = true;
        	for (int j = 0; j < racingCrewArray.length; j++) {
				if (crews[i] == racingCrewArray[j].getCrew()) {
					add = false;
					break;
				}
        	}
        	
        	if (add) {
        		allUnassignedCrews.add(crews[i]);
        	}
        }
        
        // Keeps the event's crew order, and returns an empty array when every crew is assigned.
        return allUnassignedCrews.toArray(new Crew[0]);
	}	
		
	/**
	 * Gets the next available lane number. This is just a helper method that calls {@link #getNextAvailableLaneNumber(Event, Stage, Race)}
	 * @param race
	 * @return next available lane number or -1 if couldn't get one (missing parent event, stage or race course)
	 */
	public static int getNextAvailableLaneNumber(Race race) {
		int laneNumber;
		// -1 is returned when the stage, event or course is missing, before any lane is examined.
		if (race.getStage() != null && race.getStage().getEvent() != null && race.getStage().getRaceCourse() != null) {
			Stage stage = race.getStage();
			Event event = stage.getEvent();
			laneNumber = getNextAvailableLaneNumber(event, stage, race);
		}
		else {
			laneNumber = -1;
		}
		
		return laneNumber;
	}
	
	public static int getNextAvailableLaneNumber(Event event, Stage stage, Race race) {
		// Stays -1 only when the stage has no race course; otherwise the fallback always finds a
		// lane.
		int laneNumber = -1;

		if (stage.getRaceCourse() != null) {
	        RacingCrew[] racingCrews = race.getRacingCrew().toArray(new RacingCrew[0]); 
	        RaceCourse course = stage.getRaceCourse();
	        
	        // First try the course's lanes, from its starting lane number on
	        int startingLaneNumber = course.getStartingLaneNumber();
	        int numberOfLanes = course.getNumberOfLanes();
	        // The course range is [start, start + numberOfLanes). For example, starting lane 1
	        // with 6 lanes tries 1 to 6. Only the crews of this race are checked, not other races
	        // in the stage.
	        for (int i = startingLaneNumber; i < numberOfLanes + startingLaneNumber; ++i) {
	        	// Loop over all racing crews and see if any have this lane number
        		boolean alreadyUsed = false;
	        	for (int j = 0; j < racingCrews.length; ++j) {
	        		if (i == racingCrews[j].getLaneNumber()) {
	        			// We already have this lane number so bail early
	        			alreadyUsed = true;
	        			break;
	        		}
	        	}
	        	
	        	if (!alreadyUsed) {
	        		// We found one that's not being used yet
	        		laneNumber = i;
	        		break;
	        	}
	        }
	        
	        // Didn't find an assignable lane
	        if (laneNumber == -1) {
		        // Now look for a lane number that hasn't been used yet at all, even though it technically
	        	// exceeds the course's specified starting lane count plus number of lanes
		        int currentLaneNumber = getStartingLaneNumber(stage);
		        // This loop always ends. Each used lane blocks one number, so within
		        // racingCrews.length + 1 tries some number is free. With 6 crews in lanes 1 to 6
		        // and a starting lane of 1, the result is 7.
		        while (laneNumber == -1) {
		        	// Loop over all racing crews and see if any have this lane number
	        		boolean alreadyUsed = false;
		        	for (int j = 0; j < racingCrews.length; ++j) {
		        		if (currentLaneNumber == racingCrews[j].getLaneNumber()) {
		        			// We already have this lane number so bail early
		        			alreadyUsed = true;
		        			break;
		        		}
		        	}
		        	
		        	if (!alreadyUsed) {
		        		// We found one that's not being used yet
		        		laneNumber = currentLaneNumber;
		        		break;
		        	}
		        	
		        	// Try the next one
		        	++currentLaneNumber;
		        }
	        	
	        }
		}
		
		return laneNumber;
	}
    
    /**
     * Gets the racecourse for the event. If the event doesn't have a final race course, this method will return
     * the default race course retrieved by calling {@link ModelUtils#getOrCreateDefaultRaceCourse(Regatta)} with the event's regatta.
     * @param event event
     * @return racecourse 
     */
    public static RaceCourse getRaceCourse(Event event) {
    	// A null final race course falls back to the regatta's default course, so the result is
    	// null only if that lookup returns null.
    	RaceCourse raceCourse = event.getFinalRaceCourse();
    	if (raceCourse == null) {
    		raceCourse = getOrCreateDefaultRaceCourse(event.getRegatta());
    	}
    	
    	return raceCourse;
    }
    
    /**
     * Gets number of lanes defined for the regatta.
     * @param regatta Regatta to check
     * @return 
     */
    public static int getLaneCount(Regatta regatta) {
    	int startingLaneNumber = getStartingLaneNumber(regatta);
        int highestLaneAllowed = getMaximumLaneNumber(regatta);
        
        // Inclusive range. Lanes 1 to 9 give 9. With no sprint stages the defaults of 0 and 7 give
        // 8.
        return highestLaneAllowed - startingLaneNumber + 1;
    }
    
	/**
	 * Gets the first lane number in Regatta based on existing sprint races
	 * @param regatta regatta
	 * @return first lane number based on existing sprint races
	 */
    public static int getStartingLaneNumber(Regatta regatta) {
    	Integer lowestLaneNumber = null;
    	List<Event> events = regatta.getEvent(); 
    	for (Event event : events) {
    		List<Stage> stages = event.getStage();
    		for (Stage stage : stages) {
				if (stage.getRaceCourse() != null && stage.getFormat() == StageFormatCategory.SPRINT) {
					int startingLane = getStartingLaneNumber(stage);
					if (lowestLaneNumber == null || startingLane < lowestLaneNumber) {
						lowestLaneNumber = startingLane;
					}
				}
			}
		}
    	
    	// Only sprint stages that have a race course count. With none, 0 is returned.
    	return lowestLaneNumber == null ? 0 : lowestLaneNumber;
    }

	/**
	 * Gets the last lane number in Regatta based on existing sprint races
	 * @param regatta regatta
	 * @return last lane number
	 */
    public static int getMaximumLaneNumber(Regatta regatta) {
    	Integer maxLaneNumber = null;
    	List<Event> events = regatta.getEvent(); 
    	for (Event event : events) {
    		List<Stage> stages = event.getStage();
    		for (Stage stage : stages) {
				if (stage.getRaceCourse() != null && stage.getFormat() == StageFormatCategory.SPRINT) {
					int maxLane = getMaximumLaneNumber(stage);
					if (maxLaneNumber == null || maxLane > maxLaneNumber) {
						maxLaneNumber = maxLane;
					}
				}
			}
		}
    	
    	// With no sprint stage that has a race course, 7 is returned. getLaneCount depends on this
    	// default.
    	return maxLaneNumber == null ? 7 : maxLaneNumber;
    }
    
    /**
	 * Determines the first lane number of the race courses referenced by the sprint stages of the regatta.
	 * @param regatta regatta to check 
	 * @param useExtendedLane whether to use the extended starting lane number based on the numberOfExtendedStartingLanes field
	 * @return 0 if regatta contains no sprint races
	 */
    private static int getRegattaStartingLaneNumber(Regatta regatta, boolean useExtendedLane) {
        // Each course is counted once even when several sprint stages share it.
        Set<RaceCourse> raceCourses = findAllReferencedSprintRaceCourses(regatta);
        Integer lowestStartingLane = getLowestStartingLaneNumber(raceCourses, useExtendedLane);
        // With no sprint courses the lowest lane is null, and 0 is used.
        int lowestLane = lowestStartingLane == null ? 0 : lowestStartingLane;
        return lowestLane;
    }
    
    /**
     * Gets the first lane number of the event's race course. 
     * @param event event
     * @param useExtendedLane whether to use the extended starting lane number based on the numberOfExtendedStartingLanes field
     * @return first lane number
     */
    private static int getRegattaStartingLaneNumber(Event event, boolean useExtendedLane) {
    	// Uses the event's final race course, or the regatta default when there is none.
    	RaceCourse course = ModelUtils.getRaceCourse(event);
    	return ModelUtils.getStartingLaneNumber(course, useExtendedLane);
    }
    
    /**
     * Gets the first lane number of the stage's race course. 
     * @param stage stage
     * @param useExtendedLane whether to use the extended starting lane number based on the numberOfExtendedStartingLanes field
     * @return first lane number
     */
    private static int getRegattaStartingLaneNumber(Stage stage, boolean useExtendedLane) {
    	// Uses the stage's race course as given by getRaceCourse(Stage).
    	RaceCourse course = ModelUtils.getRaceCourse(stage);
    	return ModelUtils.getStartingLaneNumber(course, useExtendedLane);
    }
    
    /**
     * Finds all multi-lane race courses referenced by the sprint stages of the regatta.
     * @param regatta regatta to check
     * @return set of race courses with more than one lane, empty set if none
     */
    private static Set<RaceCourse> findMultiLaneRaceCourses(Regatta regatta) {
    	// Only courses with more than one lane are kept. Duplicates collapse because this is a
    	// set.
    	Set<RaceCourse> multiLaneRaceCourses = new HashSet<RaceCourse>();
    	Set<RaceCourse> allReferencedRaceCourses = findAllReferencedSprintRaceCourses(regatta);
    	Iterator<RaceCourse> iterator = allReferencedRaceCourses.iterator();
    	while (iterator.hasNext()) {
    		RaceCourse raceCourse = iterator.next();
    		if (raceCourse.getNumberOfLanes() > 1) {
    			multiLaneRaceCourses.add(raceCourse);
    		}
    	}

    	return multiLaneRaceCourses;
    }
    
    /**
     * Finds the race courses of all sprint stages in the regatta.
     * @param regatta regatta to check
     * @return 
     */
    private static Set<RaceCourse> findAllReferencedSprintRaceCourses(Regatta regatta) {
    	// A HashSet, so a course shared by several sprint stages appears once. Stages without a
    	// course are skipped.
    	Set<RaceCourse> allReferencedRaceCourses = new HashSet<RaceCourse>();
    	
    	List<Event> events = regatta.getEvent();
    	for (Event event : events) {
    		List<Stage> stages = event.getStage();
    		for (Stage stage : stages) {
				if (stage.getRaceCourse() != null && stage.getFormat() == StageFormatCategory.SPRINT) {
					allReferencedRaceCourses.add(stage.getRaceCourse());
				}
			}
    	}
    	
    	return allReferencedRaceCourses;
    }

    private static Integer getLowestStartingLaneNumber(Set<RaceCourse> raceCourses, boolean useExtendedLane) {
        // Stays null for an empty set, so callers must supply their own default.
        Integer startingLaneNumber = null;

        Iterator<RaceCourse> iterator = raceCourses.iterator();
    	while (iterator.hasNext()) {
    		RaceCourse raceCourse = iterator.next();
    		int raceCourseStartingLaneNumber = getStartingLaneNumber(raceCourse, useExtendedLane);
    		// Keeps the smallest starting lane. Courses starting at 1 and 0 give 0.
    		if (startingLaneNumber == null || (raceCourseStartingLaneNumber < startingLaneNumber)) {
                startingLaneNumber = raceCourseStartingLaneNumber;
    		}
    	}
    	
        return startingLaneNumber;
    }
}

/*
 * Records, removes and queries captured timing results in a regatta model, and exports them to
 * results-interchange structures. Every lookup follows the same path: a milestone name is resolved
 * against the regatta's timing workstations, SplitUtils supplies the workstation for that
 * milestone and captured results version, a captured race is matched by name, and captured results
 * are matched by bow number. Mutating helpers report their outcome as a string beginning "success"
 * or "failed", while queries return an empty collection or null. Export first copies linked split
 * times onto captured results, then builds one timed race per captured race, plus one extra race
 * for captured sequential splits that have no racing crew.
 */
package com.ixrorex.rw.lrs.client;

import com.ixrorex.rw.common.util.ModelLabelUtils;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Event;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.resultsinterchange.ResultsException;
import com.ixrorex.rw.resultsinterchange.ResultsInterchangeFactory;
import com.ixrorex.rw.resultsinterchange.Severity;
import com.ixrorex.rw.resultsinterchange.TimedRace;
import com.ixrorex.rw.resultsinterchange.TimedRacingCrew;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.resultsinterchange.util.ResultsInterchangeUtils;
import com.ixrorex.utils.common.EqualsUtil;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class TimingWorkstationUtils {

    private static Logger logger = LogManager.getLogger(TimingWorkstationUtils.class);

    /**
     * 
     * @param regatta The regatta for the timing workstation that the update applies to
     * @param bowNumber The bow number that the capture result applies to
     * @param milestone The name of the timing milestone that the capture result applies to
     * @param capturedResultsVersion The version of the captured results
     * @param race The race name
     * @param capturedTime The captured time for the bow number
     * @param comments Comments stored with the captured result
     * @param status The racing crew status name
     * @return "success" or a failure message
     */
    private static String updateHeadRaceSplit(Regatta regatta, int bowNumber, String milestone, CapturedResultsVersion capturedResultsVersion, String race,
    		long capturedTime, String comments, String status) {
    	
        logger.debug("Server got update request for bow number: " + bowNumber);
        // The status name is checked before anything else, so an unknown status fails even when
        // the regatta is null.
        RacingCrewStatusType rcStatus = RacingCrewStatusType.get(status);
        if (rcStatus == null) {
            return "failed: Bad racing crew status '" + status;
        } 
        Time time = new Time(capturedTime);

	    String returnMessage = null;
        if (regatta != null) {
	    	// A milestone is found only if some workstation already in the regatta carries a
	    	// milestone with this name. Any other name, whatever it is, gets the failure message
	    	// in the else branch.
	    	TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
	    	if (timingMilestone != null) {
	    	   CapturedResultsVersion version = capturedResultsVersion;
	    	   TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, version);
	    	   // Passing true makes a missing captured race get created under the given race name,
	    	   // so an update never fails for lack of a race.
	    	   CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, true);
	    	   // The returned result is not used. If the bow number matches more than one result,
	    	   // none of them is changed and no failure is reported.
	    	   updateOrCreateCapturedResult(capturedRace, bowNumber, rcStatus, comments, time, true);
        	   returnMessage = "success";
	        } else {
	           returnMessage = "failed: Only support start and finish timing milestones";
	        }
	    } else {
	        returnMessage = "failed: Unable to load race results database";	
	    }
	    return returnMessage;
	 }
	    
    
    /**
     * Mirrors updateHeadRaceSplit, but the version arrives as a name and is resolved with
     * CapturedResultsVersion.get, and no captured race is created. The outcome string comes from
     * removeCapturedResult when the race exists.
     */
    private static String removeHeadRaceSplit(Regatta regatta, int bowNumber, String milestone, String capturedResultsVersion, String race) {
    	
        logger.debug("Server got remove request for bow number: " + bowNumber);
        String returnMessage = null;
        if (regatta != null) {
	    	TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
	    	if (timingMilestone != null) {
		 	   TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, 
		 			   CapturedResultsVersion.get(capturedResultsVersion));
		 	   // False means an unknown race name yields null here, which becomes the "Couldn't
		 	   // find race" failure below.
		 	   CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, false);
		 	   if (capturedRace != null) {
		 		  returnMessage = removeCapturedResult(capturedRace, bowNumber);
		 	   } else {
		 		 returnMessage = "failed: Couldn't find race '" + race + "'";
		 	   }
		    } else {
		        returnMessage = "failed: Only support start and finish timing milestones";
		    }
	    } else {
	        returnMessage = "failed: Unable to load race results database";	
	    }
	    return returnMessage;
	 }

    /**
     * Flattens the captured results of every captured race at the milestone into one new list, in
     * workstation race order. The list is empty when the regatta is null or the milestone name is
     * unknown.
     */
    private static List<CapturedResult> queryMilestoneResults(Regatta regatta, String milestone, String capturedResultsVersion) {

    	List<CapturedResult> capturedResults = new ArrayList<CapturedResult>();
    	logger.debug("Server got query request for all results for milestone: " + milestone);

    	if (regatta != null) {
	    	TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
	    	if (timingMilestone != null) {
		 	   TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, 
		 			   CapturedResultsVersion.get(capturedResultsVersion));
		 	   if (timingWorkstation != null) {
		        	   List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		        	   Iterator<CapturedRace> iter = capturedRaces.iterator();
		        	   while (iter.hasNext()) {
		        		   CapturedRace capturedRace = iter.next();
		        	   	   // Results are appended race by race, so a bow number present in two
		        	   	   // races appears twice in the output.
		        	   	   capturedResults.addAll(capturedRace.getCapturedResult());
		        	   }
		        }
		    }
	    } 
    	return capturedResults;
    }

    
    /**
     * Returns the result list of the single captured race with this name. It returns the freshly
     * created empty list when the regatta, the milestone or the race cannot be found.
     */
    private static List<CapturedResult> queryRaceResults(Regatta regatta, String milestone, String capturedResultsVersion, String race) {

   	 	List<CapturedResult> capturedResults = new ArrayList<CapturedResult>();
     	logger.debug("Server got query request for all results from race: " + race);
     	
     	if (regatta != null) {
	      	TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
	      	if (timingMilestone != null) {
	   		   TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, 
	   				   CapturedResultsVersion.get(capturedResultsVersion));
			   CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, false);
			   if (capturedRace != null) {
			      // This replaces the local list with the list returned by the model getter rather
			      // than copying its entries.
			      capturedResults = capturedRace.getCapturedResult();
			   }
	        }
	    } 
      	return capturedResults;
    }
    

    /**
     * Returns the one captured result for the bow number in the named race and version, or null
     * when the regatta, milestone or race is missing or no result matches. When duplicates exist,
     * the first in list order is returned after a warning.
     */
    public static CapturedResult queryResult(Regatta regatta, int bowNumber, String milestone, String capturedResultsVersion, String race) {
    	
        logger.debug("Server got remove request for bow number: " + bowNumber);
        CapturedResult capturedResult = null;
        if (regatta != null) {
	    	TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, milestone);
	    	if (timingMilestone != null) {
		 	   TimingWorkstation timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, 
		 			   CapturedResultsVersion.get(capturedResultsVersion));
		 	   CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race, false);
		 	   if (capturedRace != null) {
		 		  // The array comes from findCapturedResult, so it is never null. Its length
		 		  // selects among the three branches below.
		 		  CapturedResult [] capturedResults = findCapturedResult(capturedRace, bowNumber);
		 		  if (capturedResults.length == 1) {
		 			 capturedResult = capturedResults[0];
		 		  } else if (capturedResults.length == 0) {
		 			 capturedResult = null;
		 		  } else {
		              logger.warn("Found more than one captured result for racing crew with bow number '" + bowNumber 
		            		  	 + "' in captured race '" + capturedRace.getName() + "'. Returning first one");
		 			 capturedResult = capturedResults[0];
                  } 
		    }
		    } else {
		        capturedResult = null;
		    }
	    } else {
	    	capturedResult = null;	
	    }
	    return capturedResult;
	 }


	/**
	 * Collects the distinct milestone names across all of the regatta's workstations, in
	 * first-seen order. Workstations without a milestone, and milestones without a name, are
	 * skipped.
	 */
	private static String[] queryAvailableTimingMilestones(Regatta regatta) {
 
		List<String> milestones = new ArrayList<String>();

		if (regatta != null) {
		    List<TimingWorkstation> timingWorkstations = regatta.getTimingWorkstation();
		    for (TimingWorkstation timingWorkstation:timingWorkstations) {
			    if (timingWorkstation.getTimingMilestone() != null) {
				    TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
				    if (timingMilestone.getName() != null) {
					    String timingMilestoneName = timingMilestone.getName();
					    // The list check removes duplicates because several workstations, for
					    // example one per version, can share a milestone. For example,
					    // workstations with milestones "Start", "Finish", "Start" give ["Start",
					    // "Finish"].
					    if (!milestones.contains(timingMilestoneName)) {
						    milestones.add(timingMilestoneName);
					    }
				    }
			    }
		    }
		}
	    // A null regatta gives an empty array, not null.
	    return milestones.toArray(new String[milestones.size()]);
	}
	
	/**
	 * Gathers the distinct results versions of all workstations for the named milestone. The array
	 * is empty when the name matches no milestone, which includes a null regatta, since
	 * findWorkstationTimingMilestone returns null for it.
	 */
	private static CapturedResultsVersion [] queryAvailableResultVersions(Regatta regatta, String timingMilestoneName) {

		List<CapturedResultsVersion> versions = new ArrayList<CapturedResultsVersion>();
		TimingMilestone timingMilestone = findWorkstationTimingMilestone(regatta, timingMilestoneName);
		if (timingMilestone != null) {
			TimingWorkstation [] timingWorkstation = SplitUtils.findTimingWorkstations(regatta, timingMilestone);
			for (int i = 0; i < timingWorkstation.length; i++) {
                // Workstations with no version are left out rather than adding a null entry.
                if (timingWorkstation[i].getVersion() != null) {
               	   CapturedResultsVersion testVersion = timingWorkstation[i].getVersion();
               	   if (!versions.contains(testVersion)) {
               		   versions.add(testVersion);
               	   }
                }
			}
		}
	
	    return versions.toArray(new CapturedResultsVersion[versions.size()]);
	}

    
    /**
     * Returns the milestone of the first workstation, in list order, whose milestone name equals
     * the given name, or null if none does. The name must be non-null once any workstation has a
     * named milestone, because equals is called on it.
     */
    private static TimingMilestone findWorkstationTimingMilestone(Regatta regatta, String timingMilestoneName) {
    	
    	TimingMilestone timingMilestone = null;
    	if (regatta != null) {
		    List<TimingWorkstation> timingWorkstations = regatta.getTimingWorkstation();
		    for (TimingWorkstation timingWorkstation:timingWorkstations) {
			    if (timingWorkstation.getTimingMilestone() != null) {
				    TimingMilestone testTimingMilestone = timingWorkstation.getTimingMilestone();
				    if (testTimingMilestone.getName() != null) {
					    if (timingMilestoneName.equals(testTimingMilestone.getName())) {
					    	timingMilestone = testTimingMilestone;
					    	// The first match wins, so later workstations with the same milestone
					    	// name are never examined.
					    	break;
					    }
				    }
			    }
		    } 
    	}
	    return timingMilestone;
	}
    
    /**
     * Resolves a race name to exactly one captured race. The outcome depends on the match count:
     * one match is returned, and zero matches creates and appends a new race only when
     * createIfNotFound is set, otherwise it returns null. Two or more matches log a warning and
     * return the first. The workstation must not be null.
     */
    private static CapturedRace findOrCreateCapturedRace(TimingWorkstation timingWorkstation, String race, boolean createIfNotFound) {
    	
    	CapturedRace [] capturedRaces = findCapturedRace(timingWorkstation, race);
    	if (capturedRaces.length == 1) {
    		return capturedRaces[0];
    	} else if (capturedRaces.length == 0 && createIfNotFound) {
    		CapturedRace capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
    		capturedRace.setName(race);
    		// The new race is appended to the workstation's own list, so later lookups by the same
    		// name find it instead of creating another.
    		timingWorkstation.getCapturedRace().add(capturedRace);
    		return capturedRace;
    	} else if (capturedRaces.length == 0) {
    		return null;
    	}  else {
    		logger.warn("Found more than one captured race for race '" + race + "' in timing workstation '" + 
    	                timingWorkstation.getName() + "'. Returning first one");
    		return capturedRaces[0];
    	}
    }

    /**
     * Returns every captured race whose name equals the given name, as an array built from a new
     * list. Each captured race must have a non-null name, since getName() is the receiver of
     * equals.
     */
    private static CapturedRace [] findCapturedRace(TimingWorkstation timingWorkstation, String race) {

	   List<CapturedRace> matchedCapturedRaces = new ArrayList<CapturedRace>();
	   List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
	   Iterator<CapturedRace> iter = capturedRaces.iterator();
	   while (iter.hasNext()) {
		  CapturedRace capturedRace = iter.next();
		  if (capturedRace.getName().equals(race)) {
			  matchedCapturedRaces.add(capturedRace);
		  }
	   }
	   return matchedCapturedRaces.toArray(new CapturedRace[matchedCapturedRaces.size()]);
    }

    
    /**
     * Applies status, time and comments to the single result for the bow number, or to a new one
     * when none exists and createIfNotFound is set. Either path stamps the current date and time
     * of day as last modified. With no match and no creation it returns null. With duplicates it
     * logs and returns the first without changing any of them.
     */
    private static CapturedResult  updateOrCreateCapturedResult(CapturedRace capturedRace, int bowNumber, RacingCrewStatusType status, 
    		                                                 String comments, Time time, boolean createIfNotFound) { 

    	CapturedResult [] capturedResults = findCapturedResult(capturedRace, bowNumber);
    	if (capturedResults.length == 1) {
    		capturedResults[0].setStatus(status);
    		capturedResults[0].setTime(time);
    		capturedResults[0].setComments(comments);
     		// The date and the time of day come from two separate clock reads, the date from
     		// java.util.Date and the time from getCurrentTime.
     		capturedResults[0].setLastModifiedDate(new Date (new java.util.Date()));
     		capturedResults[0].setLastModifiedTime(getCurrentTime());  		
    	    return capturedResults[0];
    	} else if (capturedResults.length == 0 && createIfNotFound) {
    		CapturedResult capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
    		capturedResult.setBowNumber(bowNumber);
    		capturedResult.setStatus(status);
    		capturedResult.setComments(comments);
    		capturedResult.setTime(time);
     		capturedResult.setLastModifiedDate(new Date (new java.util.Date()));
     		capturedResult.setLastModifiedTime(getCurrentTime());  		
    	    // The new result is added to the captured race only after all its fields are set.
    	    capturedRace.getCapturedResult().add(capturedResult);
    	    return capturedResult;
    	} else if (capturedResults.length == 0) {
    	    return null;	
    	} else {
    		logger.warn("Found more than one captured result for racing crew with bow number '" + bowNumber 
    			        + "' in captured race '" + capturedRace.getName() + "'. Returning first one");
    		return capturedResults[0];
    	}
    }
    
    
    /**
     * Deletes the captured results for the bow number through SplitUtils.deleteCapturedResult.
     * Exactly one match gives "success", none gives a failure naming the race, and several are all
     * deleted under a "success:" message that is also logged as a warning.
     */
    private static String removeCapturedResult(CapturedRace capturedRace, int bowNumber) {

    	String returnMessage = null;
    	CapturedResult [] capturedResults = findCapturedResult(capturedRace, bowNumber);
    	if (capturedResults.length == 1) {
           SplitUtils.deleteCapturedResult(capturedRace, capturedResults[0]);
           returnMessage = "success";
    	} else if (capturedResults.length == 0) {
           returnMessage = "failed: Couldn't find results for bow number '" + bowNumber + "' in race '" + capturedRace.getName();
    	} else {
    	   returnMessage = "success: Found more than one captured result for racing crew with bow number '" + bowNumber 
   			               + "' in captured race '" + capturedRace.getName() 
   			               + "'. Removing all crew with bow number";
    	   logger.warn(returnMessage);
    	   // The loop walks the array snapshot from findCapturedResult, not the race's live list,
    	   // so deleting entries does not disturb the iteration.
    	   for (int i = 0; i < capturedResults.length; i++ ){ 
    	      SplitUtils.deleteCapturedResult(capturedRace, capturedResults[i]);
    	   }
    	}
    	return returnMessage;
    }

	
	
	/**
	 * Builds a time-of-day value from a new GregorianCalendar in the default time zone and locale.
	 * For example, 14:05:09.250 sets hour 14, minute 5, and second 9 with 250 milliseconds. No
	 * date part is set.
	 */
	static public Time getCurrentTime() {
		GregorianCalendar calendar = new GregorianCalendar();
	    int hours = calendar.get(Calendar.HOUR_OF_DAY);
	    int minutes = calendar.get(Calendar.MINUTE);
	    int seconds = calendar.get(Calendar.SECOND);
	    int milliseconds = calendar.get(Calendar.MILLISECOND);
	    Time time = new Time();
	    time.setHour((short)hours);
	    time.setMinute((short)minutes);
	    time.setSecond((short)seconds, (short)milliseconds);
	    return time;
	}
	
    
    /**
     * Matches results by bow number with an int comparison and returns them in list order as an
     * array copied from a new list. The array is empty, never null, when nothing matches.
     */
    private static CapturedResult [] findCapturedResult(CapturedRace capturedRace, int bowNumber) {

		List<CapturedResult> matchedCapturedResults = new ArrayList<CapturedResult>();
		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		Iterator <CapturedResult> iter = capturedResults.iterator();
		while(iter.hasNext()) {
			CapturedResult capturedResult = iter.next();
			if (capturedResult.getBowNumber() == bowNumber) {
				matchedCapturedResults.add(capturedResult);
			}
		}
	    return matchedCapturedResults.toArray(new CapturedResult [matchedCapturedResults.size()]);
	}

    
    
    
	/**
	 * Builds a timing station for the workstation's milestone and version. It adds each captured
	 * race's timed race only when that race has at least one timed crew. Because exportTimedRace
	 * cleans up each captured race, exporting also rewrites captured result times in the model.
	 */
	public static TimingStation exportTimingStation(TimingWorkstation timingWorkstation) {
		
		Regatta regatta = timingWorkstation.getRegatta();
		CapturedResultsVersion version = timingWorkstation.getVersion();
		TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
		TimingStation timingStation = ResultsInterchangeUtils.createTimingStation(timingMilestone, version);
		
		// Export the captured results in each captured race
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		for(CapturedRace capturedRace:capturedRaces) {
			TimedRace timedRace = exportTimedRace(capturedRace);
			// Captured races lacking a race, stage or event come back with no crews and so are
			// dropped here, as are races whose results have no split result or racing crew.
			if (timedRace.getTimedRacingCrew().size() > 0) {
			   timingStation.getTimedRace().add(timedRace);
			} 
		}
		
		//
		// Captured sequential splits without a racing crew are not part of any captured race.
		// Export them in a separate race, each with an error exception.
		//
		List<SplitResult> unresolvedSplits = new ArrayList<SplitResult>();
		List<SplitResult> splitResults = timingWorkstation.getSequentialSplits();
		for(SplitResult splitResult:splitResults) {
			// Only sequential splits that are both captured and not yet linked to a racing crew
			// are gathered. Linked ones are already exported through their captured races.
			if (SplitUtils.isCaptured(splitResult) && splitResult.getRacingCrew() == null ) { 
			   unresolvedSplits.add(splitResult);
			}
		}
		// The synthetic race is created only when at least one unresolved split exists, so a fully
		// resolved workstation adds no extra race.
		if (unresolvedSplits.size() > 0) {
			TimedRace timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
            timedRace.setEventId("Unknown");
            timedRace.setStageId("Unknown");
	        timedRace.setRaceId("Splits Without Bow Numbers");
			timingStation.getTimedRace().add(timedRace);
		    for(SplitResult splitResult:unresolvedSplits) {
			   TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
			   // With no racing crew, the split's own bow number is the only identifier, and the
			   // status defaults to ELIGIBLE.
			   timedRacingCrew.setBowOrLaneNumber(splitResult.getBowNumber());
			   timedRacingCrew.setName("Unknown");
			   timedRacingCrew.setStatusId(RacingCrewStatusType.ELIGIBLE.getName());
			   timedRacingCrew.setSplitTime(splitResult.getTime());
			   timedRacingCrew.setApprovalStatus(splitResult.getApprovalStatus());
			   timedRacingCrew.setCaptureStatus(splitResult.getCaptureStatus());

			   // Each unresolved split carries an ERROR exception so that consumers of the
			   // interchange data can tell it needs a bow number assigned.
			   ResultsException resultsException = ResultsInterchangeFactory.eINSTANCE.createResultsException();
		       resultsException.setMessage("Unresolved bow number");
		       resultsException.setSeverity(Severity.ERROR);
		       timedRacingCrew.getException().add(resultsException);
		       
			   timedRace.getTimedRacingCrew().add(timedRacingCrew);
		    }
		}
		return timingStation;
	}
	
	/**
	 * Converts one captured race into a timed race, first reconciling captured times with their
	 * linked split results. Identifiers and crews are filled in only when the race has a stage and
	 * an event. Otherwise an empty timed race with no ids is returned.
	 */
	public static TimedRace exportTimedRace(CapturedRace capturedRace) {
		
		// Cleanup runs first so that the split time exported below from the captured result equals
		// the linked split result's time.
		cleanupCapturedRace(capturedRace);
		
		TimedRace timedRace = ResultsInterchangeFactory.eINSTANCE.createTimedRace();
 
		Race race = capturedRace.getRace();
		if (race != null && race.getStage() != null && race.getStage().getEvent() != null) {
		   Stage stage = race.getStage();
		   Event event = stage.getEvent();
		   timedRace.setEventId(event.getEventNumber());
		   // The stage id is the literal of the stage type, and the event and race ids are their
		   // numbers.
		   timedRace.setStageId(stage.getStageType().getLiteral());
		   timedRace.setRaceId(race.getRaceNumber());
		   timedRace.setName(ModelUtils.getRaceTitle(race));
		
			// Create a timed racing crew for each captured result with a split result and racing crew
		   List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		
		   for(CapturedResult capturedResult:capturedResults) {
			   // A captured result is exported only when it has both a split result and a racing
			   // crew. Others are silently left out.
			   if (capturedResult.getSplitResult() != null) {
				   SplitResult splitResult = capturedResult.getSplitResult();
				   RacingCrew racingCrew = capturedResult.getRacingCrew();
				   if (racingCrew != null) {
					   
					   TimedRacingCrew timedRacingCrew = ResultsInterchangeFactory.eINSTANCE.createTimedRacingCrew();
					  		
			           // The format of the race's stage decides the number exported: SPRINT uses
			           // the lane number and HEAD uses the bow number. Any other format logs an
			           // error and falls back to the lane number.
			           switch(stage.getFormat()) {
			              case SPRINT:
			            	  timedRacingCrew.setBowOrLaneNumber(racingCrew.getLaneNumber());
			            	  break;
			              case HEAD:
			    			  timedRacingCrew.setBowOrLaneNumber(racingCrew.getBowNumber());
			            	  break;
			              default:
			            	  logger.error("Don't know how to handle stage format: " + stage.getFormat().getName());
			            	  timedRacingCrew.setBowOrLaneNumber(racingCrew.getLaneNumber());
			           }			
					   timedRacingCrew.setName(ModelLabelUtils.getRacingCrewTitle(racingCrew, false, false, ModelUtils.Styling.NONE));
					   // The status must be non-null here, since getName() is called on it
					   // directly.
					   timedRacingCrew.setStatusId(capturedResult.getStatus().getName());
					   timedRacingCrew.setSplitTime(capturedResult.getTime());
					   
					   // Non-empty comments travel as an INFO-severity exception on the crew. Null
					   // or empty comments add nothing.
					   if (capturedResult.getComments() != null && capturedResult.getComments().length() > 0) {
						  ResultsException resultsException = ResultsInterchangeFactory.eINSTANCE.createResultsException();
		                  resultsException.setMessage(capturedResult.getComments());
		                  resultsException.setSeverity(Severity.INFO);
		                  timedRacingCrew.getException().add(resultsException);
		               }
					   
					   timedRace.getTimedRacingCrew().add(timedRacingCrew);
					   // Approval and capture status come from the linked split result, not from
					   // the captured result.
					   timedRacingCrew.setApprovalStatus(splitResult.getApprovalStatus());
					   timedRacingCrew.setCaptureStatus(splitResult.getCaptureStatus());
				   }
			   }
		   }
		}
		return timedRace;
	}
	

	/*
	 * Purpose: Cleans up each captured race of the timing workstation.
	 */
	public static void cleanupTimingWorkstation(TimingWorkstation timingWorkstation) {
		
		// The loop changes only the times inside each captured race and does not add or remove
		// races, so iterating the live list is safe.
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace(); 
		for (CapturedRace capturedRace:capturedRaces) {
			cleanupCapturedRace(capturedRace);
		}
	}

	/*
	 * Purpose: 
	 *    If a captured result has a linked split result, and the linked split result has
	 *    a different time, then use the split result time as the time.
	 */
	public static void cleanupCapturedRace(CapturedRace capturedRace) {

		List<CapturedResult> capturedResults = capturedRace.getCapturedResult(); 
		for (CapturedResult capturedResult:capturedResults) {
			
			SplitResult splitResult = capturedResult.getSplitResult();
			if (splitResult != null) {
				
				// Make the captured result time the same as the linked split result's time
				Time splitTime = splitResult.getTime();
				Time capturedResultTime = capturedResult.getTime();
				// When the two times differ, the split result's time overwrites the captured time,
				// so the split result is the reference and the captured value is never written
				// back to it.
				if (!EqualsUtil.areEqual(splitTime, capturedResultTime)) { 
					 logger.debug("Found differing time. Correcting.");
					 capturedResult.setTime(splitTime);
				}
			}
		}
	}
}

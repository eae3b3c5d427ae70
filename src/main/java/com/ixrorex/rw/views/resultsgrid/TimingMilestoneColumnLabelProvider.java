/*
 * Renders a racing crew's time at one timing milestone as grid-cell text, blanking scratched crews
 * and showing Did Not Finish or Did Not Start only in the finish or start column. It overrides the
 * superclass hooks getTimeMillis and resultsReadyToDisplay. getTimeMillis either takes the time
 * ModelUtils reports for the milestone or, when the split publication threshold is on, walks a
 * fallback chain: that time, then a complete CHECKED split, then the best unchecked split if
 * enough PRIMARY, FIRST_BACKUP or SECOND_BACKUP splits exist. The value -1 means no publishable
 * time throughout. A split result belongs to this column only when its workstation's milestone is
 * the same object as timingMilestone.
 */
package com.ixrorex.rw.views.resultsgrid;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Crew;
import com.ixrorex.rw.model.regatta.CrewStatusType;
import com.ixrorex.rw.model.regatta.MilestoneCoursePosition;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitPublicationThresholdRule;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.Confidence;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.util.RawResultsException;
import com.ixrorex.rw.rawresults.util.RawResultsUtils;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.exception.ExceptionUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Label provider for a timing milestone column. Shows the milestone time of a
 * racing crew, or, when the split publication threshold is used, the best split
 * that may be published according to the SplitPublicationThresholdRule of the
 * timingMilestone.
 */
public class TimingMilestoneColumnLabelProvider extends TimeColumnLabelProvider {
	
	private static Logger logger = LogManager.getLogger(TimingMilestoneColumnLabelProvider.class) ;
	
	/**
	 * Matched by reference (==) against each split's workstation milestone, so an equal but
	 * distinct milestone object never matches.
	 */
	TimingMilestone timingMilestone ;
	boolean useSplitPublicationTheshold ;
	/**
	 * Each version's analyzed confidence must compare to this with compareTo at zero or less
	 * before getBestVersion accepts that version.
	 */
	Confidence minimumConfidence ;
	/**
	 * Passed straight to ModelUtils.getSplitTimeForRacingCrew and not used anywhere else in this
	 * class.
	 */
	boolean backup ;
	
  public TimingMilestoneColumnLabelProvider(DateTimeUtils.TimeFormat timeFormat, TimingMilestone timingMilestone, boolean backup) {
  	 // Defaults to the threshold off and Confidence.HIGH, so only the ModelUtils split time is
  	 // shown.
  	 this(timeFormat, timingMilestone, false /* useSplitPublicationTheshold */, Confidence.HIGH, backup) ;
  }
  
  public TimingMilestoneColumnLabelProvider(DateTimeUtils.TimeFormat timeFormat, TimingMilestone timingMilestone, boolean useSplitPublicationTheshold, Confidence minimumConfidence, boolean backup) {
    super(timeFormat) ;
    this.timingMilestone = timingMilestone ;
    this.useSplitPublicationTheshold = useSplitPublicationTheshold ;
    this.minimumConfidence = minimumConfidence ;
    this.backup = backup ;
  }
	
	@Override
	public String getText(Object element) {
		String stringRep ;
		
		// Any element other than a RacingCrew gets an empty cell.
		if (element instanceof RacingCrew) {
			RacingCrew racingCrew = (RacingCrew)element ;
			Race race = racingCrew.getRace() ;
			Crew crew = racingCrew.getCrew() ;
			// If a crew is scratched, we don't show any times for that crew
			if (crew == null || race == null) {
				// Hopefully, this won't happen
				stringRep = "" ;
			} else {
				// Either scratch flag, on the crew or on its entry in this race, blanks every
				// milestone column.
				if (crew.getStatus() == CrewStatusType.SCRATCHED || racingCrew.getStatus() == RacingCrewStatusType.SCRATCHED) {
				  stringRep = "" ;	
				} else if (racingCrew.getStatus() == RacingCrewStatusType.DID_NOT_FINISH && timingMilestone.getPosition() == MilestoneCoursePosition.FINISH) {
					// If a crew was marked DNF, show that string here.
					stringRep = "Did Not Finish" ;
				} else if (racingCrew.getStatus() == RacingCrewStatusType.DID_NOT_START && timingMilestone.getPosition() == MilestoneCoursePosition.START) {
					// If a crew was marked DNS, show that string here.
					stringRep = "Did Not Start" ;
				} else {
          // DNF outside the finish column and DNS outside the start column reach this branch and
          // are rendered like any other crew.
          stringRep = super.getText(element);
				}
			}			
		} else {
			stringRep = "" ;
		}
			
		return stringRep ;
	}
	
	

	@Override
	protected long getTimeMillis(RacingCrew racingCrew) {
		long timeMillis ;
		
		// With the threshold on, the ModelUtils time is still tried first inside
		// getBestPublishableSplit.
		if (useSplitPublicationTheshold) {
			timeMillis = getBestPublishableSplit(racingCrew) ;
		} else {
		  timeMillis = ModelUtils.getSplitTimeForRacingCrew(racingCrew, timingMilestone, backup) ;
		}
		return timeMillis ;
	}
	
	@Override
	protected boolean resultsReadyToDisplay(RacingCrew racingCrew) {
		boolean okForResults = ModelUtils.isRacingCrewStatusOKForResults(racingCrew) ;
		return okForResults ;
	}
	
	/**
	 * Returns a time in milliseconds, or -1 when nothing may be published or an error occurred.
	 * Example: with TWO_RAW_SPLITS_AVAILABLE, no ModelUtils time and no checked split, one PRIMARY
	 * and one FIRST_BACKUP split for this milestone make the count 2, so the best unchecked
	 * version is used.
	 */
	private long getBestPublishableSplit(RacingCrew racingCrew) {
	  long splitTime ;
		// Figure out what kind of split to return according to SplitPublicationThresholdRule
		SplitPublicationThresholdRule publicationRule = timingMilestone.getSplitPublicationThreshold() ;
		switch (publicationRule) {
		// Under this rule the threshold adds nothing, so the result matches the threshold-off
		// path.
		case APPROVED_SPLIT_AVAILABLE:
			  splitTime = ModelUtils.getSplitTimeForRacingCrew(racingCrew, timingMilestone, backup) ;
			  break ;
			  
		case CHECKED_SPLIT_AVAILABLE:
		case THREE_RAW_SPLITS_AVAILABLE:
		case TWO_RAW_SPLITS_AVAILABLE:
		case FIRST_RAW_SPLIT_AVAILABLE:
			long approvedSplitTime = (ModelUtils.getSplitTimeForRacingCrew(racingCrew, timingMilestone, backup)) ;
			// Any other time, including zero, is returned unchanged and skips every raw-split
			// lookup.
			if (approvedSplitTime == -1) {
			  // There isn't an approved split for this rule, so look for the best published split,
				// if any.
				try {
					SplitResult splitResult = getBestAvailableSplitResult(racingCrew, publicationRule) ;
					if (splitResult != null) {
						boolean isComplete = SplitUtils.isCompleteSplitResult(splitResult) ;
						// An incomplete result is not converted to a time, so it yields -1 rather
						// than a partial value.
						if (isComplete) {
							splitTime = DateTimeUtils.time2Millis(splitResult.getTime()) ;
						} else {
							logger.warn("Should not return incomplete split result") ;
							splitTime = -1 ;
						}
					} else {						
						splitTime = -1 ;
					}
				} catch (RawResultsException e) {
					// The exception is logged and turned into -1, so a raw-results failure blanks
					// this cell instead of propagating out of rendering.
					logger.error(ExceptionUtils.getStackTrace(e), e) ;
					splitTime = -1 ;
				}
			} else {
				splitTime = approvedSplitTime ;
			}
			break ;
			
		default:
			logger.error("Don't know how to handle SplitPublicationThresholdRule " + publicationRule) ;
			splitTime = -1 ;
		}		
		
		return splitTime ;
	}
	
	private SplitResult getBestAvailableSplitResult(RacingCrew racingCrew, SplitPublicationThresholdRule publicationRule) throws RawResultsException {
		SplitResult splitResult ;
		// Do we already have a checked split result?
		SplitResult checkedSplitResult = findCheckedSplitResult(racingCrew) ;
		
		// Reached only after the ModelUtils time came back -1; APPROVED_SPLIT_AVAILABLE is
		// excluded by the caller.
		switch (publicationRule) {
		case APPROVED_SPLIT_AVAILABLE:
  		  logger.error("Should not get here") ;
			  splitResult = null ;
			  break ;
			  
		case CHECKED_SPLIT_AVAILABLE:
			if (checkedSplitResult != null) {
		    splitResult = checkedSplitResult ;
		  } else {
		  	splitResult = null ;
		  }
			break ;
			
		case THREE_RAW_SPLITS_AVAILABLE:
		case TWO_RAW_SPLITS_AVAILABLE:
		case FIRST_RAW_SPLIT_AVAILABLE:
			// First check if there's a checked split result available:
			if (checkedSplitResult != null) {
			    // Checked split result is always published
				splitResult = checkedSplitResult ;			
			} else {
				// No checked split, so look for an unchecked one to publish
				splitResult = getBestAvailableUncheckedSplitResult(racingCrew, publicationRule) ;
			}
			break ;
			
		default:
			logger.error("Don't know how to handle SplitPublicationThresholdRule " + publicationRule) ;
			splitResult = null ;
		}		
		return splitResult ;
	}
	
	/**
	 * The count check uses this crew's own split results filtered by milestone and version, while
	 * the chosen split comes from result sets built by RawResultsUtils. Example:
	 * THREE_RAW_SPLITS_AVAILABLE with only PRIMARY and SECOND_BACKUP present gives 2, below 3, so
	 * null.
	 */
	private SplitResult getBestAvailableUncheckedSplitResult(RacingCrew racingCrew, SplitPublicationThresholdRule publicationRule) throws RawResultsException {
		SplitResult splitResult ;
	  List<SplitResult> splitResults ;

	  switch (publicationRule) {
		case APPROVED_SPLIT_AVAILABLE:
		case CHECKED_SPLIT_AVAILABLE:
  		  logger.error("Should not get here") ;
  		  splitResult = null ;
		  break ;
			
		case THREE_RAW_SPLITS_AVAILABLE:
			// Need at least 3 splits to publish
			splitResults = getAvailableUncheckedSplitResults(racingCrew) ;
			if (splitResults.size() >= 3) {
				splitResult = getBestAvailableUncheckedSplitResult(racingCrew) ;
			}	else {
				splitResult = null ;
			}			
      break ;
      
		case TWO_RAW_SPLITS_AVAILABLE:
			// Need at least 2 splits to publish
			splitResults = getAvailableUncheckedSplitResults(racingCrew) ;
			if (splitResults.size() >= 2) {
				splitResult = getBestAvailableUncheckedSplitResult(racingCrew) ;
			}	else {
				splitResult = null ;
			}			
      break ;
      
		case FIRST_RAW_SPLIT_AVAILABLE:
			// Publish the best available split
			splitResults = getAvailableUncheckedSplitResults(racingCrew) ;
			if (splitResults.size() >= 1) {
				splitResult = getBestAvailableUncheckedSplitResult(racingCrew) ;		
			}	else {
				splitResult = null ;
			}			
      break ;
		default:
			logger.error("Don't know how to handle SplitPublicationThresholdRule " + publicationRule) ;
			splitResult = null ;
		}	
	  
		return splitResult ;
	}
	
 /**
  * Every split result must have a timing workstation; a null one throws NullPointerException here.
  */
 private List<SplitResult> getAvailableSplitResults(RacingCrew racingCrew) {
		List<SplitResult> availableSplitResults = new ArrayList<SplitResult>() ;
		List<SplitResult> splitResults = racingCrew.getSplitResults() ;
		for (SplitResult oneSplitResult : splitResults) {
      TimingWorkstation timingWorkstation = oneSplitResult.getTimingWorkstation() ;
	    TimingMilestone splitMilestone = timingWorkstation.getTimingMilestone() ;
			if (splitMilestone == timingMilestone) {
				// This timingWorkstation matches the milestone we need for this column.
			  availableSplitResults.add(oneSplitResult) ;
			}
		}		
		return availableSplitResults ;
	}
	
	private List<SplitResult> getAvailableUncheckedSplitResults(RacingCrew racingCrew){
		List<SplitResult> availableSplitResults = new ArrayList<SplitResult>() ;
		List<SplitResult> splitResults = getAvailableSplitResults(racingCrew) ;
		for (SplitResult oneSplitResult : splitResults) {
      TimingWorkstation timingWorkstation = oneSplitResult.getTimingWorkstation() ;
      CapturedResultsVersion version = timingWorkstation.getVersion() ;
      // CHECKED and any version not listed fall to the default branch and are not counted as
      // unchecked.
      switch (version) {
      case PRIMARY:
      case FIRST_BACKUP:
      case SECOND_BACKUP:
        // Save the unchecked split result.
        availableSplitResults.add(oneSplitResult) ;
        break ;
      default:
        break ;
      }
		}		
		return availableSplitResults ;
	}

	private SplitResult getBestAvailableUncheckedSplitResult(RacingCrew racingCrew) throws RawResultsException{
	  SplitResult modelSplitResult ;
		// Without a regatta no result sets can be built, so no unchecked split is offered.
		Regatta regatta = ModelUtils.getRegatta(racingCrew) ;
		if (regatta != null) {
		Race race = racingCrew.getRace() ;
    List<CapturedResultsVersion> expectedVersions = timingMilestone.getExpectedVersions() ;

    // Builds sets for every crew in the race for this milestone and the milestone's expected
    // versions; only the one for this crew is kept.
    List<SplitResultSet> splitResultSetList = RawResultsUtils.createUncheckedSplitResultSets(regatta, timingMilestone, race, RawResultsUtils.SplitResultDataSource.SEQUENTIAL_SPLIT_RESULT, expectedVersions) ;
    // Get split result set for this raceCrew.
    SplitResultSet splitResultSet = null ;
    for (SplitResultSet oneSplitResultSet : splitResultSetList) {
    	// Matches by object identity and stops at the first set for this racing crew.
    	if (oneSplitResultSet.getRacingCrew() == racingCrew) {
    		splitResultSet = oneSplitResultSet ;
    		break ;
    	}
    }
    if (splitResultSet != null) {
    	// Return the best version
    	modelSplitResult = getBestVersion(splitResultSet) ;
    } else {
    	modelSplitResult = null ;
    }
		} else {
			modelSplitResult = null ;
		}
	
    return modelSplitResult ;
  }
  
  /**
   * Scans CapturedResultsVersion.VALUES in declared order, skipping CHECKED, so the earliest
   * declared version whose confidence passes the minimum wins even if a later one would also pass.
   * If none passes, it returns null.
   */
  public SplitResult getBestVersion(SplitResultSet splitResultSet) throws RawResultsException {
    CapturedResultsVersion bestVersion = null ;
    List<CapturedResultsVersion> allVersions = CapturedResultsVersion.VALUES ;
    for (CapturedResultsVersion oneVersion : allVersions) {
      if (oneVersion == CapturedResultsVersion.CHECKED) {
    	continue ;
      }
      Confidence confidence = RawResultsUtils.analyzeSplitResultSet(splitResultSet, oneVersion) ;
      // A compareTo result of zero or less counts as meeting minimumConfidence.
      if (confidence.compareTo(minimumConfidence) <= 0) {
        bestVersion = oneVersion ;
        break ;
      }
    }
    SplitResult modelSplitResult ;
    if (bestVersion != null) {
      RawSplitResult rawSplitResult = splitResultSet.getRawSplitResult(bestVersion) ;
      modelSplitResult = rawSplitResult.getSplitResult() ;
    } else {
    	modelSplitResult = null ;
    }
    return modelSplitResult ;
	}
	
	/**
	 * Returns null both when no CHECKED split exists for this milestone and when the one found is
	 * incomplete.
	 */
	private SplitResult findCheckedSplitResult(RacingCrew racingCrew) {
		SplitResult checkedSplitResult = null ;
		
		SplitResult splitResult = findSplitResult(racingCrew, CapturedResultsVersion.CHECKED) ;
		if (splitResult != null) {
			boolean isComplete = SplitUtils.isCompleteSplitResult(splitResult) ;
			if (isComplete) {
				  checkedSplitResult = splitResult ;
				} else {
          // Shouldn't Happen
				  logger.warn("Found incomplete checked split result " + splitResult) ;
				}
	    }
		return checkedSplitResult ;
	}
			
	/**
	 * If several results share this milestone and version, the first in the crew's list is
	 * returned.
	 */
	private SplitResult findSplitResult(RacingCrew racingCrew, CapturedResultsVersion version) {
		SplitResult splitResult = null ;
        List<SplitResult> splitResults = racingCrew.getSplitResults() ;
        for (SplitResult oneSplitResult : splitResults) {
    	  TimingWorkstation timingWorkstation = oneSplitResult.getTimingWorkstation() ;
    	  if (timingWorkstation.getTimingMilestone() == timingMilestone &&
    		  timingWorkstation.getVersion() == version) {
    	    splitResult = oneSplitResult ;
    	    break ;
    	  }
        }
        return splitResult ;
	}
	
	/**
	 * Holds a time, an image descriptor and a confidence together; as a non-static inner class,
	 * each instance is tied to an enclosing provider.
	 */
	public class PublishableSplit {
		long timeMillis ;
		ImageDescriptor imageDescriptor ;
		Confidence confidence ;
	}
}

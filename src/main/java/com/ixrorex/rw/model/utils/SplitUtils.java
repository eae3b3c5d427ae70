/*
 * Static helpers that keep a regatta's timing data consistent. Each timing workstation holds an
 * ordered list of sequential split results and a set of captured races, each captured race
 * grouping the captured results for one race. Times enter through captureSplit and appendSplit,
 * which fill placeholder splits at the workstation's next split index. updateBowNumber later
 * resolves a racing crew for a split and links or moves its captured result, and
 * updateTimingWorkstationSplitResults turns eligible captured results into split results. A
 * CHECKED workstation per milestone mirrors the other versions' splits; approval, finalizing times
 * onto the racing crew and orphan removal all act on it.
 */
package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RaceActivity;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaFactory;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.utils.common.EqualsUtil;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Date;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;

/**
 * Holds no per-instance state: every member is static, and the only static fields are the logger
 * and the constants below, so all shared state lives in the model objects passed in, chiefly each
 * workstation's sequential split list and next split index.
 */
public class SplitUtils {
	/**
	 * The Logger instance for this class.
	 */
	private static Logger logger = Logger.getLogger(SplitUtils.class);
	
	public static final String UNIDENTIFIED_CAPTURED_EVENT_NAME = "Unknown";  //TODO: pull string for Unknown event
	
	/**
	 * Stage name used for unidentified captured splits.
	 */
	public static final String UNIDENTIFIED_CAPTURED_STAGE_NAME = "Unknown"; //$NON-NLS-1$ 
	/**
	 * Race Title of the Captured Race used to collect unidentified time split
	 * out of sequence.
	 */
	public static final String UNIDENTIFIED_CAPTURED_RACE_NAME = "Splits Without Bow Numbers"; //$NON-NLS-1$
	/**
	 * Racing crew name used for unidentified captured splits.
	 */
	public static final String UNIDENTIFIED_CAPTURED_RACING_CREW_NAME = "Unknown"; //$NON-NLS-1$
	/**
	 * Marks a split or captured result that has no bow number yet. createUnidentifiedSplitResult
	 * and isIdentified use the same value -1 as a literal, and addSplitResults lets any number of
	 * splits with this value sit in one workstation, while every other bow number may appear at
	 * most once.
	 */
	public static final int NO_BOW_NUMBER = -1;
	/**
	 * A single shared Time instance of zero milliseconds. createSplitResult assigns this exact
	 * object, and isSpare and the capture-status choice in updateTimingWorkstationSplitResults
	 * compare against it with ==, so only splits whose time is still this object count as untimed;
	 * a separate new Time(0L) does not match.
	 */
	public static final Time NO_TIME = new Time(0L);
	
	public static List<TimingWorkstation> getAllTimingWorkstations(Regatta regatta){
		return regatta.getTimingWorkstation();
	}

	/**
	 * Yields null when the split is not attached to a workstation, so callers must handle null
	 * rather than expect an exception.
	 */
	public static TimingMilestone findTimingMilestone(SplitResult splitResult) {
		TimingMilestone timingMilestone;
		TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
		if (timingWorkstation != null) {
			timingMilestone = timingWorkstation.getTimingMilestone();
		} else {
			timingMilestone = null;
		}
		return timingMilestone;
	}
	
	/**
	 * Matches the milestone by reference, across all versions, keeping the regatta's list order.
	 * An empty array means no workstation exists at that milestone. Only
	 * findOrCreateFirstAndOnlyTimingWorkstation uses this version-blind form.
	 */
	public static TimingWorkstation[] findTimingWorkstations(Regatta regatta, TimingMilestone timingMilestone) {
		List<TimingWorkstation> timingWorkstations = new ArrayList<TimingWorkstation>();
		
		for(TimingWorkstation timingWorkstation : regatta.getTimingWorkstation()){
			if(timingWorkstation.getTimingMilestone() == timingMilestone){
				timingWorkstations.add(timingWorkstation);
			}
		}
		
		return timingWorkstations.toArray(new TimingWorkstation[timingWorkstations.size()]);
	}
	
	/**
	 * One-or-none lookup at a milestone and version: zero matches give null and exactly one is
	 * returned. More than one logs a warning and then throws ModelIntegrityException, so callers
	 * such as findCheckedSplitResult and removeOrphanedCheckedSplitResults catch it and log it.
	 */
	public static TimingWorkstation findTimingWorkstation(Regatta regatta,
			TimingMilestone timingMilestone, CapturedResultsVersion version) throws ModelIntegrityException {
		TimingWorkstation[] timingWorkstations = findTimingWorkstations(regatta, timingMilestone, version);
		
		if(timingWorkstations.length == 1){
			return timingWorkstations[0];
		}else if(timingWorkstations.length == 0){
			return null;
		}else{
			logger.warn("Found more than one timing workstation at milestone '" //$NON-NLS-1$
					+ ModelUtils.getTimingMilestoneTitle(timingMilestone) + "' and version '" + version + "'. Returning first one"); //$NON-NLS-1$ //$NON-NLS-2$
			throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Found more than one timing workstation at milestone '" //$NON-NLS-1$
					+ ModelUtils.getTimingMilestoneTitle(timingMilestone) + "' and version '" + version );
		}
		
	}
	
	public static TimingWorkstation[] findTimingWorkstations(Regatta regatta,
			TimingMilestone timingMilestone, CapturedResultsVersion version) {
		List<TimingWorkstation> timingWorkstations = findTimingWorkstationsList(regatta, timingMilestone, version);
		
		return timingWorkstations.toArray(new TimingWorkstation[timingWorkstations.size()]);	
	}

	/**
	 * Both the milestone and the version are compared by reference. The result is a new list, so
	 * callers may change it without touching the regatta's own list.
	 */
	public static List<TimingWorkstation> findTimingWorkstationsList(
			Regatta regatta, TimingMilestone timingMilestone,
			CapturedResultsVersion version) {
		List<TimingWorkstation> timingWorkstations = new ArrayList<TimingWorkstation>();
		for(TimingWorkstation timingWorkstation : regatta.getTimingWorkstation()){
			if(timingWorkstation.getTimingMilestone() == timingMilestone && timingWorkstation.getVersion() == version){
				timingWorkstations.add(timingWorkstation);
			}
		}
		return timingWorkstations;
	}

	/**
	 * Keeps the workstation's sequential order and skips splits with no racing crew or a crew with
	 * no race. Only splits whose crew belongs to this exact race object are returned.
	 */
	public static List<SplitResult> findTimingWorkstationSplitResultsInSequentialList(TimingWorkstation timingWorkstation, Race race) {
		List<SplitResult> raceSplitResults = new ArrayList<SplitResult>();
		
		List<SplitResult> splitResults = timingWorkstation.getSequentialSplits();
		
		for(SplitResult splitResult : splitResults){
			if(splitResult.getRacingCrew()!= null && 
					splitResult.getRacingCrew().getRace() != null && 
					splitResult.getRacingCrew().getRace() == race){
				raceSplitResults.add(splitResult);
			}
		}
		
		return raceSplitResults;
	}

	/** 
	 * Creates split results for the provided timing workstation if any CapturedResult objects exist for them
	 * with bow number and times.  Updating existing SplitResult objects with CapturedResult objects is dependent upon
	 * the updateSequentialSplitValuesWithCapturedResult parameter. 
	 * 
	 * @param timingWorkstation
	 * @param createMissingSplitResults
	 * @param updateSequentialSplitValuesWithCapturedResult
	 */
	public static void updateTimingWorkstationSplitResults(
			TimingWorkstation timingWorkstation,
			final boolean createMissingSplitResults,
			final boolean updateSequentialSplitValuesWithCapturedResult) {
		// Each captured race is processed in turn; the private overload inserts any newly created
		// splits at the next split index, so the list is out of time order until the sort below.
		final List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		for (CapturedRace capturedRace : capturedRaces) {
			updateTimingWorkstationSplitResults(timingWorkstation, capturedRace,
					createMissingSplitResults, updateSequentialSplitValuesWithCapturedResult);
		}
		
		// The sort runs once after all captured races, placing splits with a null time after all
		// timed ones; it does not change the next split index.
		sortSequentialSplitResultsByTime(timingWorkstation);
	}
	
	/**
	 * Collects incomplete splits first and deletes them in a second loop, because deleting while
	 * iterating the sequential list would change it during the loop. Each deletion also lowers the
	 * next split index by one.
	 */
	@SuppressWarnings("unused")
	private static void cleanupIncompleteSplitResults(TimingWorkstation timingWorkstation) {
		List<SplitResult> splitResultsToDelete = new ArrayList<SplitResult>();
		for (SplitResult splitResult : timingWorkstation.getSequentialSplits()) {
			if (!isCompleteSplitResult(splitResult)) {
				logger.debug("Removing split " + splitResult); //$NON-NLS-1$
				splitResultsToDelete.add(splitResult);
			}
		}
		for (SplitResult splitResult : splitResultsToDelete) {
			deleteSplitResult(timingWorkstation, splitResult);
		}
	}
	
	/**
	 * Returns a new list in the workstation's captured-race order, containing only the races that
	 * pass isPublishableCapturedRace.
	 */
	public static List<CapturedRace> getPublishableCapturedRaces(TimingWorkstation timingWorkstation) {
		List<CapturedRace> publishableCapturedRaces = new ArrayList<CapturedRace>();
		
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		for (CapturedRace capturedRace : capturedRaces) {
			if (isPublishableCapturedRace(capturedRace)) {
				publishableCapturedRaces.add(capturedRace);
			}
		}
		
		return publishableCapturedRaces;
	}

	/**
	 * Criteria for whether a SplitResult is complete, meaning all fields have
	 * been set.
	 * 
	 * @param splitResult
	 * @return
	 */
	public static boolean isCompleteSplitResult(SplitResult splitResult) {
		// A split is complete only with a bow number of zero or more, a non-negative time in
		// milliseconds, a non-null time and a linked captured result. A placeholder with bow -1
		// therefore never counts as complete.
		if (
				splitResult.getBowNumber() >= 0 &&
				DateTimeUtils.time2Millis(splitResult.getTime()) >= 0 &&
				splitResult.getTime() != null &&
				splitResult.getCapturedResult() != null
			) {
			return true;
		}
		return false;
	}

	/**
	 * Criteria for whether a CapturedRace is publishable, meaning all
	 * CapturedResults are complete and the race association fully resolved.
	 * 
	 * @param capturedRace
	 * @return
	 */
	public static boolean isPublishableCapturedRace(CapturedRace capturedRace) {
		// A captured race with a race and a workstation but no captured results stays publishable,
		// since the loop never runs. The unidentified captured race is created with only a name
		// and no race, so it always falls into the else branch.
		boolean isPublishable = true;
		
		//Once exclusions exist, they will need to be checked here too
		if (	capturedRace.getRace() != null &&
				capturedRace.getTimingWorkstation() != null
			) {
			List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
			for (CapturedResult capturedResult : capturedResults) {
				// Stops at the first invalid result; one bad result makes the whole captured race
				// unpublishable.
				if (!isValidCapturedResult(capturedResult)) {
					isPublishable = false;
					break;
				}
			}
		} else {
			isPublishable = false;
		}
		
		return isPublishable;
	}

	public static boolean isValidCapturedResult(CapturedResult capturedResult) {
		boolean isValid;
		// Valid means linked to a split result, tied to a racing crew, timed, and carrying a bow
		// number of zero or more; a -1 bow number always fails.
		if (capturedResult.getSplitResult() != null && capturedResult.getRacingCrew() != null && capturedResult.getTime() != null && capturedResult.getBowNumber() >= 0) {
			isValid = true;
		} else {
			isValid = false;
		}
		return isValid;
	}
	
	/**
	 * Looks up by bow number: exactly one match is reused, none is created only when
	 * createIfNotFound is true (otherwise null is returned), and several matches reuse the first
	 * with a warning. The chosen result then takes the given values, and its last-modified fields
	 * change only if one of them differed.
	 */
	protected static CapturedResult updateOrCreateCapturedResult(CapturedRace capturedRace, int bowNumber, RacingCrewStatusType status, String comments, Time time, final boolean createIfNotFound) {
		CapturedResult capturedResult;
		CapturedResult[] capturedResults = findCapturedResult(capturedRace, bowNumber);
		if (capturedResults.length == 1) {
			capturedResult = capturedResults[0];
		} else if (capturedResults.length == 0) {
			if (createIfNotFound) {
				//Create it
				capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
				// The new result is added to the captured race before its fields are set, so it is
				// already contained there when updateCapturedResult runs.
				capturedRace.getCapturedResult().add(capturedResult);
			} else {
				//Not found, don't create it, return null
				return null;
			}
		} else {
			//More than one, return 1st one and print warning
			logger.warn("Found more than one captured result for racing crew with bow number '" + bowNumber //$NON-NLS-1$
					+ "' in captured race '" + capturedRace.getName() + "'. Returning first one"); //$NON-NLS-1$ //$NON-NLS-2$
			capturedResult = capturedResults[0];
		}
		
		updateCapturedResult(capturedResult, bowNumber, status, comments, time, false);
		return capturedResult;
	}

	/**
	 * Linear scan returning every result with this bow number in captured-race order; an empty
	 * array means no match, and several entries mean a duplicate bow number.
	 */
	public static CapturedResult[] findCapturedResult(CapturedRace capturedRace, int bowNumber) {
		List<CapturedResult> matchedCapturedResults = new ArrayList<CapturedResult>();
		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		for (Iterator<CapturedResult> iter = capturedResults.iterator(); iter.hasNext();) {
			CapturedResult capturedResult = iter.next();
			if (capturedResult.getBowNumber() == bowNumber) {
				matchedCapturedResults.add(capturedResult);
			}
		}
		return matchedCapturedResults.toArray(new CapturedResult[matchedCapturedResults.size()]);
	}
	
	/**
	 * Unlike updateOrCreateCapturedResult, this never looks for an existing result, so it can add
	 * a second result with the same bow number.
	 */
	public static CapturedResult createCapturedResult(CapturedRace capturedRace, int bowNumber, RacingCrewStatusType status, String comments, Time time) {
		CapturedResult capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
		capturedRace.getCapturedResult().add(capturedResult);
		
		updateCapturedResult(capturedResult, bowNumber, status, comments, time, false);
		return capturedResult;
	}

	/**
	 * Mirrors a source split into the CHECKED workstation. The source must have a racing crew with
	 * a race, otherwise an Exception is thrown. The checked split is found or created by bow
	 * number, then the captured race for the crew's race and the crew's captured result are found
	 * or created. The captured result is linked to the checked split before
	 * updateCheckedSplitResult copies the source's time, status and comments, because that method
	 * refreshes last-modified fields through the split's captured-result link.
	 */
	public static void updateCheckedCapturedResultAndSplitResult(TimingWorkstation checkedTimingWorkstation, SplitResult sourceSplitResult) throws Exception {
		RacingCrew racingCrew = sourceSplitResult.getRacingCrew();
		if (racingCrew != null && racingCrew.getRace() != null) {
			SplitResult checkedSplitResult = findOrCreateSplitResult(checkedTimingWorkstation, sourceSplitResult.getBowNumber());
			if (checkedSplitResult != null) {
				// findOrCreateSplitResult may return a split whose bow number was never assigned
				// when no racing crew resolved for it; the mismatch is only logged and the sync
				// continues.
				if (checkedSplitResult.getBowNumber() != sourceSplitResult.getBowNumber()) {
					logger.error("Should not get here");
				}
				CapturedRace checkedCapturedRace = findOrCreateCapturedRace(checkedTimingWorkstation, racingCrew.getRace());
				CapturedResult checkedCapturedResult = findOrCreateCapturedResult(checkedCapturedRace, racingCrew);
				updateCapturedResult(checkedCapturedResult, checkedSplitResult);
				updateCheckedSplitResult(checkedSplitResult, sourceSplitResult);
			} else {
				throw new Exception("Checked split result is null"); //$NON-NLS-1$
			}
		} else {
			throw new Exception("Source split result's Racing Crew is null"); //$NON-NLS-1$
		}
	}
	
	/**
	 * Time is compared in milliseconds and the split link by reference. Any change here is passed
	 * on as setLastModifiedFields, so the last-modified stamp is refreshed even when bow number,
	 * status and comments already match.
	 */
	public static void updateCapturedResult(CapturedResult capturedResult, SplitResult splitResult) {
		boolean isModified = false;
		if (DateTimeUtils.time2Millis(capturedResult.getTime()) != DateTimeUtils.time2Millis(splitResult.getTime())) {
			capturedResult.setTime(splitResult.getTime());
			isModified = true;
		}
		if (capturedResult.getSplitResult() != splitResult) {
			capturedResult.setSplitResult(splitResult);
			isModified = true;
		}
		
		// The time was just set above, so the overload below sees it as equal; only bow number,
		// status and comments can still change there.
		updateCapturedResult(capturedResult, splitResult.getBowNumber(), splitResult.getStatus(), splitResult.getComments(), splitResult.getTime(), isModified);
	}
	
	/**
	 * Compares each field before writing it: the bow number with !=, status and comments with
	 * EqualsUtil.areEqual, and time in milliseconds. The last-modified date and time are touched
	 * only if at least one field changed or the caller forces it.
	 */
	private static void updateCapturedResult(CapturedResult capturedResult, final int bowNumber, final RacingCrewStatusType status, final String comments, final Time time, final boolean setLastModifiedFields) {
		boolean isModified = false;
		
		if (capturedResult.getBowNumber() != bowNumber) {
			capturedResult.setBowNumber(bowNumber);
			isModified = true;
		}
		if (!EqualsUtil.areEqual(capturedResult.getStatus(), status)) {
			capturedResult.setStatus(status);
			isModified = true;
		}
		if (DateTimeUtils.time2Millis(capturedResult.getTime()) != DateTimeUtils.time2Millis(time)) {
			capturedResult.setTime(time);
			isModified = true;
		}
		
		if (!EqualsUtil.areEqual(capturedResult.getComments(), comments)) {
			capturedResult.setComments(comments);
			isModified = true;
		}
		
		if (isModified || setLastModifiedFields) {
			updateLastModifiedFields(capturedResult);
		}
	}
	
	//TODO: how will we handle this case in the new Model where only the Racing Crew is modified even though the split is created and finalized?
	/**
	 * If the CheckedTimingWorkStation one or more split results at the provided
	 * timing milestone, use them to update ModelUtils Time Splits, meaning that
	 * the time and approval status have been manually set for that split time
	 * and bow number.
	 * 
	 * @param regatta
	 * @param timingMilestone
	 * @param bowNumber
	 */
	private static void updateFinalizedResultsFromCheckedVersion(Regatta regatta, TimingMilestone timingMilestone, int bowNumber) {
		TimingWorkstation timingWorkstation = findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);
		
		SplitResult splitResult = findSplitResult(timingWorkstation, bowNumber);
		
		if (splitResult != null && splitResult.getTime() != null && splitResult.getBowNumber() == bowNumber) {
			// Milliseconds are taken once and reused both for the non-negative check and as the
			// value handed to ModelUtils.setSplitTimeForRacingCrew.
			long splitTime = DateTimeUtils.time2Millis(splitResult.getTime());
			RacingCrew racingCrew = splitResult.getRacingCrew();
			if (splitTime >= 0 ) {
				if(splitResult.getApprovalStatus() == ApprovalStatus.APPROVED){
					logger.debug("Updating finalized split for crew " + ModelUtils.getCrewTitle(racingCrew.getCrew())); //$NON-NLS-1$
					ModelUtils.setSplitTimeForRacingCrew(racingCrew, splitTime, timingMilestone);
				}else{
					logger.error("Split should be approved before being finalized.");
				}
			}
		}
	}
	
	/**
	 * Copies time, status and comments from the source onto the checked split, with time compared
	 * in milliseconds. A differing bow number throws, since the two splits are paired only by bow
	 * number.
	 */
	private static void updateCheckedSplitResult(SplitResult checkedSplitResult, SplitResult sourceSplitResult) throws Exception {
		boolean isModified = false;
		
		if (DateTimeUtils.time2Millis(checkedSplitResult.getTime()) != DateTimeUtils.time2Millis(sourceSplitResult.getTime())) {
			checkedSplitResult.setTime(sourceSplitResult.getTime());
			isModified = true;
		}
		
		if (checkedSplitResult.getBowNumber() != sourceSplitResult.getBowNumber()) {
			throw new Exception("Expected both checked and source split to have same bow number");
		}
		
		if (!EqualsUtil.areEqual(checkedSplitResult.getStatus(), sourceSplitResult.getStatus())) {
			checkedSplitResult.setStatus(sourceSplitResult.getStatus());
			isModified = true;
		}
		if (!EqualsUtil.areEqual(checkedSplitResult.getComments(), sourceSplitResult.getComments())) {
			checkedSplitResult.setComments(sourceSplitResult.getComments());
			isModified = true;
		}
		
		// The split itself carries no last-modified fields, so any change is stamped on its
		// captured result; a split without one only logs an error.
		if (isModified) {
			if (checkedSplitResult.getCapturedResult() != null) {
				updateLastModifiedFields(checkedSplitResult.getCapturedResult());
			} else {
				logger.error("Each SplitResult should reference a CapturedResult");
			}
		}
	}
	
	/**
	 * Writes the captured time onto the racing crew only when the result is complete and its
	 * captured race belongs to a CHECKED workstation with a milestone; results in other versions
	 * never become final times.
	 */
	private static void updateFinalizedResults(CapturedResult capturedResult) {
		if (isCapturedResultComplete(capturedResult)) {
			RacingCrew racingCrew = capturedResult.getRacingCrew();
			long splitTime = DateTimeUtils.time2Millis(capturedResult.getTime());
			CapturedRace capturedRace = capturedResult.getCapturedRace();
			TimingWorkstation timingWorkstation = capturedRace.getTimingWorkstation();
			if (timingWorkstation != null && timingWorkstation.getTimingMilestone() != null && timingWorkstation.getVersion() == CapturedResultsVersion.CHECKED) {
				TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
					logger.debug("Updating finalized split for crew " + ModelUtils.getCrewTitle(racingCrew.getCrew())); //$NON-NLS-1$
					ModelUtils.setSplitTimeForRacingCrew(racingCrew, splitTime, timingMilestone);
			}
		}
	}
	
	/**
	 * Null-safe: a null result or any missing crew, time or captured race gives false, so the
	 * caller can dereference all three afterwards.
	 */
	public static boolean isCapturedResultComplete(CapturedResult capturedResult) {
		if (capturedResult == null || capturedResult.getRacingCrew() == null || capturedResult.getTime() == null || capturedResult.getCapturedRace() == null) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
	 * Records a time whose crew is not known yet. It goes into the captured race named
	 * UNIDENTIFIED_CAPTURED_RACE_NAME with bow number -1, status ELIGIBLE and empty comments.
	 * Because the lookup is by bow number, an existing -1 result in that race is reused rather
	 * than a new one added.
	 */
	public static CapturedResult createUnidentifiedCapturedResult(TimingWorkstation timingWorkstation, final long capturedTimeMillis) {
		CapturedRace capturedRace = findOrCreateUnidentifiedCapturedRace(timingWorkstation);
		int bowNumber = NO_BOW_NUMBER;
		RacingCrewStatusType status = RacingCrewStatusType.ELIGIBLE;
		String comments = ""; //$NON-NLS-1$ 
		Time time = new Time(capturedTimeMillis);
		
		return updateOrCreateCapturedResult(capturedRace, bowNumber, status, comments, time, true);
	}
	
	/**
	 * The unidentified captured race is recognised by its name alone, compared exactly. None found
	 * creates it, one is returned, and several return the first with a warning.
	 */
	public static CapturedRace findOrCreateUnidentifiedCapturedRace(TimingWorkstation timingWorkstation) {
		List<CapturedRace> matchedCapturedRaces = new ArrayList<CapturedRace>();
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		for (Iterator<CapturedRace> iter = capturedRaces.iterator(); iter.hasNext();) {
			CapturedRace capturedRace = iter.next();
			if (	capturedRace.getName() != null &&
					capturedRace.getName().equals(UNIDENTIFIED_CAPTURED_RACE_NAME)
				) {
				matchedCapturedRaces.add(capturedRace);
			}
		}
		
		if (matchedCapturedRaces.size() == 1) {
			return matchedCapturedRaces.get(0);
		} else if (matchedCapturedRaces.size() == 0) {
			// Only the name is set; the new captured race has no race, which keeps it out of
			// getPublishableCapturedRaces.
			CapturedRace capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
			capturedRace.setName(UNIDENTIFIED_CAPTURED_RACE_NAME);
			timingWorkstation.getCapturedRace().add(capturedRace);
			// Re-sorting after each insert keeps the captured races ordered by race start time, so
			// a new captured race does not stay at the end of the list.
			sortCapturedRacesByRaceTime(timingWorkstation);
			return capturedRace;
		} else{
			logger.warn("Found more than one captured race for unidentified crews in timing workstation '" //$NON-NLS-1$
					+ timingWorkstation.getName() + "'. Returning first one"); //$NON-NLS-1$
			return matchedCapturedRaces.get(0);
		}
	}

	/**
	 * Removes the checked copy of a source split. It needs the source's racing crew and race and
	 * an existing checked split with the same bow number, otherwise it throws. The split is
	 * deleted first; deleteSplitResult clears its crew and captured-result links but leaves its
	 * bow number, which is why the bow number can still be read for the captured-result deletion.
	 */
	public static void deleteCheckedCapturedResult(TimingWorkstation checkedTimingWorkstation, SplitResult sourceSplitResult) throws Exception {
		RacingCrew racingCrew = sourceSplitResult.getRacingCrew();
		if (racingCrew != null && racingCrew.getRace() != null) {
			SplitResult checkedSplitResult = findSplitResult(checkedTimingWorkstation, sourceSplitResult.getBowNumber());
			if (checkedSplitResult != null) {
				if (checkedSplitResult.getBowNumber() != sourceSplitResult.getBowNumber()) {
					logger.error("Should not get here");
				}
				deleteSplitResult(checkedTimingWorkstation, checkedSplitResult.getBowNumber());
				// findOrCreateCapturedRace may add an empty captured race for this race when the
				// checked workstation had none.
				CapturedRace checkedCapturedRace = findOrCreateCapturedRace(checkedTimingWorkstation, racingCrew.getRace());
				deleteCapturedResult(checkedCapturedRace, checkedSplitResult.getBowNumber());
			} else {
				throw new Exception("Checked split result is null");
			}
		} else {
			throw new Exception("Source split result's Racing Crew is null");
		}
	}

	/**
	 * Deletes only the first split with this bow number, as findSplitResult returns; a missing one
	 * only logs a warning.
	 */
	private static void deleteSplitResult(TimingWorkstation timingWorkstation, int bowNumber) {
		SplitResult splitResult = findSplitResult(timingWorkstation, bowNumber);
		if (splitResult != null) {
			deleteSplitResult(timingWorkstation, splitResult);
		} else {
			logger.warn("Could not find split result with bow number " + bowNumber + " to remove from TimingWorkstation " + timingWorkstation);
		}
	}
	
	/**
	 * Clears the racing crew and captured-result links before removing the split, so no reference
	 * to the removed split is left on them. A successful removal always lowers the next split
	 * index by one, wherever the removed split sat: index 5 becomes 4. At index 0 nothing is
	 * lowered; a spare only logs at debug level, and any other split logs an error.
	 */
	public static void deleteSplitResult(TimingWorkstation timingWorkstation, SplitResult splitResult) {
		if (splitResult.getRacingCrew() != null) {
			splitResult.setRacingCrew(null);
		}
		if (splitResult.getCapturedResult() != null) {
			splitResult.setCapturedResult(null);
		}
		
		boolean removed = timingWorkstation.getSequentialSplits().remove(splitResult);
		if (removed) {
			//If we added a split result out of order, we may need to adjust next split index.
			int newIndex = timingWorkstation.getNextSplitIndex() - 1;
			if (newIndex >= 0) {
				timingWorkstation.setNextSplitIndex(newIndex);
			} else {
				if (isSpare(splitResult)) {
					logger.debug("Deleting spare split result");
				} else {
					logger.error("Next split index was " + timingWorkstation.getNextSplitIndex() + " before deletion of SplitResult");
				}
			}
		} else {
			logger.error("Unable to delete split result " + splitResult + " from timing workstation '" + ModelUtils.getTimingWorkstationTitle(timingWorkstation) + "'");
		}
	}
	
	/**
	 * Spare means bow number -1 and a time that is still the shared NO_TIME object. A split whose
	 * time was set to null or to another zero Time is not spare.
	 */
	private static boolean isSpare(SplitResult splitResult) {
		boolean isSpare = true;
		isSpare = isSpare && (splitResult.getBowNumber() == -1);
		isSpare = isSpare && (splitResult.getTime() == NO_TIME);
		
		return isSpare;
	}

	/**
	 * By bow number: one match is deleted, none only logs a warning, and several are all deleted
	 * after an integrity error is logged.
	 */
	private static void deleteCapturedResult(CapturedRace capturedRace, int bowNumber) {
		CapturedResult[] capturedResults = findCapturedResult(capturedRace, bowNumber);
		if (capturedResults.length == 1) {
			deleteCapturedResult(capturedRace, capturedResults[0]);
		} else if (capturedResults.length == 0) {
			logger.warn("Couldn't find results for bow number '" + bowNumber + "' in race '" + capturedRace.getName());
		} else {
			logger.error("Integrity error: Found more than one captured result with bow number '" + bowNumber + "' in captured race '"
					+ capturedRace.getName() + "'. Removing all crew with bow number");
			for (int i = 0; i < capturedResults.length; i++) {
				deleteCapturedResult(capturedRace, capturedResults[i]);
			}
		}
	}
	
	/**
	 * Unlinks the split result and racing crew before removing the result from its captured race,
	 * so neither keeps a reference to it.
	 */
	public static void deleteCapturedResult(CapturedRace capturedRace, CapturedResult capturedResult) {
		if (capturedResult.getSplitResult() != null) {
			capturedResult.setSplitResult(null);
		}
		capturedResult.setRacingCrew(null);
		capturedRace.getCapturedResult().remove(capturedResult);
	}

	/**
	 * For each effective CapturedResult at this timing workstation for the
	 * provided race, create and update SplitResult objects returning those that
	 * were loaded/created/updated.
	 * 
	 * @param timingWorkstation
	 * @param race
	 * @param createMissingSplitResults
	 * @param updateSequentialSplitValuesWithCapturedResult
	 * @return
	 */
	public static List<SplitResult> updateTimingWorkstationSplitResults(
			TimingWorkstation timingWorkstation,
			Race race,
			final boolean createMissingSplitResults,
			final boolean updateSequentialSplitValuesWithCapturedResult) {

		// Captured races are chosen by race identity, so passing null selects captured races
		// without a race, such as the unidentified one.
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();

		List<SplitResult> selectedSplitResults = new ArrayList<SplitResult>();
		
		for (CapturedRace capturedRace : capturedRaces) {
			if (capturedRace.getRace() == race) {
				selectedSplitResults.addAll(updateTimingWorkstationSplitResults(timingWorkstation, capturedRace,
						createMissingSplitResults, updateSequentialSplitValuesWithCapturedResult));
			}
		}
		return  selectedSplitResults;
	}
	
	private static List<SplitResult> updateTimingWorkstationSplitResults(
			TimingWorkstation timingWorkstation, 
			CapturedRace capturedRace, 
			final boolean createMissingSplitResults,
			final boolean updateSequentialSplitValuesWithCapturedResult) {
		
		// New splits are collected separately and added in one batch after the loop, so the
		// sequential list is not changed while it is searched by bow number. The returned list
		// holds both the splits found and the ones created.
		List<SplitResult> selectedSplitResults = new ArrayList<SplitResult>();
		List<SplitResult> newSplitResults = new ArrayList<SplitResult>();
		
		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		for (CapturedResult capturedResult : capturedResults) {
			//Skip captured results without complete criteria for results
			if (capturedResult.getRacingCrew() != null && isCapturedResultOKForResults(capturedResult)) {
				
				// Search is by bow number over the whole sequential list and takes the first
				// match.
				SplitResult splitResult = findSplitResult(timingWorkstation, capturedResult.getBowNumber());

				// A new split starts from createSplitResult defaults and then takes the captured
				// result's link, comments, crew and time, with approval status CANDIDATE.
				if (splitResult == null && createMissingSplitResults) {
					splitResult = createSplitResult(capturedResult.getBowNumber()); 
					
					//TODO: make an appropriate decision based on the ApprovalStatus history of all TimingWorkstation at this same milestone.
					splitResult.setCapturedResult(capturedResult);
					splitResult.setComments(capturedResult.getComments());
					splitResult.setRacingCrew(capturedResult.getRacingCrew());
					setSplitResultTime(splitResult, capturedResult.getTime());
					splitResult.setApprovalStatus(ApprovalStatus.CANDIDATE);
					CaptureStatus captureStatus = null;
					// CAPTURED needs a time that is non-null and not the shared NO_TIME object; a
					// result whose time is the NO_TIME instance stays EXPECTED, while a separate
					// zero Time counts as CAPTURED.
					if (capturedResult.getTime() != null && capturedResult.getTime() != (NO_TIME)) {
						captureStatus = CaptureStatus.CAPTURED;
					} else {
						captureStatus = CaptureStatus.EXPECTED;
					}
					splitResult.setCaptureStatus(captureStatus);
					
					
					newSplitResults.add(splitResult);
					
				} else if (splitResult != null && updateSequentialSplitValuesWithCapturedResult){	
					if (splitResult.getBowNumber() != capturedResult.getBowNumber()) {
						logger.error("Should not get here");
					} else {
						if (splitResult.getCapturedResult() != capturedResult) {
							splitResult.setCapturedResult(capturedResult);
						}
						if (!EqualsUtil.areEqual(splitResult.getComments(), capturedResult.getComments())) {
							splitResult.setComments(capturedResult.getComments());
						}
						if (splitResult.getRacingCrew() != capturedResult.getRacingCrew()) {
							splitResult.setRacingCrew(capturedResult.getRacingCrew());
						}
						// Time is compared here with EqualsUtil.areEqual, not in milliseconds as
						// elsewhere, and is set directly rather than through setSplitResultTime,
						// so no orphaned checked splits are removed on this path.
						if (!EqualsUtil.areEqual(splitResult.getTime(), capturedResult.getTime())) {
							splitResult.setTime(capturedResult.getTime());
						}
					}
				}
				
				if (splitResult != null) {
					selectedSplitResults.add(splitResult);
				}
			}
		}
		
		// addSplitResults drops splits whose bow number already exists, appends to the end for a
		// CHECKED workstation, and otherwise inserts at the next split index and advances it.
		addSplitResults(timingWorkstation, newSplitResults);
		
		return  selectedSplitResults;
	}

	/**
	 * True only when a crew is set, ModelUtils.isStatusOKForResults accepts it, and the captured
	 * status is ELIGIBLE, FINISHED, PROTESTING or EXHIBITION. A null status, or any other status,
	 * gives false.
	 */
	public static boolean isCapturedResultOKForResults(CapturedResult capturedResult) {
		RacingCrew racingCrew = capturedResult.getRacingCrew();
		RacingCrewStatusType capturedResultStatus = capturedResult.getStatus();
		
		if (racingCrew != null &&
				ModelUtils.isStatusOKForResults(racingCrew) && 
				(
						capturedResultStatus == RacingCrewStatusType.ELIGIBLE ||
						capturedResultStatus == RacingCrewStatusType.FINISHED ||
						capturedResultStatus == RacingCrewStatusType.PROTESTING ||
						capturedResultStatus == RacingCrewStatusType.EXHIBITION
				)
			) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Other captured results in the same captured race with the same crew, compared by reference
	 * and excluding the given result itself. With no crew it returns an empty array and logs a
	 * warning instead of matching other crew-less results.
	 */
	public static CapturedResult[] findDuplicateCaptureResultsInCapturedRaceByRacingCrew(CapturedRace race, CapturedResult capturedResult) {
		ArrayList<CapturedResult> duplicates = new ArrayList<CapturedResult>();
		
		RacingCrew racingCrew = capturedResult.getRacingCrew();
		if (racingCrew != null) {
			List<CapturedResult> capturedResults = race.getCapturedResult();
			for (Iterator<CapturedResult> iter = capturedResults.iterator(); iter.hasNext();) {
				CapturedResult testCapturedResult = iter.next();
				
				if (capturedResult == testCapturedResult) {
					//skip itself from being included
					continue;
				}
				RacingCrew testRacingCrew = testCapturedResult.getRacingCrew();
				if (racingCrew == testRacingCrew) {
					duplicates.add(testCapturedResult);
				}
			}
		} else {
			logger.warn("Can't compute number of duplicates. Racing crew reference missing.");
		}
		
		return duplicates.toArray(new CapturedResult[duplicates.size()]);
	}

	/**
	 * Compares bow numbers, skipping the given result by reference, so results with bow -1 are
	 * reported as duplicates of each other.
	 */
	public static CapturedResult[] findDuplicateCaptureResultsInCapturedRaceByBow(CapturedRace race, CapturedResult capturedResult) {
		ArrayList<CapturedResult> duplicates = new ArrayList<CapturedResult>();
		
		int bowNumber = capturedResult.getBowNumber();
		List<CapturedResult> capturedResults = race.getCapturedResult();
		for (Iterator<CapturedResult> iter = capturedResults.iterator(); iter.hasNext();) {
			CapturedResult testCapturedResult = iter.next();
			
			if (capturedResult == testCapturedResult) {
				//skip itself from being included
				continue;
			}
			int testBowNumber = testCapturedResult.getBowNumber();
			if (bowNumber == testBowNumber) {
				duplicates.add(testCapturedResult);
			}
		}
		
		return duplicates.toArray(new CapturedResult[duplicates.size()]);
	}

	/**
	 * Matches other splits against oldBowNumber, not the test split's current bow number, skipping
	 * the test split by reference; a null workstation gives an empty list.
	 */
	public static List<SplitResult> findDuplicateBowNumbersInSplitResults(TimingWorkstation timingWorkstation, SplitResult testSplitResult, int oldBowNumber) {
		ArrayList<SplitResult> duplicates = new ArrayList<SplitResult>();
		
		if (timingWorkstation != null) {
			List<SplitResult> splitResults = timingWorkstation.getSequentialSplits();
			for (SplitResult splitResult : splitResults) {
				//do not compare against itself
				if (splitResult == testSplitResult) {
					continue;
				}

				int testBowNumber = splitResult.getBowNumber();
				if (oldBowNumber == testBowNumber) {
					duplicates.add(splitResult);
				}
			}
			
			return duplicates;
		}
		
		return duplicates;
	}
	
	/**
	 * Used to find problems with duplicate bow numbers, where a split result
	 * bow number has new value that conflicts with a bow number already in use
	 * by another split result in the same TimingWorkstation.
	 * 
	 * @param timingWorkstation
	 * @param ignorePlaceholders
	 * @return
	 */
	public static List<SplitResult> findDuplicateBowNumbersInSplitResults(TimingWorkstation timingWorkstation,
			boolean ignorePlaceholders) {
		// Map.put returns the earlier split with the same key, so the first occurrence is never
		// reported and each later one is. Example: bow numbers 3, 5, 3, 3 report the second and
		// third splits with 3. With ignorePlaceholders false, repeated -1 splits are reported too.
		ArrayList<SplitResult> duplicates = new ArrayList<SplitResult>();
		
		Map<Integer,SplitResult> keys = new HashMap<Integer, SplitResult>();
		for (SplitResult splitResult : timingWorkstation.getSequentialSplits()) {
			int key = splitResult.getBowNumber();
			//Skip placeholder splits without a bow number
			if (ignorePlaceholders && key == NO_BOW_NUMBER) {
				continue;
			}
			
			SplitResult duplicateSplit = keys.put(key, splitResult);
			if (duplicateSplit != null) {
				duplicates.add(splitResult);
			}
		}
		
		return duplicates;
	}
	
	/**
	 * Matches the crew by reference; a null crew selects every result that has no crew.
	 */
	public static CapturedResult[] findCapturedResult(CapturedRace capturedRace, RacingCrew racingCrew) {
		List<CapturedResult> matchedCapturedResults = new ArrayList<CapturedResult>();
		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		
		for (Iterator<CapturedResult> iter = capturedResults.iterator(); iter.hasNext();) {
			CapturedResult capturedResult = iter.next();
			if (capturedResult.getRacingCrew() == racingCrew) {
				matchedCapturedResults.add(capturedResult);
			}
		}
		
		return matchedCapturedResults.toArray(new CapturedResult[matchedCapturedResults.size()]);
	}
	
	/**
	 * Zero matches give null and one is returned. More than one logs a warning and throws
	 * ModelIntegrityException, unlike findOrCreateCapturedRace, which returns the first.
	 */
	public static CapturedRace findCapturedRace(TimingWorkstation timingWorkstation, Race race) throws ModelIntegrityException {
		CapturedRace[] capturedRaces = findCapturedRaces(timingWorkstation, race);
		if (capturedRaces.length == 1) {
			return capturedRaces[0];
		} else if (capturedRaces.length == 0) {
			return null;
		} else {
			logger.warn("Found more than one captured race for race '" + ModelUtils.getRaceTitle(race) + "' in timing workstation '"
					+ timingWorkstation.getName() + "'. Returning first one");
			throw new ModelIntegrityException(ModelIntegrityException.ERROR, "Found more than one captured race for race '" + ModelUtils.getRaceTitle(race) + "' in timing workstation '"
					+ timingWorkstation.getName() );
		}
	}
	
	/**
	 * Race is compared by reference and captured-race order is kept; an empty array means no
	 * captured race for that race.
	 */
	public static CapturedRace[] findCapturedRaces(TimingWorkstation timingWorkstation, Race race) {
		List<CapturedRace> matchedCapturedRaces = new ArrayList<CapturedRace>();
		
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		
		for (Iterator<CapturedRace> iter = capturedRaces.iterator(); iter.hasNext();) {
			CapturedRace capturedRace = iter.next();
			if (capturedRace.getRace() == race) {
				matchedCapturedRaces.add(capturedRace);
			}
		}
		
		return matchedCapturedRaces.toArray(new CapturedRace[matchedCapturedRaces.size()]);
	}

	/**
	 * A new result copies the crew's status and comment, is stamped with the current date and
	 * time, and is then added to the captured race. Its bow number and time are left for
	 * updateCapturedResult to fill. Several matches return the first with a warning.
	 */
	public static CapturedResult findOrCreateCapturedResult(CapturedRace capturedRace, RacingCrew racingCrew) {
		CapturedResult[] capturedResults = findCapturedResult(capturedRace, racingCrew);
		if (capturedResults.length == 1) {
			return capturedResults[0];
		} else if (capturedResults.length == 0) {
			CapturedResult capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
			capturedResult.setRacingCrew(racingCrew);
			capturedResult.setStatus(racingCrew.getStatus());
			capturedResult.setComments(racingCrew.getComment());
			updateLastModifiedFields(capturedResult);
			
			capturedRace.getCapturedResult().add(capturedResult);
			return capturedResult;
		} else {
			logger.warn("Found more than one captured result for racing crew '" + ModelUtils.getCrewTitle(racingCrew.getCrew())
					+ "' in captured race '" + ModelUtils.getRaceTitle(capturedRace.getRace()) + "'. Returning first one"); //$NON-NLS-1$ //$NON-NLS-2$
			return capturedResults[0];
		}
	}
	
	/**
	 * A new captured race is linked to the race, added, and the list is re-sorted by race start
	 * time; several matches return the first with a warning.
	 */
	public static CapturedRace findOrCreateCapturedRace(TimingWorkstation timingWorkstation, Race race) {
		CapturedRace[] capturedRaces = findCapturedRaces(timingWorkstation, race);
		if (capturedRaces.length == 1) {
			return capturedRaces[0];
		} else if (capturedRaces.length == 0) {
			CapturedRace capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
			capturedRace.setRace(race);
			timingWorkstation.getCapturedRace().add(capturedRace);
			sortCapturedRacesByRaceTime(timingWorkstation);
			return capturedRace;
		} else {
			logger.warn("Found more than one captured race for race '" + ModelUtils.getRaceTitle(race) + "' in timing workstation '"
					+ timingWorkstation.getName() + "'. Returning first one"); //$NON-NLS-1$ //$NON-NLS-2$
			return capturedRaces[0];
		}
	}

	/**
	 * Several workstations only log a warning and return the first, never throw. A new one is
	 * added to the regatta with its location and name derived from the milestone title and the
	 * given version.
	 */
	public static TimingWorkstation findOrCreateTimingWorkstation(Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version){
		TimingWorkstation[] timingWorkstations = findTimingWorkstations(regatta, timingMilestone, version);
		if (timingWorkstations.length == 1) {
			return timingWorkstations[0];
		} else if (timingWorkstations.length == 0) {
			TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
			timingWorkstation.setTimingMilestone(timingMilestone);
			regatta.getTimingWorkstation().add(timingWorkstation);
			timingWorkstation.setLocation(ModelUtils.getTimingMilestoneTitle(timingMilestone)); //$NON-NLS-1$
			timingWorkstation.setVersion(version);
			timingWorkstation.setName(ModelUtils.getTimingMilestoneTitle(timingMilestone) + " Timing Workstation");
			return timingWorkstation;
		} else {
			logger.warn("Found more than one timing workstation at milestone '"
					+ ModelUtils.getTimingMilestoneTitle(timingMilestone) + "' with version '" + version + "'. Returning first one"); //$NON-NLS-1$ //$NON-NLS-2$
			return timingWorkstations[0];
		}
	}

	/**
	 * Ignores versions. A new workstation gets the PRIMARY version. When several exist, all but
	 * the first are removed from the regatta, so this lookup changes the model.
	 */
	private static TimingWorkstation findOrCreateFirstAndOnlyTimingWorkstation(
			Regatta regatta, TimingMilestone timingMilestone) {
		TimingWorkstation[] timingWorkstations = findTimingWorkstations(regatta, timingMilestone);
		if (timingWorkstations.length == 1) {
			return timingWorkstations[0];
		} else if (timingWorkstations.length == 0) {
			TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
			timingWorkstation.setTimingMilestone(timingMilestone);
			regatta.getTimingWorkstation().add(timingWorkstation);
			timingWorkstation.setLocation(ModelUtils.getTimingMilestoneTitle(timingMilestone)); //$NON-NLS-1$
			timingWorkstation.setVersion(CapturedResultsVersion.PRIMARY);
			timingWorkstation.setName(ModelUtils.getTimingMilestoneTitle(timingMilestone) + " Timing Workstation");
			return timingWorkstation;
		} else {
			logger.warn("Found more than one timing workstation at milestone '"
					+ ModelUtils.getTimingMilestoneTitle(timingMilestone) + "'. Returning first one, removing the rest."); //$NON-NLS-1$ //$NON-NLS-2$
			for (int i = 0; i < timingWorkstations.length; i++) {
				if (i != 0) {
					regatta.getTimingWorkstation().remove(timingWorkstations[i]);
				}
			}
			return timingWorkstations[0];
		}
	}

	/**
	 * Pads the sequential list up to count splits in total. Example: 3 existing splits and count
	 * 10 add 7 spares with bow -1 and NO_TIME; a count at or below the current size adds none. The
	 * spares are appended at the end, and the next split index is left unchanged.
	 */
	public static void createSpareSplitResults(TimingWorkstation timingWorkstation, int count) throws ModelIntegrityException {
		List<SplitResult> spareSequentialSplitResults = new ArrayList<SplitResult>();
		
		int sequentialSplitCount = timingWorkstation.getSequentialSplits().size();
		while (sequentialSplitCount < count) {
			sequentialSplitCount++;
			SplitResult splitResult = createUnidentifiedSplitResult();
			spareSequentialSplitResults.add(splitResult);
		}
		
		timingWorkstation.getSequentialSplits().addAll(spareSequentialSplitResults);
	}
	
	/**
	 * Linear scan returning the first split with this bow number, or null; with -1 it returns the
	 * first placeholder.
	 */
	public static SplitResult findSplitResult(TimingWorkstation timingWorkstation, int bowNumber) {
		SplitResult foundSplitResult = null;
		
		List<SplitResult> splitResults = timingWorkstation.getSequentialSplits();
		for (SplitResult splitResult : splitResults) {
			if (splitResult.getBowNumber() == bowNumber) {
				foundSplitResult = splitResult;
				break;
			}
		}
		
		return foundSplitResult;
	}
	
	/**
	 * The creating path can throw ModelIntegrityException when more than one CHECKED workstation
	 * exists at the milestone.
	 */
	public static SplitResult findOrCreateSplitResult(TimingWorkstation timingWorkstation, int bowNumber) throws ModelIntegrityException {
		SplitResult foundSplitResult = findSplitResult(timingWorkstation, bowNumber);
		
		if(foundSplitResult == null){
			foundSplitResult = createAndAddSplitResult(timingWorkstation, bowNumber);
		}
		
		return foundSplitResult;
	}

	/**
	 * Creates a placeholder with bow -1 and a null time, so it is neither spare nor untimed by
	 * NO_TIME, and adds it before assigning the bow number. The add must come first, because
	 * updateBowNumber needs the split to sit in a workstation that has a regatta. For a
	 * non-CHECKED workstation with a bow number, it also creates the matching checked split if the
	 * CHECKED workstation exists and lacks one. The recursive call targets the CHECKED version, so
	 * it does not recurse again.
	 */
	private static SplitResult createAndAddSplitResult(TimingWorkstation timingWorkstation, int bowNumber) throws ModelIntegrityException {
		SplitResult splitResult = createUnidentifiedSplitResult();
		splitResult.setTime(null);
		addSplitResult(timingWorkstation, splitResult);
		//Bow number gets changed once, at the default time of Time == null.
		if (bowNumber != NO_BOW_NUMBER) {
			updateBowNumber(splitResult, null, bowNumber);
		}
		
		if (bowNumber != NO_BOW_NUMBER && timingWorkstation.getVersion() != CapturedResultsVersion.CHECKED) {
			Regatta regatta = timingWorkstation.getRegatta();
			// May throw ModelIntegrityException if the milestone has several CHECKED workstations;
			// a null result means no checked workstation exists and nothing is mirrored.
			TimingWorkstation checkedTimingWorkstation = findTimingWorkstation(regatta, timingWorkstation.getTimingMilestone(), CapturedResultsVersion.CHECKED);
			SplitResult checkedSplitResult = checkedTimingWorkstation != null ? findSplitResult(checkedTimingWorkstation, bowNumber) : null;
			if (checkedTimingWorkstation != null && checkedSplitResult == null) {
				checkedSplitResult = createAndAddSplitResult(checkedTimingWorkstation, bowNumber);
				addSplitResult(checkedTimingWorkstation, checkedSplitResult);
				updateBowNumber(checkedSplitResult, null, bowNumber);
			}
		}
		return splitResult;
	}

	/**
	 * Wraps one split so it goes through the same duplicate check and insert position as a batch.
	 */
	private static void addSplitResult(TimingWorkstation timingWorkstation, SplitResult splitResult) {
		addSplitResults(timingWorkstation, Collections.singletonList(splitResult));
	}

	/**
	 * Check for identity constraints before adding these SplitResults to
	 * this TimingWorkstation. A SplitResult whose bow number is already used
	 * in this TimingWorkstation is not added. Checked versions append the
	 * splits at the end, other versions insert them at the next split index.
	 * 
	 * @param timingWorkstation
	 * @param splitResults
	 */
	private static void addSplitResults(TimingWorkstation timingWorkstation, List<SplitResult> splitResults) {
		List<SplitResult> uniqueSplitResults = new ArrayList<SplitResult>();
		for (SplitResult splitResult : splitResults) {
			// Placeholders skip the uniqueness check, so any number of -1 splits may coexist,
			// while each real bow number is allowed at most once per workstation.
			if (splitResult.getBowNumber() != NO_BOW_NUMBER) {
				SplitResult existingSplitResult = findSplitResult(timingWorkstation, splitResult.getBowNumber());
				
				//Only one SplitResult per bow number
				if (existingSplitResult != null) {
					//Duplicate
					TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
					// A duplicate is dropped with an error log and nothing is thrown, so callers
					// are not told that their split was not added.
					logger.error("Cannot add SplitResult with duplicate bow number " + splitResult.getBowNumber() + " to TimingWorkstation " + ModelUtils.getTimingMilestoneTitle(timingMilestone) + " " + timingWorkstation.getVersion());
				} else {
					//Safe to add
					uniqueSplitResults.add(splitResult);
				}
			} else {
				//For unidentified SplitResult, always add, even if there are more than one similar,
				//to allow data entry, and other clients to fill in the missing information. 
				uniqueSplitResults.add(splitResult);
			}
		}
		// An empty batch leaves the list and the next split index untouched.
		if (uniqueSplitResults.size() > 0) {
			if (timingWorkstation.getVersion() == CapturedResultsVersion.CHECKED) {
				//TODO: Should we sort splits by their milestone order? Probably, 
				//otherwise you might not be able to approve "downstream" splits.
				
				//TODO: Would be good to detect and change placeholder bow number and time values
				
				timingWorkstation.getSequentialSplits().addAll(uniqueSplitResults);
			} else {
				// Non-checked versions insert at the next split index and advance it by the batch
				// size.
				appendAllSplitsAtIndex(timingWorkstation, uniqueSplitResults);
			}
		}
	}

	/**
	 * -1 is the same value as NO_BOW_NUMBER.
	 */
	public static SplitResult createUnidentifiedSplitResult() throws ModelIntegrityException {
		return createSplitResult((-1));
	}

	/**
	 * Returns a detached split with the shared NO_TIME object, status ELIGIBLE, approval CANDIDATE
	 * and capture status EXPECTED. Callers must add it to a workstation themselves.
	 */
	public static SplitResult createSplitResult(int bowNumber) {
		SplitResult splitResult = RegattaFactory.eINSTANCE.createSplitResult();
		
		splitResult.setBowNumber(bowNumber);
		
		splitResult.setTime(NO_TIME);
		
		splitResult.setStatus(RacingCrewStatusType.ELIGIBLE);
		splitResult.setApprovalStatus(ApprovalStatus.CANDIDATE);
		splitResult.setCaptureStatus(CaptureStatus.EXPECTED);
		return splitResult;
	}
	
	/**
	 * After storing the time, a split in a non-CHECKED workstation with a milestone removes the
	 * checked split for its bow number if no version still has a split with that bow number and
	 * time. Example: the checked split for bow 12 holds 10:00:05 and the primary split is changed
	 * to 10:00:07; if no other version still holds 10:00:05, the checked split is deleted.
	 */
	public static void setSplitResultTime(SplitResult splitResult, Time time) {
		splitResult.setTime(time);
		
		int bowNumber = splitResult.getBowNumber();
		TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
		
		if (timingWorkstation != null && timingWorkstation.getTimingMilestone() != null && timingWorkstation.getVersion() != CapturedResultsVersion.CHECKED) {
			removeOrphanedCheckedSplitResults(timingWorkstation.getTimingMilestone(),
					Collections.singleton(bowNumber));
		}
	}
	
	/**
	 * Update bow number for split result search in the context of the provided
	 * date. If the date is null, the search is over all dates and returns the
	 * first match.
	 * 
	 * @param splitResult
	 * @param dateToSearch
	 * @param bowNumber
	 * @throws ModelIntegrityException 
	 */
	public static void updateBowNumber(SplitResult splitResult, Date dateToSearch, int bowNumber) throws ModelIntegrityException {
		// Does nothing, apart from logging, unless the split is in a workstation that has a
		// regatta, the new bow number is not -1, and no split in that workstation already uses it.
		// Before a real change, checked splits for the new bow number that no longer match any
		// version are removed.
		TimingWorkstation timingWorkstation = splitResult
				.getTimingWorkstation();
		if (timingWorkstation != null && splitResult.getTimingWorkstation().getRegatta() != null) {
			TimingMilestone timingMilestone = timingWorkstation.getTimingMilestone();
			if (bowNumber != -1) {
				//Confirm that there aren't multiple split results with the same bow number assigned.
				SplitResult existingSplitResult = findSplitResult(timingWorkstation, bowNumber);
				if (existingSplitResult != null) {
					//Duplicate, do not update bow number, alert user
					logger.error("Cannot update bow number of SplitResult with bow " + splitResult.getBowNumber() + " to duplicate bow number " + bowNumber + " in TimingWorkstation " + ModelUtils.getTimingMilestoneTitle(timingMilestone) + " " + timingWorkstation.getVersion());
				} else {
					//Safe to update, but notify checked timing workstation that a non-checked timing workstation
					//has updated the bow again, by removing the checked split result and corresponding captured result.
					if (bowNumber != splitResult.getBowNumber()) {
						removeOrphanedCheckedSplitResults(timingMilestone, Collections.singleton(bowNumber));
					}
							
					updateBowNumber(timingWorkstation, splitResult, dateToSearch, bowNumber);
				}
			} else {
				logger.error("Cannot update bow number to value -1");
			}
		} else {
			logger.warn("Unable to update a split result that is not part of the model containment hiearchy.");
		}
	}

	/**
	 * Resolves the head racing crew for the bow number, across all dates or only the given one. If
	 * there is no crew or the crew has no race, the split is left unchanged, including its bow
	 * number. The bow number and crew are written only when the crew differs.
	 */
	private static void updateBowNumber(TimingWorkstation timingWorkstation, SplitResult splitResult, Date dateToSearch, int bowNumber)
			throws ModelIntegrityException {
		
		Regatta regatta = timingWorkstation.getRegatta();
		RacingCrew racingCrew;
		if(dateToSearch == null){
			racingCrew = ModelUtils.resolveHeadRacingCrew(regatta, bowNumber);
		}else{
			racingCrew = ModelUtils.resolveHeadRacingCrew(regatta, new Date[]{dateToSearch}, bowNumber);
		}
		
		if (racingCrew != null && racingCrew.getRace() != null) {
			Race race = racingCrew.getRace();
			if (splitResult.getRacingCrew() != racingCrew) {
				splitResult.setBowNumber(bowNumber);
				splitResult.setRacingCrew(racingCrew);
			}
			
			// A linked captured result whose crew changes is moved to the captured race of the new
			// crew's race. deleteCapturedResult clears its crew and split link, so the crew is set
			// again after the move and updateCapturedResult restores the split link, time and
			// other fields.
			CapturedResult capturedResult = splitResult.getCapturedResult();
			if (capturedResult != null) {
				if (capturedResult.getRacingCrew() != racingCrew) {
					capturedResult.setBowNumber(bowNumber);
					capturedResult.setRacingCrew(racingCrew);
					CapturedRace targetCapturedRace = findOrCreateCapturedRace(timingWorkstation, racingCrew.getRace());
					CapturedRace currentCapturedRace = capturedResult.getCapturedRace();
					if (!EqualsUtil.areEqual(targetCapturedRace, currentCapturedRace)) {
						deleteCapturedResult(currentCapturedRace, capturedResult);
						targetCapturedRace.getCapturedResult().add(capturedResult);
						capturedResult.setRacingCrew(racingCrew);
					}
					updateCapturedResult(capturedResult, splitResult);
				}
			} else {
				//The SplitResult has no CapturedResult yet, find or create one for the racing crew
				CapturedRace capturedRace = findOrCreateCapturedRace(timingWorkstation, race);
				capturedResult = findOrCreateCapturedResult(capturedRace, racingCrew);
				updateCapturedResult(capturedResult, splitResult);

			}
		}
	}
	
	/**
	 * Sorts the captured results in place by time, putting null times last. Example: a null time
	 * against a real one gives 1 - 0 = 1, so the null one sorts later; two null times compare as
	 * equal.
	 */
	public static void sortCapturedResultsByTime(CapturedRace capturedRace){
		Comparator<CapturedResult> capturedResultTimeComparator = new Comparator<CapturedResult>() {

			@Override
			public int compare(CapturedResult capturedResult1,
					CapturedResult capturedResult2) {
				if(capturedResult1.getTime() != null && capturedResult2.getTime() != null){
					return capturedResult1.getTime().compareTo(capturedResult2.getTime());
				}else{
					return (capturedResult1.getTime() == null ? 1 : 0) - (capturedResult2.getTime() == null ? 1 : 0);
				}
			}
		};
		
		ECollections.sort(capturedRace.getCapturedResult(), capturedResultTimeComparator);
	}

	/**
	 * Captured races whose race has no race activity sort before those that have one; when both
	 * have one, start times decide. Example: A with an activity against B without gives 1, so A
	 * follows B.
	 */
	public static void sortCapturedRacesByRaceTime(TimingWorkstation timingWorkstation) {
		Comparator<CapturedRace> capturedRaceTimeComparator = new Comparator<CapturedRace>() {

			@Override
			public int compare(CapturedRace capturedRace1,
					CapturedRace capturedRace2) {
				
				RaceActivity raceActivity1 = ModelUtils.findRaceActivityForRace(capturedRace1.getRace());
				RaceActivity raceActivity2 = ModelUtils.findRaceActivityForRace(capturedRace2.getRace());
				
				if(raceActivity1 != null && raceActivity2 != null){
					return raceActivity1.getStartTime().compareTo(raceActivity2.getStartTime());
				}else{
					if(raceActivity1 != null){
						return 1;
					}else if(raceActivity2 != null){
						return -1;
					}else{
						return 0;
					}
				}
			}
		};
		
		ECollections.sort(timingWorkstation.getCapturedRace(),
				capturedRaceTimeComparator);
	}

	/**
	 * Sorts sequential split results by time.
	 * 
	 * @param timingWorkstation
	 */
	public static void sortSequentialSplitResultsByTime(TimingWorkstation timingWorkstation) {
		// Sorts the EList in place, putting null times last. Positions change but the next split
		// index does not, so a call mid-session can shift which placeholder appendSplit fills
		// next.
		Comparator<SplitResult> splitResultTimeComparator = new Comparator<SplitResult>() {

			@Override
			public int compare(SplitResult splitResult1,
					SplitResult splitResult2) {
				if(splitResult1.getTime() != null && splitResult2.getTime() != null){
					return splitResult1.getTime().compareTo(splitResult2.getTime());
				}else{
					return (splitResult1.getTime() == null ? 1 : 0) - (splitResult2.getTime() == null ? 1 : 0);
				}
			}
		};
		
		ECollections.sort(timingWorkstation.getSequentialSplits(),
				splitResultTimeComparator);
	}
	
	/**
	 * Sorts Sequential Split Results to place orderable toward the end of the
	 * TimingWorkstation list, and non-orderable splits at the beginning.
	 * 
	 * @param timingWorkstation
	 */
	public static void sortSequentialSplitResultsByOrder(TimingWorkstation timingWorkstation) {
		// Non-orderable splits compare equal to each other and come before all orderable ones,
		// which follow in ascending time order. The last branch is reached only when both are
		// orderable, so both times are non-null.
		Comparator<SplitResult> splitResultTimeComparator = new Comparator<SplitResult>() {

			@Override
			public int compare(SplitResult splitResult1, SplitResult splitResult2) {
				if (isOrderable(splitResult1) && !isOrderable(splitResult2)) {
					return 1;
				} else if (!isOrderable(splitResult1) && isOrderable(splitResult2)) {
					return -1;
				} else if (!isOrderable(splitResult1) && !isOrderable(splitResult2)) {
					return 0;
				} else {
					return splitResult1.getTime().compareTo(splitResult2.getTime());
				}
			}
		};
		
		ECollections.sort(timingWorkstation.getSequentialSplits(),
				splitResultTimeComparator);
	}
	
	/**
	 * Orderable means capture status CAPTURED or OUTLYER with a non-null time; EXPECTED
	 * placeholders are never orderable.
	 */
	public static boolean isOrderable(SplitResult splitResult) {
		//Places in order, all splits with a sequential placement order if the splits have a captured value
		if (
				(splitResult.getCaptureStatus() == CaptureStatus.CAPTURED || splitResult.getCaptureStatus() == CaptureStatus.OUTLYER) &&
				splitResult.getTime() != null
				) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Captured here means it has a bow number and a time other than -1 milliseconds; capture
	 * status is not consulted.
	 */
	public static boolean isCaptured(SplitResult splitResult) {
		if (isIdentified(splitResult) && DateTimeUtils.time2Millis(splitResult.getTime()) != -1L) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Identified purely by bow number; a crew link is not required.
	 */
	public static boolean isIdentified(SplitResult splitResult) {
		if (splitResult.getBowNumber() != -1) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Update the last modified time and date to the current system values.
	 * 
	 * @param capturedResult
	 * 
	 */
	public static void updateLastModifiedFields(CapturedResult capturedResult) {
		// The date is replaced only when it differs from the stored one, while the time is always
		// overwritten; both come from the local system clock.
		Date todaysDate = new Date(new java.util.Date());
		if (!todaysDate.equals(capturedResult.getLastModifiedDate())) {
			capturedResult.setLastModifiedDate(todaysDate);
		}
		
		Time lastModifiedTime = getCurrentTime();
		capturedResult.setLastModifiedTime(lastModifiedTime);
	}

	/**
	 * Builds a time of day from the local calendar's hour, minute, second and millisecond fields;
	 * the date part is not included.
	 */
	public static Time getCurrentTime() {
		GregorianCalendar calendar = new GregorianCalendar();
		int hours = calendar.get(Calendar.HOUR_OF_DAY);
		int minutes = calendar.get(Calendar.MINUTE);
		int seconds = calendar.get(Calendar.SECOND);
		int milliseconds = calendar.get(Calendar.MILLISECOND);
		
		Time time = new Time();
		time.setHour((short) hours);
		time.setMinute((short) minutes);
		time.setSecond((short) seconds, (short) milliseconds);
		
		return time;
	}

	//Approve a split, so that it is considered valid and has been validated by an editor.
	private static void approveCheckedSplitAndFinalize(final TimingMilestone timingMilestone, int bowNumber) {
		SplitResult splitResult = findCheckedSplitResult(timingMilestone, bowNumber);
		
		//Confirm couldn't find, null pointer, bow number value split from search, and if it's approved already
		if (splitResult != null && splitResult.getBowNumber() == bowNumber && splitResult.getApprovalStatus() != ApprovalStatus.APPROVED) {
			splitResult.setApprovalStatus(ApprovalStatus.APPROVED);
		}
		
		//Finalize as if it was from the checked version
		Regatta regatta = ModelUtils.getRegatta(timingMilestone);
		updateFinalizedResultsFromCheckedVersion(regatta, timingMilestone, bowNumber);
	}
	
	//Unapprove a split, so that it is no longer considered valid, and both the split and captured result are removed from the Checked Timing Workstation.
	public static void unapproveCheckedSplit(SplitResult checkedSplitResult) {
		
		// Acts only on a split in a CHECKED workstation. A split that is not APPROVED logs an
		// error, but its captured result and the split are still deleted. The captured result is
		// deleted only when it belongs to the same workstation, and deleting the split also lowers
		// the next split index.
		TimingWorkstation checkedTimingWorkstation = checkedSplitResult.getTimingWorkstation();
		
		if(checkedTimingWorkstation.getVersion() == CapturedResultsVersion.CHECKED){
			if(checkedSplitResult.getApprovalStatus() == ApprovalStatus.APPROVED){
				checkedSplitResult.setApprovalStatus(ApprovalStatus.CANDIDATE);
			}else{
				logger.error("Trying to reject a split that was not approved");
			}
			
			CapturedResult capturedResult = checkedSplitResult.getCapturedResult();
			if(capturedResult != null){
				CapturedRace capturedRace = capturedResult.getCapturedRace();
				if(checkedTimingWorkstation == capturedRace.getTimingWorkstation()){
					deleteCapturedResult(capturedRace, capturedResult);
				}else{
					logger.error("SplitResult and CapturedRace should have the same parent");
				}
			}
			
			deleteSplitResult(checkedTimingWorkstation, checkedSplitResult);
		}else{
			logger.error("Cannot unapprove Split Result, because it is not in a checked Timing Workstation.");
		}
	}
	
	//Unfinalize a split, so that it is no longer finalized, but can continue to be approved and unapproved.
	public static void resetFinalSplit(SplitResult checkedSplitResult) {
		
		// Clears the finalized time by writing 0 as the crew's split time at this milestone; the
		// checked split and its approval status stay as they are.
		TimingWorkstation checkedTimingWorkstation = checkedSplitResult.getTimingWorkstation();
		
		if(checkedTimingWorkstation.getVersion() == CapturedResultsVersion.CHECKED){
			TimingMilestone timingMilestone = checkedTimingWorkstation.getTimingMilestone();
			RacingCrew racingCrew = checkedSplitResult.getRacingCrew();
			if(racingCrew != null && timingMilestone != null){
				ModelUtils.setSplitTimeForRacingCrew(racingCrew, 0, timingMilestone);
			}
		}else{
			logger.error("Cannot reset final split for split result, because it is not in a checked Timing Workstation.");
		}
	}

	/**
	 * Finds the checked version of the split at the specified milestone with the
	 * specified bow number.  From this split returns true if the approval
	 * status is approved or finalized. 
	 * 
	 * @param regatta
	 * @param timingMilestone
	 * @param bowNumber
	 * @return
	 */
	public static boolean isCheckedSplitApproved(Regatta regatta, final TimingMilestone timingMilestone, int bowNumber) {
		// Uses findOrCreateTimingWorkstation, so asking the question can add a CHECKED workstation
		// to the regatta. Only APPROVED and FINALIZED count; every other status, or a missing
		// split, gives false.
		boolean isApproved = false;
		
		TimingWorkstation timingWorkstation = findOrCreateTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);
		
		SplitResult splitResult = findSplitResult(timingWorkstation, bowNumber);
		
		if (splitResult != null && splitResult.getBowNumber() == bowNumber) {
			ApprovalStatus approvalStatus = splitResult.getApprovalStatus();
			
			switch (approvalStatus) {
			case APPROVED:
			case FINALIZED:
				isApproved = true;
				break;
			default:
				break;
			}
		}
		return isApproved;
	}

	/**
	 * Evaluates if two split results have the same data.  If both are null, this
	 * is considered equivalent and true is returned.  If one is null, false is
	 * returned.
	 * 
	 * @param split1
	 * @param split2
	 * @return
	 */
	public static boolean equalsSplitResult(SplitResult split1, SplitResult split2) {
		// Value fields are compared with EqualsUtil.areEqual, and the racing crew and order with
		// ==. The linked captured result and the workstation are not compared.
		if (split1 == null) {
			if (split2 == null) {
				return true;
			} else {
				return false;
			}
		}
		if (split2 == null) {
			return false;
		}
		
		if (
				EqualsUtil.areEqual(split1.getBowNumber(), split2.getBowNumber()) &&
				EqualsUtil.areEqual(split1.getComments(), split2.getComments()) &&
				EqualsUtil.areEqual(split1.getStatus(), split2.getStatus()) && 
				EqualsUtil.areEqual(split1.getTime(), split2.getTime()) &&
				EqualsUtil.areEqual(split1.getApprovalStatus(), split2.getApprovalStatus()) &&
				EqualsUtil.areEqual(split1.getCaptureStatus(), split2.getCaptureStatus()) &&
				split1.getRacingCrew() == split2.getRacingCrew() && 
				split1.getOrder() == split2.getOrder()
			) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Takes the workstation's offset-adjusted clock time and appends it as the next sequential
	 * split.
	 */
	public static void captureSplit(TimingWorkstation timingWorkstation) throws ModelIntegrityException {
		long capturedTimeMillis = SplitUtils.captureTime(timingWorkstation);
		SplitUtils.appendSplit(timingWorkstation, capturedTimeMillis);
	}
	
	/**
	 * Fills the placeholder at the next split index with the time, marks it CAPTURED and advances
	 * the index by one. Placeholders are topped up first so the list always reaches beyond the
	 * index. A captured result already linked to that split gets its time corrected; otherwise a
	 * new one is recorded in the unidentified captured race from the same milliseconds.
	 */
	public static SplitResult appendSplit(TimingWorkstation timingWorkstation, long timeMillis) throws ModelIntegrityException {
		int index = timingWorkstation.getNextSplitIndex();
		//NumberOfPlaceholders to add if needed.  Occasionally this may need to be
		//larger than 1 if two or more splits happen a short time apart, before a
		//bow number is recorded.
		addPlaceholderSequentialSplits(timingWorkstation, index, 2);
		
		// The split at this index may already carry a bow number entered ahead of the time, so the
		// time is joined to it rather than to a new split.
		SplitResult splitResult = timingWorkstation.getSequentialSplits().get(index);
		splitResult.setTime(new Time(timeMillis));
		splitResult.setCaptureStatus(CaptureStatus.CAPTURED);
		timingWorkstation.setNextSplitIndex(index + 1);
		
		CapturedResult capturedResult = splitResult.getCapturedResult();
		if (capturedResult != null) {
			Time splitTime = splitResult.getTime();
			Time capturedResultTime = capturedResult.getTime();
			if (!EqualsUtil.areEqual(splitTime, capturedResultTime)) {
				logger.debug("Found differing time. Correcting.");
				capturedResult.setTime(splitTime);
			}
		} else {
			createUnidentifiedCapturedResult(timingWorkstation, timeMillis);
		}
		
		return splitResult;
	}
	
	/**
	 * Inserts the batch at the next split index and advances the index past it. Example: index 4,
	 * size 10 and two new splits put them at 4 and 5 and set the index to 6. An index below 0 or
	 * above the list size only logs an error and inserts nothing.
	 */
	public static void appendAllSplitsAtIndex(TimingWorkstation timingWorkstation, List<SplitResult> newSplitResults) {
		int index = timingWorkstation.getNextSplitIndex();
		List<SplitResult> splitResults = timingWorkstation.getSequentialSplits();
		boolean outOfBounds = index > splitResults.size() || index < 0;
		if (!outOfBounds) {
			timingWorkstation.getSequentialSplits().addAll(index, newSplitResults);
			timingWorkstation.setNextSplitIndex(index + newSplitResults.size());
		} else {
			logger.error("Next split index is out of bounds: index=" + timingWorkstation.getNextSplitIndex() + ", size=" + splitResults.size());
		}
	}
	
	//TODO: Define parameter for how to populate new SplitResult values at the insert location, based on preceding splits
	public static void insertAllSplits(TimingWorkstation timingWorkstation, List<SplitResult> newSplitResults) {
		int index = timingWorkstation.getNextSplitIndex();
		for (SplitResult newSplitResult : newSplitResults) {
			long newTimeMillis = DateTimeUtils.time2Millis(newSplitResult.getTime());
			List<SplitResult> existingSplitResults = timingWorkstation.getSequentialSplits();
			int insertIndex = -1;
			
			// Walks backward from the end to find the latest existing split with an earlier time;
			// insertIndex stays -1 when none is earlier.
			ListIterator<SplitResult> itr = existingSplitResults.listIterator(existingSplitResults.size());
			while (itr.hasPrevious()) {
				SplitResult existingSplitResult = itr.previous();
				long existingTimeMillis = DateTimeUtils.time2Millis(existingSplitResult.getTime());
				if (newTimeMillis > existingTimeMillis) {
					insertIndex = existingSplitResults.indexOf(existingSplitResult) + 1;
					break;
				}
			}
			
			if (insertIndex != -1) {
				timingWorkstation.getSequentialSplits().add(insertIndex, newSplitResult);
			}
		}
		
		timingWorkstation.getSequentialSplits().addAll(index, newSplitResults);
		timingWorkstation.setNextSplitIndex(index + newSplitResults.size());
	}
	
	/**
	 * A missing sync offset is replaced by a zero Time and stored on the workstation, so later
	 * reads see a non-null value; DateTimeUtils.captureTime then takes that stored offset.
	 */
	public static long captureTime(TimingWorkstation timingWorkstation) {
		Time syncOffset = timingWorkstation.getSyncTimeOffset();
		if (syncOffset == null) {
			syncOffset = new Time(0L);
			timingWorkstation.setSyncTimeOffset(syncOffset);
		}
		long capturedTime = DateTimeUtils.captureTime(timingWorkstation.getSyncTimeOffset());
		return capturedTime;
	}
	
	/**
	 * Tops up placeholders in batches of 25.
	 */
	protected static void addPlaceholderSequentialSplits(TimingWorkstation timingWorkstation, int index, int minNumberOfPlaceholders) throws ModelIntegrityException {
		addPlaceholderSequentialSplits(timingWorkstation, index, minNumberOfPlaceholders, 25);
	}
	
	/**
	 * Loops until the list size exceeds index plus the minimum, appending whole batches. Example:
	 * size 10, index 8 and minimum 2 add one batch of 25, giving 35.
	 */
	private static void addPlaceholderSequentialSplits(TimingWorkstation timingWorkstation, int index, int minNumberOfPlaceholders, int numberToAddIfNeeded) throws ModelIntegrityException {
		while (timingWorkstation.getSequentialSplits().size() <= (index + minNumberOfPlaceholders)) {
			List<SplitResult> newSpareSplitResults = new ArrayList<SplitResult>();
			for (int i = 0; i < numberToAddIfNeeded; i++) {
				SplitResult splitResult = createUnidentifiedSplitResult();
				newSpareSplitResults.add(splitResult);
			}
			timingWorkstation.getSequentialSplits().addAll(newSpareSplitResults);
		}
	}

	/**
	 * Find the checked split result for this milestone and bow number, and
	 * determine which non-Checked CapturedResultsVersion it corresponds to.
	 * Returns null if there is no checked split result or no corresponding
	 * split result.
	 * 
	 * @param regatta
	 * @param timingMilestone
	 * @param bowNumber
	 * @param isNewSplitResultSet
	 * @return
	 */
	public static CapturedResultsVersion inferCheckedVersionSplitResult(Regatta regatta, final TimingMilestone timingMilestone, int bowNumber, boolean isNewSplitResultSet) {
		// Maps the checked split for this bow number to the version whose split carries the same
		// bow number and time. None found, or no checked split, gives null; one gives its
		// workstation's version. Several are sorted by version with compareTo, and the lowest
		// wins.
		CapturedResultsVersion checkedVersion;
		
		SplitResult checkedSplitResult = findCheckedSplitResult(timingMilestone, bowNumber);
		
		if (checkedSplitResult != null) {
			List<SplitResult> correspondingSplitResults = findCorrespondingSplitResults(checkedSplitResult);
			
			if (correspondingSplitResults.size() == 0) {
				checkedVersion = null;
			} else if (correspondingSplitResults.size() == 1) {
				SplitResult splitResult = correspondingSplitResults.get(0);
				TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
				checkedVersion = timingWorkstation.getVersion();
			} else {
				Collections.sort(correspondingSplitResults, new Comparator<SplitResult>() {
					@Override
					public int compare(SplitResult s1, SplitResult s2) {
						CapturedResultsVersion v1 = s1.getTimingWorkstation().getVersion();
						CapturedResultsVersion v2 = s2.getTimingWorkstation().getVersion();
						return v1.compareTo(v2);
					}
				});
				SplitResult splitResult = correspondingSplitResults.get(0);
				TimingWorkstation timingWorkstation = splitResult.getTimingWorkstation();
				checkedVersion = timingWorkstation.getVersion();
			}
		} else {
			checkedVersion = null;
		}
		
		return checkedVersion;
	}

	/**
	 * For now, this method assumes that no two CapturedResultsVersions
	 * will have Splits with the same Time  and BowNumber..
	 * 
	 * @param checkedSplitResult
	 * @return
	 */
	public static List<SplitResult> findCorrespondingSplitResults(SplitResult checkedSplitResult) {
		// Looks at each expected version of the milestone, takes its single workstation and the
		// split with this bow number, and keeps it when the times match in milliseconds. A regatta
		// that cannot be found gives an empty list. A ModelIntegrityException from duplicate
		// workstations stops the loop, is logged, and whatever was collected so far is returned.
		List<SplitResult> correspondingSplits = new ArrayList<SplitResult>();
		try {
			TimingMilestone timingMilestone = checkedSplitResult.getTimingWorkstation().getTimingMilestone();
			Time checkedSplitResultTime = checkedSplitResult.getTime();
			int bowNumber = checkedSplitResult.getBowNumber();
			List<CapturedResultsVersion> versions = timingMilestone.getExpectedVersions();
			Regatta regatta = ModelUtils.getRegatta(timingMilestone);
			if (regatta != null) {
				for (CapturedResultsVersion version : versions) {
					TimingWorkstation timingWorkstation = findTimingWorkstation(regatta, timingMilestone, version);
					SplitResult splitResult = timingWorkstation != null ? findSplitResult(timingWorkstation, bowNumber) : null;
					if (splitResult != null && splitResult.getTime() != null && DateTimeUtils.time2Millis(splitResult.getTime()) == DateTimeUtils.time2Millis(checkedSplitResultTime)) {
						correspondingSplits.add(splitResult);
					}
				}
				return correspondingSplits;
			}
		} catch (ModelIntegrityException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
			
		return correspondingSplits;
	}

	/**
	 * Returns null when no CHECKED workstation or no split with this bow number exists. An
	 * integrity error from several CHECKED workstations is logged and also yields null.
	 */
	public static SplitResult findCheckedSplitResult(TimingMilestone timingMilestone, int bowNumber) {
		SplitResult checkedSplitResult = null;
		
		Regatta regatta = ModelUtils.getRegatta(timingMilestone);
		TimingWorkstation checkedTimingWorkstation;
		try {
			checkedTimingWorkstation = findTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);
			if (checkedTimingWorkstation != null) {
				checkedSplitResult = findSplitResult(checkedTimingWorkstation, bowNumber);
			}
		} catch (ModelIntegrityException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
		
		return checkedSplitResult;
	}

	/**
	 * For all bow numbers provided, remove all possibly corresponding checked
	 * split results, to remove duplicate detections of old splits.  This will
	 * force a refresh of those splits in the feedback loop.
	 * 
	 * @param timingMilestone
	 * @param bowNumbers
	 */
	public static void removeOrphanedCheckedSplitResults(final TimingMilestone timingMilestone, final Collection<Integer> bowNumbers) {
		// Two phases: checked splits with no corresponding split in any expected version are
		// collected first and deleted afterwards, so the deletions cannot affect the
		// correspondence lookups for the later bow numbers.
		List<SplitResult> splitResultsToRemove = new ArrayList<SplitResult>();
		for (Integer bowNumber : bowNumbers) {
			SplitResult checkedSplitResult = findCheckedSplitResult(timingMilestone, bowNumber);
			if (checkedSplitResult != null) {
				List<SplitResult> correspondingSplitResults = findCorrespondingSplitResults(checkedSplitResult);
				if (correspondingSplitResults.size() == 0) {
					TimingWorkstation timingWorkstation = checkedSplitResult.getTimingWorkstation();
					if (timingWorkstation != null) {
						splitResultsToRemove.add(checkedSplitResult);
					}
				}
			}
		}
		
		if (splitResultsToRemove.size() > 0) {
			Regatta regatta = ModelUtils.getRegatta(timingMilestone);
			TimingWorkstation timingWorkstation;
			try {
				timingWorkstation = findTimingWorkstation(regatta, timingMilestone, CapturedResultsVersion.CHECKED);
				timingWorkstation.getSequentialSplits();
				for (SplitResult splitResult : splitResultsToRemove) {
					deleteSplitResult(timingWorkstation, splitResult);
				}
			} catch (ModelIntegrityException e) {
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}
		}
	}

	/**
	 * Resolve the bow number for the split result.  If the split result
	 * references a racing crew, the racing crew's bow number is used.
	 * Otherwise, the split result's own bow number is used.
	 * 
	 * @param splitResult
	 * @return
	 */
	public static int getBowNumber(SplitResult splitResult) {
		// The racing crew's bow number takes precedence, so a split linked to a crew reports that
		// crew's number even when its own stored bow number is still -1.
		final RacingCrew racingCrew = splitResult.getRacingCrew();
		int bowNumber;
		if (racingCrew != null) {
			bowNumber = racingCrew.getBowNumber();
		} else {
			bowNumber = splitResult.getBowNumber();
		}
		return bowNumber;
	}
	
}

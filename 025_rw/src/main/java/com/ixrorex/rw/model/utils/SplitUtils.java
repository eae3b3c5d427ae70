package com.ixrorex.rw.model.utils;

import com.ixrorex.rw.model.ecore.regatta.CapturedRace;
import com.ixrorex.rw.model.ecore.regatta.CapturedResult;
import com.ixrorex.rw.model.ecore.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.ecore.regatta.Computer;
import com.ixrorex.rw.model.ecore.regatta.Race;
import com.ixrorex.rw.model.ecore.regatta.RaceActivity;
import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.ecore.regatta.RegattaFactory;
import com.ixrorex.rw.model.ecore.regatta.SplitResult;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.rw.model.ecore.regatta.TimingWorkstation;
import com.ixrorex.rw.validation.ValidationPlugin;
import com.ixrorex.utils.EqualsUtil;
import com.ixrorex.utils.datetime.Date;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.Time;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.transaction.RunnableWithResult;

/**
 * SpliltUtils contains a variety of helper methods (mostly static) grouped as
 * follows:
 * 
 * <ul>
 * <li>findXXXX, includes methods to find existing objects based on one or more
 * criteria. If the object cannot be found, an empty result or a <code>null</code>
 * reference is returned;</li>
 * <li>findOrCreateXXXX, includes methods to find or create and link(!) parent
 * objects. If the object already exists, a reference to the object is
 * returned,</li>
 * <li>sortXXXX, various sort methods,</li>
 * <li>isXXXX, various bool methods that return <code>true</code> or
 * <code>false</code>
 * </ul>
 * 
 * 
 */
public class SplitUtils {
	private static Logger logger = Logger.getLogger(SplitUtils.class);


	/**
	 * Find timing workstations at a specific RT that are associated with this
	 * event, at the specific time milestone.
	 * 
	 * @param regatta containing the RT
	 * @param timingMilestone posible start, finish, first split
	 * @return array of matching workstations, may be empty
	 */
	public static TimingWorkstation[] findTimingWorkstations(Regatta regatta, TimingMilestone timingMilestone) {
		List<TimingWorkstation> timingWorkstations = new ArrayList<TimingWorkstation>();
		List<Computer> computers = regatta.getComputer();
		Iterator<Computer> iter = computers.iterator();
		while (iter.hasNext()) {
			Computer computer = (Computer) iter.next();
			if (computer instanceof TimingWorkstation) {
				TimingWorkstation timingWorkstation = (TimingWorkstation) computer;
				// Milestones are compared by reference, not by name, and computers that are not
				// timing workstations are ignored.
				if (timingWorkstation.getTimingMilestone() == timingMilestone) {
					timingWorkstations.add(timingWorkstation);
				}
			}
		}
		// Returns an empty array, never null, when no workstation matches.
		return (TimingWorkstation[]) timingWorkstations.toArray(new TimingWorkstation[timingWorkstations.size()]);
	}

	/**
	 * Find timing workstations at a specific RT that are associated with this
	 * event, at the specific time milestone.
	 * 
	 * @param regatta containing the RT
	 * @param timingMilestone posible start, finish, first split
	 * @param version certified or uncertified
	 * @return array of matching workstations, may be empty
	 */
	public static TimingWorkstation[] findTimingWorkstations(Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version) {
		List<TimingWorkstation> timingWorkstations = new ArrayList<TimingWorkstation>();
		List<Computer> computers = regatta.getComputer();
		Iterator<Computer> iter = computers.iterator();
		while (iter.hasNext()) {
			Computer computer = (Computer) iter.next();
			if (computer instanceof TimingWorkstation) {
				TimingWorkstation timingWorkstation = (TimingWorkstation) computer;
				if (timingWorkstation.getTimingMilestone() == timingMilestone) {
					// Both the milestone and the version must match by reference.
					if (timingWorkstation.getVersion() == version) {
						timingWorkstations.add(timingWorkstation);
					}
				}
			}
		}
		return (TimingWorkstation[]) timingWorkstations.toArray(new TimingWorkstation[timingWorkstations.size()]);
	}

	/**
	 * Find all split results in the sequential list that are associated with
	 * this race. This function works on both uncertified and certified
	 * splits in either first split, intermediate or finish workstations.
	 * 
	 * @param timingWorkstation to search workstation
	 * @param race contains all split results in sequential split list
	 * @return list of split results associated with this race
	 */
	public static List<SplitResult> findTimingWorkstationSplitResultsInSequentialList(TimingWorkstation timingWorkstation, Race race) {
		List<SplitResult> raceSplitResults = new ArrayList<SplitResult>();
		List<SplitResult> splitResults = timingWorkstation.getSequentialSplits();
		Iterator<SplitResult> iter = splitResults.iterator();
		while (iter.hasNext()) {
			SplitResult splitResult = iter.next();
			if (splitResult.getRacingCrew() != null) {
				if (splitResult.getRacingCrew().getRace() != null) {
					// Races are compared by reference. Splits with no crew, or whose crew has no
					// race, are skipped.
					if (splitResult.getRacingCrew().getRace() == race) {
						raceSplitResults.add(splitResult);
					}
				}
			}
		}
		return raceSplitResults;
	}

	/**
	 * Find split results at a specific workstation. Finds split results in both
	 * certified and uncertified split results. Can specify how missing split results
	 * are handled or if values are updated.
	 * 
	 * @param timingWorkstation to search, associated with event
	 * @param createMissingSplitResults true if missing split results should be created
	 * @param updateSequentialSplitValuesWithCapturedResult true if values in split results should be updated 
	 */
	public static void findTimingWorkstationSplitResults(final TimingWorkstation timingWorkstation, boolean createMissingSplitResults, boolean updateSequentialSplitValuesWithCapturedResult) {
		// Iterate over a copy because incomplete splits are removed from the live sequential list
		// inside this loop. Removing from the list being iterated would break its iterator.
		List<SplitResult> allSplitResults = new ArrayList<SplitResult>(timingWorkstation.getSequentialSplits());
		Iterator<SplitResult> iterAllSplitResults = allSplitResults.iterator();
		while (iterAllSplitResults.hasNext()) {
			
			SplitResult splitResult = (SplitResult) iterAllSplitResults.next();
			if (isCompleteSplitResult(splitResult) == false) // Remove incomplete split results from workstation
			timingWorkstation.getSequentialSplits().remove(splitResult); // Remove split out of original list
		}

		// This runs once per captured race. Splits created for an earlier race are already in the
		// sequential list when later races look up their bow numbers.
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		Iterator<CapturedRace> iterRaces = capturedRaces.iterator();
		while (iterRaces.hasNext()) {
			CapturedRace capturedRace = iterRaces.next();
			SplitUtils.findTimingWorkstationSplitResults(timingWorkstation, capturedRace, createMissingSplitResults, updateSequentialSplitValuesWithCapturedResult);
		}

		// Sort without validation through the validation plugin
		ValidationPlugin.INSTANCE.runUnvalidated(new RunnableWithResult.Impl<Object>() {

			public void run() {
				SplitUtils.sortSequentialSplitResultsByTime(timingWorkstation);
			}
		});
		  
	}

	/**
	 * Determine if a SplitResult is 'complete'. In other words, has it been properly 
	 * associated with a CapturedResult
	 *
	 * @param SplitResult to check, associated with event
	 * @return true if split result is 'complete'
	 */
	public static boolean isCompleteSplitResult(SplitResult splitResult) 
		{
			int bowNumber = splitResult.getBowNumber();
			long millis = DateTimeUtils.time2Millis(splitResult.getTime());
			Time time = splitResult.getTime();
			CapturedResult capturedResult = splitResult.getCapturedResult();
			// Complete means a non-negative bow number, a positive time in milliseconds, a
			// non-null time and a linked captured result. A bow of 0 passes, but a time of zero
			// milliseconds does not.
			if( (bowNumber>=0)&(millis>0)&(time != null)&(capturedResult != null))
				return true;
			else
				return false;
		}

	
	/**
	 * Find split results at a specific workstation for a race.
	 * 
	 * @param timingWorkstation to search
	 * @param race to find split results
	 * @param createMissingSplitResults true if it is desired to auto create missing (uncertified) split results
	 * @param updateSequentialSplitValuesWithCapturedResult true if it is desired to auto correct values (uncertified) split results
	 * @return matching split results, may be empty
	 */
	public static List<SplitResult> findTimingWorkstationSplitResults(TimingWorkstation timingWorkstation, Race race, boolean createMissingSplitResults, boolean updateSequentialSplitValuesWithCapturedResult) {
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		List<SplitResult> selectedSplitResults = new ArrayList<SplitResult>();
		Iterator<CapturedRace> iterRaces = capturedRaces.iterator();
		while (iterRaces.hasNext()) {
			CapturedRace capturedRace = (CapturedRace) iterRaces.next();
			if (capturedRace.getRace() == race) {
				// When several captured races point at the same race, their split lists are
				// concatenated in captured race order.
				List<SplitResult> splitResults = SplitUtils.findTimingWorkstationSplitResults(timingWorkstation, capturedRace, createMissingSplitResults, updateSequentialSplitValuesWithCapturedResult);
				selectedSplitResults.addAll(splitResults);
			}
		}
		return selectedSplitResults;
	}

	/**
	 * Find split results at a specific workstation for a captured race.
	 * 
	 * @param timingWorkstation containing the split results
	 * @param capturedRace associated with the split results
	 * @param createMissingSplitResults indicates if missing split results should be created
	 * @param updateSequentialSplitValuesWithCapturedResult indicates if split results should be updated 
	 * @return list of split results
	 */
	public static List<SplitResult> findTimingWorkstationSplitResults(TimingWorkstation timingWorkstation, CapturedRace capturedRace, boolean createMissingSplitResults, boolean updateSequentialSplitValuesWithCapturedResult) {
		List<SplitResult> selectedSplitResults = new ArrayList<SplitResult>();
		List<SplitResult> newSplitResults = new ArrayList<SplitResult>();
		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		Iterator<CapturedResult> iterResults = capturedResults.iterator();
		while (iterResults.hasNext()) {
			CapturedResult capturedResult = (CapturedResult) iterResults.next();
			// Captured results without a racing crew are skipped entirely: they are never matched,
			// created or returned.
			if (capturedResult.getRacingCrew() != null) {
				if (isCapturedResultOKForResults(capturedResult)) {
					SplitResult splitResult = SplitUtils.findSplitResult(timingWorkstation, capturedResult.getBowNumber());
					// A split is created only when none exists for the bow and creation was
					// requested. An existing split goes to the update branch, and a missing one
					// with creation off is left out of the returned list.
					if (splitResult == null && createMissingSplitResults) {
						splitResult = RegattaFactory.eINSTANCE.createSplitResult();
						splitResult.setBowNumber(capturedResult.getBowNumber());
						splitResult.setCapturedResult(capturedResult);
						splitResult.setComments(capturedResult.getComments());
						splitResult.setRacingCrew(capturedResult.getRacingCrew());
						splitResult.setTime(capturedResult.getTime());
						newSplitResults.add(splitResult);
					}
					else {
						// At most one field is copied per call, tried in this order: captured
						// result, comments, racing crew, time. A later field is only checked once
						// all earlier ones already match.
						if (updateSequentialSplitValuesWithCapturedResult && splitResult != null) {
							// update values
							if (splitResult.getBowNumber() != capturedResult.getBowNumber()) {
								logger.error("Should not get here");
							}
							else {
								if (splitResult.getCapturedResult() != capturedResult) {
									splitResult.setCapturedResult(capturedResult);
								}
								else {
									if (!EqualsUtil.areEqual(splitResult.getComments(), capturedResult.getComments())) {
										splitResult.setComments(capturedResult.getComments());
									}
									else {
										if (splitResult.getRacingCrew() != capturedResult.getRacingCrew()) {
											splitResult.setRacingCrew(capturedResult.getRacingCrew());
										}
										else {
											if (!EqualsUtil.areEqual(splitResult.getTime(), capturedResult.getTime())) {
												splitResult.setTime(capturedResult.getTime());
											}
										}
									}
								}
							}
						}
					}
					if (splitResult != null) {
						selectedSplitResults.add(splitResult);
					}
				}
			}
		}
		// New splits are appended only after the loop, so every findSplitResult lookup above sees
		// only splits that existed before this call. Two captured results with the same bow in
		// this race would therefore each get their own new split.
		timingWorkstation.getSequentialSplits().addAll(newSplitResults);
		return selectedSplitResults;
	}

	/**
	 * Is the captured result OK for results?
	 * 
	 * @param capturedResult
	 * @return true if OK
	 */
	public static boolean isCapturedResultOKForResults(CapturedResult capturedResult) {
		RacingCrew racingCrew = capturedResult.getRacingCrew();
		RacingCrewStatusType capturedResultStatus = capturedResult.getStatus();
		if (racingCrew != null) {
			if (ModelUtils.isStatusOKForResults(racingCrew)) {
				// Both checks must pass: the crew's own status through ModelUtils, and the
				// captured result's status. Any captured status other than these four, including
				// none at all, is rejected.
				if (capturedResultStatus == RacingCrewStatusType.ELIGIBLE_LITERAL || 
						capturedResultStatus == RacingCrewStatusType.FINISHED_LITERAL || 
						capturedResultStatus == RacingCrewStatusType.PROTESTING_LITERAL || 
						capturedResultStatus == RacingCrewStatusType.EXHIBITION_LITERAL) {
					return true;	
				}
			}
		}
		return false;
	}

	/**
	 * Find duplicate captured results for a racing crew.
	 * 
	 * @param capturedRace to search
	 * @param capturedResult to find duplicates
	 * @return array of duplicates, may be empty
	 */
	public static CapturedResult[] findDuplicateCaptureResultsInCapturedRaceByRacingCrew(CapturedRace race, CapturedResult capturedResult) {
		ArrayList<CapturedResult> duplicates = new ArrayList<CapturedResult>();
		RacingCrew racingCrew = capturedResult.getRacingCrew();
		if (racingCrew != null) {
			List<CapturedResult> capturedResults = race.getCapturedResult();
			Iterator<CapturedResult> iter = capturedResults.iterator();
			while (iter.hasNext()) {
				CapturedResult testCapturedResult = (CapturedResult) iter.next();
				// The given result is excluded by identity; only other results holding the same
				// crew object count as duplicates.
				if (capturedResult != testCapturedResult) {
					RacingCrew testRacingCrew = testCapturedResult.getRacingCrew(); 
					if (racingCrew == testRacingCrew) {
						duplicates.add(testCapturedResult);
					}
				}
			}
		}
		else {
			// Without a crew reference no match is attempted, and an empty array is returned.
			logger.warn("Can't compute number of duplicates. Racing crew reference missing.");
		}
		return (CapturedResult[]) duplicates.toArray(new CapturedResult[duplicates.size()]);
	}

	/**
	 * Find duplicate captured results for a bow.
	 * 
	 * @param capturedRace to search
	 * @param capturedResult to find duplicates
	 * @return array of duplicates, may be empty
	 */
	public static CapturedResult[] findDuplicateCaptureResultsInCapturedRaceByBow(CapturedRace race, CapturedResult capturedResult) {
		ArrayList<CapturedResult> duplicates = new ArrayList<CapturedResult>();
		int bowNumber = capturedResult.getBowNumber();
		List<CapturedResult> capturedResults = race.getCapturedResult();
		Iterator<CapturedResult> iter = capturedResults.iterator();
		while (iter.hasNext()) {
			CapturedResult testCapturedResult = (CapturedResult) iter.next();
			// Every bow value is compared as it is, so zero or negative bow numbers can also match
			// each other.
			if (capturedResult != testCapturedResult) {
				int testBowNumber = testCapturedResult.getBowNumber(); 
				if (bowNumber == testBowNumber) {
					duplicates.add(testCapturedResult);
				}
			}
		}
		return (CapturedResult[]) duplicates.toArray(new CapturedResult[duplicates.size()]);
	}

	/**
	 * Find duplicate bow numbers in split results at a workstation
	 * 
	 * @param timingWorkstation to search for duplicate bow numbers
	 * @param testSplitResult to test for duplicates, excluded from the matches
	 * @param oldBowNumber bow number to match
	 * @return matching split results, may be empty
	 */
	public static List<SplitResult> findDuplicateBowNumbersInSplitResults(TimingWorkstation timingWorkstation, SplitResult testSplitResult, int oldBowNumber) {
		ArrayList<SplitResult> duplicates = new ArrayList<SplitResult>();
		List<SplitResult> splitResults = timingWorkstation.getSequentialSplits();
		Iterator<SplitResult> iter = splitResults.iterator();
		while (iter.hasNext()) {
			SplitResult splitResult = (SplitResult) iter.next();
			// The test split is excluded by identity, and the others are matched against
			// oldBowNumber rather than against the test split's current bow.
			if (splitResult != testSplitResult) {
				int testBowNumber = splitResult.getBowNumber(); 
				if (oldBowNumber == testBowNumber) {
					duplicates.add(splitResult);
				}
			}
		}
		return duplicates;
	}

	/**
	 * Find captured results in a captured race that match a racing crew.
	 * 
	 * @param capturedRace containing captured results
	 * @param racingCrew to match
	 * @return array of matching captured results, may be empty
	 */
	public static CapturedResult[] findCapturedResult(CapturedRace capturedRace, RacingCrew racingCrew) {
		List<CapturedResult> matchedCapturedResults = new ArrayList<CapturedResult>();
		List<CapturedResult> capturedResults = capturedRace.getCapturedResult();
		Iterator<CapturedResult> iter = capturedResults.iterator();
		while (iter.hasNext()) {
			CapturedResult capturedResult = (CapturedResult) iter.next();
			// Crews are compared by reference, so passing null matches the captured results that
			// have no crew.
			if (capturedResult.getRacingCrew() == racingCrew) {
				matchedCapturedResults.add(capturedResult);
			}
		}
		return (CapturedResult[]) matchedCapturedResults.toArray(new CapturedResult[matchedCapturedResults.size()]);
	}

	/**
	 * Find captured races in a timing workstation that match a race.
	 * 
	 * @param timingWorkstation to search for captured races
	 * @param race to match
	 * @return array of matching captured races, may be empty
	 */
	public static CapturedRace[] findCapturedRace(TimingWorkstation timingWorkstation, Race race) {
		List<CapturedRace> matchedCapturedRaces = new ArrayList<CapturedRace>();
		List<CapturedRace> capturedRaces = timingWorkstation.getCapturedRace();
		Iterator<CapturedRace> iter = capturedRaces.iterator();
		while (iter.hasNext()) {
			CapturedRace capturedRace = (CapturedRace) iter.next();
			if (capturedRace.getRace() == race) {
				matchedCapturedRaces.add(capturedRace);
			}
		}
		return (CapturedRace[]) matchedCapturedRaces.toArray(new CapturedRace[matchedCapturedRaces.size()]);
	}

	/**
	 * Find or create a captured result and link to the parent captured race
	 * 
	 * @param capturedRace to link new captured result
	 * @param racingCrew linked to new captured result
	 * @return matching captured result
	 */
	public static CapturedResult findOrCreateCapturedResult(CapturedRace capturedRace, RacingCrew racingCrew) {
		CapturedResult[] capturedResults = findCapturedResult(capturedRace, racingCrew);
		// Exactly one match is returned as is. None causes a new result to be created and linked,
		// and several log a warning and return the first.
		if (capturedResults.length == 1) {
			return capturedResults[0];
		}
		else if (capturedResults.length == 0) {
			CapturedResult capturedResult = RegattaFactory.eINSTANCE.createCapturedResult();
			capturedResult.setRacingCrew(racingCrew);
			// A new captured result starts with the crew's current status and a last-modified
			// stamp of the current date and time.
			capturedResult.setStatus(racingCrew.getStatus());
			SplitUtils.updateLastModifiedFields(capturedResult);
			capturedRace.getCapturedResult().add(capturedResult);
			return capturedResult;
		}
		logger.warn("Found more than one captured result for racing crew '" + ModelUtils.getCrewTitle(racingCrew.getCrew()) + "' in captured race '" + ModelUtils.getRaceTitle(capturedRace.getRace()) + "'. Returning first one");
		return capturedResults[0];
	}

	/**
	 * Find or create a captured race and link to the parent timing workstation
	 * 
	 * @param timingWorkstation to link new captured race
	 * @param race linked to new captured race
	 * @return matching captured race
	 */
	public static CapturedRace findOrCreateCapturedRace(TimingWorkstation timingWorkstation, Race race) {
		CapturedRace[] capturedRaces = findCapturedRace(timingWorkstation, race);
		// Same rule as for captured results: one match is returned, none creates and links a new
		// race, and several return the first after a warning.
		if (capturedRaces.length == 1) {
			return capturedRaces[0];
		}
		else if (capturedRaces.length == 0) {
			CapturedRace capturedRace = RegattaFactory.eINSTANCE.createCapturedRace();
			capturedRace.setRace(race);
			timingWorkstation.getCapturedRace().add(capturedRace);
			// Re-sorts after each insert so the captured races stay in race start time order.
			SplitUtils.sortCapturedRacesByRaceTime(timingWorkstation);
			return capturedRace;
		}
		logger.warn("Found more than one captured race for race '" + ModelUtils.getRaceTitle(race) + "' in timing workstation '" + timingWorkstation.getName() + "'. Returning first one");
		return capturedRaces[0];
	}

	/**
	 * Find or create a timing workstation at the appropriate milestone.
	 * 
	 * @param Regatta containing workstation
	 * @param timingMilestone appropriate milestone
	 * @param version certified or uncertified
	 * @return timing workstation found or created
	 */
	public static TimingWorkstation findOrCreateTimingWorkstation(Regatta regatta, TimingMilestone timingMilestone, CapturedResultsVersion version) {
		TimingWorkstation[] timingWorkstations = findTimingWorkstations(regatta, timingMilestone, version);
		if (timingWorkstations.length == 1) {
			return timingWorkstations[0];
		}
		else if (timingWorkstations.length == 0) {
			TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
			timingWorkstation.setTimingMilestone(timingMilestone);
			regatta.getComputer().add(timingWorkstation);
			timingWorkstation.setLocation(timingMilestone.getName());
			timingWorkstation.setVersion(version);
			timingWorkstation.setName(timingMilestone.getName() + " Timing Workstation");
			return timingWorkstation;
		}
		else {
			// Unlike findOrCreateFirstAndOnlyTimingWorkstation, nothing is removed here; the extra
			// workstations stay in the regatta.
			logger.warn("Found more than one timing workstation at milestone '" + timingMilestone.getName() + "'. Returning first one");
			return timingWorkstations[0];
		}
	}

	/**
	 * Find or create a timing workstation at the appropriate milestone. This
	 * method will always return a single timing workstation and will remove
	 * extra workstations if necessary.
	 * 
	 * @param Regatta containing workstation
	 * @param timingMilestone appropriate milestone
	 * @return timing workstation found or created
	 */
	public static TimingWorkstation findOrCreateFirstAndOnlyTimingWorkstation(Regatta regatta, TimingMilestone timingMilestone) {
		TimingWorkstation[] timingWorkstations = findTimingWorkstations(regatta, timingMilestone);
		if (timingWorkstations.length == 1) {
			return timingWorkstations[0];
		}
		else if (timingWorkstations.length == 0) {
			TimingWorkstation timingWorkstation = RegattaFactory.eINSTANCE.createTimingWorkstation();
			timingWorkstation.setTimingMilestone(timingMilestone);
			regatta.getComputer().add(timingWorkstation);
			timingWorkstation.setLocation(timingMilestone.getName());
			// Unlike the versioned overload, this one matches existing workstations on milestone
			// alone, and a newly created one is always PRIMARY.
			timingWorkstation.setVersion(CapturedResultsVersion.PRIMARY);
			timingWorkstation.setName(timingMilestone.getName() + " Timing Workstation");
			return timingWorkstation;
		}
		else {
			logger.warn("Found more than one timing workstation at milestone '" + timingMilestone.getName() + "'. Returning first one, removing the rest.");
			// Keeps the first workstation found and removes every other one at this milestone from
			// the regatta's computers, whatever its version.
			for (int i = 0; i < timingWorkstations.length; i++) {
				if (i != 0) {
					regatta.getComputer().remove(timingWorkstations[i]);
				}
			}
			return timingWorkstations[0];
		}
	}

	/**
	 * Find a split result at a timing workstation.
	 * 
	 * @param timingWorkstation for searching
	 * @param bowNumber for matching
	 * @return matching split result or <code>null</code>
	 */
	public static SplitResult findSplitResult(TimingWorkstation timingWorkstation, int bowNumber) {
		SplitResult foundSplitResult = null;
		List<SplitResult> splitResults = timingWorkstation.getSequentialSplits();
		Iterator<SplitResult> iter = splitResults.iterator();
		while (iter.hasNext()) {
			SplitResult splitResult = (SplitResult) iter.next();
			// The first split with this bow number wins; any later duplicates are never returned
			// here.
			if (splitResult.getBowNumber() == bowNumber) {
				foundSplitResult = splitResult;
				break;
			}
		}
		return foundSplitResult;
	}

	/**
	 * Find or create a split result for the appropriate bow number. Always
	 * returns a valid split result.
	 * 
	 * @param timingWorkstation to find or create split result
	 * @param bowNumber matching bow number
	 * @return matching split result, found or created.
	 */
	public static SplitResult findOrCreateSplitResult(TimingWorkstation timingWorkstation, int bowNumber) {
		SplitResult foundSplitResult = findSplitResult(timingWorkstation, bowNumber);
		if (foundSplitResult == null){
			foundSplitResult = RegattaFactory.eINSTANCE.createSplitResult();
			foundSplitResult.setBowNumber(bowNumber);
			// The new split carries only the bow number, with every other field left at its
			// factory default. It is appended at the end of the list, whatever the time order.
			timingWorkstation.getSequentialSplits().add(foundSplitResult);
		}
		return foundSplitResult;
	}

	/**
	 * Sort captured results by time.
	 * 
	 * @param capturedRace containing captured results
	 */
	public static void sortCapturedResultsByTime(CapturedRace capturedRace) {
		Comparator<CapturedResult> capturedResultTimeComparator = new Comparator<CapturedResult>() {
			public int compare(CapturedResult capturedResult1, CapturedResult capturedResult2) {
				if (capturedResult1.getTime() == null || capturedResult2.getTime() == null) {
					return (capturedResult1.getTime() == null ? 1 : 0) - (capturedResult2.getTime() == null ? 1 : 0);
				}
				else {
					return capturedResult1.getTime().compareTo(capturedResult2.getTime());
				}
			}
		};
		ECollections.sort(capturedRace.getCapturedResult(), capturedResultTimeComparator);
	}

	/**
	 * Sort captured races by race time.
	 * 
	 * @param timingWorkstation containing captured races
	 */
	public static void sortCapturedRacesByRaceTime(TimingWorkstation timingWorkstation) {
		Comparator<CapturedRace> capturedRaceTimeComparator = new Comparator<CapturedRace>() {
			public int compare(CapturedRace capturedRace1, CapturedRace capturedRace2) {
				RaceActivity raceActivity1 = ModelUtils.findRaceActivityForRace(capturedRace1.getRace());
				RaceActivity raceActivity2 = ModelUtils.findRaceActivityForRace(capturedRace2.getRace());
				if (raceActivity1 != null && raceActivity2 != null) {
					// Races that have a race activity compare greater than those without one.
					// Races without an activity therefore sort first, and two such races compare
					// equal.
					return raceActivity1.getStartTime().compareTo(raceActivity2.getStartTime());
				}
				else if (raceActivity1 != null) {
					return 1;
				}
				else if (raceActivity2 != null) {
					return -1;
				}
				else {
					return 0;
				}
			}
		};
		ECollections.sort(timingWorkstation.getCapturedRace(), capturedRaceTimeComparator);
	}

	/**
	 * Sort split results by time.
	 * 
	 * @param timingWorkstation containing split results
	 */
	public static void sortSequentialSplitResultsByTime(TimingWorkstation timingWorkstation) {
		Comparator<SplitResult> splitResultTimeComparator = new Comparator<SplitResult>() {
			public int compare(SplitResult splitResult1, SplitResult splitResult2) {
				if (splitResult1.getTime() == null || splitResult2.getTime() == null) {
					return (splitResult1.getTime() == null ? 1 : 0) - (splitResult2.getTime() == null ? 1 : 0);
				}
				else {
					return splitResult1.getTime().compareTo(splitResult2.getTime());
				}
			}
		};
		ECollections.sort(timingWorkstation.getSequentialSplits(), splitResultTimeComparator);
	}

	/**
	 * Sets the last modified date and time fields to the current date and time.
	 * @param capturedResult
	 */
	public static void updateLastModifiedFields(CapturedResult capturedResult) {
		// date
		Date modifiedDate = new Date(new java.util.Date());
		capturedResult.setLastModifiedDate(modifiedDate);
		// time
		Time modifiedTime = new Time();
		// GregorianCalendar reads the clock in the JVM's default time zone, so HOUR_OF_DAY is
		// local time.
		GregorianCalendar gc = new GregorianCalendar();
		// Calendar fields fit in a short: hour 0 to 23, minute and second 0 to 59, millisecond 0
		// to 999. For example, 14:05:09.250 gives setHour(14), setMinute(5) and setSecond(9, 250).
		short hours = (short)gc.get(Calendar.HOUR_OF_DAY);
		short minutes = (short)gc.get(Calendar.MINUTE);
		short seconds = (short)gc.get(Calendar.SECOND);
		short millis = (short)gc.get(Calendar.MILLISECOND);
		modifiedTime.setHour(hours);
		modifiedTime.setMinute(minutes);
		modifiedTime.setSecond(seconds, millis);
		capturedResult.setLastModifiedTime(modifiedTime);
	}
}

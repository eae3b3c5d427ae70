/*
 * Builds and maintains, for one timing milestone, SplitResultSet objects that group by bow number
 * the RawSplitResult taken from each timing workstation version. Creation methods read split
 * results from the workstations SplitUtils finds, map their CaptureStatus to a SplitStatus, choose
 * a selected version and then call computeDeltasAndOrder to fill the pairwise time deltas and the
 * finish order. Predicates such as hasAllExpectedSplits, isApprovable and analyzeSplitResultSet
 * judge a set from those fields and from its container's tolerances. Checked-result methods copy
 * the selected version's split result onto the CHECKED workstation, creating it and its captured
 * race and result when absent. The class keeps no state beyond a logger.
 */
package com.ixrorex.rw.rawresults.util;

import com.ixrorex.rw.common.util.ISplitSet;
import com.ixrorex.rw.common.util.ResultUtils;
import com.ixrorex.rw.common.util.SplitResultSetAnalyzer;
import com.ixrorex.rw.model.regatta.ApprovalStatus;
import com.ixrorex.rw.model.regatta.CaptureStatus;
import com.ixrorex.rw.model.regatta.CapturedRace;
import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.model.utils.SplitUtils;
import com.ixrorex.rw.rawresults.Confidence;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.RawResultsFactory;
import com.ixrorex.rw.rawresults.RawSplitResult;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.rw.rawresults.SplitStatus;
import com.ixrorex.utils.common.EqualsUtil;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.datetime.castor.Time;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ECollections;

public class RawResultsUtils {

	private static Logger logger = Logger.getLogger(RawResultsUtils.class);

	// Enum defines different algorithms for getting Split Results from
	// TimingWorkstation objects.
	// CAPTURED_RACE: get splits via SplitUtils.updateTimingWorkstationSplitResults()
	// SEQUENTIAL_SPLIT_RESULT: get splits from
	// TimingWorkstation.getSequentialSplits()
	public enum SplitResultDataSource {
		/**
		 * CAPTURED_RACE is also the branch taken by the default case of every switch on this enum
		 * in this class.
		 */
		CAPTURED_RACE,
		SEQUENTIAL_SPLIT_RESULT
	};

	/**
	 * @pre
	 * Precondition is that splitResultSet has at least one RawSplitResult with a
	 * SplitResult that has a non-null RacingCrew. This postcondition assumes the
	 * race returned by the RacingCrew will be the same across all SplitResult
	 * objects.
	 * @post Returns Race object referenced by non-null RacingCrew or null if one is
	 *       not found.
	 * @param splitResultSet
	 * @return
	 */
	public static Race getRace(final SplitResultSet splitResultSet) {
		// Only the first RawSplitResult is consulted, through getSplitResult, so the result relies
		// on the precondition that every entry points to the same race. A set with no raw results,
		// or whose first entry lacks a split result, crew or race, gives null.
		Race race;
		final SplitResult splitResult = getSplitResult(splitResultSet);
		if (splitResult != null && splitResult.getRacingCrew() != null
				&& splitResult.getRacingCrew().getRace() != null) {
			race = splitResult.getRacingCrew().getRace();
		} else {
			race = null;
		}
		return race;
	}

	/**
	 * Returns the split result of the first RawSplitResult in list order. It returns null when the
	 * list is empty, and also when the first entry has no split result.
	 */
	public static SplitResult getSplitResult(final SplitResultSet splitResultSet) {
		SplitResult splitResult;
		if (splitResultSet.getRawSplitResult().size() > 0) {
			final RawSplitResult rawSplitResult = splitResultSet.getRawSplitResult().get(0);
			splitResult = rawSplitResult.getSplitResult();
		} else {
			splitResult = null;
		}
		return splitResult;
	}

	/**
	 * Filters by bow number alone: a set is kept when SplitUtils.isCheckedSplitApproved reports
	 * the checked split for its bow as approved at this milestone. The input list is not modified,
	 * and kept sets keep their input order.
	 */
	public static List<SplitResultSet> getApprovedSplitResultSets(final List<SplitResultSet> allSplitResultSets,
			final Regatta regatta, final TimingMilestone timingMilestone) {
		final List<SplitResultSet> approvedSplitResultSets = new ArrayList<>();
		int bowNumber;

		for (final SplitResultSet splitResultSet : allSplitResultSets) {
			bowNumber = splitResultSet.getBowNumber();
			if (SplitUtils.isCheckedSplitApproved(regatta, timingMilestone, bowNumber))
				approvedSplitResultSets.add(splitResultSet);
		}
		return approvedSplitResultSets;
	}

	/**
	 * Maps the four CaptureStatus constants one to one onto the SplitStatus constants of the same
	 * name. Any other value logs an error and yields null, which callers then store as the raw
	 * status. captureStatus must not be null, since a switch on null throws NullPointerException.
	 */
	public static SplitStatus toSplitStatus(final CaptureStatus captureStatus) {
		SplitStatus splitStatus;
		switch (captureStatus) {
		case EXPECTED:
			splitStatus = SplitStatus.EXPECTED;
			break;
		case CAPTURED:
			splitStatus = SplitStatus.CAPTURED;
			break;
		case MISSED:
			splitStatus = SplitStatus.MISSED;
			break;
		case OUTLYER:
			splitStatus = SplitStatus.OUTLYER;
			break;
		default:
			splitStatus = null;
			logger.error(new StringBuilder("Don't know how to handle CaptureStatus '").append(captureStatus).append("'")
					.toString());
		}
		return splitStatus;
	}

	/**
	 * Inverse of toSplitStatus over the same four names; an unhandled SplitStatus logs an error
	 * and returns null.
	 */
	public static CaptureStatus toCaptureStatus(final SplitStatus splitStatus) {
		CaptureStatus captureStatus;
		switch (splitStatus) {
		case CAPTURED:
			captureStatus = CaptureStatus.CAPTURED;
			break;
		case MISSED:
			captureStatus = CaptureStatus.MISSED;
			break;
		case OUTLYER:
			captureStatus = CaptureStatus.OUTLYER;
			break;
		case EXPECTED:
			captureStatus = CaptureStatus.EXPECTED;
			break;
		default:
			captureStatus = null;
			logger.error(
					new StringBuilder("Don't know how to handle SplitStatus '").append(splitStatus).append("'")
							.toString());
		}
		return captureStatus;
	}

	/**
	 * PRE: List of timing workstations associated with kind of TimingMilestone must be created along with all captured and checked split results for
	 * this milestone.
	 * @param regatta
	 * @param timingMilestone
	 * @param race
	 * @param dataSource algorithm for getting SplitResult objects from TimingWorkstation objects
	 * @param expectedVersions
	 * @return Returns a list of SplitResultSet objects for the crews whose checked split is not approved
	 * @throws RawResultsException
	 */
	public static List<SplitResultSet> createUncheckedSplitResultSets(final Regatta regatta,
			final TimingMilestone timingMilestone, final Race race, final SplitResultDataSource dataSource, 
			final List<CapturedResultsVersion> expectedVersions)
			throws RawResultsException {
		// Works in four passes. It groups each workstation's split results by bow into sets, pads
		// missing expected versions with EXPECTED entries, selects the version inferred for each
		// bow, and then computes deltas and order and runs the confidence analysis.
		SplitResult splitResult;
		TimingWorkstation timingWorkstation;
		RawSplitResult rawSplitResult;
		SplitStatus splitStatus;
		final List<SplitResultSet> uncheckedSplitResultSets = new ArrayList<>();
		// Keys sets by bow number so each crew gets a single set however many workstations report
		// it. The map keeps sets that are later removed from the result list, so a bow dropped as
		// approved is never added back by a later workstation.
		final Map<Integer, SplitResultSet> setsMap = new HashMap<>();
		List<SplitResult> raceSplitResults;
		SplitResultSet splitResultSet;

		// Every workstation of the milestone is returned here; the version test inside the loop
		// decides which ones contribute.
		final TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone);

		for (final TimingWorkstation tw : timingWorkstations) {

			// this if statement is to prevent loading entries for workstations not in the race expectedVersions
			if (expectedVersions.contains(tw.getVersion()) || tw.getVersion() == CapturedResultsVersion.CHECKED) {
				
				switch (dataSource) {
				case CAPTURED_RACE:
					raceSplitResults = SplitUtils.updateTimingWorkstationSplitResults(tw, race, true, false);
					break;
				case SEQUENTIAL_SPLIT_RESULT:
					raceSplitResults = SplitUtils.findTimingWorkstationSplitResultsInSequentialList(tw, race);
					break;
				default:
					raceSplitResults = SplitUtils.updateTimingWorkstationSplitResults(tw, race, true, false);
					break;
				}
				for (final SplitResult sr : raceSplitResults) {

					// A bow number of -1 is skipped, so no set is ever created for it.
					if (sr.getBowNumber() == -1)
						continue;

					splitResultSet = setsMap.get(sr.getBowNumber());
					if (splitResultSet == null) {
						splitResultSet = RawResultsFactory.eINSTANCE.createSplitResultSet();
						splitResultSet.setBowNumber(sr.getBowNumber());
						splitResultSet.setRacingCrew(sr.getRacingCrew());
						uncheckedSplitResultSets.add(splitResultSet);

						setsMap.put(sr.getBowNumber(), splitResultSet);
					}
					// Each split result is wrapped with the workstation's version and a status
					// mapped from its capture status. It is then stored in the bow's set under
					// that version.
					rawSplitResult = RawResultsFactory.eINSTANCE.createRawSplitResult();
					rawSplitResult.setSplitResult(sr);
					rawSplitResult.setVersion(tw.getVersion());

					splitStatus = toSplitStatus(sr.getCaptureStatus());

					rawSplitResult.setStatus(splitStatus);
					splitResultSet.setSplitResult(rawSplitResult, tw.getVersion());

				}

				//
				// remove SplitResultSets of approved crews.
				//

				final List<SplitResultSet> splitResultSetsToDelete = RawResultsUtils
						.getApprovedSplitResultSets(uncheckedSplitResultSets, regatta, timingMilestone);
				// The pruning runs after every workstation rather than once at the end, so it
				// always works on the sets created so far.
				uncheckedSplitResultSets.removeAll(splitResultSetsToDelete);

			}
		}
		//
		// Create expected RawSplitResult objects for versions not created above.
		//

		for (final SplitResultSet rawSrs : uncheckedSplitResultSets) {
			// For each remaining set, every expected version still lacking a raw result gets one
			// with status EXPECTED. Its split result is whatever SplitUtils.findSplitResult
			// returns for the bow on that version's workstation, which may be null. The status
			// stays EXPECTED even when a split result is found.
			for (final CapturedResultsVersion version : expectedVersions) {
				if (rawSrs.getRawSplitResult(version) == null) {
					rawSplitResult = RawResultsFactory.eINSTANCE.createRawSplitResult();
					timingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone, version);
					if (timingWorkstation != null) {
						splitResult = SplitUtils.findSplitResult(timingWorkstation, rawSrs.getBowNumber());
						rawSplitResult.setSplitResult(splitResult);
						rawSplitResult.setVersion(version);
						rawSplitResult.setStatus(SplitStatus.EXPECTED);
						rawSrs.setSplitResult(rawSplitResult, version);
					}

					else {
						logger.error(new StringBuilder("No TimingWorkstation found with version ").append(version)
								.toString());
					}
				}
			}
		}

		for (final SplitResultSet srs : uncheckedSplitResultSets) {
			// The selected version is whatever SplitUtils infers for the bow. This method and
			// createSplitResultSet pass true as the last argument, whereas refreshSplitResultSet
			// passes false.
			final CapturedResultsVersion checkedVersion = SplitUtils.inferCheckedVersionSplitResult(regatta,
					timingMilestone, srs.getBowNumber(), true);
			srs.setSelectedSplitResultVersion(checkedVersion);
		}

		//
		// Compute deltas and set order
		//
		for (final SplitResultSet srs : uncheckedSplitResultSets) {
			// Deltas and order are stored first because the analysis reads the stored delta times.
			RawResultsUtils.computeDeltasAndOrder(srs, expectedVersions);
			RawResultsUtils.analyzeSplitResultSet(srs);
		}

		return uncheckedSplitResultSets;
	}

	/**
	 * Refreshes the SplitResultSet from the split results of the timing workstations
	 * of the expected versions. Creates missing RawSplitResult objects.
	 * PRE: associated TimingWorkstation objects must be fully realized.
	 * @param regatta
	 * @param timingMilestone
	 * @param srs
	 * @param expectedVersions
	 * @throws RawResultsException
	 */
	public static void refreshSplitResultSet(final Regatta regatta, final TimingMilestone timingMilestone, 
			final SplitResultSet srs, final List<CapturedResultsVersion> expectedVersions)
	throws RawResultsException {

	// Reconciles the set with each expected-version workstation in turn. For each one it updates
	// the crew, creates a missing raw result, repoints the raw result at the current split result
	// and refreshes its status. Afterwards it reselects the inferred version, recomputes deltas
	// and order, and sorts the raw results by version. Workstations whose version is not expected,
	// including CHECKED unless it is listed, are ignored.
	final TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone);

	for (final TimingWorkstation timingWorkstation : timingWorkstations) {
		final CapturedResultsVersion version = timingWorkstation.getVersion();
		if (expectedVersions.contains(version)) {
			// The bow check sits inside the loop, so a negative bow throws only when at least one
			// workstation has an expected version.
			if (srs.getBowNumber() < 0) {
				throw new RawResultsException(
						new StringBuilder("'").append(srs.getBowNumber()).append("' is not a valid bow number")
								.toString());
			}
			final SplitResult sr = SplitUtils.findSplitResult(timingWorkstation, srs.getBowNumber());
			// The crew is replaced only when the workstation has a split result with a crew that
			// differs by equals. A null or crewless split result leaves the set's crew as it is.
			if (sr != null && sr.getRacingCrew() != null) {
				if (!sr.getRacingCrew().equals(srs.getRacingCrew())) {
					srs.setRacingCrew(sr.getRacingCrew());
				}
			}
			RawSplitResult rawSr = srs.getRawSplitResult(version);
			if (rawSr == null) {
				// Logs when a fourth raw result is about to be added to a set that already holds
				// three; the raw result is still created and stored.
				if (srs.getRawSplitResult().size() == 3) {
					logger.error(new StringBuilder("Wrong number of raw split results in SplitResultSet ")
							.append(srs.getRawSplitResult().size()).toString());
				}
				rawSr = RawResultsFactory.eINSTANCE.createRawSplitResult();
				rawSr.setSplitResult(sr);
				rawSr.setVersion(version);
				srs.setSplitResult(rawSr, version);
			}
			// The comparison is by identity. The raw result is repointed, possibly to null,
			// whenever the workstation now holds a different split result object for the bow.
			if (rawSr.getSplitResult() != sr) {
				rawSr.setSplitResult(sr);
			}
			// The status is refreshed only when a split result exists; a raw result left without
			// one keeps its previous status.
			if (sr != null && rawSr.getSplitResult() != null) {
				final SplitStatus status = toSplitStatus(sr.getCaptureStatus());
				if (rawSr.getStatus() != status) {
					rawSr.setStatus(status);
				}
			}
			if (rawSr.getVersion() != version) {
				rawSr.setVersion(version);
				logger.error("Should not get here");
			}
			// Logs, without correcting anything, when the set has grown past four raw results.
			if (srs.getRawSplitResult().size() > 4) {
				logger.error(new StringBuilder("Wrong number of raw split results in SplitResultSet ")
						.append(srs.getRawSplitResult().size()).toString());
			}
		}
	}
	// The selected version is written only when it changed, and a null inference clears the
	// selection.
	final CapturedResultsVersion checkedVersion = SplitUtils.inferCheckedVersionSplitResult(regatta,
			timingMilestone, srs.getBowNumber(), false);
	if (srs.getSelectedSplitResultVersion() != checkedVersion) {
		srs.setSelectedSplitResultVersion(checkedVersion);
	}
	computeDeltasAndOrder(srs, expectedVersions);
	// sort the raw split results by version
	ECollections.sort(srs.getRawSplitResult(), new Comparator<RawSplitResult>() {
		@Override
		public int compare(final RawSplitResult s1, final RawSplitResult s2) {
			return s1.getVersion().compareTo(s2.getVersion());
		}
	});
}

/**
 * Creates new SplitResultSet. If SplitResultSet is to be persisted, after this
 * call must be added to a MatchedRawSplitResults object and the MatchedRawSplitResults
 * object must be saved via method or service that saves the parent object
 * 
 * @param regatta
 * @param timingMilestone
 * @param bowNumber
 * @param expectedVersions
 * @return
 * @throws RawResultsException
 */
public static SplitResultSet createSplitResultSet(final Regatta regatta, final TimingMilestone timingMilestone, final int bowNumber, 
		final List<CapturedResultsVersion> expectedVersions)
throws RawResultsException {
	// Rejects negative bows before touching the model; bow 0 is accepted.
	if (bowNumber < 0) {
		throw new RawResultsException(
				new StringBuilder("'").append(bowNumber).append("' is not a valid bow number").toString());
	}
	final SplitResultSet srs = RawResultsFactory.eINSTANCE.createSplitResultSet();
	srs.setBowNumber(bowNumber);
	// The set is filled from each workstation whose version is expected. The crew is taken from
	// the last such workstation whose split result has one, and stays null if none does.
	final TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone);

	for (final TimingWorkstation timingWorkstation : timingWorkstations) {

		final CapturedResultsVersion version = timingWorkstation.getVersion();
		if (expectedVersions.contains(version)) {
			final SplitResult sr = SplitUtils.findSplitResult(timingWorkstation, bowNumber);
			if (sr != null && sr.getRacingCrew() != null) {
				srs.setRacingCrew(sr.getRacingCrew());
			}
			RawSplitResult rawSr = srs.getRawSplitResult(version);
			// Only the first workstation of a given version creates the raw result. Its status
			// mirrors the split result's capture status, or is EXPECTED when the workstation has
			// no split result for the bow.
			if (rawSr == null) {
				final SplitStatus splitStatus;
				if (sr != null) {
					final CaptureStatus captureStatus = sr.getCaptureStatus();
					splitStatus = RawResultsUtils.toSplitStatus(captureStatus);
				} else {
					splitStatus = SplitStatus.EXPECTED;
				}

				rawSr = RawResultsUtils.createRawSplitResult(sr, splitStatus, version);
				srs.setSplitResult(rawSr, version);
			}
		}
	}
	// The set is not attached to any container here. Methods that need its MatchedRawSplitResults,
	// such as updateSplitResultSet, therefore do nothing until the caller adds it.
	final CapturedResultsVersion checkedVersion = SplitUtils.inferCheckedVersionSplitResult(regatta,
			timingMilestone, srs.getBowNumber(), true);
	srs.setSelectedSplitResultVersion(checkedVersion);
	computeDeltasAndOrder(srs, expectedVersions);
	return srs;
}

/**
 * Sets the checked version of the SplitResultSet and recomputes its deltas and
 * order. Does nothing if the SplitResultSet is not contained in a
 * MatchedRawSplitResults object with a timing milestone.
 * 
 * @param regatta
 * @param srs
 * @throws RawResultsException
 */
public static void updateSplitResultSet(final Regatta regatta, final SplitResultSet srs)
throws RawResultsException {
	// The milestone and its expected versions come from the container. A detached set, or one
	// whose container has no milestone, is left untouched. The checked version is settled before
	// the deltas, which read only the PRIMARY and backup entries.
	final MatchedRawSplitResults matchedRawSplitResults = srs.getMatchedRawSplitResults();
	if (matchedRawSplitResults != null) {
		if (matchedRawSplitResults.getTimingMilestone() != null) {
			final TimingMilestone timingMilestone = matchedRawSplitResults.getTimingMilestone();

			computeAndSetCheckedVersion(regatta, srs);

			computeDeltasAndOrder(srs, timingMilestone.getExpectedVersions());
		}
	}
}

public static RawSplitResult createRawSplitResult(final SplitResult splitResult, final SplitStatus splitStatus,
                                                  final CapturedResultsVersion version) {
    // A plain factory with no lookups. The result is not added to any set; callers store it with
    // setSplitResult under the same version.
    final RawSplitResult rawSr = RawResultsFactory.eINSTANCE.createRawSplitResult();
    rawSr.setSplitResult(splitResult);
    rawSr.setVersion(version);
    rawSr.setStatus(splitStatus);
    return rawSr;
}

/**
 * Computes the checked version if none is selected, updates or creates the
 * checked split result from it and selects it.
 * 
 * @param regatta
 * @param splitResultSet
 * @throws RawResultsException
 */
public static void computeAndSetCheckedVersion(final Regatta regatta, final SplitResultSet splitResultSet)
		throws RawResultsException {

	// Nothing happens for a detached set. An existing selection is kept; otherwise
	// computeCheckedVersion infers one or falls back to a default. If the chosen version's raw
	// result has a split result, the CHECKED split result is updated from it. Otherwise a checked
	// raw result is built from that version and stored under CHECKED.
	final MatchedRawSplitResults matchedRawSplitResults = splitResultSet.getMatchedRawSplitResults();
	if (matchedRawSplitResults != null) {
		final TimingMilestone timingMilestone = matchedRawSplitResults.getTimingMilestone();
		CapturedResultsVersion checkedVersion = splitResultSet.getSelectedSplitResultVersion();
		if (checkedVersion == null) {
			checkedVersion = computeCheckedVersion(regatta, timingMilestone, timingMilestone.getExpectedVersions(),
					splitResultSet, true);
		}
		if (checkedVersion != null) {
			RawSplitResult rawSrToBeSelected = splitResultSet.getRawSplitResult(checkedVersion);
			if (rawSrToBeSelected != null && rawSrToBeSelected.getSplitResult() != null) {
				updateCheckedRawSplitResult(regatta, timingMilestone, splitResultSet, checkedVersion);
			} else {
				rawSrToBeSelected = createCheckedRawSplitResult(regatta, timingMilestone, splitResultSet,
						checkedVersion);
				splitResultSet.setSplitResult(rawSrToBeSelected, CapturedResultsVersion.CHECKED);
			}
			splitResultSet.setSelectedSplitResultVersion(checkedVersion);
		}
	}
}

/**
 * @param regatta
 * @param timingMilestone
 * @param expectedVersions
 * @param splitResultSet
 * @param isNewSplitResult
 * @return the inferred checked version or, if none is inferred and all expected
 *         splits exist, the default selected version
 * @throws RawResultsException
 */
private static CapturedResultsVersion computeCheckedVersion(final Regatta regatta,
		final TimingMilestone timingMilestone, final List<CapturedResultsVersion> expectedVersions,
		final SplitResultSet splitResultSet, final boolean isNewSplitResult) throws RawResultsException {
	// Inference wins. The default, the first captured version in CapturedResultsVersion.VALUES, is
	// used only when inference gives null and every expected version is present. A set with a gap
	// therefore keeps a null checked version.
	CapturedResultsVersion checkedVersion = null;

	checkedVersion = SplitUtils.inferCheckedVersionSplitResult(regatta, timingMilestone, splitResultSet.getBowNumber(),
			isNewSplitResult);

	if (checkedVersion == null && hasAllExpectedSplits(splitResultSet, expectedVersions)) {

		checkedVersion = RawResultsUtils.getDefaultSelectedVersion(splitResultSet);

	}
	return checkedVersion;
}

/**
 * 
 * @param regatta
 * @param bowNumber
 * @param time
 * @param timingMilestone
 * @return The non-checked SplitResult with matching bow number and split time
 *         or null if none is found
 */
private static SplitResult findSplitResultByBowAndSplitTime(final Regatta regatta,
                                                            final int bowNumber,
                                                            final Time time,
                                                            final TimingMilestone timingMilestone) {
    // Scans non-CHECKED workstations in the order findTimingWorkstations returns them. It stops at
    // the first one whose split result for the bow has the same time in milliseconds. Split
    // results without a time are skipped, and null means no match.
    SplitResult sr = null;

    final TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone);
    for (final TimingWorkstation timingWorkstation : timingWorkstations) {
        if (timingWorkstation.getVersion() != CapturedResultsVersion.CHECKED) {
            final SplitResult tempSr = SplitUtils.findSplitResult(timingWorkstation, bowNumber);
            if (tempSr != null && tempSr.getTime() != null) {
                if (DateTimeUtils.time2Millis(tempSr.getTime()) == DateTimeUtils.time2Millis(time)) {
                    sr = tempSr;
                    break;
                }
            }
        }
    }
    return sr;
}

/**
 * @param splitResultSet
 * @return Returns the first version in CapturedResultsVersion.VALUES whose raw
 *         split result is captured, or null if there is none.
 * @throws RawResultsException
 */
public static CapturedResultsVersion getDefaultSelectedVersion(final SplitResultSet splitResultSet)
		throws RawResultsException {
	// Captured here means isCapturedRawSplitResult: a split result with a bow other than -1 and a
	// non-negative time, with status fields not consulted. VALUES includes CHECKED, so a captured
	// CHECKED entry is returned if it is reached before any other captured version.
	CapturedResultsVersion checkedVersion = null;
	RawSplitResult rawSr;

	/*
	 * Iterate through loop & find first captured version.
	 */
	for (final CapturedResultsVersion version : CapturedResultsVersion.VALUES) {
		rawSr = splitResultSet.getRawSplitResult(version);
		if (rawSr != null) {
			if (isCapturedRawSplitResult(rawSr)) {
				try {
					final boolean isOutlyer = false;
					if (!isOutlyer) {
						checkedVersion = version;
						break;
					}
				} catch (final Exception e) {
					throw new RawResultsException(e);
				}
			}
		}
	}
	return checkedVersion;
}

/**
 * Computes the deltas between the versions whose split times are available and
 * sets the order of finish.
 * 
 * @param splitResultSet
 * @param expectedVersions
 * @throws RawResultsException
 */
public static void computeDeltasAndOrder(final SplitResultSet splitResultSet,
		final List<CapturedResultsVersion> expectedVersions) throws RawResultsException {
	// Each time is -1 unless getDeltaComputableSplitTime finds a timed split result that is
	// neither MISSED nor EXPECTED. A pair's delta is therefore written only when both sides
	// qualify; otherwise the stored delta is kept. Deltas are absolute: for example, PRIMARY at
	// 125300 ms and FIRST_BACKUP at 125250 ms give 50 ms whichever finished first. A setter is
	// called only when the stored millisecond value differs.
	long primarySplitTime = RawResultsUtils.getDeltaComputableSplitTime(splitResultSet,
			CapturedResultsVersion.PRIMARY);
	long backup1SplitTime = RawResultsUtils.getDeltaComputableSplitTime(splitResultSet,
			CapturedResultsVersion.FIRST_BACKUP);
	long backup2SplitTime = RawResultsUtils.getDeltaComputableSplitTime(splitResultSet,
			CapturedResultsVersion.SECOND_BACKUP);

	long delta;
	long currentDelta;

	if (primarySplitTime >= 0 && backup1SplitTime >= 0) {
		delta = Math.abs(primarySplitTime - backup1SplitTime);
		currentDelta = DateTimeUtils.time2Millis(splitResultSet.getPrimaryToFirstBackupDeltaTime());
		if (currentDelta != delta) {
			splitResultSet.setPrimaryToFirstBackupDeltaTime(new Time(delta));
		}
	}
	if (primarySplitTime >= 0 && backup2SplitTime >= 0) {
		delta = Math.abs(primarySplitTime - backup2SplitTime);
		currentDelta = DateTimeUtils.time2Millis(splitResultSet.getPrimaryToSecondBackupDeltaTime());
		if (currentDelta != delta) {
			splitResultSet.setPrimaryToSecondBackupDeltaTime(new Time(delta));
		}
	}
	if (backup1SplitTime >= 0 && backup2SplitTime >= 0) {
		delta = Math.abs(backup2SplitTime - backup1SplitTime);
		currentDelta = DateTimeUtils.time2Millis(splitResultSet.getFirstBackupToSecondBackupDeltaTime());
		if (currentDelta != delta) {
			splitResultSet.setFirstBackupToSecondBackupDeltaTime(new Time(delta));
		}
	}

	// The order is each split result's index in its own workstation's sequential split list, taken
	// in expectedVersions order, and the first index found is stored. For example, indexes 4, 4
	// and 5 store 4 and clear isOrderMatching, while a set with no split results stores -1. Each
	// expected PRIMARY or backup version must have a raw result in the set, because its split
	// result is read from it directly.
	int currentOrder = -1;
	int order = -1;
	SplitResult sr;
	boolean isOrderMatching = true;
	for (final CapturedResultsVersion version : expectedVersions) {
		switch (version) {
		case PRIMARY:

			if (splitResultSet != null) {
				sr = splitResultSet.getRawSplitResult(CapturedResultsVersion.PRIMARY).getSplitResult();
				if (sr != null) {
					order = sr.getTimingWorkstation().getSequentialSplits().indexOf(sr);
					if (currentOrder == -1) {
						currentOrder = order;
					} else {
						if (order != currentOrder) {
							isOrderMatching = false;
						}
					}
				}
			}
			break;
		case FIRST_BACKUP:

			if (splitResultSet != null) {
				sr = splitResultSet.getRawSplitResult(CapturedResultsVersion.FIRST_BACKUP).getSplitResult();
				if (sr != null) {
					order = sr.getTimingWorkstation().getSequentialSplits().indexOf(sr);
					if (currentOrder == -1) {
						currentOrder = order;
					} else {
						if (order != currentOrder) {
							isOrderMatching = false;
						}
					}
				}
			}

			break;
		case SECOND_BACKUP:

			if (splitResultSet != null) {
				sr = splitResultSet.getRawSplitResult(CapturedResultsVersion.SECOND_BACKUP).getSplitResult();
				if (sr != null) {
					order = sr.getTimingWorkstation().getSequentialSplits().indexOf(sr);
					if (currentOrder == -1) {
						currentOrder = order;
					} else {
						if (order != currentOrder) {
							isOrderMatching = false;
						}
					}
				}
			}
			break;
		}
	}
	if (!isOrderMatching) {
		if (splitResultSet.getOrder() != currentOrder) {
			splitResultSet.setOrder(currentOrder);
		}
	} else {
		if (splitResultSet.getOrder() != currentOrder) {
			splitResultSet.setOrder(currentOrder);
		}
	}

}

private static long getDeltaComputableSplitTime(final SplitResultSet splitResultSet,
                                                final CapturedResultsVersion version) throws RawResultsException {
    // -1 is the sentinel for no usable time. Callers test for values of at least zero, so a real
    // time of 0 ms still counts.
    long splitTime = -1;

    if (splitResultSet != null && splitResultSet.getRawSplitResult(version) != null) {
        final SplitResult sr = splitResultSet.getRawSplitResult(version).getSplitResult();
        if (isDeltaComputable(sr)) {
            splitTime = DateTimeUtils.time2Millis(sr.getTime());
        }
    }

    return splitTime;
}

public static boolean isDeltaComputable(final SplitResult sr) {
    // CAPTURED and OUTLYER results with a time qualify. MISSED and EXPECTED results do not, even
    // when they carry a time.
    return sr != null &&
            sr.getTime() != null &&
            sr.getCaptureStatus() != CaptureStatus.MISSED &&
            sr.getCaptureStatus() != CaptureStatus.EXPECTED;
}

/**
 * Creates SplitResultSet objects for the split results of the race, links them
 * to the checked split results and computes deltas and order.
 * 
 * @param regatta
 * @param timingMilestone
 * @param race
 * @param dataSource      algorithm for getting SplitResult objects from
 *                        TimingWorkstation objects
 * @param expectedVersions
 * @return
 * @throws RawResultsException
 */
private static List<SplitResultSet> createRawSplitResultSets(final Regatta regatta,
		final TimingMilestone timingMilestone, final Race race, final SplitResultDataSource dataSource,
		final List<CapturedResultsVersion> expectedVersions)
		throws RawResultsException {
	// Builds sets for a race much as createUncheckedSplitResultSets does, but without the approval
	// filter or the EXPECTED padding. It then links or creates checked split results and computes
	// deltas and order inline, gating each delta on which versions have workstations.
	SplitResult sr;
	RawSplitResult rawSr;
	SplitStatus splitStatus;
	final List<SplitResultSet> rawSplitResultSets = new ArrayList<>();
	// Holds the distinct versions in the order their workstations are first seen; it later decides
	// which deltas and which order checks run.
	final List<CapturedResultsVersion> versionsCollected = new ArrayList<>();
	final Map<Integer, SplitResultSet> setsMap = new HashMap<>();
	List<SplitResult> splitResults;
	SplitResultSet srs;
	long primarySplitTime;
	long firstBackupSplitTime;
	long secondBackupSplitTime;

	final TimingWorkstation[] timingWorkstations = SplitUtils.findTimingWorkstations(regatta, timingMilestone);

	for (int i = 0; i < timingWorkstations.length; i++) {

		if (!versionsCollected.contains(timingWorkstations[i].getVersion())) {
			versionsCollected.add(timingWorkstations[i].getVersion());
		}
		switch (dataSource) {
		case CAPTURED_RACE:
			splitResults = SplitUtils.updateTimingWorkstationSplitResults(timingWorkstations[i], race, true, false);
			break;
		case SEQUENTIAL_SPLIT_RESULT:
			splitResults = SplitUtils.findTimingWorkstationSplitResultsInSequentialList(timingWorkstations[i], race);
			break;
		default:
			splitResults = SplitUtils.updateTimingWorkstationSplitResults(timingWorkstations[i], race, true, false);
			break;
		}
		for (final SplitResult srLoop : splitResults) {

			// Split results for which SplitUtils.isCaptured returns true are skipped; only the
			// rest are grouped into sets.
			if (SplitUtils.isCaptured(srLoop)) {
				continue;
			}
			srs = setsMap.get(srLoop.getBowNumber());
			if (srs == null) {
				srs = RawResultsFactory.eINSTANCE.createSplitResultSet();
				srs.setBowNumber(srLoop.getBowNumber());
				srs.setRacingCrew(srLoop.getRacingCrew());
				rawSplitResultSets.add(srs);

				setsMap.put(srLoop.getBowNumber(), srs);
			}
			rawSr = RawResultsFactory.eINSTANCE.createRawSplitResult();
			rawSr.setSplitResult(srLoop);

			final CaptureStatus captureStatus = srLoop.getCaptureStatus();
			splitStatus = RawResultsUtils.toSplitStatus(captureStatus);

			rawSr.setStatus(splitStatus);
			rawSr.setVersion(timingWorkstations[i].getVersion());
			srs.setSplitResult(rawSr, timingWorkstations[i].getVersion());

		}
	}

	/*
	 * Link to checked split result, if it exists, and select the checked version.
	 */
	RawSplitResult checkedRawSr;
	CapturedResultsVersion checkedVersion;
	for (final SplitResultSet rawSrs : rawSplitResultSets) {
		checkedRawSr = rawSrs.getRawSplitResult(CapturedResultsVersion.CHECKED);
		// When a CHECKED raw result with a split result exists, the selected version is the
		// workstation version of the captured result that findMatchedCapturedResult pairs with it
		// by bow and time. If there is no match, the error is logged and nothing is selected.
		if (checkedRawSr != null && checkedRawSr.getSplitResult() != null) {
			// Find the captured result in primary, first or second backup matching the
			// checked captured result
			final CapturedResult checkedCapturedResult = checkedRawSr.getSplitResult().getCapturedResult();
			if (checkedCapturedResult != null) {
				final CapturedResult matchedCapturedResult = findMatchedCapturedResult(rawSrs, checkedCapturedResult);
				if (matchedCapturedResult != null) {
					checkedVersion = RawResultsUtils.getVersion(matchedCapturedResult);
				} else {
					logger.error("No match found for checked capture result");
					checkedVersion = null;
				}
			} else {
				// When the checked split has no captured result, PRIMARY is chosen and the
				// existing CHECKED raw result is refreshed from it, but only if every expected
				// version is present. Otherwise the selection is null.
				final boolean hasAllExpectedSplits = hasAllExpectedSplits(rawSrs, expectedVersions);
				if (hasAllExpectedSplits) {
					checkedVersion = CapturedResultsVersion.PRIMARY;
					// Create new checked split
					checkedRawSr = createCorrespondingCheckedSplitResult(regatta, timingMilestone, race, rawSrs,
							checkedVersion);
				} else {
					checkedVersion = null;
				}

			}

		} else {
			// With no usable CHECKED entry, a complete set gets a new checked split result copied
			// from PRIMARY, while an incomplete set gets no selection.
			final boolean hasAllExpectedSplits = hasAllExpectedSplits(rawSrs, expectedVersions);
			if (hasAllExpectedSplits) {
				checkedVersion = CapturedResultsVersion.PRIMARY;
				// Create new checked split
				checkedRawSr = createCorrespondingCheckedSplitResult(regatta, timingMilestone, race, rawSrs,
						checkedVersion);
				rawSrs.setSplitResult(checkedRawSr, CapturedResultsVersion.CHECKED);
			} else {
				checkedVersion = null;
			}

		}
		rawSrs.setSelectedSplitResultVersion(checkedVersion);
	}

	/*
	 * Compute delta times and order
	 */
	SplitResult primarySr, firstBackupSr;
	SplitResult secondBackupSr;
	int currentOrder;
	int order;
	boolean isOrderMatching;
	for (final SplitResultSet srs2 : rawSplitResultSets) {
		// The times are reset to -1 for every set so that values never carry over from the
		// previous bow. A raw result without a split result or a time leaves its -1 in place.
		primarySr = null;
		firstBackupSr = null;
		secondBackupSr = null;
		primarySplitTime = -1;
		firstBackupSplitTime = -1;
		secondBackupSplitTime = -1;

		if (srs2 != null && srs2.getRawSplitResult(CapturedResultsVersion.PRIMARY) != null) {
			primarySr = srs2.getRawSplitResult(CapturedResultsVersion.PRIMARY).getSplitResult();
			if (primarySr != null) {
				if (primarySr != null && primarySr.getTime() != null) {
					primarySplitTime = DateTimeUtils.time2Millis(primarySr.getTime());
				}
			}
		}

		if (srs2 != null && srs2.getRawSplitResult(CapturedResultsVersion.FIRST_BACKUP) != null) {
			firstBackupSr = srs2.getRawSplitResult(CapturedResultsVersion.FIRST_BACKUP).getSplitResult();
			if (firstBackupSr != null && firstBackupSr.getTime() != null) {
				firstBackupSplitTime = DateTimeUtils.time2Millis(firstBackupSr.getTime());
			}
		}

		if (srs2 != null && srs2.getRawSplitResult(CapturedResultsVersion.SECOND_BACKUP) != null) {
			secondBackupSr = srs2.getRawSplitResult(CapturedResultsVersion.SECOND_BACKUP).getSplitResult();
			if (secondBackupSr != null && secondBackupSr.getTime() != null) {
				secondBackupSplitTime = DateTimeUtils.time2Millis(secondBackupSr.getTime());
			}
		}

		// Each delta is gated by one collected version. FIRST_BACKUP gates primary-to-first,
		// SECOND_BACKUP gates primary-to-second, and the first-to-second backup delta is written
		// only when a CHECKED workstation exists. Unlike computeDeltasAndOrder, the setters run
		// unconditionally once both times are known.
		for (final CapturedResultsVersion crv : versionsCollected) {
			switch (crv) {
			case PRIMARY:
				// place holder, nothing to do
				break;
			case FIRST_BACKUP:
				if (primarySplitTime >= 0 && firstBackupSplitTime >= 0) {
					final long delta = Math.abs(primarySplitTime - firstBackupSplitTime);
					srs2.setPrimaryToFirstBackupDeltaTime(new Time(delta));
				}

				break;
			case SECOND_BACKUP:
				if (primarySplitTime >= 0 && secondBackupSplitTime >= 0) {
					final long delta = Math.abs(primarySplitTime - secondBackupSplitTime);
					srs2.setPrimaryToSecondBackupDeltaTime(new Time(delta));
				}
				break;

			case CHECKED:
				if (firstBackupSplitTime >= 0 && secondBackupSplitTime >= 0) {
					final long delta = Math.abs(secondBackupSplitTime - firstBackupSplitTime);
					srs2.setFirstBackupToSecondBackupDeltaTime(new Time(delta));
				}
				break;
			}

		}

		// Uses the same order rule as computeDeltasAndOrder, but iterates the collected versions
		// rather than the expected ones and skips versions without a raw result.
		currentOrder = -1;
		order = -1;
		isOrderMatching = true;
		for (final CapturedResultsVersion crv : versionsCollected) {
			switch (crv) {
			case PRIMARY:

				if (srs2 != null && srs2.getRawSplitResult(CapturedResultsVersion.PRIMARY) != null) {
					sr = srs2.getRawSplitResult(CapturedResultsVersion.PRIMARY).getSplitResult();
					if (sr != null) {
						order = sr.getTimingWorkstation().getSequentialSplits().indexOf(sr);
						if (currentOrder == -1) {
							currentOrder = order;
						} else {
							if (order != currentOrder) {
								isOrderMatching = false;
							}
						}
					}
				}
				break;
			case FIRST_BACKUP:

				if (srs2 != null && srs2.getRawSplitResult(CapturedResultsVersion.FIRST_BACKUP) != null) {
					sr = srs2.getRawSplitResult(CapturedResultsVersion.FIRST_BACKUP).getSplitResult();
					if (sr != null) {
						order = sr.getTimingWorkstation().getSequentialSplits().indexOf(sr);

						if (currentOrder == -1) {
							currentOrder = order;
						} else {
							if (order != currentOrder) {
								isOrderMatching = false;
							}
						}
					}
				}
				break;
			case SECOND_BACKUP:

				if (srs2 != null && srs2.getRawSplitResult(CapturedResultsVersion.SECOND_BACKUP) != null) {
					sr = srs2.getRawSplitResult(CapturedResultsVersion.SECOND_BACKUP).getSplitResult();
					if (sr != null) {
						order = sr.getTimingWorkstation().getSequentialSplits().indexOf(sr);

						if (currentOrder == -1) {
							currentOrder = order;
						} else {
							if (order != currentOrder) {
								isOrderMatching = false;
							}
						}
					}
				}
				break;
			}
		}
		// When the orders disagree, the first index found is still stored, and the set also gets a
		// comment.
		if (!isOrderMatching) {
			srs2.setOrder(currentOrder);
			srs2.setComment("Orders of finish do not agree");
		} else {
			srs2.setOrder(currentOrder);
		}

	}

	return rawSplitResultSets;

}

public static Confidence analyzeSplitResultSet(final SplitResultSet splitResultSet) {
	// Uses the set's current selection; the two-argument form does the scoring.
	return analyzeSplitResultSet(splitResultSet, splitResultSet.getSelectedSplitResultVersion());
}

public static Confidence analyzeSplitResultSet(final SplitResultSet splitResultSet,
                                               final CapturedResultsVersion selectedVersion) {
    // Scores the selected version against each other expected version. A pair counts as within
    // tolerance when its stored delta is strictly below the mean of the two versions' tolerances.
    // For example, a primary tolerance of 100 and a first backup tolerance of 50 give 75.0, so a
    // 70 ms delta counts and a 75 ms one does not. With no container or no selection, the result
    // is INDETERMINATE.
    final MatchedRawSplitResults matchedSplitResults = splitResultSet.getMatchedRawSplitResults();
    final long ptoB1Delta = DateTimeUtils.time2Millis(splitResultSet.getPrimaryToFirstBackupDeltaTime());
    final long ptoB2Delta = DateTimeUtils.time2Millis(splitResultSet.getPrimaryToSecondBackupDeltaTime());
    final long b1toB2Delta = DateTimeUtils.time2Millis(splitResultSet.getFirstBackupToSecondBackupDeltaTime());
    int withinToleranceCount = 0;

    Confidence confidence;
    if (matchedSplitResults != null) {
        final List<CapturedResultsVersion> expectedVersions = matchedSplitResults.getTimingMilestone()
                .getExpectedVersions();

        if (selectedVersion != null) {
            switch (selectedVersion) {
            case PRIMARY:
                for (final CapturedResultsVersion version : expectedVersions) {
                    switch (version) {
                    case PRIMARY:
                        break;
                    case FIRST_BACKUP:
                        if (ptoB1Delta < (matchedSplitResults.getPrimaryTolerance() +
                                matchedSplitResults.getFirstBackupTolerance()) / 2.0) {
                            withinToleranceCount++;
                        }
                        break;
                    case SECOND_BACKUP:
                        if (ptoB2Delta < (matchedSplitResults.getPrimaryTolerance() +
                                matchedSplitResults.getSecondBackupTolerance()) / 2.0) {
                            withinToleranceCount++;
                        }
                        break;
                    case CHECKED:
                        logger.error("Checked version not valid for expected version");
                        break;
                    }
                }
                break;
            case FIRST_BACKUP:
                for (final CapturedResultsVersion version : expectedVersions) {
                    switch (version) {
                    case PRIMARY:
                        if (ptoB1Delta < (matchedSplitResults.getPrimaryTolerance() +
                                matchedSplitResults.getFirstBackupTolerance()) / 2.0) {
                            withinToleranceCount++;
                        }
                        break;
                    case FIRST_BACKUP:
                        break;
                    case SECOND_BACKUP:
                        if (b1toB2Delta < (matchedSplitResults.getFirstBackupTolerance() +
                                matchedSplitResults.getSecondBackupTolerance()) / 2.0) {
                            withinToleranceCount++;
                        }
                        break;
                    case CHECKED:
                        logger.error("Checked version not valid for expected version");
                        break;
                    }
                }
                break;
            case SECOND_BACKUP:
                for (final CapturedResultsVersion version : expectedVersions) {
                    switch (version) {
                    case PRIMARY:
                        if (ptoB2Delta < (matchedSplitResults.getPrimaryTolerance() +
                                matchedSplitResults.getSecondBackupTolerance()) / 2.0) {
                            withinToleranceCount++;
                        }
                        break;
                    case FIRST_BACKUP:
                        if (b1toB2Delta < (matchedSplitResults.getFirstBackupTolerance() +
                                matchedSplitResults
                                        .getSecondBackupTolerance())
                                / 2.0) {
                            withinToleranceCount++;
                        }
                        break;
                    case SECOND_BACKUP:
                        break;
                    case CHECKED:
                        logger.error("Checked version not valid for expected version");
                        break;
                    }
                }
                break;
            case CHECKED:
                logger.error("Confidence value for checked version not defined");
                break;
            }

            // The count is mapped according to the number of expected versions. One version is
            // HIGH outright, and two need their single pair within tolerance. Three give HIGH for
            // two pairs, MEDIUM for one and LOW for none, while zero or more than three give
            // INDETERMINATE. A CHECKED selection adds no pairs, so it still reaches this mapping
            // with a count of zero.
            switch (expectedVersions.size()) {
            case 0:
                logger.debug("Minimum of 1 expected version required for analysis.");
                confidence = Confidence.INDETERMINATE;
                break;
            case 1:
                confidence = Confidence.HIGH;
                break;
            case 2:
                if (withinToleranceCount == 1) {
                    confidence = Confidence.HIGH;
                } else {
                    confidence = Confidence.LOW;
                }
                break;
            case 3:
                if (withinToleranceCount == 2) {
                    confidence = Confidence.HIGH;
                } else if (withinToleranceCount == 1) {
                    confidence = Confidence.MEDIUM;
                } else {
                    confidence = Confidence.LOW;
                }
                break;
            default:
                logger.debug("Max of 3 expected versions supported.");
                confidence = Confidence.INDETERMINATE;
                break;
            }

        } else {
            confidence = Confidence.INDETERMINATE;
        }

    } else {
        confidence = Confidence.INDETERMINATE;
    }

    return confidence;
}

/**
 * 
 * @param splitResultSet - contains RawSplitResult objects referencing
 *                          captured split results for the expected milestone
 *                          version instances
 * @return Returns true if the RawSplitResult for each milestone version instance
 *         exists
 * @throws RawResultsException
 */
public static boolean hasAllExpectedSplits(final SplitResultSet splitResultSet)
		throws RawResultsException {
	// Delegates using the container's expected versions. The set must be in a
	// MatchedRawSplitResults that has a milestone, since neither is checked for null.
	final MatchedRawSplitResults matchedRawSplitResults = splitResultSet.getMatchedRawSplitResults();
	final List<CapturedResultsVersion> expectedVersions = matchedRawSplitResults.getTimingMilestone()
			.getExpectedVersions();
	return hasAllExpectedSplits(splitResultSet, expectedVersions);
}

private static boolean hasAllExpectedSplits(final SplitResultSet splitResultSet,
                                            final List<CapturedResultsVersion> expectedVersions) throws RawResultsException {
    // Walks the expected versions and fails on the first gap. A gap is a missing raw result, a raw
    // result with no split result unless its status is MISSED, or a raw result still marked
    // EXPECTED. A MISSED placeholder without a split result therefore counts as present, and an
    // empty expected list gives true.
    RawSplitResult rawSr;
    SplitStatus splitStatus;
    SplitResult sr;
    boolean hasAllExpectedSplits = true;
mainLoop:
    for (final CapturedResultsVersion version : expectedVersions) {
        rawSr = splitResultSet.getRawSplitResult(version);
        if (splitResultSet == null || rawSr == null) {
            hasAllExpectedSplits = false;
            break;
        }

        if (rawSr.getSplitResult() == null) {
            if (rawSr.getStatus() == SplitStatus.MISSED) {
                continue mainLoop;
            } else {
                hasAllExpectedSplits = false;
                break;
            }
        }

        // This test runs after the null-split case, so a MISSED entry without a split result never
        // reaches it.
        if (rawSr.getStatus() == SplitStatus.EXPECTED) {
            hasAllExpectedSplits = false;
            break;
        }

        sr = rawSr.getSplitResult();

        if (sr != null && sr.getCaptureStatus() == CaptureStatus.EXPECTED) {
            splitStatus = RawResultsUtils.toSplitStatus(sr.getCaptureStatus());
            if (rawSr.getStatus() == splitStatus) {
                throw new RawResultsException("RawSplitResult status must match SplitResult status");
            }
        }
    }
    return hasAllExpectedSplits;
}

public static CapturedResultsVersion getVersion(final CapturedResult capturedResult) {
	// Follows the captured result to its captured race and then to that race's workstation, and
	// returns the workstation's version. Any missing link gives null.
	CapturedResultsVersion version = null;
	if (capturedResult != null && capturedResult.getCapturedRace() != null
			&& capturedResult.getCapturedRace().getTimingWorkstation() != null) {
		final TimingWorkstation timingWorkstation = capturedResult.getCapturedRace().getTimingWorkstation();
		version = timingWorkstation.getVersion();
	}
	return version;
}

/**
 * Sets the split time of the racing crew for the timing milestone from the
 * selected split result.
 * 
 * @param splitResultSet
 * @throws RawResultsException
 */
public static void updateRacingCrewSplits(final SplitResultSet splitResultSet)
		throws RawResultsException {
	// Each missing link (container, milestone or crew) is logged and thrown as
	// RawResultsException. The crew's split time for the milestone is written in milliseconds from
	// the selected version's split result, which must have a raw result in the set. A missing
	// split result or time leaves the crew untouched.
	final MatchedRawSplitResults matchedRawSplitResults = splitResultSet.getMatchedRawSplitResults();
	if (matchedRawSplitResults != null) {
		final TimingMilestone timingMilestone = matchedRawSplitResults.getTimingMilestone();
		if (timingMilestone != null) {
			final RacingCrew racingCrew = splitResultSet.getRacingCrew();
			if (racingCrew != null) {
				final CapturedResultsVersion version = splitResultSet.getSelectedSplitResultVersion();
				final RawSplitResult rawSr = splitResultSet.getRawSplitResult(version);
				final SplitResult sr = rawSr.getSplitResult();

				if (sr != null && sr.getTime() != null) {
					final Time checkedTime = sr.getTime();
					ModelUtils.setSplitTimeForRacingCrew(racingCrew, DateTimeUtils.time2Millis(checkedTime),
							timingMilestone);
				}
			} else {
				logger.error("SplitResult set has null racing crew");
				throw new RawResultsException("SplitResult set has null racing crew");
			}
		} else {
			logger.error("MatchedRawSplitResults has null timing milestone");
			throw new RawResultsException("MatchedRawSplitResults has null timing milestone");
		}
	} else {
		logger.error("SplitResultSet is not contained in a MatchedRawSplitResults object");
		throw new RawResultsException("SplitResultSet is not contained in a MatchedRawSplitResults object");
	}
}

public static RawSplitResult findRawSplitResult(final MatchedRawSplitResults root, final SplitResult sr)
		throws RawResultsException {
	// Locates the set by the split result's bow and reads the entry for its workstation's version.
	// The milestone lookup only gates the search, and any null along the way yields null rather
	// than an exception.
	RawSplitResult rawSr;
	final TimingWorkstation timingWorkstation = sr.getTimingWorkstation();
	if (timingWorkstation != null) {
		final TimingMilestone timingMilestone = SplitUtils.findTimingMilestone(sr);
		final CapturedResultsVersion version = timingWorkstation.getVersion();
		if (timingMilestone != null && version != null) {
			final SplitResultSet srs = RawResultsUtils.findSplitResultSet(root, sr.getBowNumber());
			if (srs != null) {
				rawSr = srs.getRawSplitResult(version);
			} else {
				rawSr = null;
			}
		} else {
			rawSr = null;
		}
	} else {
		rawSr = null;
	}
	return rawSr;
}

/**
 * Refreshes the status field of the RawSplitResult from the capture status of
 * its split result, if it has one.
 * 
 * @param rawSr
 * @throws RawResultsException
 */
public static void refreshRawSplitResultStatus(final RawSplitResult rawSr) throws RawResultsException {
	// A raw result without a split result keeps its status. Otherwise the status follows
	// toSplitStatus and is written only when it changes.
	final SplitResult sr = rawSr.getSplitResult();
	if (sr != null) {
		final CaptureStatus captureStatus = sr.getCaptureStatus();
		final SplitStatus status = toSplitStatus(captureStatus);
		if (rawSr.getStatus() != status) {
			rawSr.setStatus(status);
		}
	}
}

/**
 * Propagates the split results data of the <sourceVersion> split result to the
 * checked split result. If the CHECKED RawSplitResult does not exist, the
 * checked split result is created instead. Does not update status fields in
 * RawSplitResult objects.
 * 
 * Examples of sourceVersion: PRIMARY, FIRST_BACKUP,...
 * 
 * PRE: SplitResult with sourceVersion must exist
 * 
 * @param regatta
 * @param timingMilestone
 * @param splitResultSet
 * @param sourceVersion
 * @throws RawResultsException
 */
public static void updateCheckedRawSplitResult(final Regatta regatta, final TimingMilestone timingMilestone,
                                               final SplitResultSet splitResultSet, final CapturedResultsVersion sourceVersion)
        throws RawResultsException {
    // The CHECKED workstation is looked up or created before any argument check, so it can be
    // created even when the call then throws. The checks then run in order: a null sourceVersion
    // throws IllegalArgumentException, and a missing source raw result or one without a split
    // result throws RawResultsException.
    final TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone,
            CapturedResultsVersion.CHECKED);
    if (sourceVersion != null) {
        final RawSplitResult sourceRawSplitResult = splitResultSet.getRawSplitResult(sourceVersion);
        if (sourceRawSplitResult != null) {
            final RawSplitResult checkedRawSplitResult = splitResultSet
                    .getRawSplitResult(CapturedResultsVersion.CHECKED);
            // An existing CHECKED entry is updated in place by SplitUtils, and any failure there
            // is logged and rethrown wrapped. Without one, createCheckedRawSplitResult builds the
            // entry and it is stored under CHECKED.
            if (checkedRawSplitResult != null) {
                final SplitResult sourceSplitResult = sourceRawSplitResult.getSplitResult();
                if (sourceSplitResult == null) {
                    throw new RawResultsException(new StringBuilder(String.valueOf(sourceVersion))
                            .append(" raw split result is null").toString());
                }
                try {
                    SplitUtils.updateCheckedCapturedResultAndSplitResult(checkedTimingWorkstation,
                            sourceSplitResult);
                } catch (final Exception e) {
                    logger.error(ExceptionUtil.getStackTrace(e), e);
                    throw new RawResultsException(e);
                }
            } else {
                final RawSplitResult newCheckedRawSplitResult = RawResultsUtils.createCheckedRawSplitResult(regatta,
                        timingMilestone, splitResultSet, sourceVersion);
                splitResultSet.setSplitResult(newCheckedRawSplitResult, CapturedResultsVersion.CHECKED);
            }
        } else {
            throw new RawResultsException(new StringBuilder(String.valueOf(sourceVersion))
                    .append(" raw split result is null").toString());
        }
    } else {
        throw new IllegalArgumentException("sourceVersion cannot be null");
    }
}

/**
 * Creates or updates the checked split result from the sourceVersion split
 * result and returns the CHECKED RawSplitResult with status CAPTURED. A newly
 * created RawSplitResult is not added to the SplitResultSet.
 * 
 * Regatta ref is needed because checked timing workstation may not exist yet.
 * 
 * PRE: sourceVersion split result exists
 * 
 * @param regatta
 * @param timingMilestone
 * @param splitResultSet
 * @param sourceVersion   - version serving as the source of the data for the
 *                        checked split result
 * @return checked raw split result
 * @throws RawResultsException
 */
public static RawSplitResult createCheckedRawSplitResult(final Regatta regatta, final TimingMilestone timingMilestone,
		final SplitResultSet splitResultSet, final CapturedResultsVersion sourceVersion)
		throws RawResultsException {
	// Copies time, comments, status, capture status and crew from the source split result onto the
	// CHECKED workstation's split result for the same bow, each only when it differs. It then
	// links that split result to the captured result for the crew in the crew's race. A source
	// without a crew leaves the checked split result null, yet a CAPTURED raw result is still
	// returned. The source raw result and its split result must exist.
	final SplitResult checkedSplitResult;
	final TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone,
			CapturedResultsVersion.CHECKED);
	final RawSplitResult sourceRawSr = splitResultSet.getRawSplitResult(sourceVersion);
	final SplitResult sourceSr = sourceRawSr.getSplitResult();
	final RacingCrew racingCrew = sourceSr.getRacingCrew();
	if (racingCrew != null) {
		checkedSplitResult = RawResultsUtils.findOrCreateSplitResult(checkedTimingWorkstation, sourceSr.getBowNumber());
		if (!EqualsUtil.areEqual(checkedSplitResult.getTime(), sourceSr.getTime())) {
			checkedSplitResult.setTime(sourceSr.getTime());
		}
		if (!EqualsUtil.areEqual(checkedSplitResult.getComments(), sourceSr.getComments())) {
			checkedSplitResult.setComments(sourceSr.getComments());
		}
		if (!EqualsUtil.areEqual(checkedSplitResult.getStatus(), sourceSr.getStatus())) {
			checkedSplitResult.setStatus(sourceSr.getStatus());
		}
		if (checkedSplitResult.getCaptureStatus() != sourceSr.getCaptureStatus()) {
			checkedSplitResult.setCaptureStatus(sourceSr.getCaptureStatus());
		}
		if (!EqualsUtil.areEqual(checkedSplitResult.getRacingCrew(), sourceSr.getRacingCrew())) {
			checkedSplitResult.setRacingCrew(racingCrew);
		}
		final CapturedRace checkedCapturedRace = SplitUtils.findOrCreateCapturedRace(checkedTimingWorkstation,
				racingCrew.getRace());
		final CapturedResult checkedCapturedResult = SplitUtils.findOrCreateCapturedResult(checkedCapturedRace,
				racingCrew);

		checkedSplitResult.setCapturedResult(checkedCapturedResult);
	} else {
		checkedSplitResult = null;
	}

	// An existing CHECKED entry is reused and overwritten. A new one is returned without being
	// stored, so callers add it themselves. The copied capture status is then overridden with
	// CAPTURED.
	RawSplitResult checkedRawSr = splitResultSet.getRawSplitResult(CapturedResultsVersion.CHECKED);
	if (checkedRawSr == null) {
		checkedRawSr = RawResultsFactory.eINSTANCE.createRawSplitResult();
	}
	checkedRawSr.setSplitResult(checkedSplitResult);
	checkedRawSr.setStatus(SplitStatus.CAPTURED);
	if (checkedSplitResult != null) {
		checkedSplitResult.setCaptureStatus(CaptureStatus.CAPTURED);
	}
	checkedRawSr.setVersion(CapturedResultsVersion.CHECKED);

	return checkedRawSr;
}

/**
 * Creates or updates the checked split result and its captured result from the
 * sourceVersion split result and returns the CHECKED RawSplitResult with status
 * CAPTURED. A newly created RawSplitResult is added to the SplitResultSet.
 * 
 * Regatta ref is needed because checked timing workstation may not exist yet.
 * 
 * PRE: sourceVersion split result exists.
 * 
 * @param regatta
 * @param timingMilestone
 * @param race
 * @param splitResultSet
 * @param sourceVersion - version serving as the source of the data for the
 *                      checked split result
 * @return checked raw split result
 * @throws RawResultsException
 */
public static RawSplitResult createCorrespondingCheckedSplitResult(final Regatta regatta,
                                                                   final TimingMilestone timingMilestone, final Race race, final SplitResultSet splitResultSet,
                                                                   final CapturedResultsVersion sourceVersion) throws RawResultsException {
    // Unlike createCheckedRawSplitResult, the captured race comes from the race argument rather
    // than the crew, and every field is written unconditionally. The captured result also receives
    // the bow, the time and the source captured result's last-modified date and time. A crewless
    // source yields a null checked split result but still a CAPTURED raw result.
    final SplitResult checkedSplitResult;
    final TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone,
            CapturedResultsVersion.CHECKED);
    final CapturedRace checkedCapturedRace = SplitUtils.findOrCreateCapturedRace(checkedTimingWorkstation,
            race);
    final RawSplitResult sourceRawSr = splitResultSet.getRawSplitResult(sourceVersion);
    final SplitResult sourceSr = sourceRawSr.getSplitResult();
    final RacingCrew racingCrew = sourceSr.getRacingCrew();
    if (racingCrew != null) {

        final CapturedResult updatedCapturedResult = SplitUtils.findOrCreateCapturedResult(checkedCapturedRace,
                racingCrew);

		updatedCapturedResult.setBowNumber(sourceSr.getBowNumber());
		checkedSplitResult = RawResultsUtils.findOrCreateSplitResult(checkedTimingWorkstation, sourceSr.getBowNumber());
		updatedCapturedResult.setTime(sourceSr.getTime());

		checkedSplitResult.setBowNumber(sourceSr.getBowNumber());
		checkedSplitResult.setTime(sourceSr.getTime());
		checkedSplitResult.setComments(sourceSr.getComments());
		checkedSplitResult.setStatus(sourceSr.getStatus());
		checkedSplitResult.setCapturedResult(updatedCapturedResult);
		checkedSplitResult.setCaptureStatus(sourceSr.getCaptureStatus());

		// Copy the last modified fields of the source captured result
		final CapturedResult existingCheckedCapturedResult = sourceSr.getCapturedResult();
		if (existingCheckedCapturedResult != null) {
			updatedCapturedResult.setLastModifiedDate(existingCheckedCapturedResult.getLastModifiedDate());
			updatedCapturedResult.setLastModifiedTime(existingCheckedCapturedResult.getLastModifiedTime());
		}
	} else {
		checkedSplitResult = null;
	}

	// A missing CHECKED entry is created and stored in the set before it is filled, so callers
	// need not add it. Its status is CAPTURED whatever capture status was copied.
	RawSplitResult checkedRawSr = splitResultSet.getRawSplitResult(CapturedResultsVersion.CHECKED);
	if (checkedRawSr == null) {
		checkedRawSr = RawResultsFactory.eINSTANCE.createRawSplitResult();
		checkedRawSr.setVersion(CapturedResultsVersion.CHECKED);
		splitResultSet.setSplitResult(checkedRawSr, CapturedResultsVersion.CHECKED);
	}
	checkedRawSr.setSplitResult(checkedSplitResult);
	checkedRawSr.setStatus(SplitStatus.CAPTURED);
	checkedRawSr.setVersion(CapturedResultsVersion.CHECKED); // Associate with CHECKED version
	return checkedRawSr;
}

/**
 * Un-selects the selected checked split result by setting the approval status
 * of the checked split result back to CANDIDATE.
 * 
 * @param regatta
 * @param timingMilestone
 * @param splitResultSet
 * @throws RawResultsException
 */
private static void unselectCheckedRawSplitResult(final Regatta regatta,
                                                  final TimingMilestone timingMilestone,
                                                  final SplitResultSet splitResultSet) throws RawResultsException {
    // Finds the CHECKED split result by bow and requires it to have a crew with a race. It then
    // resets the approval to CANDIDATE if needed and clears the set's selection. The crew check
    // and any other failure surface as RawResultsException. If there is no checked split result,
    // only a warning is logged and the selection is kept.
    final SplitResult checkedSplitResult;
    final TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta,
            timingMilestone, CapturedResultsVersion.CHECKED);
    final int bowNumber = splitResultSet.getBowNumber();
    checkedSplitResult = SplitUtils.findSplitResult(checkedTimingWorkstation, bowNumber);
    if (checkedSplitResult != null) {
        try {
            final RacingCrew racingCrew = checkedSplitResult.getRacingCrew();
            if (racingCrew == null || racingCrew.getRace() == null) {
                throw new Exception("Source split result's Racing Crew is null");
            }
            if (checkedSplitResult.getApprovalStatus() != ApprovalStatus.CANDIDATE) {
                checkedSplitResult.setApprovalStatus(ApprovalStatus.CANDIDATE);
            }
            splitResultSet.setSelectedSplitResultVersion(null);
        } catch (final Exception e) {
            logger.error(ExceptionUtil.getStackTrace(e), e);
            throw new RawResultsException(e);
        }

    } else {
        logger.warn("Checked RawSplitResult does not reference a split result");
    }
}

/**
 * Deletes the checked split result and related captured result
 * 
 * @param regatta
 * @param timingMilestone
 * @param splitResultSet
 * @throws RawResultsException
 */
public static void deleteCheckedRawSplitResult(final Regatta regatta, final TimingMilestone timingMilestone,
		final SplitResultSet splitResultSet)
		throws RawResultsException {
	// Deletion is delegated to SplitUtils.deleteCheckedCapturedResult. The selection is cleared
	// only after that call returns, and any exception is logged and wrapped. The set's CHECKED raw
	// result is left as it is by this method.
	final TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta, timingMilestone,
			CapturedResultsVersion.CHECKED);
	final int bowNumber = splitResultSet.getBowNumber();
	final SplitResult checkedSplitResult = SplitUtils.findSplitResult(checkedTimingWorkstation, bowNumber);
	if (checkedSplitResult != null) {
		try {
			SplitUtils.deleteCheckedCapturedResult(checkedTimingWorkstation, checkedSplitResult);
			splitResultSet.setSelectedSplitResultVersion(null);

		} catch (final Exception e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			throw new RawResultsException(e);
		}
	} else {
		logger.warn("Checked RawSplitResult does not reference a split result");
	}
}

public static CapturedResult findMatchedCapturedResult(final SplitResultSet splitResultSet,
		final CapturedResult checkedCapturedResult) throws RawResultsException {
	// Compares the checked captured result's split result with each non-CHECKED entry by bow
	// number and time equality, and returns that entry's captured result. The loop does not stop
	// at a match, so when several versions match, the one latest in CapturedResultsVersion.VALUES
	// wins. Entries without a captured result are ignored, and a checked result without a split
	// result gives null.
	CapturedResult primaryCr;
	CapturedResult foundCapturedResult = null;
	RawSplitResult rawSr;
	final SplitResult checkedSr = checkedCapturedResult.getSplitResult();
	if (checkedSr != null) {
		final List<CapturedResultsVersion> versions = CapturedResultsVersion.VALUES;

		for (final CapturedResultsVersion version : versions) {
			if (version == CapturedResultsVersion.CHECKED) {
				continue;
			}
			rawSr = splitResultSet.getRawSplitResult(version);
			if (rawSr != null) {
				final SplitResult tempSr = rawSr.getSplitResult();
				if (tempSr != null) {
					primaryCr = tempSr.getCapturedResult();
					if (primaryCr != null) {
						if (checkedSr.getBowNumber() == tempSr.getBowNumber()
								&& checkedSr.getTime().equals(tempSr.getTime())) {
							foundCapturedResult = primaryCr;
						}
					}
				}
			}
		}

	}
	return foundCapturedResult;
}

public static SplitResultSet findOrCreateSplitResultSet(final MatchedRawSplitResults root, final int bowNumber)
		throws RawResultsException {
	// A new set is built from the workstations of the root's milestone, with the regatta reached
	// through the milestone's race course and venue. The set is appended to the root so later
	// lookups find it.
	SplitResultSet srs = findSplitResultSet(root, bowNumber);

	if (srs == null) {
		final TimingMilestone timingMilestone = root.getTimingMilestone();
		final Regatta regatta = timingMilestone.getRaceCourse().getVenue().getRegatta();
		srs = RawResultsUtils.createSplitResultSet(regatta, root.getTimingMilestone(), bowNumber,
				root.getTimingMilestone().getExpectedVersions());
		root.getSplitResultSet().add(srs);
	}
	return srs;
}

public static SplitResultSet findSplitResultSet(final MatchedRawSplitResults root, final int bowNumber) {

	// A linear scan that returns the first set with the bow, or null. Duplicate bows after the
	// first are never reached.
	SplitResultSet srs = null;
	final List<SplitResultSet> splitResultSets = root.getSplitResultSet();
	for (final SplitResultSet tmpSrs : splitResultSets) {
		if (tmpSrs.getBowNumber() == bowNumber) {
			srs = tmpSrs;
			break;
		}
	}
	return srs;
}

/**
 * Checks if the selected split result is really captured
 * 
 * @param splitResultSet
 * @return
 */
public static boolean hasAtLeastOneCapturedSplitSelected(final SplitResultSet splitResultSet) {
	// A thin wrapper over isSelectedRawSplitCaptured that logs any RawResultsException and reports
	// false in that case.
	boolean hasAtLeastOneCapturedSplitSelected;
	try {
		if (isSelectedRawSplitCaptured(splitResultSet)) {
			hasAtLeastOneCapturedSplitSelected = true;
		} else {
			hasAtLeastOneCapturedSplitSelected = false;
		}
	} catch (final RawResultsException e) {
		logger.error(ExceptionUtil.getStackTrace(e), e);
		hasAtLeastOneCapturedSplitSelected = false;
	}
	return hasAtLeastOneCapturedSplitSelected;
}

/**
 * @param splitResultSet
 * @return true if all expected splits exist, the selected split is captured and
 *         every expected raw split is valid
 */
public static boolean isApprovable(final SplitResultSet splitResultSet) {
	boolean isApprovable;
	// Checks three conditions in order. Every expected version must be present per
	// hasAllExpectedSplits, the selected entry must pass isCapturedRawSplitResult, and each
	// expected entry must be valid, that is MISSED or captured. A detached set or a
	// RawResultsException gives false. For example, a MISSED backup with no split result still
	// allows approval if the selected PRIMARY has a time.
	final MatchedRawSplitResults matchedRawSplitResults = splitResultSet.getMatchedRawSplitResults();

	RawSplitResult rawSr;
	if (matchedRawSplitResults != null) {
		final List<CapturedResultsVersion> expectedVersions = matchedRawSplitResults.getTimingMilestone()
				.getExpectedVersions();
		try {
			if (hasAllExpectedSplits(splitResultSet, expectedVersions)) {

				if (isSelectedRawSplitCaptured(splitResultSet)) {
					isApprovable = true;
					for (final CapturedResultsVersion version : expectedVersions) {
						rawSr = splitResultSet.getRawSplitResult(version);
						if (!isValidRawSplit(rawSr)) {
							isApprovable = false;
							break;
						}
					}
				} else {
					isApprovable = false;
				}
			} else {
				isApprovable = false;
			}
		} catch (final RawResultsException e) {
			logger.error(ExceptionUtil.getStackTrace(e), e);
			isApprovable = false;
		}
	} else {
		isApprovable = false;
	}
	return isApprovable;
}

/**
 * @param splitResultSet
 * @return true if the raw split result of the selected version is captured
 * @throws RawResultsException
 */
public static boolean isSelectedRawSplitCaptured(final SplitResultSet splitResultSet) throws RawResultsException {
	boolean isSelectedRawSplitCaptured;
	// Capture is judged by isCapturedRawSplitResult on the entry for the selected version, and a
	// missing entry gives false.
	final CapturedResultsVersion selectedVersion = splitResultSet.getSelectedSplitResultVersion();
	final RawSplitResult rawSr = splitResultSet.getRawSplitResult(selectedVersion);
	if (isCapturedRawSplitResult(rawSr)) {
		isSelectedRawSplitCaptured = true;
	} else {
		isSelectedRawSplitCaptured = false;
	}
	return isSelectedRawSplitCaptured;
}

/**
 * Determines whether the selected raw split can be converted to a checked split result.
 * It does not determine if the selected checked split result is already set.
 * @param rawSr
 * @return Returns true if the split result has a time, is neither missed nor expected and is captured
 */
public static boolean isCheckableRawSplitResult(final RawSplitResult rawSr) {
	boolean isCheckableRawSplitResult;
	// Combines the isDeltaComputable conditions with isCapturedRawSplitResult, so the split result
	// must also have a bow other than -1 and a non-negative time.
	if (rawSr != null) {
		if (rawSr.getSplitResult() != null) {
			final SplitResult sr = rawSr.getSplitResult();
			if (sr == null || sr.getTime() == null ||
					sr.getCaptureStatus() == CaptureStatus.MISSED || 
					sr.getCaptureStatus() == CaptureStatus.EXPECTED) {
				isCheckableRawSplitResult = false;
			} else {
				isCheckableRawSplitResult = true;
			}
			isCheckableRawSplitResult = isCheckableRawSplitResult && isCapturedRawSplitResult(rawSr);
		} else {
			isCheckableRawSplitResult = false;
		}
	} else {
		isCheckableRawSplitResult = false;
	}

	return isCheckableRawSplitResult;
}

/**
 * 
 * @param rawSr
 * @return Returns true if the split result is not null, the bow number is not -1,
 * the time is not null and the time is not negative.
 */
public static boolean isCapturedRawSplitResult(final RawSplitResult rawSr) {
	boolean isCapturedRawSplitResult;
	// Status fields are ignored; only the split result's bow and time decide. A time of exactly 0
	// ms counts as captured.
	if (rawSr != null && rawSr.getSplitResult() != null) {
		final SplitResult sr = rawSr.getSplitResult();

		if (sr.getBowNumber() != -1 && sr.getTime() != null) {
			final Time time = sr.getTime();
			if (DateTimeUtils.time2Millis(time) >= 0) {
				isCapturedRawSplitResult = true;
			} else {
				isCapturedRawSplitResult = false;
			}
		} else {
			isCapturedRawSplitResult = false;
		}
	} else {
		isCapturedRawSplitResult = false;
	}

	return isCapturedRawSplitResult;
}

/**
 * @param rawSr
 * @return Returns true if the raw split result is missed or otherwise captured.
 */
public static boolean isValidRawSplit(final RawSplitResult rawSr) {
	boolean isValidResult;
	SplitResult sr = null;
	// A MISSED status is enough on its own, with or without a split result; any other status
	// requires isCapturedRawSplitResult.
	if (rawSr != null) {
		if (rawSr.getStatus() == SplitStatus.MISSED) {
			isValidResult = true;
		} else {
			sr = rawSr.getSplitResult();
			isValidResult = isCapturedRawSplitResult(rawSr);
		}
	} else {
		isValidResult = false;
	}

	return isValidResult;
}

public static boolean isRejectable(final CapturedResult checkedCapturedResult) {
	// Returns true for any argument, including null.
	return true;
}

public static void updateCapturedResult(final CapturedResult checkedCapturedResult, final SplitResult sr2) {
	// Synchronises the checked captured result and its linked split result with sr2. The captured
	// result is repointed to sr2, and status, bow, time, comments and crew are copied across.
	// checkedSr is read before the repoint, so the field copies land on the previously linked
	// split result. The last-modified fields are stamped only when something changed, and a
	// mismatched bow is logged but still copied to the captured result.
	boolean hasChanged = false;
	final SplitResult checkedSr = checkedCapturedResult.getSplitResult();
	if (checkedSr != null) {
		if (!EqualsUtil.areEqual(checkedCapturedResult.getSplitResult(), sr2)) {
			checkedCapturedResult.setSplitResult(sr2);
			hasChanged = true;
		}
		if (!EqualsUtil.areEqual(checkedCapturedResult.getStatus(), sr2.getStatus())) {
			checkedCapturedResult.setStatus(sr2.getStatus());
			hasChanged = true;
		}
		if (checkedSr.getBowNumber() != sr2.getBowNumber()) {
			logger.error("Bow numbers should be equal. Should not get here.");
		}
		if (checkedCapturedResult.getBowNumber() != sr2.getBowNumber()) {
			checkedCapturedResult.setBowNumber(sr2.getBowNumber());
			hasChanged = true;
		}
		if (checkedSr.getCapturedResult() != checkedCapturedResult) {
			checkedSr.setCapturedResult(checkedCapturedResult);
			hasChanged = true;
		}
		if (!EqualsUtil.areEqual(checkedSr.getComments(), sr2.getComments())) {
			checkedSr.setComments(sr2.getComments());
			hasChanged = true;
		}
		if (checkedSr.getRacingCrew() != sr2.getRacingCrew()) {
			checkedSr.setRacingCrew(sr2.getRacingCrew());
			hasChanged = true;
		}
		if (!EqualsUtil.areEqual(checkedSr.getTime(), sr2.getTime())) {
			checkedSr.setTime(sr2.getTime());
			hasChanged = true;
		}
		if (!EqualsUtil.areEqual(checkedCapturedResult.getTime(), sr2.getTime())) {
			checkedCapturedResult.setTime(sr2.getTime());
			hasChanged = true;
		}
		if (hasChanged) {
			SplitUtils.updateLastModifiedFields(checkedCapturedResult);
		}
	} else {
		logger.error("Split result should not be null. No updated completed");
	}
}

private Confidence getConfidence(final List<CapturedResultsVersion> expectedVersions, final ISplitSet splitSet) throws Exception {
	// Uses the same count-to-confidence mapping as analyzeSplitResultSet, but the within-tolerance
	// count comes from a SplitResultSetAnalyzer built over the ISplitSet. Any exception, including
	// one from the analyzer, is logged and yields INDETERMINATE.
	Confidence confidence;
	
	try {
		
		final SplitResultSetAnalyzer analyzer = new SplitResultSetAnalyzer(splitSet);
		final int withinToleranceCount = analyzer.getDeltaWithinToleranceCount();
		
		switch (expectedVersions.size()) {
		case 0:
			logger.debug("Minimum of 1 expected version required for analysis.");
			confidence = Confidence.INDETERMINATE;
			break;
		case 1:
			confidence = Confidence.HIGH;
			break;
		case 2:
			if (withinToleranceCount == 1) {
				confidence = Confidence.HIGH;
			} else {
				confidence = Confidence.LOW;
			}
			break;
		case 3:
			if (withinToleranceCount == 2) {
				confidence = Confidence.HIGH;
			} else if (withinToleranceCount == 1) {
				confidence = Confidence.MEDIUM;
			} else {
				confidence = Confidence.LOW;
			}
			break;
		default:
			logger.debug("Max of 3 expected versions supported.");
			confidence = Confidence.INDETERMINATE;
			break;
		}
		
	} catch (Exception e) {
		confidence = Confidence.INDETERMINATE;
		logger.error(e);
	}
	return confidence;

}

public static MatchedRawSplitResults createDefaultMatchedRawSplitResults(final TimingMilestone timingMilestone) {
	MatchedRawSplitResults matchedSplitResultsRoot;
	int primaryTolerance;
	int firstBackupTolerance;
	int secondBackupTolerance;
	// The three tolerances are read from the milestone through ResultUtils, and the milestone's
	// expected versions are added to the root's own expected-version list. The root is not added
	// to any container here.
	matchedSplitResultsRoot = RawResultsFactory.eINSTANCE.createMatchedRawSplitResults();
	primaryTolerance = ResultUtils.getPrimaryTolerance(timingMilestone);
	matchedSplitResultsRoot.setPrimaryTolerance(primaryTolerance);
	firstBackupTolerance = ResultUtils.getFirstBackupTolerance(timingMilestone);
	matchedSplitResultsRoot.setFirstBackupTolerance(firstBackupTolerance);
	secondBackupTolerance = ResultUtils.getSecondBackupTolerance(timingMilestone);
	matchedSplitResultsRoot.setSecondBackupTolerance(secondBackupTolerance);
	matchedSplitResultsRoot.setTimingMilestone(timingMilestone);
	final List<CapturedResultsVersion> expectedVersions = timingMilestone.getExpectedVersions();
	matchedSplitResultsRoot.getExpectedVersions().addAll(expectedVersions);
	return matchedSplitResultsRoot;
}

public static void approveSplitResult(final SplitResultSet splitResultSet) {
	CapturedResultsVersion selectedVersion;
	RawSplitResult rawSr;
	SplitResult sr;
	try {
		// Copies the selected version's split result to the CHECKED workstation with
		// createCorrespondingCheckedSplitResult, marks the checked split result APPROVED and
		// re-sorts the checked captured race by time. The milestone comes from the selected split
		// result's workstation and the race from the set's crew. A RawResultsException is logged
		// and not rethrown, so the caller sees no failure. With no raw result for the selected
		// version, nothing happens.
		selectedVersion = splitResultSet.getSelectedSplitResultVersion();
		rawSr = splitResultSet.getRawSplitResult(selectedVersion);
		if (rawSr != null) {
			sr = rawSr.getSplitResult();
			if (sr != null) {
				TimingWorkstation tw = sr.getTimingWorkstation();
				final TimingMilestone timingMilestone = tw.getTimingMilestone();

				final Regatta regatta = ModelUtils.getRegatta(timingMilestone);
				final RacingCrew racingCrew = splitResultSet.getRacingCrew();
				final Race race = racingCrew.getRace();
				RawSplitResult checkedRawSr;
				checkedRawSr = createCorrespondingCheckedSplitResult(regatta, timingMilestone, race, splitResultSet, selectedVersion);
				final SplitResult checkedSr = checkedRawSr.getSplitResult();
				if (checkedSr != null) {
					checkedSr.setApprovalStatus(ApprovalStatus.APPROVED);
				} else {
					logger.error("Unable to find the split result just created");
				}
				final TimingWorkstation checkedTimingWorkstation = SplitUtils.findOrCreateTimingWorkstation(regatta,
						timingMilestone, CapturedResultsVersion.CHECKED);
				// Sort the checked captured race by time
				final CapturedRace checkedCapturedRace = SplitUtils.findOrCreateCapturedRace(checkedTimingWorkstation,
						race);
				// The sort runs after the checked result is written, so the new or changed time is
				// placed in order within the checked captured race.
				SplitUtils.sortCapturedResultsByTime(checkedCapturedRace);
			} else {
				logger.error("No split selected");
			}
		}
	} catch (final RawResultsException e) {
		logger.error(ExceptionUtil.getStackTrace(e), e);
	}

}

/**
 * Returns the SplitResult for the given timing workstation and bow number. If it does not exist creates a new one and adds it to the container list.
 * @param timingWorkstation
 * @param bowNumber
 * @return
 * @throws RawResultsException
 */
public static SplitResult findOrCreateSplitResult(final TimingWorkstation timingWorkstation, final int bowNumber) throws RawResultsException {
	// Converts a ModelIntegrityException from SplitUtils into a RawResultsException after logging
	// it; other outcomes pass straight through.
	SplitResult sr;
	try {
		sr = SplitUtils.findOrCreateSplitResult(timingWorkstation, bowNumber);
	} catch (final ModelIntegrityException e) {
		logger.error(ExceptionUtil.getStackTrace(e), e);
		throw new RawResultsException(e);
	}
	return sr;
}

/**
 * @param result1
 * @param result2
 * @return
 */
public static boolean equalsSplitResultSet(final SplitResultSet result1, final SplitResultSet result2)
throws RawResultsException {
	// Two nulls are equal, and one null is not. Otherwise the bow, comment, confidence, order and
	// three deltas compare by value, the crew by identity, and the four raw results by
	// equalsRawSplitResult. The selected version is not part of the comparison.
	boolean equals = false;
	if (result1 == null) {
		if (result2 == null) {
			equals = true;
		} else {
			equals = false;
		}
	} else if (result2 == null) {
		equals = false;
	} else {
		if (EqualsUtil.areEqual(result1.getBowNumber(), result2.getBowNumber())
     &&
				EqualsUtil.areEqual(result1.getComment(), result2.getComment()) &&
				EqualsUtil.areEqual(result1.getConfidence(), result2.getConfidence()) &&
				EqualsUtil.areEqual(result1.getFirstBackupToSecondBackupDeltaTime(), result2.getFirstBackupToSecondBackupDeltaTime()) &&
				result1.getOrder() == result2.getOrder() &&
				result1.getRacingCrew() == result2.getRacingCrew() &&
				EqualsUtil.areEqual(result1.getPrimaryToFirstBackupDeltaTime(), result2.getPrimaryToFirstBackupDeltaTime()) &&
				EqualsUtil.areEqual(result1.getPrimaryToSecondBackupDeltaTime(), result2.getPrimaryToSecondBackupDeltaTime()) &&
				equalsRawSplitResult(result1.getRawSplitResult(CapturedResultsVersion.PRIMARY), result2.getRawSplitResult(CapturedResultsVersion.PRIMARY))
				&&
				equalsRawSplitResult(result1.getRawSplitResult(CapturedResultsVersion.FIRST_BACKUP),
						result2.getRawSplitResult(CapturedResultsVersion.FIRST_BACKUP)) &&
				equalsRawSplitResult(result1.getRawSplitResult(CapturedResultsVersion.SECOND_BACKUP),
						result2.getRawSplitResult(CapturedResultsVersion.SECOND_BACKUP)) &&
				equalsRawSplitResult(result1.getRawSplitResult(CapturedResultsVersion.CHECKED),
						result2.getRawSplitResult(CapturedResultsVersion.CHECKED))) {
			equals = true;
		}
	}
	return equals;
}

/**
 * Returns result 1 equals result 2. SplitStatus, CapturedResultsVersion and SplitResult 
 * instances are compared and all must be equals.
 * @param result1
 * @param result2
 * @return
 */
public static boolean equalsRawSplitResult(final RawSplitResult result1, final RawSplitResult result2) {
	// Split results are compared with SplitUtils.equalsSplitResult rather than by identity. The
	// null rule is the same as in equalsSplitResultSet.
	boolean equals = false;
	if (result1 == null) {
		if (result2 == null) {
			equals = true;
		} else {
			equals = false;
		}
	} else if (result2 == null) {
		equals = false;
	} else {
		if (EqualsUtil.areEqual(result1.getStatus(), result2.getStatus()) &&
		    EqualsUtil.areEqual(result1.getVersion(), result2.getVersion()) &&
		    SplitUtils.equalsSplitResult(result1.getSplitResult(), result2.getSplitResult())) {
			equals = true;
		}
	}
	return equals;
}

}

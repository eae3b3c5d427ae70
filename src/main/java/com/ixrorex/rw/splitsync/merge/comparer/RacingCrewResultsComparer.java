/*
 * Decides how an imported split relates to a racing crew's stored results, in two ways.
 * compareSplits walks records that are already matched and emits one SplitDiff per record,
 * weighing the crew's status as well as the split time. computeRacingCrewResultsSplitMergeStatus
 * instead searches the crew's Results for the split of a given timing milestone and compares its
 * time directly. Both treat a null or zero stored time as unset, so the import counts as NEW.
 */
package com.ixrorex.rw.splitsync.merge.comparer;

import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.model.regatta.RacingCrewStatusType;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Results;
import com.ixrorex.rw.model.regatta.SplitType;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitDiff;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.joda.time.Instant;

public class RacingCrewResultsComparer  extends AbstractSplitComparer<SplitType> {

	private static Logger logger = Logger.getLogger(RacingCrewResultsComparer.class);  

	public RacingCrewResultsComparer(Regatta regatta) {
		super(regatta);
	}
	
	@Override
	public List<ISplitDiff> compareSplits(List<ISplitMatch<SplitType>> matchedSplits) {
		List<ISplitDiff> splitDiffs = new ArrayList<ISplitDiff>();
		// Callers must pass a non-null list; an empty list gives an empty result.
		for (ISplitMatch<SplitType> matchedSplit : matchedSplits) {
			ISplitRecord splitRecord = matchedSplit.getSplitRecord();
			ISplitComparer.CompareStatus syncStatus = ISplitComparer.CompareStatus.UNKNOWN;
			switch (matchedSplit.getMatchStatus()) {
			case MATCHED:
			{
				SplitType oneSplit = matchedSplit.getMatch();
				
				RacingCrew racingCrew = splitRecord.getRacingCrew();
				RacingCrewStatusType importedRacingCrewStatus = splitRecord.getRacingCrewStatus();
				// The crew read from the split record is dereferenced here, so a MATCHED record
				// must carry a racing crew.
				RacingCrewStatusType currentRacingCrewStatus = racingCrew.getStatus();
				// A status difference between the stored crew and the import outranks any time
				// comparison, so the diff is CHANGED even when the times agree.
				if (currentRacingCrewStatus == importedRacingCrewStatus) {
					if (oneSplit != null) {
						if (oneSplit.getTime() != null) {
							Instant importedSplitTime = splitRecord.getSplitTime();
							if (importedSplitTime != null) {
								long racingCrewSplitTimeMillis = DateTimeUtils.time2Millis(oneSplit.getTime());
								long importedSplitTimeMillis = importedSplitTime.getMillis();
								// For example, stored 61250 against imported 61250 gives
								// UNCHANGED, stored 0 against 61250 gives NEW, and stored 61230
								// against 61250 gives CHANGED.
								if (racingCrewSplitTimeMillis == importedSplitTimeMillis) {
									syncStatus = ISplitComparer.CompareStatus.UNCHANGED;
								} else if (racingCrewSplitTimeMillis == 0) {
									syncStatus = ISplitComparer.CompareStatus.NEW;
								} else {
									syncStatus = ISplitComparer.CompareStatus.CHANGED;
								}
							} else {
								syncStatus = ISplitComparer.CompareStatus.UNKNOWN;
								logger.error("Null split time");
							}
						} else {
							syncStatus = ISplitComparer.CompareStatus.NEW;
						}
					} else {
						// A matched record with the same crew status but no split object is
						// reported as CHANGED, not NEW.
						syncStatus = ISplitComparer.CompareStatus.CHANGED;				
					}
				} else {
					syncStatus = ISplitComparer.CompareStatus.CHANGED;
				}
				break;
			}
			case UNMATCHED:
				syncStatus = ISplitComparer.CompareStatus.NEW;
				break;
			case UNKNOWN:
				syncStatus = ISplitComparer.CompareStatus.UNKNOWN;
				break;
			default:
				logger.error("Don't know how to handle match status = " + matchedSplit.getMatchStatus());
				syncStatus = ISplitComparer.CompareStatus.UNKNOWN;
			}

			RacingCrew racingCrew = splitRecord.getRacingCrew();
			// The three-argument SplitDiff constructor is used here, so these diffs carry no
			// change description, unlike the captured-result and raw comparers.
			splitDiffs.add(new SplitDiff(splitRecord, syncStatus, racingCrew));
		}
		return splitDiffs;
	}

	/**
	 * computes the ISplitComparer.CompareStatus of an imported split time against the split
	 * for the given timing milestone in the RacingCrew Results model.
	 * 
	 * @param racingCrew the racing crew whose results are checked
	 * @param timingMilestone the timing milestone of the split
	 * @param importedSplit the imported split time
	 * @return the compare status
	 * @throws SplitImportExportException 
	 */
	public ISplitComparer.CompareStatus computeRacingCrewResultsSplitMergeStatus(RacingCrew racingCrew, TimingMilestone timingMilestone, Instant importedSplit) throws SplitImportExportException {
		// Stays UNKNOWN only when the crew or the imported time is null; every other path sets a
		// definite status.
		ISplitComparer.CompareStatus syncStatus = ISplitComparer.CompareStatus.UNKNOWN;
		if (racingCrew != null) {
			if (importedSplit != null) {
				Results results = racingCrew.getResults();
				if (results != null) {
					boolean found = false;
					List<SplitType> splits = results.getSplit();
					// Milestones are matched by identity. A split with a null time sets NEW but
					// does not stop the scan, so a later split for the same milestone that has a
					// time can replace that result. The first matching split that has a time ends
					// the loop.
					for (SplitType oneSplit : splits) {
						if (oneSplit.getTimingMilestone() == timingMilestone) {
							found = true;
							if (oneSplit.getTime() == null) {
								syncStatus = ISplitComparer.CompareStatus.NEW;
							} else {
								if (DateTimeUtils.time2Millis(oneSplit.getTime()) == importedSplit.getMillis()) {
									syncStatus = ISplitComparer.CompareStatus.UNCHANGED;
								} else if (DateTimeUtils.time2Millis(oneSplit.getTime()) == 0) {
									syncStatus = ISplitComparer.CompareStatus.NEW;
								} else {
									syncStatus = ISplitComparer.CompareStatus.CHANGED;
								}
								break;
							}
						}
					}
					// When no split exists for the milestone, or the crew has no Results at all,
					// nothing was recorded at that point, so the import is NEW.
					if (! found) {
						syncStatus = ISplitComparer.CompareStatus.NEW;
					}
				} else {
					syncStatus = ISplitComparer.CompareStatus.NEW;
				}
			} else {
				// A null imported time is logged as an error, while a null crew gets only a
				// warning; both give UNKNOWN.
				syncStatus = ISplitComparer.CompareStatus.UNKNOWN;
				logger.error("Null split time");
			}
		} else {
			syncStatus = ISplitComparer.CompareStatus.UNKNOWN;
			logger.warn("Null racing crew");
		}
		
		return syncStatus;
	}
}

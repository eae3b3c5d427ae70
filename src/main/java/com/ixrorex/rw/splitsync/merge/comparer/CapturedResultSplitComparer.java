/*
 * Compares each matched imported split record with the time stored in a CapturedResult and returns
 * one SplitDiff per match, in input order. The match status set upstream picks the branch: MATCHED
 * records are compared in milliseconds, UNMATCHED ones are NEW, and any other status is UNKNOWN.
 * Only CHANGED diffs get an old-to-new description; all others get an empty string.
 */
package com.ixrorex.rw.splitsync.merge.comparer;

import com.ixrorex.rw.model.regatta.CapturedResult;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitDiff;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.joda.time.Instant;

public class CapturedResultSplitComparer  extends AbstractSplitComparer<CapturedResult> {

	private static Logger logger = Logger.getLogger(CapturedResultSplitComparer.class);  

	public CapturedResultSplitComparer(Regatta regatta) {
		super(regatta);
	}

	@Override
	public List<ISplitDiff> compareSplits(List<ISplitMatch<CapturedResult>> matchedSplits) {
		List<ISplitDiff> splitDiffs = new ArrayList<ISplitDiff>();
		
		// A null list gives an empty result instead of an exception.
		if (matchedSplits != null) {
			for (ISplitMatch<CapturedResult> matchedSplit : matchedSplits) {
				ISplitRecord splitRecord = matchedSplit.getSplitRecord();
				CompareStatus syncStatus = CompareStatus.UNKNOWN;
				String changeDescription = "";
				switch (matchedSplit.getMatchStatus()) {
				case MATCHED:
				{
					CapturedResult capturedResult = matchedSplit.getMatch();
					// A captured result with no time has nothing to compare against, so the
					// imported split counts as NEW.
					if (capturedResult.getTime() != null) {
						Instant importedSplitTime = splitRecord.getSplitTime();
						if (importedSplitTime != null) {
							long oldTime = DateTimeUtils.time2Millis(capturedResult.getTime());
							long newTime = importedSplitTime.getMillis();
							if (oldTime == newTime) {
								syncStatus = CompareStatus.UNCHANGED;
							} else if (DateTimeUtils.time2Millis(capturedResult.getTime()) == 0) {
								syncStatus = CompareStatus.NEW;
							} else {
								syncStatus = CompareStatus.CHANGED;
								changeDescription = DateTimeUtils.formatTimeHHMMSSHH(oldTime)
									+ " --> "
									+ DateTimeUtils.formatTimeHHMMSSHH(newTime);
							}
						} else {
							// A missing imported time cannot be compared, so the diff stays
							// UNKNOWN and an error is logged.
							syncStatus = CompareStatus.UNKNOWN;
							logger.error("Null split time");
						}
					} else {
						syncStatus = CompareStatus.NEW;
					}
					break;
				}
				case UNMATCHED:
					syncStatus = CompareStatus.NEW;
					break;
				case UNKNOWN:
					syncStatus = CompareStatus.UNKNOWN;
					break;
				default:
					logger.error("Don't know how to handle match status = " + matchedSplit.getMatchStatus());
					syncStatus = CompareStatus.UNKNOWN;
				}
				
				// The crew is taken from the split record, so an unmatched record still carries
				// its crew.
				splitDiffs.add(new SplitDiff(splitRecord, syncStatus, splitRecord.getRacingCrew(), changeDescription));
			}
			return splitDiffs;
		} else {
			return splitDiffs;
		}
	}
}

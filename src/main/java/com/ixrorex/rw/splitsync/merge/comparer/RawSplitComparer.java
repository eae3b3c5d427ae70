/*
 * Compares matched imported split records with stored SplitResult times and returns one SplitDiff
 * per match, in input order. MATCHED records are compared in milliseconds, UNMATCHED ones are NEW,
 * and any other status is UNKNOWN. Only CHANGED diffs carry an old-to-new description; all others
 * carry an empty string.
 */
package com.ixrorex.rw.splitsync.merge.comparer;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitResult;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitDiff;
import com.ixrorex.utils.datetime.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.joda.time.Instant;

public class RawSplitComparer extends AbstractSplitComparer<SplitResult> {

	private static Logger logger = Logger.getLogger(RawSplitComparer.class);  

	public RawSplitComparer(Regatta regatta) {
		super(regatta);
	}

	@Override
	public List<ISplitDiff> compareSplits(List<ISplitMatch<SplitResult>> matchedSplits) {
		List<ISplitDiff> splitDiffs = new ArrayList<ISplitDiff>();
		
		// A null list gives an empty result instead of an exception.
		if (matchedSplits != null) {
			for (ISplitMatch<SplitResult> matchedSplit : matchedSplits) {
				ISplitRecord splitRecord = matchedSplit.getSplitRecord();
				CompareStatus syncStatus = CompareStatus.UNKNOWN;
				String changeDescription = "";
				switch (matchedSplit.getMatchStatus()) {
				case MATCHED:
				{
					SplitResult splitResult = matchedSplit.getMatch();
					// A split result with no stored time has nothing recorded yet, so the import
					// counts as NEW.
					if (splitResult.getTime() != null) {
						Instant importedSplitTime = splitRecord.getSplitTime();
						if (importedSplitTime != null) {
							long oldTime = DateTimeUtils.time2Millis(splitResult.getTime());
							long newTime = importedSplitTime.getMillis();
							if (oldTime == newTime) {
								syncStatus = CompareStatus.UNCHANGED;
							} else if (DateTimeUtils.time2Millis(splitResult.getTime()) == 0) {
								syncStatus = CompareStatus.NEW;
							} else {
								syncStatus = CompareStatus.CHANGED;
								changeDescription = DateTimeUtils.formatTimeHHMMSSHH(oldTime)
									+ " --> "
									+ DateTimeUtils.formatTimeHHMMSSHH(newTime);
							}
						} else {
							// A missing imported time cannot be compared, so the diff is UNKNOWN
							// and an error is logged.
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
				// Any match status other than the three handled here is logged and reported as
				// UNKNOWN.
				default:
					logger.error("Don't know how to handle match status = " + matchedSplit.getMatchStatus());
					syncStatus = CompareStatus.UNKNOWN;
				}
				
				splitDiffs.add(new SplitDiff(splitRecord, syncStatus, splitRecord.getRacingCrew(), changeDescription));
			}
			return splitDiffs;
		} else {
			return splitDiffs;
		}
	}
}

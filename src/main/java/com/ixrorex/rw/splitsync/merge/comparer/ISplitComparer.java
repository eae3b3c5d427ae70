package com.ixrorex.rw.splitsync.merge.comparer;

import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatch;

import java.util.List;

/**
 * Compares matched split records against model objects of type TARGET and returns one diff per
 * match.
 */
public interface ISplitComparer<TARGET> {

	
	/**
	 * enumeration of the data models a merge can target
	 */
	public static enum MergeTargetDataModel {
		RACING_CREW_RESULTS, TIMING_WORKSTATION;
	}
	
	/**
	 * enumeration of split compare statuses
	 */
	public static enum CompareStatus {
		NEW, CHANGED, UNCHANGED, UNKNOWN;

		/**
		 * Gives the lower-case display name of a status. The default branch runs only for a
		 * constant that has no case here.
		 */
		public String getSyncStatusName() {
			String syncStatusName;
			switch (this) {
			case NEW:
				syncStatusName = "new";
				break;
			case CHANGED:
				syncStatusName = "changed";
				break;
			case UNCHANGED:
				syncStatusName = "unchanged";
				break;
			case UNKNOWN:
				syncStatusName = "unknown";
				break;
			default:
				syncStatusName = "Bad Status";

			}
			return syncStatusName;
		}
	}


	/**
	 * compares a list of matches and returns a list of diffs.
	 * 
	 * @param matchedSplits the matched splits to compare
	 * @return one diff per matched split
	 */
	public List<ISplitDiff> compareSplits(List<ISplitMatch<TARGET>> matchedSplits);
	
}

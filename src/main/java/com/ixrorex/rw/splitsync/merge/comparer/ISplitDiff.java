package com.ixrorex.rw.splitsync.merge.comparer;

import com.ixrorex.rw.splitsync.source.ISplitRecord;

/**
 * interface for split comparison
 */
public interface ISplitDiff {

	/**
	 * the calculated CompareStatus of the compare 
	 * 
	 * @return the compareStatus
	 */
	public abstract ISplitComparer.CompareStatus getStatus();

	/**
	 * returns the ISplitRecord associated with this object.
	 * 
	 * @return the splitRecord
	 */
	public abstract ISplitRecord getSplitRecord();

	/**
	 * 
	 * @return a diff change String, if any was created.
	 */
	public abstract String getChangeDescription();

}

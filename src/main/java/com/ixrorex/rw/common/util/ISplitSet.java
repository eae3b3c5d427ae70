/*
 * Declares the values that one crew's split at one milestone offers to SplitResultSetAnalyzer: a
 * tolerance per captured version, the three pairwise deltas, the expected versions and the
 * selected one. Implementers only answer getters, and the interface sets no order of calls.
 */
package com.ixrorex.rw.common.util;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.utils.datetime.castor.Time;

import java.util.List;

/**
 * A set of split times of one crew at one timing milestone, captured in up to three versions
 * (primary, first backup, second backup), as read by {@link SplitResultSetAnalyzer}: the
 * pairwise deltas between the versions, the tolerance of each version, the version selected as
 * the crew's split and the versions expected to be captured.
 */
public interface ISplitSet {

	public double getPrimaryTolerance();

	public double getFirstBackupTolerance();

	public double getSecondBackupTolerance();

	public List<CapturedResultsVersion> getExpectedVersions();

	/**
	 * Deltas are Time values while tolerances are doubles, so comparing the two needs a conversion
	 * that the caller must supply.
	 */
	public Time getPrimaryToFirstBackupDeltaTime();

	public Time getPrimaryToSecondBackupDeltaTime();

	public Time getFirstBackupToSecondBackupDeltaTime();

	public CapturedResultsVersion getSelectedSplitResultVersion();
}

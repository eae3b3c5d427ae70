/*
 * Presents a SplitResultSet through the ISplitSet interface. Per-set values (the three delta
 * times, the selected version and the racing crew) come straight from the wrapped set. Tolerances
 * and expected versions come from its parent MatchedRawSplitResults, which is looked up again on
 * each call rather than cached. The constructor rejects a null set and a set without a parent.
 */
package com.ixrorex.rw.rawresults.util;

import com.ixrorex.rw.common.util.ISplitSet;
import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.RacingCrew;
import com.ixrorex.rw.rawresults.MatchedRawSplitResults;
import com.ixrorex.rw.rawresults.SplitResultSet;
import com.ixrorex.utils.datetime.castor.Time;

import org.eclipse.emf.common.util.EList;

/**
 * Delegate to a RawResults split set implementation.
 */
public class RawResultsSplitSetDelegate implements ISplitSet
{
	SplitResultSet splitResultSet;
	
	public RawResultsSplitSetDelegate(SplitResultSet splitResultSet)
	{
		super();
		
		this.splitResultSet = splitResultSet;
		
		// The null test on splitResultSet comes first, so the || short-circuits before
		// getMatchedRawSplitResults could be called on null.
		if(splitResultSet == null || splitResultSet.getMatchedRawSplitResults() == null)
			throw new IllegalArgumentException("SplitResultSet cannot be null and must have a parent MatchedRawSplitResults.");
	}

	/**
	 * The three tolerances are read from the parent, so every split set under the same
	 * MatchedRawSplitResults reports the same values.
	 */
	public double getPrimaryTolerance()
	{
		return(getMatchedRawSplitResults().getPrimaryTolerance());
	}

	public double getFirstBackupTolerance()
	{
		return(getMatchedRawSplitResults().getFirstBackupTolerance());
	}

	public double getSecondBackupTolerance()
	{
		return(getMatchedRawSplitResults().getSecondBackupTolerance());
	}

	@Override
	public EList<CapturedResultsVersion> getExpectedVersions()
	{
		return(getMatchedRawSplitResults().getExpectedVersions());
	}

	/**
	 * Each delta time is stored on this split set itself, unlike the tolerances, which belong to
	 * the parent.
	 */
	public Time getPrimaryToFirstBackupDeltaTime() 
	{
		return(splitResultSet.getPrimaryToFirstBackupDeltaTime());
	}

	public Time getPrimaryToSecondBackupDeltaTime()
	{
		return(splitResultSet.getPrimaryToSecondBackupDeltaTime());
	}

	public Time getFirstBackupToSecondBackupDeltaTime()
	{
		return(splitResultSet.getFirstBackupToSecondBackupDeltaTime());
	}

	public CapturedResultsVersion getSelectedSplitResultVersion()
	{
		return(splitResultSet.getSelectedSplitResultVersion());
	}

	public RacingCrew getRacingCrew()
	{
		return(splitResultSet.getRacingCrew());
	}

	public MatchedRawSplitResults getMatchedRawSplitResults()
	{
		return(splitResultSet.getMatchedRawSplitResults());
	}

}

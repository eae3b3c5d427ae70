/*
 * Holds one matching outcome: the status, the split record it came from, and the matched model
 * object. The matchers pass null as the match whenever the status is not MATCHED.
 */
package com.ixrorex.rw.splitsync.merge.matcher;

import com.ixrorex.rw.splitsync.source.ISplitRecord;

public class SplitMatch<TARGET> implements ISplitMatch<TARGET>
{
	MatchStatus matchStatus;
	ISplitRecord splitRecord;
	/**
	 * This is null when no target was found.
	 */
	TARGET match;
    
	public SplitMatch(MatchStatus matchStatus, ISplitRecord splitRecord, TARGET match)
	{
		this.matchStatus = matchStatus;
		this.splitRecord = splitRecord;
		this.match = match;
	}
	
	@Override
	public MatchStatus getMatchStatus()
	{
		return matchStatus;
	}

	@Override
	public ISplitRecord getSplitRecord()
	{
		return splitRecord;
	}

	@Override
	public TARGET getMatch()
	{
		return match;
	}
}

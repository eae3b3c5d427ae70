package com.ixrorex.rw.splitsync.merge.matcher;

import com.ixrorex.rw.splitsync.source.ISplitRecord;

public interface ISplitMatch<TARGET>
{
	enum MatchStatus
	{
		MATCHED, // Split record is matched with data in target model.
		UNMATCHED, // No match could be found. Either data exists in the target model, but to be used the Split record must be Ok'd
		UNKNOWN, // Something went wrong, the Import was bad or there is a missing piece of data (perhaps the racing crew isn't yet in model)
	}
	
	public MatchStatus getMatchStatus();
	
	public ISplitRecord getSplitRecord();
	
	/**
	 * May be null, including for MATCHED records whose crew status needs no split.
	 */
	public TARGET getMatch();
}

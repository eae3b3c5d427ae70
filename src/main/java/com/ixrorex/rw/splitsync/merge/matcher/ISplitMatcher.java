package com.ixrorex.rw.splitsync.merge.matcher;

import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;

import java.util.List;

/**
 * Matches splits within a batch with relevant data (split results, captured results, etc)
 * within the current model.
 */
public interface ISplitMatcher<TARGET>
{
	/**
	 * Results follow batch order; one matcher omits records that have no racing crew.
	 */
	public List<ISplitMatch<TARGET>> matchSplits(ISplitBatch<ISplitRecord> splitBatch);
}

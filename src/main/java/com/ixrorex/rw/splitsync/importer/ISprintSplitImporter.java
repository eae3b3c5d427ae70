package com.ixrorex.rw.splitsync.importer;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.splitsync.source.IWinningTimeProvider;

import org.joda.time.Instant;

/**
 * The winning time is looked up per race. Each imported sprint batch must contain exactly one
 * race.
 */
public interface ISprintSplitImporter extends ISplitImporter, IWinningTimeProvider
{
	/**
	 * Each imported batch of splits identifies its winning time
	 */
	public Instant getWinningTime(Race race);
}

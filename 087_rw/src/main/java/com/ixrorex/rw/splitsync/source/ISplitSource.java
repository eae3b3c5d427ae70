/*
 * Common contract for a source that imports or exports split records for timing milestones. The
 * source is set up and shut down around use, works in one of two modes, and supplies a crew
 * resolver and a comparator for ordering records.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;

import java.util.Comparator;

public interface ISplitSource {
	public static final int MODE_IMPORT = 0;
	public static final int MODE_EXPORT = 1;
	
	public String getName();
	public int getMode();
	public TimingMilestone[] getAvailableTimingMilestones();
	public ISplitRecord[] importSplitRecords(TimingMilestone timingMilestone) throws SplitSourceException;
	public void exportSplitRecords(ISplitRecord[] splitRecords) throws SplitSourceException;
	public void setup() throws SplitSourceException;
	public void shutdown() throws SplitSourceException;
	public Comparator<ISplitRecord> getSplitRecordComparator();
	IRacingCrewResolver createRacingCrewResolver();
}

/*
 * A split source bound to one timing milestone, which it offers as its only available milestone.
 * Most operations are empty defaults returning null, 0 or nothing, for subclasses to replace.
 * printRecords runs setup, import and shutdown once per available milestone.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;

import java.util.Comparator;

import org.apache.log4j.Logger;

public abstract class MilestoneSplitSource extends AbstractSplitSource {
	private static Logger logger = Logger.getLogger(MilestoneSplitSource.class);

	TimingMilestone timingMilestone;

	public MilestoneSplitSource(TimingMilestone timingMilestone, int mode) {
		super(mode);
		this.timingMilestone = timingMilestone;
	}

	/**
	 * Logs each imported record at debug level. A SplitSourceException for one milestone is
	 * printed, and the loop moves on to the next milestone.
	 */
	public void printRecords() {
		TimingMilestone[] milestones = getAvailableTimingMilestones();
		for (int i = 0; i < milestones.length; i++) {
			try {
				setup();
				ISplitRecord[] splitRecords = importSplitRecords(milestones[i]);
				for (int j = 0; j < splitRecords.length; j++) {
					logger.debug(splitRecords[j].toString());
				}
				shutdown();
			} catch (SplitSourceException e) {
				e.printStackTrace();
			}
		}
	}

	public TimingMilestone[] getAvailableTimingMilestones() {
		// Always a one-element array, even when the stored milestone is null.
		return new TimingMilestone[] {timingMilestone};
	}

    public int getTotalWork() {
    	return 0;
    }

	public IRacingCrewResolver createRacingCrewResolver() {
		return null;
	}

	public void exportSplitRecords(ISplitRecord[] splitRecords)
			throws SplitSourceException {
	}

	public String getName() {
		return null;
	}

	public Comparator<ISplitRecord> getSplitRecordComparator() {
		return null;
	}

	public ISplitRecord[] importSplitRecords(TimingMilestone milestone)
			throws SplitSourceException {
		return null;
	}

}

/*
 * Base for split sources that report progress and compare imported split times with the model.
 * setup fires a started event sized by getTotalWork and shutdown fires an ended event, so
 * subclasses must be able to report their total work by the time they call super.setup.
 * computeSplitSyncStatus classifies one imported time against a crew's stored split, and
 * findDuplicateKeySplitRecords gathers records that share a racing crew key.
 */
package com.ixrorex.rw.splitsync.source;

import com.ixrorex.rw.model.ecore.regatta.RacingCrew;
import com.ixrorex.rw.model.ecore.regatta.Results;
import com.ixrorex.rw.model.ecore.regatta.SplitType;
import com.ixrorex.rw.model.ecore.regatta.TimingMilestone;
import com.ixrorex.utils.datetime.DateTimeUtils;
import com.ixrorex.utils.progress.AbstractProgressProvider;
import com.ixrorex.utils.progress.IProgressListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.UniqueEList;
import org.joda.time.Instant;

public abstract class AbstractSplitSource extends AbstractProgressProvider implements ISplitSource
{
	private static Logger logger = Logger.getLogger(AbstractSplitSource.class);
	/**
	 * Passed down from the factory; the file source switches on it, with 0 as read and 1 as write.
	 */
	int mode;

	public AbstractSplitSource(int mode)
	{
		super();
		this.mode = mode;
	}

	public abstract int getTotalWork();

	public int getMode()
	{
		return mode;
	}

	public void setup() throws SplitSourceException
	{
		fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(getTotalWork()));
	}

	public void shutdown() throws SplitSourceException
	{
		fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
	}

	/**
	 * Returns the sync status of the imported split against the crew's existing split for the timing milestone.
	 */
	public int computeSplitSyncStatus(RacingCrew racingCrew, TimingMilestone timingMilestone, Instant importedSplit)
	{
		// Traced outcomes: 3 for a null crew or a null imported time. 0 when the crew has no
		// results, no split for the milestone, a null stored time, or a stored time of 0 ms. 2
		// when the stored and imported milliseconds are equal. 1 otherwise. Example: stored 10000
		// ms against imported 10000 gives 2, and against 9990 gives 1.
		int syncStatus = 3;

		if (racingCrew == null)
		{
			syncStatus = 3;
			logger.warn("Null racing crew");
		}
		else if (importedSplit == null)
		{
			syncStatus = 3;
			logger.error("Null split time");
		}
		else
		{
			Results results = racingCrew.getResults();

			if (results == null)
			{
				syncStatus = 0;
			}
			else
			{
				List<SplitType> splits = results.getSplit();
				boolean found = false;
				Iterator<SplitType> iter = splits.iterator();

				while (iter.hasNext())
				{
					SplitType oneSplit = (SplitType) iter.next();

					// Milestones are compared by identity, so only the same model object matches,
					// and the first matching split alone decides the status.
					if (oneSplit.getTimingMilestone() == timingMilestone)
					{
						found = true;

						if (oneSplit.getTime() == null)
						{
							syncStatus = 0;
						}
						else if (DateTimeUtils.time2Millis(oneSplit.getTime()) == importedSplit.getMillis())
						{
							syncStatus = 2;
						}
						else if (DateTimeUtils.time2Millis(oneSplit.getTime()) == 0)
						{
							syncStatus = 0;
						}
						else
						{
							syncStatus = 1;
						}

						break;
					}
				}

				if (!found)
				{
					syncStatus = 0;
				}
			}
		}

		return syncStatus;
	}

	public ISplitRecord[] findDuplicateKeySplitRecords(Collection<ISplitRecord> splitRecords)
	{
		List<ISplitRecord> duplicateKeyRecords = new UniqueEList<ISplitRecord>();
		List<ISplitRecord> sortedSplitRecords = new ArrayList<ISplitRecord>(splitRecords);
		// Sorts a copy so the caller's collection is untouched; the single pass below compares
		// only neighbours, so it assumes the comparator places equal crew keys next to each other.
		Collections.sort(sortedSplitRecords, getSplitRecordComparator());
		Iterator<ISplitRecord> iter = sortedSplitRecords.iterator();

		Iterator<ISplitRecord> iterator = sortedSplitRecords.iterator();

		while (iterator.hasNext())
		{
			ISplitRecord splitRecord = (ISplitRecord) iterator.next();
			splitRecord.getRacingCrewKey();
		}

		ISplitRecord prev = null;

		while (iter.hasNext())
		{
			ISplitRecord obj = (ISplitRecord) iter.next();

			if (prev != null && prev.getRacingCrewKey() != null && obj.getRacingCrewKey() != null)
			{
				// The unique list drops repeats, so a run of keys A, B, C that are all equal
				// yields all three once each. Each later record is removed from the sorted copy
				// while prev stays on the first of the run. Records with a null key never match
				// but still become prev.
				if (prev.getRacingCrewKey().equals(obj.getRacingCrewKey()))
				{
					duplicateKeyRecords.add(prev);
					duplicateKeyRecords.add(obj);
					iter.remove();
					continue;
				}
			}

			prev = obj;
		}

		return (ISplitRecord[]) duplicateKeyRecords.toArray(new ISplitRecord[duplicateKeyRecords.size()]);
	}
}

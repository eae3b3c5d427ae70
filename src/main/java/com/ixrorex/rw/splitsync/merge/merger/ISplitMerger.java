package com.ixrorex.rw.splitsync.merge.merger;

import com.ixrorex.rw.model.utils.IRacingCrewResolver;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;

import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * An <code>ISplitMerger</code> is responsible for merging new imported splits into the RW model
 */
public interface ISplitMerger {
   /**
    * Accepts the selected split diffs and merges them into the RW model
    * @param diffs the split diffs to merge
    * @param monitor the progress monitor
    */
   void mergeSplits(List<ISplitDiff> diffs, IProgressMonitor monitor)
            throws SplitImportExportException;

   /**
    * Returns a racing crew resolver to lookup the RW model racing crew
    * associated with a split record
    * @return the racing crew resolver
    */
   IRacingCrewResolver getRacingCrewResolver();

   /**
    * Returns a comparator to compute the diff between new split values and existing
    * values by comparing two {@link ISplitRecord} objects
    * @return a comparator
    */
   Comparator<ISplitRecord> getSplitRecordComparator();

}

/*
 * Runs a merge as four fixed stages. The matcher pairs the imported records, the comparer turns
 * those matches into diffs, the selector narrows the diffs, and the merger applies the chosen
 * diffs while reporting to the progress monitor. The engine holds the four stage objects, the
 * batch to import and the last selection, and it exposes each of them through getters.
 */
package com.ixrorex.rw.splitsync.merge;

import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatch;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatcher;
import com.ixrorex.rw.splitsync.merge.merger.ISplitMerger;
import com.ixrorex.rw.splitsync.merge.selector.ISplitSelector;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;

import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

public abstract class SplitMergeEngine<TARGET> extends MergeEngine<TARGET> {

	private static Logger logger = Logger.getLogger(SplitMergeEngine.class);
	//match
	//compare
	//select
	//merge
	//TODO cancel next match or in progress match?
	//TODO errors are precondition, errors in actions?
	
	//The big questions are around errors, warnings, info
	//errors correspond to stopping, warnings non-fatal, info not useful outside of logging
	//match is informational, doesn't error
	
	ISplitMatcher<TARGET> splitMatcher;
	ISplitComparer<TARGET> splitComparer;
	ISplitSelector splitSelector;
	ISplitMerger splitMerger;
	
	/**
	 * This is null until setImportedBatch is called. executeMerge reads it through
	 * getImportedBatch, so the batch must be set before a merge runs.
	 */
	ISplitBatch<ISplitRecord> importedBatch;
	
	/**
	 * This is set only by selectAndMerge, so getSelectedDiffs returns null before the first merge.
	 */
	List<ISplitDiff> selectedDiffs;
	
	
	
	public SplitMergeEngine(
		ISplitMatcher<TARGET> splitMatcher,
		ISplitComparer<TARGET> splitComparer,
		ISplitSelector splitSelector,
		ISplitMerger splitMerger) {
		super();

		this.splitMatcher = splitMatcher;
		this.splitComparer = splitComparer;
		this.splitSelector = splitSelector;	
		this.splitMerger = splitMerger;
	}
	
	/**
	 * The method has no body, so calling it changes no state.
	 */
	@Override
	public void prepareMerge() throws SplitImportExportException {
		
	}
	
	@Override
	public void executeMerge(IProgressMonitor monitor) throws SplitImportExportException {
		// The steps are strictly ordered: the comparer consumes the matcher's output, and the
		// selector in turn consumes the comparer's output.
		List<ISplitDiff> diffs = matchAndCompare(getImportedBatch());
		selectAndMerge(diffs, monitor);
	}
	
	public List<ISplitDiff> matchAndCompare(ISplitBatch<ISplitRecord> splitRecords) {
		List<ISplitMatch<TARGET>> matchedSplits = splitMatcher.matchSplits(splitRecords);
		List<ISplitDiff> diffs = splitComparer.compareSplits(matchedSplits);
		return diffs;
	}
	
	public void selectAndMerge(List<ISplitDiff> diffs, IProgressMonitor monitor) throws SplitImportExportException {
		// The selection is stored before merging, so it stays readable through getSelectedDiffs
		// even if mergeSplits throws.
		selectedDiffs = splitSelector.selectSplits(diffs);
		splitMerger.mergeSplits(selectedDiffs, monitor);
	}
	
	/**
	 * The method body is empty. It does not set isCanceled, and no merge stage is interrupted by
	 * it.
	 */
	@Override
	public void cancel() {
		
	}

	@Override
	public ISplitBatch<ISplitRecord> getImportedBatch() {
		return importedBatch;
	}

	public void setImportedBatch(ISplitBatch<ISplitRecord> importedBatch) {
		this.importedBatch = importedBatch;
	}
	
	@Override
	public List<ISplitDiff> getSelectedDiffs() {
		return selectedDiffs;
	}

	@Override
	public ISplitComparer<TARGET> getSplitComparer() {
		return splitComparer;
	}

	@Override
	public ISplitSelector getSplitSelector() {
		return splitSelector;
	}

	@Override
	public ISplitMerger getSplitMerger() {
		return splitMerger;
	}

	@Override
	public ISplitMatcher<TARGET> getSplitMatcher() {
		return splitMatcher;
	}

}

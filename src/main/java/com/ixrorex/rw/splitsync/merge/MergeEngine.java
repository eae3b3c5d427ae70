package com.ixrorex.rw.splitsync.merge;

import com.ixrorex.rw.splitsync.merge.comparer.ISplitComparer;
import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;
import com.ixrorex.rw.splitsync.merge.matcher.ISplitMatcher;
import com.ixrorex.rw.splitsync.merge.merger.ISplitMerger;
import com.ixrorex.rw.splitsync.merge.selector.ISplitSelector;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * TARGET is the model type that the matcher and comparer work on. The selector and merger are not
 * typed by it.
 */
public abstract class MergeEngine<TARGET> {

	/*
	 * The process for merging can be long running.  To get centralized management of 
	 * detailed progress user Eclipse monitor.  This is different than cancelabillity, which is visual to the user
	 * and can underneath indicate that part of the merge engine don't support cancel, typically due to 
	 * interacting with post outside the eclipse footprint like writing to databases.
	 */
	//TODO refactor these to callable
	//TODO how do you cancel a phase and what do you do after partial success?
	//TODO phase groups vs phases?
	
	boolean isCancelable;
	/**
	 * Both flags start false and are only stored here. Whether cancel() or executeMerge look at
	 * them is up to each subclass.
	 */
	boolean isCanceled;
	
	//Abstracted opterations.  Concerned about operations becoming un-performable
	//  Specifics depend on concrete types
	//get matcher
	//get comparer
	//get selector
	//get merger

	public abstract void prepareMerge() throws SplitImportExportException;
	/**
	 * Can run long, so progress goes through the Eclipse monitor passed in rather than through
	 * state on this class.
	 */
	public abstract void executeMerge(IProgressMonitor monitor) throws SplitImportExportException;
	public abstract void cancel();
	
	
	public boolean isCancelable() {
		return isCancelable;
	}
	public void setCancelable(boolean isCancelable) {
		this.isCancelable = isCancelable;
	}
	public boolean isCanceled() {
		return isCanceled;
	}
	public void setCanceled(boolean isCanceled) {
		this.isCanceled = isCanceled;
	}
	
	
	/**
	 * Holds the input for the next merge and the selection from the last one.
	 */
	public abstract ISplitBatch<ISplitRecord> getImportedBatch();
	public abstract List<ISplitDiff> getSelectedDiffs();
	public abstract ISplitMatcher<TARGET> getSplitMatcher();
	public abstract ISplitComparer<TARGET> getSplitComparer();
	public abstract ISplitSelector getSplitSelector();
	public abstract ISplitMerger getSplitMerger();


	
	
}

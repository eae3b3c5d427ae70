/*
 * Lets the pages of the import wizard share one list of imported splits: an importing page sets it
 * and the pages after it read it.
 */
package com.ixrorex.rw.splitsync.wizard.importer;

import com.ixrorex.rw.splitsync.merge.comparer.ISplitDiff;

import java.util.List;

/**
 * A wizard page that imports splits and hands them, compared with the target model, to the
 * pages that follow.
 */
public interface IImportedSplitProviderPage {

	/**
	 * @return the imported splits compared with the target model, null when nothing is imported
	 */
	List<ISplitDiff> getImportedSplits();

	void setImportedSplits(List<ISplitDiff> importedSplits);
}

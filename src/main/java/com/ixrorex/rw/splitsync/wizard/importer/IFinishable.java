package com.ixrorex.rw.splitsync.wizard.importer;

/**
 * A wizard page with work of its own to do when the wizard finishes (e.g. saving its settings).
 */
public interface IFinishable {

	/**
	 * @return true if the page finished and the wizard may go on finishing
	 */
	boolean finish();
}

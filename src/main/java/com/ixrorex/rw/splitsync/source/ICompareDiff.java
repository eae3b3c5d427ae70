/*
 * Flags a comparison result as resolved or in conflict; both flags are read-write.
 */
package com.ixrorex.rw.splitsync.source;

public interface ICompareDiff {

	public boolean isResolved();
	public boolean isConflict();
	public void setConflict(boolean conflict);
	public void setResolved(boolean resolved);
}

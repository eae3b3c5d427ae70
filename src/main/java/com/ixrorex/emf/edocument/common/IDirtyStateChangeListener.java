package com.ixrorex.emf.edocument.common;

/**
 * In MonitoredCommandStack this fires only when the saved state flips, not on every command.
 */
public interface IDirtyStateChangeListener {

	/**
	 * An object that represents the Resource's state.
	 */
	public enum DirtyStateChange {
		/**
		 * Indicates that the resource's persistent state differs from the model persistent state.
		 */
		CHANGED, 
		
		/**
		 * Indicates that the resource's persistent state matches that of the persisted state.
		 */
		SYNCED
	}
	
	/**
	 * Notification that the state of the resource set has changed.
	 * 
	 * @param newSyncState The new state of the resource set.
	 */
	void resourceSetDirtyStateChanged(DirtyStateChange newSyncState);
}

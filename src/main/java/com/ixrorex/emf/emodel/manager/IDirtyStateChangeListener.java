package com.ixrorex.emf.emodel.manager;

/**
 * A mechanism to notify interested parties if resourceset dirty state changes
 *
 */
public interface IDirtyStateChangeListener {
	/**
	 * The valid ResourceSet dirty state changes.
	 */
	enum DirtyStateChange {
		/**
		 * Will be reported if ResourceSet contains unsaved changes
		 */
		CHANGED,
		/**
		 * Will be reported when changes are saved
		 */
		SYNCED
	}
	/**
	 * 
	 * @param dirtyState represents for example {@link DirtyStateChange#CHANGED}
	 */
	public void resourceSetDirtyStateChanged(DirtyStateChange dirtyState);
}

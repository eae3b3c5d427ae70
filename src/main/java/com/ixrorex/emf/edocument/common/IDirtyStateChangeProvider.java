package com.ixrorex.emf.edocument.common;

/**
 * Source of notifications about whether a resource set has unsaved changes.
 */
public interface IDirtyStateChangeProvider {

	/**
	 * Adds the given listener to this resource set's monitor.
	 * 
	 * @param listener
	 *            A listener whose resource state change methods will be invoked when the saved state of this resource
	 *            set changes.
	 */
	void addResourceSetDirtyStateListener(IDirtyStateChangeListener listener);

	/**
	 * Remove a dirty state change listener from the set of listeners.
	 * 
	 * @param listener
	 *            The listener to remove.
	 */
	void removeResourceSetDirtyStateListener(IDirtyStateChangeListener listener);
}

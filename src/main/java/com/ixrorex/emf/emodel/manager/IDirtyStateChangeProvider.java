package com.ixrorex.emf.emodel.manager;

/**
 * Allows adding or removing ResourceSet dirty state changed listeners
 *
 */
public interface IDirtyStateChangeProvider {
	/**
	 * Add a {@link IDirtyStateChangeListener} 
	 * @param listener to add
	 */
	void addResourceSetDirtyStateListener(
			IDirtyStateChangeListener listener);
	/**
	 * Remove a {@link IDirtyStateChangeListener}
	 * @param listener to remove
	 */
	void removeResourceSetDirtyStateListener(
			IDirtyStateChangeListener listener);
}

package com.ixrorex.rw.rcp.navigator.cdo;

import org.eclipse.emf.cdo.view.CDOView;

public interface ICDOViewContextSupport {

	void setDirty(boolean isDirty);

	boolean isDirty();

	/**
	 * Returns non-null if a valid view has been assigned to this support.
	 * 
	 * @return
	 */
	CDOView getCDOView();

	/**
	 * Passing null detaches the support from its view.
	 */
	void setCDOView(CDOView view);

	/**
	 * Performs cleanup.
	 */
	void close();

	/**
	 * Registers the listeners on the CDO view.
	 */
	void registerListeners();

	/**
	 * Removes only the listener added by the last registerListeners call.
	 */
	void unregisterListeners();

	/**
	 * Rolls back the underlying view.
	 */
	void rollback();

}

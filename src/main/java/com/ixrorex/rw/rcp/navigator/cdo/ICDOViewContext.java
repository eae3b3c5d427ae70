package com.ixrorex.rw.rcp.navigator.cdo;

import org.eclipse.emf.cdo.view.CDOView;
import org.eclipse.ui.IViewPart;

/**
 * Provides the context in which CDO operations can be performed.
 * 
 * 
 */
public interface ICDOViewContext {
	/**
	 * Id used to look up the view part in the active page.
	 */
	String getViewContributorID();

	/**
	 * Returns the CDO view currently associated with the navigatorSupport.
	 * 
	 * @return
	 */
	CDOView getView();

	/**
	 * Marks the CDO view associated with this navigatorSupport as dirty
	 */
	void setDirty();

	/**
	 * May return null; callers must check before using the part.
	 */
	IViewPart getViewPart();

	/**
	 * Returns the support object managing the CDO view of this context.
	 * 
	 * @return
	 */
	ICDOViewContextSupport getDawnViewerSupport();

}

/*
 * Action bar contributor for multi-page views: when a viewer becomes active, it asks that view for
 * its active nested viewer and passes it to the subclass's setActivePage.
 */
package com.ixrorex.rw.multipageviewer;

import org.eclipse.ui.IViewPart;

public abstract class MultiPageViewerActionBarContributor extends
		EditingDomainActionBarContributor {

	protected MultiPageViewerActionBarContributor() {
		super();
	}

	public void setActiveViewer(IViewPart viewer) {

		IViewPart activeNestedViewer = null;
		// Any viewer that is not a MultiPageViewPart, null included, leads to setActivePage(null).
		if (viewer instanceof MultiPageViewPart) {
			activeNestedViewer = ((MultiPageViewPart)viewer).getActiveViewer();
		}

		setActivePage(activeNestedViewer);
	}

	public abstract void setActivePage(IViewPart viewer);

}

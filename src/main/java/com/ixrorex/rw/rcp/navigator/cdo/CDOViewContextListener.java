package com.ixrorex.rw.rcp.navigator.cdo;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.common.revision.delta.CDOFeatureDelta;
import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.eclipse.emf.cdo.transaction.CDOTransactionConflictEvent;
import org.eclipse.emf.cdo.view.CDOViewInvalidationEvent;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.net4j.util.event.IEvent;
import org.eclipse.ui.IViewPart;

/**
 * Listener responsible for updating the viewPart based on the view that gets invalidated.
 * 
 */
public class CDOViewContextListener extends BasicCDOViewContextListener {
	private static Logger logger = LogManager.getLogger(CDOViewContextListener.class);

	public CDOViewContextListener(ICDOViewContext navigatorSupport) {
		super(navigatorSupport);
	}

	public void handleTransactionConflictEvent(CDOTransactionConflictEvent event) {
		// The base class handles the conflict first, so the refresh shows the state it leaves
		// behind.
		super.handleTransactionConflictEvent(event);

		refreshViewer();
	};

	/**
	 * Handles invalidations by forcing the navigatorSupport to refresh its viewer part,
	 * 
	 * 
	 */
	public void handleViewInvalidationEvent(CDOViewInvalidationEvent event) {
		super.handleViewInvalidationEvent(event);

		refreshViewer();
	}

	private void refreshViewer() {

		/**
		 * Refreshes the viewer when the CDO view context is invalidated or when a transaction conflict occurs
		 */
		logger.debug("Refreshing viewer");

		// Null when no workbench window or page is active or the navigator view isn't open; then
		// nothing is refreshed.
		final IViewPart viewPart = cdoViewContext.getViewPart();

		if (viewPart != null) {
			// CDO events can arrive off the UI thread, so the refresh is queued on the display
			// thread and runs after this method returns.
			viewPart.getSite().getShell().getDisplay().asyncExec(new Runnable() {

				public void run() {

					((IViewerProvider) viewPart).getViewer().refresh();
				}
			});
		}
	}

	@Override
	public void notifyEvent(IEvent event) {

		super.notifyEvent(event);
	}

	@Override
	public void modifyingObject(CDOTransaction transaction, CDOObject object, CDOFeatureDelta featureDelta) {

		logger.debug("Modifying object " + object);
		super.modifyingObject(transaction, object, featureDelta);
	}

}

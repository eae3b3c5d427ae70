/*
 * Manages the CDO view held by a view context and the listener attached to it. registerListeners
 * creates a CDOViewContextListener for the context and adds it to the view, and
 * unregisterListeners later removes that same instance. registerListeners must therefore run
 * first, while a view is set. close closes the view only if it is still open, and rollback
 * delegates to the superclass before refreshing the navigator viewer.
 */
package com.ixrorex.rw.rcp.navigator.cdo;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.eclipse.emf.cdo.view.CDOAdapterPolicy;
import org.eclipse.emf.cdo.view.CDOView;
import org.eclipse.emf.common.ui.viewer.IViewerProvider;
import org.eclipse.ui.IViewPart;

/**
 * Support class responsible for managing the CDO view of a view context and its listeners.
 * 
 * 
 */
public class CDOViewContextSupport extends AbstractCDOViewContextSupport {
	private static Logger logger = LogManager.getLogger(CDOViewContextSupport.class);
	/**
	 * Null until registerListeners runs; unregisterListeners removes whatever instance is stored
	 * here.
	 */
	BasicCDOViewContextListener listener;

	public CDOViewContextSupport(ICDOViewContext cdoViewerContext) {
		super(cdoViewerContext);

	}

	public void close() {

		CDOView view = getCDOView();
		if (view != null && !view.isClosed()) {
			view.close();
		}

	}

	public void registerListeners() {
		// Each call builds a new listener and overwrites the field; a null view makes the next
		// line throw NullPointerException.
		listener = new CDOViewContextListener(getCDOViewContext());
		CDOView view = getCDOView();
		view.addListener(listener);

		if ((view instanceof CDOTransaction)) {
			logger.debug("Changed CDO transaction subscription policy");
			CDOTransaction transaction = (CDOTransaction) view;
			// For transactions, the ALL policy subscribes every loaded object to remote changes,
			// so invalidation events reach the listener.
			transaction.options().addChangeSubscriptionPolicy(CDOAdapterPolicy.ALL);
		}
	}

	public void unregisterListeners() {
		CDOView view = getCDOView();
		if (view != null )
		view.removeListener(listener);
		else
		logger.warn("Unable to unregister listener from CDO view, because the view was null");

	}

	public void rollback() {
		logger.debug("Rolling back");
		super.rollback();
		// The refresh runs on the calling thread and only when the view part exposes a viewer.
		IViewPart viewPart = getCDOViewContext().getViewPart();
		if (viewPart instanceof IViewerProvider) {
			((IViewerProvider) viewPart).getViewer().refresh();
		}
	}

}

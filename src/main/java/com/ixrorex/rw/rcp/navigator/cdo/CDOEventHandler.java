/*
 * Bridges a CDO view to a JFace tree viewer: the listener is registered on the view at
 * construction and removed by dispose, and in between it sorts each event by type and calls the
 * abstract hooks that subclasses implement. The view and the viewer are fixed at construction and
 * shared by the listener and refreshObject. The hooks run on whatever thread delivers the event;
 * only the tree refresh is posted to the display thread.
 */
package com.ixrorex.rw.rcp.navigator.cdo;

import com.ixrorex.rw.rcp.navigator.ICDOViewProvider;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.cdo.transaction.CDOTransactionConflictEvent;
import org.eclipse.emf.cdo.transaction.CDOTransactionFinishedEvent;
import org.eclipse.emf.cdo.transaction.CDOTransactionStartedEvent;
import org.eclipse.emf.cdo.view.CDOView;
import org.eclipse.emf.cdo.view.CDOViewInvalidationEvent;
import org.eclipse.emf.spi.cdo.FSMUtil;
import org.eclipse.emf.spi.cdo.InternalCDOObject;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.net4j.util.event.IEvent;
import org.eclipse.net4j.util.event.IListener;
import org.eclipse.net4j.util.lifecycle.ILifecycleEvent;
import org.eclipse.swt.widgets.Control;

/**
 * Listens to the CDO view of its provider and passes its events on to a tree viewer:
 * invalidated objects are handed to objectInvalidated and refreshed in the tree, conflicts go to
 * viewConflict, the start and end of a transaction to viewDirtyStateChanged, and the view's
 * deactivation to viewClosed. dispose stops listening.
 */
public abstract class CDOEventHandler {
	private static Logger logger = LogManager.getLogger(CDOEventHandler.class);

	private final CDOView view;
	private final TreeViewer treeViewer;

	private final IListener listener = new IListener() {
		public void notifyEvent(IEvent event) {
			if (event instanceof CDOViewInvalidationEvent) {
				// For every dirty object the subclass hook runs before the refresh is queued, so
				// it sees the invalidation first; the object is handed over in its internal form,
				// adapted against this handler's view.
				for (CDOObject dirtyObject : ((CDOViewInvalidationEvent) event).getDirtyObjects()) {
					objectInvalidated(FSMUtil.adapt(dirtyObject, view));
					refreshObject(dirtyObject);
				}
			} else if (event instanceof CDOTransactionConflictEvent) {
				CDOTransactionConflictEvent conflictEvent = (CDOTransactionConflictEvent) event;
				viewConflict(conflictEvent.getConflictingObject(), conflictEvent.isFirstConflict());
			} else if (event instanceof CDOTransactionStartedEvent || event instanceof CDOTransactionFinishedEvent) {
				viewDirtyStateChanged();
			} else if (event instanceof ILifecycleEvent
					&& ((ILifecycleEvent) event).getKind() == ILifecycleEvent.Kind.DEACTIVATED) {
				viewClosed();
			}
		}
	};

	public CDOEventHandler(ICDOViewProvider viewProvider, TreeViewer treeViewer) {
		this.view = viewProvider.getCDOView();
		this.treeViewer = treeViewer;
		// With no view the handler stays inert: nothing is registered, no hook ever fires, and
		// dispose has nothing to remove.
		if (view != null) {
			view.addListener(listener);
		} else {
			logger.debug("No CDO view to listen to");
		}
	}

	public void dispose() {
		if (view != null) {
			view.removeListener(listener);
		}
	}

	/** Refreshes the object's subtree in the viewer, on the display thread. */
	protected void refreshObject(final Object object) {
		final Control control = treeViewer.getControl();
		// A viewer without a live control has nothing to redraw, and asking a disposed control for
		// its display would fail.
		if (control == null || control.isDisposed()) {
			return;
		}
		control.getDisplay().asyncExec(new Runnable() {
			public void run() {
				// asyncExec returns at once, so the control can be disposed before this runs; the
				// check is repeated here for that reason.
				if (!control.isDisposed()) {
					treeViewer.refresh(object, true);
				}
			}
		});
	}

	protected abstract void objectInvalidated(InternalCDOObject cdoObject);

	/**
	 * firstConflict is passed on unchanged from the event, so the subclass can react once, on the
	 * first conflict of a transaction.
	 */
	protected abstract void viewConflict(CDOObject conflictingObject, boolean firstConflict);

	protected abstract void viewClosed();

	protected abstract void viewDirtyStateChanged();
}

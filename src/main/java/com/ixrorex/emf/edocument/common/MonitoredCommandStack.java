package com.ixrorex.emf.edocument.common;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStackListener;

/**
 * Tracks the saved state as commands run and are saved, and turns it into CHANGED or SYNCED events
 * that fire only on transitions.
 */
public class MonitoredCommandStack extends BasicCommandStack implements IDirtyStateChangeProvider {

	/**
	 * The logger.
	 */
	private static Logger logger = LogManager.getLogger(MonitoredCommandStack.class);

	/**
	 * Whether a save was needed at the last check of the command stack.
	 */
	private boolean oldSaveNeeded = false;

	/**
	 * Our list of dirty state listeners.
	 */
	private List<IDirtyStateChangeListener> dirtyStateChangeListeners = new ArrayList<IDirtyStateChangeListener>();

	/**
	 * Simple constructor that adds a command listener to the stack.
	 */
	public MonitoredCommandStack() {
		super();

		// Every execute, undo, redo or flush notifies this listener, so the dirty state is checked
		// after each one.
		addCommandStackListener(new CommandStackListener() {
			@Override
			public void commandStackChanged(EventObject event) {
				checkDirtyStateChanged();
			};
		});
	}

	@Override
	public void saveIsDone() {
		// The save point must be recorded before the check, or isSaveNeeded would still report
		// true and SYNCED would not fire.
		super.saveIsDone();
		checkDirtyStateChanged();
		// This reaches the listener added in the constructor again. oldSaveNeeded is already
		// updated, so no second dirty-state event follows.
		notifyListeners();
	}

	/**
	 * Check whether the current save state differs from the old state and adjust as necessary.
	 */
	private void checkDirtyStateChanged() {
		if (oldSaveNeeded != isSaveNeeded()) {
			IDirtyStateChangeListener.DirtyStateChange newSyncState;
			// The state was clean and now needs saving, so the change is CHANGED; otherwise it is
			// SYNCED.
			if (!oldSaveNeeded) {
				newSyncState = IDirtyStateChangeListener.DirtyStateChange.CHANGED;
			} else {
				newSyncState = IDirtyStateChangeListener.DirtyStateChange.SYNCED;
			}

			oldSaveNeeded = isSaveNeeded();
			fireResourceDirtyStateChanged(newSyncState);
		}
	}

	@Override
	public void addResourceSetDirtyStateListener(IDirtyStateChangeListener listener) {
		assert listener != null;
		// Duplicates are ignored, so a listener added twice is notified once and removed by a
		// single call.
		if (!dirtyStateChangeListeners.contains(listener)) {
			dirtyStateChangeListeners.add(listener);
		}
	}

	@Override
	public void removeResourceSetDirtyStateListener(IDirtyStateChangeListener listener) {
		assert listener != null;
		dirtyStateChangeListeners.remove(listener);
	}

	/**
	 * Fire an event with the given sync status to all our listeners.
	 *
	 * @param syncState
	 *            The state to pass to the listeners.
	 */
	protected void fireResourceDirtyStateChanged(IDirtyStateChangeListener.DirtyStateChange syncState) {
		// Iterates a copy so listeners can add or remove listeners during notification without a
		// ConcurrentModificationException.
		for (Iterator<IDirtyStateChangeListener> e = new ArrayList<>(dirtyStateChangeListeners).iterator(); e.hasNext();) {
			IDirtyStateChangeListener l = e.next();
			l.resourceSetDirtyStateChanged(syncState);
		}
	}

	@Override
	protected void handleError(Exception exception) {
		logger.error(ExceptionUtils.getFullStackTrace(exception), exception);
		super.handleError(exception);
	}
}

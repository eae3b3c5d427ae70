package com.ixrorex.emf.emodel.manager;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStackListener;

import com.ixrorex.emf.emodel.manager.IDirtyStateChangeListener.DirtyStateChange;

/**
 * A command stack that tracks unsaved changes and reports dirty state changes.
 *
 */
public class MonitoredCommandStack extends BasicCommandStack implements IDirtyStateChangeProvider {

	private static Logger logger = LogManager.getLogger(MonitoredCommandStack.class);
	/**
	 * The previous save needed state (before saved or changed)
	 */
	private boolean oldSaveNeeded = false;

	/**
	 * All listeners listening for dirty state changes in this resource set.
	 */
	private List<IDirtyStateChangeListener> dirtyStateChangeListeners = new ArrayList<IDirtyStateChangeListener>();

	/**
	 * Creates a new MonitoredCommandStack and registers the command stack listeners which check for modifications.
	 */
	public MonitoredCommandStack() {
		super();
		// This runs after every execute, undo, redo and flush, so each of them can report a dirty
		// state change.
		this.addCommandStackListener(new CommandStackListener() {

			@Override
			public void commandStackChanged(EventObject event) {
				checkDirtyStateChanged();
			}

		});
	}

	/**
	 * {@inheritDoc}
	 */
	public void saveIsDone() {
		// super.saveIsDone moves the save point first, so the check sees isSaveNeeded false and
		// fires SYNCED. notifyListeners then calls checkDirtyStateChanged again, but nothing fires
		// twice.
		super.saveIsDone();
		checkDirtyStateChanged();
		notifyListeners();
	}

	/**
	 * Notify listeners for dirty state changes, but only once.
	 */
	private void checkDirtyStateChanged() {
		// Only a change in isSaveNeeded fires, so further edits while already dirty stay silent.
		if (this.oldSaveNeeded != isSaveNeeded()) {
			DirtyStateChange newSyncState;
			if (!this.oldSaveNeeded) {
				newSyncState = DirtyStateChange.CHANGED;
			} else {
				newSyncState = DirtyStateChange.SYNCED;
			}
			// The state is updated before firing, so a listener that re-enters does not fire the
			// same change again.
			this.oldSaveNeeded = isSaveNeeded();
			this.fireResourceDirtyStateChanged(newSyncState);
		}
	}

	@Override
	public void addResourceSetDirtyStateListener(
			IDirtyStateChangeListener listener) {
		assert listener != null;
		// Duplicates are ignored and registration order is kept.
		if (!this.dirtyStateChangeListeners.contains(listener)) {
			this.dirtyStateChangeListeners.add(listener);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void removeResourceSetDirtyStateListener(
			IDirtyStateChangeListener listener) {
		assert listener != null;
		this.dirtyStateChangeListeners.remove(listener);
	}

	/**
	 * Fires that the model dirty state changed
	 */
	protected void fireResourceDirtyStateChanged(DirtyStateChange syncState) {
		// Listeners are called on a copy, so they may add or remove listeners during notification
		// without ConcurrentModificationException.
		List<IDirtyStateChangeListener> listeners = new ArrayList<IDirtyStateChangeListener>(this.dirtyStateChangeListeners);
		Iterator<IDirtyStateChangeListener> e = listeners
				.iterator();
		while (e.hasNext()) {
			IDirtyStateChangeListener l = e.next();
			l.resourceSetDirtyStateChanged(syncState);
		}
	}
}

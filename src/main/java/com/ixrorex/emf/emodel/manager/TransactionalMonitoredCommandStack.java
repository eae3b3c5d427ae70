/*
 * Command stack that reports dirty-state transitions to its own listeners. A command-stack
 * listener registered in the constructor compares isSaveNeeded with the last reported value after
 * each stack change. saveIsDone runs the same check after the save point is reset, so each switch
 * between clean and dirty is reported once.
 */
package com.ixrorex.emf.emodel.manager;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.command.CommandStackListener;
import org.eclipse.emf.transaction.impl.TransactionalCommandStackImpl;

/**
 * Special Command Stack that knows when to track and notify users of changes.
 *
 */
public class TransactionalMonitoredCommandStack extends
		TransactionalCommandStackImpl implements IDirtyStateChangeProvider {
	private static Logger logger = LogManager.getLogger(TransactionalMonitoredCommandStack.class);

	@SuppressWarnings("deprecation")
	private boolean oldSaveNeeded = false;
	private List<IDirtyStateChangeListener> dirtyStateChangeListeners = new ArrayList<IDirtyStateChangeListener>();
	
	public TransactionalMonitoredCommandStack() {
		super();
		addCommandStackListener(new CommandStackListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void commandStackChanged(EventObject event) {
				checkDirtyStateChanged();
			}
		});
	}
	
    @SuppressWarnings("deprecation")
	@Override
    public void saveIsDone() {
		super.saveIsDone();
		checkDirtyStateChanged();
		
		// Notifies the command-stack listeners after the save; the check they trigger finds the
		// flag already updated and fires nothing more.
		notifyListeners();
	}
    
	@SuppressWarnings("deprecation")
	private void checkDirtyStateChanged() {
		if (oldSaveNeeded != isSaveNeeded()) {
			// The new state is the opposite of the old flag: old false and now dirty gives
			// CHANGED, old true and now clean gives SYNCED.
			IDirtyStateChangeListener.DirtyStateChange newSyncState = oldSaveNeeded? IDirtyStateChangeListener.DirtyStateChange.SYNCED: IDirtyStateChangeListener.DirtyStateChange.CHANGED;
			oldSaveNeeded = isSaveNeeded();
			fireResourceDirtyStateChanged(newSyncState);
		}
	}
    
	public void addResourceSetDirtyStateListener(IDirtyStateChangeListener listener) {
		assert listener != null;
		// Duplicates are skipped, so one listener gets at most one callback per transition.
		if (!dirtyStateChangeListeners.contains(listener)) {
            dirtyStateChangeListeners.add(listener);
        }
	}
	
	public void removeResourceSetDirtyStateListener(IDirtyStateChangeListener listener) {
		assert listener != null;
		dirtyStateChangeListeners.remove(listener);
	}
	
	protected void fireResourceDirtyStateChanged(IDirtyStateChangeListener.DirtyStateChange syncState) {
		// Iterates over a copy so listeners may register or unregister during dispatch.
		for (IDirtyStateChangeListener l : new ArrayList<IDirtyStateChangeListener>(dirtyStateChangeListeners)) {
            l.resourceSetDirtyStateChanged(syncState);
        }
	}

}

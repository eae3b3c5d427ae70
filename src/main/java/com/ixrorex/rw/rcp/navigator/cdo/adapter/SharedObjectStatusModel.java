package com.ixrorex.rw.rcp.navigator.cdo.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.ListenerList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RunnableWithResult;

/**
 * This class manages the diagnostics data for all shared objects, keeping the
 * list of diagnostics and notifying listeners when diagnostics are 
 * created, removed, or modified.
 */
public class SharedObjectStatusModel {

    /**
     * The single shared instance. The private constructor keeps it the only one.
     */
    public static final SharedObjectStatusModel MODEL_INSTANCE = new SharedObjectStatusModel();
    private static Logger logger = Logger.getLogger(SharedObjectStatusModel.class);

    private ListenerList listenerList = new ListenerList();
    /**
     * Single add, remove and clear calls are synchronized by the wrapper. Iteration must hold the
     * list's own lock, as existsSharedObjectStatus and findSharedObjectStatus do.
     */
    private List<SharedObjectStatus> sharedObjectStatusList = 
    	Collections.synchronizedList(new ArrayList<SharedObjectStatus>());
	private boolean validationEnabled = true;


    /**
     * Don't allow others to instantiate (singleton pattern).
     */
    private SharedObjectStatusModel() {
    }

    /**
     * Adds a listener to this model. The listener will be notified
     * when shared status is created, removed, or modified.
     * @param listener
     */
    public void addListener(ISharedObjectStatusEventListener listener) {
        listenerList.add(listener);
    }
    /**
     * Removes a listener from this model.
     * @param listener
     */
    public void removeListener(ISharedObjectStatusEventListener listener) {
        listenerList.remove(listener);
    }

    /**
     * Adds a new shared object status to this model.
     * @param diagnostic
     */
    public void addSharedObjectStatus(final SharedObjectStatus diagnostic) {
        // The status is stored before listeners run, so a listener that queries the model already
        // sees it. The same status can be added twice.
        sharedObjectStatusList.add(diagnostic);
        // getListeners returns an array snapshot, so listeners added or removed during
        // notification do not change this loop.
        Object[] listeners = listenerList.getListeners();
        for (int i = 0; i < listeners.length; i++) {
            // The kind codes are 1 added, 2 removed, 3 updated and 4 cleared. Listeners tell
            // events apart only by these numbers.
            ISharedObjectStatusChangeEvent shmsce = new ISharedObjectStatusChangeEvent() {
                public int getKind() {
                    // added
                    return 1;
                }
                public SharedObjectStatus getSharedObjectStatus() {
                    return diagnostic;
                }
            };
            ISharedObjectStatusEventListener lis = (ISharedObjectStatusEventListener) listeners[i];
            lis.handleEvent(shmsce);
        }

    }

    /**
     * Removes a shared object status from this model.
     *
     * @param diag
     */
    public void removeSharedObjectStatus(final SharedObjectStatus diag) {

        // Listeners are notified even when the status was not in the list and nothing was removed.
        sharedObjectStatusList.remove(diag);
        Object[] listeners = listenerList.getListeners();
        for (int i = 0; i < listeners.length; i++) {
            ISharedObjectStatusChangeEvent shmsce = new ISharedObjectStatusChangeEvent() {
                public int getKind() {
                    // removed
                    return 2;
                }
                public SharedObjectStatus getSharedObjectStatus() {
                    return diag;
                }
            };
            ISharedObjectStatusEventListener lis = (ISharedObjectStatusEventListener) listeners[i];
            lis.handleEvent(shmsce);
        }
    }

    /**
     * Notifies listeners that a shared object status has been updated.
     *
     * @param diag
     */
    public void updateSharedObjectStatus(final SharedObjectStatus diag) {

        // The list is not touched, so the status need not be in the model.
        Object[] listeners = listenerList.getListeners();
        for (int i = 0; i < listeners.length; i++) {
            ISharedObjectStatusChangeEvent shmsce = new ISharedObjectStatusChangeEvent() {
                public int getKind() {
                    // updated
                    return 3;
                }
                public SharedObjectStatus getSharedObjectStatus() {
                    return diag;
                }
            };
            ISharedObjectStatusEventListener lis = (ISharedObjectStatusEventListener) listeners[i];
            lis.handleEvent(shmsce);
        }
    }
    
    /**
     * Returns true if this model contains the given shared object status.
     * @param diagnostic
     * @return
     */
    public boolean existsSharedObjectStatus(SharedObjectStatus diagnostic) {
        boolean found = false;
        synchronized (sharedObjectStatusList) {
            for (Iterator<SharedObjectStatus> iter = sharedObjectStatusList.iterator(); iter.hasNext();) {
                SharedObjectStatus diag = iter.next();
                // This compares by identity, so an equal but distinct status counts as not
                // present.
                if (diag == diagnostic) {
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    /**
     * Returns the shared status whose first data element is the given EObject,
     * if it exists in this model. If it does not exist, null is returned.
     * @param eObject
     * @return
     */
    public SharedObjectStatus findSharedObjectStatus(EObject eObject) {
        SharedObjectStatus foundDiag = null;
        synchronized (sharedObjectStatusList) {
            for (Iterator<SharedObjectStatus> iter = sharedObjectStatusList.iterator(); iter.hasNext();) {
                SharedObjectStatus diag = iter.next();
                List<?> data = diag.getData();
                // Only the first data element is compared, by identity. Statuses with empty data
                // are skipped. The first match in list order wins.
                if (data.size() > 0 && diag.getData().get(0) == eObject) {
                    foundDiag = diag;
                    break;
                }
            }
        }
        return foundDiag;
    }

    /**
     * Clears out this model.
     */
    public void clear() {
        sharedObjectStatusList.clear();
        Object[] listeners = listenerList.getListeners();
        for (int i = 0; i < listeners.length; i++) {
            ISharedObjectStatusChangeEvent shmsce = new ISharedObjectStatusChangeEvent() {
                public int getKind() {
                    // cleared
                    return 4;
                }
                public SharedObjectStatus getSharedObjectStatus() {
                    // The cleared event carries no status.
                    return null;
                }
            };
            ISharedObjectStatusEventListener lis = (ISharedObjectStatusEventListener) listeners[i];
            lis.handleEvent(shmsce);
        }
    }

    /**
     * Returns the full list of shared status being managed.
     * @return
     */
    public List<SharedObjectStatus> getSharedObjectStatusList() {
        // This is the live synchronized list, not a copy. Callers that iterate it must synchronize
        // on it.
        return sharedObjectStatusList;
    }

    /**
     * Returns whether validation should be done by this model.
     * @return
     */
    public boolean isValidationEnabled() {
        return validationEnabled;
    }
    
    /**
     * Runs a runnable with validation disabled.
     * @param runnable a runnable with a result.
     * @return
     */
    public synchronized <T> T runUnvalidated(RunnableWithResult<T> runnable) {
    	// The previous value is restored in finally, so nested calls and a runnable that throws
    	// both leave the flag as it was. The method is synchronized, so only one runnable at a
    	// time runs unvalidated on this model.
    	boolean oldValidationEnabled = validationEnabled;
    	validationEnabled = false;
    	try {
    		runnable.run();
    	} finally {
    		validationEnabled = oldValidationEnabled;
    	}
    	// The result is read after validation is restored.
    	return runnable.getResult();
    }
}

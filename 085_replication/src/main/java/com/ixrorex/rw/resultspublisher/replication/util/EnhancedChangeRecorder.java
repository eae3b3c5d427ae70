/*
 * Extends the EMF ChangeRecorder to track whether recorded changes exist and notify listeners when
 * that flips. After each structural notification (add, move, remove, set, unset) and after
 * summarize, beginRecording and endRecording, it compares isDirty with the last reported value in
 * oldDirty. On a difference it sends CHANGED or SYNCED to a snapshot of the registered listeners.
 */
package com.ixrorex.rw.resultspublisher.replication.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class EnhancedChangeRecorder extends ChangeRecorder
{
    private static Logger logger = Logger.getLogger(EnhancedChangeRecorder.class);
    /**
     * Last dirty state reported to listeners; starting at false means the first recorded change
     * fires CHANGED.
     */
    private boolean oldDirty = false;

    public EnhancedChangeRecorder()
    {
        super();
    }

    public EnhancedChangeRecorder(Collection<?> rootObjects)
    {
        super(rootObjects);
    }

    public EnhancedChangeRecorder(EObject rootObject)
    {
        super(rootObject);
    }

    public EnhancedChangeRecorder(Resource resource)
    {
        super(resource);
    }

    public EnhancedChangeRecorder(ResourceSet resourceSet)
    {
        super(resourceSet);
    }

    /**
     * Listeners kept in registration order; duplicates are refused in the add method.
     */
    private List<IDirtyStateChangeListener> dirtyStateChangeListeners = new ArrayList<IDirtyStateChangeListener>();

    public void addResourceSetDirtyStateListener(IDirtyStateChangeListener listener)
    {
        assert (listener != null);
        // Equality-based check, so adding the same listener twice leaves one entry and one
        // callback per event.
        if (!dirtyStateChangeListeners.contains(listener))
            dirtyStateChangeListeners.add(listener);
    }

    public void removeResourceSetDirtyStateListener(IDirtyStateChangeListener listener)
    {
        assert (listener != null);
        dirtyStateChangeListeners.remove(listener);
    }

    protected void fireResourceDirtyStateChanged(IDirtyStateChangeListener.DirtyStateChange syncState)
    {
        logger.debug("Firing dirty state change with new sync state: " + syncState.name());
        // Iterates a copy, so a listener may add or remove listeners during its callback without
        // disturbing this loop.
        for (Iterator<IDirtyStateChangeListener> e = new ArrayList<IDirtyStateChangeListener>(dirtyStateChangeListeners).iterator(); e.hasNext();)
        {
            final IDirtyStateChangeListener l = e.next();

            l.changeRecorderDirtyStateChanged(syncState);
        }
    }

    /**
     * We are dirty if our change description has any non-empty object changes,
     * objects to attach or resource changes.
     */
    public boolean isDirty()
    {
        // A missing change description counts as clean; otherwise dirty means at least one object
        // change, object to attach or resource change.
        boolean isChangeDescriptionEmpty = changeDescription == null;
        if (!isChangeDescriptionEmpty)
        {
            isChangeDescriptionEmpty = changeDescription.getObjectChanges().isEmpty() &&
                                       changeDescription.getObjectsToAttach().isEmpty() &&
                                       changeDescription.getResourceChanges().isEmpty();
        }
        return !isChangeDescriptionEmpty;
    }


    @Override
    public void notifyChanged(Notification notification)
    {
        // The superclass records first, so the dirty check sees a description that already
        // includes this notification.
        super.notifyChanged(notification);
        final int type = notification.getEventType();
        // Other event types, such as proxy resolution or adapter removal, don't trigger a check.
        switch (type)
        {
            case Notification.ADD:
            case Notification.ADD_MANY:
            case Notification.MOVE:
            case Notification.REMOVE:
            case Notification.REMOVE_MANY:
            case Notification.UNSET:
            case Notification.SET:
                checkDirtyStateChanged();
                break;
        }
    }

    @Override
    public ChangeDescription summarize()
    {
        // Consolidating the description can change its contents, so the dirty state is checked
        // again before returning.
        ChangeDescription changeDescription = super.summarize();
        checkDirtyStateChanged();
        return changeDescription;
    }

    @Override
    public void beginRecording(ChangeDescription changeDescription, Collection<?> rootObjects)
    {
        super.beginRecording(changeDescription, rootObjects);
        // Recording may begin with a description that already holds changes, so this can fire
        // CHANGED at once.
        checkDirtyStateChanged();
    }

    @Override
    public ChangeDescription endRecording()
    {
        ChangeDescription changeDescription = super.endRecording();
        checkDirtyStateChanged();
        return changeDescription;
    }

    /**
     * Notifies the {@link IDirtyStateChangeListener}s when the dirty state differs from the last one seen.
     */
    private void checkDirtyStateChanged()
    {
        // Fires only on a transition: repeated changes while already dirty produce no further
        // events.
        if (oldDirty != isDirty())
        {
            // Chosen from the old value because the state has flipped: oldDirty false and now
            // dirty gives CHANGED, oldDirty true and now clean gives SYNCED.
            IDirtyStateChangeListener.DirtyStateChange newDirtyState = !oldDirty ? IDirtyStateChangeListener.DirtyStateChange.CHANGED : IDirtyStateChangeListener.DirtyStateChange.SYNCED;
            logger.debug("Dirty state changed to " + newDirtyState);
            // The old value is updated before listeners run, so a check triggered from within a
            // callback compares against the new state.
            oldDirty = isDirty();
            fireResourceDirtyStateChanged(newDirtyState);
        }
    }
}

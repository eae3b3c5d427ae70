/*
 * Variant of the derived-feature cache that is itself the NotificationsGatherer attached to the
 * owner. Each reported event recomputes the value through doGetValue and caches either the value
 * or its IllegalStateException. The owner then sends a SET notification when the new value is a
 * different reference.
 */
package com.ixrorex.rw.notificationgatherer;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class DerivedFeatureAdapter<T> extends NotificationsGatherer {

    /**
     * Owning object of the feature. Contains the actual data.
     */
    protected final EObjectImpl owner;

    /**
     * Derived/volatile/transient feature
     */
    protected final EStructuralFeature feature;

    /**
     * Strategies used
     */
    protected final NotificationsGathererStrategy[] strategies;

    /**
     * Cached result
     */
    T value;

    /**
     * Cached error
     */
    IllegalStateException exception;

    /**
     * The super constructor attaches this adapter and builds the child gatherers before these
     * fields are set; no value is computed here, so getValue returns null until the first event
     * arrives, unless a feature check stored an exception.
     */
    public DerivedFeatureAdapter(EObjectImpl owner, EStructuralFeature feature, NotificationsGathererStrategy[] strategies) {
        super(strategies, owner);
        this.owner = owner;
        this.feature = feature;
        this.strategies = strategies;
        if (!feature.isDerived() || !feature.isVolatile() || !feature.isTransient()) {
            exception = new IllegalStateException("Feature must be derived, volatile and transient");
        }
        if (feature.isMany()) {
            exception = new IllegalStateException("Feature must be single-valued");
        }
    }

    public abstract NotificationsGathererStrategy[] getNotificationsGathererStrategies();

    public T getValue() {
        if (exception != null) {
            throw exception;
        }
        return value;
    }

    @Override
    protected void processNotificationEvent(IPathElement path, Notification msg) {
        T oldValue = value;
        try {
            value = doGetValue();
            exception = null;
        } catch (IllegalStateException ex) {
            exception = ex;
            value = null;
        }
        // Compares by reference, so an equal but distinct object, such as a new String with the
        // same text, still produces a notification.
        if (owner.eNotificationRequired() && oldValue != value) {
            owner.eNotify(new ENotificationImpl(owner, Notification.SET, feature.getFeatureID(), oldValue, value));
        }
    }

    public void setValue(T obj) {
        throw new UnsupportedOperationException("The operation is not supported");
    }

    /**
     * Compute the actual value by examining properties of "owner".
     */
    protected abstract T doGetValue();

}

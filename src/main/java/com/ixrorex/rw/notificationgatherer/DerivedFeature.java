/*
 * Caches the value of a derived, single-valued EMF feature and keeps it current. The first
 * getValue call computes it through the subclass's doGetValue and attaches a NotificationsGatherer
 * to the owner, built from the subclass's strategy. Each event that gatherer reports recomputes
 * the value, and if the value changed the owner announces a SET of the feature. A failure in
 * doGetValue is cached as an IllegalStateException and rethrown from getValue.
 */
package com.ixrorex.rw.notificationgatherer;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public abstract class DerivedFeature<T> {
    private static Logger logger = Logger.getLogger(DerivedFeature.class);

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
    protected final NotificationsGathererStrategy strategy;

    /**
     * Cached result
     */
    T value;

    /**
     * Cached error
     */
    IllegalStateException exception;

    /**
     * Gatherer of notification events
     */
    NotificationsGatherer gatherer;

    /**
     * Both checks store into the same field, so when the feature is many-valued and also not
     * derived, volatile and transient, only the single-valued message remains.
     */
    public DerivedFeature(EObjectImpl owner, EStructuralFeature feature) {
        this.owner = owner;
        this.feature = feature;
        this.strategy = this.getNotificationsGathererStrategy();
        if (!feature.isDerived() || !feature.isVolatile() || !feature.isTransient()) {
            exception = new IllegalStateException("Feature must be derived, volatile and transient");
        }
        if (feature.isMany()) {
            exception = new IllegalStateException("Feature must be single-valued");
        }
    }

    public abstract NotificationsGathererStrategy getNotificationsGathererStrategy();

    /**
     * A null gatherer marks the first call; afterwards the cache is refreshed only by
     * notifications, not by reads.
     */
    public T getValue() {
        if (gatherer == null) {
            
            // Calculate the value now
            try {
                value = doGetValue();
                exception = null;
            } catch (IllegalStateException ex) {
                exception = ex;
                value = null;
            }

            // Start gathering events to track modifications that may affect the derived feature.
            gatherer = new NotificationsGatherer(this.strategy, owner) {
                @Override
                protected void processNotificationEvent(IPathElement path, Notification msg) {
                    // Changes on the owner itself (null path) and in reachable child objects
                    // both trigger a recompute.
                    {
                        logger.debug("Updating value of feature '" + feature.getName() + "'. Got notification from path '" + path + "'");
                        T oldValue = value;
                        try {
                            value = doGetValue();
                            exception = null;
                        } catch (IllegalStateException ex) {
                            exception = ex;
                            value = null;
                        }
                        // A SET notification carrying old and new value is sent only when the
                        // owner has listeners and the values differ by equals, e.g. recomputing
                        // "a" to an equal "a" sends nothing.
                        if (owner.eNotificationRequired() && !safeEquals(oldValue, value)) {
                            logger.debug("Notifying others of change to feature '" + feature.getName() + "' from old value '" + oldValue + "' to '" + value + "'");
                            owner.eNotify(new ENotificationImpl(owner, Notification.SET, feature.getFeatureID(), oldValue, value));
                        }
                    }
                }
            };
        }

        // Thrown on this and every later read until a recompute succeeds.
        if (exception != null) {
            throw exception;
        }

        return value;
    }

    private boolean safeEquals(T first, T second)
    {
        return first == null ? second == null : first.equals(second);
    }

    public void setValue(T obj) {
        throw new UnsupportedOperationException("The operation is not supported");
    }

    /**
     * Compute the actual value by examining properties of "owner".
     */
    protected abstract T doGetValue();
}

package com.ixrorex.rw.notificationgatherer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Adapter that watches an object and, as its strategies direct, the objects reachable through
 * referenced features. Child gatherers pass every relevant event up to the base gatherer's
 * processNotificationEvent together with the path where it occurred.
 */
public abstract class NotificationsGatherer extends AdapterImpl
{
    private static Logger logger = Logger.getLogger(NotificationsGatherer.class);

    /**
     * Collection of strategies associated with the filter.
     * <p>The collection cannot have <code> null </code> elements,
     * Any associated strategy must be frozen.
     */
    private final NotificationsGathererStrategy[] strategies;

    /**
     * The watched object; this gatherer stays one of its adapters until dispose().
     */
    private final EObject eObject;

    /**
     * Currently attached child gatherers.
     * <p>
     * Structure summary:
     * <p><ul>
     * <li> feature -&gt; (object -&gt; gatherer) where
     * <li> feature: the feature of the eObject through which the object is reached
     * <li> object: an object currently reachable through the feature
     * <li> gatherer: the child gatherer attached to that object
     * </ul>
     */
    private HashMap<EStructuralFeature, HashMap<EObject, NotificationsGatherer>> feature2object2gatherer = null;

    /**
     * Create a filter with a set of strategies.
     * @param listenerStrategies collection of strategies associated with the filter.
     * The collection cannot have <code> null </code> elements,
     * any associated strategy must be frozen.
     * @param eObject base object for the filter
     * <p>The filter is attached to the eObject and starts listening to the events
     * as soon as it is created.
     */
    public NotificationsGatherer(NotificationsGathererStrategy[] listenerStrategies, EObject eObject)
    {
        // A gatherer built through a public constructor is a base gatherer and builds its children
        // immediately.
        this(listenerStrategies, eObject, false);
    }

    /**
     * Create a filter with a strategy.
     * @param listenerStrategy associated with the filter. Cannot be <code>null<code>,
     *      must be frozen
     * @param eObject base object for the filter
     * <p>The filter is attached to the eObject and starts listening to the events
     * as soon as it is created.
     */
    public NotificationsGatherer(NotificationsGathererStrategy listenerStrategy, EObject eObject)
    {
        this(new NotificationsGathererStrategy[] {
            listenerStrategy
        }, eObject);
    }

    /**
     * Create a filter for use in the inner modifications.
     */
    NotificationsGatherer(NotificationsGathererStrategy[] listenerStrategies, EObject eObject,
        boolean isInternal)
    {
        // validate the arguments
        for (int i = 0; i < listenerStrategies.length; i++)
        {
            // A null element throws NullPointerException naming its index, and an unfrozen one
            // throws IllegalArgumentException. Both happen before attaching, so invalid input
            // leaves no adapter on the object.
            if (listenerStrategies[i] == null)
            {
                throw new NullPointerException(
                    GathererMessages.getFormattedString(
                        "NotificationsGatherer.null.restriction", new Integer(i))); //$NON-NLS-1$
            }
            if (!listenerStrategies[i].isFrozen())
            {
                throw new IllegalArgumentException(
                    GathererMessages.getString("NotificationsGatherer.frozen.restriction")); //$NON-NLS-1$
            }
        }

        // The array is kept, not copied; callers must not change it afterwards.
        this.strategies = listenerStrategies;

        this.eObject = eObject;

        // From here on, events on this object reach the gatherer.
        this.eObject.eAdapters().add(this);

        // Process the elements that exist
        if (!isInternal)
        {
            // Child gatherers skip this step and call it from their own constructor once their
            // parent is set, because the recursion check walks up through the parent.
            initializeChildGatherers();
        }

    }

    /**
     * Builds child gatherers for the objects currently reachable through the watched features.
     */
    void initializeChildGatherers()
    {
        HashSet<EStructuralFeature> visitedFeatures = new HashSet<EStructuralFeature>();
        for (int i = 0; i < strategies.length; i++)
        {
            for (Iterator<EStructuralFeature> j = strategies[i].getFeatures().iterator(); j.hasNext();)
            {
                EStructuralFeature feature = j.next();
                // Attributes have no objects to follow, but changes to them are still reported
                // through notifyChanged.
                if (!(feature.getEType() instanceof EClass) || !visitedFeatures.add(feature))
                {
                    continue;
                }
                // Get the value
                Object value = eObject.eGet(feature);
                createNewChildGatherers(feature, value);
            }
        }
    }

    /**
     * Create and attach a new child configurations (or their collection)
     */
    private void createNewChildGatherers(EStructuralFeature feature, Object value)
    {
        if (value == null)
        {
            return;
        }

        // Many-valued features and ADD_MANY values arrive as collections, and each element is
        // handled on its own.
        if (value instanceof Collection)
        {
            Collection<Object> collection = CollectionUtils.cast(value);
            for (Iterator<Object> i = collection.iterator(); i.hasNext();)
            {
                Object element = i.next();
                createNewChildGatherers(feature, element);
            }
            return;
        }

        // Values that are neither collections nor objects, such as index arrays, are ignored.
        if (value instanceof EObject)
        {
            EObject element = (EObject) value;
            List<NotificationsGathererStrategy> matchingStrategies = new ArrayList<NotificationsGathererStrategy>();
            for (int i = 0; i < strategies.length; i++)
            {
                strategies[i].collectMatchingStrategies(feature, element, matchingStrategies);
            }
            // An object matched by no strategy gets no child gatherer, so its changes are not
            // reported.
            if (!matchingStrategies.isEmpty())
            {
                NotificationsGathererStrategy[] childConfigs = matchingStrategies.toArray(new NotificationsGathererStrategy[matchingStrategies.size()]);
                // Throws before anything is created, so a rejected child leaves no adapter behind.
                checkForInfiniteRecursion(element, childConfigs);

                // Create the child collector
                NotificationsGatherer gatherer = new ChildNotificationGatherer(this, childConfigs, feature,
                    element);

                // Create the data structure to hold the feature-object-collector information
                if (feature2object2gatherer == null)
                {
                    feature2object2gatherer = new HashMap<EStructuralFeature, HashMap<EObject, NotificationsGatherer>>();
                }
                HashMap<EObject, NotificationsGatherer> object2filter = feature2object2gatherer.get(feature);
                if (object2filter == null)
                {
                    object2filter = new HashMap<EObject, NotificationsGatherer>();
                    feature2object2gatherer.put(feature, object2filter);
                }
                // One gatherer per feature and object, so the same object reached through two
                // features gets two gatherers.
                object2filter.put(element, gatherer);
            }
            return;
        }
    }

    /**
     * Check if adding a child configuration with the specified object creates infinite recursion.
     * <p>If the added child object is the object of this gatherer and every strategy of the child
     * is also a strategy of this gatherer, a <code>RuntimeException</code> is thrown.
     */
    void checkForInfiniteRecursion(EObject addedChildObject, NotificationsGathererStrategy[] childObjectStrategies)
    {
        // Throws only when the child would watch this very object with strategies that all belong
        // to this gatherer too. Example: object A with strategy S reaches A again through S,
        // giving one match out of one, so it throws. Child gatherers repeat this check on every
        // ancestor.
        if (eObject == addedChildObject)
        {
            // adding a collector with the same object
            // Search for strategies that conflict

            int matchedStrategies = 0;
            int lastMatched = -1;
            for (int i = 0; i < childObjectStrategies.length; i++)
            {
                for (int j = 0; j < strategies.length; j++)
                {
                    if (childObjectStrategies[i] == strategies[j])
                    {
                        matchedStrategies++;
                        lastMatched = j;
                    }
                }
            }
            if (matchedStrategies >= childObjectStrategies.length)
            {
                throw new RuntimeException(
                    GathererMessages.getFormattedString(
                        "NotificationsGatherer.recursion.restriction", strategies[lastMatched].getObjectType())); //$NON-NLS-N$
            }
        }
    }

    /**
     * Remove and dispose the no longer existing child configurations (or their collection)
     */
    private void disposeGatherersForUnreachableObjects(EStructuralFeature feature, Object value)
    {
        if (value == null)
        {
            return;
        }
        if (value instanceof Collection)
        {
            Collection<Object> collection = CollectionUtils.cast(value);
            for (Iterator<Object> i = collection.iterator(); i.hasNext();)
            {
                Object element = i.next();
                disposeGatherersForUnreachableObjects(feature, element);
            }
            return;
        }
        if (value instanceof EObject)
        {
            EObject element = (EObject) value;
            if (feature2object2gatherer != null)
            {
                HashMap<EObject, NotificationsGatherer> object2gatherer = feature2object2gatherer.get(feature);
                if (object2gatherer != null)
                {
                    // An object still reached through another feature keeps the gatherer
                    // registered under that feature.
                    NotificationsGatherer element2gatherer = object2gatherer.remove(element);
                    if (element2gatherer != null)
                    {
                        element2gatherer.dispose();
                    }
                }
            }
        }
    }

    /**
     * Process the notification event.
     * <p><code>path</code> = <code> null </code> when the event, received by the base collector, is from
     * the directly handled object by the base collector. Otherwise it is the path of the child gatherer
     * that received the event.
     *
     * <p><code> msg </code> is the notification object received.
     *
     * @param path The path of the modified object.
     * @param msg Notification received.
     */
    protected abstract void processNotificationEvent(IPathElement path, Notification msg);

    /** 
     * Disposal of all attachment
     */
    public void dispose()
    {
        // EMF sends REMOVING_ADAPTER to an adapter as it is removed from a delivering object, and
        // that event disposes the children below.
        eObject.eAdapters().remove(this);
    }

    /* (non-Javadoc)
    * @see org.eclipse.emf.common.notify.impl.AdapterImpl#notifyChanged(org.eclipse.emf.common.notify.Notification)
    * Do the detection of newly attached children and unattached children
    */
    public void notifyChanged(Notification notification)
    {
        // Check if the value was set.
        switch (notification.getEventType())
        {
            // Structural changes first update the child gatherers, then report the event.
            case Notification.SET:
            case Notification.UNSET:
            case Notification.ADD:
            case Notification.REMOVE:
            case Notification.ADD_MANY:
            case Notification.REMOVE_MANY:
                // Remove the filters that can now be garbage-collected
                disposeGatherersForUnreachableObjects((EStructuralFeature) notification.getFeature(), notification
                    .getOldValue());
                
                // Create the new filters after the feature is modified
                createNewChildGatherers((EStructuralFeature) notification.getFeature(), notification.getNewValue());
                
                // Reported only if one of this gatherer's strategies lists the feature. On a child
                // gatherer the report is forwarded upward with the child's path.
                for (int i = 0; i < this.strategies.length; i++)
                {
                        if (strategies[i].getFeatures().contains(notification.getFeature())) {
                            try {
                                processNotificationEvent(null, notification);
                            } catch (Throwable t) {
                                // A failing listener is logged and swallowed, so the exception
                                // does not propagate to the notifier, and the child bookkeeping
                                // above stays in effect.
                                logger.error(t);
                            }
                            // The event is processed only once, even if several strategies contain the feature
                            break;
                        }
                    
                }
                
                break;
                
            // Sent when this gatherer is removed from its object. Disposing each child detaches
            // it, which cascades the same way down the tree.
            case Notification.REMOVING_ADAPTER :
                
                // No child gatherer was ever created.
                if (feature2object2gatherer == null)
                {
                    break;
                }
                // Remove the listeners for all traversed features
                for (Iterator<HashMap<EObject, NotificationsGatherer>> i = this.feature2object2gatherer.values().iterator(); i.hasNext();)
                {
                    HashMap<EObject, NotificationsGatherer> object2gatherer = i.next();
                    for (Iterator<NotificationsGatherer> j = object2gatherer.values().iterator(); j.hasNext();)
                    {
                        NotificationsGatherer gatherer = j.next();
                        gatherer.dispose();
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * A notification gatherer associated with a child element within a parent gatherer
     */
    static final class ChildNotificationGatherer extends NotificationsGatherer implements IPathElement
    {

        /**
         * Parent gatherer
         */
        final NotificationsGatherer parent;

        /**
         * The feature through which this element is associated with the parent gatherer.
         * <p>Element is a collection element or a single object,
         * depending on which case is specified in the strategy for the feature.
         */
        final EStructuralFeature feature;

        /**
         * Create the associated filter, using reference to eObject.
         * <p>Creation of the child filters is performed once the parent is set.
         */
        ChildNotificationGatherer(NotificationsGatherer parent, NotificationsGathererStrategy[] strategies,
            EStructuralFeature feature, EObject eObject)
        {
            // Internal construction skips the children; they are built below once parent and
            // feature are set.
            super(strategies, eObject, true);
            if (parent == null)
            {
                throw new NullPointerException(GathererMessages.getString("NotificationsGatherer.parent.restriction")); //$NON-NLS-1$
            }
            this.feature = feature;
            this.parent = parent;

            // Create the filters now that the attachment point established
            try
            {
                this.initializeChildGatherers();
            }
            catch (RuntimeException e)
            {
                this.dispose();
                throw e;
            }
        }

        protected void processNotificationEvent(IPathElement path, Notification msg)
        {
            // The first child on the way up replaces the null path with itself, so the base
            // gatherer receives the path of the object where the change happened.
            if (path == null)
            {
                path = this;
            }
            this.parent.processNotificationEvent(path, msg);
        }

        /**
         * Checks this level and then every ancestor, so a cycle anywhere up the chain is rejected.
         */
        void checkForInfiniteRecursion(EObject object, NotificationsGathererStrategy[] childConfigs)
        {
            super.checkForInfiniteRecursion(object, childConfigs);
            this.parent.checkForInfiniteRecursion(object, childConfigs);
        }

        /* (non-Javadoc)
         * @see com.ixrorex.rw.notificationgatherer.NotificationsGatherer.IPathElement#getFeature()
         */
        public EStructuralFeature getFeature()
        {
            return feature;
        }

        /* (non-Javadoc)
         * @see com.ixrorex.rw.notificationgatherer.NotificationsGatherer.IPathElement#getObject()
         */
        public EObject getObject()
        {
            // The object that owns feature, which is the parent's object, not the object this
            // gatherer watches.
            return parent.eObject;
        }

        /* (non-Javadoc)
         * @see com.ixrorex.rw.notificationgatherer.NotificationsGatherer.IPathElement#getParent()
         */
        public IPathElement getParent()
        {
            // Null for a child of the base gatherer, which ends the path.
            return (parent instanceof ChildNotificationGatherer) ? ((ChildNotificationGatherer) parent) : null;
        }

        /**
         * For debugging
         */
        public String toString()
        {
            return printPath(this);
        }

        /**
         * Root first, e.g. "A.f -> B.g" for two levels, where each part is the owner's class name
         * and the feature name.
         */
        private String printPath(IPathElement path)
        {
            String pathText;
            IPathElement parent = path.getParent();
            if (parent != null)
            {
                pathText = printPath(parent);
                pathText = pathText + " -> "; //$NON-NLS-1$
            }
            else
            {
                pathText = ""; //$NON-NLS-1$
            }
            pathText = pathText + path.getObject().eClass().getName();
            pathText = pathText + "."; //$NON-NLS-1$
            pathText = pathText + path.getFeature().getName();

            return pathText;
        }
    }

    /**
     * Element in the configuration path
     */
    public static interface IPathElement
    {
        /**
         * Get the current object
         */
        EObject getObject();

        /**
         * Get the feature through which this object is attached to its parent
         */
        EStructuralFeature getFeature();

        /**
         * Get the parent path element.
         * @return null if no parent is the top most element
         */
        IPathElement getParent();

        /**
         * Should be available for debugging
         */
        String toString();
    }
}

package com.ixrorex.rw.notificationgatherer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Describes which features of objects of one EClass to watch, and which strategy applies to the
 * objects reached through them. It must be frozen before a gatherer accepts it, and a frozen
 * strategy accepts no new features.
 */
public final class NotificationsGathererStrategy
{
    /**
     * Type of the objects this strategy applies to
     */
    private final EClass objectType;

    /**
     * Strategy frozen state
     */
    private boolean isFrozen;

    /**
     * Collection of strategies associated with each feature
     */
    private final HashMap<EStructuralFeature, List<FeatureStrategy>> feature2strategyList = new HashMap<EStructuralFeature, List<FeatureStrategy>>();

    public NotificationsGathererStrategy(EClass objectType)
    {
        if (objectType == null)
        {
            throw new NullPointerException("ObjectType cannot be null.");
        }
        this.objectType = objectType;
    }

    /**
     * Check if the strategy is frozen
     */
    public boolean isFrozen()
    {
        return isFrozen;
    }

    /**
     * Freeze the strategy and all strategies used by this strategy
     */
    public void freeze()
    {

        // Records what this call froze, so a failure can undo it.
        HashSet<NotificationsGathererStrategy> frozen = new HashSet<NotificationsGathererStrategy>();

        try
        {

            this.freeze(frozen);

        }
        catch (Throwable t)
        {

            // Unfreezes what this call froze, so a failed freeze leaves those strategies editable.
            for (Iterator<NotificationsGathererStrategy> i = frozen.iterator(); i.hasNext();)
            {
                NotificationsGathererStrategy strategy = i.next();
                strategy.isFrozen = false;
            }

            t.printStackTrace();
            // Unchecked throwables are rethrown unchanged; anything else is wrapped in a
            // RuntimeException.
            if (t instanceof RuntimeException)
            {
                throw (RuntimeException) t;
            }
            if (t instanceof Error)
            {
                throw (Error) t;
            }
            else
            {
                throw new RuntimeException("Unexpected exeption type", t);
            }

        }

    }

    private void freeze(Collection<NotificationsGathererStrategy> frozen)
    {
        // The flag is set before nested strategies are visited, so cyclic references between
        // strategies end here.
        if (isFrozen)
        {
            return;
        }

        frozen.add(this);
        isFrozen = true;
        for (Iterator<Map.Entry<EStructuralFeature, List<FeatureStrategy>>> i = feature2strategyList.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry<EStructuralFeature, List<FeatureStrategy>> entry = i.next();
            for (Iterator<FeatureStrategy> j = entry.getValue().iterator(); j.hasNext();)
            {
                FeatureStrategy info = j.next();
                if (info.strategy != null)
                {
                    // Nested strategies go through the public freeze(), each with its own rollback
                    // set.
                    info.strategy.freeze();
                }
            }
        }
    }

    /**
     * Listen to the specified feature.
     * <p>The strategy must not be frozen yet
     * @param feature
     */
    public void listenToFeature(EStructuralFeature feature)
    {
        // Listens to the feature without following the objects it reaches.
        this.listenToFeatureAndReachableObjects(feature, null);
    }

    /**
     * Listen to the specified feature and use the given strategy for the objects reachable through it
     * whose type is the strategy's object type or a subtype of it.
     * <p>The strategy must not be frozen yet
     */
    public void listenToFeatureAndReachableObjects(EStructuralFeature feature, NotificationsGathererStrategy strategy)
    {
        // Subtypes match by default.
        listenToFeatureAndReachableObjects(feature, strategy, true);
    }

    /**
     * Listen to the specified feature and use the given strategy for the objects reachable through it.
     * If <code>matchSubclasses</code> is false, the object's type must exactly match the strategy's object type.
     */
    public void listenToFeatureAndReachableObjects(EStructuralFeature feature, NotificationsGathererStrategy strategy,
        boolean matchSubclasses)
    {
        // Validate inputs 
        if (isFrozen)
        {
            // A frozen strategy cannot be changed.
            throw new IllegalArgumentException(GathererMessages.getString("NotificationsGathererStrategy.frozen.restriction")); //$NON-NLS-1$
        }

        if (feature.eClass().isSuperTypeOf(this.objectType))
        {
            Object[] param = {
            feature.toString(), this.objectType.toString()
            };
            throw new IllegalArgumentException(
                GathererMessages.getFormattedString(
                    "NotificationsGathererStrategy.feature.restriction", param)); //$NON-NLS-1$
        }

        // A null strategy means the feature is only listened to and its objects are not followed.
        EClass elementObjectType = strategy == null ? null : strategy.objectType;
        // the feature must refer to objects if a strategy for reachable objects is given
        if (!(feature.getEType() instanceof EClass)
            && (elementObjectType != null || strategy != null))
        {
            throw new IllegalArgumentException(
                GathererMessages.getString("NotificationsGathererStrategy.integrity.restriction")); //$NON-NLS-1$
        }

        // The feature has the correct type
        if (elementObjectType != null)
        {
            // Allow inherited types
            if (!(feature.getEType() instanceof EClass)
                || !((EClass) feature.getEType()).isSuperTypeOf(elementObjectType))
            {
                // The strategy's object type must be the feature's type or a subtype of it; e.g. a
                // feature typed Shape accepts a strategy for Circle.
                Object[] param = {
                    elementObjectType.toString(), feature.toString()
                };
                throw new IllegalArgumentException(
                    GathererMessages.getFormattedString(
                        "NotificationsGathererStrategy.classType.restriction", param)); //$NON-NLS-1$

            }
        }
        else
        {
            if (strategy != null)
            {
                throw new IllegalArgumentException(
                    GathererMessages.getString("NotificationsGathererStrategy.objectType.restriction")); //$NON-NLS-N$
            }
        }

        // A feature may be registered several times, each time with its own strategy and matching
        // rule, and the registrations keep their order.
        List<FeatureStrategy> list = feature2strategyList.get(feature);
        if (list == null)
        {
            list = new ArrayList<FeatureStrategy>(1);
            feature2strategyList.put(feature, list);
        }
        FeatureStrategy featureStrategy = new FeatureStrategy(feature, elementObjectType, strategy,
            matchSubclasses);
        list.add(featureStrategy);

    }

    /**
     * Find configurations matching given strategy, feature and an object
     */
    void collectMatchingStrategies(EStructuralFeature feature, EObject element,
        List<NotificationsGathererStrategy> matchingStrategies)
    {
        // if the feature has no strategies associated, do nothing
        List<FeatureStrategy> list = feature2strategyList.get(feature);
        // Attributes never lead to objects, so they match nothing.
        if (list == null || !(feature.getEType() instanceof EClass))
        {
            return;
        }

        if (element == null)
        {
            return;
        }

        EClass c = element.eClass();
        for (Iterator<FeatureStrategy> i = list.iterator(); i.hasNext();)
        {
            FeatureStrategy featureStrategy = i.next();

            // Listen-only entries and strategies already collected are skipped, so the list holds
            // each strategy once.
            if (featureStrategy.strategy == null
                || matchingStrategies.contains(featureStrategy.strategy))
            {
                continue;
            }

            // isSuperTypeOf is also true for the class itself. E.g. a strategy for Shape matches a
            // Circle only when matchSubtypes is set, and a Shape in both cases.
            if (featureStrategy.matchSubtypes ?
                featureStrategy.objectType.isSuperTypeOf(c) :
                featureStrategy.objectType == c)
            {
                matchingStrategies.add(featureStrategy.strategy);
            }
        }
    }

    /**
     * Return the set of features this strategy traverses
     */
    Collection<EStructuralFeature> getFeatures()
    {
        // A live view of the map's keys, not a copy.
        return feature2strategyList.keySet();
    }

    /**
     * Attach configuration for an object in the traversed feature
     */
    private final class FeatureStrategy
    {
        final EStructuralFeature feature;

        final EClass objectType;

        final NotificationsGathererStrategy strategy;

        final boolean matchSubtypes;

        FeatureStrategy(EStructuralFeature feature, EClass objectType, NotificationsGathererStrategy strategy,
            boolean matchSubtypes)
        {
            this.feature = feature;
            this.objectType = objectType;
            this.strategy = strategy;
            this.matchSubtypes = matchSubtypes;
        }

        NotificationsGathererStrategy getConfiguration()
        {
            return strategy;
        }

    }

    /**
     * Get type of objects for which a strategy is associated
     */
    public EClass getObjectType()
    {
        return objectType;
    }
}

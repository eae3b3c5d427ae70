/*
 * Static helpers that retype collections: the cast methods only change the compile-time element
 * type without checking any element, while copyTypesafe builds a checked copy.
 */
package com.ixrorex.rw.notificationgatherer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils
{
    public static <T> List<T> cast(List<?> source)
    {
        @SuppressWarnings("unchecked") List<T> target = ((List<T>) source);
        return target;
    }

    public static <T> Collection<T> cast(Collection<?> source)
    {
        @SuppressWarnings("unchecked") Collection<T> target = ((Collection<T>) source);
        return target;
    }

    /**
     * Copies into a new ArrayList sized to the source, passing each element through Class.cast, so
     * the first element of another type throws ClassCastException; null elements are kept.
     */
    public static <T> Collection<T> copyTypesafe(Collection<?> source, Class<T> targetClass) {
        Collection<T> target = new ArrayList<T>(source.size());
        for (Object obj : source) {
            target.add(targetClass.cast(obj));
        }
        return target;
    }

    /**
     * Unchecked cast of an arbitrary object to a collection.
     */
    public static <T> Collection<T> cast(Object source)
    {
        @SuppressWarnings("unchecked") Collection<T> target = ((Collection<T>) source);
        return target;
    }
}

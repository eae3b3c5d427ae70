/*
 * Groups values in lists under keys, backed by a LinkedHashMap so that iteration follows the first
 * insertion of each key.
 */
package com.ixrorex.eclipse.preference.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * A map that holds a list of values under each key. Keys keep the order in which they were
 * first put; values keep the order in which they were put under their key.
 * 
 * @param <K>
 *          The key datatype
 * @param <V>
 *          The value datatype
 */
public class MultiMap<K, V> {

  private final Map<K, List<V>> map = new LinkedHashMap<K, List<V>>();

  /**
   * Adds a value to the list held under the key.
   */
  public void put(K key, V value) {
    // The list is made on the first put of a key, so every key in the map holds at least one
    // value.
    List<V> values = map.get(key);
    if (values == null) {
      values = new ArrayList<V>();
      map.put(key, values);
    }
    values.add(value);
  }

  /**
   * @return The values held under the key, an empty list if there are none.
   */
  public List<V> get(K key) {
    List<V> values = map.get(key);
    // The returned list is the live one, so changes to it show in the map. For an absent key it is
    // the shared empty list, which cannot be added to.
    return values == null ? Collections.<V> emptyList() : values;
  }

  public Set<K> keySet() {
    return map.keySet();
  }

  /**
   * @return The keys, in the order given by the comparator.
   */
  public Set<K> getSortedKeys(Comparator<K> comparator) {
    // A TreeSet keeps only one of any keys the comparator calls equal, so the result may hold
    // fewer keys than keySet.
    Set<K> sortedKeys = new TreeSet<K>(comparator);
    sortedKeys.addAll(map.keySet());
    return sortedKeys;
  }

  /**
   * @return A copy of the values held under the key, in the order given by the comparator.
   */
  public List<V> getSortedValues(K key, Comparator<V> comparator) {
    List<V> sortedValues = new ArrayList<V>(get(key));
    Collections.sort(sortedValues, comparator);
    return sortedValues;
  }
}

/*
 * Keeps a side set of keys in step with the table by overriding put, remove and clear, and answers
 * keys, keySet and entrySet from that set. setProperty and load both go through put, so their keys
 * are ordered too.
 */
package com.ixrorex.rw.lrs.config.utils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Properties that remember the order in which their keys were first put, so a settings file is
 * stored in the order it was read and its defaults were added, instead of in hash order.
 */
public class OrderedProperties extends Properties {

	private static final long serialVersionUID = 1L;

	/**
	 * Keys in the order they were first put. Putting an existing key again keeps its place.
	 */
	private final Set<Object> orderedKeys = new LinkedHashSet<Object>();

	@Override
	public synchronized Object put(Object key, Object value) {
		// Re-putting an existing key keeps its place: put a, put b, put a gives the order a, b.
		orderedKeys.add(key);
		return super.put(key, value);
	}

	@Override
	public synchronized Object remove(Object key) {
		// A removed key that is put again moves to the end.
		orderedKeys.remove(key);
		return super.remove(key);
	}

	@Override
	public synchronized void clear() {
		orderedKeys.clear();
		super.clear();
	}

	@Override
	public synchronized Enumeration<Object> keys() {
		return Collections.enumeration(new ArrayList<Object>(orderedKeys));
	}

	@Override
	public Set<Object> keySet() {
		// A copy that cannot be changed, so removing keys through this set fails instead of
		// reaching the table.
		return Collections.unmodifiableSet(new LinkedHashSet<Object>(orderedKeys));
	}

	/**
	 * store and storeToXML write the entries in the order of this set.
	 */
	@Override
	public synchronized Set<Map.Entry<Object, Object>> entrySet() {
		Set<Map.Entry<Object, Object>> entries = new LinkedHashSet<Map.Entry<Object, Object>>();
		for (Object key : orderedKeys) {
			entries.add(new AbstractMap.SimpleImmutableEntry<Object, Object>(key, super.get(key)));
		}
		return Collections.unmodifiableSet(entries);
	}
}

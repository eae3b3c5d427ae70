/*
 * Maps multi-part keys, given as collections, to values, using a HashMap whose keys are ArrayList
 * copies of the caller's collections. Every key must have the same number of parts, fixed by the
 * first put into an empty map and checked on later calls. get, containsKey and remove scan the
 * stored keys in turn and act on the first one that containsAll of the given parts, so part order
 * does not matter. The single-object Map methods wrap their argument as a one-part key and so need
 * a key size of 1.
 */
package com.ixrorex.rw.views.capturesplits;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CompositeKeyMap implements Map {
	private HashMap map = new HashMap();
	/**
	 * Part count required of every key; it is set only when put runs on an empty map, so clear()
	 * lets the next put choose a new size.
	 */
	private int keySize = 0;
	
	// Add the object O to the map with key K
	public Object put(Collection keys, Object value) {
		Object previousKey = null;
		// On a non-empty map a key of the wrong size throws here, before anything is changed.
		if (map.size() == 0)
			keySize = keys.size();
		else
			checkKeySize(keys);
		// The key is stored as an ArrayList copy, so later changes to the caller's collection do
		// not alter the stored key.
		Collection newKey = new ArrayList();
		newKey.addAll(keys);
		// Removing first means that an equal key in another order, such as [b,a] after [a,b], is
		// replaced instead of being stored twice; the value it held is returned.
		previousKey = remove(keys);
		map.put(newKey, value);
		return previousKey;
	}
	
	public Object get(Collection keys) {
		Object rtn = null;
		if (map.size() > 0) {
			checkKeySize(keys);
			Iterator itr = map.keySet().iterator();
			Collection next = null;
			while (itr.hasNext()) {
				next = (Collection)itr.next();
				// With stored key [a,b], the lookup [b,a] matches because containsAll ignores
				// order.
				if (next.containsAll(keys)) {
					rtn = map.get(next);
					break;
				}
			}
		}
		return rtn;
	}
	
	public boolean containsKey(Collection keys) {
		boolean rtn = false;
		if (map.size() > 0) {
			checkKeySize(keys);
			Iterator itr = map.keySet().iterator();
			Collection next = null;
			while (itr.hasNext()) {
				next = (Collection)itr.next();
				if (next.containsAll(keys)) {
					rtn = true;
					break;
				}
			}
		}
		return rtn;
	}
	
	public boolean containsValue(Object value) {
		return map.containsValue(value);
	}
	
	public Object remove(Collection keys) {
		Object prevValue = null;
		if (map.size() > 0) {
			checkKeySize(keys);
			Iterator itr = map.keySet().iterator();
			Collection next = null;
			while (itr.hasNext()) {
				next = (Collection)itr.next();
				if (next.containsAll(keys)) {
					prevValue = map.get(next);
					map.remove(next);
					break;
				}
			}
		}
		return prevValue;
	}
	
	public Collection values() {
		return map.values();
	}
	
	public Set keySet() {
		return map.keySet();
	}
	
	public void clear() {
		map.clear();
	}
	
	public boolean isEmpty() {
		return map.isEmpty();
	}
	
	public int size() {
		return map.size();
	}
	
	private void checkKeySize(Collection keys) {
		if (keys.size() != keySize)
			throw new IllegalArgumentException("This map requires " + keySize + " elements for each key");
	}

	public Object remove(Object key) {
		Collection newKey = new ArrayList();
		newKey.add(key);
		return remove(newKey);
	}

	public Object put(Object key, Object value) {
		Collection newKey = new ArrayList();
		newKey.add(key);
		return put(newKey, value);
	}

	public Object get(Object key) {
		Collection newKey = new ArrayList();
		newKey.add(key);
		return get(newKey);
	}

	public boolean containsKey(Object key) {
		Collection newKey = new ArrayList();
		newKey.add(key);
		return containsKey(newKey);
	}

	/**
	 * Each source key becomes a one-part key, so this works only on an empty map or one with key
	 * size 1.
	 */
	public void putAll(Map input) {
		Set keys = input.keySet();
		Iterator itr = keys.iterator();
		Collection newKey = null;
		Object oldKey = null;
		while (itr.hasNext()) {
			oldKey = itr.next();
			newKey = new ArrayList();
			newKey.add(oldKey);
			this.put(newKey, input.get(oldKey));
		}
	}

	public Set entrySet() {
		return null;
	}
}

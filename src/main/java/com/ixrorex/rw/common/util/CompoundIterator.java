/*
 * Chains lists and wrapped single objects into one iteration. hasNext moves partIndex past
 * exhausted or empty parts and resets elementIndex. next relies on hasNext to leave both indexes
 * on a part that still has an element.
 */
package com.ixrorex.rw.common.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Iterates over the elements of several lists and single objects, in the order they were added,
 * without copying the lists. Cleared to be used again.
 */
public class CompoundIterator implements Iterator {

	/** The parts: a List stands for its elements, anything else for itself. */
	private List parts = new ArrayList();

	private int partIndex = 0;

	private int elementIndex = 0;

	public void addList(List list) {
		// The list is held, not copied, so changes made to it before iteration reaches it are
		// seen.
		parts.add(list);
	}

	public void addObject(Object object) {
		// A single object is held as a list of one, so that a list added as an object stays one
		// element
		List single = new ArrayList(1);
		single.add(object);
		parts.add(single);
	}

	public void clear() {
		// Also resets both indexes, so iteration restarts from the first part added afterwards.
		parts.clear();
		partIndex = 0;
		elementIndex = 0;
	}

	public boolean hasNext() {
		while (partIndex < parts.size()) {
			// For example, with parts [[], [a]], the empty part is skipped and hasNext stops at
			// part 1, element 0.
			if (elementIndex < ((List) parts.get(partIndex)).size()) {
				return true;
			}
			partIndex++;
			elementIndex = 0;
		}
		return false;
	}

	public Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		// The post-increment returns the current element and moves to the next slot of the same
		// part.
		return ((List) parts.get(partIndex)).get(elementIndex++);
	}
}

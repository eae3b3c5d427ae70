/*
 * Combines comparators into one ordering. compare tries them in the order they were added and
 * returns the first non-zero result, so earlier comparators are the primary sort keys and later
 * ones only break their ties.
 */
package com.ixrorex.utils.comparator;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Orders by a list of comparators: the first one that finds two objects different decides.
 *
 * @param <T>
 *            the type of the objects compared
 */
public class CompoundComparator<T> implements Comparator<T> {

	private final List<Comparator<? super T>> comparators = new ArrayList<Comparator<? super T>>();

	/**
	 * Adds a comparator after those added before.
	 */
	public void addComparator(Comparator<? super T> comparator) {
		comparators.add(comparator);
	}

	/**
	 * @return the result of the first comparator that does not find the two equal; 0 when all
	 *         do (or there are none)
	 */
	public int compare(T o1, T o2) {
		for (Comparator<? super T> comparator : comparators) {
			int result = comparator.compare(o1, o2);
			// A zero means a tie, so the next comparator decides.
			if (result != 0) {
				return result;
			}
		}
		return 0;
	}
}

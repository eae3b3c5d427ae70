/*
 * Stand-in for org.eclipse.emf.validation.util.FilteredCollection of EMF Validation, written
 * because the only version served (1.1.0, 2007) predates generics, so its Filter takes no type
 * argument. Only the members the program uses: the filter interface.
 */
package org.eclipse.emf.validation.util;

/**
 * Holds the filter that decides which elements of a collection pass.
 */
public final class FilteredCollection {

	private FilteredCollection() {
	}

	/**
	 * Decides whether an element passes.
	 */
	public interface Filter<E> {

		boolean accept(E element);
	}
}

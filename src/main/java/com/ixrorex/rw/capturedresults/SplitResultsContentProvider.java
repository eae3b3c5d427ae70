/*
 * Supplies table rows by treating the viewer input as a List and returning its elements as an
 * array, in list order. Any other input throws ClassCastException. It holds no state, so dispose
 * and inputChanged do nothing.
 */
package com.ixrorex.rw.capturedresults;

import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * The rows of the results capture table: the captured split results of the input list, in its
 * order.
 */
public class SplitResultsContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		return ((List<?>) inputElement).toArray();
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}

/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.scope.DefaultComparisonScope (served
 * by no registry).
 */
package org.eclipse.emf.compare.scope;

import org.eclipse.emf.common.notify.Notifier;

/**
 * Holds only the three notifiers it is given; EMF Compare's own scope also filters which resources
 * and objects a comparison covers, and this stub has no such filtering.
 */
public class DefaultComparisonScope implements IComparisonScope {

	private final Notifier left;
	private final Notifier right;
	private final Notifier origin;

	public DefaultComparisonScope(Notifier left, Notifier right, Notifier origin) {
		this.left = left;
		this.right = right;
		this.origin = origin;
	}

	public Notifier getLeft() {
		return left;
	}

	public Notifier getRight() {
		return right;
	}

	public Notifier getOrigin() {
		return origin;
	}
}

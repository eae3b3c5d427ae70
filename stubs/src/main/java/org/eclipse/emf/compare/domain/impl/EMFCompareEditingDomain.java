/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.domain.impl.EMFCompareEditingDomain
 * (served by no registry).
 */
package org.eclipse.emf.compare.domain.impl;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.compare.domain.ICompareEditingDomain;

public class EMFCompareEditingDomain implements ICompareEditingDomain {

	private final Notifier left;
	private final Notifier right;

	private EMFCompareEditingDomain(Notifier left, Notifier right) {
		this.left = left;
		this.right = right;
	}

	/**
	 * The origin is dropped, and no command stack is set up as in EMF Compare.
	 */
	public static ICompareEditingDomain create(Notifier left, Notifier right, Notifier origin) {
		return new EMFCompareEditingDomain(left, right);
	}

	public Notifier getLeft() {
		return left;
	}

	public Notifier getRight() {
		return right;
	}
}

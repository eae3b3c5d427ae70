/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.domain.ICompareEditingDomain (served by
 * no registry): the editing domain of the compared notifiers.
 */
package org.eclipse.emf.compare.domain;

import org.eclipse.emf.common.notify.Notifier;

public interface ICompareEditingDomain {

	Notifier getLeft();

	Notifier getRight();
}

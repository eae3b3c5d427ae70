/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.scope.IComparisonScope (served by no
 * registry): the notifiers a comparison compares.
 */
package org.eclipse.emf.compare.scope;

import org.eclipse.emf.common.notify.Notifier;

public interface IComparisonScope {

	Notifier getLeft();

	Notifier getRight();

	Notifier getOrigin();
}

/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.diff.IDiffEngine (served by no registry).
 */
package org.eclipse.emf.compare.diff;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;

public interface IDiffEngine {

	void diff(Comparison comparison, Monitor monitor);
}

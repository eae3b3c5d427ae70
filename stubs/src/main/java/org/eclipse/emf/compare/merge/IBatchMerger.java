/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.merge.IBatchMerger (served by no registry).
 */
package org.eclipse.emf.compare.merge;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Diff;

public interface IBatchMerger {

	void copyAllLeftToRight(Iterable<? extends Diff> differences, Monitor monitor);

	void copyAllRightToLeft(Iterable<? extends Diff> differences, Monitor monitor);
}

/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.postprocessor.IPostProcessor (served by
 * no registry): adjusts a comparison after its matching and after its diffing.
 */
package org.eclipse.emf.compare.postprocessor;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;

/**
 * Lacks EMF Compare's later hooks, such as postConflicts and postComparison.
 */
public interface IPostProcessor {

	void postMatch(Comparison comparison, Monitor monitor);

	void postDiff(Comparison comparison, Monitor monitor);
}

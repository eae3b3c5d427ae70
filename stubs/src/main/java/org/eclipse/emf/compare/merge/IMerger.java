/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.merge.IMerger (served by no registry):
 * applies one difference to the other side. Its Registry hands out the mergers.
 */
package org.eclipse.emf.compare.merge;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Diff;

/**
 * Lacks EMF Compare's isMergerFor and ranking methods.
 */
public interface IMerger {

	void copyLeftToRight(Diff target, Monitor monitor);

	void copyRightToLeft(Diff target, Monitor monitor);

	interface Registry {

		IMerger getHighestRankingMerger(Diff target);
	}
}

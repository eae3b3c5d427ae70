/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.rcp.EMFCompareRCPPlugin (served by no
 * registry): hands out the merger registry.
 */
package org.eclipse.emf.compare.rcp;

import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.merge.IMerger;

public class EMFCompareRCPPlugin {

	private static final EMFCompareRCPPlugin INSTANCE = new EMFCompareRCPPlugin();

	private final IMerger.Registry mergerRegistry = new IMerger.Registry() {
		// Always null here; EMF Compare's registry returns its best merger for the diff.
		public IMerger getHighestRankingMerger(Diff target) {
			return null;
		}
	};

	public static EMFCompareRCPPlugin getDefault() {
		return INSTANCE;
	}

	public IMerger.Registry getMergerRegistry() {
		return mergerRegistry;
	}
}

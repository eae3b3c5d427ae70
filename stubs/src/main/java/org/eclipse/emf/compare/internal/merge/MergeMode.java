/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.internal.merge.MergeMode (served by no
 * registry).
 */
package org.eclipse.emf.compare.internal.merge;

public enum MergeMode {
	/**
	 * Lacks EMF Compare's ACCEPT and REJECT.
	 */
	LEFT_TO_RIGHT, RIGHT_TO_LEFT
}

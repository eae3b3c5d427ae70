/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.Match (served by no registry): one
 * object of the left model and its counterpart in the right model (either may be missing).
 */
package org.eclipse.emf.compare;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public class Match {

	private final Comparison comparison;
	private final EObject left;
	private final EObject right;
	private final List<Diff> differences = new ArrayList<Diff>();

	public Match(Comparison comparison, EObject left, EObject right) {
		this.comparison = comparison;
		this.left = left;
		this.right = right;
	}

	public Comparison getComparison() {
		return comparison;
	}

	public EObject getLeft() {
		return left;
	}

	public EObject getRight() {
		return right;
	}

	/** A two-way comparison has no common ancestor. */
	public EObject getOrigin() {
		return null;
	}

	public List<Diff> getDifferences() {
		return differences;
	}

	public String toString() {
		return "Match[" + left + " <-> " + right + "]";
	}
}

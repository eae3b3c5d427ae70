/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.Diff with its AttributeChange and
 * ReferenceChange kinds folded in (served by no registry): one difference of a feature of a
 * matched object; the value is the one added, removed or set on the side the diff was found on.
 */
package org.eclipse.emf.compare;

import org.eclipse.emf.ecore.EStructuralFeature;

public class Diff {

	private final Match match;
	private final EStructuralFeature feature;
	private final Object value;
	private final DifferenceKind kind;
	private final DifferenceSource source;
	private Conflict conflict;
	private boolean merged;

	public Diff(Match match, EStructuralFeature feature, Object value, DifferenceKind kind, DifferenceSource source) {
		this.match = match;
		this.feature = feature;
		this.value = value;
		this.kind = kind;
		this.source = source;
	}

	public Match getMatch() {
		return match;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}

	public Object getValue() {
		return value;
	}

	public DifferenceKind getKind() {
		return kind;
	}

	public DifferenceSource getSource() {
		return source;
	}

	/**
	 * Always null, because no code in this stub sets the field; in EMF Compare a diff that takes
	 * part in a conflict returns that conflict.
	 */
	public Conflict getConflict() {
		return conflict;
	}

	public boolean isMerged() {
		return merged;
	}

	public void setMerged(boolean merged) {
		this.merged = merged;
	}

	public String toString() {
		return kind + " " + feature.getEContainingClass().getName() + "." + feature.getName() + " " + value;
	}
}

/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.Conflict (served by no registry):
 * differences of both sides that touch the same value. Only a three-way comparison has them.
 */
package org.eclipse.emf.compare;

import java.util.ArrayList;
import java.util.List;

public class Conflict {

	private final ConflictKind kind;
	private final List<Diff> differences = new ArrayList<Diff>();

	public Conflict(ConflictKind kind) {
		this.kind = kind;
	}

	public ConflictKind getKind() {
		return kind;
	}

	/**
	 * Adding a diff here leaves that diff's getConflict() null; EMF Compare keeps both sides
	 * linked.
	 */
	public List<Diff> getDifferences() {
		return differences;
	}

	public String toString() {
		return kind + " " + differences;
	}
}

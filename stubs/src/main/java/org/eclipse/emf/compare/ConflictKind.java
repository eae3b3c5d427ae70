/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.ConflictKind (served by no registry).
 */
package org.eclipse.emf.compare;

public enum ConflictKind {
	REAL, PSEUDO
}

/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.DifferenceKind (served by no registry):
 * what a difference does to its feature.
 */
package org.eclipse.emf.compare;

public enum DifferenceKind {
	ADD, DELETE, CHANGE, MOVE
}

/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.DifferenceSource (served by no
 * registry): the side a difference was found on; a two-way comparison finds all of them on the left.
 */
package org.eclipse.emf.compare;

public enum DifferenceSource {
	LEFT, RIGHT
}

/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.diff.FeatureFilter (served by no
 * registry): which features of a matched object the diff engine looks at.
 */
package org.eclipse.emf.compare.diff;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class FeatureFilter {

	/** The references of the match's class that are compared. */
	public List<EReference> getReferencesToCheck(Match match) {
		List<EReference> references = new ArrayList<EReference>();
		for (EReference reference : eClass(match).getEAllReferences()) {
			if (!isIgnoredReference(match, reference)) {
				references.add(reference);
			}
		}
		return references;
	}

	/** The attributes of the match's class that are compared. */
	public List<EAttribute> getAttributesToCheck(Match match) {
		List<EAttribute> attributes = new ArrayList<EAttribute>();
		for (EAttribute attribute : eClass(match).getEAllAttributes()) {
			if (!isIgnoredAttribute(attribute)) {
				attributes.add(attribute);
			}
		}
		return attributes;
	}

	private static EClass eClass(Match match) {
		return (match.getLeft() != null ? match.getLeft() : match.getRight()).eClass();
	}

	/** Derived, transient, unchangeable and container references are ignored. */
	protected boolean isIgnoredReference(Match match, EReference reference) {
		return reference.isDerived() || reference.isTransient() || !reference.isChangeable() || reference.isContainer();
	}

	/** Derived, transient and unchangeable attributes are ignored. */
	protected boolean isIgnoredAttribute(EAttribute attribute) {
		return attribute.isDerived() || attribute.isTransient() || !attribute.isChangeable();
	}

	public boolean checkForOrderingChanges(EStructuralFeature feature) {
		return feature.isOrdered();
	}
}

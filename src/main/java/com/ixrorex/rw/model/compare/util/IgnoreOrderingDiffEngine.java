/*
 * Extends EMF Compare's default diff engine with a feature filter that turns off ordering checks
 * and skips the ENamedElement name feature, so renames and reorderings produce no diffs. All other
 * diffing is left to DefaultDiffEngine and the given diff processor.
 */
package com.ixrorex.rw.model.compare.util;

import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.diff.DefaultDiffEngine;
import org.eclipse.emf.compare.diff.FeatureFilter;
import org.eclipse.emf.compare.diff.IDiffProcessor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Diff engine that ignores ordering changes of features and the
 * {@code ENamedElement.name} feature, so that only actual differences are
 * reported.
 */
public class IgnoreOrderingDiffEngine extends DefaultDiffEngine {

	public IgnoreOrderingDiffEngine(IDiffProcessor diffProcessor) {
		super(diffProcessor);
	}

	@Override
	protected FeatureFilter createFeatureFilter() {
		return new FeatureFilter() {
			@Override
			protected boolean isIgnoredReference(Match match, EReference reference) {
				if (reference == EcorePackage.Literals.ENAMED_ELEMENT__NAME || super.isIgnoredReference(match, reference)) {
					return true;
				}
				return false;
			}

			@Override
			protected boolean isIgnoredAttribute(EAttribute attribute) {
				// Any other attribute falls back to the default filter's rules.
				return attribute == EcorePackage.Literals.ENAMED_ELEMENT__NAME || super.isIgnoredAttribute(attribute);
			}

			@Override
			public boolean checkForOrderingChanges(EStructuralFeature feature) {
				// Returning false for every feature means moving an element within a list yields
				// no difference.
				return false;
			}

		};
	}

}

/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.diff.DiffBuilder (served by no
 * registry): records each difference in its match and its comparison.
 */
package org.eclipse.emf.compare.diff;

import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

public class DiffBuilder implements IDiffProcessor {

	public void referenceChange(Match match, EReference reference, EObject value, DifferenceKind kind,
			DifferenceSource source) {
		add(match, reference, value, kind, source);
	}

	public void attributeChange(Match match, EAttribute attribute, Object value, DifferenceKind kind,
			DifferenceSource source) {
		add(match, attribute, value, kind, source);
	}

	private void add(Match match, EStructuralFeature feature, Object value, DifferenceKind kind, DifferenceSource source) {
		Diff diff = new Diff(match, feature, value, kind, source);
		match.getDifferences().add(diff);
		// The diff is stored in both lists here. EMF Compare keeps it only under its match and
		// gathers Comparison.getDifferences() from the matches.
		match.getComparison().getDifferences().add(diff);
	}
}

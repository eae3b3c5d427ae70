/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.diff.DefaultDiffEngine (served by no
 * registry), two-way only: for each match of both sides, the attribute values and referenced
 * objects of the left that the right lacks or holds otherwise; objects of one side only are
 * additions to (left) or deletions from (right) their container's containment feature.
 */
package org.eclipse.emf.compare.diff;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;

public class DefaultDiffEngine implements IDiffEngine {

	private final IDiffProcessor diffProcessor;

	public DefaultDiffEngine(IDiffProcessor diffProcessor) {
		this.diffProcessor = diffProcessor;
	}

	protected FeatureFilter createFeatureFilter() {
		return new FeatureFilter();
	}

	/**
	 * This engine never reports MOVE. List order is not compared, and
	 * FeatureFilter.checkForOrderingChanges is never called, whereas EMF Compare's default engine
	 * reports moves within ordered multi-valued features.
	 */
	public void diff(Comparison comparison, Monitor monitor) {
		FeatureFilter filter = createFeatureFilter();
		for (Match match : new ArrayList<Match>(comparison.getMatches())) {
			if (match.getLeft() == null || match.getRight() == null) {
				continue;
			}
			for (EAttribute attribute : filter.getAttributesToCheck(match)) {
				diffAttribute(match, attribute);
			}
			for (EReference reference : filter.getReferencesToCheck(match)) {
				diffReference(comparison, match, reference);
			}
		}
	}

	private void diffAttribute(Match match, EAttribute attribute) {
		Object left = match.getLeft().eGet(attribute);
		Object right = match.getRight().eGet(attribute);
		if (attribute.isMany()) {
			List<?> leftValues = (List<?>) left;
			List<?> rightValues = (List<?>) right;
			for (Object value : leftValues) {
				if (!rightValues.contains(value)) {
					diffProcessor.attributeChange(match, attribute, value, DifferenceKind.ADD, DifferenceSource.LEFT);
				}
			}
			for (Object value : rightValues) {
				if (!leftValues.contains(value)) {
					diffProcessor.attributeChange(match, attribute, value, DifferenceKind.DELETE, DifferenceSource.LEFT);
				}
			}
		} else if (left == null ? right != null : !left.equals(right)) {
			diffProcessor.attributeChange(match, attribute, left, DifferenceKind.CHANGE, DifferenceSource.LEFT);
		}
	}

	private void diffReference(Comparison comparison, Match match, EReference reference) {
		Object left = match.getLeft().eGet(reference, false);
		Object right = match.getRight().eGet(reference, false);
		if (reference.isMany()) {
			@SuppressWarnings("unchecked")
			List<EObject> leftValues = (List<EObject>) left;
			@SuppressWarnings("unchecked")
			List<EObject> rightValues = (List<EObject>) right;
			for (EObject value : leftValues) {
				if (!containsCounterpart(comparison, rightValues, value)) {
					diffProcessor.referenceChange(match, reference, value, DifferenceKind.ADD, DifferenceSource.LEFT);
				}
			}
			for (EObject value : rightValues) {
				if (!containsCounterpart(comparison, leftValues, value)) {
					diffProcessor.referenceChange(match, reference, value, DifferenceKind.DELETE, DifferenceSource.LEFT);
				}
			}
		} else if (!isCounterpart(comparison, (EObject) left, (EObject) right)) {
			diffProcessor.referenceChange(match, reference, (EObject) left, DifferenceKind.CHANGE, DifferenceSource.LEFT);
		}
	}

	private static boolean containsCounterpart(Comparison comparison, List<EObject> values, EObject value) {
		for (EObject candidate : values) {
			if (isCounterpart(comparison, value, candidate)) {
				return true;
			}
		}
		return false;
	}

	/** Whether the two objects are the same object or the two sides of one match. */
	protected static boolean isCounterpart(Comparison comparison, EObject one, EObject other) {
		if (one == other) {
			return true;
		}
		if (one == null || other == null) {
			return false;
		}
		Match match = comparison.getMatch(one);
		return match != null && match == comparison.getMatch(other);
	}

	protected IDiffProcessor getDiffProcessor() {
		return diffProcessor;
	}
}

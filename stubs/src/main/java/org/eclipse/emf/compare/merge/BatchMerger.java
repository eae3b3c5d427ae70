/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.merge.BatchMerger (served by no
 * registry): merges a set of differences of a two-way comparison in one go. Objects that one side
 * lacks are copied in first (their references to matched objects point at the counterparts of
 * the target side; an object the target side holds in another container moves), then attribute
 * and reference values are set, and removals come last.
 */
package org.eclipse.emf.compare.merge;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class BatchMerger implements IBatchMerger {

	private final IMerger.Registry registry;

	public BatchMerger(IMerger.Registry registry) {
		this.registry = registry;
	}

	public IMerger.Registry getRegistry() {
		return registry;
	}

	public void copyAllLeftToRight(Iterable<? extends Diff> differences, Monitor monitor) {
		merge(differences, true, monitor);
	}

	public void copyAllRightToLeft(Iterable<? extends Diff> differences, Monitor monitor) {
		merge(differences, false, monitor);
	}

	/**
	 * The registry is never consulted here: EMF Compare's BatchMerger hands each difference to the
	 * registry's highest ranking merger, which also merges the differences it requires first. This
	 * stub applies the differences itself instead. It sorts them into containment insertions,
	 * value changes and removals, so any kind other than an insertion or removal in the merge
	 * direction, such as MOVE or CHANGE, goes to the change pass.
	 */
	private void merge(Iterable<? extends Diff> differences, final boolean leftToRight, Monitor monitor) {
		List<Diff> inserts = new ArrayList<Diff>();
		List<Diff> changes = new ArrayList<Diff>();
		List<Diff> removals = new ArrayList<Diff>();
		for (Diff diff : differences) {
			if (diff.isMerged()) {
				continue;
			}
			boolean containment = diff.getFeature() instanceof EReference && ((EReference) diff.getFeature()).isContainment();
			// Left to right an addition is inserted and a deletion removed; right to left the reverse.
			boolean insert = diff.getKind() == (leftToRight ? DifferenceKind.ADD : DifferenceKind.DELETE);
			boolean remove = diff.getKind() == (leftToRight ? DifferenceKind.DELETE : DifferenceKind.ADD);
			if (containment && insert) {
				inserts.add(diff);
			} else if (remove) {
				removals.add(diff);
			} else {
				changes.add(diff);
			}
		}
		monitor.beginTask("Merging differences", inserts.size() + changes.size() + removals.size());
		final Comparison comparison = inserts.isEmpty() && changes.isEmpty() && removals.isEmpty() ? null
				: (inserts.isEmpty() ? (changes.isEmpty() ? removals : changes) : inserts).get(0).getMatch().getComparison();
		EcoreUtil.Copier copier = new EcoreUtil.Copier() {
			private static final long serialVersionUID = 1L;

			@Override
			public EObject get(Object key) {
				EObject copy = super.get(key);
				if (copy == null && key instanceof EObject) {
					copy = counterpart(comparison, (EObject) key, leftToRight);
				}
				return copy;
			}
		};
		for (Diff diff : inserts) {
			EObject target = side(diff.getMatch(), !leftToRight);
			EObject value = (EObject) diff.getValue();
			Match valueMatch = comparison.getMatch(value);
			EObject existing = valueMatch == null ? null : side(valueMatch, !leftToRight);
			// An object the target side has elsewhere moves into the container; else it is copied.
			add(target, diff.getFeature(), existing != null ? existing : copier.copy(value));
			diff.setMerged(true);
			monitor.worked(1);
		}
		copier.copyReferences();
		for (Diff diff : changes) {
			EObject target = side(diff.getMatch(), !leftToRight);
			EObject source = side(diff.getMatch(), leftToRight);
			EStructuralFeature feature = diff.getFeature();
			if (feature.isMany()) {
				Object value = diff.getValue() instanceof EObject ? copier.get(diff.getValue()) : diff.getValue();
				if (value != null) {
					add(target, feature, value);
				}
			} else {
				Object value = source.eGet(feature, false);
				target.eSet(feature, value instanceof EObject ? copier.get(value) : value);
			}
			diff.setMerged(true);
			monitor.worked(1);
		}
		for (Diff diff : removals) {
			EObject target = side(diff.getMatch(), !leftToRight);
			((List<?>) target.eGet(diff.getFeature())).remove(diff.getValue());
			diff.setMerged(true);
			monitor.worked(1);
		}
		monitor.done();
	}

	@SuppressWarnings("unchecked")
	private static void add(EObject target, EStructuralFeature feature, Object value) {
		if (feature.isMany()) {
			List<Object> values = (List<Object>) target.eGet(feature);
			if (!values.contains(value)) {
				values.add(value);
			}
		} else {
			target.eSet(feature, value);
		}
	}

	private static EObject side(Match match, boolean left) {
		return left ? match.getLeft() : match.getRight();
	}

	/** The object of the target side that matches the given object of the source side. */
	private static EObject counterpart(Comparison comparison, EObject eObject, boolean leftToRight) {
		Match match = comparison == null ? null : comparison.getMatch(eObject);
		if (match == null) {
			return eObject;
		}
		return side(match, !leftToRight);
	}
}

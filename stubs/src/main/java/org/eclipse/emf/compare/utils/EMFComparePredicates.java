/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.utils.EMFComparePredicates (served by
 * no registry): predicates that select differences.
 */
package org.eclipse.emf.compare.utils;

import com.google.common.base.Predicate;

import java.util.Arrays;

import org.eclipse.emf.compare.ConflictKind;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceSource;

public final class EMFComparePredicates {

	private EMFComparePredicates() {
	}

	public static Predicate<? super Diff> fromSide(final DifferenceSource source) {
		return new Predicate<Diff>() {
			public boolean apply(Diff input) {
				return input != null && input.getSource() == source;
			}
		};
	}

	public static Predicate<? super Diff> hasConflict(final ConflictKind... kinds) {
		return new Predicate<Diff>() {
			public boolean apply(Diff input) {
				return input != null && input.getConflict() != null
						&& Arrays.asList(kinds).contains(input.getConflict().getKind());
			}
		};
	}
}

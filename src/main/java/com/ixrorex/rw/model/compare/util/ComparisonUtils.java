package com.ixrorex.rw.model.compare.util;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.exception.ExceptionUtil;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.compare.Comparison;
import org.eclipse.emf.compare.ConflictKind;
import org.eclipse.emf.compare.Diff;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.EMFCompare;
import org.eclipse.emf.compare.merge.BatchMerger;
import org.eclipse.emf.compare.merge.IBatchMerger;
import org.eclipse.emf.compare.merge.IMerger;
import org.eclipse.emf.compare.rcp.EMFCompareRCPPlugin;
import org.eclipse.emf.compare.scope.DefaultComparisonScope;
import org.eclipse.emf.compare.scope.IComparisonScope;
import org.eclipse.emf.compare.utils.EMFComparePredicates;

/**
 * Utility methods for working with EMFCompare.
 * 
 */
public final class ComparisonUtils {
	private static Logger logger = Logger.getLogger(ComparisonUtils.class);

	/**
	 * Defines what type of Merge step needs to be performed.
	 * 
	 */
	public enum MergeType {
		/**
		 * Open EMF Compare visual merger.
		 */
		VISUAL_MERGE,
		QUICK_MERGE
	}

	/**
	 * Defines the type of source from which a regatta is retrieved.
	 * 
	 */
	public enum RegattaSource {
		/**
		 * RegattaCentral
		 */
		REGATTACENTRAL,
		/**
		 * local rml file
		 */
		RML_FILE
	}

	/**
	 * Private constructor, so nobody can create any instances. Instead, use the
	 * static methods to perform operations.
	 */
	private ComparisonUtils() {
		// Throwing here also blocks creation through reflection.
		throw new AssertionError("ComparisonUtils is not intended to be instantiated!");
	}

	/**
	 * Performs a two-way compare between the given regatta and the regatta
	 * currently managed by {@link RegattaModelManager}.
	 * 
	 * @param regattaCentral
	 *            the new regatta data used in the comparison
	 * @param regattaSource
	 *            the type of source from which the regatta data is retrieved
	 * @param monitor
	 *            an Eclipse Platform progress monitor, which is used to
	 *            communicate with the UI
	 * @return a {@link Comparison} object, which contains the changes that
	 *         occurred, or <code>null</code> if the comparison failed
	 */
	public static Comparison twoWayCompare(Regatta regattaCentral, RegattaSource regattaSource,
			IProgressMonitor monitor) {
		// The managed regatta is always the right side, so it is the one that receives
		// left-to-right copies.
		Regatta mergeTarget = RegattaModelManager.getEDocumentManager().getRegatta();

		return twoWayCompare(regattaCentral, mergeTarget, regattaSource, monitor);
	}

	/**
	 * Perform a comparison between the two resources - this is where we actually
	 * match the two models. The 'match' is nothing more than a tree
	 * structure, that makes links between elements of the two models, so we can
	 * iterate over these links to perform the diff, among other operations. The
	 * comparator is created by {@link RegattaComparisonFactory}.
	 * 
	 * @param left
	 *            the left model that is compared with the right one
	 * @param right
	 *            the right model
	 * @param regattaSource
	 *            the type of source from which the regatta data is retrieved
	 * @param monitor
	 *            an Eclipse Platform progress monitor, which is used to
	 *            communicate with the UI
	 * @return if an error happens, the error is logged and
	 *         <code>null</code> is returned; otherwise, a {@link Comparison}
	 *         object is returned, which contains the changes that occurred
	 */
	public static Comparison twoWayCompare(Notifier left, Notifier right, RegattaSource regattaSource,
			IProgressMonitor monitor) {
		Comparison comparison = null;
		try {
			// A new factory is created on every call, configured for the given source type.
			RegattaComparisonFactory comparisonFactory = new RegattaComparisonFactory(regattaSource);
			EMFCompare comparator = comparisonFactory.createEMFCompare();
			// A null origin makes this a two-way comparison with no common ancestor.
			IComparisonScope scope = new DefaultComparisonScope(left, right, null);
			// Adapts the Eclipse progress monitor to the EMF Monitor type that EMF Compare
			// expects.
			comparison = comparator.compare(scope, BasicMonitor.toMonitor(monitor));
			if (comparison == null) {
				throw new Exception("Failed to match the two models.");
			}
		} catch (Exception e) {
			// Every failure, including a null comparison, is logged and ends in a null return;
			// callers must check for null.
			logger.error(ExceptionUtil.getStackTrace(e), e);
		}
		return comparison;
	}

	/**
	 * Copies all non-conflicting differences from the left model to the right
	 * model.
	 * <P>
	 * 
	 * @param comparison
	 *            the {@link Comparison} object from a two-way compare; must not
	 *            be {@code null}
	 * 
	 * @param monitor
	 *            a monitor used to report the merge progress
	 * 
	 * @throws NullPointerException
	 *             if {@code comparison} == {@code null}
	 */
	public static void copyAllNonConflictingChangesFromLeftToRight(Comparison comparison, Monitor monitor) {
		// Guava throws NullPointerException with this message when comparison is null.
		Preconditions.checkNotNull(comparison,
				"Cannot copy non-conflicting changes from left to right in comparison NULL!");

		// The mergers come from the EMF Compare RCP plug-in, so this requires a running platform
		// with that plug-in active.
		IMerger.Registry registry = EMFCompareRCPPlugin.getDefault().getMergerRegistry();

		IBatchMerger merger = new BatchMerger(registry);

		/**
		 * We can get a list of all the differences, then filter the differences
		 * that originate from the left model AND which do not have conflicting
		 * values.
		 */

		// Differences from the left model
		com.google.common.base.Predicate<? super Diff> predicate = Predicates.and(
				EMFComparePredicates.fromSide(DifferenceSource.LEFT),
				com.google.common.base.Predicates.not(EMFComparePredicates
						.hasConflict(new ConflictKind[] { ConflictKind.REAL, ConflictKind.PSEUDO })));

		// Iterables.filter returns a lazy view. It is walked once to count and again by the
		// merger, and the predicate is evaluated on each pass.
		Iterable<Diff> totalIterator = comparison.getDifferences();
		Iterable<Diff> nonConflictualDifferencesFromLeft = Iterables.filter(totalIterator, predicate);

		// Count the differences to be copied
		int count = 0;
		// The count only feeds the debug message below, yet it costs a full pass over all
		// differences.
		for (Diff d : nonConflictualDifferencesFromLeft) {
			count++;
		}
		logger.debug("copying " + count + " non conflicting changes from left to right out of a total "
				+ comparison.getDifferences().size() + " diffs");

		// Copy all differences from left to right
		merger.copyAllLeftToRight(nonConflictualDifferencesFromLeft, monitor);
	}

	/**
	 * Copies all non-conflicting differences from the right model to the left
	 * model.
	 * 
	 * @param comparison
	 *            the {@link Comparison} object from a two-way compare; must not
	 *            be {@code null}
	 */
	public static void copyAllNonConflictingChangesFromRightToleft(Comparison comparison) {
		Preconditions.checkNotNull(comparison,
				"Cannot copy non-conflicting changes from left to right in comparison NULL!");

		IMerger.Registry registry = EMFCompareRCPPlugin.getDefault().getMergerRegistry();

		IBatchMerger merger = new BatchMerger(registry);

		/**
		 * We can get a list of all the differences, then filter the differences
		 * that originate from the right model AND which do not have conflicting
		 * values.
		 */

		// Differences from the right model
		com.google.common.base.Predicate<? super Diff> predicate = Predicates.and(
				EMFComparePredicates.fromSide(DifferenceSource.RIGHT),
				com.google.common.base.Predicates.not(EMFComparePredicates
						.hasConflict(new ConflictKind[] { ConflictKind.REAL, ConflictKind.PSEUDO })));

		Iterable<Diff> totalIterator = comparison.getDifferences();
		// Mirrors the left-to-right copy, but takes diffs from the right side. Progress goes to a
		// fresh BasicMonitor, so it reaches no caller.
		Iterable<Diff> nonConflictualDifferencesFromRight = Iterables.filter(totalIterator, predicate);

		// Copy all differences from right to left
		merger.copyAllRightToLeft(nonConflictualDifferencesFromRight, new BasicMonitor());
	}
}

/*
 * Sets up EMF Compare for updating a loaded regatta from a new copy. The diff builder drops
 * attribute changes the preferences exclude. The one post-processor is shared by every comparator
 * this factory builds, so its record of deleted or moved crews is the one from the last comparison
 * run.
 */
package com.ixrorex.rw.model.compare.util;

import com.ixrorex.rw.model.compare.preferences.PreferenceOptionUtils;
import com.ixrorex.rw.model.compare.util.ComparisonUtils.RegattaSource;
import com.ixrorex.rw.model.compare.wizard.RegattaIdResolver;

import org.eclipse.emf.compare.DifferenceKind;
import org.eclipse.emf.compare.DifferenceSource;
import org.eclipse.emf.compare.EMFCompare;
import org.eclipse.emf.compare.Match;
import org.eclipse.emf.compare.diff.DiffBuilder;
import org.eclipse.emf.ecore.EAttribute;

/**
 * Creates the comparator of regattas from one source: objects match by the ids the source's
 * RegattaIdResolver gives, ordering changes and names of named elements are ignored, and so are
 * the attributes the update regatta preferences exclude. Its post-processor records the crews the
 * update deletes or moves.
 */
public class RegattaComparisonFactory {

	private final RegattaSource regattaSource;

	/**
	 * Created once with the factory and never replaced, so callers can read it through
	 * getCustomPostProcessor after a comparison.
	 */
	private final RegattaComparisonPostProcessor customPostProcessor = new RegattaComparisonPostProcessor();

	public RegattaComparisonFactory(RegattaSource regattaSource) {
		this.regattaSource = regattaSource;
	}

	public EMFCompare createEMFCompare() {
		DiffBuilder diffProcessor = new DiffBuilder() {
			@Override
			public void attributeChange(Match match, EAttribute attribute, Object value, DifferenceKind kind,
					DifferenceSource source) {
				// An attribute excluded in the preferences is never updated, so it yields no diff.
				if (PreferenceOptionUtils.isIncluded(attribute)) {
					super.attributeChange(match, attribute, value, kind, source);
				}
			}
		};
		// Each call builds a new comparator around a new resolver and diff builder, but always
		// with the same post-processor.
		return EMFCompare.builder().setIdentifierFunction(new RegattaIdResolver(regattaSource))
				.setDiffEngine(new IgnoreOrderingDiffEngine(diffProcessor)).setPostProcessor(customPostProcessor)
				.build();
	}

	public RegattaComparisonPostProcessor getCustomPostProcessor() {
		return customPostProcessor;
	}
}

/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.Comparison (served by no registry):
 * the matches of a comparison, the differences found in them and their conflicts.
 */
package org.eclipse.emf.compare;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class Comparison extends MinimalEObjectImpl.Container {

	private final List<Match> matches = new ArrayList<Match>();
	private final Map<EObject, Match> matchByObject = new IdentityHashMap<EObject, Match>();
	private final List<Diff> differences = new ArrayList<Diff>();
	private final List<Conflict> conflicts = new ArrayList<Conflict>();

	public List<Match> getMatches() {
		return matches;
	}

	public Match addMatch(EObject left, EObject right) {
		Match match = new Match(this, left, right);
		matches.add(match);
		if (left != null) {
			matchByObject.put(left, match);
		}
		if (right != null) {
			matchByObject.put(right, match);
		}
		return match;
	}

	/** The match of an object of either side, or null when it is in neither model. */
	public Match getMatch(EObject eObject) {
		return matchByObject.get(eObject);
	}

	public List<Diff> getDifferences() {
		return differences;
	}

	public List<Conflict> getConflicts() {
		return conflicts;
	}

	/** A two-way comparison has no common ancestor. */
	public boolean isThreeWay() {
		// Always false here, even when the scope has an origin; EMF Compare sets this flag when
		// the scope it compared has one.
		return false;
	}
}

/*
 * Stand-in for EMF Compare 2.x's org.eclipse.emf.compare.EMFCompare (served by no registry),
 * two-way only. Matching is by identifier (as the real IdentifierEObjectMatcher): objects of the
 * same class whose identifier function gives the same id are the two sides of one match; the two
 * roots match each other; an object without an id matches the first unmatched object without an
 * id of the same class in the same feature of its container's counterpart. Then the diff engine
 * and the post-processor run.
 */
package org.eclipse.emf.compare;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.compare.diff.DefaultDiffEngine;
import org.eclipse.emf.compare.diff.DiffBuilder;
import org.eclipse.emf.compare.diff.IDiffEngine;
import org.eclipse.emf.compare.postprocessor.IPostProcessor;
import org.eclipse.emf.compare.scope.IComparisonScope;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class EMFCompare {

	private final Function<EObject, String> idFunction;
	private final IDiffEngine diffEngine;
	private final IPostProcessor postProcessor;

	private EMFCompare(Function<EObject, String> idFunction, IDiffEngine diffEngine, IPostProcessor postProcessor) {
		this.idFunction = idFunction;
		this.diffEngine = diffEngine;
		this.postProcessor = postProcessor;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Comparison compare(IComparisonScope scope) {
		return compare(scope, new BasicMonitor());
	}

	/**
	 * The scope's origin is never read, so every comparison is two-way. After matching, only one
	 * diff engine and one post-processor run. EMF Compare also runs its requirement and
	 * equivalence engines, and for three-way scopes it detects conflicts, so getConflicts() always
	 * stays empty here.
	 */
	public Comparison compare(IComparisonScope scope, Monitor monitor) {
		Comparison comparison = new Comparison();
		List<EObject> leftObjects = contents(scope.getLeft());
		List<EObject> rightObjects = contents(scope.getRight());

		Map<String, EObject> rightById = new HashMap<String, EObject>();
		for (EObject right : rightObjects) {
			String key = key(right);
			if (key != null && !rightById.containsKey(key)) {
				rightById.put(key, right);
			}
		}
		List<EObject> leftRoots = roots(scope.getLeft());
		List<EObject> rightRoots = roots(scope.getRight());
		for (int i = 0; i < leftRoots.size() && i < rightRoots.size(); i++) {
			if (leftRoots.get(i).eClass() == rightRoots.get(i).eClass()) {
				comparison.addMatch(leftRoots.get(i), rightRoots.get(i));
			}
		}
		for (EObject left : leftObjects) {
			if (comparison.getMatch(left) != null) {
				continue;
			}
			String key = key(left);
			EObject right = key != null ? rightById.get(key) : findUnidentifiedCounterpart(comparison, left);
			if (right != null && comparison.getMatch(right) == null) {
				comparison.addMatch(left, right);
			}
		}
		for (EObject left : leftObjects) {
			if (comparison.getMatch(left) == null) {
				comparison.addMatch(left, null);
			}
		}
		for (EObject right : rightObjects) {
			if (comparison.getMatch(right) == null) {
				comparison.addMatch(null, right);
			}
		}
		if (postProcessor != null) {
			postProcessor.postMatch(comparison, monitor);
		}
		diffEngine.diff(comparison, monitor);
		if (postProcessor != null) {
			postProcessor.postDiff(comparison, monitor);
		}
		return comparison;
	}

	private String key(EObject eObject) {
		String id = idFunction.apply(eObject);
		return id == null ? null : eObject.eClass().getName() + "#" + id;
	}

	@SuppressWarnings("unchecked")
	private EObject findUnidentifiedCounterpart(Comparison comparison, EObject left) {
		EReference feature = left.eContainmentFeature();
		Match containerMatch = left.eContainer() == null ? null : comparison.getMatch(left.eContainer());
		if (feature == null || containerMatch == null || containerMatch.getRight() == null) {
			return null;
		}
		Object value = containerMatch.getRight().eGet(feature);
		List<EObject> candidates = feature.isMany() ? (List<EObject>) value : new ArrayList<EObject>();
		if (!feature.isMany() && value != null) {
			candidates.add((EObject) value);
		}
		for (EObject candidate : candidates) {
			if (candidate.eClass() == left.eClass() && comparison.getMatch(candidate) == null
					&& idFunction.apply(candidate) == null) {
				return candidate;
			}
		}
		return null;
	}

	private static List<EObject> roots(Notifier notifier) {
		List<EObject> roots = new ArrayList<EObject>();
		if (notifier instanceof EObject) {
			roots.add((EObject) notifier);
		} else if (notifier instanceof Resource) {
			roots.addAll(((Resource) notifier).getContents());
		} else if (notifier instanceof ResourceSet) {
			for (Resource resource : ((ResourceSet) notifier).getResources()) {
				roots.addAll(resource.getContents());
			}
		}
		return roots;
	}

	private static List<EObject> contents(Notifier notifier) {
		List<EObject> contents = new ArrayList<EObject>();
		for (EObject root : roots(notifier)) {
			contents.add(root);
			for (TreeIterator<EObject> i = EcoreUtil.getAllProperContents(root, false); i.hasNext();) {
				contents.add(i.next());
			}
		}
		return contents;
	}

	/**
	 * Configures a comparator: the identifier function of the matching (by default the objects'
	 * ID attribute or XMI id), the diff engine and a post-processor.
	 */
	public static class Builder {

		private Function<EObject, String> idFunction = new Function<EObject, String>() {
			public String apply(EObject eObject) {
				String id = EcoreUtil.getID(eObject);
				if (id == null && eObject.eResource() instanceof org.eclipse.emf.ecore.xmi.XMLResource) {
					id = ((org.eclipse.emf.ecore.xmi.XMLResource) eObject.eResource()).getID(eObject);
				}
				return id;
			}
		};
		private IDiffEngine diffEngine;
		private IPostProcessor postProcessor;

		public Builder setIdentifierFunction(Function<EObject, String> idFunction) {
			this.idFunction = idFunction;
			return this;
		}

		public Builder setDiffEngine(IDiffEngine diffEngine) {
			this.diffEngine = diffEngine;
			return this;
		}

		public Builder setPostProcessor(IPostProcessor postProcessor) {
			this.postProcessor = postProcessor;
			return this;
		}

		public EMFCompare build() {
			return new EMFCompare(idFunction, diffEngine != null ? diffEngine : new DefaultDiffEngine(new DiffBuilder()),
					postProcessor);
		}
	}
}

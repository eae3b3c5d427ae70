package com.ixrorex.emf.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Helpers for working with EMF resources.
 */
public class EMFUtil {

	/**
	 * Removes, from every object of the resource, the non-containment references to objects that
	 * belong to no resource (dangling references, e.g. to deleted objects). Derived and
	 * unchangeable references are left alone.
	 * 
	 * @return the number of references removed; 0 for a null resource
	 */
	public static int removeDanglingReferences(Resource resource) {
		int removed = 0;
		if (resource == null) {
			return removed;
		}
		for (TreeIterator<EObject> it = resource.getAllContents(); it.hasNext();) {
			EObject eObject = it.next();
			for (EReference reference : eObject.eClass().getEAllReferences()) {
				if (reference.isContainment() || reference.isContainer() || reference.isDerived()
						|| !reference.isChangeable() || !eObject.eIsSet(reference)) {
					continue;
				}
				if (reference.isMany()) {
					@SuppressWarnings("unchecked")
					List<EObject> values = (List<EObject>) eObject.eGet(reference, false);
					for (EObject value : new ArrayList<EObject>(values)) {
						if (isDangling(value)) {
							values.remove(value);
							removed++;
						}
					}
				} else {
					EObject value = (EObject) eObject.eGet(reference, false);
					if (isDangling(value)) {
						eObject.eUnset(reference);
						removed++;
					}
				}
			}
		}
		return removed;
	}

	/**
	 * A proxy is not dangling: it refers to an object in another resource that is not loaded.
	 */
	private static boolean isDangling(EObject value) {
		return value != null && !value.eIsProxy() && value.eResource() == null;
	}
}

/*
 * Splits a mixed selection of EMF objects by EClass so that deletion can work on one class at a
 * time.
 */
package com.ixrorex.rw.ri.deletion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Helpers for deleting objects with their references.
 */
public class ReferentialIntegrityUtils {

	/**
	 * Groups the objects by EClass, in the order each EClass is first met; objects that are not
	 * EObjects are left out.
	 * @return for each EClass the objects of that EClass, in their order in the collection
	 */
	public static Map<EClass, EObject[]> createEObjectEClassBuckets(Collection<?> objects) {
		// LinkedHashMap keeps the EClasses in the order they are first met. For example, objects
		// A1, B1, A2 of classes A and B give A -> [A1, A2] and B -> [B1].
		Map<EClass, List<EObject>> lists = new LinkedHashMap<EClass, List<EObject>>();
		for (Object object : objects) {
			if (object instanceof EObject) {
				EObject eObject = (EObject) object;
				List<EObject> list = lists.get(eObject.eClass());
				if (list == null) {
					list = new ArrayList<EObject>();
					lists.put(eObject.eClass(), list);
				}
				list.add(eObject);
			}
		}
		// The second pass turns each list into an array of exactly its size. An empty collection,
		// or one without EObjects, gives an empty map.
		Map<EClass, EObject[]> buckets = new LinkedHashMap<EClass, EObject[]>();
		for (Map.Entry<EClass, List<EObject>> entry : lists.entrySet()) {
			buckets.put(entry.getKey(), entry.getValue().toArray(new EObject[entry.getValue().size()]));
		}
		return buckets;
	}
}

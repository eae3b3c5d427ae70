/*
 * Caches IDs per EObject, calling the subclass doGetID only on a cache miss.
 */
package com.ixrorex.emf.emodel.manager.compare;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * EObjectIdProvider that caches ID values in this idProvider.  
 */
public abstract class CachingEObjectIdProvider implements EObjectIdProvider{
	Map<EObject,String> eObjectIdCache = new HashMap<>();
	@Override
	public String getID(EObject eObject) {
		String id = eObjectIdCache.get(eObject);
		// A null result is stored but still reads as a miss, so doGetID runs again on the next
		// call.
		if (null == id) {
		  id = doGetID(eObject);
		  eObjectIdCache.put(eObject, id);
		}
		return id;
	}
	abstract public String doGetID(EObject eObject);
}

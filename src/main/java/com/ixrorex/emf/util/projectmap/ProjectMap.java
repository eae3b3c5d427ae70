/*
 * Static helpers that look up, or create on first need, the StandaloneProjectMap adapter of a
 * resource set. An existing map is reused, so the class path is scanned once per resource set.
 */
package com.ixrorex.emf.util.projectmap;

import com.ixrorex.emf.util.projectmap.standalone.StandaloneProjectMap;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Finds the project map attached to a resource set, which lets platform:/plugin and
 * platform:/resource URIs of the projects on the class path resolve outside the platform.
 */
public final class ProjectMap {

	private ProjectMap() {
	}

	/**
	 * @return the project map adapting the resource set, or null if it has none
	 */
	public static StandaloneProjectMap findProjectMap(ResourceSet resourceSet) {
		// Returns the first adapter of that type; the resource set must not be null.
		for (Adapter adapter : resourceSet.eAdapters()) {
			if (adapter instanceof StandaloneProjectMap) {
				return (StandaloneProjectMap) adapter;
			}
		}
		return null;
	}

	/**
	 * @return the project map of the resource set, made and attached if it had none
	 */
	public static StandaloneProjectMap findOrCreateProjectMap(ResourceSet resourceSet) {
		StandaloneProjectMap projectMap = findProjectMap(resourceSet);
		if (projectMap == null) {
			projectMap = new StandaloneProjectMap();
			// Initializing registers the project URIs and attaches the new map as an adapter, so
			// the next lookup finds it.
			projectMap.initializeResourceSet(resourceSet);
		}
		return projectMap;
	}
}

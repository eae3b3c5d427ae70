package com.ixrorex.rw.lrs;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Resource initializer that leaves every resource exactly as it was given.
 */
public class EmptyResourceInitializer {

	public EmptyResourceInitializer() {
		super();
	}

	// Intentionally leaves the resource untouched.
	public void initialize(Resource resource) {
	}

}

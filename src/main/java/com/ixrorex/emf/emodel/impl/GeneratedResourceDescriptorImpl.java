/*
 * Concrete resource descriptor for the GeneratedResourceDescriptor class, adding nothing to
 * ResourceDescriptorImpl's features or behaviour.
 */
package com.ixrorex.emf.emodel.impl;

import com.ixrorex.emf.emodel.GeneratedResourceDescriptor;

public class GeneratedResourceDescriptorImpl extends ResourceDescriptorImpl implements GeneratedResourceDescriptor {

	protected GeneratedResourceDescriptorImpl() {
		super("GeneratedResourceDescriptor");
	}
}

/*
 * A resource descriptor for dynamic models that also carries a ResourceType, which chooses how the
 * documents are read.
 */
package com.ixrorex.emf.emodel;

/**
 * The documents of a model version whose packages are read from .ecore files; with no factory
 * descriptor set, they are read as the type says.
 */
public interface DynamicResourceDescriptor extends ResourceDescriptor {

	/**
	 * Used when no factory descriptor is set on the inherited ResourceDescriptor.
	 */
	ResourceType getType();

	void setType(ResourceType type);
}

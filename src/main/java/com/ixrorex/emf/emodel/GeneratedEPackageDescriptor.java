/*
 * A package version backed by generated classes, with the genmodel, package class and resource
 * factory class that go with it.
 */
package com.ixrorex.emf.emodel;

import org.eclipse.emf.common.util.URI;

/**
 * A package version in generated code: the package is the one registered under its namespace
 * URI, else the instance of its package class.
 */
public interface GeneratedEPackageDescriptor extends VersionedEPackageDescriptor {

	URI getGenModelURI();

	void setGenModelURI(URI genModelURI);

	/**
	 * The class whose instance is used when no package is registered under the namespace URI.
	 */
	String getPackageImplClassName();

	void setPackageImplClassName(String packageImplClassName);

	/**
	 * The class name of the resource factory for this package's documents.
	 */
	String getResourceFactoryImplClassName();

	void setResourceFactoryImplClassName(String resourceFactoryImplClassName);
}

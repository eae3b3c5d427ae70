/*
 * Lets a caller that holds either a Java class or only a namespace URI find a resource set.
 */
package com.ixrorex.emf.hessian;

import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Picks the resource set for objects, either by their Java class or by the namespace URI of their
 * package.
 */
public interface ResourceSetProvider
{
	ResourceSet getResourceSet(Class<?> clazz);

	ResourceSet getResourceSet(String nsURI);
}

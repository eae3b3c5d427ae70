package com.ixrorex.emf.hessian;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Creates the resources into which objects received over Hessian are read.
 */
public interface ResourceProvider
{
	/**
	 * Creates a resource for the given URI in a resource set that knows the package of the given
	 * namespace URI.
	 * @param uri The URI of the resource
	 * @param nsURI The namespace URI of the package of the resource's contents
	 * @return The created resource
	 */
	Resource createResource(String uri, String nsURI);
}

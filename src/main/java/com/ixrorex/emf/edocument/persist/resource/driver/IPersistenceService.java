/*
 * Lets a persistence manager create, read and write resources in one format: it makes each
 * resource inside the manager's resource set, then loads or saves it with the manager's option
 * map.
 */
package com.ixrorex.emf.edocument.persist.resource.driver;

import java.io.IOException;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Reads and writes the resources of a persistence manager in one storage format.
 */
public interface IPersistenceService {

	/**
	 * @return a resource for the location, added to the resource set
	 */
	Resource createResource(ResourceSet resourceSet, URI uri);

	void load(Resource resource, Map<?, ?> options) throws IOException;

	void save(Resource resource, Map<?, ?> options) throws IOException;
}

package com.ixrorex.emf.edocument.persist.resource.repository;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Loads the documents of one model.
 */
public interface IResourcePersistenceManager {

	/**
	 * @return the root of the document, or null if it could not be read (the manager has
	 *         reported why)
	 */
	EObject load(URI uri);
}

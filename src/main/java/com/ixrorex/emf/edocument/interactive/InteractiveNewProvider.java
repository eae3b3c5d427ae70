package com.ixrorex.emf.edocument.interactive;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * Gives the location of a new document, asking the user where an interaction provider does so.
 */
public interface InteractiveNewProvider<T extends EObject> {

	/**
	 * @return the location of the new document, or null if the user cancelled
	 */
	URI getNewURI();
}

package com.ixrorex.emf.edocument;

import org.eclipse.emf.ecore.EObject;

/**
 * Gives the root object of a document, e.g. to suggest a name for it.
 */
public interface IEDocumentContentProvider<T extends EObject> {

	/**
	 * @return the root object, or null if there is none
	 */
	T getContents();
}

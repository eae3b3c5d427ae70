package com.ixrorex.emf.edocument;

import org.eclipse.emf.ecore.EObject;

/**
 * Creates documents of one kind.
 */
public interface IEDocumentFactory<T extends EObject> {

	/**
	 * @return a new document with nothing open
	 */
	IEDocument<T> createEDocument();
}

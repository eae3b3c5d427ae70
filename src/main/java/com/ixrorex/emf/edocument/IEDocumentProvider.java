/*
 * Lets an action fetch whichever document is current each time it runs.
 */
package com.ixrorex.emf.edocument;

import org.eclipse.emf.ecore.EObject;

/**
 * Gives the current document, e.g. to the File menu actions.
 */
public interface IEDocumentProvider<T extends EObject> {

	IEDocument<T> getEDocument();
}

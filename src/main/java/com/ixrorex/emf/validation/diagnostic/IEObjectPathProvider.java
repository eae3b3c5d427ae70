/*
 * Gives an object's location in its model, shown as a diagnostic's source.
 */
package com.ixrorex.emf.validation.diagnostic;

import org.eclipse.emf.ecore.EObject;

/**
 * Tells where an object sits in its model, as the source shown with its diagnostic.
 */
public interface IEObjectPathProvider {

	String getEObjectPath(EObject eObject);
}

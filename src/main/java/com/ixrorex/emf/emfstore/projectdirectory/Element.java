/*
 * Model interface for a leaf node with an id, a namespace URI, its parent directory and a
 * referenced model object.
 */
package com.ixrorex.emf.emfstore.projectdirectory;

import org.eclipse.emf.ecore.EObject;

public interface Element extends Node {
	String getId();

	void setId(String value);

	String getNsURI();

	void setNsURI(String value);

	Directory getParentDirectory();

	EObject getModelElement();

	void setModelElement(EObject value);

}

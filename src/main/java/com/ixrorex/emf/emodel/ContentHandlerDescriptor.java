/*
 * Interface of a model object that names a content handler by an id;
 * PatternContentHandlerDescriptor adds how it matches documents.
 */
package com.ixrorex.emf.emodel;

import org.eclipse.emf.ecore.EObject;

/**
 * Describes a content handler that tells which model version a document is of.
 */
public interface ContentHandlerDescriptor extends EObject {

	String getId();

	void setId(String id);
}

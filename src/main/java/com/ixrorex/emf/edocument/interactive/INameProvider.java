/*
 * Maps a root object to a base name; the dialog factory appends an extension to it.
 */
package com.ixrorex.emf.edocument.interactive;

import org.eclipse.emf.ecore.EObject;

/**
 * Suggests a name, without extension, for a document with the given root.
 */
public interface INameProvider<T extends EObject> {

	String getName(T contentData);
}

/*
 * Two callbacks: add takes a left and a right model object, remove takes a right one.
 */
package com.ixrorex.rw.wizards.crew;

import org.eclipse.emf.ecore.EObject;

public interface SlushBucketTransformer {
	void add(EObject fromLeftObject, EObject fromRightObject);
	void remove(EObject fromRightObject);
}

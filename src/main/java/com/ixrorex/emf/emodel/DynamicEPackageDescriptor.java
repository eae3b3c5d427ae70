/*
 * A versioned package descriptor whose package is located by the URI of an .ecore file instead of
 * by generated classes.
 */
package com.ixrorex.emf.emodel;

import org.eclipse.emf.common.util.URI;

/**
 * A package version read from an .ecore file.
 */
public interface DynamicEPackageDescriptor extends VersionedEPackageDescriptor {

	URI getEcoreFileURI();

	void setEcoreFileURI(URI ecoreFileURI);
}

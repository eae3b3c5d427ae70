/*
 * Subclass of the upgrade package's load exception that carries the message, the diagnostics of
 * the failed load and the version the document was read as. It adds nothing of its own, so callers
 * catching either type receive it.
 */
package com.ixrorex.emf.emodel.upgrade;

import com.ixrorex.emf.upgrade.VersionIdentifier;

import org.eclipse.emf.ecore.resource.Resource.Diagnostic;

/**
 * A resource of a known model version could not be read, under the name the model upgrader
 * uses; it is the upgrade package's exception, so both kinds of callers catch it.
 */
public class ResourceLoadException extends com.ixrorex.emf.upgrade.ResourceLoadException {

	private static final long serialVersionUID = 1L;

	public ResourceLoadException(String message, Diagnostic[] diagnostics, VersionIdentifier versionId) {
		super(message, diagnostics, versionId);
	}
}

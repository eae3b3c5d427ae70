/*
 * A checked exception that carries the diagnostics and the model version of a document that failed
 * to load. UpgradingURIConverter wraps it in an IOException, so callers unwrap the cause to reach
 * them.
 */
package com.ixrorex.emf.upgrade;

import org.eclipse.emf.ecore.resource.Resource.Diagnostic;

/**
 * Thrown, as the cause of the IOException of a failed load, when a resource of a known model
 * version could not be read; it carries the diagnostics of that load and the version found.
 */
public class ResourceLoadException extends Exception {

	private static final long serialVersionUID = 1L;

	private final Diagnostic[] diagnostics;

	private final VersionIdentifier versionId;

	public ResourceLoadException(String message, Diagnostic[] diagnostics, VersionIdentifier versionId) {
		super(message);
		// The array is stored as given, so the getter returns that same array.
		this.diagnostics = diagnostics;
		this.versionId = versionId;
	}

	public Diagnostic[] getDiagnostics() {
		return diagnostics;
	}

	public VersionIdentifier getVersionId() {
		return versionId;
	}
}

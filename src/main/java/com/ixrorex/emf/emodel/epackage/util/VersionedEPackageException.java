/*
 * Checked exception about a versioned package, built from a message, a cause or both, so
 * underlying failures can be wrapped and passed up.
 */
package com.ixrorex.emf.emodel.epackage.util;

/**
 * A versioned package (its namespace URI, version or package id) is not as the evolution expects.
 */
public class VersionedEPackageException extends Exception {

	private static final long serialVersionUID = 1L;

	public VersionedEPackageException(String message) {
		super(message);
	}

	public VersionedEPackageException(String message, Throwable cause) {
		super(message, cause);
	}

	public VersionedEPackageException(Throwable cause) {
		super(cause);
	}
}

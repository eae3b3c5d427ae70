/*
 * An unchecked exception, being an IllegalArgumentException, thrown by VersionIdentifier when a
 * version string has too many parts or a part that is not a number.
 */
package com.ixrorex.emf.upgrade;

/**
 * A model version that cannot be read or is not allowed.
 */
public class VersionException extends IllegalArgumentException {

	private static final long serialVersionUID = 1L;

	public VersionException(String message) {
		super(message);
	}

	public VersionException(String message, Throwable cause) {
		super(message, cause);
	}
}

/*
 * Gives the upgrade package's version exception a name in this package; both constructors pass the
 * message and cause straight to the superclass.
 */
package com.ixrorex.emf.emodel.util;

/**
 * A model version that cannot be read or is not allowed, under the name the model evolution
 * metamodel uses.
 */
public class VersionException extends com.ixrorex.emf.upgrade.VersionException {

	private static final long serialVersionUID = 1L;

	public VersionException(String message) {
		super(message);
	}

	public VersionException(String message, Throwable cause) {
		super(message, cause);
	}
}

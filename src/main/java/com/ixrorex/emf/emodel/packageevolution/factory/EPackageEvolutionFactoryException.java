/*
 * Checked problem raised while finding or describing a package's versions; as a subclass of
 * Problem it can be collected along with other problems.
 */
package com.ixrorex.emf.emodel.packageevolution.factory;

/**
 * The versions of a package could not be found or described.
 */
public class EPackageEvolutionFactoryException extends Problem {

	private static final long serialVersionUID = 1L;

	public EPackageEvolutionFactoryException(String message) {
		super(message);
	}

	public EPackageEvolutionFactoryException(String message, Throwable cause) {
		super(message, cause);
	}

	public EPackageEvolutionFactoryException(Throwable cause) {
		super(cause);
	}
}

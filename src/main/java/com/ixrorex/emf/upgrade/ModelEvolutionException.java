/*
 * A checked exception for a model evolution that cannot be built; UpgradingURIConverter catches it
 * from the upgrader and wraps it as the cause of an IOException.
 */
package com.ixrorex.emf.upgrade;

/**
 * The evolution of a model (its versions and the migrations between them) could not be built.
 */
public class ModelEvolutionException extends Exception {

	private static final long serialVersionUID = 1L;

	public ModelEvolutionException(String message) {
		super(message);
	}

	public ModelEvolutionException(String message, Throwable cause) {
		super(message, cause);
	}

	public ModelEvolutionException(Throwable cause) {
		super(cause);
	}
}

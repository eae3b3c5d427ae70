/*
 * Gives the upgrade package's model evolution exception a name in this package; the three
 * constructors pass the message, the cause or both straight to the superclass.
 */
package com.ixrorex.emf.emodel.util;

import com.ixrorex.emf.upgrade.ModelEvolutionException;

/**
 * A document could not be taken through the versions of its model evolution.
 */
public class EModelEvolutionException extends ModelEvolutionException {

	private static final long serialVersionUID = 1L;

	public EModelEvolutionException(String message) {
		super(message);
	}

	public EModelEvolutionException(String message, Throwable cause) {
		super(message, cause);
	}

	public EModelEvolutionException(Throwable cause) {
		super(cause);
	}
}

/*
 * Base checked exception for evolution problems; its three constructors take a message, a message
 * and a cause, or a cause alone, just as Exception does.
 */
package com.ixrorex.emf.emodel.packageevolution.factory;

/**
 * A problem met while building a model evolution or taking a document through it; copiers
 * collect them as errors and warnings.
 */
public class Problem extends Exception {

	private static final long serialVersionUID = 1L;

	public Problem(String message) {
		super(message);
	}

	public Problem(String message, Throwable cause) {
		super(message, cause);
	}

	public Problem(Throwable cause) {
		super(cause);
	}
}

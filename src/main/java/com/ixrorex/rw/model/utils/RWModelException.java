/*
 * Plain checked exception for model errors, with a message and optional cause but no severity.
 */
package com.ixrorex.rw.model.utils;

public class RWModelException extends Exception {

	public RWModelException(String string) {
		super(string);
	}

	private static final long serialVersionUID = 3258125843313407540L;

	public RWModelException(String string, Throwable cause) {
		super(string, cause);
	}

}

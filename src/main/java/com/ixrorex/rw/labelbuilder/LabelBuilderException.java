/*
 * Checked exception that the adapters throw when a value cannot be converted, and that every build
 * method declares.
 */
package com.ixrorex.rw.labelbuilder;

public class LabelBuilderException extends Exception {

	public LabelBuilderException() {
		super();
	}

	public LabelBuilderException(String message, Throwable cause) {
		super(message, cause);
	}

	public LabelBuilderException(String message) {
		super(message);
	}

	public LabelBuilderException(Throwable cause) {
		super(cause);
	}
}

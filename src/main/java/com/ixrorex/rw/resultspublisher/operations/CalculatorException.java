/*
 * A checked exception, carrying only a message, that reports a failed CalculatorAPI operation.
 */
package com.ixrorex.rw.resultspublisher.operations;

/**
 * A failure of a CalculatorAPI operation; its message says what went wrong.
 */
public class CalculatorException extends Exception {
	private static final long serialVersionUID = 1L;

	public CalculatorException(String message) {
		super(message);
	}
}

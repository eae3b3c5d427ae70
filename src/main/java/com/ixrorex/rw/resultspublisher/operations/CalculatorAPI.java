/*
 * Declares integer addition and subtraction, each of which may fail with a CalculatorException.
 */
package com.ixrorex.rw.resultspublisher.operations;

public interface CalculatorAPI {

	public int add(int a, int b) throws CalculatorException;
	public int subtract(int a, int b) throws CalculatorException;
	

}

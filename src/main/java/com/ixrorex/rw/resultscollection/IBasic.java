/*
 * Single-method contract whose implementer returns a greeting string.
 */
package com.ixrorex.rw.resultscollection;

public interface IBasic {
	public String hello();
}

/*
 * Declares a single call, hello, which takes no arguments and returns a String.
 */
package com.ixrorex.rw.resultspublisher.operations;

public interface BasicAPI {
	public String hello();
}

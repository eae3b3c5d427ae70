/*
 * Declares one operation, hello, which takes no arguments and returns a String.
 */
package com.ixrorex.rw.collectionserver;

public interface IBasic
{
	String hello();
}

/*
 * A named report parameter; it adds no members to NamedClass.
 */
package com.ixrorex.rw.reportdesigner;

public interface Parameter extends NamedClass {
} // Parameter

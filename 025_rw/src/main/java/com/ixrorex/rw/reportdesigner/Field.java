/*
 * A named data-source field; it adds no members to NamedClass.
 */
package com.ixrorex.rw.reportdesigner;

public interface Field extends NamedClass {
} // Field

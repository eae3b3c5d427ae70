/*
 * A named model item that adds nothing to NamedClass.
 */
package com.ixrorex.rw.model.reportdesigner;

public interface Variable extends NamedClass {
}

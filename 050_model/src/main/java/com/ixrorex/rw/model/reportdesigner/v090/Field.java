/*
 * A named data field that adds nothing to NamedClass.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface Field extends NamedClass {

}

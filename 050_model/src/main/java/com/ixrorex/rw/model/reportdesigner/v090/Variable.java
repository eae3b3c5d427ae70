/*
 * A named report variable; adds nothing to NamedClass.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface Variable extends NamedClass {

}

/*
 * A named report parameter; adds nothing to NamedClass.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface Parameter extends NamedClass {

}

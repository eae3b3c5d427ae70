/*
 * A named class held in a data source's list of parameters.
 */
package com.ixrorex.rw.model.reportdesigner;

public interface Parameter extends NamedClass {
} // Parameter

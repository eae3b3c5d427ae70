/*
 * A named class held in a data source's list of fields.
 */
package com.ixrorex.rw.model.reportdesigner;

public interface Field extends NamedClass {
} // Field

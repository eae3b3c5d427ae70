package com.ixrorex.rw.model.reportdesigner.v100;

/**
 * A representation of the model object '<em><b>Field</b></em>'.
 */
public interface Field extends NamedClass {
}

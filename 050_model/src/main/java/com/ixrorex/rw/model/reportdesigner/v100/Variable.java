package com.ixrorex.rw.model.reportdesigner.v100;

/**
 * A representation of the model object '<em><b>Variable</b></em>'.
 */
public interface Variable extends NamedClass {
}

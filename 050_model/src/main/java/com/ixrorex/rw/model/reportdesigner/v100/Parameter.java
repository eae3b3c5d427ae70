package com.ixrorex.rw.model.reportdesigner.v100;

/**
 * A representation of the model object '<em><b>Parameter</b></em>'.
 */
public interface Parameter extends NamedClass {
}

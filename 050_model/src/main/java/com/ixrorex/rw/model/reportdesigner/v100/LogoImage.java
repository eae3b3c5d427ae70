package com.ixrorex.rw.model.reportdesigner.v100;

/**
 * A representation of the model object '<em><b>Logo Image</b></em>'.
 */
public interface LogoImage extends ImageElement {
}

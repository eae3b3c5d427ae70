package com.ixrorex.rw.model.reportdesigner.v100;

/**
 * A representation of the model object '<em><b>Shell Image</b></em>'.
 */
public interface ShellImage extends ImageElement {
}

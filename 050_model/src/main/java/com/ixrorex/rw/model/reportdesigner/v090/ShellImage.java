/*
 * The shell image of a title area; adds nothing to ImageElement.
 */
package com.ixrorex.rw.model.reportdesigner.v090;

public interface ShellImage extends ImageElement {

}

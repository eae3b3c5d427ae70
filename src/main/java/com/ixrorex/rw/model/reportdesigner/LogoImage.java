/*
 * An image element with no members beyond those of ImageElement.
 */
package com.ixrorex.rw.model.reportdesigner;

public interface LogoImage extends ImageElement {
} // LogoImage

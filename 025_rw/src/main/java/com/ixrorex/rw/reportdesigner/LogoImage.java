/*
 * An image element kind for logos; it adds no members to ImageElement.
 */
package com.ixrorex.rw.reportdesigner;

public interface LogoImage extends ImageElement {
} // LogoImage

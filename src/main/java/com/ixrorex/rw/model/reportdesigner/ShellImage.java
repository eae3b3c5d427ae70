/*
 * Marks an image element as the shell image and adds no members of its own.
 */
package com.ixrorex.rw.model.reportdesigner;

public interface ShellImage extends ImageElement {
}

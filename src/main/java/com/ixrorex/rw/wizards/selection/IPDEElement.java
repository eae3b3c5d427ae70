/*
 * Describes a displayable tree node that exposes a label, an image, its parent and its child
 * objects.
 */
package com.ixrorex.rw.wizards.selection;

import org.eclipse.swt.graphics.Image;

public interface IPDEElement {

    String getLabel();

    Object getParent();

    Object[] getChildren();

    Image getImage();

}

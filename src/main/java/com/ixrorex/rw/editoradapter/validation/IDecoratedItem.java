/*
 * Lets an item supply an overlay image descriptor, which may be null.
 */
package com.ixrorex.rw.editoradapter.validation;

import org.eclipse.jface.resource.ImageDescriptor;

public abstract interface IDecoratedItem {

    public abstract ImageDescriptor getOverlayImageDescriptor();
}

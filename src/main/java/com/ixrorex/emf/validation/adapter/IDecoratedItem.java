package com.ixrorex.emf.validation.adapter;

/**
 * An item that may carry an overlay on its image.
 */
public interface IDecoratedItem {

	/**
	 * @return the overlay image descriptor (a JFace ImageDescriptor in the workbench), or null for
	 *         no overlay
	 */
	Object getOverlayImageDescriptor();
}

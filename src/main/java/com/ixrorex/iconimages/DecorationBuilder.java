/*
 * Keeps at most one overlay descriptor per IDecoration position and hands out a DecorationResult
 * holding a copy of the array, so later addOverlay calls leave results already made unchanged.
 */
package com.ixrorex.iconimages;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.IDecoration;

/**
 * Collects the overlays to draw on an icon, one per corner; a later overlay for a corner replaces
 * an earlier one.
 */
public class DecorationBuilder {

	/** Indexed by the {@link IDecoration} corner constants. */
	private final ImageDescriptor[] overlays = new ImageDescriptor[IDecoration.UNDERLAY + 1];

	/**
	 * @param quadrant one of {@link IDecoration#TOP_LEFT} (0), TOP_RIGHT (1), BOTTOM_LEFT (2),
	 *            BOTTOM_RIGHT (3)
	 */
	public void addOverlay(ImageDescriptor overlay, int quadrant) {
		// A quadrant outside 0 to UNDERLAY throws ArrayIndexOutOfBoundsException.
		overlays[quadrant] = overlay;
	}

	public DecorationResult createResult() {
		return new DecorationResult(overlays.clone());
	}
}

/*
 * Holds the overlay array copied by DecorationBuilder. When any slot is filled, it pairs the array
 * with a base image in a DecorationOverlayIcon and lets OverlayCache return the matching Image.
 */
package com.ixrorex.iconimages;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.swt.graphics.Image;

/**
 * The overlays collected by a {@link DecorationBuilder}, ready to be drawn on an icon.
 */
public class DecorationResult {

	private final ImageDescriptor[] overlays;

	DecorationResult(ImageDescriptor[] overlays) {
		this.overlays = overlays;
	}

	/**
	 * @return the base image with the overlays drawn on it, taken from the cache so that the same
	 *         decoration of the same image is made once; the base image itself if there are no
	 *         overlays
	 */
	public Image decorateWithOverlays(Image baseImage, OverlayCache cache) {
		// An all-null array means no decoration, so the base image comes back without touching the
		// cache.
		boolean hasOverlay = false;
		for (ImageDescriptor overlay : overlays) {
			hasOverlay |= (overlay != null);
		}
		if (!hasOverlay) {
			return baseImage;
		}
		return cache.getImage(new DecorationOverlayIcon(baseImage, overlays));
	}
}

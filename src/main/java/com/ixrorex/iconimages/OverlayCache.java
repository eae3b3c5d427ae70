/*
 * Maps each DecorationOverlayIcon, compared by its own equals, to the Image it created; getImage
 * is synchronized because callers share the HashMap.
 */
package com.ixrorex.iconimages;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.swt.graphics.Image;

/**
 * Keeps the decorated icons made so far, so that each combination of base image and overlays is
 * drawn once and the same Image is handed out again. The images live as long as the cache.
 */
public class OverlayCache {

	private final Map<DecorationOverlayIcon, Image> images = new HashMap<DecorationOverlayIcon, Image>();

	synchronized Image getImage(DecorationOverlayIcon icon) {
		Image image = images.get(icon);
		// An image disposed elsewhere is created again and replaces the old map entry.
		if (image == null || image.isDisposed()) {
			image = icon.createImage();
			images.put(icon, image);
		}
		return image;
	}
}

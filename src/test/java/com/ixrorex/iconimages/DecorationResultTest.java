/*
 * Checks that decorating through an OverlayCache returns the base image itself when the builder
 * has no overlays, the very same decorated image for an equal overlay and position, and a
 * different one when only the position differs.
 */
package com.ixrorex.iconimages;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.PaletteData;
import org.eclipse.swt.widgets.Display;
import org.junit.Test;

public class DecorationResultTest {

	@Test
	public void sameDecorationOfSameImageIsMadeOnce() {
		// Creating an SWT image needs a Display; the base image is disposed in the finally block.
		Image base = new Image(Display.getDefault(), 16, 16);
		ImageDescriptor overlay = ImageDescriptor.createFromImageData(new ImageData(7, 8, 24, new PaletteData(0xff0000, 0xff00, 0xff)));
		OverlayCache cache = new OverlayCache();
		try {
			assertSame(base, new DecorationBuilder().createResult().decorateWithOverlays(base, cache));

			DecorationBuilder builder = new DecorationBuilder();
			builder.addOverlay(overlay, 2);
			Image decorated = builder.createResult().decorateWithOverlays(base, cache);
			assertNotSame(base, decorated);
			DecorationBuilder again = new DecorationBuilder();
			again.addOverlay(overlay, 2);
			// A separately built but equal decoration returns the cached instance rather than a
			// new image.
			assertSame(decorated, again.createResult().decorateWithOverlays(base, cache));
			DecorationBuilder otherCorner = new DecorationBuilder();
			otherCorner.addOverlay(overlay, 3);
			// Only the position argument differs, and that alone yields a different image.
			assertNotSame(decorated, otherCorner.createResult().decorateWithOverlays(base, cache));
		} finally {
			base.dispose();
		}
	}
}

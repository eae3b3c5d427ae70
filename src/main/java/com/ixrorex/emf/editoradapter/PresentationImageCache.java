/*
 * Converts the image objects that item providers return into SWT images or JFace descriptors, and
 * builds decorated icons by drawing overlay descriptors over a base image. getImageFromObject
 * passes an Image through. getImageDescriptorFromObject passes a descriptor through and wraps an
 * Image or URL. Everything else goes to EMF's ExtendedImageRegistry. Decorated icons are kept in
 * one map on the shared INSTANCE, guarded by the instance lock, and live until dispose() is
 * called.
 */
package com.ixrorex.emf.editoradapter;

import com.ixrorex.emf.editoradapter.icondecoration.DecoratorDescriptor;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.DecorationOverlayIcon;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.swt.graphics.Image;

/**
 * Turns the image objects of item providers (Image, ImageDescriptor, URL, ComposedImage) into
 * images and descriptors, and keeps the decorated icons it makes so that each is made once.
 */
public class PresentationImageCache
{
	public static final PresentationImageCache INSTANCE = new PresentationImageCache();

	/**
	 * The key is the base image followed by every overlay slot, nulls included. The same base with
	 * overlays in different quadrants therefore gives different entries, because ArrayList
	 * equality compares element by element. Only images built here are stored, never the base
	 * images.
	 */
	private final Map<List<Object>, Image> decoratedImages = new HashMap<List<Object>, Image>();

	public Image getImageFromObject(Object imageObject)
	{
		if (imageObject == null)
		{
			return null;
		}
		if (imageObject instanceof Image)
		{
			return (Image) imageObject;
		}
		// Images from the registry are not put into decoratedImages, so dispose() leaves them
		// alone.
		return ExtendedImageRegistry.getInstance().getImage(imageObject);
	}

	public ImageDescriptor getImageDescriptorFromObject(Object imageObject)
	{
		if (imageObject == null)
		{
			return null;
		}
		if (imageObject instanceof ImageDescriptor)
		{
			return (ImageDescriptor) imageObject;
		}
		if (imageObject instanceof Image)
		{
			return ImageDescriptor.createFromImage((Image) imageObject);
		}
		if (imageObject instanceof URL)
		{
			return ImageDescriptor.createFromURL((URL) imageObject);
		}
		return ExtendedImageRegistry.getInstance().getImageDescriptor(imageObject);
	}

	/**
	 * The base image with the overlays drawn in their quadrants; overlays[i] goes to quadrant i
	 * (DecoratorDescriptor.TOP_LEFT to BOTTOM_RIGHT) and may be null. The base image itself when
	 * there is no overlay.
	 */
	public synchronized Image getDecoratedImage(Image baseImage, ImageDescriptor[] overlays)
	{
		if (baseImage == null)
		{
			return null;
		}
		// When every slot is null the base image comes back as is, so undecorated icons are
		// neither cached nor copied.
		boolean any = false;
		for (ImageDescriptor overlay : overlays)
		{
			any |= overlay != null;
		}
		if (!any)
		{
			return baseImage;
		}
		List<Object> key = new ArrayList<Object>();
		key.add(baseImage);
		for (ImageDescriptor overlay : overlays)
		{
			key.add(overlay);
		}
		Image image = decoratedImages.get(key);
		// A cached image that was disposed elsewhere is rebuilt, and the new image replaces the
		// stale entry.
		if (image == null || image.isDisposed())
		{
			ImageDescriptor[] quadrants = new ImageDescriptor[5];
			// Maps this class's quadrant indexes to IDecoration's slots. The length tests let a
			// caller pass a shorter array: a length-2 array fills only the two top slots, and the
			// rest stay null.
			quadrants[IDecoration.TOP_LEFT] = overlays.length > DecoratorDescriptor.TOP_LEFT ? overlays[DecoratorDescriptor.TOP_LEFT] : null;
			quadrants[IDecoration.TOP_RIGHT] = overlays.length > DecoratorDescriptor.TOP_RIGHT ? overlays[DecoratorDescriptor.TOP_RIGHT] : null;
			quadrants[IDecoration.BOTTOM_LEFT] = overlays.length > DecoratorDescriptor.BOTTOM_LEFT ? overlays[DecoratorDescriptor.BOTTOM_LEFT] : null;
			quadrants[IDecoration.BOTTOM_RIGHT] = overlays.length > DecoratorDescriptor.BOTTOM_RIGHT ? overlays[DecoratorDescriptor.BOTTOM_RIGHT] : null;
			image = new DecorationOverlayIcon(baseImage, quadrants).createImage();
			decoratedImages.put(key, image);
		}
		return image;
	}

	/**
	 * The base image decorated with the overlays that the descriptors give for the object; when
	 * two descriptors use one quadrant the later one wins.
	 */
	public Image getDecoratedImage(Image baseImage, List<? extends DecoratorDescriptor> descriptors, Object object)
	{
		// Always four slots, one per quadrant, so the length tests in the other overload always
		// pass for this caller.
		ImageDescriptor[] overlays = new ImageDescriptor[4];
		if (descriptors != null)
		{
			for (DecoratorDescriptor descriptor : descriptors)
			{
				ImageDescriptor overlay = getImageDescriptorFromObject(descriptor.getOverlayImage(object));
				int quadrant = descriptor.getQuadrant();
				// A null overlay does not clear an earlier one, and a quadrant outside 0..3 is
				// dropped. For example, descriptors (1, X), (1, null), (7, Y) give [null, X, null,
				// null].
				if (overlay != null && quadrant >= 0 && quadrant < overlays.length)
				{
					overlays[quadrant] = overlay;
				}
			}
		}
		return getDecoratedImage(baseImage, overlays);
	}

	/**
	 * Disposes the decorated images made so far.
	 */
	public synchronized void dispose()
	{
		// Callers still holding images returned by getDecoratedImage now hold disposed ones; the
		// next request builds a new image.
		for (Image image : decoratedImages.values())
		{
			image.dispose();
		}
		decoratedImages.clear();
	}
}

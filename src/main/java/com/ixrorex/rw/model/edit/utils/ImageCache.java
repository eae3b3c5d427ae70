package com.ixrorex.rw.model.edit.utils;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;

import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Used to cache images by Image Descriptor.
 * 
 */
public class ImageCache {
	private static Logger logger = Logger
			.getLogger(ImageCache.class);
	/**
	 * The map is keyed by descriptor equality, so equal descriptors share one Image. Entries stay
	 * until dispose.
	 */
	@SuppressWarnings("unchecked")
	private final Map imageMap = new HashMap();

	private ResourceLocator resourceLocator;

	/**
	 * There is a single shared cache, so images created here outlive any one view.
	 */
	public static final ImageCache INSTANCE = new ImageCache();

	/**
	 * Return the Image identified by the given image descriptor.
	 */
	public Image getImage(ImageDescriptor imageDescriptor) {
		if (imageDescriptor == null) {
			return null;
		}
		Image image = (Image) imageMap.get(imageDescriptor);
		if (image == null) {
			image = imageDescriptor.createImage();
			// The cache owns every image it creates. Callers must not dispose them, or later
			// lookups return a disposed Image.
			imageMap.put(imageDescriptor, image);
		}
		return image;
	}

	public void dispose() {
		// After this, the cache is empty and any later getImage call creates new images.
		for (@SuppressWarnings("unchecked")
		Iterator iter = imageMap.values().iterator(); iter.hasNext();)
			((Image) iter.next()).dispose();
		imageMap.clear();
	}
	
	/**
	 * Gets an image for a url.
	 * 
	 * @param url
	 *            url
	 * @return image
	 */
	public Image getImage(URL url) {
		// A fresh descriptor is built on every call. Reuse depends on it being equal to the cached
		// key for the same URL.
		ImageDescriptor descriptor = ImageDescriptor.createFromURL(url);
		return getImage(descriptor);
	}
	
	/**
	 * Gets an image for a key from the resource locator.
	 * @param key key
	 * @return image
	 */
	public Image getImage(String key) {
		Object object = getResourceLocator().getImage(key);
		Image image;
		if (object instanceof URL) {
			URL url = (URL) object;
			image = getImage(url);
		} else if (object instanceof ImageDescriptor) {
			ImageDescriptor imageDescriptor = (ImageDescriptor) object;
			image = getImage(imageDescriptor);
		} else if (object instanceof Image) {
			// An Image handed back by the locator is returned as is; it is neither cached nor
			// disposed here.
			image = (Image) object;
		} else {
			logger.error("Don't know how to handle image of type '"
					+ object.getClass().getName() + "'");
			image = null;
		}
		return image;
	}

	/**
	 * Gets the resource locator
	 * @return resource locator
	 */
	public ResourceLocator getResourceLocator() {
		// This is always the edit plugin's locator, so string keys resolve against that plugin's
		// resources.
		return RegattaEditPlugin.INSTANCE;
	}

}

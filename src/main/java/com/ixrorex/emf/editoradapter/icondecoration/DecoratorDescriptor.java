/*
 * Describes one icon overlay: a quadrant, set at construction and changeable later, plus a hook
 * that returns the overlay image for a given object. The base class never yields an overlay;
 * subclasses override getOverlayImage or getOverlayImageDescriptor.
 */
package com.ixrorex.emf.editoradapter.icondecoration;

import org.eclipse.jface.resource.ImageDescriptor;

/**
 * Describes one overlay drawn over an object's icon in one quadrant of it. Subclasses give the
 * overlay for an object through getOverlayImage (any image object: ImageDescriptor, URL, Image) or
 * getOverlayImageDescriptor; null means no overlay for that object.
 */
public class DecoratorDescriptor
{
	/**
	 * These values index PresentationImageCache's overlay array. A quadrant outside 0..3 is
	 * accepted here but ignored when icons are drawn.
	 */
	public static final int TOP_LEFT = 0;
	public static final int TOP_RIGHT = 1;
	public static final int BOTTOM_LEFT = 2;
	public static final int BOTTOM_RIGHT = 3;

	private int quadrant;

	/**
	 * @param quadrant where the overlay is drawn: TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT or BOTTOM_RIGHT
	 */
	public DecoratorDescriptor(int quadrant)
	{
		this.quadrant = quadrant;
	}

	public int getQuadrant()
	{
		return quadrant;
	}

	/**
	 * Moves the overlay to another quadrant.
	 */
	public void setOverlayLocation(int quadrant)
	{
		this.quadrant = quadrant;
	}

	/**
	 * The overlay for the object; by default its overlay image descriptor.
	 */
	public Object getOverlayImage(Object object)
	{
		return getOverlayImageDescriptor(object);
	}

	/**
	 * The overlay for the object as an image descriptor; none by default.
	 */
	public ImageDescriptor getOverlayImageDescriptor(Object object)
	{
		return null;
	}
}

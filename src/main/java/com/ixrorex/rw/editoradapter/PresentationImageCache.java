/*
 * Subclass that adds only a static INSTANCE of this type, created when the class first loads.
 */
package com.ixrorex.rw.editoradapter;

/**
 * The older name of {@link com.ixrorex.emf.editoradapter.PresentationImageCache}.
 */
public class PresentationImageCache extends com.ixrorex.emf.editoradapter.PresentationImageCache
{
	public static final PresentationImageCache INSTANCE = new PresentationImageCache();
}

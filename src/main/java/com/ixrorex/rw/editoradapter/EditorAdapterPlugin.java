/*
 * EMF plug-in singleton with no base resource locators; its resources come from the Implementation
 * instance the platform creates, whose constructor stores itself in the static plugin field.
 */
package com.ixrorex.rw.editoradapter;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The plug-in of the editor adapter framework.
 */
public final class EditorAdapterPlugin extends EMFPlugin
{
	public static final EditorAdapterPlugin INSTANCE = new EditorAdapterPlugin();

	private static Implementation plugin;

	public EditorAdapterPlugin()
	{
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator()
	{
		return plugin;
	}

	/**
	 * The running plug-in; null until the platform started it.
	 */
	public static Implementation getPlugin()
	{
		return plugin;
	}

	/**
	 * The Eclipse plug-in class, started by the platform.
	 */
	public static class Implementation extends EclipsePlugin
	{
		public Implementation()
		{
			super();
			// Set from the constructor, so the field holds the last instance the platform created.
			plugin = this;
		}
	}
}

/*
 * An EMF plug-in singleton whose resource locator is the bundle activator. The platform creates
 * Implementation, whose constructor stores itself in the static field that
 * getPluginResourceLocator and getPlugin return. No delegate locators are passed to the
 * superclass.
 */
package com.ixrorex.rw.common;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The plug-in of the common regatta classes: their strings and their preference store.
 */
public final class RWCommonPlugin extends EMFPlugin {

	public static final RWCommonPlugin INSTANCE = new RWCommonPlugin();

	/**
	 * Set only by the Implementation constructor, so it is null until the bundle starts.
	 */
	private static Implementation plugin;

	public RWCommonPlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * @return the started plug-in, or null outside the platform
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The bundle activator.
	 */
	public static class Implementation extends EclipseUIPlugin {
		public Implementation() {
			plugin = this;
		}
	}
}

/*
 * Links the seeding plugin's two sides. INSTANCE is the EMF resource locator that code asks for
 * strings and images, and it falls back to the regatta edit plugin. The nested Implementation is
 * the Eclipse UI plugin the platform creates, and it stores itself in the static field. Until the
 * platform has created it, getPlugin and getPluginResourceLocator return null.
 */
package com.ixrorex.rw.seeding;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for seeding: the ranking import wizard takes its strings, images
 * and dialog settings from it; the regatta model's strings and icons are found through the edit
 * plugin.
 */
public final class SeedingPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final SeedingPlugin INSTANCE = new SeedingPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public SeedingPlugin() {
		// Keys that are missing from this plugin's own resources are looked up in
		// RegattaEditPlugin.
		super(new ResourceLocator[] {
			RegattaEditPlugin.INSTANCE,
		});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin, or null outside the platform.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipseUIPlugin {
		/**
		 * Creates an instance.
		 */
		public Implementation() {
			// The platform constructs this once at bundle start. Storing it in the static field is
			// what makes getPlugin and the resource locator non-null from then on.
			super();

			// Remember the static instance.
			plugin = this;
		}
	}

}

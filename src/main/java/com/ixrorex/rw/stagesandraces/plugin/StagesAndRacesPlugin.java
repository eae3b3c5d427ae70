/*
 * The stages and races plugin's EMF resource locator. INSTANCE serves lookups without delegates,
 * and the platform-created Implementation stores itself in the static field to become the locator.
 */
package com.ixrorex.rw.stagesandraces.plugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The central singleton of the stages and races plugin: the resource locator of its strings and
 * images.
 */
public final class StagesAndRacesPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final StagesAndRacesPlugin INSTANCE = new StagesAndRacesPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public StagesAndRacesPlugin() {
		// With no delegate locators, every string and image must come from this plugin.
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the master resource locator that will be used to find messages, images, and other
	 * resources that come with the plugin.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		// Null until the platform has constructed Implementation.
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
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 */
		public Implementation() {
			// The platform constructs this once when the bundle starts. The assignment after it is
			// what makes getPlugin non-null.
			super();
			// Remember the static instance.
			plugin = this;
		}
	}
}

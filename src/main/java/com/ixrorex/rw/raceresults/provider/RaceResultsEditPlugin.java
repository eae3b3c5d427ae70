/*
 * EMF plug-in singleton of the race results edit code. INSTANCE always exists, and the static
 * plugin field is filled only when the platform constructs Implementation.
 * getPluginResourceLocator and getPlugin both return that field.
 */
package com.ixrorex.rw.raceresults.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the RaceResults edit plugin: the item providers take
 * their strings and icons from it.
 */
public final class RaceResultsEditPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final RaceResultsEditPlugin INSTANCE = new RaceResultsEditPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public RaceResultsEditPlugin() {
		// An empty array of delegate locators means strings and icons come only from this
		// plug-in's own resources.
		super(new ResourceLocator[] {
		});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin, or null outside the platform; then the
	 * resources are found next to this class.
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
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 */
		public Implementation() {
			// The platform constructs this on activation, and storing it here makes getPlugin
			// non-null from then on.
			super();

			// Remember the static instance.
			plugin = this;
		}
	}

}

/*
 * Gives the RawResults editor its strings and icons through EMF's resource lookup, with the edit
 * plugin's locator as the fallback for keys not found here. INSTANCE always exists, while the
 * static plugin field is set only when the platform constructs the nested Implementation.
 * getPluginResourceLocator and getPlugin both read that field, so they return null until the
 * platform has started the bundle.
 */
package com.ixrorex.rw.rawresults.presentation;

import com.ixrorex.rw.rawresults.provider.RawResultsEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the RawResults editor plugin: the presentation providers and
 * wizards take their strings and icons from it, falling back to the edit plugin's.
 */
public final class RawResultsEditorPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final RawResultsEditorPlugin INSTANCE = new RawResultsEditorPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public RawResultsEditorPlugin() {
		// Passing the edit plugin as the only delegate means a key missing here is looked up next
		// in the edit plugin's resources.
		super(new ResourceLocator[] {
			RawResultsEditPlugin.INSTANCE,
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
		// Null until the platform has constructed Implementation, so callers outside a running
		// workbench must handle null.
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
			// Each construction overwrites the shared static field, so the last Implementation
			// built is the one every later lookup uses.
			super();

			// Remember the static instance.
			plugin = this;
		}
	}

}

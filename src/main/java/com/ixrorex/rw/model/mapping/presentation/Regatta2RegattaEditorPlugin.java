/*
 * Holds the Regatta2Regatta mapping plugin singleton that EMF uses for resource lookup and
 * logging. The static INSTANCE is built when the class loads. The platform-created Implementation
 * stores itself in the static plugin field, which getPluginResourceLocator and getPlugin return.
 * Resources missing here are looked up in the EMF mapping plugin given to the super constructor.
 */
package com.ixrorex.rw.model.mapping.presentation;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.mapping.MappingPlugin;

/**
 * This is the central singleton for the Regatta2Regatta mapping: the ranking import logs through
 * it, and its strings and icons fall back to the EMF mapping plugin's.
 */
public final class Regatta2RegattaEditorPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final Regatta2RegattaEditorPlugin INSTANCE = new Regatta2RegattaEditorPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public Regatta2RegattaEditorPlugin() {
		// MappingPlugin is the only delegate searched after this plugin's own resources.
		super(new ResourceLocator[] {
			MappingPlugin.INSTANCE,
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
			super();

			// Remember the static instance.
			plugin = this;
		}
	}

}

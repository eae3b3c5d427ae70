/*
 * Holds the editor plugin singleton that EMF uses to look up resources. The static INSTANCE is
 * built when the class loads. The platform creates Implementation, whose constructor stores itself
 * in the static plugin field that getPluginResourceLocator and getPlugin return. Strings and
 * images not found here are looked up in the Regatta edit plugin's locator, which is passed to the
 * super constructor.
 */
package com.ixrorex.rw.model.editor;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Regatta editor plugin: the presentation providers, init
 * wizards and editor actions take their strings and icons from it, and its strings and icons fall
 * back to the Regatta edit plugin's.
 */
public final class RegattaEditorPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final RegattaEditorPlugin INSTANCE = new RegattaEditorPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public RegattaEditorPlugin() {
		// The order of this array is the order in which delegate locators are searched for
		// resources this plugin lacks.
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
			super();

			// Remember the static instance.
			plugin = this;
		}
	}

}

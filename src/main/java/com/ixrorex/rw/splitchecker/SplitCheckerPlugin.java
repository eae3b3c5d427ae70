package com.ixrorex.rw.splitchecker;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * This is the central singleton for the Split Checker plugin.
 */
public class SplitCheckerPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final SplitCheckerPlugin INSTANCE = new SplitCheckerPlugin();
	
	/**
	 * The plugin identifier.
	 */
	public static final String ID = "com.ixrorex.rw.splitchecker";
	/**
	 * Set only by the Implementation constructor, so it stays null until Eclipse creates that
	 * class; getPlugin and getPluginResourceLocator return null before then.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public SplitCheckerPlugin() {
		// No delegate locators, so a resource missing from this plugin is not looked up anywhere
		// else.
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 */
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin </b>.
	 */
	public static class Implementation extends EclipseUIPlugin {
		/**
		 * Creates an instance.
		 */
		public Implementation() {
			super();

			// Remember the static instance.
			//
			plugin = this;
		}
	}

	/**
	 * The path is relative to the bundle root, so callers include the "icons/" prefix themselves.
	 */
	public static ImageDescriptor getImageDescriptor(String relativePath){
		return AbstractUIPlugin.imageDescriptorFromPlugin(ID, relativePath);
	}
	
}

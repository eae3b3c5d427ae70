package com.ixrorex.rw.views;

import com.ixrorex.rw.views.log.LoggingModel;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * This is the central singleton for the RaceWizard Views UI plugin.
 */
public class RWViewsPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final RWViewsPlugin INSTANCE = new RWViewsPlugin();
	
	/**
	 * One logging model per process, created along with the INSTANCE singleton.
	 */
	private LoggingModel loggingModel = new LoggingModel();
	
	/**
	 * The plugin identifier.
	 */
	public static final String ID = "com.ixrorex.rw.views";
	
	/**
	 * Keep track of the Eclipse plugin singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public RWViewsPlugin() {
		// An empty delegate array, so no other resource locator is consulted.
		super(new ResourceLocator [] {});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 */
	public ResourceLocator getPluginResourceLocator() {
		// Null until Eclipse creates Implementation, whose constructor sets the static field.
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

	  public static ImageDescriptor getImageDescriptor(String path) {
	      ImageDescriptor descriptor = 
	        AbstractUIPlugin.imageDescriptorFromPlugin(ID, path);
	      return descriptor;
	  }

	public LoggingModel getLoggingModel() {
		return loggingModel;
	}

}

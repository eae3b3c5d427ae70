package com.ixrorex.rw.model.manager;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * Eclipse EMF class to support compatibility with EMF managed resources when possible.
 */
public final class RegattaPersistenceManagerPlugin extends EMFPlugin {

	//Keep track of the singleton
	public static final RegattaPersistenceManagerPlugin INSTANCE = new RegattaPersistenceManagerPlugin();

	/**
	 * Keep track of the singleton implementation. This is set when the {@link Implementation} is created.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance. For EMF compatibility
	 */
	public RegattaPersistenceManagerPlugin() {
		// No delegate locators are passed, so resources resolve only through this plugin's own
		// locator.
		super(new ResourceLocator[]{});
	}
	/**
	 * Returns the singleton instance of the EMF compatibility work bench plugin class that sits
	 * behind the resource locator. 
	 * @see #plugin   
	 */
	public ResourceLocator getPluginResourceLocator() 
	{
		// Null until the platform creates Implementation, whose constructor stores itself here.
		return plugin;
	}

	/**
	 * Returns the singleton instance.
	 */
	public static Implementation getPlugin() { 
		return plugin; 
	}

	/**
	 * The actual implementation for the <b>RegattaPersistenceManager</b> plugin.
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 */
		public Implementation() 
		{
			//-- Remember the static instance.
			plugin = this;
		}
	}


	/**
	 * Returns the path to the default file location for input and output actions.
	 * Resolves to the base directory for the plugin that sits behind the the EMFPlugin interface. 
	 * 
	 * @return the path to the default file location for input and output actions.
	 */
	public static String getDefaultFilePath()
	{
		URL pluginURL = RegattaPersistenceManagerPlugin.INSTANCE.getBaseURL();
		String filePath = "";
		try
		{
			// Converts the bundle URL to a local file URL. On IOException the trace is printed and
			// the initial value is returned.
			URL absoluteURL = Platform.asLocalURL(pluginURL);
			filePath = absoluteURL.getFile().toString();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		return filePath;
	}
}

package com.ixrorex.rw.livecapture.editor.plugin;

import java.io.IOException;
import java.net.URL;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Boat Timing editor plugin.
 * @generated
 */
public final class HeadResultsEditorPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 * @generated
	 */
	public static final HeadResultsEditorPlugin INSTANCE = new HeadResultsEditorPlugin();
	
	/**
	 * Keep track of the singleton.
	 * @generated
	 */
	private static Implementation plugin;
	
	/**
	 * Create the instance.
	 * @generated
	 */
	public HeadResultsEditorPlugin() {
		super(new ResourceLocator [] {
		});
	}
	
	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 * @generated
	 */
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}
	
	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 * @generated
	 */
	public static Implementation getPlugin() {
		return plugin;
	}
	
	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 * @generated
	 */
	public static class Implementation extends EclipseUIPlugin {
		/**
		 * Creates an instance.
		 * @generated
		 */
		public Implementation() {
			super();
	
			// Remember the static instance.
			//
			plugin = this;
		}
	}

    /**
     * Return the default directory path name
     * 
     * @return The local file path of the plugin's base URL, or an empty string if it cannot be resolved
     */
	public static String getDefaultFilePath()
	{
		 URL pluginURL = HeadResultsEditorPlugin.INSTANCE.getBaseURL();
		 String filePath = "";
		try 
		{
			URL absoluteURL = Platform.asLocalURL(pluginURL);
			filePath = absoluteURL.getFile().toString();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
       
        return  filePath;
	}
}

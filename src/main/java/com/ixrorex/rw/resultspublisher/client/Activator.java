package com.ixrorex.rw.resultspublisher.client;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The results publisher client's plug-in class: its preference store holds the hosts and ports
 * of the Results Publisher servers (ResultsPublisherServerPreferencePage), its dialog settings
 * the login wizard's user name, and it gives the client's images and labels.
 */
public class Activator extends AbstractUIPlugin {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ixrorex.rw.resultspublisher.client";

	/** The server the client reached before the servers were settings. */
	public static final String DEFAULT_SERVER_HOST = "localhost";
	public static final int DEFAULT_SERVER_PORT = 8090;

	// The shared instance
	private static Activator plugin;

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		IPreferenceStore store = getPreferenceStore();
		store.setDefault("resultsPublisherResultsAndCheckerServerHost", DEFAULT_SERVER_HOST);
		store.setDefault("resultsPublisherResultsAndCheckerServerPort", DEFAULT_SERVER_PORT);
		store.setDefault("resultsPublisherRawSplitServerHost", DEFAULT_SERVER_HOST);
		store.setDefault("resultsPublisherRawSplitServerPort", DEFAULT_SERVER_PORT);
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Returns an image descriptor for the image file at the given plug-in relative path
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}

	/**
	 * Returns the string from the plug-in's resource bundle, the key if there is no bundle, or
	 * '!key!' if the key is missing.
	 */
	public String getString(String key) {
		ResourceBundle bundle = Platform.getResourceBundle(getBundle());
		try {
			return (bundle != null) ? bundle.getString(key) : key;
		} catch (MissingResourceException exception) {
			return '!' + key + '!';
		}
	}
}

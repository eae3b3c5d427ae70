/*
 * Platform plug-in class that keeps its one instance in a static field. The constructor stores the
 * instance, stop clears it, and getPlugin returns it, so getPlugin gives null before construction
 * and after stop.
 */
package com.ixrorex.rw.model.edocument;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * Plug-in class of the regatta documents. It holds the preferences of the model manager (see
 * com.ixrorex.rw.model.manager.preferences).
 */
public class RegattaEDocumentPlugin extends AbstractUIPlugin {
	/**
	 * the plugin
	 */
	private static RegattaEDocumentPlugin plugin;

	public RegattaEDocumentPlugin() {
		// The shared instance is set when the platform constructs the plug-in, so getPlugin
		// returns null before that.
		plugin = this;
	}

	/**
	 * This method is called upon plug-in activation
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Clearing the field before super.stop means getPlugin returns null while the plug-in
		// shuts down, rather than an instance that is stopping.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 */
	public static RegattaEDocumentPlugin getPlugin() {
		return plugin;
	}
}

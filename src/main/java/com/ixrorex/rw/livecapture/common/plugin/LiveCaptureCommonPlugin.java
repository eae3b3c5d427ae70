/*
 * Keeps the single live capture common plug-in instance reachable through getDefault while the
 * bundle is active.
 */
package com.ixrorex.rw.livecapture.common.plugin;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the live capture common part: it holds the live capture preferences
 * (see LiveCapturePreferenceConstants) that the capture editors and the preference page share.
 */
public class LiveCaptureCommonPlugin extends AbstractUIPlugin {

	public static final String PLUGIN_ID = "com.ixrorex.rw.livecapture.common";

	private static LiveCaptureCommonPlugin plugin;

	public LiveCaptureCommonPlugin() {
		plugin = this;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		// Set again on start, so getDefault works after the same instance is stopped and started
		// again.
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before super.stop, so callers get null from getDefault while the plug-in is
		// stopping.
		plugin = null;
		super.stop(context);
	}

	/**
	 * @return the shared instance, null until the platform has created the plug-in
	 */
	public static LiveCaptureCommonPlugin getDefault() {
		return plugin;
	}
}

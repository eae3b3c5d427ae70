package com.ixrorex.rw.common;

import com.ixrorex.utils.serviceability.AbstractPlugin;

import java.util.Date;

import org.osgi.framework.BundleContext;

/**
 * Supports Regatta Workbench common features
 * 
 */
public class CommonPlugin extends AbstractPlugin {

	private static CommonPlugin plugin;

	private Date startTime;

	/**
	 * Each new instance replaces the shared one and stop clears it, so getDefault returns null
	 * before construction and after stop.
	 */
	public CommonPlugin() {
		plugin = this;
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);

		// Track the time we started
		startTime = new Date();
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		super.stop(context);

		plugin = null;
	}

	/**
	 * Returns the shared instance.
	 */
	public static CommonPlugin getDefault() {
		return plugin;
	}

	/**
	 * @return the startTime
	 */
	public Date getStartTime() {
		return startTime;
	}

}

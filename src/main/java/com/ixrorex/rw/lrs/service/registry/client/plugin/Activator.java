package com.ixrorex.rw.lrs.service.registry.client.plugin;

import com.ixrorex.rw.lrs.api.RegistryAPI;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * The activator class controls the plug-in life cycle. It tracks the registry service that a
 * Live Results Server running in the same framework registers, for the registry client's direct
 * connections.
 */
public class Activator implements BundleActivator {

	// The plug-in ID
	public static final String PLUGIN_ID = "com.ixrorex.rw.lrs.service.registry.client";

	private static Activator plugin;

	private ServiceTracker<RegistryAPI, RegistryAPI> registryServiceTracker;

	/**
	 * The constructor
	 */
	public Activator() {
		super();
		plugin = this;
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	public void start(BundleContext context) throws Exception {
		registryServiceTracker = new ServiceTracker<RegistryAPI, RegistryAPI>(context, RegistryAPI.class, null);
		registryServiceTracker.open();
	}

	public void stop(BundleContext context) throws Exception {
		registryServiceTracker.close();
		registryServiceTracker = null;
	}

	/**
	 * Returns the registry service, waiting until it is registered.
	 */
	public RegistryAPI getRegistryService() {
		try {
			return registryServiceTracker.waitForService(0);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException("Interrupted waiting for service " + RegistryAPI.class.getName());
		}
	}
}

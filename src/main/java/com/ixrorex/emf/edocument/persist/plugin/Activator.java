package com.ixrorex.emf.edocument.persist.plugin;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the document persistence framework; its bundle declares the
 * persistenceServiceFactory and interactionProvider extension points.
 */
public class Activator extends Plugin {

	private static Activator plugin;

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	/**
	 * @return the started plug-in, or null outside the platform
	 */
	public static Activator getPlugin() {
		return plugin;
	}
}

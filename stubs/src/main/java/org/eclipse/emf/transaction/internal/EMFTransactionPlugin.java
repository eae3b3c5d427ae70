/*
 * Stand-in for org.eclipse.emf.transaction.internal.EMFTransactionPlugin of EMF Transaction 1.1
 * (the only version served): the served class answers its plug-in id only once its bundle has
 * started, so the transactional editing domain failed outside a started bundle. This class keeps
 * the members the other classes of EMF Transaction call and answers the bundle's symbolic name
 * in any case.
 */
package org.eclipse.emf.transaction.internal;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleContext;

/**
 * The EMF Transaction plug-in.
 */
public class EMFTransactionPlugin extends EMFPlugin {

	/**
	 * The symbolic name of the EMF Transaction bundle.
	 */
	static final String PLUGIN_ID = "org.eclipse.emf.transaction";

	public static final EMFTransactionPlugin INSTANCE = new EMFTransactionPlugin();

	private static Implementation plugin;

	public EMFTransactionPlugin() {
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	public static String getPluginId() {
		return plugin != null ? plugin.getBundle().getSymbolicName() : PLUGIN_ID;
	}

	/**
	 * The bundle activator.
	 */
	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			plugin = this;
		}

		@Override
		public void start(BundleContext context) throws Exception {
			super.start(context);
		}

		@Override
		public void stop(BundleContext context) throws Exception {
			super.stop(context);
		}
	}
}

package com.ixrorex.emf.emodel.manager;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleContext;

/**
 * This is the central singleton for the ModelManager plugin.
 */
public final class ModelManagerPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final ModelManagerPlugin INSTANCE = new ModelManagerPlugin();

	/**
	 * Keep track of the singleton.
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 */
	public ModelManagerPlugin() {
		// No delegate resource locators are given.
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * 
	 * @return the singleton instance.
	 */
	public ResourceLocator getPluginResourceLocator() {
		// This is null until the OSGi runtime constructs Implementation, which is the only place
		// plugin is set.
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * 
	 * @return the singleton instance.
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipsePlugin {
		/**
		 * Creates an instance.
		 */
		public Implementation() {
			super();

			// Remember the static instance.
			//
			plugin = this;
		}

		/**
		 * The registry is read after super.start, because the reader needs getPlugin().getBundle()
		 * while the bundle is active.
		 */
		public void start(BundleContext context) throws Exception {
			super.start(context);
			new ResourceListenerRegistryReader().readRegistry();
		}
	}

	/**
	 * ID of resource listener extension point class variable.
	 */
	public static final String RESOURCE_LISTENER_PPID = "resource_listener"; //$NON-NLS-1$
}

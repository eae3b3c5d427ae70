/*
 * Singleton that serves the model evolution metamodel's resources. When it runs inside Eclipse,
 * the Implementation bundle class stores itself so that getPluginResourceLocator can return it.
 */
package com.ixrorex.emf.emodel;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The central singleton of the model evolution metamodel.
 */
public final class EModelPlugin extends EMFPlugin {

	public static final EModelPlugin INSTANCE = new EModelPlugin();

	/**
	 * Stays null until an Implementation is constructed, so both getters return null outside a
	 * running platform.
	 */
	private static Implementation plugin;

	public EModelPlugin() {
		// No delegate locators are passed, so resources are looked up only in this plug-in.
		super(new ResourceLocator[] {});
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 */
	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			super();
			// Publishes this instance through the static field, so INSTANCE and getPlugin reach
			// the running bundle.
			plugin = this;
		}
	}
}

/*
 * Base for the model compare plugin's EMF singleton, pairing it with an Eclipse UI plugin.
 */
package com.ixrorex.rw.model.compare;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * An EMF plugin whose Eclipse side is a UI plugin, so that the model compare plugin reaches its
 * preference store, dialog settings and bundle as well as its resource strings.
 */
public abstract class ExtendedEMFPlugin extends EMFPlugin {

	/**
	 * The delegate locators are searched for resource strings the plugin itself lacks.
	 */
	public ExtendedEMFPlugin(ResourceLocator[] delegateResourceLocators) {
		super(delegateResourceLocators);
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>: an AbstractUIPlugin that is also
	 * the EMF resource locator of the plugin.
	 */
	public static class EclipsePlugin extends EclipseUIPlugin {
		/**
		 * Eclipse creates the plugin class through this public no-argument constructor.
		 */
		public EclipsePlugin() {
			super();
		}
	}
}

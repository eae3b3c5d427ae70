package com.ixrorex.utils.plugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The singleton of a plug-in that works both inside Eclipse (through its {@link EclipsePlugin}
 * implementation) and outside it, as a plain library; see {@link EMFPlugin}.
 */
public abstract class FlexiblePlugin extends EMFPlugin {

	/**
	 * @param delegateResourceLocators
	 *            the locators asked for resources this plug-in does not hold
	 */
	public FlexiblePlugin(ResourceLocator[] delegateResourceLocators) {
		super(delegateResourceLocators);
	}

	/**
	 * The base of the Eclipse plug-in class of a {@link FlexiblePlugin}.
	 */
	public static abstract class EclipsePlugin extends EMFPlugin.EclipsePlugin {
		public EclipsePlugin() {
			super();
		}
	}
}

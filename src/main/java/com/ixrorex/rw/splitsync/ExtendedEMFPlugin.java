/*
 * Abstract base for the split sync EMF plugins. Subclasses pass their delegate resource locators,
 * and their platform side extends the nested EclipsePlugin, which is a UI plugin.
 */
package com.ixrorex.rw.splitsync;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * An EMF plugin whose Eclipse side is a UI plugin, so that the split sync plugins reach their
 * preference store, dialog settings and workbench as well as their resource strings.
 */
public abstract class ExtendedEMFPlugin extends EMFPlugin {

	public ExtendedEMFPlugin(ResourceLocator[] delegateResourceLocators) {
		// Resources this plugin lacks are looked up in the delegates.
		super(delegateResourceLocators);
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>: an AbstractUIPlugin that is also
	 * the EMF resource locator of the plugin.
	 */
	public static class EclipsePlugin extends EclipseUIPlugin {
		public EclipsePlugin() {
			super();
		}
	}
}

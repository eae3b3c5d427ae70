package com.ixrorex.rw.projectmanager;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.ui.EclipseUIPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleContext;

/**
 * This is the central singleton for the Regatta Workbench plugin.
 */
public final class ProjectManagerPlugin extends EMFPlugin {
	
	public static final String PLUGIN_ID = "com.ixrorex.rw.projectmanager";
	
	
	/**
	 * Keep track of the singleton.
	 * @generated
	 */
	public static final ProjectManagerPlugin INSTANCE = new ProjectManagerPlugin();

	/**
	 * Keep track of the singleton.
	 * @generated NOT
	 */
	private static Implementation plugin;

	/**
	 * Create the instance.
	 * @generated
	 */
	public ProjectManagerPlugin() {
		super(new ResourceLocator [] {
		});
	}

	/**
	 * Returns the active resource locator for this plugin.
	 * @generated
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @generated
	 */
	public static Implementation getPlugin() {
		return plugin;
	}

	/**
	 * The actual implementation of the Eclipse <b>Plugin</b>.
	 * @generated
	 */
	public static class Implementation extends EclipseUIPlugin {
		/**
		 * Creates an instance.
		 * @generated NOT
		 */
		public Implementation() {
			super();

			// Remember the static instance.
			//
			plugin = this;
		}

		/**
		 * Starts the project manager, which follows the regatta document from now on.
		 */
		@Override
		public void start(BundleContext context) throws Exception {
			super.start(context);
			RegattaProjectManager.INSTANCE.getProject();
		}
	}

	public static void write(Exception e) {
		INSTANCE.log(e);
	}
	
}

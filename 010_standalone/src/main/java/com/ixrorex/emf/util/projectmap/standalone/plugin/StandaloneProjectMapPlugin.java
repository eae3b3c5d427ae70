package com.ixrorex.emf.util.projectmap.standalone.plugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The central singleton of the standalone project map.
 */
public final class StandaloneProjectMapPlugin extends EMFPlugin {

	public static final StandaloneProjectMapPlugin INSTANCE = new StandaloneProjectMapPlugin();

	private static Implementation plugin;

	public StandaloneProjectMapPlugin() {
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
			plugin = this;
		}
	}
}

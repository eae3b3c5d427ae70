/*
 * Holds the split sync UI plug-in singleton. INSTANCE is created eagerly with the regatta edit
 * plug-in as its delegate resource locator. Each Implementation, when constructed, stores itself
 * in a static field. getPluginResourceLocator and getPlugin return that field, so both answer null
 * until an Implementation exists. Image descriptors are looked up by path within the plug-in named
 * by ID.
 */
package com.ixrorex.rw.splitsync;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;

import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class SplitSyncUIPlugin extends ExtendedEMFPlugin {


	public final static SplitSyncUIPlugin INSTANCE = new SplitSyncUIPlugin();
	
	public static final String ID = "com.ixrorex.rw.splitsync.ui";

	public SplitSyncUIPlugin() {
		super(new ResourceLocator[] { RegattaEditPlugin.INSTANCE });
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	private static Implementation plugin;

	/**
	 * @return the singleton instance
	 */
	public static Implementation getPlugin() {
		return plugin;
	}
	
	/**
	 * 
	 * @return the workspace for this plugin
	 */
	public static IWorkspace getPluginWorkspace() {
		return ResourcesPlugin.getWorkspace();
	}

	public static class Implementation extends ExtendedEMFPlugin.EclipsePlugin {
		public Implementation() {
			super();
			// The static field is shared by all instances, so the most recently constructed
			// Implementation is the one returned.
			plugin = this;
		}
	}

	public static ImageDescriptor getImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(ID, path);
	}
}

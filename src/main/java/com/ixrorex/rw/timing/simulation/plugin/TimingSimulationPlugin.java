package com.ixrorex.rw.timing.simulation.plugin;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;

/**
 * This is the central singleton for the Timing Simulation plugin.
 */
public class TimingSimulationPlugin extends EMFPlugin {
    /**
     * Keep track of the singleton.
     */
    public final static TimingSimulationPlugin INSTANCE = new TimingSimulationPlugin();

    /**
     * This is the plugin id.
     */
    public static final String PLUGIN_ID = "com.ixrorex.rw.timing.simulation";

    /**
     * Keep track of the singleton.
     */
    private static Implementation plugin;

    /**
     * Create the instance.
     */
    public TimingSimulationPlugin() {
        // No delegate resource locators are given, so resources resolve only through this plugin's
        // own locator.
        super(new ResourceLocator[] {
        });
    }

    /**
     * Returns the singleton instance of the Eclipse plugin.
     * 
     * @return the singleton instance.
     */
    public ResourceLocator getPluginResourceLocator() {
        // This is null until an Implementation has been constructed, because only its constructor
        // assigns the field.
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
            plugin = this;
        }
    }

    public static ImageDescriptor getImageDescriptor(String path) {
        // The path is resolved through INSTANCE.getImage, and the shared EMF image registry turns
        // the result into a descriptor.
        return ExtendedImageRegistry.getInstance().getImageDescriptor(INSTANCE.getImage(path));
    }
}

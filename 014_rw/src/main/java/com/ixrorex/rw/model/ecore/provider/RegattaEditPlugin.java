package com.ixrorex.rw.model.ecore.provider;

import com.ixrorex.iconimages.OverlayCache;
import com.ixrorex.utils.plugin.FlexiblePlugin;

import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Regatta edit plugin.
 */
public final class RegattaEditPlugin extends FlexiblePlugin {
    /**
     * Keep track of the singleton.
     */
    public static final RegattaEditPlugin INSTANCE = new RegattaEditPlugin();
    public static OverlayCache OVERLAY_CACHE = new OverlayCache();

    /**
     * Keep track of the singleton.
     */
    private static Implementation plugin;

    /**
     * Create the instance.
     */
    public RegattaEditPlugin() {
        super(new ResourceLocator[] {
        });
    }

    /**
     * Returns the singleton instance of the Eclipse plugin.
     * @return the singleton instance.
     */
    public ResourceLocator getPluginResourceLocator() {
        return plugin;
    }

    /**
     * Returns the singleton instance of the Eclipse plugin.
     * @return the singleton instance.
     * @generated
     */
    public static Implementation getPlugin() {
        return plugin;
    }

    /**
     * The actual implementation of the Eclipse <b>Plugin</b>.
     */
    public static class Implementation extends FlexiblePlugin.EclipsePlugin {
        /**
         * Creates an instance.
         */
        public Implementation() {
            super();

            // Remember the static instance.
            plugin = this;
        }
    }

}

package com.ixrorex.rw.model.plugin;

import com.ixrorex.utils.plugin.FlexiblePlugin;

import org.eclipse.emf.common.util.ResourceLocator;

/**
 * The main plugin class for the RML library.
 */
public final class RWModelPlugin extends FlexiblePlugin
{
    /**
     * Keep track of the singleton.
     */
    public static final RWModelPlugin INSTANCE = new RWModelPlugin();

    /**
     * Keep track of the singleton implementation.
     */
    private static Implementation plugin;

    /**
     * Creates the singleton instance.
     */
    public RWModelPlugin()
    {
        // The empty array gives this plugin no delegate resource locators.
        super(new ResourceLocator[] {});
    }

    /**
     * Returns the singleton instance of the Eclipse plugin.
     * @return the singleton instance.
     */
    public ResourceLocator getPluginResourceLocator()
    {
        // plugin is set only when Eclipse creates Implementation; outside Eclipse this and
        // getPlugin() return null.
        return plugin;
    }

    /**
     * Returns the singleton instance of the Eclipse plugin.
     * @return the singleton instance.
     */
    public static Implementation getPlugin()
    {
        return plugin;
    }

    /**
     * The actual implementation of the Eclipse <b>Plugin</b>.
     */
    public static class Implementation extends EclipsePlugin
    {
        /**
         * Creates an instance.
         */
        public Implementation()
        {
            // Each new instance replaces the static reference read by both getters.
            super();

            // Remember the static instance.
            plugin = this;
        }
    }
}

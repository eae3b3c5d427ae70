package com.ixrorex.emf.emodel.upgrade;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleContext;

/**
 * EMF-based upgrade manager
 */
public final class EModelUpgradePlugin extends EMFPlugin {

	/**
	 * Constructor
	 */
	public EModelUpgradePlugin() { super(new ResourceLocator[] {}); }

	/**
	 * Return the plugin's resource locator
	 */
	@Override
    public ResourceLocator getPluginResourceLocator() { return plugin; }
	
	/**
	 * Return this plugin's singleton instance
	 */
    public static Implementation getPlugin() { return plugin; }
    
	/**
	 * Singleton instance of this plugin
	 */
	public static final EModelUpgradePlugin INSTANCE = new EModelUpgradePlugin();
	
	/**
	 * Simple id of the extension point. The reader qualifies it with this bundle's symbolic name.
	 */
	public static final String EMODEL_EVOLUTION_PPID = "emodel_evolution";

	/**
	 * Implementation of this EMF plugin as Eclipse based plugin
	 */
	public static class Implementation extends EclipsePlugin {
		
		/**
		 * Constructs the upgrade manager
		 */
		public Implementation() {
			// Setting the static field here makes getPlugin() usable before start() runs.
			super();
			
			// Remember the static instance.
			plugin = this;
		}
		
		/**
		 * Starts the plugin and reads the emodel_evolution extension registry.
		 */
		@Override
        public void start(BundleContext context) throws Exception {
			super.start(context);		
			// The registry is read once on each start, after super.start has activated the bundle.
			new EModelEvolutionRegistryReader().readRegistry();
		}
	}
	
	/**
	 * Singleton instance caching
	 */
    private static Implementation plugin;

}

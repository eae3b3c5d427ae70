/*
 * EMF plug-in singleton of the model upgrade code. INSTANCE is the EMF-side object. When the
 * platform starts the bundle, it creates Implementation, which stores itself in the static plugin
 * field that getPluginResourceLocator and getPlugin return. Its start then registers the evolution
 * built by RMLEModelEvolutionFactory in the global registry under the current namespace URI.
 * Outside a running platform, plugin stays null.
 */
package com.ixrorex.rw.model.upgrade;

import com.ixrorex.emf.emodel.EModelEvolution;
import com.ixrorex.rw.model.regatta.RegattaPackage;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleContext;

/**
 * The plug-in of the regatta model's upgrade: on start it registers the RML evolution, so that
 * regatta files of older versions are upgraded as they are opened.
 */
public final class RWModelUpgradePlugin extends EMFPlugin {

	public RWModelUpgradePlugin() { super(new ResourceLocator[] {}); }

	@Override
	public ResourceLocator getPluginResourceLocator() { return plugin; }

	public static Implementation getPlugin() { return plugin; }

	public static final RWModelUpgradePlugin INSTANCE = new RWModelUpgradePlugin();

	/**
	 * Implementation of this EMF plugin as Eclipse based plugin
	 */
	public static class Implementation extends EclipsePlugin {

		public Implementation() {
			super();
			plugin = this;
		}

		/**
		 * Registers the evolution of the regatta model (RML 1.1.1 to the current version) for the
		 * current namespace URI.
		 */
		@Override
		public void start(BundleContext context) throws Exception {
			super.start(context);
			// Registration comes after super.start, so the bundle is fully started before the
			// evolution is put in the registry, and any earlier entry for the same namespace URI
			// is replaced.
			EModelEvolution.Registry.INSTANCE.put(RegattaPackage.eNS_URI, new RMLEModelEvolutionFactory().createEModelEvolution());
		}
	}

	private static Implementation plugin;
}

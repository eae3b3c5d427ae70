package com.ixrorex.rw.handicapping;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class Activator extends Plugin {
    
	// General plugin information
	public static final String PLUGIN_ID = "com.ixrorex.rw.handicapping";

	public static final boolean IS_ECLIPSE_RUNNING;
	
	static {
		boolean result = false;
		try {
			result = Platform.isRunning();
		}
		catch (Throwable t) {
			// IGNORE
		}
		IS_ECLIPSE_RUNNING = result;
	}
	
	//The shared instance.
	private static Activator plugin;
	
	// Plugin PPID constants
    public static final String CREW_HANDICAPPER_PPID = "crewHandicapper"; //$NON-NLS-1$


	/**
	 * The constructor.
	 */
    public Activator() {
		super();
	}

	/**
	 * This method is called upon plug-in activation
	 */
	@Override
    public void start(BundleContext context) throws Exception {
		super.start(context);
		// This must be set before the reader is built, because the reader's constructor calls
		// getDefault() for the bundle name.
		plugin = this;
		
        // Create a crew handicap computation registry reader
    	CrewHandicapperRegistryReader registryReader = new CrewHandicapperRegistryReader();
    	
        // Read pp registry
    	registryReader.readRegistry();;
	}

	/**
	 * This method is called when the plug-in is stopped
	 */
	@Override
    public void stop(BundleContext context) throws Exception {
		// Cleared first, so getDefault() returns null while the bundle shuts down.
		plugin = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 */
    public static Activator getDefault() {
		return plugin;
	}
}

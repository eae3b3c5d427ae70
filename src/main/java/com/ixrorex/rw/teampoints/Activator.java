package com.ixrorex.rw.teampoints;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin
{
	// The plug-in ID
	public static final String PLUGIN_ID = "com.ixrorex.rw.teampoints";

	// The shared instance
	private static Activator plugin;
	
	// Whether we are running in eclipse
	public static final boolean IS_ECLIPSE_RUNNING;
	/**
	 * Platform.isRunning may throw when the runtime is not available. Any throwable then means
	 * "not running", so class initialization never fails here.
	 */
	static
	{
    boolean result = false;
		try
    {
	    result = Platform.isRunning();
    }
    catch (Throwable t)
    {
      // ignore
    }
		IS_ECLIPSE_RUNNING = result;
	}
	
  /**
   * Teams Points extension point id
   */
	public static final String TEAM_POINTS_COMPUTATION_PPID = "teamPointsComputation";
	
  /**
   * The constructor
   */
  public Activator() 
  {
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
   */
  public void start(BundleContext context) throws Exception 
  {
    super.start(context);
    // Set before reading the registry, because the reader's constructor calls getDefault() to get
    // the bundle name.
    plugin = this;
    
    new PointsComputationRegistryReader().readRegistry();
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
   */
  public void stop(BundleContext context) throws Exception 
  {
    // After stop, getDefault() returns null.
    plugin = null;
    super.stop(context);
  }

  /**
   * Returns the shared instance
   *
   * @return the shared instance
   */
  public static Activator getDefault() 
  {
  	return plugin;
  }
}

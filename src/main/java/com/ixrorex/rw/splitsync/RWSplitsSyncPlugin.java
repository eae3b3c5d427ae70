package com.ixrorex.rw.splitsync;

import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the Rowing WorkStation Splits Sync plugin.
 * 
  */
public class RWSplitsSyncPlugin extends ExtendedEMFPlugin
{
  /**
   * Keep track of the singleton.
   */
  public static final RWSplitsSyncPlugin INSTANCE = new RWSplitsSyncPlugin();

  /**
   * The plugin ID.
   */
  public static final String ID = "com.ixrorex.rw.splitsync";
  
  /**
   * Keep track of the singleton.
   */
  private static Implementation plugin;

  /**
   * Create the instance.
   */
  public RWSplitsSyncPlugin()
  {
    // Passes an empty array, so no further resource locators are delegated to.
    super(
      new ResourceLocator[] {
      });
  }

  /**
   * Returns the singleton instance of the Eclipse plugin.
   * @return the singleton instance.
   */
   @Override
   public ResourceLocator getPluginResourceLocator() {
	   // Null until the platform constructs Implementation, whose constructor stores itself in the
	   // static field.
	   return plugin;
   }

  /**
   * Returns the singleton instance of the Eclipse plugin.
   * @return the singleton instance.
   */
   public static Implementation getPlugin() {
	   // Each new Implementation replaces the stored instance, so this returns the most recent
	   // one.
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
      //
      plugin = this;
    }
  }

}

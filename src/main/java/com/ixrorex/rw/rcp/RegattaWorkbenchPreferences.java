package com.ixrorex.rw.rcp;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.preference.IPreferenceStore;

public class RegattaWorkbenchPreferences {
	
  public static final String REGATTA_WORKBENCH_DEFAULT_PATH = "REGATTA_WORKBENCH_DEFAULT_PATH";   
  
  public RegattaWorkbenchPreferences()
  {
  }
  
  /**
   * Initialize the document model preferences to default values.
   * 
   * @param store The preference store in use.
   */
  public void initializeDefaults(IPreferenceStore store)
  {
    // The defaults might have already been set if plug-in preferences have
    // already been instantiated and they have re-initialized default values.
    // So check if a default value has been set before doing default initialization.
    
    if (store.getDefaultString(REGATTA_WORKBENCH_DEFAULT_PATH).length() == 0)
    {
      // The default path doubles as the "already initialized" marker. An empty default means
      // nothing has been set yet. If getDefaultFilePath returns an empty string, these defaults
      // are applied again on the next call.
      initializePublicPreferences(store);
      initializeHiddenPreferences(store);
    }
  }

  /**
   * Initialize the public preferences to default values.
   * 
   * @param store The preference store in use.
   */
  protected void initializePublicPreferences(IPreferenceStore store)
  {
	// Defaults to the plugin's local root directory, or to the empty string when that cannot be
	// resolved.
	store.setDefault(REGATTA_WORKBENCH_DEFAULT_PATH, RegattaWorkbenchPlugin.getDefaultFilePath());
  }

  /**
   * Initialize the hidden preferences to default values.
   * 
   * @param store The preference store in use.
   */
  protected void initializeHiddenPreferences(IPreferenceStore store)
  {

  }

  /**
   * Gets (automatically loading, if necessary) the plug-in preferences.
   * 
   * @return The user preferences store to use for this plug-ins preferences.
   */
  public Preferences getPluginPreferences()
  {
    return RegattaWorkbenchPlugin.getDefault().getPluginPreferences();
  }
}

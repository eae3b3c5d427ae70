/*
 * Registers default preference values when the preference framework asks for them, through the
 * core plug-in's shared preference store.
 */
package com.ixrorex.rw.preferences;

import com.ixrorex.rw.core.RWCorePlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;

/**
 * Class used to initialize default preference values.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer {

	public PreferenceInitializer() {
		super();
	}
	  
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences() {
		// Only obtains the store; no default value is set here.
		RWCorePlugin.getDefault().getPreferenceStore();
	}
}

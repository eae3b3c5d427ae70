/*
 * Sets the default for the GUID preference to true. RegattaResourceImpl.useUUIDs reads this
 * preference under Eclipse to decide whether objects get IDs.
 */
package com.ixrorex.rw.model.preferences;

import com.ixrorex.rw.model.plugin.RegattaModelPlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Class used to initialize default preference values.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences
	 * ()
	 */
	public void initializeDefaultPreferences() {
		IPreferenceStore store = RegattaModelPlugin.INSTANCE.getPreferenceStore();
        // Only the default is set here; a value the user has stored still wins.
        store.setDefault(PreferenceConstants.PREF_RML_USE_GUIDS, true);
	}

}

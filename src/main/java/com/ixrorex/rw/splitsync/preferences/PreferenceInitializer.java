/*
 * Registers default values in the plug-in's preference store so that keys read sensibly before the
 * user has saved any choice.
 */
package com.ixrorex.rw.splitsync.preferences;

import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;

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
		IPreferenceStore store = SplitSyncUIPlugin.getPlugin().getPreferenceStore();
		
		// The notification starts switched on; a default applies only while no explicit value is
		// stored for the key.
		store.setDefault(PreferenceConstants.PROMPT_WHEN_SUGGESTED_LIF_FILE_NOT_FOUND, true);
	}

}

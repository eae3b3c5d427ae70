/*
 * Registers a default of 250 for three split tolerance preferences in the plugin's preference
 * store, under the key strings that the preference page edits.
 */
package com.ixrorex.rw.common.preferences;

import com.ixrorex.rw.common.RWCommonPlugin;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class RawSplitCheckingPreferenceInitializer extends AbstractPreferenceInitializer {


	private static Logger logger = LogManager.getLogger(RawSplitCheckingPreferenceInitializer.class);
	


	@Override
	public void initializeDefaultPreferences() {
		IPreferenceStore store = RWCommonPlugin.getPlugin().getPreferenceStore();
		// Defaults apply only while no explicit value is stored, and each key must match the
		// page's field editor name exactly.
		store.setDefault("primarySplitTolerance", 250);
		store.setDefault("firstBackupSplitTolerance", 250);
		store.setDefault("secondBackupSplitTolerance", 250);
	}

}

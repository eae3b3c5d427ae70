/*
 * Supplies the default workbench preferences in the common plugin's preference store. The Eclipse
 * preference runtime calls initializeDefaultPreferences, and a default applies only while the user
 * has stored no other value for that key.
 */
package com.ixrorex.rw.rcp.preferences;

import com.ixrorex.rw.common.RWCommonPlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Class used to initialize default preference values.
 */
public class RegattaWorkbenchPreferenceInitializer extends AbstractPreferenceInitializer {

	public void initializeDefaultPreferences() {
		IPreferenceStore store = RWCommonPlugin.getPlugin().getPreferenceStore();
		// Timing features start shown, while the report design editor and the crew splits and
		// penalties start hidden.
		store.setDefault(RegattaWorkbenchPreferenceConstants.P_SHOW_TIMING_FEATURES, true);
		store.setDefault(RegattaWorkbenchPreferenceConstants.P_SHOW_REPORT_DESIGN_EDITOR, false);
		store.setDefault(RegattaWorkbenchPreferenceConstants.P_SHOW_RACING_CREW_SPLITS_AND_PENALTIES, false);
		// The file menu lists four recent regattas by default, and a Timing Workstation groups
		// splits twenty at a time.
		store.setDefault(RegattaWorkbenchPreferenceConstants.P_RECENTLY_OPENED_REGATTA_FILE_STORE_SIZE, 4);
		store.setDefault(RegattaWorkbenchPreferenceConstants.P_SPLIT_RESULT_GROUP_SIZE, 20);
	}

}

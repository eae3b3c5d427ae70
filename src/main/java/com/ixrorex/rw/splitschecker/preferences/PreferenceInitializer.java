/*
 * Sets false as the default for the per-race split import dropdown preference in the plugin's
 * store, so reads return false until a user saves a value.
 */
package com.ixrorex.rw.splitschecker.preferences;

import com.ixrorex.rw.splitchecker.SplitCheckerPlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceInitializer extends AbstractPreferenceInitializer {

	@Override
	public void initializeDefaultPreferences() {

		IPreferenceStore store = SplitCheckerPlugin.getPlugin().getPreferenceStore();
		store.setDefault(PreferenceConstants.P_SHOW_SPLIT_IMPORT_DROPDOWN_BUTTONS_FOR_INDIVIDUAL_RACES, false);
	}

}

/*
 * Sets the default for the one split import/export preference: notification about a missing
 * suggested file starts enabled. The key string must match the one used by the preference page
 * exactly, and the default applies only while no value is stored.
 */
package com.ixrorex.rw.splitsync.preferences;

import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Class used to initialize default preference values.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer
{
	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences()
	{
		IPreferenceStore store = RWSplitsSyncPlugin.getPlugin().getPreferenceStore();
		store.setDefault("notifyWhenSuggestedLIFFileNotFound", true);
	}
}

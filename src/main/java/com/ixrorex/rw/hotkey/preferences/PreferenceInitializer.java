/*
 * Gives the split capture hot key preference a default of HotKeyManager's F1 value.
 */
package com.ixrorex.rw.hotkey.preferences;

import com.ixrorex.rw.hotkey.HotKeyManager;
import com.ixrorex.rw.hotkey.plugin.Activator;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Class used to initialize default preference values.
 */
public class PreferenceInitializer extends AbstractPreferenceInitializer {

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences() {
		// getPlugin returns null until the UI implementation has been constructed, so this call
		// depends on the platform having created it first.
		IPreferenceStore store = Activator.getPlugin().getPreferenceStore();
		store.setDefault(PreferenceConstants.PREF_SPLIT_CAPTURE_HOT_KEY, HotKeyManager.F1);
	}

}

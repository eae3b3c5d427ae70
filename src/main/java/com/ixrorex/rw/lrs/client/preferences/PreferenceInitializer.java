/*
 * Registers default host names and ports for both servers in the UI plugin's preference store.
 * These defaults fill any key the user has not set and back the page's restore-defaults action.
 */
package com.ixrorex.rw.lrs.client.preferences;

import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

public class PreferenceInitializer
	extends AbstractPreferenceInitializer {

	@Override
	public void initializeDefaultPreferences() {
		IPreferenceStore store = LRSClientUIPlugin.getPlugin().getPreferenceStore();
		store.setDefault(PreferenceConstants.PREF_LRS_HOST_NAME, "regatta-results.example"); //$NON-NLS-1$
		// The port is stored as a string, and store.getInt turns "80" into 80 when
		// LRSClientUIUtils reads it.
		store.setDefault(PreferenceConstants.PREF_LRS_PORT_NUMBER, "80"); //$NON-NLS-1$
		store.setDefault(PreferenceConstants.PREF_RCS_HOST_NAME, "rw.regatta-results.example"); //$NON-NLS-1$
		store.setDefault(PreferenceConstants.PREF_RCS_PORT_NUMBER, "80"); //$NON-NLS-1$
		
		
	}

}

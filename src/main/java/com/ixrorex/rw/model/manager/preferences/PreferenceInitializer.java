/*
 * Seeds the default for the file format preference with the XMI literal, so reads of the setting
 * resolve to XMI until the user picks something else.
 */
package com.ixrorex.rw.model.manager.preferences;

import com.ixrorex.rw.model.edocument.RegattaEDocumentPlugin;
import com.ixrorex.rw.model.regatta.util.RegattaFileFormat;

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
	 * org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#
	 * initializeDefaultPreferences()
	 */
	public void initializeDefaultPreferences() {
		IPreferenceStore store = RegattaEDocumentPlugin.getPlugin().getPreferenceStore();
		// Only the default is set; a value the user already saved keeps taking precedence over it.
		store.setDefault(PreferenceConstants.P_FILE_FORMAT, RegattaFileFormat.XMI.getLiteral());
	}

}

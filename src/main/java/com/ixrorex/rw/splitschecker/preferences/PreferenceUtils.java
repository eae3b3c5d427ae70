package com.ixrorex.rw.splitschecker.preferences;

import com.ixrorex.rw.splitchecker.SplitCheckerPlugin;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Utility class for determining user preferences
 */
public class PreferenceUtils {

	/**
	 * Convenience function for different Split Checker UI's, to determine if they should display the 'import' and 'update' buttons
	 * for individual races, and not just the buttons to import and update all race results
	 * 
	 * @return a boolean indicating if the drop-down buttons should be shown to import/update splits for individual races
	 */
	public static boolean shoulShowSplitImportDropdownButtonsForIndividualRaces() {
		IPreferenceStore store = SplitCheckerPlugin.getPlugin().getPreferenceStore();
		// Reads the store on every call, so callers see the latest saved choice. It falls back to
		// the false default when the user never set it.
		boolean showSplitImportDropdownButtonsForIndividualRaces = store.getBoolean(PreferenceConstants.P_SHOW_SPLIT_IMPORT_DROPDOWN_BUTTONS_FOR_INDIVIDUAL_RACES);
		return showSplitImportDropdownButtonsForIndividualRaces;
	}
}

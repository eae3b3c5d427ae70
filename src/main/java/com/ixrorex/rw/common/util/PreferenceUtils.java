/*
 * Reads single Regatta Workbench settings, as booleans or an int, from the common plug-in's
 * preference store, one key per getter, all through getPreferenceStore. This class caches nothing,
 * so a value saved in the store shows up on the next call.
 */
package com.ixrorex.rw.common.util;

import com.ixrorex.rw.common.RWCommonPlugin;
import com.ixrorex.rw.rcp.preferences.RegattaWorkbenchPreferenceConstants;

import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Utility class for reading the Regatta Workbench user preferences, kept in the common plug-in's
 * preference store (see RegattaWorkbenchPreferenceInitializer and RegattaWorkbenchPreferencePage).
 */
public class PreferenceUtils {

	/**
	 * @return whether the timing features (timing tab of the navigator, timing menus) are shown
	 */
	public static boolean showTimingFeatures() {
		return getPreferenceStore().getBoolean(RegattaWorkbenchPreferenceConstants.P_SHOW_TIMING_FEATURES);
	}

	/**
	 * @return whether the report design tab of the navigator is shown
	 */
	public static boolean showReportDesignViewPart() {
		return getPreferenceStore().getBoolean(RegattaWorkbenchPreferenceConstants.P_SHOW_REPORT_DESIGN_EDITOR);
	}

	/**
	 * @return whether racing crews show their splits and penalties as children
	 */
	public static boolean showRacingCrewSplitsAndPenalties() {
		return getPreferenceStore().getBoolean(RegattaWorkbenchPreferenceConstants.P_SHOW_RACING_CREW_SPLITS_AND_PENALTIES);
	}

	/**
	 * @return the number of recently opened regattas listed in the file menu
	 */
	public static int getRecentlyOpenedFileStoreSize() {
		// IPreferenceStore.getInt gives the store's default when no value was saved, and 0 when no
		// default was registered either, so callers must handle a size of 0.
		return getPreferenceStore().getInt(RegattaWorkbenchPreferenceConstants.P_RECENTLY_OPENED_REGATTA_FILE_STORE_SIZE);
	}

	/**
	 * Read on every call, so callers see the latest saved choice.
	 */
	private static IPreferenceStore getPreferenceStore() {
		return RWCommonPlugin.getPlugin().getPreferenceStore();
	}
}

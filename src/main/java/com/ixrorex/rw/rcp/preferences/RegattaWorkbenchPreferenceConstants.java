/*
 * Holds the preference keys used by the initializer, which sets their defaults, and by the
 * preference page, which binds a field editor to each key. The strings are the names stored in the
 * plugin's preference store.
 */
package com.ixrorex.rw.rcp.preferences;

public class RegattaWorkbenchPreferenceConstants {

	public static final String P_PATH = "pathPreference";
	public static final String P_SHOW_TIMING_FEATURES = "showTimingFeaturesPreference";
	public static final String P_SHOW_REPORT_DESIGN_EDITOR = "showReportDesignEditorPreference";
	public static final String P_SHOW_RACING_CREW_SPLITS_AND_PENALTIES = "showRacingCrewSplitsAndPenaltiesPreference";
	public static final String P_RECENTLY_OPENED_REGATTA_FILE_STORE_SIZE = "recentlyOpenedRegattaFileStoreSizePreference";
	public static final String P_SPLIT_RESULT_GROUP_SIZE = "splitResultGroupSize";

}

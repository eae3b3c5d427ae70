/*
 * Key names for the plug-in's preference store; the shown pages read only the split capture key.
 */
package com.ixrorex.rw.hotkey.preferences;

/**
 * Constant definitions for plug-in preferences
 */
public class PreferenceConstants {

	public static final String P_PATH = "pathPreference";

	public static final String P_STRING = "stringPreference";
	
	public static final String PREF_SPLIT_CAPTURE_HOT_KEY = "splitCaptureHotKeyPreference";

}

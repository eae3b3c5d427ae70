/*
 * Holds the keys under which plug-in preference values are stored and looked up.
 */
package com.ixrorex.rw.preferences;

/**
 * Constant definitions for plug-in preferences
 */
public class PreferenceConstants {
	
	public static final String P_PATH = "pathPreference";

	public static final String P_STRING = "stringPreference";
	
	public static final String PREF_SPLIT_CAPTURE_HOT_KEY = "splitCaptureHotKeyPreference";
	
}

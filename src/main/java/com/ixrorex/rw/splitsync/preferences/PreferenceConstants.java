/*
 * Defines the string keys under which plug-in preference values are stored; the prompt key links
 * the default initializer to the preference page.
 */
package com.ixrorex.rw.splitsync.preferences;

/**
 * Constant definitions for plug-in preferences
 */

public class PreferenceConstants {

	public static final String P_PATH = "pathPreference";
	public static final String P_STRING = "stringPreference";
	public static final String P_CHOICE = "choicePreference";
	public static final String PROMPT_WHEN_SUGGESTED_LIF_FILE_NOT_FOUND = "notifyWhenSuggestedLIFFileNotFound";
}

package com.ixrorex.rw.model.manager.preferences;

/**
 * Constant definitions for plug-in preferences
 */
public class PreferenceConstants {

	/**
	 * Key shared by the page, initializer and lookup; renaming it loses saved choices.
	 */
	public static final String P_FILE_FORMAT = "fileFormatPreference";

}

/*
 * Holds the plug-in's localized UI strings as public static fields, which NLS fills once when the
 * class loads, so callers simply read the fields.
 */
package com.ixrorex.eclipse.preference;

import org.eclipse.osgi.util.NLS;

/**
 * Collects the externalized messages from this plug-ins resource bundle.
 */
public final class PreferencesMessages extends NLS {

	private static final String BUNDLE_NAME = "com.ixrorex.eclipse.preference.PreferencesMessages";

	public static String ConfigurationBlock_error;
	public static String ConfigurationBlock_warning;
	public static String ConfigurationBlock_info;
	public static String ConfigurationBlock_ignore;
	public static String OptionsConfigurationBlock_Enabled;
	public static String OptionsConfigurationBlock_Off;
	public static String OptionsConfigurationBlock_Disabled;
	public static String OptionsConfigurationBlock_On;
	public static String OptionsConfigurationBlock_NoOptionMatchesTheFilter;
	public static String OptionsConfigurationBlock_RefreshFilter;
	public static String OptionsConfigurationBlock_TypeFilterText;

	static {
		// NLS gives each field the bundle entry whose key equals the field's name, so renaming a
		// field without renaming its key breaks that lookup.
		NLS.initializeMessages(BUNDLE_NAME, PreferencesMessages.class);
	}

	/**
	 * Prevents instantiation, since every member is static.
	 */
	private PreferencesMessages() {
	}
}

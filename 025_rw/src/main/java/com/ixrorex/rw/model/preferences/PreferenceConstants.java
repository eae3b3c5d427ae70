package com.ixrorex.rw.model.preferences;

/**
 * Keys into the plugin preference store; RegattaResourceImpl reads the GUID key.
 */
public class PreferenceConstants
{
    public static final String P_PATH = "pathPreference";

    public static final String P_STRING = "stringPreference";
    
    /**
     * Preference constant for whether to append a persistent unique identifier to every entity 
     * in the generated RML file.
     */
    public static final String PREF_RML_USE_GUIDS = "useGUIDs";
}

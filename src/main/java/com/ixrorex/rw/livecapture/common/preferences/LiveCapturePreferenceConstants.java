/*
 * Holds the key for the unresolved-bow-number prompt flag.
 */
package com.ixrorex.rw.livecapture.common.preferences;

public class LiveCapturePreferenceConstants {

    public static final String PROMPT_ON_UNRESOLVED_BOW_NUMBER="promptUnresolvedBowPreference";

}

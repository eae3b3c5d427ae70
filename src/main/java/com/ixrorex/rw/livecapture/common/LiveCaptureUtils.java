/*
 * Reads and writes the one boolean preference that decides whether an unresolved bow number should
 * prompt the user. Each call fetches the common plugin's preference store again rather than
 * keeping it.
 */
package com.ixrorex.rw.livecapture.common;

import com.ixrorex.rw.livecapture.common.plugin.LiveCaptureCommonPlugin;
import com.ixrorex.rw.livecapture.common.preferences.LiveCapturePreferenceConstants;

import org.eclipse.jface.preference.IPreferenceStore;

public class LiveCaptureUtils {

    public static boolean shouldPromptOnUnresolvedBowNumber() {
        IPreferenceStore preferenceStore = LiveCaptureCommonPlugin.getDefault().getPreferenceStore();
        // If nothing is stored, this returns the default set by the initializer, or false if no
        // default was registered.
        boolean shouldPrompt = preferenceStore.getBoolean(LiveCapturePreferenceConstants.PROMPT_ON_UNRESOLVED_BOW_NUMBER);
        return shouldPrompt;
    }

    public static void setPromptOnUnresolvedBowNumber(boolean shouldPrompt) {
        IPreferenceStore preferenceStore = LiveCaptureCommonPlugin.getDefault().getPreferenceStore();
        preferenceStore.setValue(LiveCapturePreferenceConstants.PROMPT_ON_UNRESOLVED_BOW_NUMBER, shouldPrompt);
    }

}

/*
 * Registers the default for the prompt flag, so lookups answer true until a user stores another
 * value.
 */
package com.ixrorex.rw.livecapture.common.preferences;

import com.ixrorex.rw.livecapture.common.plugin.LiveCaptureCommonPlugin;

import org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer;
import org.eclipse.jface.preference.IPreferenceStore;

/**
 * Class used to initialize default preference values.
 */
public class LiveCapturePreferenceInitializer extends AbstractPreferenceInitializer {

  /*
   * (non-Javadoc)
   *
   * @see
   * org.eclipse.core.runtime.preferences.AbstractPreferenceInitializer#initializeDefaultPreferences()
   */
  @Override
  public void initializeDefaultPreferences() {
    IPreferenceStore store = LiveCaptureCommonPlugin.getDefault().getPreferenceStore();
    // Only the fallback value changes here, and a value the user has already stored still wins.
    store.setDefault(LiveCapturePreferenceConstants.PROMPT_ON_UNRESOLVED_BOW_NUMBER, true);
  }
}

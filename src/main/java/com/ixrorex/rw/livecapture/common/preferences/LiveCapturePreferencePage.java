/*
 * Shows one checkbox bound to the prompt flag, in the same common plugin store that
 * LiveCaptureUtils reads and writes, so an applied change is seen by its next read.
 */
package com.ixrorex.rw.livecapture.common.preferences;

import com.ixrorex.rw.livecapture.common.plugin.LiveCaptureCommonPlugin;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * The LiveCapturePreferencePage presents the user driven preferences of the Live Capture system.
 *
 */
public class LiveCapturePreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

  public LiveCapturePreferencePage() {
    // GRID lays out the field editors in a grid, so labels and controls align.
    super(GRID);
    // The store must be set before the field editors are created, because they load and save their
    // values through it.
    setPreferenceStore(LiveCaptureCommonPlugin.getDefault().getPreferenceStore());
    setDescription("Live Capture Preferences");
  }

  /*
   * (non-Javadoc)
   *
   * @see
   * org.eclipse.jface.preference.FieldEditorPreferencePage#createFieldEditors()
   */
  @Override
  public void createFieldEditors() {
    // The ampersand marks P as the keyboard mnemonic.
    addField(new BooleanFieldEditor(LiveCapturePreferenceConstants.PROMPT_ON_UNRESOLVED_BOW_NUMBER,
                "&Prompt on unresolved bow number", getFieldEditorParent()));

  }

  @Override
  public void init(IWorkbench workbench) {
  }

}

/*
 * Preference page where the user picks the split capture hot key from F1 to F12 as a radio group.
 * The chosen HotKeyManager value is saved under the split capture key in the plug-in's store. On
 * OK, the page unregisters the F11 hot key, lets the field editor save the choice, and then
 * registers F11 again.
 */
package com.ixrorex.rw.hotkey.preferences;

import java.awt.event.KeyEvent;

import com.ixrorex.rw.hotkey.HotKeyManager;
import com.ixrorex.rw.hotkey.plugin.Activator;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class SplitCaptureKeyPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public SplitCaptureKeyPreferencePage() {
		super(FieldEditorPreferencePage.GRID);
		// The store is set here rather than in init, so the field editors have it when they load.
		setPreferenceStore(Activator.getPlugin().getPreferenceStore());
		setDescription("Select the hot key that will capture a crew's split as it crosses the line");
	}

	/**
	 * Creates the field editors. Field editors are abstractions of the common
	 * GUI blocks needed to manipulate various types of preferences. Each field
	 * editor knows how to save and restore itself.
	 */
	public void createFieldEditors() {
		// Six columns lay the twelve options out in two rows. Each pair is a label and the value
		// that gets stored, and the final true draws the radio group inside a titled box.
		RadioGroupFieldEditor splitCaptureFieldEditor = new RadioGroupFieldEditor(PreferenceConstants.PREF_SPLIT_CAPTURE_HOT_KEY, "Split Capture Hot Key", 6,
                new String[][] { 
                     {"F1", HotKeyManager.F1},
                     {"F2", HotKeyManager.F2},
                     {"F3", HotKeyManager.F3},
                     {"F4", HotKeyManager.F4},
                     {"F5", HotKeyManager.F5},
                     {"F6", HotKeyManager.F6},
                     {"F7", HotKeyManager.F7},
                     {"F8", HotKeyManager.F8},
                     {"F9", HotKeyManager.F9},
                     {"F10", HotKeyManager.F10},
                     {"F11", HotKeyManager.F11},
                     {"F12", HotKeyManager.F12},
                     }, getFieldEditorParent(), true);

		addField(splitCaptureFieldEditor);
	}

	@Override
	protected void performApply() {
		super.performApply();
	}
	
	@Override
	public boolean performOk() {
		boolean ok = true;

		// De-register the current key
		HotKeyManager.INSTANCE.unregisterHotKey(KeyEvent.VK_F11);
		
		// update key
		super.performOk();
		
		// re-register key
		HotKeyManager.INSTANCE.registerHotKey(KeyEvent.VK_F11);
		
		return ok;
	}

	/**
	 * Nothing to set up here, because the constructor has already set the preference store.
	 */
	public void init(IWorkbench workbench) {
	}

}

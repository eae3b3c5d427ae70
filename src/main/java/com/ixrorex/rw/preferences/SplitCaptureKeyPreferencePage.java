/*
 * Preference page for choosing which function key, F1 to F12, captures a crew's split. The choice
 * is stored under splitCaptureHotKeyPreference in the core plugin's preference store. On OK, the
 * split capture hot key is unregistered, the choice is stored, and the hot key is registered
 * again.
 */
package com.ixrorex.rw.preferences;

import com.ixrorex.rw.core.RWCorePlugin;
import com.ixrorex.rw.hotkey.HotKeyManager;

import org.eclipse.jface.preference.FieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class SplitCaptureKeyPreferencePage extends FieldEditorPreferencePage
		implements IWorkbenchPreferencePage {

	public SplitCaptureKeyPreferencePage() {
		super(FieldEditorPreferencePage.GRID);
		setPreferenceStore(RWCorePlugin.getDefault().getPreferenceStore());
		setDescription("Select the hot key that will capture a crew's split " +
				"as it crosses the line");
	}

	/*
	 * (non-Javadoc) Method declared on FieldEditorPreferencePage
	 */
	@Override
	public void createFieldEditors() {

		// Six columns put the twelve radio buttons in two rows. Each pair holds a label and then
		// its stored value, and true draws a group box around them.
		FieldEditor splitCaptureFieldEditor = new RadioGroupFieldEditor("splitCaptureHotKeyPreference",
				"Split Capture Hot Key", 6, new String[][]
						{ { "F1", HotKeyManager.F1 }, { "F2", HotKeyManager.F2 }, { "F3", HotKeyManager.F3 },
								{ "F4", HotKeyManager.F4 }, { "F5", HotKeyManager.F5 }, { "F6", HotKeyManager.F6 },
								{ "F7", HotKeyManager.F7 }, { "F8", HotKeyManager.F8 }, { "F9", HotKeyManager.F9 },
								{ "F10", HotKeyManager.F10 }, { "F11", HotKeyManager.F11 }, { "F12", HotKeyManager.F12 } },
				getFieldEditorParent(), true);

		addField(splitCaptureFieldEditor);
	}

    @Override
	protected void performApply() {
        super.performApply();
    }

    @Override
    public boolean performOk()
    {
    	// This always reports success; the result of super.performOk is not used.
    	boolean okToPerform = true;
    	// Re-register the hot key around storing the preference.
    	HotKeyManager.INSTANCE.unregisterHotKey(HotKeyManager.SPLIT_CAPTURE_HOT_KEY_GID);
    	// super.performOk writes the field editor's value to the store, between the unregister and
    	// register calls.
    	super.performOk();
    	HotKeyManager.INSTANCE.registerHotKey(HotKeyManager.SPLIT_CAPTURE_HOT_KEY_GID);

    	return okToPerform;
    }


	/*
	 * (non-Javadoc) Method declared on IWorkbenchPreferencePage
	 */
	public void init(IWorkbench workbench) {
	}
}

/*
 * Preference page showing three integer fields, labelled in milliseconds, for the primary and two
 * backup split tolerances; each field reads and writes its key in the plugin's preference store,
 * whose defaults the initializer sets.
 */
package com.ixrorex.rw.common.preferences;

import com.ixrorex.rw.common.RWCommonPlugin;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class RawSplitCheckingPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public RawSplitCheckingPreferencePage() {
		super(GRID);
		// This must be the same store the initializer fills, or the fields would show no defaults
		// and edits would not reach that store.
		setPreferenceStore(RWCommonPlugin.getPlugin().getPreferenceStore());
		setDescription("Raw Split Checking Preferences");
	}
	@Override
	public void createFieldEditors() {
		IntegerFieldEditor primarySplitToleranceFieldEditor = new IntegerFieldEditor("primarySplitTolerance", "Primary Split Tolerance (ms)", getFieldEditorParent());		
		addField(primarySplitToleranceFieldEditor);
		IntegerFieldEditor firstBackupSplitToleranceFieldEditor = new IntegerFieldEditor("firstBackupSplitTolerance", "First Backup Split Tolerance (ms)", getFieldEditorParent());		
		addField(firstBackupSplitToleranceFieldEditor);
		IntegerFieldEditor secondBackupSplitToleranceFieldEditor = new IntegerFieldEditor("secondBackupSplitTolerance", "Second Backup Split Tolerance (ms)", getFieldEditorParent());		
		addField(secondBackupSplitToleranceFieldEditor);
	}

	/**
	 * No workbench setup is needed here because the store is already set in the constructor.
	 */
	@Override
	public void init(IWorkbench workbench) {
	}

}

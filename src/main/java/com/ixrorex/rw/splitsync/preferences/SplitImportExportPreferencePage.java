/*
 * Builds a preference page with one checkbox bound to the plug-in's preference store under the
 * prompt key. The field editor shows the stored value, or the registered default, and writes the
 * checkbox state back when the page is applied.
 */
package com.ixrorex.rw.splitsync.preferences;

import com.ixrorex.rw.splitsync.SplitSyncUIPlugin;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Preference page for split import/export options
 */
public class SplitImportExportPreferencePage extends FieldEditorPreferencePage implements
		IWorkbenchPreferencePage {

	/**
	 * Constructor
	 */
	public SplitImportExportPreferencePage() {
		// GRID lays each field editor's label and control out in grid columns.
		super(FieldEditorPreferencePage.GRID);
		// Set before the field editors are created so that they read and write the plug-in's own
		// store.
		setPreferenceStore(SplitSyncUIPlugin.getPlugin().getPreferenceStore());
		setDescription("Split result import/export options");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.preference.FieldEditorPreferencePage#createFieldEditors
	 * ()
	 */
	public void createFieldEditors() {
		addField(new BooleanFieldEditor(
				PreferenceConstants.PROMPT_WHEN_SUGGESTED_LIF_FILE_NOT_FOUND,
				"&Notify when suggested FinishLynx file not found", getFieldEditorParent()));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench) {
	}

}

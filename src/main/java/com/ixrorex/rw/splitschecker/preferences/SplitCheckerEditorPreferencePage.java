/*
 * Shows one checkbox that is bound to the per-race split import dropdown preference in the
 * plugin's store; the field editor page loads the value and saves it back on OK or Apply.
 */
package com.ixrorex.rw.splitschecker.preferences;

import com.ixrorex.rw.splitchecker.SplitCheckerPlugin;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class SplitCheckerEditorPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public SplitCheckerEditorPreferencePage() {
		super(FieldEditorPreferencePage.GRID);
		setPreferenceStore(SplitCheckerPlugin.getPlugin().getPreferenceStore());
		setDescription("Preferences for checking splits");
	}

	@Override
	public void createFieldEditors() {
		// The '&' makes S the mnemonic key, and Restore Defaults resets this checkbox to the
		// store's default value, which PreferenceInitializer sets to false.
		addField(
				new BooleanFieldEditor(PreferenceConstants.P_SHOW_SPLIT_IMPORT_DROPDOWN_BUTTONS_FOR_INDIVIDUAL_RACES, "&Show the drop down buttons to download splits for specific races",
						getFieldEditorParent()));
	}

	public void init(IWorkbench workbench) {

	}

}

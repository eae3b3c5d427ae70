/*
 * Builds a preference page with one field editor per workbench setting, all bound to the same
 * plugin preference store that the initializer fills with defaults. The constructor sets the store
 * first, so the editors load from it and save to it. FieldEditorPreferencePage calls
 * createFieldEditors while it builds the page. Each editor shows its key's current value and
 * writes it back when the user applies the page or presses OK.
 */
package com.ixrorex.rw.rcp.preferences;

import com.ixrorex.rw.common.RWCommonPlugin;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.swt.widgets.Button;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class RegattaWorkbenchPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	private Button binaryResourceButton;
	private Button xmiResourceButton;

	public RegattaWorkbenchPreferencePage() {
		// GRID lays out each editor's label and control in grid columns.
		super(GRID);
		setPreferenceStore(RWCommonPlugin.getPlugin().getPreferenceStore());
		setDescription("Regatta Workbench Preferences");
	}

	public void createFieldEditors() {
		// The ampersand marks the following letter as the label's keyboard mnemonic.
		addField(new BooleanFieldEditor(RegattaWorkbenchPreferenceConstants.P_SHOW_TIMING_FEATURES,
				"&Show timing features", getFieldEditorParent()));
		addField(new BooleanFieldEditor(RegattaWorkbenchPreferenceConstants.P_SHOW_REPORT_DESIGN_EDITOR,
				"&Show report design editor", getFieldEditorParent()));
		addField(new BooleanFieldEditor(RegattaWorkbenchPreferenceConstants.P_SHOW_RACING_CREW_SPLITS_AND_PENALTIES,
				"&Show crew splits and penalties", getFieldEditorParent()));
		// An IntegerFieldEditor accepts only whole numbers, so text such as "ten" keeps the page
		// invalid until it is corrected.
		addField(new IntegerFieldEditor(
				RegattaWorkbenchPreferenceConstants.P_RECENTLY_OPENED_REGATTA_FILE_STORE_SIZE,
				"&Number of recently opened regattas in file menu", getFieldEditorParent()));
		addField(new IntegerFieldEditor(
				RegattaWorkbenchPreferenceConstants.P_SPLIT_RESULT_GROUP_SIZE,
				"&Number of splits in each group in a Timing Workstation", getFieldEditorParent()));
	}

	/**
	 * Nothing from the workbench is needed here because the constructor has already set the store.
	 */
	public void init(IWorkbench workbench) {
	}
}

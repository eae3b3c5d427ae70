/*
 * Lets the user edit the RegattaCentral API URL and the OAuth client id and secret, which are
 * stored under the Activator's preference keys. Field editors load from and save to the
 * Activator's preference store, which is set in the constructor before createFieldEditors runs.
 */
package com.ixrorex.rw.rc.api.exporter.ui.preferences;

import com.ixrorex.rw.rc.api.exporter.ui.plugin.Activator;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * The RegattaCentral settings of the upload (page id "RegattaCentralPage"): the API's base URL
 * and the program's OAuth client id and secret.
 */
public class RegattaCentralPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public static final String ID = "RegattaCentralPage";

	public RegattaCentralPreferencePage() {
		// GRID lays out each label and text field in a grid, one field per row.
		super(GRID);
		// The store must be set here, because the field editors read their values from it when the
		// page is built.
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
		setDescription("RegattaCentral upload settings");
	}

	public void createFieldEditors() {
		addField(new StringFieldEditor(Activator.P_RC_URL, "API &URL:", getFieldEditorParent()));
		addField(new StringFieldEditor(Activator.P_CLIENT_ID, "OAuth client &id:", getFieldEditorParent()));
		// An ordinary text field, so the secret appears as typed.
		StringFieldEditor secret = new StringFieldEditor(Activator.P_CLIENT_SECRET, "OAuth client &secret:", getFieldEditorParent());
		addField(secret);
	}

	/**
	 * Nothing needs the workbench, since the store was already set in the constructor.
	 */
	public void init(IWorkbench workbench) {
	}
}

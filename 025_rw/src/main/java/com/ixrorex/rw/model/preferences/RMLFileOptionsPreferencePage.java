package com.ixrorex.rw.model.preferences;

import com.ixrorex.rw.model.plugin.RegattaModelPlugin;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 *
 * This class represents a preference page that
 * is contributed to the Preferences dialog. By 
 * subclassing <samp>FieldEditorPreferencePage</samp>, we
 * can use the field support built into JFace that allows
 * us to create a page that is small and knows how to 
 * save, restore and apply itself.
 * <p>
 * This page is used to modify preferences only. They
 * are stored in the preference store that belongs to
 * {@link RegattaModelPlugin}.
 * </p>
 */

public class RMLFileOptionsPreferencePage
	extends FieldEditorPreferencePage
	implements IWorkbenchPreferencePage {

	public RMLFileOptionsPreferencePage() {
		super(GRID);
        // This must be the store PreferenceInitializer fills and RegattaResourceImpl reads, or the
        // checkbox would edit a value nothing consults.
        setPreferenceStore(RegattaModelPlugin.INSTANCE.getPreferenceStore());
		setDescription("Regatta Markup Language file save and load options");
	}
	/**
	 * Creates the field editors. Field editors are abstractions of
	 * the common GUI blocks needed to manipulate various types
	 * of preferences. Each field editor knows how to save and
	 * restore itself.
	 */
	public void createFieldEditors() {
        // The ampersand makes U the mnemonic. A new value applies the next time a resource checks
        // useUUIDs(), since it is not cached.
        addField(new BooleanFieldEditor(
                PreferenceConstants.PREF_RML_USE_GUIDS,
                "&Use globally unique entity IDs",
                getFieldEditorParent()
                ) ); 
	}
	/**
	 * Nothing is needed from the workbench; the store is set in the constructor.
	 */
	public void init(IWorkbench workbench) {
	}
}

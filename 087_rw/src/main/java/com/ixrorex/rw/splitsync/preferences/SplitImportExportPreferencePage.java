package com.ixrorex.rw.splitsync.preferences;

import com.ixrorex.rw.splitsync.RWSplitsSyncPlugin;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * This class represents a preference page that is contributed to the Preferences dialog. By subclassing
 * <samp>FieldEditorPreferencePage</samp>, we can use the field support built into JFace that allows us to create a page
 * that is small and knows how to save, restore and apply itself.
 * <p>
 * This page is used to modify preferences only. They are stored in the preference store that belongs to the main plug-in
 * class. That way, preferences can be accessed directly via the preference store.
 */

public class SplitImportExportPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage
{
	public SplitImportExportPreferencePage()
	{
		// GRID lays out each field editor in its own row.
		super(GRID);
		// Uses the plug-in's store, so values written here are the ones PreferenceInitializer
		// gives defaults for.
		setPreferenceStore(RWSplitsSyncPlugin.getPlugin().getPreferenceStore());
		setDescription("Split result import/export options");
	}

	/**
	 * Creates the field editors. Field editors are abstractions of the common GUI blocks needed to manipulate various
	 * types of preferences. Each field editor knows how to save and restore itself.
	 */
	public void createFieldEditors()
	{
		// The key must match PreferenceInitializer exactly, or the box would not show the default
		// of true.
		addField(new BooleanFieldEditor("notifyWhenSuggestedLIFFileNotFound",
				"&Notify when suggested FinishLynx file not found", getFieldEditorParent()));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench)
	{
	}
}

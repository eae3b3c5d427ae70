/*
 * Builds a workbench preference page with a text editor for the results collection server host and
 * an integer editor for its port. Both editors read from and write to the core plug-in's
 * preference store, under literal keys rather than the constants class. The framework calls the
 * constructor first and createFieldEditors later. Labels and tooltips come from the plug-in's
 * string lookup.
 */
package com.ixrorex.rw.preferences;

import com.ixrorex.rw.core.RWCorePlugin;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/*
 * Preference page for the ResultsWorks(TM) Results Collection Server host and port.
 */
public class ResultsCollectionServerPreferencePage extends FieldEditorPreferencePage
														implements IWorkbenchPreferencePage {
	
	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.preference.PreferencePage#performDefaults()
	 */
	protected void performDefaults() {
		
		super.performDefaults();
	}
		
	public ResultsCollectionServerPreferencePage() {
		
		super(FieldEditorPreferencePage.GRID);
		// The store must be set here, before the framework creates the field editors, because the
		// page hands this store to each editor it loads and saves.
		setPreferenceStore(RWCorePlugin.getDefault().getPreferenceStore());
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.preference.FieldEditorPreferencePage#
	 * createFieldEditors()
	 */
	public void createFieldEditors() {
			
		StringFieldEditor hostFieldEditor = new StringFieldEditor(
				"resultsCollectionServerHost",
				RWCorePlugin.getDefault().getString("ResultsCollectionServerPreferencePage.host"),
				getFieldEditorParent());

		this.addField(hostFieldEditor);
		Control control = hostFieldEditor.getTextControl(getFieldEditorParent());
		control.setToolTipText(RWCorePlugin.getDefault().getString("ResultsCollectionServerPreferencePage.hostDescription"));

		IntegerFieldEditor portFieldEditor = new IntegerFieldEditor(
				"resultsCollectionServerPort",
				RWCorePlugin.getDefault().getString("ResultsCollectionServerPreferencePage.port"),
				getFieldEditorParent());
		// The range is inclusive, so 65535 is accepted but 65536 makes the page invalid.
		portFieldEditor.setValidRange(0, 65535);
		// A blank port counts as invalid instead of being stored as empty.
		portFieldEditor.setEmptyStringAllowed(false);
		// Five characters are enough for the largest valid port, 65535.
		portFieldEditor.setTextLimit(5);
		control = portFieldEditor.getTextControl(getFieldEditorParent());
		control.setToolTipText(RWCorePlugin.getDefault().getString("ResultsCollectionServerPreferencePage.portDescription"));
		this.addField(portFieldEditor);
		
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.IWorkbenchPreferencePage#init(org.eclipse.ui.IWorkbench)
	 */
	public void init(IWorkbench workbench) {
	}

}

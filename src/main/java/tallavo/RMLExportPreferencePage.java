/*
 * A workbench preference page that edits, in the plugin's preference store, a host string, a port
 * number and two HTTP debug flags under the keys rmlExportHost, rmlExportPort, httpClientDebug and
 * httpWireDebug. The constructor binds the store, and createFieldEditors builds the editors whose
 * values the base page loads and saves.
 */
package tallavo;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class RMLExportPreferencePage
	extends FieldEditorPreferencePage
	implements IWorkbenchPreferencePage {

	protected void performDefaults() {
		super.performDefaults();
	}

	public RMLExportPreferencePage() {
		super(GRID);
		// The store is set here so that every editor added later reads and writes the plugin's
		// store.
		setPreferenceStore(TallaVoPlugin.getDefault().getPreferenceStore());
	}

	public void createFieldEditors() {
		// Create the field editors
		StringFieldEditor hostEditor =
			new StringFieldEditor(
				"rmlExportHost",
				TallaVoPlugin.getResourceString("AppserverPreferencePage.host"),
				getFieldEditorParent());
		addField(hostEditor);

		// Passing the same parent returns the editor's existing text widget, so the tooltip lands
		// on the visible field.
		Control control = hostEditor.getTextControl(getFieldEditorParent());
		control.setToolTipText(TallaVoPlugin.getResourceString("AppserverPreferencePage.hostDescription"));

		IntegerFieldEditor port =
			new IntegerFieldEditor(
				"rmlExportPort",
				TallaVoPlugin.getResourceString("AppserverPreferencePage.port"),
				getFieldEditorParent());

		// An entry such as 70000 falls outside this range and makes the page invalid, and a
		// five-character limit fits the largest port.
		port.setValidRange(0, 65535);
		// A blank port is reported as an error rather than saved.
		port.setEmptyStringAllowed(false);
		port.setTextLimit(5);

		control = port.getTextControl(getFieldEditorParent());
		control.setToolTipText(TallaVoPlugin.getResourceString("AppserverPreferencePage.portDescription"));

		addField(port);

		BooleanFieldEditor debug =
			new BooleanFieldEditor(
				"httpClientDebug",
				TallaVoPlugin.getResourceString("AppserverPreferencePage.httpClientDebug"),
					getFieldEditorParent());
		addField(debug);

		// The variable is reused, but this is a second, separate editor bound to its own key.
		debug =
			new BooleanFieldEditor(
				"httpWireDebug",
				TallaVoPlugin.getResourceString("AppserverPreferencePage.httpWireDebug"),
					getFieldEditorParent());
		addField(debug);

	}

	public void init(IWorkbench workbench) {
	}

}

/*
 * Builds a workbench preference page that edits the host and port of two servers: the Live Results
 * Server and the Regatta Collaboration Server. The values live under the keys in
 * PreferenceConstants, in the UI plugin's preference store. createFieldEditors gives each server
 * its own titled two-column group, with a text editor for the host and an integer editor for the
 * port. It registers each editor with addField so the base page loads, validates and stores its
 * value. PreferenceInitializer supplies the defaults, and LRSClientUIUtils reads the saved values
 * when it builds a client.
 */
package com.ixrorex.rw.lrs.client.preferences;

import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;

import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.IntegerFieldEditor;
import org.eclipse.jface.preference.StringFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class LRSPreferencePage
	extends FieldEditorPreferencePage
	implements IWorkbenchPreferencePage {

	public LRSPreferencePage() {

		// GRID style makes the base page lay field editors out in a grid on getFieldEditorParent.
		// The store has to be set here, before any editor is added, so that the editors load from
		// and save to the plugin's store.
		super(FieldEditorPreferencePage.GRID);
		setPreferenceStore(LRSClientUIPlugin.getPlugin().getPreferenceStore());
		setDescription("Set the default servers to be used when no regattas are loaded.");
		
	}
	
	public void createFieldEditors() {
		
		/*
		 * First the LRS host
		 */
		final Group lrsGroup = new Group(getFieldEditorParent(), SWT.NONE);
		GridData lrsGridData = new GridData(GridData.FILL_HORIZONTAL);
		// Spanning two columns and filling horizontally lets each group take a whole row of the
		// page's grid and stretch with the page.
		lrsGridData.horizontalSpan = 2;
		lrsGroup.setLayoutData(lrsGridData);
		// Inside the group there are two columns: the label on the left and the text field on the
		// right, one row per editor.
		GridLayout lrsGroupLayout = new GridLayout(2, false);
		lrsGroup.setLayout(lrsGroupLayout);
		lrsGroup.setText("Live Results Server");
	
		StringFieldEditor lrsHostFieldEditor = new StringFieldEditor(PreferenceConstants.PREF_LRS_HOST_NAME,
				LRSClientUIPlugin.INSTANCE.getString("LRSPreferencePage.host"), lrsGroup) {
			
				// This runs while the editor is being constructed. It sets the margins on whatever
				// GridLayout the group holds at that moment, then lets the base class create and
				// place the label and the text. The cast relies on the group carrying a
				// GridLayout.
				protected void doFillIntoGrid (Composite parent, int numColumns) {
					
					GridLayout layout = (GridLayout)parent.getLayout();
					layout.marginWidth = 5;
					layout.marginHeight = 3;
					super.doFillIntoGrid(parent, numColumns);
				}

			}
		;
		// Registering the editor hands it to the base page, which loads its value, tracks whether
		// it is valid and writes it back when the user applies or presses OK.
		addField(lrsHostFieldEditor);
		// The text control already exists because the constructor filled it into the group, so
		// passing the same group returns that control.
		Control lrsHostControl = lrsHostFieldEditor.getTextControl(lrsGroup);
		lrsHostControl.setToolTipText(LRSClientUIPlugin.INSTANCE.getString("LRSPreferencePage.hostDescription"));
		
		IntegerFieldEditor lrsPortFieldEditor = new IntegerFieldEditor(PreferenceConstants.PREF_LRS_PORT_NUMBER,
				LRSClientUIPlugin.INSTANCE.getString("LRSPreferencePage.port"), lrsGroup) {
			
				protected void doFillIntoGrid (Composite parent, int numColumns) {
					
					GridLayout layout = (GridLayout)parent.getLayout();
					layout.marginWidth = 5;
					layout.marginHeight = 3;
					super.doFillIntoGrid(parent, numColumns);
				}

			}
		
				
		;
		// 0 to 65535 is the full port range. A number outside it, or text that is not an integer,
		// marks the editor invalid, and the page shows an error until it is corrected.
		lrsPortFieldEditor.setValidRange(0, 65535);
		// An empty field counts as invalid, so the page cannot be accepted until a port is
		// entered.
		lrsPortFieldEditor.setEmptyStringAllowed(false);
		// Five characters is exactly the width of the largest valid port, 65535.
		lrsPortFieldEditor.setTextLimit(5);
		Control lrsPortControl = lrsPortFieldEditor.getTextControl(lrsGroup);
		lrsPortControl.setToolTipText(LRSClientUIPlugin.INSTANCE.getString("LRSPreferencePage.portDescription"));
		addField(lrsPortFieldEditor);
		
		
		/*
		 * Now the RCS host
		 */
		
		
		final Group rcsGroup = new Group(getFieldEditorParent(), SWT.NONE);
		// This repeats the layout of the results-server group for the collaboration server, with
		// its own preference keys and resource strings.
		GridData rcsGridData = new GridData(GridData.FILL_HORIZONTAL);
		rcsGridData.horizontalSpan = 2;
		rcsGroup.setLayoutData(rcsGridData);
		GridLayout rcsGroupLayout = new GridLayout(2, false);
		rcsGroup.setLayout(rcsGroupLayout);
		rcsGroup.setText("Regatta Collaboration Server");
	
		StringFieldEditor rcsHostFieldEditor = new StringFieldEditor(PreferenceConstants.PREF_RCS_HOST_NAME,
				LRSClientUIPlugin.INSTANCE.getString("RCSPreferencePage.host"), rcsGroup) {
			
				protected void doFillIntoGrid (Composite parent, int numColumns) {
					
					GridLayout layout = (GridLayout)parent.getLayout();
					layout.marginWidth = 5;
					layout.marginHeight = 3;
					super.doFillIntoGrid(parent, numColumns);
				}

			}
		;
		addField(rcsHostFieldEditor);
		Control rcsHostControl = rcsHostFieldEditor.getTextControl(rcsGroup);
		rcsHostControl.setToolTipText(LRSClientUIPlugin.INSTANCE.getString("RCSPreferencePage.hostDescription"));
		
		IntegerFieldEditor rcsPortFieldEditor = new IntegerFieldEditor(PreferenceConstants.PREF_RCS_PORT_NUMBER,
				LRSClientUIPlugin.INSTANCE.getString("RCSPreferencePage.port"), rcsGroup) {
			
				protected void doFillIntoGrid (Composite parent, int numColumns) {
					
					GridLayout layout = (GridLayout)parent.getLayout();
					layout.marginWidth = 5;
					layout.marginHeight = 3;
					super.doFillIntoGrid(parent, numColumns);
				}

			}
		
				
		;
		rcsPortFieldEditor.setValidRange(0, 65535);
		rcsPortFieldEditor.setEmptyStringAllowed(false);
		rcsPortFieldEditor.setTextLimit(5);
		Control rcsPortControl = rcsPortFieldEditor.getTextControl(rcsGroup);
		rcsPortControl.setToolTipText(LRSClientUIPlugin.INSTANCE.getString("RCSPreferencePage.portDescription"));
		addField(rcsPortFieldEditor);

	}
	
	/**
	 * There is nothing to initialise here, because the constructor already sets the preference
	 * store.
	 */
	public void init(IWorkbench workbench) {
	}
		

}

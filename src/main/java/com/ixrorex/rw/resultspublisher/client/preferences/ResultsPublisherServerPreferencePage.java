package com.ixrorex.rw.resultspublisher.client.preferences;

import com.ixrorex.rw.resultspublisher.client.Activator;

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

/*******************************************************************************
 * Provides workbench preference page for the Results Publisher servers.
 ******************************************************************************/

public class ResultsPublisherServerPreferencePage extends
		FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	/**
	 * @see IWorkbenchPreferencePage#init(IWorkbench)
	 */
	public void init(IWorkbench workbench) {
		// nothing to do in terms of initializing the workbench.
	}

	/**
	 * GRID mode lays each field editor's label and text out in grid columns, and the page resizes
	 * the parent grid to fit them.
	 */
	public ResultsPublisherServerPreferencePage() {
		super(GRID);
		// Every field editor added below loads and stores its key in the plugin's preference
		// store.
		setPreferenceStore(Activator.getDefault().getPreferenceStore());
	}

	/**
	 * Called by FieldEditorPreferencePage while it builds the page contents. Each editor's group
	 * must already carry its GridLayout when the editor is constructed.
	 */
	public void createFieldEditors()
	{

		Group resultsAndCheckedSettingsGroup;
		Group rawSplitsSettingsGroup;

		//////////////////////////////////////////////////////////////////////////
		// for these field editors
		// the preference-store key is one of the following:
		//	
		//  resultsPublisherResultsAndCheckerServerHost
		//  resultsPublisherResultsAndCheckerServerPort
		//  resultsPublisherRawSplitServerHost
		//  resultsPublisherRawSplitServerPort

		// /////// Results and Check Server /////////
		// a group with the title "Results and Checked Split Server".
		resultsAndCheckedSettingsGroup = new Group(getFieldEditorParent(), SWT.NONE);
		// Spanning two columns lets the group take the full row of the parent grid, not just the
		// label column.
		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		resultsAndCheckedSettingsGroup.setLayoutData(gd);
		// grid layout having 2 columns and the group being added to spans 2 columns.
		GridLayout groupGridLayout = new GridLayout(2, false);
		// This gap between the label and text columns applies to this group only; the raw splits
		// group keeps the default spacing.
		groupGridLayout.horizontalSpacing = 10;
		// Must come before the editors below are constructed: their constructors fill the grid at
		// once, and doFillIntoGrid casts this layout to GridLayout.
		resultsAndCheckedSettingsGroup.setLayout(groupGridLayout);
		resultsAndCheckedSettingsGroup.setText("Results and Checked Split Server");

		///////////////////////////////////////////////////////////////////////////
		// the host String-field editor.

		StringFieldEditor hostFieldEditor =
			new StringFieldEditor("resultsPublisherResultsAndCheckerServerHost",
					Activator.getDefault().
					getString("ResultsPublisherServerPreferencePage.host"),
					resultsAndCheckedSettingsGroup){
			/**
			 * Sets the margins of the parent layout before filling the grid.
			 * @see org.eclipse.jface.preference.FieldEditor#doFillIntoGrid(org.eclipse.swt.widgets.Composite, int)
			 */
			protected void doFillIntoGrid(Composite parent, int numColumns)
			{
				// The parent is always the group passed to the constructor, so this cast relies on
				// its GridLayout set above.
				GridLayout gl = (GridLayout)parent.getLayout();
				// Both editors in a group write the same margins, so the order they fill in does
				// not change the result.
				gl.marginWidth = 5;
				gl.marginHeight = 3;
				super.doFillIntoGrid(parent, numColumns);
			}
		};

		// Registering the editor makes the page load, store, reset and validate this key with the
		// others.
		addField(hostFieldEditor);

		// Returns the text control already built by the constructor rather than creating a new
		// one.
		Control hostControl = hostFieldEditor.getTextControl(resultsAndCheckedSettingsGroup);
		hostControl.setToolTipText(Activator.getDefault().getString("ResultsPublisherServerPreferencePage.hostDescription"));

		// ---------end host field editor setup
		//////////////////////////////////////////////////////////////////////////////////////////////
		// the port Integer-field editor.

		IntegerFieldEditor portFieldEditor =
			new IntegerFieldEditor("resultsPublisherResultsAndCheckerServerPort",
					Activator.getDefault().
					getString("ResultsPublisherServerPreferencePage.port"),
					resultsAndCheckedSettingsGroup){
			/**
			 * Sets the margins of the parent layout before filling the grid.
			 * @see org.eclipse.jface.preference.FieldEditor#doFillIntoGrid(org.eclipse.swt.widgets.Composite, int)
			 */
			protected void doFillIntoGrid(Composite parent, int numColumns)
			{
				GridLayout gl = (GridLayout)parent.getLayout();
				gl.marginWidth = 5;
				gl.marginHeight = 3;
				super.doFillIntoGrid(parent, numColumns);

			}

		};

		// Matches the 16-bit TCP port range; a value outside it marks the page invalid and blocks
		// OK and Apply.
		portFieldEditor.setValidRange(0, 65535);
		// An empty port is rejected rather than stored as an empty string.
		portFieldEditor.setEmptyStringAllowed(false);
		// Five characters is enough for the largest allowed port, 65535.
		portFieldEditor.setTextLimit(5);

		Control portControl = portFieldEditor.getTextControl(resultsAndCheckedSettingsGroup);
		portControl.setToolTipText(Activator.getDefault().getString("ResultsPublisherServerPreferencePage.portDescription"));

		addField(portFieldEditor);

		
		// /////// Raw Splits  Server /////////
		// another group with the title "Primary, 1st Backup and 2nd Backup Split Server".
		rawSplitsSettingsGroup = new Group(getFieldEditorParent(), SWT.NONE);
		// A fresh GridData is needed because SWT layout data must not be shared between controls.
		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 2;
		rawSplitsSettingsGroup.setLayoutData(gd);
		// grid layout having 2 columns and the group being added to spans 2 columns.
		groupGridLayout = new GridLayout(2, false);
		// This group gets its own GridLayout instance rather than sharing the first group's.
		rawSplitsSettingsGroup.setLayout(groupGridLayout);
		rawSplitsSettingsGroup.setText("Primary, 1st Backup and 2nd Backup Split Server");


		///////////////////////////////////////////////////////////////////////////
		// the host String-field editor.

		StringFieldEditor rawHostFieldEditor =
			new StringFieldEditor("resultsPublisherRawSplitServerHost",
					Activator.getDefault().
					getString("ResultsPublisherServerPreferencePage.host"),
					rawSplitsSettingsGroup){
			/**
			 * Sets the margins of the parent layout before filling the grid.
			 * @see org.eclipse.jface.preference.FieldEditor#doFillIntoGrid(org.eclipse.swt.widgets.Composite, int)
			 */
			protected void doFillIntoGrid(Composite parent, int numColumns)
			{
				GridLayout gl = (GridLayout)parent.getLayout();
				gl.marginWidth = 5;
				gl.marginHeight = 3;
				super.doFillIntoGrid(parent, numColumns);
			}
		};

		addField(rawHostFieldEditor);

		// The variable is reused, but the tooltip goes on the raw host editor's own text control.
		hostControl = rawHostFieldEditor.getTextControl(rawSplitsSettingsGroup);
		hostControl.setToolTipText(Activator.getDefault().getString("ResultsPublisherServerPreferencePage.hostDescription"));

		// ---------end host field editor setup
		//////////////////////////////////////////////////////////////////////////////////////////////
		// the port Integer-field editor.

		IntegerFieldEditor rawPortFieldEditor =
			new IntegerFieldEditor("resultsPublisherRawSplitServerPort",
					Activator.getDefault().
					getString("ResultsPublisherServerPreferencePage.port"),
					rawSplitsSettingsGroup){
			/**
			 * Sets the margins of the parent layout before filling the grid.
			 * @see org.eclipse.jface.preference.FieldEditor#doFillIntoGrid(org.eclipse.swt.widgets.Composite, int)
			 */
			protected void doFillIntoGrid(Composite parent, int numColumns)
			{
				GridLayout gl = (GridLayout)parent.getLayout();
				gl.marginWidth = 5;
				gl.marginHeight = 3;
				super.doFillIntoGrid(parent, numColumns);

			}

		};

		rawPortFieldEditor.setValidRange(0, 65535);
		rawPortFieldEditor.setEmptyStringAllowed(false);
		rawPortFieldEditor.setTextLimit(5);

		portControl = rawPortFieldEditor.getTextControl(rawSplitsSettingsGroup);
		portControl.setToolTipText(Activator.getDefault().getString("ResultsPublisherServerPreferencePage.portDescription"));

		addField(rawPortFieldEditor);
	}

	/**
	 * The superclass resets each registered field editor to its default from the preference store.
	 */
	protected void performDefaults()
	{

		// only defers to the superclass.
		super.performDefaults();
	}

}

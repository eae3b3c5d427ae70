/*
 * Builds a preference page that places a SplitSourcesAndTargetsTabBlock under a project-settings
 * checkbox, then forwards each page lifecycle call (OK, apply, cancel, defaults, dispose) to that
 * block. The block is created only in createContents, so that method has to run before any of
 * these calls. Ticking the checkbox tells the block to turn project-specific settings on or off.
 */
package com.ixrorex.rw.splitschecker.preferences;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.eclipse.ui.preferences.IWorkbenchPreferenceContainer;

public class SplitSourcesAndTargetsPreferencePage extends PreferencePage implements IWorkbenchPreferencePage {

	private SplitSourcesAndTargetsTabBlock tabBlock = null;
	private Button fProjectSpecific = null;

	@Override
	protected Control createContents(Composite parent) {
		Composite comp = SWTFactory.createComposite(parent, 1, 1, GridData.FILL_BOTH, 0, 0);

		Composite tcomp = SWTFactory.createComposite(comp, 2, 1, GridData.FILL_HORIZONTAL, 0, 0);
		fProjectSpecific = new Button(tcomp, SWT.CHECK);
		final GridData gd = new GridData(SWT.BEGINNING, SWT.TOP, true, false);
		fProjectSpecific.setLayoutData(gd);
		fProjectSpecific.setText(PDEUIMessages.CompilersPropertyPage_useprojectsettings_label);
		fProjectSpecific.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				boolean psp = fProjectSpecific.getSelection();
				tabBlock.useProjectSpecificSettings(psp);
			}
		});

		tabBlock = new SplitSourcesAndTargetsTabBlock(getProject(), (IWorkbenchPreferenceContainer) getContainer());
		tabBlock.createControl(comp);
		// The checkbox starts out matching whether the block reports stored project-specific
		// settings, and the block is switched to the same state so the two agree.
		boolean ps = tabBlock.hasProjectSpecificSettings(getProject());
		fProjectSpecific.setSelection(ps);
		tabBlock.useProjectSpecificSettings(ps);

		Dialog.applyDialogFont(comp);
		return comp;
	}

	private IProject getProject() {
		return null;
	}

	/**
	 * Each lifecycle override lets the tab block act first and then returns or applies the
	 * superclass's default behaviour.
	 */
	@Override
	public boolean performCancel() {
		tabBlock.performCancel();
		return super.performCancel();
	}

	@Override
	public boolean performOk() {
		tabBlock.performOK();
		return super.performOk();
	}

	@Override
	protected void performDefaults() {
		tabBlock.performDefaults();
		super.performDefaults();
	}

	@Override
	protected void performApply() {
		tabBlock.performApply();
		super.performApply();
	}

	@Override
	public void dispose() {
		tabBlock.dispose();
		super.dispose();
	}

	public void init(IWorkbench workbench) {

	}
}

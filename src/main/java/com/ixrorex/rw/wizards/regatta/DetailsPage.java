/*
 * Lets the user pick how a regatta is created through three radio buttons, and stores the choice
 * in the owning wizard as a code: 0 for RegattaCentral, 1 for a new regatta, 2 for a template. The
 * page starts incomplete. Choosing RegattaCentral or a new regatta marks it complete, while the
 * template button marks it incomplete, and each button then asks the container to refresh its
 * buttons. The choose methods set the same codes without changing the radio selection.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.editor.RegattaEditorPlugin;

import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public class DetailsPage extends WizardPage {
	/**
	 * Owning wizard, which receives the creation method code from every selection.
	 */
	private RegattaWizard wizard;
	
	protected Button loadFromRegattaCentral;
	protected Button loadNew;
	protected Button loadFromTemplate;
	
	/**
	 * Constructor for DetailsPage.
	 * @param pageId
	 * @param wizard
	 */
	public DetailsPage(String pageId, RegattaWizard wizard) {
		super(pageId);
		this.wizard = wizard;
	}
	
	// Creation methods: 0 = RegattaCentral, 1 = new regatta, 2 = template.
	public void chooseRegattaCentral() {
		wizard.setWhichCreationMethod(0);
		setPageComplete(true);
	}
	
	public void chooseNewRegatta() {
		wizard.setWhichCreationMethod(1);
		setPageComplete(true);
	}

	public void chooseTemplateRegatta() {
		wizard.setWhichCreationMethod(2);
	}
	
	@Override
	public void setVisible(boolean newVisible) {
 		super.setVisible(newVisible);
	}

	/**
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent) {

		// Nothing is selected yet, so the user must pick an option before moving on.
		setPageComplete(false);

		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.verticalSpacing = 12;
		composite.setLayout(layout);
		GridData gd = new GridData();
		gd.verticalAlignment = GridData.FILL;
		gd.grabExcessVerticalSpace = true;
		gd.horizontalAlignment = GridData.FILL;
		composite.setLayoutData(gd);

		// Radio buttons that share this composite form one group, shown in the order
		// RegattaCentral, template, new.
		loadFromRegattaCentral = new Button(composite, SWT.RADIO);
		loadFromRegattaCentral.setSelection(false);
		loadFromRegattaCentral.setText(getResourceLocator().getString("_UI_LoadFromRegattaCentral_label"));
		GridData gridData1 = new GridData();
		loadFromRegattaCentral.setLayoutData(gridData1);
		loadFromRegattaCentral.addSelectionListener( new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Radio buttons also fire a selection event when they are deselected, so only the
				// button that is now selected updates the wizard.
				if (loadFromRegattaCentral.getSelection()) {
					wizard.setWhichCreationMethod(0);
					setPageComplete(true);
					// Makes the container re-read page completion so the Next and Finish buttons
					// match the choice.
					getContainer().updateButtons();
				}
			}
		});
		
		loadFromTemplate = new Button(composite, SWT.RADIO);
		loadFromTemplate.setSelection(false);
		loadFromTemplate.setText(getResourceLocator().getString("_UI_LoadFromTemplate_label"));
		GridData gridData2 = new GridData();
		loadFromTemplate.setLayoutData(gridData2);
		loadFromTemplate.addSelectionListener( new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (loadFromTemplate.getSelection()) {
					wizard.setWhichCreationMethod(2);
					// Choosing a template leaves the page incomplete, so the wizard cannot advance
					// from here with this choice.
					setPageComplete(false);
					getContainer().updateButtons();
				}
			}
		});

		loadNew = new Button(composite, SWT.RADIO);
		loadNew.setSelection(false);
		loadNew.setText(getResourceLocator().getString("_UI_LoadNew_label"));
		GridData gridData3 = new GridData();
		loadNew.setLayoutData(gridData3);
		loadNew.addSelectionListener( new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				if (loadNew.getSelection()) {
					wizard.setWhichCreationMethod(1);
					setPageComplete(true);
					getContainer().updateButtons();
				}
			}
		});

		// Set the page control
		setControl(composite);
			
	}

	
	@Override
	public boolean isPageComplete() {
		return super.isPageComplete();
	}
	
	/**
	 * This returns the resource locator to be used by this page. 
	 */
	public ResourceLocator getResourceLocator() {
		// Supplies the localized button labels that createControl looks up.
		return RegattaEditorPlugin.INSTANCE;
	}

}

/*
 * Offers three radio buttons that set the wizard's creation method: code 0 loads an existing
 * regatta, 1 creates a new one, and 2 uses a template. Codes 0 and 1 mark the page complete. Code
 * 2 marks it incomplete, so finishing depends on the other pages. The public choose methods set
 * the same codes without the radio buttons, and all but chooseTemplateRegatta also mark the page
 * complete.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

/**
 *  This lets users choose how a Regatta is created: loaded from
 *  RegattaCentral, created from a template, or created new.
 **/
public class DetailsPage extends WizardPage
{
	private RegattaWizard wizard;
	
	protected Button loadFromRegattaCentral;
	protected Button loadNew;
	protected Button loadFromTemplate;
	
	public DetailsPage(String pageId, RegattaWizard wizard)
	{
		super(pageId);
		this.wizard = wizard;
	}

	/**
	 * Sets code 0, the same code the first radio button sets.
	 */
	public void chooseRegattaCentral()
	{
		// allow the user to load the regatta from RegattaCentral
		this.wizard.setWhichCreationMethod(0);
		setPageComplete(true);
	}

	public void chooseNewRegatta()
	{
		// create a new regatta, unrelated to regatta central.
		//
		this.wizard.setWhichCreationMethod(1);
		setPageComplete(true);
	}

	/**
	 * Sets code 2 but leaves completion unchanged, unlike the template radio button, which marks
	 * the page incomplete.
	 */
	public void chooseTemplateRegatta()
	{
		// create a new regatta from a template file
		//
		wizard.setWhichCreationMethod(2);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.IWizardPage#setVisible(boolean)
	 */
	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
	}

	/**
	 * @see IDialogPage#createControl(Composite)
	 */
	public void createControl(Composite parent)
	{
		// All three radio buttons start unselected, so the page stays incomplete until one is
		// chosen.
		setPageComplete(false);
		
		Composite composite = new Composite(parent, SWT.NONE);

		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.verticalSpacing = 12;
		composite.setLayout(layout);

		GridData data = new GridData();
		data.verticalAlignment = GridData.FILL;
		data.grabExcessVerticalSpace = true;
		data.horizontalAlignment = GridData.FILL;
		composite.setLayoutData(data);

		loadFromRegattaCentral = new Button(composite, SWT.RADIO);
		loadFromRegattaCentral.setSelection(false);
		loadFromRegattaCentral.setText(RegattaWorkbenchPlugin.getDefault().getString("_UI_LoadFromRegattaCentral_label"));
		GridData data1 = new GridData();
		loadFromRegattaCentral.setLayoutData(data1);
		loadFromRegattaCentral.addSelectionListener
			(
				new SelectionAdapter()
				{
					public void widgetSelected(final SelectionEvent event)
					{
						// SWT fires selection for the button being unselected as well as the one
						// being selected, so the check lets only the newly chosen button act.
						if(loadFromRegattaCentral.getSelection())
						{
							wizard.setWhichCreationMethod(0);
							setPageComplete(true);
							// Makes the container re-read completion so Next and Finish reflect
							// the new choice at once.
							getContainer().updateButtons();
						}
					}
				}
			);

		loadFromTemplate = new Button(composite, SWT.RADIO);
		loadFromTemplate.setSelection(false);
		loadFromTemplate.setText(RegattaWorkbenchPlugin.getDefault().getString("_UI_LoadFromTemplate_label"));
		GridData data2 = new GridData();
		loadFromTemplate.setLayoutData(data2);
		loadFromTemplate.addSelectionListener
			(
				new SelectionAdapter()
				{
					public void widgetSelected(final SelectionEvent event)
					{
						if(loadFromTemplate.getSelection())
						{
							wizard.setWhichCreationMethod(2);
							// Choosing a template leaves this page incomplete.
							setPageComplete(false);
							getContainer().updateButtons();
						}
					}
				}
			);

		loadNew = new Button(composite, SWT.RADIO);
		loadNew.setSelection(false);
		loadNew.setText(RegattaWorkbenchPlugin.getDefault().getString("_UI_LoadNew_label"));
		GridData data3 = new GridData();
		loadNew.setLayoutData(data3);
		loadNew.addSelectionListener
			(
				new SelectionAdapter()
				{
					public void widgetSelected(final SelectionEvent event)
					{
						if(loadNew.getSelection())
						{
							wizard.setWhichCreationMethod(1);
							setPageComplete(true);
							getContainer().updateButtons();
						}
					}
				}
			);
		setControl(composite);
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
	 */
	public boolean isPageComplete()
	{
		return super.isPageComplete();
	}

}

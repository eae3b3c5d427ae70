/*
 * Action that opens a modal wizard for updating the regatta's organization abbreviations. Its
 * label and tooltip are fixed strings and its icon comes from the resource locator.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.wizards.regatta.OrganizationAbbreviationsUpdateWizard;

import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class UpdateOrganizationAbbreviationsAction extends BasicAction {

	/**
	 * Regatta handed to the wizard, fixed at construction.
	 */
	private Regatta regatta;
	
	

	public UpdateOrganizationAbbreviationsAction(IWorkbenchWindow window, Regatta regatta) {
		super();
		this.regatta = regatta;
	}

	@Override
	public String getText() {
		return "Organization Abbreviations...";
	}

	@Override
	public String getToolTipText() {
		return "Update organization abbreviations";
	}

	@Override
	public ImageDescriptor getImageDescriptor() {

		return ExtendedImageRegistry.INSTANCE.getImageDescriptor
		(getResourceLocator().getImage("full/obj16/user_data_constraint"));
		
	}
	
	
	@Override
	public void run(){
		
		
		// The wizard is parented to the currently active workbench window, looked up each time run
		// executes.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		
		OrganizationAbbreviationsUpdateWizard wizard = new OrganizationAbbreviationsUpdateWizard(regatta);
		WizardDialog wizardDialog = new WizardDialog(window.getShell(), wizard);
		// open blocks until the dialog closes, and its return code is not checked. Any applying or
		// discarding of changes is left to the wizard itself.
		wizardDialog.open();

	
	}

	
	
}

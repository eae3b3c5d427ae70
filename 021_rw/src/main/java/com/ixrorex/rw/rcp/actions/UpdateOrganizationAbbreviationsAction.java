package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.wizards.regatta.OrganizationAbbreviationsUpdateWizard;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * An action to update the abbreviations for organizations
 */
public class UpdateOrganizationAbbreviationsAction extends BasicAction {

    /** The regatta which the action applies */
    private Regatta regatta;

    /**
     * Constructor
     * 
     * @param window the window which the action applies.
     * @param regatta the regatta which the action applies.
     */
    public UpdateOrganizationAbbreviationsAction(IWorkbenchWindow window, Regatta regatta) {
        // The window argument is not kept; run uses the active workbench window as the dialog
        // parent.
        this.regatta = regatta;
    }

    /**
     * Retrieve the text of the action
     * @return the action text
     */
    @Override
    public String getText() {
        return "Organization Abbreviations...";
    }

    /**
     * Retrieve the tooltip text
     * @return the tooltip text
     */
    @Override
    public String getToolTipText() {
        return "Update organization abbreviations";
    }

    /**
     * Retrieve the image descriptor
     * @return the image descriptor
     */
    @Override
    public ImageDescriptor getImageDescriptor() {
        // Icon path is resolved by the resource locator and cast to an image descriptor.
        return (ImageDescriptor) getResourceLocator().getImage("full/obj16/user_data_constraint");
    }

    /**
     * Perform the action
     */
    @Override
    public void run() {
        IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
        // A new wizard is built on every run, so nothing carries over between openings.
        OrganizationAbbreviationsUpdateWizard wizard = new OrganizationAbbreviationsUpdateWizard(regatta);
        WizardDialog wizardDialog = new WizardDialog(window.getShell(), wizard);
        // The dialog result is ignored; this action executes no command itself, whatever the user
        // picks.
        wizardDialog.open();
    }
}

/*
 * Hosts the single abbreviation page and passes itself as the IRegattaProvider, so the page reads
 * the regatta given to the constructor. addPages sets the page title and description from the
 * workbench plugin's strings. On finish, the command built by the page runs on the command stack
 * of the model manager's editing domain, so the changes go through that stack.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.wizard.Wizard;

public class OrganizationAbbreviationsUpdateWizard extends Wizard implements IRegattaProvider
{
    private OrganizationAbbreviationWizardPage organizationAbbreviationPage;

    private Regatta regatta;

    public OrganizationAbbreviationsUpdateWizard(final Regatta regatta)
    {
        super();
        this.regatta = regatta;
    }

    public void addPages()
    {
        organizationAbbreviationPage = new OrganizationAbbreviationWizardPage(
                "Organization Abbreviation", this);
        organizationAbbreviationPage.setTitle(RegattaWorkbenchPlugin
                .getDefault().getString("_UI_OrganizationAbbreviation_title"));
        organizationAbbreviationPage.setDescription(RegattaWorkbenchPlugin
                .getDefault().getString(
                        "_UI_OrganizationAbbreviation_description"));
        addPage(organizationAbbreviationPage);
    }

    @Override
    public boolean performFinish()
    {
        EditingDomain ed = RegattaModelManager.getManager().getEditingDomain();
        Command setAbbreviationsCommand = organizationAbbreviationPage
                .getUpdateOrgAbbreviationsCommand();
        // Runs the compound of SetCommands for the changed abbreviations only. The wizard then
        // closes, because this method always returns true.
        ed.getCommandStack().execute(setAbbreviationsCommand);
        return true;
    }

    /**
     * Returns the {@link Regatta} whose organizations are edited by the
     * {@link OrganizationAbbreviationWizardPage}.
     * 
     * @return {@link Regatta}
     */
    public Regatta getRegatta()
    {
        return this.regatta;
    }
}

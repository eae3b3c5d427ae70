/*
 * Runs a one-page wizard in which this class supplies its regatta to the abbreviation page as the
 * IRegattaProvider. On finish, it takes the page's compound command of abbreviation changes and
 * executes it on the current document's command stack. The page's controls must already exist by
 * then, so that its modification list has been built.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.wizard.Wizard;

@SuppressWarnings("deprecation")
public class OrganizationAbbreviationsUpdateWizard extends Wizard implements IRegattaProvider
{
	private OrganizationAbbreviationWizardPage organizationAbbreviationPage;
	
	private Regatta regatta;
	
	public OrganizationAbbreviationsUpdateWizard(Regatta regatta)
	{
		this.regatta = regatta;
	}

	public void addPages()
	{
		organizationAbbreviationPage = new OrganizationAbbreviationWizardPage("Organization Abbreviation", this);
		organizationAbbreviationPage.setTitle(getResourceLocator().getString("_UI_OrganizationAbbreviation_title"));
		organizationAbbreviationPage.setDescription(getResourceLocator().getString("_UI_OrganizationAbbreviation_description"));

		addPage(organizationAbbreviationPage);
	}
	
	/**
	 * This will cause the wizard to actually update the object.
	 */
	public boolean performFinish()
	{
		// The command runs on the current document's editing domain, while the page built each
		// SetCommand with the editing domain found for that organization.
		EditingDomain ed = RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		
		Command setAbbreviationsCommand = organizationAbbreviationPage.getUpdateOrgAbbreviationsCommand();
		ed.getCommandStack().execute(setAbbreviationsCommand);
		
		return true;
	}
	
	public Regatta getRegatta()
	{
		return regatta;
	}
	
	public ResourceLocator	getResourceLocator()
	{
		return RegattaEditorPlugin.INSTANCE;
	}
}

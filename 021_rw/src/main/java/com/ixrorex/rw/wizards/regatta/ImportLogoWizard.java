/*
 * A single-page wizard that replaces the logo of a given regatta. It supplies that regatta to its
 * logo page, which runs in command mode. On finish it executes the page's set-logo command on the
 * shared editing domain's command stack, so the change goes through the stack rather than being
 * written directly into the model.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.rcp.RegattaWorkbenchPlugin;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.wizard.Wizard;

public class ImportLogoWizard extends Wizard implements IRegattaProvider {

	private LogoImportWizardPage logoImportPage;
	private Regatta regatta;

	public ImportLogoWizard(Regatta regatta) {
		this.regatta = regatta;
	}


	public void addPages() {
		
        logoImportPage = new LogoImportWizardPage("Logo Import", this, true);
        logoImportPage.setTitle(RegattaWorkbenchPlugin.getDefault().getString("_UI_ImportLogo_title"));
        logoImportPage.setDescription(RegattaWorkbenchPlugin.getDefault().getString("_UI_ImportLogo_description"));
        addPage(logoImportPage);
	}
	
	public boolean performFinish() {
		EditingDomain ed = RegattaModelManager.getManager().getEditingDomain();
		Command setLogoCommand = logoImportPage.getSetLogoCommand(ed);
		// The command holds the encoded image as it was when performFinish called
		// getSetLogoCommand.
		ed.getCommandStack().execute(setLogoCommand);
		return true;
	}

	public Regatta getRegatta() {
		return regatta;
	}
}

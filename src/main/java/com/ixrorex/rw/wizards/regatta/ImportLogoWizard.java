/*
 * Wizard with a single logo import page for a given regatta, and it acts as that page's regatta
 * provider. The page is built with command mode on, so it does not write the logo to the regatta
 * itself. Instead, performFinish takes the editing domain of the current document, asks the page
 * for a command that sets the regatta's logo, and runs it on the command stack.
 */
package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.wizard.Wizard;

/**
 * This wizard lets the user import a logo image for a regatta.
 *
 */
public class ImportLogoWizard extends Wizard implements IRegattaProvider {

	private ImportLogoWizardPage logoImportPage;
	
	/**
	 * The wizard operates on a {@link Regatta}.
	 */
	private Regatta regatta;
	
	public ImportLogoWizard(Regatta regatta) {
		this.regatta = regatta;
	}
	
	@Override
	public void addPages() {
		logoImportPage = new ImportLogoWizardPage("Logo Import", this, true);
		logoImportPage.setTitle(getResourceLocator().getString("_UI_ImportLogo_title"));
		logoImportPage.setDescription(getResourceLocator().getString("_UI_ImportLogo_description"));
		this.addPage(logoImportPage);
	}
	


	@Override
	public boolean performFinish() {
		EditingDomain ed = 
			RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
		Command setLogoCommand = logoImportPage.getSetLogoCommand(ed);
		// Running the change through the command stack makes it undoable.
		ed.getCommandStack().execute(setLogoCommand);
		return true;
	}
	

	@Override
	public Regatta getRegatta() {
		return regatta;
	}
	

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.INSTANCE;
	}
}

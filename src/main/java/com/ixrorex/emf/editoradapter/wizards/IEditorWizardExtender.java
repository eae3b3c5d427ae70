package com.ixrorex.emf.editoradapter.wizards;

import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * Contributed through the extension point {@link EObjectCustomizerWizard#WIZARD_EXTENDERS_EXTENSION_POINT}
 * to replace or add pages of an EObjectCustomizerWizard.
 */
public interface IEditorWizardExtender
{
	/**
	 * The page that replaces the wizard's page of the given PAGE_NAME, or null to keep it.
	 */
	IWizardPage getReplaceWizardPage(String pageName);

	/**
	 * Pages added after the wizard's own pages; may be empty.
	 */
	List<IWizardPage> getNewWizardPages();

	/**
	 * Called once all the wizard's pages are chosen, with the pages in their order.
	 */
	void initWizardPages(List<IWizardPage> wizardPages);
}

/*
 * Runs a wizard for a PreRaceReportCollection that carries no page and no edit of its own. The
 * constructor requires an AdapterFactoryEditingDomain, keeps its adapter factory, and sets the
 * banner image and window title from the plugin's resource locator. Pages come from
 * super.addPages() and, when a wizardExtender is set, from getNewWizardPages, and the extender is
 * then handed that same list. Finishing always succeeds and getCommand returns a compound command
 * with nothing appended, so the wizard itself makes no model change.
 */
package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.PreRaceReportCollection;
import com.ixrorex.rw.model.regatta.Regatta;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.wizard.IWizardPage;

public class RegattaPreRaceReportCollectionInitWizard extends
		EObjectCustomizerWizard {
	
	private Logger logger = Logger.getLogger(RegattaPreRaceReportCollectionInitWizard.class);
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;
	private PreRaceReportCollection preRaceReportCollection; 
	protected Regatta parentRegatta;
	
	public RegattaPreRaceReportCollectionInitWizard (EditingDomain editingDomain, PreRaceReportCollection theObject, Regatta parentRegatta) {
		super();
		this.preRaceReportCollection = theObject;
		this.parentRegatta = parentRegatta;
		this.editingDomain = editingDomain;
		
		// The type check comes before anything else uses the domain; any other EditingDomain,
		// including null, is logged and rejected with IllegalArgumentException, so a wizard never
		// exists without an adapter factory.
		if(editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			
			// The key is resolved by RegattaEditorPlugin through getResourceLocator, and the cast
			// expects the locator to return a URL for it.
			URL imageUrl = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor image = ImageDescriptor.createFromURL(imageUrl);
			setDefaultPageImageDescriptor(image);
			setWindowTitle("Create New PreRaceReportCollection");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}
	
	@Override
	public void addPages() {
		super.addPages();
		// Without an extender nothing beyond the superclass pages is added; with one, each
		// collected page is added in list order before initWizardPages receives the list.
		if(this.wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			super.getNewWizardPages(wizardPages);
			
			Iterator<IWizardPage> pageIt = wizardPages.iterator();
			while (pageIt.hasNext()) {
				IWizardPage page = pageIt.next();
				super.addPage(page);
			}
			wizardExtender.initWizardPages(wizardPages);
			return;
		}
	}
	
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}
	
	public boolean performFinish() {
		return true;
	}

	@Override
	public boolean performCancel() {
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}
	/**
	 * firstKey and secondKey are keys too; each is looked up first and the results are substituted into
	 * the pattern for key.
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator locator = getResourceLocator();
		return locator.getString(key, new Object[]{locator.getString(firstKey), locator.getString(secondKey)});
	}
	
	/**
	 * Nothing is appended, so executing this command changes nothing.
	 */
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		return cmd;
	}

	public PreRaceReportCollection getPreRaceReportCollection() {
		return preRaceReportCollection;
	}
}

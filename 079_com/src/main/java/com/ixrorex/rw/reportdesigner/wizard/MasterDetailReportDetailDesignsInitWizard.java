package com.ixrorex.rw.reportdesigner.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.DetailDesigns;
import com.ixrorex.rw.reportdesigner.MasterDetailReport;
import com.ixrorex.rw.wizards.EObjectCustomizerWizard;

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

/**
 * Wizard for a new DetailDesigns. It defines no pages of its own, and getCommand carries no
 * changes.
 */
public class MasterDetailReportDetailDesignsInitWizard extends EObjectCustomizerWizard {

	private Logger logger = Logger.getLogger(MasterDetailReportDetailDesignsInitWizard.class);

	/**
	 * This is the editing domain used by the EObjectCustomizerWizard.
	 */
	protected EditingDomain editingDomain;

	/**
	 * This is the adapter factory used by the EObjectCustomizerWizard.
	 */
	protected AdapterFactory adapterFactory;

	/**
	 * This is the detailDesigns this wizard creates
	 */
	private DetailDesigns detailDesigns;

	protected MasterDetailReport parentMasterDetailReport;

	/**
	 * This just records the information.
	 */
	public MasterDetailReportDetailDesignsInitWizard(EditingDomain editingDomain, DetailDesigns detailDesigns,
			MasterDetailReport parentMasterDetailReport) {
		this.detailDesigns = detailDesigns;
		this.parentMasterDetailReport = parentMasterDetailReport;
		this.editingDomain = editingDomain;
		// Only an AdapterFactoryEditingDomain is accepted. Any other domain is logged and rejected
		// with an IllegalArgumentException.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New DetailDesigns");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * Establish the wizard pages for this wizard.
	 */
	public void addPages() {
		super.addPages();

		// Without an extender, only the pages from super.addPages are shown.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

			super.getNewWizardPages(wizardPages); // add hard coded pages created in superclass

			// Add the pages to the wizard
			for (Iterator<IWizardPage> it = wizardPages.iterator(); it.hasNext();) {
				IWizardPage wizardPage = it.next();
				super.addPage(wizardPage);
			}

			// The extender is called only after all pages are added to the wizard.
			wizardExtender.initWizardPages(wizardPages); // give application specific classes a chance to customize pages

		}
	}

	@SuppressWarnings("unused")
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	/**
	 * Nothing is done on finish; the caller gets the result from getCommand.
	 */
	public boolean performFinish() {
		return true;
	}

	/**
	 * Cancelling was handled in the underlying superclass, but just in case....
	 */
	public boolean performCancel() {
		return super.performCancel();
	}

	/**
	 * Returns the resource locator that will be used to fetch messages for this wizard's labels.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	/**
	 * Returns a message given a key
	 */
	public String getString(String key) {
		return getResourceLocator().getString(key);
	}

	/**
	 * Returns a formatted message given a key. The <code>firstKey</code> and <code>secondKey</code> will be passed as parameters to the
	 * message.
	 */
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(firstKey), resourceLocator.getString(secondKey) });
	}

	@Override
	public Command getCommand() {
		// An empty CompoundCommand reports canExecute() as false in EMF, so a caller that checks
		// it will not execute anything.
		CompoundCommand cmd = new CompoundCommand();

		return cmd;
	}

	public DetailDesigns getDetailDesigns() {
		return detailDesigns;
	}
}

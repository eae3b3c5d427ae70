/*
 * Provides the wizard shell used when a DataSource is added under DetailDesigns, with no page of
 * its own. It shows only the pages the supertype adds and, when an extender is set, the pages the
 * extender contributes. Finishing does nothing. getCommand hands back an empty compound command,
 * so the wizard itself makes no model change. The constructor requires an
 * AdapterFactoryEditingDomain, as the column wizard does.
 */
package com.ixrorex.rw.reportdesigner.wizard;

import com.ixrorex.rw.model.ecore.presentation.RegattaEditorPlugin;
import com.ixrorex.rw.reportdesigner.DataSource;
import com.ixrorex.rw.reportdesigner.DetailDesigns;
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

public class DetailDesignsDataSourceInitWizard extends EObjectCustomizerWizard {
	
	private Logger logger = Logger.getLogger(DetailDesignsDataSourceInitWizard.class);
	
	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;

	private DataSource dataSource;
	protected DetailDesigns parentDetailDesigns;

	/**
	 * Throws IllegalArgumentException for any other kind of editing domain, after logging the
	 * failure.
	 */
	public DetailDesignsDataSourceInitWizard(EditingDomain editingDomain, DataSource dataSource, DetailDesigns parentDetailDesigns) {
		this.dataSource = dataSource;
		this.parentDetailDesigns = parentDetailDesigns;
		this.editingDomain = editingDomain;
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain)editingDomain).getAdapterFactory();
			URL url = (URL) this.getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			this.setDefaultPageImageDescriptor(imageDescriptor);
			this.setWindowTitle("Create New DataSource");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	public void addPages() {
		super.addPages();
		// Without an extender the wizard holds only whatever super.addPages added.
		if(wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
	
			super.getNewWizardPages(wizardPages);
	
			for (Iterator<IWizardPage> i = wizardPages.iterator(); i.hasNext();) {
				IWizardPage wizardPage = i.next();
				super.addPage(wizardPage);
			}
			
			// The extender sees exactly the pages that were added here.
			wizardExtender.initWizardPages(wizardPages);
		}
	}
	
	protected void finishPage(IProgressMonitor progressMonitor)
	throws InterruptedException, CoreException {

	}
	
	public boolean performFinish() {
		return true;
	}

	/**
	 * No state is restored on cancel, because this wizard never edits the data source.
	 */
	public boolean performCancel() {
		return super.performCancel();
	}


	public ResourceLocator getResourceLocator() {
		return RegattaEditorPlugin.getPlugin();
	}

	public String getString(String key) {
		return getResourceLocator().getString(key);
	}
	
	protected String getString(String key, String firstKey, String secondKey) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(firstKey), resourceLocator.getString(secondKey)});
	}

	/**
	 * The compound command holds no commands, so running it changes nothing in the model.
	 */
	public Command getCommand() {
		CompoundCommand cmd = new CompoundCommand();
		return cmd;
	}

	public DataSource getDataSource() {
		return dataSource;
	}
}

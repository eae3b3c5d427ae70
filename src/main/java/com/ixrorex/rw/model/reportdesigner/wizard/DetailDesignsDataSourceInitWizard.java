/*
 * Wizard for a new data source under a detail-designs parent that has no pages of its own and
 * produces an empty command. The constructor requires an AdapterFactoryEditingDomain and rejects
 * any other domain with IllegalArgumentException after logging. Pages beyond those added by
 * super.addPages come only from a wizard extender, if one is set. performFinish returns true, and
 * the data source passed in is handed back unchanged by getDataSource.
 */
package com.ixrorex.rw.model.reportdesigner.wizard;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;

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

	// attributes
	private DataSource dataSource;

	protected DetailDesigns parentDetailDesigns;

	/**
	 * Creates an instance.
	 * 
	 * @param editingDomain
	 *            The editing domain
	 * @param dataSource
	 *            The newly created and initialized dataSource.
	 * @param parentDetailDesigns
	 *            The parent detail designs.
	 * 
	 */
	public DetailDesignsDataSourceInitWizard(EditingDomain editingDomain, DataSource dataSource, DetailDesigns parentDetailDesigns) {
		this.dataSource = dataSource;
		this.parentDetailDesigns = parentDetailDesigns;
		this.editingDomain = editingDomain;
		// The adapter factory is taken from the domain here; the same check guards the banner
		// image and the title.
		if (editingDomain instanceof AdapterFactoryEditingDomain) {
			this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New DataSource");
		} else {
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}

	/**
	 * Adds the pages of this wizard.
	 * <p>
	 * Clients can extend or modify this implementation, but should always call
	 * <code>super.addPages()</code> when overriding.
	 * </p>
	 */
	public void addPages() {
		super.addPages();
		// Without an extender, only the pages added by super.addPages exist.
		if (wizardExtender != null) {
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			// The list is filled by the superclass, and then each page in it is added in order.
			super.getNewWizardPages(wizardPages);
			for (Iterator<IWizardPage> pageIter = wizardPages.iterator(); pageIter.hasNext();) {
				IWizardPage wizardPage = pageIter.next();
				super.addPage(wizardPage);
			}
			// Called only after every page in the list has been added.
			wizardExtender.initWizardPages(wizardPages);
		}
	}

	/**
	 * Helper method when finishing the wizard from a progress monitor.
	 */
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
	}

	/**
	 * Returns true without changing the data source or its parent.
	 */
	public boolean performFinish() {
		return true;
	}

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
	 * Both s0 and s1 are resolved as keys, and their texts become the two arguments of key's
	 * message.
	 */
	protected String getString(String key, String s0, String s1) {
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] { resourceLocator.getString(s0), resourceLocator.getString(s1) });
	}

	public Command getCommand() {
		// Returned with no commands appended, so executing it sets nothing on the data source.
		CompoundCommand cmd = new CompoundCommand();
		return cmd;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

}

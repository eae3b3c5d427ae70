/*
 * Provides a wizard shell for a SplitSharingService that has no page of its own. The constructor
 * has the same editing-domain requirement as the server wizard. Any pages come from the base class
 * and, when an extender is present, from getNewWizardPages. Finish is always accepted, and the
 * returned command contains no steps.
 */
package com.ixrorex.rw.model.regatta.wizard;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitSharingService;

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

public class RegattaSplitSharingServiceInitWizard extends EObjectCustomizerWizard
{

	private Logger logger = Logger.getLogger( RegattaSplitSharingServiceInitWizard.class);

	protected EditingDomain editingDomain;
	protected AdapterFactory adapterFactory;

	private SplitSharingService splitSharingService;
	protected Regatta parentRegatta; 
	
	public RegattaSplitSharingServiceInitWizard(
			EditingDomain editingDomain, 
			SplitSharingService splitSharingService,
			Regatta parentRegatta) 
	{
		this.splitSharingService = splitSharingService;
		this.parentRegatta = parentRegatta;
		this.editingDomain = editingDomain;
		// A domain that is not an AdapterFactoryEditingDomain fails construction, so a built
		// wizard always has an adapter factory.
		if (editingDomain instanceof AdapterFactoryEditingDomain) 
		{
			adapterFactory = 
					((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
			URL url = (URL)getResourceLocator().getImage("full/wizban/newsuite_wiz");
			ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
			setDefaultPageImageDescriptor(imageDescriptor);
			setWindowTitle("Create New SplitSharingService");
		} 
		else 
		{
			logger.error("Cannot find an adapter factory");
			throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
		}
	}



	@Override
	public void addPages() 
	{
		super.addPages();

		// Without an extender, no pages are added beyond whatever super.addPages adds.
		if (wizardExtender != null)
		{
			List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
			super.getNewWizardPages(wizardPages);


			for (Iterator<IWizardPage> iter = wizardPages.iterator(); iter.hasNext();) 
			{
				IWizardPage wizardPage = iter.next();
				super.addPage(wizardPage);
			}
			// The extender is initialized only after all the collected pages have been added.
			wizardExtender.initWizardPages(wizardPages);
		}
	}

	
	protected void finishPage(IProgressMonitor monitor)
			throws InterruptedException, CoreException 
	{
	}

	/**
	 * Finish never checks the service's state.
	 */
	public boolean performFinish() 
	{
		return true;
	}

	public boolean performCancel() 
	{		
		return super.performCancel();
	}

	public ResourceLocator getResourceLocator()  
	{
		return RegattaEditorPlugin.getPlugin();
	}


	public String getString(String key)  
	{
		return getResourceLocator().getString(key);
	}

	/**
	 * Each of s0 and s1 is looked up as a key, and the resulting strings fill the two arguments of
	 * the message for key.
	 */
	protected String getString(String key, String s0, String s1)  
	{
		ResourceLocator resourceLocator = getResourceLocator();
		return resourceLocator.getString(key, new Object[] {
				resourceLocator.getString(s0),
				resourceLocator.getString(s1)});
	}

	/**
	 * No commands are appended, so executing the result sets no attribute of the service through
	 * the editing domain.
	 */
	public Command getCommand()  
	{
		CompoundCommand cmd= new CompoundCommand();

		return cmd;
	}




	/**
	 * Returns the instance given to the constructor.
	 */
	public SplitSharingService getSplitSharingService() {
		return splitSharingService;
	}


	

}

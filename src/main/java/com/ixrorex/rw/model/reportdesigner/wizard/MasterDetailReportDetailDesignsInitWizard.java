package com.ixrorex.rw.model.reportdesigner.wizard;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.DetailDesigns;
import com.ixrorex.rw.model.reportdesigner.MasterDetailReport;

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
 * This customizer is called to configure a detailDesigns for creation and modification of a DetailDesigns
 * instance of EObject. 
 * 
 */
public class MasterDetailReportDetailDesignsInitWizard extends EObjectCustomizerWizard {

    //--
    //-- Member field(s)
    //--
    private Logger logger = Logger.getLogger(MasterDetailReportDetailDesignsInitWizard.class);

    protected EditingDomain editingDomain;

    protected AdapterFactory adapterFactory;

    private DetailDesigns detailDesigns;

    protected MasterDetailReport parentMasterDetailReport;

    //--
    //-- Constructors
    //--

    public MasterDetailReportDetailDesignsInitWizard(EditingDomain editingDomain,
            DetailDesigns detailDesigns, MasterDetailReport parentMasterDetailReport) {

        super();
        this.detailDesigns = detailDesigns; // the created object is a new DetailDesigns the user will populate
        this.parentMasterDetailReport = parentMasterDetailReport; // the object currently being edited. 
        this.editingDomain = editingDomain;

        /* 
         * Set the adapterFactory and images  for the wizard 
         */
        if (editingDomain instanceof AdapterFactoryEditingDomain) {
            // The adapter factory is taken only from an AdapterFactoryEditingDomain; any other
            // domain makes the constructor throw.
            adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();

            URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
            ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);

            setDefaultPageImageDescriptor(imageDescriptor);
            setWindowTitle("Create New DetailDesigns");
        } else {
            // This is logged before throwing, so the failure shows in the log even if the caller
            // catches the exception.
            logger.error("Cannot find an adapter factory");
            throw new IllegalArgumentException(
                    "EditingDomain argument must be class AdapterFactoryEditing Domain");
        }
    }

    //--
    //--  Methods overrid from super-class
    //--

    /**
     * Creates the appropriate wizard pages.  If there is an extender defined, the new wizard pages
     * are added and passed to that instance.
     * 
     */
    @Override
	public void addPages() {

        /* ensure the base class is properly called */
        super.addPages();

        /* if there is an extender, have that instance process the pages */
        if (wizardExtender != null) {
            /* create a list of pages */
            List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();

            /* Get the new wizard pages */
            super.getNewWizardPages(wizardPages);

            /* add the pages to the wizard */
            Iterator<IWizardPage> it = wizardPages.iterator();
            // Pages are added in the order getNewWizardPages returned them. The extender receives
            // the same list only after all of them are added.
            while (it.hasNext()) {
                IWizardPage wizardPage = it.next();
                super.addPage(wizardPage);
            }

            /* after the pages are added pass added page list to the extender */
            wizardExtender.initWizardPages(wizardPages);
        }
    }

    @Override
	protected void finishPage(IProgressMonitor monitor) throws InterruptedException, CoreException {
    }

    @Override
	public boolean performFinish() {

        // Nothing is applied on finish, and the wizard always reports success.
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

    protected String getString(String key, String firstKey, String secondKey) {

        ResourceLocator resourceLocator = getResourceLocator();
        // Both keys are resolved first, and their texts fill the two arguments of key's message.
        return resourceLocator.getString(key, new Object[]{
                resourceLocator.getString(firstKey), resourceLocator.getString(secondKey)});
    }

    /**
     * Get a command to pass back to editor.
     */
    @Override
	public Command getCommand() {

        // The compound contains no sub-commands, so executing it changes no feature of
        // detailDesigns or parentMasterDetailReport.
        CompoundCommand cmd = new CompoundCommand();

        return cmd;
    }

    //--
    //-- Method(s)
    //--

    /**
     * @return the detailDesigns
     */
    public DetailDesigns getDetailDesigns() {

        return detailDesigns;
    }

}

/*
 * Holds a DataSource and its parent Report for a data-source creation wizard, but contributes no
 * pages or model edits of its own. The constructor requires an AdapterFactoryEditingDomain, keeps
 * its adapter factory, and sets the banner image and window title from the editor plug-in's
 * resources. Pages come from the inherited addPages and, when a wizard extender is set, from the
 * pages the inherited helper lists for it. Finishing always succeeds and getCommand returns an
 * empty compound command, so this class itself records no edits.
 */
package com.ixrorex.rw.model.reportdesigner.wizard;

import com.ixrorex.emf.editoradapter.wizards.EObjectCustomizerWizard;
import com.ixrorex.rw.model.editor.RegattaEditorPlugin;
import com.ixrorex.rw.model.reportdesigner.DataSource;
import com.ixrorex.rw.model.reportdesigner.Report;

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

public class ReportDataSourceInitWizard extends EObjectCustomizerWizard {

    private Logger logger = Logger.getLogger(ReportDataSourceInitWizard.class);

    /** Reference to the editing domain. */
    protected EditingDomain editingDomain;

    /** AdapterFactory for the parent model. */
    protected AdapterFactory adapterFactory;

    private DataSource dataSource;
    protected Report parentReport;

    public ReportDataSourceInitWizard(EditingDomain editingDomain, DataSource dataSource, Report parentReport) {
        super();

        this.dataSource = dataSource;
        this.parentReport = parentReport;
        this.editingDomain = editingDomain;

        // The adapter factory can only be read from an AdapterFactoryEditingDomain, so any other
        // domain kind is rejected here, before the banner image and title are set.
        if (editingDomain instanceof AdapterFactoryEditingDomain) {
            this.adapterFactory = ((AdapterFactoryEditingDomain) editingDomain).getAdapterFactory();
        } else {
            logger.error("Cannot find an adapter factory");
            throw new IllegalArgumentException("EditingDomain argument must be class AdapterFactoryEditing Domain");
        }

        // Location for editor image used on top of wizard
        URL url = (URL) getResourceLocator().getImage("full/wizban/newsuite_wiz");
        ImageDescriptor imageDescriptor = ImageDescriptor.createFromURL(url);
        setDefaultPageImageDescriptor(imageDescriptor);
        setWindowTitle("Create New DataSource");
    }

    @Override
    public void addPages() {
        super.addPages();

        // Without an extender, no pages are added beyond those from super.addPages.
        if (wizardExtender != null) {
            List<IWizardPage> wizardPages = new ArrayList<IWizardPage>();
            // The inherited helper fills the empty list. Each page is then added in list order,
            // and the same list is handed to the extender to initialise.
            super.getNewWizardPages(wizardPages);
            Iterator<IWizardPage> iter = wizardPages.iterator();
            while (iter.hasNext()) {
                IWizardPage wizardPage = iter.next();
                super.addPage(wizardPage);
            }
            wizardExtender.initWizardPages(wizardPages);
        }
    }

    protected void finishPage(IProgressMonitor monitor)
            throws InterruptedException, CoreException { }

    /*
     * (non-Javadoc)
     * @see org.eclipse.jface.wizard.Wizard#performFinish()
     */
    public boolean performFinish() {
        // Finishing always succeeds, since this wizard has no page values of its own to check.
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
        ResourceLocator loc = getResourceLocator();
        // Both secondary keys are resolved first and passed as the two message arguments. For
        // example, a message "{0} of {1}" with arguments resolving to "X" and "Y" gives "X of Y".
        return loc.getString(key, new Object[] { loc.getString(firstKey), loc.getString(secondKey) });
    }

    public Command getCommand() {
        // No commands are appended, so the returned compound command holds no model changes.
        CompoundCommand cmd = new CompoundCommand();
        return cmd;
    }

    public DataSource getDataSource() {
        return dataSource;
    }
}

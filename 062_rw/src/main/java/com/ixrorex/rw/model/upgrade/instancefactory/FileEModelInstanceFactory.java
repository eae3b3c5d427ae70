/*
 * Loads the root object of a model from a file path and upgrades older file versions to the newest
 * model version during the load. setup must run before createInstance, because setup is the only
 * place the model manager is built, and the file name must be set before loading.
 * createModelManager builds an upgrading manager rooted at the Regatta class. Its hooks log load
 * failures, show them in a dialog, and point the upgrade at the content type of the most recent
 * model version.
 */
package com.ixrorex.rw.model.upgrade.instancefactory;

import com.ixrorex.emf.emodel.epackage.util.VersionedEPackageException;
import com.ixrorex.emf.emodel.manager.ModelManager;
import com.ixrorex.emf.emodel.manager.UpgradeableModelManager;
import com.ixrorex.emf.emodel.packageevolution.factory.EPackageEvolutionFactoryException;
import com.ixrorex.emf.emodel.upgrade.EModelEvolutionFactory;
import com.ixrorex.emf.emodel.upgrade.ResourceLoadException;
import com.ixrorex.emf.emodel.upgrade.contenthandler.UpgradingURIConverter;
import com.ixrorex.rw.model.ecore.regatta.RegattaPackage;
import com.ixrorex.rw.model.upgrade.RWModelUpgradePlugin;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.AbstractProgressProvider;
import com.ixrorex.utils.status.Status;
import com.ixrorex.utils.status.StatusUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

public class FileEModelInstanceFactory<T extends EObject> extends AbstractProgressProvider
        implements IEModelInstanceFactory<T> {
    private static Logger logger = Logger.getLogger(FileEModelInstanceFactory.class);

    /**
     * Supplies the model evolution the manager uses to recognise and upgrade older file versions;
     * it is fixed at construction.
     */
    EModelEvolutionFactory factory;

    /**
     * Built by setup and read by createInstance; it stays null until setup has run.
     */
    ModelManager modelManager;


    /**
     * Path of the file to load, turned into a file URI on each createInstance call.
     */
    String fileName;

    public FileEModelInstanceFactory(EModelEvolutionFactory factory) {
        this.factory = factory;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void setup(Monitor setupMonitor) throws Exception {
        // Each call builds a new manager, so calling setup again discards the previous manager's
        // state.
        modelManager = createModelManager(factory);
    }

    @Override
    public void shutdown(Monitor setupMonitor) throws Exception {}

    @SuppressWarnings("unchecked")
    public T createInstance(Monitor monitor) throws Exception {
        URI uri = URI.createFileURI(fileName);
        T eObject;
        // createModelManager always returns an upgradeable manager, so here the branch turns on
        // the monitor alone. A null monitor loads through the plain loadRootModel with no progress
        // reporting.
        if ((modelManager instanceof UpgradeableModelManager) && (monitor != null)) {
            UpgradeableModelManager upgradableModelManager = (UpgradeableModelManager) modelManager;
            // The unchecked cast is erased at runtime, so a root of the wrong type fails only
            // where the caller uses it as T.
            eObject = (T) upgradableModelManager.loadRootModel(uri, monitor);
        }
        else {
            eObject = (T) modelManager.loadRootModel(uri);
        }
        return eObject;
    }

    public ModelManager createModelManager(EModelEvolutionFactory factory)
            throws EPackageEvolutionFactoryException, VersionedEPackageException {
        // Roots the manager at the Regatta class, takes a new evolution from the factory on every
        // call, and runs without transactions.
        ModelManager modelManager = new UpgradeableModelManager(RegattaPackage.eINSTANCE.getRegatta(),
                factory.createEModelEvolution(), ModelManager.TransactionManagementMethod.NON_TRANSACTIONAL) {
            @Override
            public void handleLoadErrorsAndWarnings(List<Resource.Diagnostic> resourceErrors,
                    List<Resource.Diagnostic> resourceWarnings, IOException ioe) {
                // The full stack trace is logged before any dialog work starts.
                FileEModelInstanceFactory.logger.error(ExceptionUtil.getStackTrace(ioe), ioe);

                // Holds one status per diagnostic; these become the children of the combined
                // status shown in the dialog.
                List<IStatus> errors = new ArrayList<IStatus>();

                // ioe must be non-null because its cause is read here. When that cause is a
                // ResourceLoadException, only its own diagnostics are reported and the passed-in
                // error and warning lists are ignored.
                if (ioe.getCause() instanceof ResourceLoadException) {
                    ResourceLoadException rle = (ResourceLoadException) ioe.getCause();
                    Resource.Diagnostic[] errorDiagnostics = rle.getDiagnostics();
                    for (int i = 0; i < errorDiagnostics.length; i++) {
                        String message = errorDiagnostics[i].getMessage() + " Line: " + //$NON-NLS-1$
                                errorDiagnostics[i].getLine() + ", Column: " + //$NON-NLS-1$
                                errorDiagnostics[i].getColumn();

                        errors.add(new Status(IStatus.ERROR,
                                RWModelUpgradePlugin.getPlugin().getBundle().getSymbolicName(), 0, message, ioe));
                    }
                }
                else {

                    // Without a ResourceLoadException cause, the error list and then the warning
                    // list are reported.
                    Iterator<Resource.Diagnostic> resourceErrorIterator = resourceErrors.iterator();
                    while (resourceErrorIterator.hasNext()) {
                        Resource.Diagnostic diagnostic = (Resource.Diagnostic) resourceErrorIterator.next();

                        String message = diagnostic.getMessage() + " Line: " + //$NON-NLS-1$
                                diagnostic.getLine() + ", Column: " + //$NON-NLS-1$
                                diagnostic.getColumn();

                        errors.add(new Status(IStatus.ERROR,
                                RWModelUpgradePlugin.getPlugin().getBundle().getSymbolicName(), 0, message, ioe));
                    }

                    Iterator<Resource.Diagnostic> resourceWarningIterator = resourceWarnings.iterator();
                    while (resourceWarningIterator.hasNext()) {
                        Resource.Diagnostic diagnostic = (Resource.Diagnostic) resourceWarningIterator.next();

                        String message = diagnostic.getMessage() + " Line: " + //$NON-NLS-1$
                                diagnostic.getLine() + ", Column: " + //$NON-NLS-1$
                                diagnostic.getColumn();

                        // Warnings are wrapped with ERROR severity, the same as errors.
                        errors.add(new Status(IStatus.ERROR,
                                RWModelUpgradePlugin.getPlugin().getBundle().getSymbolicName(), 0, message, ioe));
                    }
                }
                // Combines the collected statuses under one status that carries the exception
                // message; with no diagnostics the child list is empty.
                IStatus status = StatusUtil.newStatus(errors, ioe.getMessage(), ioe);

                // The SWT Display returns null here when no shell of the application is active.
                Shell shell = PlatformUI.getWorkbench().getDisplay().getActiveShell();
                ErrorDialog errorDialog = new ErrorDialog(shell, "Error Loading Regatta", "Unable to load regatta",
                        status, IStatus.ERROR);
                // The dialog is modal, so open blocks until the user dismisses it and the load
                // does not return before then.
                errorDialog.open();
            }


            @Override
            public Map<String, Object> getOptions() {
                // Adds to the map from the superclass, so options it already set stay in place.
                Map<String, Object> options = super.getOptions();
                // Tells the upgrading URI converter which content type to upgrade loaded files to:
                // the one described by the newest model version.
                options.put(UpgradingURIConverter.OPTION_TARGET_MODEL_CONTENT_TYPE,
                        getEModelEvolution().getMostRecentEModelVersion().getResourceDescriptor().getContentType());
                return options;
            }

            // This manager declares no file extension, compressed extension or package id; all
            // three hooks return null.
            @Override
            public String getFileNameExtension() {
                return null;
            }

            @Override
            public String getCompressedFileNameExtension() {
                return null;
            }

            @Override
            public String getPackageId() {
                return null;
            }
        };
        return modelManager;
    }


}

/*
 * Loads a regatta model from a file with a fixed evolution factory and reports progress to the
 * factory's progress listeners. run drives setup, loading and shutdown under one 100-unit task,
 * splitting the work among them by weight. create instead runs the load inside a workbench
 * progress dialog and needs setFileName and setup to have been called first. MyMonitor turns
 * monitor calls into progress events.
 */
package com.ixrorex.rw.model.upgrade.instancefactory;

import com.ixrorex.emf.emodel.manager.UpgradeableModelManager;
import com.ixrorex.emf.emodel.upgrade.SubMonitor;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.model.upgrade.RMLEModelEvolutionFactory;
import com.ixrorex.utils.progress.IProgressListener;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.BasicMonitor;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.PlatformUI;

public class RegattaInstanceFactory extends FileEModelInstanceFactory<Regatta> {

    private static Logger logger = Logger.getLogger(RegattaInstanceFactory.class);

    /**
     * Turns monitor calls into progress events fired through the enclosing factory, so the
     * SubMonitors created in run report to that factory's listeners.
     */
    public class MyMonitor extends BasicMonitor {
        String taskName;
        String subTaskName;

        @Override
        public void beginTask(String name, int totalWork) {
            // The started event fires before the name is stored; when called from run, the total
            // work is 100.
            fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(name, totalWork));
            taskName = name;
        }

        @Override
        public void setTaskName(String name) {
            // Only records the name; no event fires until the next worked call uses it.
            this.taskName = name;
        }

        @Override
        public void subTask(String name) {
            this.subTaskName = name;
        }

        @Override
        public void worked(int work) {
            // Picks the most specific name known: the subtask, then the task, then Unknown. After
            // beginTask("Create instance", 100) with no subtask, worked(10) reports Create
            // instance.
            String name = (subTaskName == null)
                    ? ((taskName == null)
                            ? "Unknown" //$NON-NLS-1$
                            : taskName)
                    : subTaskName;
            fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(work, name));

        }

        @Override
        public void done() {
            fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
        }
    }

    public RegattaInstanceFactory() {
        super(new RMLEModelEvolutionFactory());
    }

    public Regatta run() throws Exception {

        // The weights sum to 100, matching the total given to beginTask: 10 for setup, 80 for
        // loading and 10 for shutdown.
        int[] monitorWeights = new int[] {10, 80, 10};
        Monitor topLevelMonitor = new MyMonitor();

        topLevelMonitor.beginTask("Create instance", 100); //$NON-NLS-1$

        Monitor setupMonitor = new SubMonitor(topLevelMonitor, monitorWeights[0]);
        // setup must come before createInstance, which loads through the manager that setup
        // builds.
        setup(setupMonitor);

        Monitor createMonitor = new SubMonitor(topLevelMonitor, monitorWeights[1]);
        Regatta regatta = createInstance(createMonitor);

        Monitor shutdownMonitor = new SubMonitor(topLevelMonitor, monitorWeights[2]);
        shutdown(shutdownMonitor);
        // The ended event fires only after all three phases finish; an exception in any phase
        // skips it.
        topLevelMonitor.done();

        return regatta;
    }

    public void create() throws Exception {
        IRunnableWithProgress operation = new IRunnableWithProgress() {
            @Override
            public void run(IProgressMonitor monitor) {
                // Uses this factory's file name and manager, so setFileName and setup must come
                // before create.
                URI uri = URI.createFileURI(fileName);
                Regatta regatta;
                if (modelManager instanceof UpgradeableModelManager) {
                    UpgradeableModelManager upgradableModelManager = (UpgradeableModelManager) modelManager;
                    // Wraps the dialog's progress monitor so the upgrading load reports its
                    // progress in the dialog.
                    Monitor basicMonitor = BasicMonitor.toMonitor(monitor);
                    regatta = (Regatta) upgradableModelManager.loadRootModel(uri, basicMonitor);
                }
                else {
                    regatta = (Regatta) RegattaInstanceFactory.this.modelManager.loadRootModel(uri);
                }
            }
        };

        // Runs the operation forked off the UI thread with no cancel button; run returns once the
        // operation has ended.
        new ProgressMonitorDialog(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell()).run(true, false,
                operation);
    }


    public String[] getFileExtensions() {
        // Returned as a wildcard pattern rather than a bare extension.
        String[] fileExtensions = {"*.rml"}; //$NON-NLS-1$
        return fileExtensions;
    }

}

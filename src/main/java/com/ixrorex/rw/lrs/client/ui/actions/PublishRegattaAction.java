/*
 * Publishes the loaded regatta by building one composed work item and putting it on a plugin-wide
 * queue that the publish-results job reads. The runnable from getRunnable runs either under the
 * busy cursor from RegattaAction.run or directly through runMonitoredAction. It reads the regatta
 * and builds the work in getWorkItem, which may open a login dialog on the UI thread. It then
 * calls queuePublishResultWork, which adds the work to the queue and schedules the job if the job
 * is idle. The publication method chosen at construction sets the tooltip, the work name, and
 * whether a Regatta Central step is added.
 */
package com.ixrorex.rw.lrs.client.ui.actions;

import com.ixrorex.rw.lrs.client.ui.job.ComposedJobWork;
import com.ixrorex.rw.lrs.client.ui.job.JobWork;
import com.ixrorex.rw.lrs.client.ui.job.LRSPublishResultsWork;
import com.ixrorex.rw.lrs.client.ui.job.RCPublishResultsWork;
import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rc.api.exporter.ui.dialog.ConnectionDetails;
import com.ixrorex.rw.rc.api.exporter.ui.dialog.LoginDialog;
import com.ixrorex.ui.util.ShellUtils;

import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * This class publishes the current regatta to the Live Results Server,
 * and optionally to Regatta Central.
 *
 */
public class PublishRegattaAction extends RegattaAction {

    private final Logger logger = LogManager.getLogger(PublishRegattaAction.class);

    /**
     * NONE publishes to the Live Results Server only. THROUGH_LRS and DIRECT both add a Regatta
     * Central step and pass the constant on to RCPublishResultsWork.
     */
    public enum RCResultsPublicationMethod {
        NONE, THROUGH_LRS, DIRECT;
    }

    /**
     * Only the constructor assigns this field, so each action instance keeps one publication
     * method.
     */
    private RCResultsPublicationMethod rcResultsPublicationMethod;

    public PublishRegattaAction(RCResultsPublicationMethod rcResultsPublicationMethod) {
        super();
        this.rcResultsPublicationMethod = rcResultsPublicationMethod;

        final ImageDescriptor imageDescriptor = ExtendedImageRegistry.INSTANCE.getImageDescriptor(
                LRSClientUIPlugin.INSTANCE.getImage("database_go.png"));
        setImageDescriptor(imageDescriptor);
        setFailureDialogHeading("Problem publishing regatta");
        setFailureDialogMessage("Error publishing regatta");
        setDisabledImageDescriptor(null);
    }

    @Override
    public String getToolTipText() {
        String title = "Publish regatta";
        title += getResultsTargetName();
        return title;
    }

    /**
     * Builds the suffix shared by the tooltip and the work name. For DIRECT it returns " to Live
     * Results Server and Regatta Central". The leading space lets getToolTipText produce "Publish
     * regatta to Live Results Server and Regatta Central".
     */
    public String getResultsTargetName() {
        String targetName = " to Live Results Server";
        switch (rcResultsPublicationMethod) {
        case THROUGH_LRS:
        case DIRECT:
            targetName += " and Regatta Central";
            break;
        case NONE:
        default:
            break;
        }
        return targetName;
    }

    @Override
    protected IRunnableWithProgress getRunnable() {

        return new IRunnableWithProgress() {
            @Override
            public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                // With no regatta loaded, the runnable logs a warning and returns. It shows no
                // dialog and queues nothing.
                final Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();

                if (regatta == null) {
                    logger.warn("No Regatta is loaded\n\nUse File Open to load your regatta");
                    return;
                }

                // The runnable returns once the work is queued, and the actual publishing happens
                // later in the publish-results job.
                JobWork publishResultsWork = getWorkItem(regatta);
                boolean success = queuePublishResultWork(publishResultsWork);
                // A failure to queue is only logged, and the user sees no dialog.
                if (!success) {
                    logger.error("Error queuing publication work");
                }
            }

            /**
             * Create a work item that will be queued and published by the publish results job.
             *
             * @param regatta A regatta, probably one that is loaded in the model manager
             * @return A work item ready to be scheduled
             */
            private JobWork getWorkItem(Regatta regatta) {

                // The anonymous subclass gives the composed work the same target suffix as the
                // tooltip.
                ComposedJobWork jobWork = new ComposedJobWork() {

                    @Override
                    public String getName() {
                        String name = "Publishing regatta";
                        name += getResultsTargetName();
                        return name;
                    }

                };

                // The Live Results Server item is always added first and any Regatta Central item
                // after it. The window comes from RegattaAction.init, which must already have run.
                LRSPublishResultsWork lrsWork = new LRSPublishResultsWork(window);
                jobWork.addWorkItem(lrsWork);

                switch (rcResultsPublicationMethod) {
                case THROUGH_LRS:
                case DIRECT:
                    // If the user cancels the login dialog, connectionDetails is null and the
                    // Regatta Central step is left out. The Live Results Server publish is still
                    // queued.
                    ConnectionDetails connectionDetails = getConnectionDetails();
                    if (connectionDetails != null) {
                        RCPublishResultsWork publishResultsWork = new RCPublishResultsWork(
                                window,
                                regatta,
                                connectionDetails.getUserId(),
                                connectionDetails.getPassword(),
                                true,
                                true,
                                rcResultsPublicationMethod);

                        jobWork.addWorkItem(publishResultsWork);
                    }
                    break;

                case NONE:
                default:
                    break;
                }

                return jobWork;
            }
        };
    }

    /**
     * Add a results publication work item to the queue and schedule the publish results job if it is not running.
     *
     * @param publishResultsWork a work item to be scheduled in the publish results job.
     * @return true if no error
     */
    public boolean queuePublishResultWork(JobWork publishResultsWork) {

        boolean success;

        try {
            // put can throw InterruptedException. In that case nothing is added and the method
            // returns false.
            LRSClientUIPlugin.Implementation.getPublishResultsQueue().put(publishResultsWork);
            success = true;
        } catch (InterruptedException e) {
            success = false;
        }

        // Scheduling happens whether or not put succeeded. The job is scheduled only when its
        // state is Job.NONE, so a job that is already waiting, sleeping or running is not
        // scheduled again.
        if (LRSClientUIPlugin.Implementation.getPublishResultsJob().getState() == Job.NONE) {
            LRSClientUIPlugin.Implementation.getPublishResultsJob().schedule();
        }

        return success;
    }

    private ConnectionDetails getConnectionDetails() {
        // A one-element array carries the dialog result out of the anonymous Runnable, because a
        // captured local variable cannot be reassigned inside it.
        final ConnectionDetails[] connectionDetails = new ConnectionDetails[1];

        // The work is built off the UI thread (busyCursorWhile), so the dialog opens on the UI thread.
        Display.getDefault().syncExec(new Runnable() {
            public void run() {
                Shell shell = ShellUtils.getShell();
                LoginDialog loginDialog = new LoginDialog(shell);
                // syncExec blocks the calling thread until the dialog closes, so the result is set
                // before this method reads it.
                int rc = loginDialog.open();
                if (rc == IDialogConstants.OK_ID) {
                    connectionDetails[0] = loginDialog.getConnectionDetails();
                }
            }
        });
        // Returns null when the dialog was closed with anything other than OK.
        return connectionDetails[0];
    }
}

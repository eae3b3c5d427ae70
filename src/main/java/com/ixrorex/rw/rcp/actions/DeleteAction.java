/*
 * Deletes the selected model objects while keeping references consistent, using builders that each
 * handle one group of objects. createCommand unwraps the selection, gathers each EObject (and each
 * top-level object of any selected Resource) into a duplicate-free list, splits that list into
 * arrays keyed by EClass, and appends one builder per non-empty array to a monitored compound
 * command. The base handler keeps that compound in its command field, and run() works through it
 * in two phases. Phase one sets up each builder under a progress dialog, asks it whether deletion
 * is allowed, and shows its dialog if it has one. Phase two executes the whole compound on the
 * editing domain's command stack. The domain must be an AdapterFactoryEditingDomain, given by the
 * constructor or by setActiveViewer, before any non-empty group is built.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.emf.commands.MonitoredCompoundCommand;
import com.ixrorex.rw.ri.deletion.IDialogDescriptor;
import com.ixrorex.rw.ri.deletion.IInteractiveRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.rw.ri.deletion.RICommandBuilder;
import com.ixrorex.rw.ri.deletion.RICommandBuilderFactory;
import com.ixrorex.rw.ri.deletion.ReferentialIntegrityException;
import com.ixrorex.rw.ri.deletion.ReferentialIntegrityUtils;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.domain.IEditingDomainProvider;
import org.eclipse.emf.edit.ui.EMFEditUIPlugin;
import org.eclipse.emf.edit.ui.action.CommandActionHandler;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

public class DeleteAction extends CommandActionHandler {
    private static Logger logger = LogManager.getLogger(DeleteAction.class);
    protected boolean deleteAllReferences = true;

    public DeleteAction(EditingDomain domain) {
        super(domain, EMFEditUIPlugin.INSTANCE.getString("_UI_Delete_menu_item"));
    }

    /**
     * Leaves the domain null, so setActiveViewer must supply one before createCommand meets a
     * non-empty selection; otherwise createCommandBuilder fails when it reads the adapter factory.
     */
    public DeleteAction() {
        super(null, EMFEditUIPlugin.INSTANCE.getString("_UI_Delete_menu_item"));
    }

    /**
     * Example: a selection of Boat A, Boat A again, Race R, and a Resource whose top-level
     * contents are [Race S] becomes the list [A, R, S], then the arrays {A} and {R, S} keyed by
     * EClass, and so two builders inside one compound.
     */
    public Command createCommand(Collection<?> selection) {
        // The anonymous subclass only calls the inherited execute; it adds nothing else.
        MonitoredCompoundCommand monitoredCommand = new MonitoredCompoundCommand("Delete With Referential Integrity") {
            public void execute() {
                super.execute();
            }
        };
        // UniqueEList ignores an add of an object it already holds, so an object reached twice
        // (for example, selected and also a top-level object of a selected Resource) is deleted
        // once.
        UniqueEList list = new UniqueEList();
        Iterator<?> i = selection.iterator();
        while (i.hasNext()) {
            // Unwrapping removes editing-domain wrappers so that the instanceof checks see the
            // model value; items that are neither EObject nor Resource are dropped without notice.
            Object object = AdapterFactoryEditingDomain.unwrap(i.next());
            if (object instanceof EObject) {
                ((Collection<? super EObject>) list).add((EObject) object);
            } else if (object instanceof Resource) {
                // Resource.getContents holds only root objects, so nested children are not added
                // here; whatever happens to them is up to the builder.
                Iterator<EObject> j = ((Resource) object).getContents().iterator();
                while (j.hasNext()) {
                    ((Collection<? super EObject>) list).add(j.next());
                }
            }
        }
        Map<EClass, EObject[]> selectionBuckets = ReferentialIntegrityUtils.createEObjectEClassBuckets(list);
        Iterator<EObject[]> iter = selectionBuckets.values().iterator();
        while (iter.hasNext()) {
            RICommandBuilder commandBuilder = createCommandBuilder(iter.next());
            // createCommandBuilder returns null for an empty array, so such a group adds no child;
            // an empty selection gives a compound with no children.
            if (commandBuilder != null) {
                monitoredCommand.append(commandBuilder);
            }
        }
        return monitoredCommand;
    }

    public boolean isDeleteAllReferences() {
        return this.deleteAllReferences;
    }

    public void setDeleteAllReferences(boolean deleteAllReferences) {
        this.deleteAllReferences = deleteAllReferences;
    }

    public void setActiveViewer(IWorkbenchPart viewPart) {
        if (viewPart instanceof IEditingDomainProvider) {
            this.domain = ((IEditingDomainProvider) viewPart).getEditingDomain();
        }
    }

    /**
     * The first object of the group decides which customizer is used for the whole group. The
     * adapter factory must adapt that object to an IRICommandCustomizerProvider; the cast fails if
     * it returns something else.
     */
    private RICommandBuilder createCommandBuilder(EObject[] eObjects) {
        RICommandBuilder deleteCommand;
        if (eObjects.length != 0) {
            AdapterFactoryEditingDomain afDomain = (AdapterFactoryEditingDomain) this.domain;
            AdapterFactory adapterFactory = afDomain.getAdapterFactory();
            IInteractiveRICommandCustomizer customizer = (IInteractiveRICommandCustomizer) ((IRICommandCustomizerProvider) adapterFactory.adapt(
                    eObjects[0], IRICommandCustomizerProvider.class)).getDeletionRICommandCustomizer(eObjects[0]);
            RICommandBuilderFactory factory = new RICommandBuilderFactory();
            // With a customizer the builder is interactive and can take part in the dialog step of
            // run(); without one an error is logged and a plain builder is used.
            if (customizer != null) {
                deleteCommand = factory.createInteractiveRICommandBuilder(this.domain, adapterFactory,
                        Arrays.asList(eObjects), customizer);
            } else {
                logger.error("Unable to find referential integrity adapter for group of " + eObjects.length
                        + " eObjects of eClass " + eObjects[0].eClass().getName());
                deleteCommand = factory.createRICommandBuilder(this.domain, Arrays.asList(eObjects));
            }
        } else {
            deleteCommand = null;
        }
        return deleteCommand;
    }

    /**
     * Returns true only when the result is Dialog.OK. A descriptor that asks for no dialog counts
     * as OK. Cancel, closing the window, or any other code returns false, so the caller abandons
     * the whole deletion.
     */
    public boolean handleDialogInteraction(IDialogDescriptor interactiveDeleteCommand) {
        int dialogResult;
        if (interactiveDeleteCommand.showDialog()) {
            // Needs an active workbench window, so this must be called on the UI thread while a
            // window is open.
            Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
            ErrorDialog dialog = new ErrorDialog(shell, interactiveDeleteCommand.getDialogHeading(),
                    interactiveDeleteCommand.getDialogMessage(), interactiveDeleteCommand.getStatusMessage(), 7) {
                // The OK and Cancel button ids are what open() returns to the switch below. The details
                // button only expands the status area.
                protected void createButtonsForButtonBar(Composite parent) {
                    createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
                    createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
                    createDetailsButton(parent);
                }
            };
            // open() blocks until the dialog closes and returns the id of the button pressed:
            // OK_ID matches Dialog.OK and CANCEL_ID matches Dialog.CANCEL.
            dialogResult = dialog.open();
        } else {
            dialogResult = Dialog.OK;
        }
        boolean okToExecute;
        switch (dialogResult) {
            case Dialog.OK:
                logger.debug("Got Dialog.OK: Executing remove");
                okToExecute = true;
                break;
            case Dialog.CANCEL:
                logger.debug("Got Dialog.CANCEL: Not taking any action");
                okToExecute = false;
                break;
            default:
                logger.error("Don't know how to handle result returned by dialog '" + dialogResult + "'");
                okToExecute = false;
                break;
        }
        return okToExecute;
    }

    /**
     * Phase one runs setup, the veto check and any dialog for each builder in turn. It stops at
     * the first failed setup, refusal or ReferentialIntegrityException. Phase two runs only if nothing was
     * refused, so either every group is deleted or none is.
     */
    public void run() {
        boolean allDialogsOK = true;
        // The cast relies on this.command being the compound that createCommand built, so each
        // child is an RICommandBuilder.
        MonitoredCompoundCommand monitoredCommand = (MonitoredCompoundCommand) this.command;
        Iterator<Command> iter = monitoredCommand.getCommandList().iterator();
        while (true) {
            if (iter.hasNext()) {
                final RICommandBuilder deleteCommand = (RICommandBuilder) iter.next();
                // fork is false when this runnable is run, so it runs on the UI thread; the sleeps
                // in the listener pause that thread for 200 ms after ENDED and 10 ms after each
                // WORKED step.
                IRunnableWithProgress runnable = new IRunnableWithProgress() {
                    public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                        deleteCommand.addProgressListener(new IProgressListener() {
                            public void progressChanged(ProgressEvent event) {
                                // STARTED starts the task with its total, ENDED ends it, and WORKED reports
                                // one step with its label.
                                switch (event.what) {
                                    case IProgressListener.STARTED:
                                        monitor.beginTask("Finding all references...", event.totalWork);
                                        return;
                                    case IProgressListener.ENDED:
                                        monitor.done();
                                        try {
                                            Thread.sleep(200);
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                        }
                                        monitoredCommand.removeProgressListener(this);
                                        return;
                                    case IProgressListener.WORKED:
                                        monitor.worked(event.worked);
                                        monitor.subTask(event.subTaskName);
                                        try {
                                            Thread.sleep(10);
                                            return;
                                        } catch (InterruptedException e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                    default:
                                        return;
                                }
                            }
                        });
                        // The listener is added before setup so that the STARTED event reaches the
                        // monitor.
                        deleteCommand.setup();
                    }
                };
                try {
                    // Not forked and not cancelable; any exception from setup comes back wrapped
                    // in InvocationTargetException.
                    PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
                } catch (InvocationTargetException e) {
                    logger.error(ExceptionUtil.getStackTrace(e), e);
                    e.printStackTrace();
                    allDialogsOK = false;
                    break;
                } catch (InterruptedException e) {
                    logger.error(ExceptionUtil.getStackTrace(e), e);
                }
                try {
                    // A refusal is signalled by throwing ReferentialIntegrityException, which is
                    // caught below.
                    deleteCommand.okToDelete();
                    if (deleteCommand instanceof IDialogDescriptor) {
                        IDialogDescriptor interactiveDeleteCommand = (IDialogDescriptor) deleteCommand;
                        if (!handleDialogInteraction(interactiveDeleteCommand)) {
                            allDialogsOK = false;
                            break;
                        }
                    } else {
                        // A builder without a dialog has already passed the veto check, so the
                        // loop moves on to the next one.
                        continue;
                    }
                } catch (ReferentialIntegrityException e) {
                    logger.debug("Delete not allowed for delete command: " + deleteCommand.getDescription());
                    allDialogsOK = false;
                    Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
                    // The exception message is shown to the user, then the loop stops without
                    // deleting anything.
                    MessageDialog.openError(shell, "Delete with referential integrity error", e.getMessage());
                    break;
                }
            } else {
                break;
            }
        }
        if (allDialogsOK) {
            IRunnableWithProgress runnable = new IRunnableWithProgress() {
                public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
                    monitoredCommand.addProgressListener(new IProgressListener() {
                        // Running totals used to number steps: totalWork comes from STARTED and
                        // workCompleted adds up the WORKED amounts.
                        int totalWork;
                        int workCompleted;

                        public void progressChanged(ProgressEvent event) {
                            switch (event.what) {
                                case IProgressListener.STARTED:
                                    monitor.beginTask("Removing objects and references...", event.totalWork);
                                    this.totalWork = event.totalWork;
                                    return;
                                case IProgressListener.ENDED:
                                    monitor.done();
                                    try {
                                        Thread.sleep(200);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    monitoredCommand.removeProgressListener(this);
                                    return;
                                case IProgressListener.WORKED:
                                    monitor.worked(event.worked);
                                    this.workCompleted += event.worked;
                                    // Example: with totalWork 5 and two WORKED events of 1 each,
                                    // the label reads "Command 2 of 5: " followed by the step
                                    // name.
                                    monitor.subTask("Command " + this.workCompleted + " of " + this.totalWork + ": "
                                            + event.subTaskName);
                                    return;
                                default:
                                    return;
                            }
                        }
                    });
                    // Going through the command stack lets the whole multi-group deletion be
                    // undone as one step.
                    DeleteAction.this.domain.getCommandStack().execute(monitoredCommand);
                }
            };
            try {
                PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
            } catch (InvocationTargetException e) {
                logger.error(e);
                e.printStackTrace();
            } catch (InterruptedException e) {
                logger.error(e);
            }
        }
    }
}

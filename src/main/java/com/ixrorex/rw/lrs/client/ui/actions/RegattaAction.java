/*
 * Base for actions that need a loaded regatta. init stores the workbench window, and run executes
 * the subclass runnable under the workbench busy cursor. run reports InvocationTargetException in
 * an error dialog, logs interruption, and then updates enablement based on whether the model
 * document is open. runMonitoredAction runs the same runnable directly with the given monitor and
 * only logs failures.
 */
package com.ixrorex.rw.lrs.client.ui.actions;

import com.ixrorex.rw.actions.MonitoredAction;
import com.ixrorex.rw.lrs.client.ui.plugin.LRSClientUIPlugin;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * Superclass for regatta actions.
 * <p>
 * Handles setting window,
 * executing the action within a busy cursor,
 * synchronizing the action with the selection (in this case on/off),
 * and general dispose function.
 *
 */
public abstract class RegattaAction extends MonitoredAction implements IWorkbenchWindowActionDelegate {

    private final Logger logger = LogManager.getLogger(RegattaAction.class);

    /**
     * Only init sets this field, and run dereferences it without a check, so init must be called
     * before run.
     */
    protected IWorkbenchWindow window;

    protected abstract IRunnableWithProgress getRunnable();

    public IWorkbenchWindow getWindow() {
        return window;
    }

    public void run(IAction action) {

        try {

            window.getWorkbench().getProgressService().busyCursorWhile(getRunnable());

        } catch (final InvocationTargetException e) {
            // Picks the most specific available message. For example, if the exception has a null
            // message and wraps an IOException with the message "timeout", the result is
            // "timeout". If the cause's message is null, the result is the cause's class name.
            // With no cause, it is "java.lang.reflect.InvocationTargetException".
            String message = e.getMessage();
            if (message == null) {
                message = e.getClass().getName();
                if (e.getCause() != null) {
                    message = e.getCause().getClass().getName();
                    if (e.getCause().getMessage() != null) {
                        message = e.getCause().getMessage();
                    }
                }
            }
            reportError(message, e);
            logger.error(ExceptionUtil.getStackTrace(e), e);
        } catch (final InterruptedException e) {
            // Interruption is logged without a dialog.
            logger.error(ExceptionUtil.getStackTrace(e), e);
        }
        // Runs after success and after either kind of failure, so the enabled state reflects the
        // document after the action.
        updateEnablement(action);
    }

    /**
     * The dialog title is fixed for every subclass. The shell comes from the plugin's active
     * workbench window, not from the window field.
     */
    protected void reportError(final String message, final Throwable e) {
        final Status status = new Status(
                IStatus.ERROR,
                "com.ixrorex.rw.lrs.client.ui",
                IStatus.ERROR,
                message,
                e);

        ErrorDialog.openError(LRSClientUIPlugin.getPlugin().getWorkbench().getActiveWorkbenchWindow().getShell(),
                "Error initializing regatta on Live Results Server",
                null,
                status);
    }

    @Override
    public void selectionChanged(IAction action, ISelection selection) {

        updateEnablement(action);
    }

    /**
     * Enable action only if regatta is open.
     *
     * @param action - action whose enablement is to be updated
     */
    public void updateEnablement(IAction action) {

        final RegattaModelManager modelManager = RegattaModelManager.getEDocumentManager();
        // Assumes the model manager always has a document. The action is enabled only while that
        // document is open.
        action.setEnabled(modelManager.getEDocument().isOpen());
    }

    @Override
    public void dispose() {
    }

    @Override
    public void init(IWorkbenchWindow window) {
        this.window = window;
    }

    @Override
    public void runMonitoredAction(IProgressMonitor monitor) throws CoreException {
        try {
            // Runs with the caller's monitor and no busy cursor. Failures are only logged, with no
            // dialog and no enablement update.
            getRunnable().run(monitor);
        } catch (final InvocationTargetException e) {
            logger.error(ExceptionUtil.getStackTrace(e), e);
        } catch (final InterruptedException e) {
            logger.error(ExceptionUtil.getStackTrace(e), e);
        }
    }
}

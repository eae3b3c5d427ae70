/*
 * Base for Live Results Server commands. run gets the loaded regatta and finds its active network
 * service for the configured service class. It then wraps that service in an InteractiveLRSClient
 * and calls the subclass's execute. A missing regatta or a missing service each opens an error
 * dialog whose title includes the method name. Any exception from the lookup or from execute is
 * logged and shown with its message and stack trace. runMonitoredAction ignores its monitor and
 * calls run(null).
 */
package com.ixrorex.rw.lrs.client.ui.actions;

import com.ixrorex.rw.actions.MonitoredAction;
import com.ixrorex.rw.common.dialog.OptionalMessageDialog;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.ResilientNetworkService;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.exception.ExceptionUtils;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PlatformUI;

public abstract class ResilientNetworkAction extends MonitoredAction implements IWorkbenchWindowActionDelegate {

    private final Logger logger = LogManager.getLogger(ResilientNetworkAction.class);

    /**
     * serviceMethodName is used only in dialog text, while serviceClass chooses which network
     * service ModelUtils looks up.
     */
    String          serviceMethodName;
    Class<?>        serviceClass;

    public ResilientNetworkAction(Class<?> serviceClass, String serviceMethodName) {
        super();
        this.serviceClass = serviceClass;
        this.serviceMethodName = serviceMethodName;
    }

    protected ResilientNetworkService getActiveNetworkService(final Regatta regatta) {
        // A null result is reported to the user as an unconfigured server URL.
        return ModelUtils.getActiveNetworkService(regatta, serviceClass);
    }

    @Override
    public void runMonitoredAction(final IProgressMonitor monitor) throws CoreException {
        // Passing null is fine because run does not use its action argument.
        run(null);
    }

    @Override
    public void run(IAction action) {
        // The shell is fetched before the try block, so every dialog below, including the
        // exception dialog, opens on the active window.
        final Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();

        try {
            final Regatta regatta = RegattaModelManager.getEDocumentManager().getRegatta();
            if (regatta != null) {

                final ResilientNetworkService networkService = getActiveNetworkService(regatta);
                if (networkService != null) {
                    // A new client is created for each run, wrapping the network service that is
                    // active at that moment.
                    final LRSClient lrsClient = new InteractiveLRSClient(networkService);
                    execute(shell, lrsClient);
                } else {
                    OptionalMessageDialog.open(
                            MessageDialog.ERROR,
                            shell,
                            "Live Results Server " + serviceMethodName,
                            "Live Results Server location URL is not configured.",
                            SWT.NONE);
                }
            } else {
                OptionalMessageDialog.open(
                        MessageDialog.ERROR,
                        shell,
                        "Live Results Server " + serviceMethodName,
                        "Regatta must be loaded to " + serviceMethodName,
                        SWT.NONE);
            }
        } catch (final Exception e) {
            // Catching Exception here also covers whatever the subclass's execute throws, so
            // callers of run never see an exception.
            logger.error(ExceptionUtils.getStackTrace(e), e);
            String msg = buildExceptionMessage(e);
            OptionalMessageDialog.open(
                    MessageDialog.ERROR,
                    shell,
                    "Exception during " + serviceMethodName,
                    msg,
                    SWT.NONE);
        }
    }

    private String buildExceptionMessage(final Exception e) {
        // A null message becomes the text "null" through string concatenation, followed by a blank
        // line and the full stack trace.
        String msg = e.getMessage();
        msg += "\n\n" + ExceptionUtil.getStackTrace(e);
        return msg;
    }

    /**
     * Called only after a regatta and a network service have been found. An implementation may
     * throw any exception and leave reporting it to run.
     */
    protected abstract void execute(Shell shell, LRSClient lrsClient) throws Exception;
}

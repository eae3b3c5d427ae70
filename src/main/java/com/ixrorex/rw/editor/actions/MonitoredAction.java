/*
 * Runs a subclass's runMonitoredAction through the workbench progress service and turns any
 * exception it throws into an error dialog. The run method wraps the work in an
 * IRunnableWithProgress whose catch block builds a MultiStatus holding the stack trace, while its
 * finally block always calls monitor.done. Subclasses supply the dialog heading and message.
 * adaptException separately converts an exception and its cause into a status.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.rw.model.edit.RegattaEditPlugin;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.misc.StatusUtil;

/**
 * This is a basic monitored action that includes a failure callback.
 * 
 *
 */
public abstract class MonitoredAction extends Action {


	public abstract String getFailureDialogHeading();
	public abstract String getFailureDialogMessage();
	/**
	 * Any exception thrown here is caught inside run and shown in the failure dialog, so it does
	 * not reach the caller.
	 */
	public abstract void runMonitoredAction(IProgressMonitor monitor) throws Exception;

	@Override
	public void run() {

		IRunnableWithProgress runnable = new IRunnableWithProgress() {

			public void run(IProgressMonitor monitor) throws InvocationTargetException,
					InterruptedException {
				try {
					MonitoredAction.this.runMonitoredAction(monitor);
				} catch (Exception ce) {
					IWorkbench wb = PlatformUI.getWorkbench();
					IWorkbenchWindow window = wb.getActiveWorkbenchWindow();

					// A null heading falls back to the exception's localized message. A null
					// message falls back to the cause's message, or to the exception's own message
					// when there is no cause.
					String failureDialogHeading = MonitoredAction.this.getFailureDialogHeading() != null ? MonitoredAction.this.getFailureDialogHeading() : ce.getLocalizedMessage();
					String failureDialogMessage = MonitoredAction.this.getFailureDialogMessage() != null ? MonitoredAction.this.getFailureDialogMessage()
							: (ce.getCause() != null ? ce.getCause().getLocalizedMessage() : ce.getLocalizedMessage());
					StringWriter sw = new StringWriter();
					PrintWriter pw = new PrintWriter(sw);
					ce.printStackTrace(pw);

					// one child status per stack trace line for the details area
					String trace = sw.toString();
					List<Status> childStatuses = new ArrayList<Status>();
					for (String line : trace.split(System.getProperty("line.separator"))) {
						childStatuses.add(new Status(IStatus.ERROR, "com.ixrorex.rw.model.editor", line));
					}

					// The exception's localized message becomes the summary line, and the per-line
					// children fill the dialog's details area.
					MultiStatus ms = new MultiStatus("com.ixrorex.rw.model.editor", IStatus.ERROR, childStatuses.toArray(new Status[0]), ce.getLocalizedMessage(), ce);
					ErrorDialog.openError(window.getShell(), failureDialogHeading, failureDialogMessage, ms);

				} finally {
					monitor.done();
				}

			}
		};
		try {
			// The first false keeps the runnable on the calling thread, so the error dialog opens
			// on that thread too. The second false makes the work non-cancelable.
			PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
		} catch (InterruptedException ie) {
			ie.printStackTrace();
		} catch (InvocationTargetException ite) {
			ite.printStackTrace();
		}


	}

	/**
	 * The result always holds the exception's message, plus its cause's message when a cause
	 * exists. Both entries use code 99 and carry the exception itself, under the summary "See
	 * Details".
	 */
	protected IStatus adaptException(Exception exception) {
		Vector<IStatus> errors = new Vector<IStatus>();
		errors.add(new Status(IStatus.ERROR, "com.ixrorex.rw.model.editor", 99, exception.getMessage(), exception));
		if (exception.getCause() != null)
			errors.add(new Status(IStatus.ERROR, "com.ixrorex.rw.model.editor", 99, exception.getCause().getMessage(), exception));

		IStatus status = StatusUtil.newStatus(errors, "See Details", exception);

		return status;
	}

	/**
	 * Images and strings for subclasses are resolved through the edit plugin's locator.
	 */
	public ResourceLocator getResourceLocator() {
		return RegattaEditPlugin.INSTANCE;
	}
}

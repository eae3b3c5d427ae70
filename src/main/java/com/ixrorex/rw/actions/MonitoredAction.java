package com.ixrorex.rw.actions;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.internal.misc.StatusUtil;

/**
 * This is the abstract action base class for actions that run with a progress monitor
 * and report failures in an error dialog
 */
public abstract class MonitoredAction extends Action
{
	/**
	 * This is the heading to use for failure dialogs that might occur
	 */
	String failureDialogHeading;
	
	/**
	 * This is the message to use for failure dialogs that might occur
	 */
	String failureDialogMessage;
	
	/**
	 * This method functions just like <code>run</code> but intended for subclasses that provide
	 * monitors as part of their implementation
	 * 
	 * @param monitor
	 * @throws CoreException if the executed action failed
	 */
	public abstract void runMonitoredAction(IProgressMonitor monitor) throws CoreException;
	
	/**
	 * This sets the heading to be used for any failure dialogs generated when the action
	 * fails
	 * 
	 * @param failureDialogHeading
	 */
	public void setFailureDialogHeading(String failureDialogHeading)
	{
		this.failureDialogHeading = failureDialogHeading;
	}

	/**
	 * This sets the message to be used for any failure dialogs generated when the action
	 * fails
	 * 
	 * @param failureDialogMessage
	 */
	public void setFailureDialogMessage(String failureDialogMessage)
	{
		this.failureDialogMessage = failureDialogMessage;
	}
	
	/**
	 * Use this to access the failure dialog heading from within your action
	 * 
	 * @return the failure dialog heading
	 */
	public String getFailureDialogHeading()
	{
		return failureDialogHeading;
	}

	/**
	 * Use this to access the failure dialog message from within your action
	 * 
	 * @return the failure dialog message
	 */
	public String getFailureDialogMessage()
	{
		return failureDialogMessage;
	}

	/**
	 * This is the workbench-default run method that generates a progress monitor
	 * and shows an error dialog if the monitored action fails
	 * @see com.ixrorex.rw.actions.MonitoredAction#runMonitoredAction(IProgressMonitor)
	 */
	public void run()
	{
		// A CoreException from the subclass is handled inside the runnable and shown in an error
		// dialog, so it never reaches the progress service.
		IRunnableWithProgress runnable = new IRunnableWithProgress()
		{
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
			{
				try
				{
					runMonitoredAction(monitor);
				}
				catch (CoreException ce)
				{
					// The dialog is parented on the active window's shell. The heading and message
					// come from the getters, so subclasses can override them.
					IWorkbench wb = PlatformUI.getWorkbench();
					IWorkbenchWindow window = wb.getActiveWorkbenchWindow();
					ErrorDialog.openError(window.getShell(), getFailureDialogHeading(), getFailureDialogMessage(), ce.getStatus());
				}
				finally
				{
					// Runs on success and failure alike, so the monitor is always closed.
					monitor.done();
				}
			}
		};
		try
		{
			// fork=false keeps the runnable on the calling thread, and cancelable=false gives the
			// user no way to cancel.
			PlatformUI.getWorkbench().getProgressService().run(false, false, runnable); // Block the UI	
		}
		catch (InterruptedException ie)
		{
			// These are only printed; the user sees no dialog for them.
			ie.printStackTrace();
		}
		catch (InvocationTargetException ite)
		{
			ite.printStackTrace();
		}
	}
	
	/**
	 * This method creates an IStatus instance to adapt a run-time exception that could propagate out of the workbench
	 * 
	 * @param exception the run-time exception to encapsulate within an IStatus instance
	 * @return an IStatus instance that can be propagated to the plugin-exception handler
	 */
	protected IStatus adaptException(Exception exception) 
	{
		// Both children use error severity, plugin id com.ixrorex.rw.rcp and code 99. A null
		// message becomes an empty string.
		Vector<IStatus> errors = new Vector<IStatus>();
		
		// Create an error status for the exception itself
		errors.add(new Status(IStatus.ERROR, "com.ixrorex.rw.rcp", 99, exception.getMessage() != null ? exception.getMessage() : "", exception));
		
		// If there was a cause, then include that too
		if (exception.getCause() != null)
		{
			// The second child carries the cause's message but the outer exception as its
			// throwable.
			errors.add(new Status(IStatus.ERROR, "com.ixrorex.rw.rcp", 99, exception.getCause().getMessage() != null ? exception.getCause().getMessage() : "", exception));
		}
		
		// Create a status that represents all of the exception information
		IStatus status = StatusUtil.newStatus(errors, "See Details", exception);
		
		return status;
	}
}

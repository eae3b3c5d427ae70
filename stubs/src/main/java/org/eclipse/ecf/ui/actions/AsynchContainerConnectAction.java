/*
 * Stand-in for ECF's UI org.eclipse.ecf.ui.actions.AsynchContainerConnectAction
 * (bundle org.eclipse.ecf.ui, served by no registry): connects a container to a target
 * in a background job, then runs the given runnable; a failure goes to the exception
 * handler, or to the job's status when there is none.
 */
package org.eclipse.ecf.ui.actions;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ecf.core.ContainerConnectException;
import org.eclipse.ecf.core.IContainer;
import org.eclipse.ecf.core.identity.ID;
import org.eclipse.ecf.core.security.IConnectContext;
import org.eclipse.ecf.core.util.IExceptionHandler;

public class AsynchContainerConnectAction {

	private final IContainer container;
	private final ID targetID;
	private final IConnectContext connectContext;
	private final IExceptionHandler exceptionHandler;
	private final Runnable callback;

	public AsynchContainerConnectAction(IContainer container, ID targetID, IConnectContext connectContext,
			IExceptionHandler exceptionHandler, Runnable callback) {
		this.container = container;
		this.targetID = targetID;
		this.connectContext = connectContext;
		this.exceptionHandler = exceptionHandler;
		this.callback = callback;
	}

	public void run() {
		Job job = new Job("Connecting to " + targetID.getName()) {
			protected IStatus run(IProgressMonitor monitor) {
				try {
					container.connect(targetID, connectContext);
				} catch (ContainerConnectException e) {
					if (exceptionHandler != null) {
						IStatus status = exceptionHandler.handleException(e);
						return status == null ? Status.CANCEL_STATUS : status;
					}
					return new Status(IStatus.ERROR, "org.eclipse.ecf.ui", "Could not connect to "
							+ targetID.getName(), e);
				}
				if (callback != null) {
					callback.run();
				}
				return Status.OK_STATUS;
			}
		};
		job.schedule();
	}
}

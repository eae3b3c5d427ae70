/*
 * Looks up the replica for the loaded regatta model's root resource and runs a full sync on it
 * under a busy cursor. run wraps the work in a runnable and hands it to the workbench progress
 * service. It turns any wrapped failure into an error dialog, then refreshes enablement and shows
 * an information dialog. Enablement depends only on whether a model is loaded, and both
 * selectionChanged and updateEnablement check it. init must run before run, because the stored
 * window supplies the closing dialog's shell.
 */
package com.ixrorex.rw.resultspublisher.replication.actions;

import com.ixrorex.emf.emodel.manager.ModelManager;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.resultspublisher.client.Activator;
import com.ixrorex.rw.resultspublisher.replication.Replica;
import com.ixrorex.rw.resultspublisher.replication.util.ReplicaManager;
import com.ixrorex.rw.resultspublisher.replication.util.ReplicationException;
import com.ixrorex.rw.resultspublisher.rif.ResultsPublisherException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public class CreateReplicaRegattaAction implements IWorkbenchWindowActionDelegate {

	private final Logger logger = LogManager.getLogger(CreateReplicaRegattaAction.class);
	private IWorkbenchWindow window;
	/**
	 * Shared ReplicaManager singleton, set once in the constructor; getReplica looks up the
	 * replica for a given root resource.
	 */
	private ReplicaManager replicaManager;
	
	public CreateReplicaRegattaAction() {
		this.replicaManager = ReplicaManager.INSTANCE;
	}

	@Override
	public void run(IAction action) {

		IRunnableWithProgress runnable = new IRunnableWithProgress() {

			@Override
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				// Checked replication failures are logged here and rethrown wrapped, so they leave
				// the runnable and reach the error dialog.
				try {

					ModelManager modelManager = RegattaModelManager.getManager();
					// A null replica is only logged, not thrown. run then goes on to the
					// information dialog just as after a successful sync.
					Replica replica = replicaManager.getReplica(modelManager.getRootResource());
					if (replica != null) {
						replica.fullSync();
					} else 
						logger.error("Could not create a replica");
					
				} catch (ResultsPublisherException e) {
					e.printStackTrace();
					logger.error(ExceptionUtil.getStackTrace(e), e);
					throw new InvocationTargetException(e);
				} catch (ReplicationException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
					e.printStackTrace();
					throw new InvocationTargetException(e);
				}
								
			}
		
		};
		
		IWorkbench workbench = Activator.getDefault().getWorkbench();
		try {
			workbench.getProgressService().busyCursorWhile(runnable);
		} catch (InvocationTargetException e) {
			// The wrapper was built from the cause alone, so its own message is null and the
			// fallback runs. For a ReplicationException with message "timeout" the dialog shows
			// "timeout"; if that message is null, it shows the cause's class name.
			String message = e.getMessage();

			if(message == null){
				message = e.getClass().getName();

				if(e.getCause()!=null) {
					message = e.getCause().getClass().getName();
					if(e.getCause().getMessage()!=null)
						message = e.getCause().getMessage();
				}
			}
			reportError(message);
		} catch (InterruptedException e) {
			// This will happen if the monitor is cancelled.
			// A message need not be displayed
		}
		
		// Runs after success, failure and cancellation alike, so the enablement matches the
		// current model state.
		updateEnablement(action);
		
		// Shown after every run, including one that already showed an error dialog or was
		// cancelled.
		MessageDialog.openInformation(
				window.getShell(),
				"Replication Model",
				"Hello, Eclipse world");
	}
	
	/**
	 * Builds a status whose severity and code are both IStatus.ERROR, with no exception attached.
	 * The dialog's parent is the active workbench window's shell, not the window stored by init.
	 */
	protected void reportError(String message){

		Status status = new Status( IStatus.ERROR,"com.ixrorex.rw.resultspublisher.client",
				IStatus.ERROR, message, null);
		ErrorDialog.openError(
				Activator.getDefault().getWorkbench().getActiveWorkbenchWindow().getShell(),
				"Error synchronizing with repica on Results Publishing Server", null,
				status);

	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {

		ModelManager modelManager = RegattaModelManager.getManager();
		action.setEnabled(modelManager.isModelLoaded());

	}

	public void updateEnablement(IAction action) {

		ModelManager modelManager = RegattaModelManager.getManager();
		action.setEnabled(modelManager.isModelLoaded());

	}

	@Override
	public void dispose() { }

	@Override
	public void init(IWorkbenchWindow window) {
		this.window = window;
	}

}

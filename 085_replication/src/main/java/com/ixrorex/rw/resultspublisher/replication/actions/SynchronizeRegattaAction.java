/*
 * Runs an incremental sync of the replica for the loaded regatta model's root resource and reports
 * failures in an error dialog. The first IAction passed to selectionChanged is kept, so
 * updateEnablement needs no argument and can also be called at the end of run. The action is
 * enabled only when a model is loaded, a replica exists for its root resource and that replica's
 * state is not INACTIVE. init must run before run, since the stored window supplies the shell for
 * both dialogs.
 */
package com.ixrorex.rw.resultspublisher.replication.actions;

import com.ixrorex.emf.emodel.manager.ModelManager;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.resultspublisher.client.Activator;
import com.ixrorex.rw.resultspublisher.replication.Replica;
import com.ixrorex.rw.resultspublisher.replication.ReplicationState;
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
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public class SynchronizeRegattaAction extends Action implements IWorkbenchWindowActionDelegate {
	
	private final Logger logger = LogManager.getLogger(SynchronizeRegattaAction.class);
	private IWorkbenchWindow window;
	private ReplicaManager replicaManager;
	/**
	 * Null until the first selectionChanged call; until then updateEnablement changes nothing.
	 */
	private IAction toolbarAction = null;
	
	public SynchronizeRegattaAction() {
		this.replicaManager = ReplicaManager.INSTANCE;
	}

	@Override
	public void run(IAction action) {

		IRunnableWithProgress runnable = new IRunnableWithProgress() {

			@Override
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				// Every sync failure is logged and rethrown wrapped, so it reaches the error
				// dialog.
				try {
					ModelManager modelManager = RegattaModelManager.getManager();
					Replica replica = replicaManager.getReplica(modelManager.getRootResource());
					if (replica != null)
						replica.sync();
					else 
						logger.error("Could not sync replica, no replica created for this resource");
				} catch (ReplicationException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
					throw new InvocationTargetException(e);
				} catch (ResultsPublisherException e) {
					logger.error(ExceptionUtil.getStackTrace(e), e);
					throw new InvocationTargetException(e);
				} catch (Exception e) {
					// Runtime exceptions from the lookup or the sync are wrapped as well, so they
					// also end in the error dialog.
					logger.error(ExceptionUtil.getStackTrace(e), e);
					throw new InvocationTargetException(e);
				}
			}
		
		};
		
		IWorkbench workbench = Activator.getDefault().getWorkbench();
		try {
			workbench.getProgressService().busyCursorWhile(runnable);
		} catch (InvocationTargetException e) {
			// The wrapper was built from the cause only, so this is null. The text then comes from
			// the cause's message, or from the cause's class name when that message is null as
			// well.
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
		
		// Re-reads the replica state after the sync, because the sync may change whether the
		// action should stay enabled.
		updateEnablement();
		
		MessageDialog.openInformation(
				window.getShell(),
				"Replication Model",
				"Hello, Eclipse world");
	}
	
	protected void reportError(String message){

		Status status = new Status( IStatus.ERROR,"com.ixrorex.rw.resultspublisher.client",
				IStatus.ERROR, message, null);
		// Parented on the window stored by init, so init must have been called first.
		ErrorDialog.openError(
				window.getShell(),
				"Error synchronizing with repica on Results Publishing Server", null,
				status);

	}

	@Override
	public void selectionChanged(IAction action, ISelection selection) {

		// Only the first action is kept; later calls with another action still refresh the first
		// one.
		if (toolbarAction == null)
			toolbarAction = action;
			
		updateEnablement();
		
	}

	public void updateEnablement() {
		
		if (toolbarAction != null) {
			ModelManager modelManager = RegattaModelManager.getManager();
			if (modelManager.isModelLoaded()) {
				Replica replica;
				try {
					replica = replicaManager.getReplica(modelManager.getRootResource());
					// isModelLoaded is already true at this point, so only the replica decides.
					// For example, a replica in state INACTIVE disables the action, and so does a
					// null replica.
					toolbarAction.setEnabled(modelManager.isModelLoaded() && replica != null &&
							replica.getReplicationState() != ReplicationState.INACTIVE);
				} catch (ResultsPublisherException e) {
					// If the lookup fails, the action keeps its previous enabled state.
					e.printStackTrace();
				}
				
			} else {
				toolbarAction.setEnabled(false);
			}
		}
	}
	
	@Override
	public void dispose() { }

	@Override
	public void init(IWorkbenchWindow window) {
		this.window = window;
	}

}

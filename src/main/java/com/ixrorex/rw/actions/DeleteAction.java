package com.ixrorex.rw.actions;

import com.ixrorex.rw.commands.MonitoredCompoundCommand;
import com.ixrorex.rw.ri.deletion.IDialogDescriptor;
import com.ixrorex.rw.ri.deletion.IInteractiveRICommandCustomizer;
import com.ixrorex.rw.ri.deletion.IRICommandCustomizerProvider;
import com.ixrorex.rw.ri.deletion.InteractiveRICommandBuilder;
import com.ixrorex.rw.ri.deletion.RICommandBuilder;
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
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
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
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Delete action with referential integrity.
 */
public class DeleteAction extends CommandActionHandler
 {
	/**
	 * Setup logging
	 */
	private static Logger logger = LogManager.getLogger(DeleteAction.class);

	/**
	 * Do we actually delete referencing objects or do we remove them?
	 */
	protected boolean deleteAllReferences= true;

	/**
	 * Constructor that lets you specify the editing domain
	 * 
	 * @param editingDomain
	 */
	public DeleteAction(EditingDomain editingDomain) {
		super(editingDomain, EMFEditUIPlugin.INSTANCE.getString("_UI_Delete_menu_item"));
	}

	/**
	 * Default constructor for when editingDomain gets set through setActiveWorkbenchPart
	 */
	public DeleteAction() {
		super(null, EMFEditUIPlugin.INSTANCE.getString("_UI_Delete_menu_item"));
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.emf.edit.ui.action.CommandActionHandler#createCommand(java.util.Collection)
	 */
	public Command createCommand(Collection<?> selection) 
	{
		// One entry per EClass bucket is appended here, and run() later walks this command list to
		// find the builders that need setup and dialogs.
		MonitoredCompoundCommand monitoredCommand = new MonitoredCompoundCommand("Delete With Referential Integrity");
		
		// Unpack resources
		Collection eObjectList = new UniqueEList();
		Iterator i = selection.iterator();
		while(i.hasNext())
		{
			// Unwrapping strips editing-domain wrapper items so the instanceof checks see the
			// underlying model object or resource.
			Object object= AdapterFactoryEditingDomain.unwrap(i.next());
			if(object instanceof EObject)
			{
				eObjectList.add(object);
			}
			else if(object instanceof Resource)
			{
				Resource resource= (Resource)object;
				// Only the top-level contents of a selected resource are added.
				Iterator j= resource.getContents().iterator();
				while(j.hasNext())
				{
					eObjectList.add(j.next());
				}
			}
		}
		
		// Go through list of eObjects and create a delete command builder out of them
		Map selectionBuckets= ReferentialIntegrityUtils.createEObjectEClassBuckets(eObjectList);
		Iterator iter = selectionBuckets.values().iterator();
		while(iter.hasNext())
		{
			EObject[] eObjectBucket = (EObject [])iter.next();
			RICommandBuilder commandBuilder = createCommandBuilder(eObjectBucket); 
			if(commandBuilder != null)
			{
				monitoredCommand.append(commandBuilder);
			}
			else
			{
				// We don't have a delete customizer, so just use normal command create
				monitoredCommand.append(deleteAllReferences ? DeleteCommand.create(domain, Arrays.asList(eObjectBucket)) : RemoveCommand.create(domain, Arrays.asList(eObjectBucket)));
			}
		}
		
		return monitoredCommand;
	}
	
	public boolean isDeleteAllReferences() 
	{
		return deleteAllReferences;
	}

	public void setDeleteAllReferences(boolean value) 
	{
		deleteAllReferences = value;
	}
		
	/**
	 * Set the active workbench part
	 * 
	 * @param workbenchPart
	 */
	public void setActiveWorkbenchPart(IWorkbenchPart workbenchPart) 
	{
		if(workbenchPart instanceof IEditingDomainProvider)
		{
			// A part that does not provide an editing domain leaves the previous domain in place.
			domain= ((IEditingDomainProvider)workbenchPart).getEditingDomain();
		}
	}
	
	/**
	 * Create a command builder (if there is a customizer provider available) from the eObjects
	 * in this selection
	 * 
	 * @param eObjects
	 */
	private RICommandBuilder createCommandBuilder(EObject[] eObjects)
	{
		RICommandBuilder commandBuilder= null;
		// An empty bucket yields null, which sends it to the plain-command path.
		if(eObjects.length != 0)
		{
			// Find adapter for first eObject
			AdapterFactoryEditingDomain afDomain= (AdapterFactoryEditingDomain)domain;
			AdapterFactory adapterFactory= afDomain.getAdapterFactory();
			// Only the first object is adapted. The whole bucket shares one EClass, so it shares
			// that object's provider.
			IRICommandCustomizerProvider provider= (IRICommandCustomizerProvider)adapterFactory.adapt(eObjects[0], IRICommandCustomizerProvider.class);
			if(provider != null)
			{
				// A provider must return the interactive customizer type, or this cast fails.
				IInteractiveRICommandCustomizer deleteCustomizer= (IInteractiveRICommandCustomizer)provider.getDeletionRICommandCustomizer(eObjects[0]);
				if(deleteCustomizer != null)
				{
					commandBuilder= new InteractiveRICommandBuilder(domain, adapterFactory, Arrays.asList(eObjects), deleteCustomizer);
				}
				else
				{
					logger.error("Unable to find referential integrity adapter for group of " + eObjects.length + " eObjects of eClass " + eObjects[0].eClass().getName());
					// When the provider gives no customizer, a non-interactive builder is still
					// used. Only a missing provider leads to the plain command.
					commandBuilder= new RICommandBuilder(domain, Arrays.asList(eObjects));
				}
			}
		}
		
		return commandBuilder;
	}

	/**
	 * Handle the dialog interaction with the user as an interactive delete command
	 * 
	 * @param interactiveDeleteCommand
	 * @return True if the dialog was completed OK and False otherwise 
	 */
	public boolean handleDialogInteraction(IDialogDescriptor interactiveDeleteCommand)
	{
		boolean runCommand= false;
		
		// Defaulting to OK means a descriptor that asks for no dialog goes straight on to
		// deletion.
		int dialogResult = Dialog.OK;
	    if(interactiveDeleteCommand.showDialog())
	    {
			IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
			Shell shell = window.getShell();
	        // The mask lets INFO, WARNING and ERROR statuses all appear in the details area.
	        ErrorDialog dialog = new ErrorDialog(shell, interactiveDeleteCommand.getDialogHeading(), interactiveDeleteCommand.getDialogMessage(), interactiveDeleteCommand.getStatusMessage(), IStatus.INFO | IStatus.WARNING | IStatus.ERROR)
			{
				protected void createButtonsForButtonBar(Composite parent) 
				{
					// The OK and Cancel ids equal Dialog.OK and Dialog.CANCEL, so open() returns values the
					// switch below handles. Adding Cancel here gives the user a way to refuse the
					// delete.
					createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
					createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
					createDetailsButton(parent);
				}
			};
			dialogResult= dialog.open();
	    }
	    else
	    {
	    	// showDialog returned false, so just pretend that the dialog returned OK
	    }
		
	    // Do something with result
		switch(dialogResult)
		{
			case Dialog.OK:
				logger.debug("Got Dialog.OK: Executing remove");
				runCommand= true;
				break;
			case Dialog.CANCEL:
				logger.debug("Got Dialog.CANCEL: Not taking any action");
				runCommand= false;
				break;
			// Any other return code is treated like Cancel.
			default:
				logger.error("Don't know how to handle result returned by dialog '" + dialogResult + "'");
				runCommand= false;
				break;
		}
		
		return runCommand;
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.jface.action.Action#run()
	 */
	@Override
	public void run() 
	{
		// Run command through dialogs
		Iterator iter;
		boolean allDialogsOK= true;
		// This is the inherited command built by createCommand, which always returns a
		// MonitoredCompoundCommand.
		MonitoredCompoundCommand monitoredCommand= (MonitoredCompoundCommand)command;
		iter= monitoredCommand.getCommandList().iterator();
		while(iter.hasNext())
		{			
			// This local shadows the inherited command field for the rest of the loop.
			Object command= iter.next();
			
			// We have a command builder, so call interactive delete method
			if(command instanceof RICommandBuilder)
			{
				// Run setup sequence in a runnable with progress
				final RICommandBuilder deleteCommand= (RICommandBuilder)command;
				IRunnableWithProgress runnable= new IRunnableWithProgress()
					{
						public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
						{
							deleteCommand.addProgressListener(
								new IProgressListener()
								{
									int workCompleted;
									public void progressChanged(ProgressEvent event) 
									{				
										// STARTED starts the task with its total work, ENDED
										// ends it, WORKED reports work done.
										switch (event.what) 
										{
											case IProgressListener.STARTED:
												String message = "Finding all references...";
												monitor.beginTask(message, event.totalWork);
												break;
											case IProgressListener.ENDED:
												monitor.done();
												try 
												{
													Thread.sleep (200);
												} 
												catch (InterruptedException e)
												{
													e.printStackTrace();
												}
												monitoredCommand.removeProgressListener (this);
												break;
											case IProgressListener.WORKED:
												monitor.worked(event.worked);
												workCompleted += event.worked;
												monitor.subTask(event.subTaskName);
												try 
												{
													Thread.sleep (10);
												} catch (InterruptedException e) {
													e.printStackTrace();
												}
												break;
										}
									}
								});
							// setup() runs inside the runnable so that its progress events drive
							// this monitor.
							deleteCommand.setup();
						}
					};
				
				// Run progress-aware command (returns when command is done or cancels)
				try {
					// fork=false runs setup on the UI thread, and cancelable=false offers no
					// cancel button.
					PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
				} 
				catch (InvocationTargetException e) 
				{
					logger.error(ExceptionUtil.getStackTrace(e), e);
					e.printStackTrace();
				} 
				catch (InterruptedException e)
				{
					logger.error(ExceptionUtil.getStackTrace(e), e);
				}
				
				try 
				{
					// Make sure it is OK to delete this command. This involves verifying all the cascading 
					// references were loaded successfully and creating dialog descriptors for reporting info
					// to user.
					deleteCommand.okToDelete();
					if(deleteCommand instanceof IDialogDescriptor)
					{
						IDialogDescriptor interactiveDeleteCommand= (IDialogDescriptor)deleteCommand;
						boolean dialogOK= handleDialogInteraction(interactiveDeleteCommand);
						if(dialogOK == false) 
						{
							allDialogsOK= dialogOK;
							// The first refused dialog abandons the entire compound command,
							// including buckets already set up.
							return;
						}
					}
				} 
				catch(ReferentialIntegrityException excep) 
				{
					// Significant referential integrity problems mean we have to return (without doing 
					// anything) and alert the user
					logger.debug("Delete not allowed for delete command: " + deleteCommand.getDescription());
					allDialogsOK = false;
					IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
					Shell shell = window.getShell();
					MessageDialog.openError(shell, "Delete with referential integrity error", excep.getMessage());
					return;
				}
			}
		}
			
		// This point is only reached with allDialogsOK true, because every path that clears it
		// returns first.
		if(allDialogsOK)
		{
			// Run command with progress
			IRunnableWithProgress runnable= new IRunnableWithProgress()
				{
					public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
					{
						monitoredCommand.addProgressListener(
							new IProgressListener()
							{
								int totalWork;
								int workCompleted;
								public void progressChanged(ProgressEvent event) 
								{		
									switch (event.what) 
									{
										case IProgressListener.STARTED:
											String message = "Removing objects and references...";
											monitor.beginTask(message, event.totalWork);
											this.totalWork= event.totalWork;
											break;
										case IProgressListener.ENDED:
											monitor.done();
											try 
											{
												Thread.sleep (200);
											} 
											catch (InterruptedException e)
											{
												e.printStackTrace();
											}
											monitoredCommand.removeProgressListener (this);
											break;
										case IProgressListener.WORKED:
											monitor.worked(event.worked);
											workCompleted += event.worked;
											// For example, the third of ten commands shows
											// "Command 3 of 10: " followed by the sub-task name.
											monitor.subTask("Command " + workCompleted + " of " + totalWork + ": " + event.subTaskName);
											break;
									}
								}
							});
						// Executing through the command stack makes the whole multi-bucket delete
						// one undoable step.
						domain.getCommandStack().execute(monitoredCommand);
					}
				};
				
			try {
				PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
			} 
			catch (InvocationTargetException e) 
			{
				logger.error(ExceptionUtil.getStackTrace(e), e);
			} 
			catch (InterruptedException e)
			{
				logger.error(ExceptionUtil.getStackTrace(e), e);
			}
		}
	}
}

/*
 * Replaces names in a regatta from one of two name pools. A name sanitizer builds the replacement
 * as one command, which then runs on the shared editing domain's command stack inside the
 * workbench progress service. When that command can report progress, its events drive the progress
 * monitor.
 */
package com.ixrorex.rw.rcp.actions;

import com.ixrorex.rw.commands.MonitoredCompoundCommand;
import com.ixrorex.rw.common.RegattaModelManager;
import com.ixrorex.rw.editor.actions.BasicAction;
import com.ixrorex.rw.model.ecore.regatta.Regatta;
import com.ixrorex.rw.test.NameSanitizer;
import com.ixrorex.utils.progress.IProgressListener;

import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;

public class SanitizeRegattaAction extends BasicAction {

	private static Logger logger = LogManager.getLogger(SanitizeRegattaAction.class);

	private Regatta	regatta;
	/**
	 * Pool selector. Values 0 and 1 have labels in getText; any other value is logged as an error
	 * and labelled Unknown.
	 */
	private int namePool;
	
	/**
	 * Constructor 
	 * 
	 * @param regatta
	 * @param namePool
	 */
	public SanitizeRegattaAction(Regatta regatta, int namePool) {
		this.regatta = regatta;
		this.namePool = namePool;
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getText()
	 */
	public String getText() {
		String text;
		
		// For example, namePool 1 gives the menu label Scramble person names.
		switch(namePool) {
		case 0:
			text = "Car Talk Credit Names";
			break;
		case 1:
			text = "Scramble person names";
			break;
		default:
			logger.error("Unknown athlete name pool " + namePool);
			text = "Unknown";
			break;
		}
		return(text);
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getToolTipText()
	 */
	public String getToolTipText() {
		return "Sanitize a regatta's sensitive information";
	}
	
	/**
	 * @see org.eclipse.jface.action.IAction#getImageDescriptor()
	 */
	public ImageDescriptor getImageDescriptor() {
		return (ImageDescriptor) getResourceLocator().getImage("full/obj16/license_obj");
	}

	/** 
    * @see org.eclipse.jface.action.IAction#run()
	*/
	public void run() {
		IRunnableWithProgress runnable = new IRunnableWithProgress() {
	        public void run(final IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {	        
				// The same editing domain both builds and executes the command, so the change
				// lands on its undo history.
				EditingDomain ed = RegattaModelManager.getManager().getEditingDomain();
				
				NameSanitizer nameSanitizer = new NameSanitizer(ed);

				Command sanitizeCommand = nameSanitizer.sanitizeRegatta(regatta, namePool);

				// Only a MonitoredCompoundCommand emits progress events. Any other command runs
				// with the monitor left idle.
				if (sanitizeCommand instanceof MonitoredCompoundCommand) {
					final MonitoredCompoundCommand monitoredCommand = (MonitoredCompoundCommand) sanitizeCommand;
					
					// Attached before execute so events fired while the command runs reach the
					// monitor.
					monitoredCommand.addProgressListener(
							new IProgressListener() {
							
								public void progressChanged(ProgressEvent event) {
								// event kinds: 1 = start, 2 = stop, 3 = tick
								switch(event.what) {
								case 1: {
									monitor.beginTask("Scrambing names...", event.totalWork);
									break;
								}
								case 2: {
									monitor.done();
									// Detaching on stop keeps the command from calling into a
									// monitor that is already done.
									monitoredCommand.removeProgressListener(this);
									break;
								}
								case 3: {
									monitor.worked(event.worked);
									monitor.subTask(event.subTaskName);
									break;
								}
								}
							}			
					});
				}
				
				ed.getCommandStack().execute(sanitizeCommand);
			}
		};
		
		try {
			// Runs on the UI thread, because fork is false, and cannot be cancelled. Exceptions
			// from the runnable are printed, not shown to the user.
			PlatformUI.getWorkbench().getProgressService().run(false, false, runnable);
		} catch (InterruptedException ie) {
			ie.printStackTrace();
		} catch (InvocationTargetException ite) {
			ite.printStackTrace();
		}
	}
}

/*
 * Replaces the person names in a regatta with names from one of two pools, as a single command on
 * the document's command stack. The work runs inside the workbench progress service. When the
 * command built by NameSanitizer is a MonitoredCompoundCommand, its progress events are forwarded
 * to the service's monitor. The pool chosen at construction sets both the menu label and the
 * replacement names.
 */
package com.ixrorex.rw.editor.actions;

import com.ixrorex.emf.commands.MonitoredCompoundCommand;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.utils.progress.IProgressListener;

import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.ui.provider.ExtendedImageRegistry;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.PlatformUI;

/**
 * Sanitize a regatta. 
 * 
 * <p>Sanitize the regatta's sensitive information by replacing person
 * names with names from the selected name pool.
 * 
 */
public class SanitizeRegattaAction extends BasicAction {

	private static Logger logger = LogManager.getLogger(SanitizeRegattaAction.class);

	private Regatta regatta;
	/**
	 * Expected to be one of the two NameSanitizer pool constants handled in getText; it is passed
	 * unchanged to sanitizeRegatta.
	 */
	private int namePool;

	/**
	 * Associate a regatta with this action.
	 * @param namePool the pool of replacement names to use
	 */
	public SanitizeRegattaAction(Regatta regatta, int namePool) {
		this.regatta = regatta;
		this.namePool = namePool;
	}

	/**
	 * Both name pools have labels. Any other value logs an error and shows "Unknown".
	 */
	@Override
	public String getText() {
		String text;
		switch(namePool) {
		case NameSanitizer.ATHLETE_NAMES_CAR_TALK_CREDITS:
			text = "Car Talk Credit Names";
			break;
		case NameSanitizer.ATHLETE_NAMES_SCRAMBLED:
			text = "Scramble person names";
			break;
		default:
			logger.error("Unknown athlete name pool "+namePool);
			text = "Unknown";
		}
		return text;
	}

	@Override
	public String getToolTipText() {
		return "Sanitize a regatta's sensitive information";
	}

	@Override
	public ImageDescriptor getImageDescriptor() {
		return ExtendedImageRegistry.INSTANCE
				.getImageDescriptor(getResourceLocator()
						.getImage("full/obj16/license_obj"));

	}

	@Override
	public void run() {

		// The runnable both builds and executes the command, so the model does not change until
		// the progress service calls it.
		IRunnableWithProgress runnable = new IRunnableWithProgress() {
			 public void run(IProgressMonitor monitor) throws InvocationTargetException,
             	InterruptedException {

				 EditingDomain ed = 
						RegattaModelManager.getEDocumentManager().getEDocument().getEditingDomainProvider().getEditingDomain();
					
					NameSanitizer nameSanitizer = 
							new NameSanitizer(ed);
		
					Command sanitizeCommand =
						nameSanitizer.sanitizeRegatta(regatta, namePool);
					
					// Only a MonitoredCompoundCommand can report progress here. Any other command
					// still executes below, just without progress updates.
					if ( sanitizeCommand instanceof MonitoredCompoundCommand ) {
						final MonitoredCompoundCommand mcc = (MonitoredCompoundCommand)sanitizeCommand;
						// The listener is attached before execute so it can receive every event
						// the command fires, and it detaches itself on ENDED.
						mcc.addProgressListener(new IProgressListener() {
							public void progressChanged(ProgressEvent event) {
								switch ( event.what ) {
								case IProgressListener.STARTED: // begin task
									monitor.beginTask("Scrambing names...", event.totalWork);
									break;
								case IProgressListener.ENDED: // task done
									monitor.done();
									mcc.removeProgressListener(this);
									break;
								case IProgressListener.WORKED: // work reported
									monitor.worked(event.worked);
									monitor.subTask(event.subTaskName);
									break;
								default:
									break;
								}
							}});
					}

					ed.getCommandStack().execute(sanitizeCommand);
			}};
				
		        try {
					// With fork false the runnable runs on the UI thread, and with cancelable
					// false the user cannot stop the sanitizing midway. Failures are only printed
					// to standard error.
					PlatformUI.getWorkbench().getProgressService()
					        .run(false, false, runnable);
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				} catch (InvocationTargetException ite) {
					ite.printStackTrace();
				}
		}
	}

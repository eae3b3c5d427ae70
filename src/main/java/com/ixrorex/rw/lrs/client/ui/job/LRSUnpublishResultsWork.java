/*
 * Unpublishes the regatta of the currently open regatta document from the Live Results Server as a
 * background work item. execute looks up the document's Regatta and the active publishing service.
 * With a service, it builds an interactive client and asks LRSAuthClientUtils to unpublish,
 * passing any non-OK status or false result to showMessage. Without a service, it shows an error
 * dialog on the UI thread that points to the context-menu command that creates the configurations.
 * Registry exceptions are logged with their stack trace and reported through showMessage rather
 * than propagated.
 */
package com.ixrorex.rw.lrs.client.ui.job;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.rw.lrs.api.LiveResultsRegistryServiceException;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSAuthClientUtils;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

public class LRSUnpublishResultsWork extends PublishWork  {
	private final Logger logger = LogManager.getLogger(LRSUnpublishResultsWork.class);

	public LRSUnpublishResultsWork(IWorkbenchWindow window) {
		super(window,"Unpublishing regatta from Live Results Server");
	}
	
	@Override
	public void execute(IProgressMonitor monitor) {
		try {
			RegattaModelManager modelManager = RegattaModelManager.getEDocumentManager();
			IEDocument<Regatta> document = modelManager.getEDocument();
			// regatta is null when the document is closed or its content is not a Regatta, as
			// decided by getRootEObject.
			Regatta regatta = getRootEObject(document);

			RegattaPublishingService regattaPublishingService	= getRegattaPublishingService();
			if (regattaPublishingService!=null) {
				logger.debug("Unpublishing regatta");
				LRSClient lrsClient = getLRSClient();
				PublisherResponse<Boolean> response = LRSAuthClientUtils.unpublishRegatta(lrsClient, regatta);
				ResponseStatus responseStatus =response.getStatus();
				// The Boolean value is read only for an OK status, where it tells whether the
				// server actually unpublished; false is reported with the status message.
				if (responseStatus == ResponseStatus.OK) {
					Boolean successfullyUnpublished = response.getValue();
					if (!successfullyUnpublished) {
						showMessage(responseStatus.getMessage());
					}
				}
				else {
					showMessage(responseStatus.getMessage());
				}
			} else {
				// No active Live Results Server publishing service configured
				Shell shell = window.getShell();
				Display display=   shell.getDisplay();
				// syncExec runs the dialog on the UI thread and blocks this work until the user
				// closes it.
				display.syncExec(new Runnable() {
					@Override
					public void run() {
						MessageDialog.openError(PlatformUI.getWorkbench()
								.getDisplay().getActiveShell(), 
								"Live Results Server configurations not found", 
								"Live Result Server is not configured. Use the regatta context menu 'Create default live results configurations' to create these.");
					}
				});
			}
		} catch (LiveResultsRegistryServiceException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
			String message;
			// The server's response status text is preferred; the exception message is used only
			// when the exception carries no status.
			if (e.getResponseStatus()!=null) {
				message = e.getResponseStatus().toString();
			}
			else {
				message = e.getMessage();
			}
			showMessage(message);
		} catch (LiveResultsRegistryException e) {
			logger.error(ExceptionUtil.getStackTrace(e),e);
			String message = e.getMessage();
			showMessage(message);
		}
	}
	
	/**
	 * Returns the root EObject of edocument. The root EObject is null in case no root
	 * EObject could be successfully retrieved from the edocument (the edocument is closed).
	 * @param document
	 * @return null or the root EObject
	 */
	public Regatta getRootEObject(IEDocument<?> document) {
		Regatta regatta = null;
		if (document.isOpen()) {
			Object eObject = document.getContents();
	        if (eObject instanceof Regatta) {
	        	regatta = (Regatta)eObject;
	        }
		}
        return regatta;
    }
	
	private LRSClient getLRSClient() {
		// Looks the publishing service up again, so the client targets whichever service is active
		// at the moment of the call.
		return new InteractiveLRSClient(getRegattaPublishingService());
	}
	
	protected RegattaPublishingService getRegattaPublishingService()  {	
		// Resolved from the manager's current regatta rather than from a passed document; a null
		// result is treated by execute as "not configured".
		return ModelUtils.getActiveRegattaPublishingService(RegattaModelManager.getEDocumentManager().getRegatta());
	}
}

/*
 * One publishing step that sends the whole open regatta, as results content, to the live results
 * server. `execute` reads the regatta from the document manager. If an active regatta publishing
 * service exists, it builds an `InteractiveLRSClient` on it and calls
 * `publishRegattaAndProvisionIfNeeded`. A non-OK status is turned into an exception, so every
 * server failure ends in `showMessage`. Without a publishing service, an error dialog is opened
 * synchronously on the UI thread.
 */
package com.ixrorex.rw.lrs.client.ui.job;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.rw.lrs.api.FileResourceMetaData;
import com.ixrorex.rw.lrs.api.LiveResultsRegistryServiceException;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSAuthClientUtils;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.lrs.service.utils.RMLContent;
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

public class LRSPublishResultsWork extends PublishWork {

	private final Logger logger = LogManager.getLogger(LRSPublishResultsWork.class);

	
	public LRSPublishResultsWork(IWorkbenchWindow window) {
		super(window, "Publishing regatta to Live Results Server");
	}
	
	/**
	 * `getRootEObject` yields null when the document is closed or holds no `Regatta`, and that
	 * value is passed on to the publish call unchanged.
	 */
	public void execute(final IProgressMonitor monitor) {
		try {
			RegattaModelManager modelManager = RegattaModelManager.getEDocumentManager();
			IEDocument<Regatta> document = modelManager.getEDocument();
			Regatta regatta = getRootEObject(document);

			// Both this lookup and the one inside `getLRSClient` use the regatta the model manager
			// returns, not the one read from the document above.
			RegattaPublishingService regattaPublishingService = getRegattaPublishingService();
			if (regattaPublishingService != null) {
				logger.debug("Publishing full version of the regatta");
				LRSClient lrsClient = getLRSClient();
				
				PublisherResponse<FileResourceMetaData> metadataResponse = LRSAuthClientUtils.publishRegattaAndProvisionIfNeeded(lrsClient, regatta, RMLContent.RESULTS);
				if (metadataResponse.getStatus() != ResponseStatus.OK) {
					// Throwing here sends a non-OK status into the first catch below, where the
					// status text is preferred over the exception message.
					throw new LiveResultsRegistryServiceException(metadataResponse.getStatus().getMessage(), metadataResponse.getStatus());
				} 
				FileResourceMetaData metadata = metadataResponse.getValue();
				metadata.getMD5Checksum();
						
			} else {
				final Shell shell = this.window.getShell();
				Display display = shell.getDisplay();
				// `syncExec` runs the dialog on the UI thread and blocks this thread until it has
				// run; the window shell is used only to reach its `Display`, while the dialog is
				// parented to the active shell.
				display.syncExec(new Runnable() {
					
					public void run() {
						MessageDialog.openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
								"Live Results Server configurations not found", "Live Result Server is not configured. Use "
								+ "the regatta context menu 'Create default live results configurations' to create these.");
					}
				});
				
			}
		 } catch (LiveResultsRegistryServiceException lrsre) {
			logger.error(ExceptionUtil.getStackTrace(lrsre), lrsre);
			// Uses the response status text when the exception carries one, otherwise the
			// exception message.
			String message = (lrsre.getResponseStatus() != null)? lrsre.getResponseStatus().toString() : lrsre.getMessage();
			showMessage(message);
			
 		} catch (LiveResultsRegistryException lre) {
 			logger.error(ExceptionUtil.getStackTrace(lre), lre);        
 			String message = (lre.getMessage());
 			showMessage(message);
		}
	}

	/**
	 * Returns null unless the document is open and its contents are a `Regatta`.
	 */
	public Regatta getRootEObject(IEDocument<?> document) {
		Regatta regatta = null;
		if (document.isOpen()) {
			Object eObject = document.getContents();
			if (eObject instanceof Regatta) {
				regatta = (Regatta) eObject;
			}
		}
		return regatta;
	}

	
	private LRSClient getLRSClient() {
		return new InteractiveLRSClient(getRegattaPublishingService());
	}
	
	
	/**
	 * Protected so a subclass can supply another service; `getLRSClient` builds its client on
	 * whatever this returns.
	 */
	protected RegattaPublishingService getRegattaPublishingService() {
		  return ModelUtils.getActiveRegattaPublishingService(RegattaModelManager.getEDocumentManager().getRegatta());
	}
	
	


}

/*
 * Publishes the timing workstation's splits to one of two servers, chosen at construction by a
 * `SplitPublisherServer` value. `execute` needs an active split sharing service for the model
 * manager's current regatta and builds an `InteractiveLRSClient` on it. RESULTS calls
 * `publishResultsServerSplits` and REGATTA calls `publishRegattaServerSplits`; either shows the
 * response message when the status is not OK. Any other server value throws an exception that the
 * same method catches and shows. Without a sharing service, an error dialog is opened
 * synchronously on the UI thread.
 */
package com.ixrorex.rw.lrs.client.ui.job;

import com.ixrorex.emf.edocument.IEDocument;
import com.ixrorex.rw.lrs.api.LiveResultsRegistryServiceException;
import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSAuthClientUtils;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.lrs.client.ui.actions.BackgroundPublishSplitsAction.SplitPublisherServer;
import com.ixrorex.rw.lrs.common.LiveResultsRegistryException;
import com.ixrorex.rw.model.manager.RegattaModelManager;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.SplitSharingService;
import com.ixrorex.rw.model.regatta.TimingWorkstation;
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

public class LRSPublishSplitsWork extends PublishWork {

	private final Logger logger = LogManager.getLogger(LRSPublishSplitsWork.class);
	private TimingWorkstation timingWorkstation;
	/**
	 * Must not be null: switching on a null enum throws `NullPointerException`, which neither
	 * catch below handles.
	 */
	private SplitPublisherServer server;
	
	public LRSPublishSplitsWork(IWorkbenchWindow window, TimingWorkstation timingWorkstation, SplitPublisherServer server) {
		super(window, "Publishing splits to server");
		this.timingWorkstation = timingWorkstation;
		this.server = server;
	}
	
	@Override
	public void execute(final IProgressMonitor monitor) {
		try {
			SplitSharingService splitSharingService = getSplitSharingService();
			if (splitSharingService != null) {
				logger.debug("Publishing all regatta splits");
				LRSClient lrsClient = getLRSClient();
				
				switch (server) {
					case RESULTS: {
						// The results server answers with a `String` value and the regatta server
						// with an `Integer`; only the status and message are read here.
						PublisherResponse<String> publishResponse = LRSAuthClientUtils.publishResultsServerSplits(lrsClient,
								this.timingWorkstation);
						if (publishResponse.getStatus() != ResponseStatus.OK) {
							showMessage(publishResponse.getMessage());
						}						
						break;
					}
							
					 case REGATTA: {
						 PublisherResponse<Integer> publishResponse = LRSAuthClientUtils.publishRegattaServerSplits(lrsClient,
								 this.timingWorkstation);
						 if (publishResponse.getStatus() != ResponseStatus.OK) {
								showMessage(publishResponse.getMessage());
						 }						
						break;
					 }

				
					 default:
						// Caught by the first handler below, so an unexpected server value is
						// logged and shown like any server failure.
						throw new LiveResultsRegistryServiceException("Unkonwn server type");
				}

			} else {
				final Shell shell = this.window.getShell();
				Display display = shell.getDisplay();
				// Blocks until the dialog has run on the UI thread; the window shell serves only
				// to reach the `Display`.
				display.syncExec(new Runnable() {
					
					public void run() {
						MessageDialog.openError(PlatformUI.getWorkbench().getDisplay().getActiveShell(),
								"Publication server configurations not found", "Publication server is not configured. Use "
								+ "the regatta context menu 'Create default live results configurations' to create these.");
					}
				});
				
			}
		 } catch (LiveResultsRegistryServiceException lrsre) {
			logger.error(ExceptionUtil.getStackTrace(lrsre), lrsre);
			// Prefers the response status text when present, otherwise the exception message.
			String message = (lrsre.getResponseStatus() != null)? lrsre.getResponseStatus().toString() : lrsre.getMessage();
			showMessage(message);
			
 		} catch (LiveResultsRegistryException lre) {
 			logger.error(ExceptionUtil.getStackTrace(lre), lre);        
 			String message = (lre.getMessage());
 			showMessage(message);
		}
	}

	/**
	 * Returns null unless the document is open and holds a `Regatta`.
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
		return new InteractiveLRSClient(getSplitSharingService());
	}
	
	
	/**
	 * Looked up again on each call, both here in `execute` and inside `getLRSClient`, from the
	 * model manager's current regatta.
	 */
	protected SplitSharingService getSplitSharingService() {
		  return ModelUtils.getActiveSplitSharingService(RegattaModelManager.getEDocumentManager().getRegatta());
	}
	
	


}

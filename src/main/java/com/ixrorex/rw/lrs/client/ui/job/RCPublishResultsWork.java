/*
 * Publishes a regatta's results to RegattaCentral, either through the Live Results Server or by
 * uploading directly, as chosen by the publication method given to the constructor. The regatta,
 * credentials and flush/reload flags are captured at construction and read by execute, which
 * dispatches to one of the two paths. Each path turns a failure status or exception into a message
 * shown asynchronously on the UI thread, so this work never waits for the user. Exceptions are
 * logged and not rethrown.
 */
package com.ixrorex.rw.lrs.client.ui.job;

import com.ixrorex.rw.lrs.api.PublisherResponse;
import com.ixrorex.rw.lrs.api.ResponseStatus;
import com.ixrorex.rw.lrs.client.LRSClient;
import com.ixrorex.rw.lrs.client.ui.InteractiveLRSClient;
import com.ixrorex.rw.lrs.client.ui.actions.PublishRegattaAction;
import com.ixrorex.rw.lrs.liveresultsregistry.RegattaKey;
import com.ixrorex.rw.lrs.liveresultsregistry.util.KeyUtils;
import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.RegattaPublishingService;
import com.ixrorex.rw.model.utils.ModelUtils;
import com.ixrorex.rw.rc.api.RCException;
import com.ixrorex.rw.rc.api.exporter.jaxb.RCResultsExporter;
import com.ixrorex.rw.rc.api.exporter.jaxb.constructors.RegattasConstructor;
import com.ixrorex.rw.rc.api.exporter.ui.dialog.MessageUtil;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.net.MalformedURLException;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchWindow;

public class RCPublishResultsWork extends PublishWork {
	private final Logger logger = LogManager.getLogger(RCPublishResultsWork.class);

	private PublishRegattaAction.RCResultsPublicationMethod rcResultsPublicationMethod;

	/**
	 * Set once by the constructor and read by execute and by both publishing paths.
	 */
	Regatta regatta;
	String userId;
	String password;
	boolean flush;
	boolean reload;

	RegattasConstructor regattasConstructor;	

	public RCPublishResultsWork(IWorkbenchWindow window, Regatta regatta, String userId, String password, boolean flush, boolean reload, PublishRegattaAction.RCResultsPublicationMethod rcResultsPublicationMethod) {
		super(window,"Publishing results to Regatta Central");
		this.regatta= regatta;
		this.userId = userId;
		this.password = password;
		this.flush = flush;
		this.reload = reload;
		this.rcResultsPublicationMethod = rcResultsPublicationMethod;
	}

	@Override
	public void execute(IProgressMonitor monitor) {
		// Any other publication method falls through to default and publishes nothing.
		switch (rcResultsPublicationMethod) {
		case THROUGH_LRS:
			publishResultsThroughLRS(userId, password, flush, reload);
			break;
		case DIRECT:
			publishResultsDirect(userId, password, flush, reload);
			break;
		default:
			break;
		}
	}

	private void publishResultsThroughLRS(String userId, String password,
			boolean flush, boolean reload) {
		// With no active publishing service, the method returns without contacting any server or
		// showing a message.
		RegattaPublishingService regattaPublishingService = ModelUtils.getActiveRegattaPublishingService(regatta);

		if (regattaPublishingService!=null) {
			LRSClient lrsClient = new InteractiveLRSClient(regattaPublishingService);
			// The key that identifies this regatta on the server is provisioned from the regatta
			// before the publish call.
			RegattaKey regattaKey = KeyUtils.provisionRegattaKey(regatta);
			try {
				final PublisherResponse<String> publishRegattaResponse = lrsClient.publishRegattaCentralResults(userId,password,regattaKey);
				// Any status other than OK counts as a failure, and its message is appended to the
				// dialog text.
				if (publishRegattaResponse.getStatus()!=ResponseStatus.OK) {
					Display.getDefault().asyncExec(new Runnable() {
					    @Override
					    public void run() {
					    	//	Display the warning dialog in the UI thread
					    	MessageUtil.outputMessage(new StringBuilder("Publishing to RegattaCentral failed.\n ").append(publishRegattaResponse.getStatus().getMessage()).toString());
					    }
					});
				}
			} catch (final MalformedURLException e) {
				logger.error(ExceptionUtil.getExceptionSummary(e),e);
				Display.getDefault().asyncExec(new Runnable() {
				    @Override
				    public void run() {
				    	//	Display the warning dialog in the UI thread
				    	MessageUtil.outputMessage(new StringBuilder("Publishing to RegattaCentral failed.\n\n: ").append(e.getMessage()).toString());
				    }
				});
			} 
		} 
	}
	
	private void publishResultsDirect(String userId, String password,
			boolean flush, boolean reload) {
		// Direct uploads always go to this RegattaCentral API base address.
		RCResultsExporter exporter = new RCResultsExporter("https://api.regattacentral.com/");
		try {
			// The flush and reload flags reach the server only here, as arguments to the exporter
			// call.
			final UploadStatus uploadStatus = exporter.transformAndPublishRegatta(regatta, userId, password, flush, reload);
			boolean uploadSuccessful = isUploadSuccessful(uploadStatus);
			if (!uploadSuccessful) {
				Display.getDefault().asyncExec(new Runnable() {
				    @Override
				    public void run() {
				    	//	Display the warning dialog in the UI thread
				    	MessageUtil.outputMessage(new StringBuilder("RegattaCentral Upload failed.\n\n: ").append(uploadStatus.getMessage()).toString());
				    }
				});
			}
		} catch (final RCException e) {
			logger.error(ExceptionUtil.getExceptionSummary(e),e);
			Display.getDefault().asyncExec(new Runnable() {
			    @Override
			    public void run() {
			    	//	Display the warning dialog in the UI thread
			    	MessageUtil.outputMessage(new StringBuilder("RegattaCentral Upload failed.\n\n").append(e.getMessage()).toString());
			    }
			});
		}  
	}
	/**
	 * Success is decided by the last status message alone, which must equal "OK" ignoring case.
	 * For the messages ["Results parsed", "ok"] this returns true. For ["OK", "Error in race 3"],
	 * an empty list or null, lastMessage is not "OK", so the result is false and every message is
	 * logged as a warning.
	 */
	private boolean isUploadSuccessful(UploadStatus uploadStatus) {
		List<String> uploadStatusMessages = uploadStatus.getMessage();
		String lastMessage = null;

		if (uploadStatusMessages != null && !uploadStatusMessages.isEmpty()) {
			lastMessage = uploadStatusMessages.get(uploadStatusMessages.size() - 1);
		}
		
		boolean isUploadSuccessful = "OK".equalsIgnoreCase(lastMessage);
		if (!isUploadSuccessful) {
			logger.error("Upload failed.");
			if (uploadStatusMessages != null) {
				for (String uploadStatusMessage : uploadStatusMessages) {
					logger.warn(uploadStatusMessage);
				}
			}
		} else {
			logger.debug("Upload successful.");
		}

		// Repeats the same test used for logging, so the returned result matches what was logged.
		return "OK".equalsIgnoreCase(lastMessage);
	}
}

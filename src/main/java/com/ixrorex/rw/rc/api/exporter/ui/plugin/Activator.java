package com.ixrorex.rw.rc.api.exporter.ui.plugin;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.rc.api.RCException;
import com.ixrorex.rw.rc.api.client.TallaVo;
import com.ixrorex.rw.rc.api.exporter.jaxb.ExportWork;
import com.ixrorex.rw.rc.api.exporter.jaxb.RCResultsExporter;
import com.ixrorex.rw.rc.api.exporter.ui.dialog.MessageUtil;
import com.ixrorex.rw.rc.api.v4.jaxb.UploadStatus;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {

	private static Logger logger = Logger.getLogger(Activator.class);
	// The plug-in ID
	public static final String PLUGIN_ID = "com.ixrorex.rw.rc.api.exporter.ui";

	/** Preference keys of the RegattaCentral page, and the API's URL when none is set. */
	public static final String P_RC_URL = "rcURL";
	public static final String P_CLIENT_ID = "rcClientId";
	public static final String P_CLIENT_SECRET = "rcClientSecret";
	public static final String DEFAULT_RC_URL = "https://api.regattacentral.com/";
	
	// The shared instance
	private static Activator plugin;
	
	// A queue used to buffer uploads of upload work.
	private static BlockingQueue<ExportWork> exportQueue = new ArrayBlockingQueue<ExportWork>(1024);
	
	/**
	 * Null until start runs.
	 */
	private static Job uploadJob = null;
	/**
	 * The constructor
	 */
	public Activator() {
	
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#start(org.osgi.framework.BundleContext)
	 */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		getPreferenceStore().setDefault(P_RC_URL, DEFAULT_RC_URL);
		
		
		// Background job that drains the export queue
		uploadJob = new Job("RegattaCentral Upload"){
			
			protected IStatus run(IProgressMonitor monitor){
				try{
					// Drains the queue and then ends, which is why queueExport schedules the job
					// again when new work arrives.
					while(!exportQueue.isEmpty()){
						ExportWork exportWork = exportQueue.take();
						Regatta regatta = exportWork.getRegatta();
						boolean flush = exportWork.isFlush();
						boolean reload = exportWork.isReload();
						
						// A new exporter is built for each work item.
						RCResultsExporter exporter = new RCResultsExporter(getRegattaCentralURL());
				
						try{
							final UploadStatus uploadStatus = exporter.transformAndPublishRegatta(regatta, exportWork.getUserName(), exportWork.getPassword(), flush, reload);
							boolean uploadSuccessful = isUploadSuccessful(uploadStatus);
							
							if(!uploadSuccessful){
								// The job runs off the UI thread, so dialogs are posted to the
								// display thread with asyncExec.
								Display.getDefault().asyncExec(new Runnable(){
									public void run(){
										MessageUtil.outputMessage("RegattaCentral Upload failed.\n\n: " + uploadStatus.getMessage());
									}
								});
							}
						} catch (RCException e){
							logger.error(ExceptionUtil.getExceptionSummary(e), e);
							Display.getDefault().asyncExec(new Runnable(){
								public void run(){
									MessageUtil.outputMessage("RegattaCentral Upload failed.\n\n" + e.getMessage());
								}
							});
						}
					}
					// This is returned even when every item was processed.
					return Status.CANCEL_STATUS;
				} catch (InterruptedException e){
					// An interrupt ends the run, and items still queued stay there until the job
					// is scheduled again.
					Display.getDefault().asyncExec(new Runnable(){
						public void run(){
							MessageUtil.outputMessage("RegattaCentral Upload process has been disabled.");
						}
					});
					return Status.CANCEL_STATUS;
				}
			}
			
			// An upload counts as successful only when the last status message is OK, ignoring
			// case. A null or empty list is a failure, and on failure every message is logged as a
			// warning.
			private boolean isUploadSuccessful(UploadStatus uploadStatus) {
				final String lastMessage;
				final List<String> uploadStatusMessages = uploadStatus.getMessage();
				if ((uploadStatusMessages != null) && ! uploadStatusMessages.isEmpty()) {
					lastMessage = uploadStatusMessages.get(uploadStatusMessages.size() - 1);
				}
				else {
					lastMessage = null;
				}
				
				final boolean isUploadSuccessful = "OK".equalsIgnoreCase(lastMessage);
				if (! isUploadSuccessful) {
					logger.error("Upload failed.");
					
					if (uploadStatusMessages != null) {
						for (String uploadStatusMessage : uploadStatusMessages) {
							logger.warn(uploadStatusMessage);
						}
					}
				}
				else {
					logger.debug("Upload successful.");
				}
				return "OK".equalsIgnoreCase(lastMessage);
			}
		};
		
		// Scheduled at start, and with an empty queue it ends at once.
		uploadJob.schedule();
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.ui.plugin.AbstractUIPlugin#stop(org.osgi.framework.BundleContext)
	 */
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		// Cancelling stops the job but leaves any queued work in place.
		uploadJob.cancel();
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 *
	 * @return the shared instance
	 */
	public static Activator getDefault() {
		return plugin;
	}

	/**
	 * Returns an image descriptor for the image file at the given
	 * plug-in relative path
	 *
	 * @param path the path
	 * @return the image descriptor
	 */
	public static ImageDescriptor getImageDescriptor(String path) {
		return imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	
	/**
	 * The API's base URL from the RegattaCentral page; a client id and secret set there become
	 * the system properties the RegattaCentral client reads.
	 */
	public static String getRegattaCentralURL() {
		if (plugin == null) {
			return DEFAULT_RC_URL;
		}
		String clientId = plugin.getPreferenceStore().getString(P_CLIENT_ID);
		if (clientId.length() > 0) {
			System.setProperty(TallaVo.CLIENT_ID_PROPERTY, clientId);
			System.setProperty(TallaVo.CLIENT_SECRET_PROPERTY, plugin.getPreferenceStore().getString(P_CLIENT_SECRET));
		}
		return plugin.getPreferenceStore().getString(P_RC_URL);
	}

	/**
	 * Returns the exportQueue
	 * @return
	 */
	public static BlockingQueue<ExportWork> getExportQueue(){
		return exportQueue;
	}
	
	/**
	 * Return the UploadJob
	 * @return
	 */
	public static Job getUploadJob(){
		return uploadJob;
	}
	
	
}

/*
 * Logs each progress event from an IProgressProvider at info level, whatever its severity. It
 * keeps a running count of the work done. On ENDED it unregisters itself from the provider given
 * to its constructor, so it receives one run's events. Events with an unknown kind are ignored.
 */
package com.ixrorex.rw.tallavo;

import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressProvider;

import org.apache.log4j.Logger;

public class ImportMonitorProgressListener implements IProgressListener {
	
	int workDone;
	int totalWork;
	IProgressProvider provider;
	
	private static Logger logger = Logger.getLogger(ImportMonitorProgressListener.class);
	
	public ImportMonitorProgressListener(IProgressProvider provider) {
		this.provider = provider;
	}
	
	public void progressChanged(ProgressEvent event) {
		switch(event.what) {
		case IProgressListener.STARTED: // started
			// STARTED only sets the total. workDone keeps whatever it had already accumulated.
			totalWork = event.totalWork;
			logger.info("Started exporting " + event.totalWork + " events");
			break;
		case IProgressListener.MESSAGE: // message
			switch(event.severityLevel) {
			case IProgressListener.INFO: // info
				logger.info("INFO: " + event.message);
				break;
			case IProgressListener.WARN: // warning
				logger.info("WARNING: " + event.message);
				break;
			case IProgressListener.ERROR: // error
				logger.info("ERROR: " + event.message);
				break;
			default:
				logger.info(event.message);
				break;
			}
			
			break;
		case IProgressListener.WORKED: // worked
			workDone += event.worked;
			// Uses the running sum, e.g. STARTED with total 10 then a WORKED of 1 named "x" logs
			// "Exporting event 1 of 10: x".
			String message = "Exporting event " + workDone + " of " + totalWork + ": ";
			String taskName = "";
			if(event.subTaskName!=null)
				taskName = event.subTaskName;
			message += taskName;
			logger.info(message);
			break;
		case IProgressListener.ENDED: // ended
			logger.info("Done exporting.");
			// The provider's listener list is changed while this event is being delivered, so
			// nothing further reaches this listener after ENDED.
			provider.removeProgressListener(this);
			break;
		default:
			break;
		}
		
	}

}

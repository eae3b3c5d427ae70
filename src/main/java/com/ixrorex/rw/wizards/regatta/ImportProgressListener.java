package com.ixrorex.rw.wizards.regatta;

import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.progress.IProgressProvider;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This simple progress listener intercepts the progress
 * and updates the progress monitor.
 *
 */
public class ImportProgressListener implements IProgressListener {
	IProgressProvider provider;
	IProgressMonitor monitor;
	
	public ImportProgressListener(IProgressProvider provider, IProgressMonitor monitor) {
		this.provider = provider;
		this.monitor = monitor;
	}
	
	/**
	 * STARTED begins the task with the total work. ENDED finishes it. WORKED adds worked units and
	 * names the subtask. Other codes are ignored.
	 */
	public void progressChanged(ProgressEvent event) {
		switch(event.what) {
		case IProgressListener.STARTED: // start
			monitor.beginTask("Importing regatta from RegattaCentral", event.totalWork);
			break;
		case IProgressListener.ENDED: // end
			monitor.done();
			// The listener removes itself once the import ends, so it serves a single run.
			provider.removeProgressListener(this);
			break;
		case IProgressListener.WORKED: // progress note
			monitor.worked(event.worked);
			monitor.subTask(event.subTaskName);
			
			break;
		}
	}

}

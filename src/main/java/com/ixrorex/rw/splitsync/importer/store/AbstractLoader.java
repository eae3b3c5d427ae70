/*
 * Base loader that brackets a load with progress reporting: setup announces a started event and
 * begins the monitor task, both sized by getTotalWork, and shutdown ends both; subclasses supply
 * load and the work count.
 */
package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.progress.AbstractProgressProvider;
import com.ixrorex.utils.progress.IProgressListener;

import org.eclipse.emf.common.util.Monitor;

public abstract class AbstractLoader<IMPORT> extends AbstractProgressProvider implements ISplitStore.Loader<IMPORT>{
	public abstract int getTotalWork();

	@Override
	public void setup(Monitor monitor) throws SplitImportExportException {
		// getTotalWork is called twice here, so subclasses should return the same value cheaply on
		// each call.
		fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(getTotalWork()));
		monitor.beginTask("Setting up to load splits", getTotalWork());

	}

	public IMPORT loadSplits(Monitor monitor) throws SplitImportExportException {
		return null;
	}


	@Override
	public void shutdown(Monitor monitor) throws SplitImportExportException {
		fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
		monitor.done();
		
	}


}

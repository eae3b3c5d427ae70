/*
 * Base saver mirroring the loader: setup reports a started event and begins the monitor task sized
 * by getTotalWork, and shutdown reports the end and marks the monitor done; subclasses supply
 * save.
 */
package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.progress.AbstractProgressProvider;
import com.ixrorex.utils.progress.IProgressListener;

import org.eclipse.emf.common.util.Monitor;

public abstract class AbstractSaver<EXPORT> extends AbstractProgressProvider implements ISplitStore.Saver<EXPORT>{

	public abstract int getTotalWork();

	/**
	 * The splits argument is not used by this base setup, so the work count cannot depend on it
	 * unless a subclass overrides setup.
	 */
	@Override
	public void setup(EXPORT splits, Monitor monitor) throws SplitImportExportException {
		fireProgressChanged(IProgressListener.ProgressEvent.createStartedEvent(getTotalWork()));
		monitor.beginTask("Setting up to save splits", getTotalWork());
	}

	public void saveSplits(EXPORT splits) throws SplitImportExportException {
		// NO-OP
	}


	@Override
	public void shutdown(Monitor monitor) throws SplitImportExportException {
		fireProgressChanged(IProgressListener.ProgressEvent.createEndedEvent());
		monitor.done();
		
	}


}

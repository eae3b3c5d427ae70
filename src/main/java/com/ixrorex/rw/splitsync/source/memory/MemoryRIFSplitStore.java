/*
 * Split store that keeps a timing station in memory. It hands back the station supplied at
 * construction instead of reading from or writing to any outside store.
 */
package com.ixrorex.rw.splitsync.source.memory;

import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.store.ISplitStore;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;

public class MemoryRIFSplitStore implements ISplitStore<TimingStation, TimingStation> {
	private static Logger logger = Logger.getLogger(MemoryRIFSplitStore.class);
	TimingStation timingStation;
	
	public MemoryRIFSplitStore(TimingStation timingStation)
	{
		this.timingStation = timingStation;
	}

	/**
	 * Returns the same instance it was given on every call and ignores the monitor.
	 */
	public TimingStation loadSplits(Monitor monitor)
			throws SplitImportExportException {
		return timingStation;
	}

	/**
	 * Saving does nothing, and the given splits are dropped.
	 */
	public void saveSplits(TimingStation splits, Monitor monitor)
			throws SplitImportExportException {
	}

	public String getSplitStoreName() {
		return "Memory RIF Split Store";
	}
}

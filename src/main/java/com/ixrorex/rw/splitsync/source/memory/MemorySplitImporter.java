/*
 * Import source for a timing station that is already held in memory. The store only returns that
 * station, and a RIF converter maps it onto the given regatta.
 */
package com.ixrorex.rw.splitsync.source.memory;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.AbstractSplitImporter;
import com.ixrorex.rw.splitsync.importer.converter.ISplitConverter;
import com.ixrorex.rw.splitsync.importer.store.ISplitStore;
import com.ixrorex.rw.splitsync.source.rif.RIFConverter;

public class MemorySplitImporter extends AbstractSplitImporter<TimingStation, TimingStation> {
	Regatta regatta;
	TimingStation timingStation;
	
	public MemorySplitImporter(Regatta regatta, TimingStation timingStation)
	{
		this.regatta = regatta;
		this.timingStation = timingStation;
	}

	/**
	 * Each call wraps the same timing station in a new store, so repeated imports read the same
	 * object.
	 */
	@Override
	public ISplitStore<TimingStation, TimingStation> getSplitStore() 
	{
		return new MemoryRIFSplitStore(timingStation);
	}

	@Override
	public ISplitConverter<TimingStation, TimingStation> getSplitConverter() 
	{
		return new RIFConverter(regatta);
	}
}

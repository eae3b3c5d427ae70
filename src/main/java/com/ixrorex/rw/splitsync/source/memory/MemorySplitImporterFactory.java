/*
 * Factory that binds a regatta and an in-memory timing station and produces importers for them.
 */
package com.ixrorex.rw.splitsync.source.memory;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.AbstractSplitImporterFactory;
import com.ixrorex.rw.splitsync.importer.ISplitImporter;

public class MemorySplitImporterFactory extends AbstractSplitImporterFactory {
	TimingStation timingStation;
	
	public MemorySplitImporterFactory(Regatta regatta, 
				  		 			  TimingStation timingStation) 
	{
		super(regatta);
		this.timingStation = timingStation;
	}
	
	/**
	 * Each call returns a new importer, but all of them share the one timing station object and
	 * the regatta passed to the base constructor.
	 */
	@Override
	public ISplitImporter createSplitImporter() 
	{
		return new MemorySplitImporter(regatta, timingStation);
	}
}

/*
 * Imports one batch of split records through a template: a subclass supplies a store that loads
 * the raw IMPORT data and a converter that normalizes it into ISplitRecord objects.
 * importSplitRecords calls the store, then the converter, then picks the batch type by checking
 * whether the converter also implements IWinningTimeProvider. A converter that does yields a
 * SprintRaceSplitBatch carrying the winning time of its single race and the timing milestone; any
 * other converter yields a plain SplitBatch.
 */
package com.ixrorex.rw.splitsync.importer;

import com.ixrorex.rw.model.regatta.Race;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.splitsync.importer.converter.ISplitConverter;
import com.ixrorex.rw.splitsync.importer.store.ISplitStore;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.IWinningTimeProvider;
import com.ixrorex.rw.splitsync.source.SplitBatch;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SprintRaceSplitBatch;

import java.util.List;

import org.eclipse.emf.common.util.Monitor;

public abstract class AbstractSplitImporter<IMPORT, EXPORT> implements ISplitImporter
{	
	List<StageFormatCategory> supportedFormats;
	
	public List<StageFormatCategory> getSupportedFormats()
	{
		return supportedFormats;
	}
	
	public ISplitBatch<ISplitRecord> importSplitRecords(Monitor monitor) throws SplitImportExportException
                {
		ISplitBatch<ISplitRecord> splitBatch;
		
		// Each getter is called once per import, and the same monitor is passed to both the load
		// and the normalize step.
		ISplitStore<IMPORT, EXPORT> splitStore = getSplitStore();
		ISplitConverter<IMPORT, EXPORT> splitConverter = getSplitConverter();
		
		IMPORT regattaExternalSplits = splitStore.loadSplits(monitor);
                 
              
                List<ISplitRecord> normalizedSplitRecords = splitConverter.normalizeSplits(regattaExternalSplits, monitor);
                
                // Races are queried only after normalizeSplits has run, and only from a converter
                // that also provides winning times.
                if (splitConverter instanceof IWinningTimeProvider) {
                	IWinningTimeProvider winningTimeProvider = (IWinningTimeProvider)splitConverter;
                	List<Race> splitRaces = winningTimeProvider.getRaces();
                	
                	// Zero races also fails, since a batch carries a single winning time. For
                	// example, splits from 2 races throw with ERROR severity.
                	if (splitRaces.size() != 1)
                		throw new SplitImportExportException(SplitImportExportException.ERROR
                			, "Imported batch of splits must be from exactly one race. This batch contains splits from "+splitRaces.size()+" races: ");
                	
                	splitBatch = new SprintRaceSplitBatch(normalizedSplitRecords, 
                		winningTimeProvider.getWinningTime(splitRaces.get(0)), 
                		winningTimeProvider.getTimingMilestone());
                } else {
                	splitBatch = new SplitBatch(normalizedSplitRecords);
                }
		
		return splitBatch;
	}
	
	public abstract ISplitStore<IMPORT, EXPORT> getSplitStore();
	public abstract ISplitConverter<IMPORT, EXPORT> getSplitConverter();
}

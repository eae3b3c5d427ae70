package com.ixrorex.rw.splitsync.importer.converter;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.model.regatta.Stage;
import com.ixrorex.rw.model.regatta.StageFormatCategory;
import com.ixrorex.rw.model.utils.BowNumberRacingCrewResolver;
import com.ixrorex.rw.model.utils.IRacingCrewKey;
import com.ixrorex.rw.model.utils.IRacingCrewResolver;
import com.ixrorex.rw.model.utils.ModelIntegrityException;
import com.ixrorex.rw.model.utils.SprintRacingCrewResolver;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.RacingCrewKeyComparator;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.utils.progress.AbstractProgressProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.UniqueEList;

/**
 * Base for converters that report progress through AbstractProgressProvider; each subclass
 * supplies its own total work figure.
 */
public abstract class AbstractSplitConverter extends AbstractProgressProvider {
	
	private static Logger logger = Logger.getLogger(AbstractSplitConverter.class); 
	

	public abstract int getTotalWork();
	
	/**
	 * The key is first tied to a stage, and that stage's format then picks the resolver. A model
	 * integrity failure and an unresolved stage both surface as RacingCrewResolutionException. A
	 * stage with an unsupported format still yields null.
	 */
	public IRacingCrewResolver getRacingCrewResolver(final Regatta regatta,
			final IRacingCrewKey racingCrewKey) throws RacingCrewResolutionException {
		Stage stage;
		try {
			stage = SplitSyncUtils.resolveStage(regatta, racingCrewKey);
		} catch (ModelIntegrityException e1) {
			throw new RacingCrewResolutionException(e1.getMessage(), e1);
		}
		
		IRacingCrewResolver resolver = null;
		
		if (stage != null){
			resolver = this.getRacingCrewResolver(regatta, stage.getFormat());
		} else {
			throw new RacingCrewResolutionException("Unable to resolve stage for racing key " + racingCrewKey.toString());
		}

		return resolver;
		
		
	}

	/**
	 * SPRINT stages get a SprintRacingCrewResolver and HEAD stages a BowNumberRacingCrewResolver.
	 * Any other format is logged and null is returned, so callers must handle null.
	 */
	public IRacingCrewResolver getRacingCrewResolver(
			final Regatta regatta, StageFormatCategory stageFormat) {
		
		IRacingCrewResolver resolver = null;

		switch (stageFormat){
		case SPRINT:
			resolver = new SprintRacingCrewResolver(regatta);
			break;
		case HEAD:
			resolver = new BowNumberRacingCrewResolver(regatta);
			break;
		default:
			logger.error("Unsupported stage format " + stageFormat);
			break;
		}

		return resolver;
		
	}
	/**
	 * Utility function that finds the duplicate records in a collection of <code>ISplitRecord</code>s.
	 * Two <code>ISplitRecord</code>s are considered duplicates if they have the same (non-null) {@link RacingCrewKey}.
	 * <p>
	 * The input collection is copied and sorted before iterating over it; matched records are removed from
	 * that sorted copy so that one entry is not matched against another more than once. The input collection
	 * itself is left unchanged.
	 * </p>
	 * 
	 * @param splitRecords - a list of <code>ISplitRecord</code>s
	 * @return an array of <code>ISplitRecord</code>s that have non-null and non-unique {@link RacingCrewKey}s
	 */
	public ISplitRecord[] findDuplicateKeySplitRecords(
			Collection<ISplitRecord> splitRecords) {
		
		UniqueEList<ISplitRecord> duplicateRecords = new UniqueEList<ISplitRecord>();
		
		List<ISplitRecord> sortedSplitRecords = new ArrayList<ISplitRecord>(splitRecords);
		// Sorting by racing crew key puts equal keys next to each other. Each record then only
		// needs comparing with the last record that was kept.
		Collections.sort(sortedSplitRecords, getSplitRecordComparator());

		Iterator<ISplitRecord> iter = sortedSplitRecords.iterator();
		
		Iterator<ISplitRecord> iterator = sortedSplitRecords.iterator();
		while (iterator.hasNext()){
			ISplitRecord splitRecord = iterator.next();
			splitRecord.getRacingCrewKey();
		}
		
		ISplitRecord prev = null;
		while (iter.hasNext()){
			
			ISplitRecord obj = iter.next();
			// Records with a null key are never reported, even when several share a null key.
			if (prev != null 
					&& prev.getRacingCrewKey() != null 
					&&obj.getRacingCrewKey() != null
						&& prev.getRacingCrewKey().equals(obj.getRacingCrewKey()) ){
				
				duplicateRecords.add(prev);		// Add the one that's in the list already
				duplicateRecords.add(obj);		// Add the current object
				
				// This removes from the sorted copy only, and prev stays on the first record of
				// the run. For keys A, A, A, B, both later A records match the first and are
				// removed, and UniqueEList keeps that first A only once.
				iter.remove();		// Remove it from the list so it doesn't get matched again
			} else {
				prev = obj;
			}
		}

		return duplicateRecords.toArray(new ISplitRecord[duplicateRecords.size()]);

	}
	/**
	 * @return a <code>Comparator</code> for comparing <code>ISplitRecord</code>s by their 
	 * 		associated {@link RacingCrewKey}.
	 */
	public Comparator<ISplitRecord> getSplitRecordComparator(){
		Comparator<ISplitRecord> splitRecordComparator = new RacingCrewKeyComparator();
		return splitRecordComparator;
	}
}

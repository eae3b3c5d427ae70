package com.ixrorex.rw.splitsync.importer.converter;

import com.ixrorex.rw.model.regatta.CapturedResultsVersion;
import com.ixrorex.rw.model.regatta.TimingMilestone;
import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;

import org.eclipse.emf.common.util.Monitor;

/**
 * ISplitConverters are responsible for translating between the data model runOfTheWaves expects to operate on (instances of 
 * {@link ISplitBatch}s containing {@link ISplitRecord}s) and protocol-specific representations of those data models.
 * <p>
 * A typical use case of an {@link ISplitConverter} would be for importing splits: the
 * external, non-runOfTheWaves format would be normalized to an {@link ISplitBatch} containing one or more
 *  {@link ISplitRecord}s.
 * </p>
 * <p>
 * Converters tend to be light-weight, stateless objects but may be considered stateful if they are 
 * initialized with a {@link Regatta}, {@link Stage}, or some other parameter that influences the
 * conversion.  Expensive initializations, such as reading from an external URI or parsing the contents of a file, should be
 * executed lazily in an idempotent manner.  For example, the normalize(<code>theSplitsToNormalize</code>) method for an
 * instance of IMPORTTYPE that stores an array of <code>ISplitRecord</code>s might store the 
 * <code>theSplitsToNormalize</code> in an instance variable or might use a reference to the <code>theSplitsToNormalize</code>
 * to create a delegate converter.
 * </p>
 *
 * @param <IMPORT> -- The type of external data that this converter will import <b>from</b> 
 *
 * @param <EXPORT> -- The type of external data that this converter will export <b>to</b> 
 */
public interface ISplitConverter<IMPORT, EXPORT> {

	/**
	 * @return a descriptive, short string describing the name for this importer. For example, this importer
	 * 		might return "Old runOfTheWaves three-column format", "NKS file format," or "OARSMAN file format"
	 */
	public String getImporterName(); 

	
	/** 
	 * <p> Translate the split data from the IMPORT type into an {@link ISplitBatch} comprising an array
	 * 		of {@link ISplitRecord}s that corresponds closely to the details of the IMPORT object. </p>
	 * <p> In the case where the record information is incomplete (e.g. the crew name is missing on some 
	 * 		records), the implementation of normalize(..) should make a best-effort attempt to associate 
	 * 		the non-conforming record to a Stage and Racing Crew object.
	 * </p> 
	 * 
	 * @param splitsToNormalize -- A collection of splits that need to be normalized into article of the
	 * 					standard runOfTheWaves model.
	 * @param monitor -- the monitor that will handle notifications of progress from the converter.
	 * @return a {@link ISplitBatch} containing zero or more {@link ISplitRecord}s.
	 *          the <code>ISplitBatch</code>s will match the contents of the splitsToNormalize as 
	 *         closely as possible.
	 * @throws SplitImportExportException
	 */
	public ISplitBatch<ISplitRecord> normalizeSplits(IMPORT splitsToNormalize, Monitor monitor) throws SplitImportExportException;

	
	/**
	 * Translate an {@link ISplitBatch} comprising an array of {@link ISplitRecord}s into an EXPORT object
	 * corresponding to the format of the concrete {@link ISplitConverter} sub-class.
	 * 
	 * If the EXPORT object includes references to <code>TimingMilestone</code>s or <code>Regatta</code>s, 
	 * 		the content of those objects should be filled in from the <code>Regatta</code> and <code>TimingMilestone</code>
	 * 		objects referenced in <code>normalizedSplitBatch</code>.<code>ISplitRecord</code>s.
	 * @param normalizedSplitBatch -- A collection of splits that need to be denormalized into a protocol-specific representation 
	 * 			based on the standard runOfTheWaves model.
	 * @param monitor -- the monitor that will handle notifications of progress from the denormalizer.
	 * @return an <code>EXPORT</code> object corresponding to the protocol-specific structure or representation
	 * @throws SplitImportExportException
	 */
	public EXPORT denormalizeSplits(ISplitBatch<ISplitRecord> normalizedSplitBatch, final Monitor monitor) throws SplitImportExportException;

	
	
	/**
	 * @return TimingMilestone associated with this import / export action, which should be used to determine
	 * 			the TimingMilestone associated with ISplitRecords produced by this ISplitConverter.
	 */
	public TimingMilestone getTimingMilestone();

	/**
	 * @return Whether this import / export action represents a CapturedResults or ApprovedResults version
	 */
	public CapturedResultsVersion getVersion();

}

package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.splitsync.source.SplitImportExportException;

import org.eclipse.emf.common.util.Monitor;

/**
 * ISplitStore is an interface that defines methods for loading splits from, and saving splits to,
 * 		a physical storage medium.
 * 
 * 
 * @param <I> --  The external format (as a Java Class) representing the data type that is loaded from the {@link ISplitStore}
 * 		implementation.
 * @param <O>
 *      -  The type that can be saved to the {@link ISplitStore} implementation.
 *      
 */
public interface ISplitStore<I, O> {

	/*
	 * NOTE:
	 * 
	 * It is assumed that ISplitStore's are stateful, and their implementations are responsible for
	 * 		loading the saving data from and to different physical and logical sources using the load / 
	 * 		save interface methods, so there is no source information given to these methods.  This is
	 * 		in contrast to ISplitConverters, which are stateless and expected to always import / export
	 * 		to and from the same logical and physical format.
	 */
	
	
	/**
	 * @return a friendly name for this SplitStore.
	 */
	public abstract String getSplitStoreName();

	/**
	 * @param monitor 
	 * @return an instance of an IMPORTTYPE collection of splits from the external source
	 * @throws SplitImportExportException 
	 */
	public I loadSplits(Monitor monitor) throws SplitImportExportException;

	
	/**
	 * @param outputSplits -- a representation of the contents of an ISplitBatch in a particular data format.
	 * @param monitor -- The Monitor for capturing the progress of the save operation
	 * @throws SplitImportExportException
	 */
	public void saveSplits(final O outputSplits, Monitor monitor) throws SplitImportExportException;

	/**
	 * Lifecycle order is setup, load, shutdown. AbstractSplitStore calls shutdown even when setup
	 * or load fails, so shutdown must cope with a partial setup.
	 */
	public interface Loader<I> {
		
		public void setup(Monitor monitor) throws SplitImportExportException;

		public I load(Monitor monitor) throws SplitImportExportException;

		
		public void shutdown(Monitor monitor) throws SplitImportExportException;
	}

	/**
	 * Same order as Loader. setup receives the data so the total work can be sized before saving.
	 */
	public interface Saver<O> {
		
		public void setup(O outputSplits, Monitor monitor) throws SplitImportExportException;
		
		public void save(O outputSplits, Monitor monitor) throws SplitImportExportException;

		public void shutdown(Monitor monitor) throws SplitImportExportException;
	}
	
}

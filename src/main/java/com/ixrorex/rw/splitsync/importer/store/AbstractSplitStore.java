package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.progress.AbstractProgressProvider;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;

/**
 * <p>AbstractSplitStore is the base class implementation of the {@link ISplitStore} interface.  It is expected
 * 		that each implementation of a physical store will instruct the AbstractSplitStore how to load and 
 * 		save splits to and from the relevant external sources.
 * </p>
 * 
 * 
 *
 * @param <IMPORT> The external format (as a Java Class) representing the data type that is loaded from the {@link ISplitStore}
 * 		implementation.
 * @param <EXPORT>
 * 			The data type that can be saved to the {@link ISplitStore} implementation.
 */
public abstract class AbstractSplitStore<IMPORT, EXPORT> extends AbstractProgressProvider implements ISplitStore<IMPORT, EXPORT>{

	private static Logger logger = Logger.getLogger(AbstractSplitStore.class);
	
	/**
	 * @return a friendly name for this SplitStore.
	 */
	@Override
	public abstract String getSplitStoreName();
	
	/**
	 * a reference to the Loader used for loading splits from the physical SplitStore
	 */
	private Loader<IMPORT> loader;
	
	/**
	 * a reference to the Saver used for saving splits to the physical SplitStore
	 */
	private Saver<EXPORT> saver;

	/**
	 * @return the loader
	 */
	public Loader<IMPORT> getLoader() {
		// The loader is created once and cached. setLoader replaces it, and setting null makes the
		// next call create a new one.
		if (this.loader == null){
			this.loader = this.createLoader();
		}
		return this.loader;
	}

	/**
	 * @param loader the loader to set
	 */
	public void setLoader(Loader<IMPORT> loader) {
		this.loader = loader;
	}

	/**
	 * @return the saver
	 */
	public Saver<EXPORT> getSaver() {
		if (this.saver == null){
			this.saver = this.createSaver();
		}
		return this.saver;
	}

	/**
	 * @param saver the saver to set
	 */
	public void setSaver(Saver<EXPORT> saver) {
		this.saver = saver;
	}

	/**
	 * @return the <code>Loader</code> for this <code>SplitStore</code>
	 */
	public abstract Loader<IMPORT> createLoader();

	/**
	 * @return the <code>Saver</code> for this <code>SplitStore</code>, or null if this is
	 * 		a read-only <code>SplitStore</code>
	 */
	public abstract Saver<EXPORT> createSaver();

	/**
	 * @param splits an instance of an IMPORT object
	 * @return the total work to be done for load splits from <code>splits</code>.
	 */
	public abstract int getTotalLoadWork(IMPORT splits);

	@Override
	public IMPORT loadSplits(Monitor monitor) throws SplitImportExportException{

		// Call getLoader() before touching the field, since that call is what fills it lazily.
		if (this.getLoader() != null){

			IMPORT externalSplits;
			try {
				loader.setup(monitor);

				externalSplits = loader.load(monitor);
						
			} finally {
				// Shutdown runs even if setup or load throws, so the ended event and
				// monitor.done() always happen. An exception from shutdown replaces any earlier
				// one.
				loader.shutdown(monitor);
			}


			return externalSplits;

		} else {
			// This is reached only when createLoader returns null.
			throw new SplitImportExportException(SplitImportExportException.ERROR, "No loader available for Split Store named '" + this.getSplitStoreName() + "'");
		}

	}

	
	@Override
	public void saveSplits(final EXPORT splits, Monitor monitor) throws SplitImportExportException{

		// Read-only stores return null from createSaver and end in the exception below.
		if (this.getSaver() != null){
		
			try {			
				saver.setup(splits, monitor);
				saver.save(splits, monitor);

			} finally {
				// Runs even if setup or save fails, so progress is always closed.
				saver.shutdown(monitor);
			}

		} else {
			throw new SplitImportExportException(SplitImportExportException.ERROR, "No saver available for Split Store named '" + this.getSplitStoreName() + "'");

		}
	}	
	
}

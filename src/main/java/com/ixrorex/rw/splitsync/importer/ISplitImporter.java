package com.ixrorex.rw.splitsync.importer;

import com.ixrorex.rw.splitsync.source.ISplitBatch;
import com.ixrorex.rw.splitsync.source.ISplitRecord;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;

import org.eclipse.emf.common.util.Monitor;

/**
 * Interface for split importers. This interface defines the public API for importing a batch of splits
 * from an external data source. Implementations are created by an {@link ISplitImporterFactory}.
 * 
 */
public interface ISplitImporter
{
	/**
	 * Imports split records from the data source associated with this importer
	 * 
	 * @return batch of split records
	 * @throws SplitImportExportException
	 */
  public ISplitBatch<ISplitRecord> importSplitRecords(Monitor monitor) throws SplitImportExportException;
	
}

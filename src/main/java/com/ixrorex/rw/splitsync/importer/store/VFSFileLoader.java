package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.streams.BytesProgressWatcher;
import com.ixrorex.utils.streams.ProgressMonitoredInputStream;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.vfs2.FileSystemException;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;

/**
 * Abstract superclass to read a single data file using Apache VFS
 * 
 *
 */
public abstract class VFSFileLoader<IMPORT> extends VFSFileTransfer implements ISplitStore.Loader<IMPORT> 
{
	private static Logger logger = Logger.getLogger(VFSFileLoader.class); 
	
	protected InputStream inputStream;

	/**
	 * C'tor
	 * 
	 * @param inputURI
	 * @param userId
	 * @param password
	 */
	public VFSFileLoader(String inputURI, String userId, String password) {
		super( inputURI, userId, password );
	}

	/**
	 * C'tor for un-authenticated sites
	 * 
	 * @param inputURI
	 */
	public VFSFileLoader(String inputURI) {
		super(inputURI);
	}

	/**
	 * Sets up the input stream, wrapping it in a progress watchable stream
	 */
	@Override
	public void setup( Monitor monitor ) throws SplitImportExportException {
		// Must run first: it resolves the file and assigns fileContent, which everything below
		// reads.
		super.setup(monitor);
		
		try {
			// The size is read before opening the stream because it becomes the progress total.
			final long fileSize = fileContent.getSize();
			
			logger.debug( "Loading file '"+uri+"' with size "+fileSize+" bytes" );
			
			InputStream is = fileContent.getInputStream();
			
			BytesProgressWatcher progressWatcher = createProgressWatcher( fileSize, monitor );
						
			// Reads through this wrapper advance progress, so consumers must use getInputStream,
			// not fileContent directly.
			inputStream = new ProgressMonitoredInputStream( is, progressWatcher );	
			
		} catch (FileSystemException e) {
			throw new SplitImportExportException(SplitImportExportException.ERROR, ExceptionUtil.getStackTrace(e), e);
		}
	}

	
	/**
	 * Closes the input stream
	 */
	@Override
	public void shutdown(Monitor monitor) throws SplitImportExportException {
		try {
			// Close errors are dropped. The finally block still releases the file system and emits
			// the end events.
			inputStream.close();
		} catch (IOException ioex) {
			// ignore it here. We've done our work.
		} finally {
			super.shutdown(monitor);
		}
	}
	
	public InputStream getInputStream() {
		return inputStream;
	}
}

package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.streams.BytesProgressWatcher;
import com.ixrorex.utils.streams.ProgressMonitoredOutputStream;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.vfs2.FileSystemException;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;

/**
 * Abstract superclass to write a single data file using Apache VFS
 * 
 *
 * @param <EXPORT>
 */
public abstract class VFSFileSaver<EXPORT> extends VFSFileTransfer implements ISplitStore.Saver<EXPORT> 
{
	private static Logger logger = Logger.getLogger(VFSFileSaver.class); 
	
	protected OutputStream outputStream;

	/**
	 * C'tor
	 * 
	 * @param inputURI
	 * @param userId
	 * @param password
	 */
	public VFSFileSaver(String inputURI, String userId, String password) {
		super( inputURI, userId, password );
	}

	/**
	 * C'tor for un-authenticated sites
	 * 
	 * @param inputURI
	 */
	public VFSFileSaver(String inputURI) {
		super(inputURI);
	}

	/**
	 * Setup for writing a file, getting ready the output stream & progress indication
	 */
	@Override
	public void setup( EXPORT splits, Monitor monitor ) throws SplitImportExportException {
		// Must run first, since file and fileContent are assigned there.
		super.setup(monitor);
		
		try {
			// getOutputStream() without the append flag replaces any existing content. The exists
			// check below only logs a warning.
			OutputStream os = fileContent.getOutputStream();
			
			if( file.exists() ) {
				logger.warn("File '"+file.getName()+"' already existing. Overwriting.");
			}
			
			// getFileSize may throw IOException, which is wrapped below. Its result is the
			// progress total.
			BytesProgressWatcher progressWatcher = createProgressWatcher( getFileSize(splits), monitor );

			outputStream = new ProgressMonitoredOutputStream( os, progressWatcher );	
			
		} catch (FileSystemException e) {
			throw new SplitImportExportException(SplitImportExportException.ERROR, ExceptionUtil.getStackTrace(e), e);
		} catch (IOException ioex) {
			throw new SplitImportExportException(SplitImportExportException.ERROR, ExceptionUtil.getStackTrace(ioex), ioex);
		}
	}

	
	/**
	 * Closes the output stream
	 */
	@Override
	public void shutdown(Monitor monitor) throws SplitImportExportException {
		try {
			// Flush comes before close so buffered bytes pass through the progress wrapper.
			// Failures are reported, and the finally block still releases the file system.
			outputStream.flush();
			outputStream.close();
		} catch (IOException ioex) {
			throw new SplitImportExportException(SplitImportExportException.ERROR, ExceptionUtil.getStackTrace(ioex), ioex);
		} finally {
			super.shutdown(monitor);
		}
	}
	
	/**
	 * This is the progress total. If it differs from the bytes actually written, the percentage
	 * ends above or below 100.
	 */
	public abstract long getFileSize(EXPORT splits) throws IOException;

	public OutputStream getOutputStream() {
		return outputStream;
	}
}

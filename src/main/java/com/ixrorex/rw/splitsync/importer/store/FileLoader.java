/*
 * Loader for a local file named by path: setup turns the path into a file URL, opens a connection
 * and checks it before the base progress setup, and subclasses read the content through the shared
 * connection. The connection only exists after setup, so load and getTotalWork depend on setup
 * running first.
 */
package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;

public abstract class FileLoader<IMPORT> extends AbstractLoader<IMPORT> implements ISplitStore.Loader<IMPORT>{

	String fileName;
	/**
	 * Set only by setup; subclasses such as TextFileLoader read their input stream from it.
	 */
	URLConnection conn; 
	
	private static Logger logger = Logger.getLogger(FileLoader.class);

	
	public FileLoader(String fileName){
		this.fileName = fileName;
	}

	
	/**
	 * The connection is opened before super.setup, because super calls getTotalWork and subclasses
	 * may read through conn. An unknown content length (-1) is treated as a missing file.
	 * IOExceptions become SplitImportExportException with ERROR severity.
	 */
	@Override
	public void setup(Monitor monitor) throws SplitImportExportException {
		
		try {
			String fileURI = this.getURI();
			
			URL fileURL = new URL(fileURI);
			conn = fileURL.openConnection();
			int length = conn.getContentLength();
			if (length == -1) {
				throw new SplitImportExportException(SplitImportExportException.ERROR, "Couldn't find file '" + fileURI + "'");
			}

		} catch (IOException e){
			throw new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage(), e);
		}
		super.setup(monitor);
	}


	@Override
	public void shutdown(Monitor monitor) throws SplitImportExportException {
		// Only delegates to the base shutdown, which ends progress and marks the monitor done.
		super.shutdown(monitor);
	}
	
	
	/**
	 * Returns the file: URL string for the path, throwing IOException with the absolute path when
	 * the file is absent; if URL conversion fails it logs the error and returns null.
	 */
	public String getURI() throws IOException {
		
		String sourceURI = null;
		
		File file = new File(this.fileName);
		
		if (!file.exists()){
			throw new IOException("No such file: " + file.getAbsolutePath());

		} else {
			URL url = null;
			try {
				url = file.toURI().toURL();
			} catch (MalformedURLException e1) {
				logger.error(ExceptionUtil.getStackTrace(e1),e1);
			}
			sourceURI = (url == null ? null : url.toString());
		}

		logger.debug("Source URI: " + sourceURI);
		return sourceURI;
	}


	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return this.fileName;
	}


	/**
	 * @param fileName the fileName to set
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	

}

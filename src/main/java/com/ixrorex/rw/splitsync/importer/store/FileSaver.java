/*
 * Resolves a local file name to a file: URL and opens a URLConnection to it during setup, then
 * lets the saver base class continue its own setup. The opened connection stays in conn for
 * subclasses to use while saving, and shutdown only passes through to the base class.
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

public abstract class FileSaver<EXPORT> extends AbstractSaver<EXPORT> implements ISplitStore.Saver<EXPORT>{

	/**
	 * Read on each getURI call, so a change takes effect at the next setup.
	 */
	String fileName;
	/**
	 * Null until setup succeeds; it is package-visible so subclasses can write through it.
	 */
	URLConnection conn; 
	
	private static Logger logger = Logger.getLogger(FileSaver.class);

	
	public FileSaver(String fileName){
		this.fileName = fileName;
	}

	
	/**
	 * The target file must already exist: getURI throws otherwise, and setup fails with ERROR severity
	 * before any progress starts.
	 */
	@Override
	public void setup(EXPORT splits, Monitor monitor) throws SplitImportExportException {
		
		try {
			String fileURI = this.getURI();
			
			URL fileURL = new URL(fileURI);
			conn = fileURL.openConnection();
			// A content length of -1 is treated as a missing file, even after getURI found the
			// file.
			int length = conn.getContentLength();
			if (length == -1) {
				throw new SplitImportExportException(SplitImportExportException.ERROR, "Couldn't find file '" + fileURI + "'");
			}

		} catch (IOException e){
			throw new SplitImportExportException(SplitImportExportException.ERROR, e.getMessage(), e);
		}
		super.setup(splits, monitor);
	}

	
	@Override
	public void shutdown(Monitor monitor) throws SplitImportExportException {
		super.shutdown(monitor);
	}
	
	
	/**
	 * Same rules as FileLoader.getURI: a missing file throws, and a failed URL conversion returns
	 * null.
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
			// The ternary keeps a failed conversion from throwing here, and null is returned
			// instead.
			sourceURI = (url == null ? null : url.toString());
		}

		logger.debug("Source URI: " + sourceURI);
		return sourceURI;
	}

}

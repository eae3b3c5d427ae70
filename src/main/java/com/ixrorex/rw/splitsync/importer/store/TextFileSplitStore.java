/*
 * Read-only file store for line-based text: loading goes through a TextFileLoader that yields the
 * file's lines as an iterator, and no saver is created. It also offers helpers for subclasses to
 * open readers and writers on URLs, build a file URI from the store's path, and pick columns out
 * of a split line.
 */
package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.model.regatta.Regatta;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Iterator;

import org.apache.log4j.Logger;

public abstract class TextFileSplitStore extends FileSplitStore<Iterator<String>, Iterator<String>> {

	private static Logger logger = Logger.getLogger(TextFileSplitStore.class);
	
	Regatta regatta;
	
	/**
	 * @return a friendly name for this SplitStore.
	 */
	@Override
	public String getSplitStoreName() {
		// Returns the raw path, replacing FileSplitStore's version, which builds a URI through the
		// loader.
		return this.fileName;
	}
	
	public TextFileSplitStore(String fileName) {
		super(fileName);
	}



	

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.splitsync.importer.store.AbstractSplitStore#createLoader()
	 */
	@Override
	public Loader<Iterator<String>> createLoader() {
		// A new loader per call, but AbstractSplitStore.getLoader keeps the first one, so its
		// cached lines are reused across loads.
		return new TextFileLoader(fileName);
	}

	/* (non-Javadoc)
	 * @see com.ixrorex.rw.splitsync.importer.store.AbstractSplitStore#createSaver()
	 */
	@Override
	public Saver<Iterator<String>> createSaver() {
		// Null marks the store read-only, so saveSplits throws a SplitImportExportException naming
		// the store.
		return null;
	}

	public final BufferedReader openReader(URL file) throws IOException {

		URLConnection conn = file.openConnection();

		// An unknown length of -1 is reported as a missing file; the caller owns the returned
		// reader and must close it.
		int length = conn.getContentLength();
		if (length == -1) {
			throw new IOException("Couldn't find file '" + file + "'");
		}
		InputStream is = conn.getInputStream();


		InputStreamReader isr = new InputStreamReader(is);
		return new BufferedReader(isr);
	}

	public final BufferedWriter openWriter(URL file) throws IOException{


		URLConnection conn = file.openConnection();

		// The same -1 check applies, so the target must already report a content length before it
		// can be written.
		int length = conn.getContentLength();
		if (length == -1) {
			throw new IOException("Couldn't find file '" + file + "'");
		}
		OutputStream is = conn.getOutputStream();

		OutputStreamWriter osr = new OutputStreamWriter(is);
		return new BufferedWriter(osr);	}

	/**
	 * Same conversion as FileLoader.getURI but based on this store's own fileName; returns null if
	 * URL conversion fails.
	 */
	public String getSourceURI() throws IOException {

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
	 * The index is zero-based: with 3 columns, index 2 is the last valid one and index 3 throws
	 * with ERROR severity.
	 */
	public String getColumnValue(String[] columns, int columnIndex) throws SplitImportExportException {
		if (columns.length > columnIndex){
			String value = columns[columnIndex];
			return value;
		} else {
			throw new SplitImportExportException(SplitImportExportException.ERROR, "Invalid file format. Expected to find value at column " + columnIndex);
		}
	}

	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return this.fileName;
	}

}

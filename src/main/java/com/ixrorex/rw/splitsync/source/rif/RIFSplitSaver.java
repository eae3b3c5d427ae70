/*
 * Writes a RIF timing station to the output stream provided by the file-saver base class. I/O
 * failures are wrapped in a split export error, and the elapsed time is logged.
 */
package com.ixrorex.rw.splitsync.source.rif;

import com.ixrorex.rw.resultsinterchange.TimingStation;
import com.ixrorex.rw.splitsync.importer.store.VFSFileSaver;
import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.rw.splitsync.source.SplitSyncUtils;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;

public class RIFSplitSaver extends VFSFileSaver<TimingStation> {

	private static Logger logger = Logger.getLogger(RIFSplitSaver.class);

	public RIFSplitSaver(String uri) {
		super(uri);
	}

	public RIFSplitSaver(String uri, String userId, String password) {
		super(uri, userId, password);
	}

	@Override
	public void save(TimingStation ts, Monitor monitor) throws SplitImportExportException {
		long startTime = System.currentTimeMillis();

		try {
			SplitSyncUtils.INSTANCE.saveRIFSplits(ts, outputStream);
		} catch (IOException e) {
			// The full stack trace becomes the message, and the IOException is kept as the cause.
			throw new SplitImportExportException(SplitImportExportException.ERROR,
									 	ExceptionUtil.getStackTrace(e), e);
		}

		long endTime = System.currentTimeMillis();
		long elapsedTime = endTime - startTime;
		logger.debug("Split save time : " + elapsedTime);
	}

	@Override
	public long getFileSize(TimingStation ts) throws IOException {
		// The size is measured by serializing the whole station into memory with the same writer
		// that save uses, which costs a full extra serialization.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		SplitSyncUtils.INSTANCE.saveRIFSplits(ts, baos);
		return baos.size();
	}
	
}

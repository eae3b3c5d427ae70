/*
 * Gives the split importer read access to a split file addressed by a URI through Commons VFS, and
 * reports progress to both an EMF monitor and progress listeners. setup resolves the file with the
 * stored user id and password, and it must run before loadSplits or shutdown, because both use the
 * resolved file object. loadSplits wraps the file content in a progress-counting stream under a
 * buffered reader, and shutdown closes the file system that the file came from. Saving is not
 * supported, and the progress budget is fixed at 70 units across setup, loading and shutdown.
 */
package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.streams.MonitoredInputStream;
import com.ixrorex.utils.streams.SubMonitor;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;

import org.apache.commons.vfs.FileContent;
import org.apache.commons.vfs.FileObject;
import org.apache.commons.vfs.FileSystem;
import org.apache.commons.vfs.FileSystemException;
import org.apache.commons.vfs.FileSystemManager;
import org.apache.commons.vfs.FileSystemOptions;
import org.apache.commons.vfs.UserAuthenticator;
import org.apache.commons.vfs.VFS;
import org.apache.commons.vfs.auth.StaticUserAuthenticator;
import org.apache.commons.vfs.impl.DefaultFileSystemConfigBuilder;
import org.apache.log4j.Logger;
import org.eclipse.emf.common.util.Monitor;

/**
 * This class contains common code for VFS access to split files
 **/
public abstract class VFSSplitStore extends AbstractSplitStore<Reader, Writer> {

	private static Logger logger = Logger.getLogger(VFSSplitStore.class);

	private FileSystemManager fsManager = null;
	private FileSystemOptions opts = null;
	private String uri;
	private String userId;
	private String password;

	/**
	 * Null until setup resolves it, so loadSplits and shutdown depend on setup having run first.
	 */
	private FileObject file = null;

	/**
	 * Overrides the monitor update of MonitoredInputStream so that each update reports the fixed
	 * LOAD_PROGRESS_BYTE_INCREMENT units with a byte-count message, rather than the number of
	 * bytes read since the last update.
	 */
	public class MyProgressMonitorInputStream extends MonitoredInputStream {

		public final NumberFormat percentFormat = new DecimalFormat("#0");
		public final String subTaskMessage = "Loaded {0} of {1} bytes ({2}%)";

		public MyProgressMonitorInputStream(InputStream in, long bytesTotal,
				int updateIncrement, Monitor monitor, String taskName) {
			super(in, bytesTotal, updateIncrement, monitor, taskName);
		}

		protected void updateMonitor(long bytesRead, long size, Monitor monitor) {
			// The multiply and divide happen in long arithmetic before widening to double, so the
			// fraction is dropped: 2500 of 10000 bytes gives 25.0, and 2599 of 10000 also gives
			// 25.0.
			double percent = bytesRead * 100 / size;
			String message = MessageFormat.format(
					"Loaded {0} of {1} bytes ({2}%)", new Long(bytesRead),
					new Long(size), percentFormat.format(percent));

			// The same message and work amount go to the listeners and to the monitor, so both
			// views advance together.
			fireProgressChanged(IProgressListener.ProgressEvent
					.createWorkedEvent(LOAD_PROGRESS_BYTE_INCREMENT, message));

			monitor.subTask(message);
			monitor.worked(LOAD_PROGRESS_BYTE_INCREMENT);
		}
	}

	private final static int LOAD_PROGRESS_BYTE_INCREMENT = 100;

	/**
	 * Work budget: setup 20, load or save 40, shutdown 10, which getTotalWork sums to 70.
	 */
	private final static int SINGLE_WORK_UNIT = 10;
	private final static int SETUP_WORK = 2 * SINGLE_WORK_UNIT;
	private final static int LOAD_SAVE_WORK = 4 * SINGLE_WORK_UNIT;
	private final static int SHUTDOWN_WORK = SINGLE_WORK_UNIT;

	public VFSSplitStore(String uri, String userId, String password) {
		this.uri = uri;
		this.userId = userId;
		this.password = password;
	}

	public String getSplitStoreName() {
		return uri;
	}

	/**
	 * The returned reader reads through the progress stream, so progress is reported as the caller
	 * consumes it, and the caller owns closing it. A FileSystemException becomes a code 3 error
	 * whose message is the stack trace text.
	 */
	public Reader loadSplits() throws SplitImportExportException {
		try {
			FileContent fileContent = file.getContent();
			InputStream is = fileContent.getInputStream();

			long fileSize = fileContent.getSize();
			InputStream progressStream = new MyProgressMonitorInputStream(is,
					fileSize, LOAD_PROGRESS_BYTE_INCREMENT, new SubMonitor(
							getMonitor(), LOAD_SAVE_WORK),
					"Loading splits from " + getSplitStoreName());

			// No charset is given, so the bytes are decoded with the platform default charset.
			InputStreamReader isr = new InputStreamReader(progressStream);
			BufferedReader reader = new BufferedReader(isr);
			return reader;
		} catch (FileSystemException e) {
			throw new SplitImportExportException(3, ExceptionUtil.getStackTrace(e), e);
		}
	}

	/**
	 * Always throws, so this store can only be used for import.
	 */
	public void saveSplits(Writer splits) throws SplitImportExportException {
		throw new UnsupportedOperationException();
	}

	public int getTotalWork() {
		return SETUP_WORK + LOAD_SAVE_WORK + SHUTDOWN_WORK;
	}

	public void setup() throws SplitImportExportException {
		super.setup();

		// Setup progress is reported before any connection work, so it still counts if resolving
		// the file fails below.
		fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(
				SETUP_WORK, "Setting up access to splits at "
						+ getSplitStoreName()));

		getMonitor().subTask("Setting up access to splits at " + getSplitStoreName());
		getMonitor().worked(SETUP_WORK);

		try {
			// A failure here surfaces as an unchecked RuntimeException, not as a
			// SplitImportExportException like the other setup failures.
			fsManager = VFS.getManager();
		} catch (FileSystemException ex) {
			throw new RuntimeException(
					"failed to get fsManager from VFS", ex);
		}

		// The domain is null, and only the user id and password are passed to the file system.
		UserAuthenticator auth = new StaticUserAuthenticator(null, userId,
				password);

		opts = new FileSystemOptions();

		// use commons-vfs utility class that will
		// do all the protocol specific work for us
		try {
			DefaultFileSystemConfigBuilder.getInstance().setUserAuthenticator(
					opts, auth);
		} catch (FileSystemException ex) {
			throw new SplitImportExportException(3, "setUserAuthenticator failed", ex);
		}

		try {
			// Resolution goes through getURL, so a uri that java.net.URL cannot parse fails here
			// as a code 3 error before VFS is consulted.
			file = fsManager.resolveFile(getURL().toString(), opts);
		} catch (FileSystemException e) {
			throw new SplitImportExportException(3, ExceptionUtil.getStackTrace(e), e);
		}
	}

	public void shutdown() throws SplitImportExportException {
		getMonitor().subTask("Shutting down access to splits at " + getSplitStoreName());
		getMonitor().worked(SHUTDOWN_WORK);

		fireProgressChanged(IProgressListener.ProgressEvent.createWorkedEvent(
				SHUTDOWN_WORK, "Shutting down access to splits at "
						+ getSplitStoreName()));

		// Close the file system that holds the resolved file
		FileSystem fs = file.getFileSystem();
        // Closing the whole file system that holds the file also releases any connection it
        // opened.
        this.fsManager.closeFileSystem(fs);

		super.shutdown();
	}

	/**
	 * Any failure, including a malformed URL, an unknown protocol or a null uri, becomes a code 3
	 * error whose message is the stack trace text, with no cause attached.
	 */
	public URL getURL() throws SplitImportExportException {
		try {
			URL newURL = new URL(uri.toString());
			return newURL;

		} catch (Exception e) {
			throw new SplitImportExportException(3, ExceptionUtil.getStackTrace(e));
		}
	}
}

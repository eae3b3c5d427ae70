/*
 * Reads one file through Apache VFS and hands it out as a progress-reporting stream. logon takes
 * the shared VFS manager, builds options holding static credentials when authentication is on,
 * parses the URI as a java.net.URL, resolves it, and wraps the content stream with a watcher that
 * reports to this provider's listeners and to the Eclipse monitor. getInputStream returns null
 * until logon succeeds, and logoff closes the file system of the resolved file, so calls go logon,
 * read, logoff.
 */
package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.AbstractProgressProvider;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.streams.BytesProgressWatcher;
import com.ixrorex.utils.streams.MonitoredInputStream;
import com.ixrorex.utils.streams.ProgressMonitoredInputStream;
import com.ixrorex.utils.streams.SubMonitor;

import java.io.InputStream;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;

import org.apache.commons.vfs2.FileContent;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystem;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.FileSystemOptions;
import org.apache.commons.vfs2.VFS;
import org.apache.commons.vfs2.auth.StaticUserAuthenticator;
import org.apache.commons.vfs2.impl.DefaultFileSystemConfigBuilder;
import org.eclipse.emf.common.util.Monitor;

/**
 * Reads a single data file from a location resolved through Apache VFS
 * 
 *
 */
public class VFSFileIO extends AbstractProgressProvider
{
	/**
	 * Set by logon and reused by logoff to close the file system.
	 */
	private FileSystemManager fsManager = null;
	/**
	 * Built by authenticate and passed to resolveFile; it carries a user authenticator only when
	 * needsAuthentication is true.
	 */
	private FileSystemOptions opts = null;

	protected String uri;
	private String userId;
	private String password;

	/**
	 * Resolved by logon; logoff reads its file system, so logoff depends on logon having
	 * succeeded.
	 */
	private FileObject file = null;

	/**
	 * True for the three-argument constructor and false for the URI-only one; it decides whether
	 * authenticate adds credentials.
	 */
	boolean needsAuthentication;

	protected InputStream inputStream;

	/**
	 * Byte step given to the progress watcher; each update also reports 100 units of work.
	 */
	private static final int LOAD_PROGRESS_BYTE_INCREMENT = 100;

	/**
	 * Monitored stream whose updateMonitor builds "Loaded X of Y bytes (Z%)", fires a worked event
	 * on the enclosing VFSFileIO and advances the monitor by 100.
	 */
	public class MyProgressMonitorInputStream extends MonitoredInputStream {

		public final NumberFormat percentFormat = new DecimalFormat("#0");
		public final String subTaskMessage = "Loaded {0} of {1} bytes ({2}%)";
		
		public MyProgressMonitorInputStream(InputStream in, long bytesTotal, int updateIncrement, Monitor monitor, String taskName) {
			super(in, bytesTotal, updateIncrement, monitor, taskName);
		}

		protected void updateMonitor(long bytesRead, long size, Monitor monitor) {
			// The multiply and divide run in long arithmetic before the result becomes a double,
			// so the fraction is dropped: 333 of 1000 bytes gives 33.
			double percent = bytesRead*100 / size;
			
			String message = MessageFormat.format( subTaskMessage,  new Long(bytesRead), new Long(size), percentFormat.format(percent) );			    					
			VFSFileIO.this.fireProgressChanged( IProgressListener.ProgressEvent.createWorkedEvent(100, message) );
			monitor.subTask(message);
			monitor.worked(100);
		}
		
	};
	
	/**
	 * C'tor
	 * 
	 * @param inputURI
	 * @param userId
	 * @param password
	 */
	public VFSFileIO(String inputURI, String userId, String password) {
		this.uri = inputURI;
		this.userId = userId;
		this.password = password;
		this.needsAuthentication = true;
	}

	/**
	 * C'tor for un-authenticated sites
	 * 
	 * @param inputURI
	 */
	public VFSFileIO(String inputURI) {
		// The chained constructor sets needsAuthentication to true, so it must be reset after the
		// call; the null credentials are then never used.
		this(inputURI, null, null);
		this.needsAuthentication = false;
	}

	/**
	 * Get file manager, logon
	 * 
	 * @throws SplitImportExportException
	 */
	public void logon(Monitor monitor, int loadSaveWork) throws SplitImportExportException {
		
		try {
			// A failure to get the manager becomes an unchecked exception, not
			// SplitImportExportException.
			fsManager = VFS.getManager();
		} catch (FileSystemException ex) {
			throw new RuntimeException("failed to get fsManager from VFS", ex);
		}
		
		// The options must exist before resolving, because the credentials travel with them into
		// resolveFile.
		opts = authenticate();

		try {
			// The URI is parsed as java.net.URL first; a string that class rejects fails with
			// SplitImportExportException before VFS sees it.
			file = fsManager.resolveFile(getURL().toString(), opts);
			FileContent fileContent = file.getContent();
			InputStream is = fileContent.getInputStream();
			// Final so that the anonymous watcher can put the total size into its message.
			final long fileSize = fileContent.getSize();

			BytesProgressWatcher progressWatcher = new BytesProgressWatcher( fileSize, LOAD_PROGRESS_BYTE_INCREMENT, new SubMonitor(monitor, loadSaveWork), "Loading splits from "+getSplitStoreName() ) {
				
				public final NumberFormat percentFormat = new DecimalFormat("#0");
				public final String subTaskMessage = "Loaded {0} of {1} bytes ({2}%)";
				
				@Override
				public void updateBytesTransferred(long byteCount) {
					super.updateBytesTransferred(byteCount);
					// The percent comes from the watcher's running total over its expected size,
					// in floating point: 250 of 1000 bytes gives 25.0, printed "25".
					double percent = this.getBytesTransferred()* 100.0/ this.getBytesToTransfer();
					String message = MessageFormat.format( subTaskMessage,  new Long(byteCount), new Long(fileSize), percentFormat.format(percent) );			    					
					VFSFileIO.this.fireProgressChanged( IProgressListener.ProgressEvent.createWorkedEvent(100, message) );
					// These calls go to the monitor passed to logon, not to the SubMonitor held by
					// the watcher.
					monitor.subTask(message);
					monitor.worked(100);
				}
			};
			
			// Reads through this wrapper feed the watcher.
			inputStream = new ProgressMonitoredInputStream( is, progressWatcher );	
			
		} catch (FileSystemException e) {
			throw new SplitImportExportException(SplitImportExportException.ERROR, ExceptionUtil.getStackTrace(e), e);
		}
	}

	protected FileSystemOptions authenticate() throws SplitImportExportException {
		FileSystemOptions opts = new FileSystemOptions();
		if (needsAuthentication) {
			try {
				// The domain is null; only the user id and password are set.
				StaticUserAuthenticator auth = new StaticUserAuthenticator(null, userId, password);
				DefaultFileSystemConfigBuilder.getInstance().setUserAuthenticator(opts, auth);
			} catch (RuntimeException e) {
				throw new SplitImportExportException(SplitImportExportException.ERROR, "setUserAuthenticator failed", e);
			}
		}
		return opts;
	}

	public String getSplitStoreName() {
		return uri;
	}

	/**
	 * logoff - close file
	 * 
	 * @throws SplitImportExportException
	 */
	public void logoff(Monitor monitor) throws SplitImportExportException {
		// Release the file
		FileSystem fs = file.getFileSystem();
		fsManager.closeFileSystem(fs);
	}

	/**
	 * Get URL
	 * 
	 * @return
	 * @throws SplitImportExportException
	 */
	public URL getURL() throws SplitImportExportException {
		try {
			URL newURL = new URL(uri.toString());
			return newURL;
		} catch (Exception e) {
			// Any parse failure, including a null uri, carries the stack trace text but not the
			// cause.
			throw new SplitImportExportException(SplitImportExportException.ERROR, ExceptionUtil.getStackTrace(e));
		}
	}

	public InputStream getInputStream() {
		return inputStream;
	}
}

/*
 * Base class for reading or writing one file through Apache VFS with shared progress reporting.
 * setup starts a 70-unit task and reports 20 units. It then takes the default VFS manager, builds
 * options (credentials plus strict SFTP host-key checking when authentication is on), and resolves
 * the URI to a FileObject and its FileContent. Subclasses open their stream from fileContent and
 * wrap it with createProgressWatcher, which reports inside a 40-unit sub-monitor. shutdown closes
 * the file's file system if one was resolved, reports the last 10 units and ends the task, so
 * calls go setup, transfer, shutdown.
 */
package com.ixrorex.rw.splitsync.importer.store;

import com.ixrorex.rw.splitsync.source.SplitImportExportException;
import com.ixrorex.utils.exception.ExceptionUtil;
import com.ixrorex.utils.progress.AbstractProgressProvider;
import com.ixrorex.utils.progress.IProgressListener;
import com.ixrorex.utils.streams.BytesProgressWatcher;
import com.ixrorex.utils.streams.SubMonitor;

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
import org.apache.commons.vfs2.impl.DefaultFileSystemManager;
import org.apache.commons.vfs2.provider.ftp.FtpFileProvider;
import org.apache.commons.vfs2.provider.http.HttpFileProvider;
import org.apache.commons.vfs2.provider.https.HttpsFileProvider;
import org.apache.commons.vfs2.provider.jar.JarFileProvider;
import org.apache.commons.vfs2.provider.local.DefaultLocalFileProvider;
import org.apache.commons.vfs2.provider.sftp.SftpFileProvider;
import org.apache.commons.vfs2.provider.sftp.SftpFileSystemConfigBuilder;
import org.apache.commons.vfs2.provider.zip.ZipFileProvider;
import org.eclipse.emf.common.util.Monitor;

/**
 * Abstract superclass to read / write a single data file using Apache VFS
 * 
 *
 */
public abstract class VFSFileTransfer extends AbstractProgressProvider
{
	/**
	 * Used by shutdown only when file is non-null, which means setup got at least this far.
	 */
	private FileSystemManager fsManager = null;
	private FileSystemOptions opts = null;

	protected String uri;
	private String userId;
	private String password;

	/**
	 * Package-visible so that subclasses in this package can open their input or output stream and
	 * read the size after setup.
	 */
	FileContent fileContent;
	/**
	 * True unless the URI-only constructor is used; it controls the credential and host-key
	 * options in authenticate.
	 */
	boolean needsAuthentication;
	/**
	 * Null until resolveFile succeeds; shutdown checks it so that it can still run after a failed
	 * setup.
	 */
	FileObject file = null;

	private static final int LOAD_PROGRESS_BYTE_INCREMENT = 100;
	
	/**
	 * Weights the three phases 2:4:1, for a total of 70 units.
	 */
	private static final int SINGLE_WORK_UNIT = 10;
	static final int SETUP_WORK = 2*SINGLE_WORK_UNIT;
	static final int LOAD_SAVE_WORK = 4*SINGLE_WORK_UNIT;
	static final int SHUTDOWN_WORK = 1*SINGLE_WORK_UNIT;		

	/**
	 * C'tor
	 * 
	 * @param inputURI
	 * @param userId
	 * @param password
	 */
	public VFSFileTransfer(String inputURI, String userId, String password) {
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
	public VFSFileTransfer(String inputURI) {
		this(inputURI, null, null);
		this.needsAuthentication = false;
	}

	/**
	 * 20 + 40 + 10 = 70; the same figure starts both the listener event and the monitor task.
	 */
	public int getTotalWork() {
		return SETUP_WORK + LOAD_SAVE_WORK + SHUTDOWN_WORK;
	}
	
	/**
	 * fileSize is final because the anonymous watcher uses it in its message; the byte steps go to
	 * a SubMonitor sized LOAD_SAVE_WORK.
	 */
	public BytesProgressWatcher createProgressWatcher( final long fileSize, Monitor monitor ) {
		final Monitor subMonitor = new SubMonitor(monitor, LOAD_SAVE_WORK);
		BytesProgressWatcher progressWatcher = new BytesProgressWatcher( fileSize, LOAD_PROGRESS_BYTE_INCREMENT, subMonitor, "Loading splits from "+getSplitStoreName() ) {
			
			public final NumberFormat percentFormat = new DecimalFormat("#0");
			public final String subTaskMessage = "Loaded {0} of {1} bytes ({2}%)";
			
			@Override
			public void updateBytesTransferred(long byteCount) {
				super.updateBytesTransferred(byteCount);
				// Floating-point percent of the running total over the expected size: 600 of 2400
				// bytes gives 25.0, printed "25".
				double percent = this.getBytesTransferred()* 100.0/ this.getBytesToTransfer();
				String message = MessageFormat.format( subTaskMessage,  new Long(byteCount), new Long(fileSize), percentFormat.format(percent) );			    					
				// Each update sends a worked event of LOAD_PROGRESS_BYTE_INCREMENT units to
				// listeners, then the same message and amount to the sub-monitor.
				VFSFileTransfer.this.fireProgressChanged( IProgressListener.ProgressEvent.createWorkedEvent(LOAD_PROGRESS_BYTE_INCREMENT, message) );
				subMonitor.subTask(message);
				subMonitor.worked(LOAD_PROGRESS_BYTE_INCREMENT);
			}
		};
		return progressWatcher;		
	}
	
	/**
	 * Creates a file system manager with the SFTP, FTP, Zip, local file, HTTP, HTTPS and Jar providers added
	 * 
	 * @return
	 * @throws Exception
	 */
	protected DefaultFileSystemManager createManager() throws Exception {
		// Registers each scheme with its provider; init must be called before the manager can
		// resolve files.
		DefaultFileSystemManager dfs = new DefaultFileSystemManager();
	    
	    dfs.addProvider("sftp", new SftpFileProvider());
	    dfs.addProvider("ftp", new FtpFileProvider());
	    dfs.addProvider("zip", new ZipFileProvider());
	    dfs.addProvider("file", new DefaultLocalFileProvider());
	    dfs.addProvider("http", new HttpFileProvider());
	    dfs.addProvider("https", new HttpsFileProvider());
	    dfs.addProvider("jar", new JarFileProvider());
	    dfs.init();

	    return dfs;
	}	
	
	/**
	 * Get file manager, logon
	 * 
	 * @throws SplitImportExportException
	 */
	public void setup(Monitor monitor) throws SplitImportExportException {
		// Listeners and the monitor both learn the full 70-unit total before any work is reported.
		fireProgressChanged( IProgressListener.ProgressEvent.createStartedEvent(getTotalWork()) );
		monitor.beginTask("Setting up to load splits", getTotalWork());
				
		fireProgressChanged( IProgressListener.ProgressEvent.createWorkedEvent( SETUP_WORK, "Setting up access to splits at "+getSplitStoreName() ) );
		monitor.subTask("Setting up access to splits at "+getSplitStoreName());
		// The setup share is reported before the manager is obtained or the file is resolved.
		monitor.worked(SETUP_WORK);
		
		try {
			fsManager = VFS.getManager();
			
		} catch (FileSystemException ex) {
			// A manager failure becomes an unchecked exception; any other exception becomes
			// SplitImportExportException.
			throw new RuntimeException("failed to get fsManager from VFS", ex);
		} catch (Exception e) {
			throw new SplitImportExportException( SplitImportExportException.ERROR, ExceptionUtil.getStackTrace(e), e);			
		}

		// Runs before resolution so that the options passed to resolveFile already carry the
		// credentials.
		opts = authenticate();

		try {
			// The raw uri string goes straight to VFS, without being parsed as java.net.URL.
			file = fsManager.resolveFile(uri.toString(), opts);
			fileContent = file.getContent();
		} catch (FileSystemException e) {
			throw new SplitImportExportException(SplitImportExportException.ERROR, ExceptionUtil.getStackTrace(e), e);
		}
	}

	protected FileSystemOptions authenticate() throws SplitImportExportException {
		FileSystemOptions opts = new FileSystemOptions();
		if (needsAuthentication) {
			try {
				StaticUserAuthenticator auth = new StaticUserAuthenticator(null, userId, password);
				DefaultFileSystemConfigBuilder.getInstance().setUserAuthenticator(opts, auth);
				// With strict checking set to "yes", an SFTP connection to a host whose key is not
				// already known is refused.
				SftpFileSystemConfigBuilder.getInstance().setStrictHostKeyChecking(opts, "yes");
			} catch (FileSystemException e) {
				// Both config builders throw FileSystemException, which is wrapped here with a
				// fixed message.
				throw new SplitImportExportException(SplitImportExportException.ERROR, "setUserAuthenticator failed", e);
			}
		}
		return opts;
	}

	public String getSplitStoreName() {
		return uri;
	}

	/**
	 * shutdown - close file
	 * 
	 * @throws SplitImportExportException
	 */
	public void shutdown(Monitor monitor) throws SplitImportExportException {
		// Release the file
		if( file != null ) {
			FileSystem fs = file.getFileSystem();
			// Releases the resolved file's file system; the manager itself stays open.
			fsManager.closeFileSystem(fs);
		}

		monitor.subTask("Shutting down access to splits at "+getSplitStoreName());
		monitor.worked(SHUTDOWN_WORK);
		fireProgressChanged( IProgressListener.ProgressEvent.createWorkedEvent(SHUTDOWN_WORK, "Shutting down access to splits at "+getSplitStoreName()) );
		
		// The ended event and monitor.done come last, whether or not a file was resolved.
		fireProgressChanged( IProgressListener.ProgressEvent.createEndedEvent() );
		monitor.done();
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
			// Parse failures, including a null uri, carry the stack trace text but not the cause.
			throw new SplitImportExportException(SplitImportExportException.ERROR, ExceptionUtil.getStackTrace(e));
		}
	}

	public String getUserId() {
		return userId;
	}

	public String getPassword() {
		return password;
	}
}

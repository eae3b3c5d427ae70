/*
 * Holds one lazily built file system manager with SFTP, FTP, Zip, local file, HTTP, HTTPS and Jar
 * providers. getManager builds and initialises it on the first call and returns the same instance
 * afterwards. close shuts it down and clears the field, so the next getManager builds a fresh one.
 */
package com.ixrorex.rw.splitsync.importer.store;

import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemManager;
import org.apache.commons.vfs2.impl.DefaultFileSystemManager;
import org.apache.commons.vfs2.provider.ftp.FtpFileProvider;
import org.apache.commons.vfs2.provider.http.HttpFileProvider;
import org.apache.commons.vfs2.provider.https.HttpsFileProvider;
import org.apache.commons.vfs2.provider.jar.JarFileProvider;
import org.apache.commons.vfs2.provider.local.DefaultLocalFileProvider;
import org.apache.commons.vfs2.provider.sftp.SftpFileProvider;
import org.apache.commons.vfs2.provider.zip.ZipFileProvider;

public class VFS_YPED {
	private static FileSystemManager instance=null;
	private VFS_YPED() {}
	  /**
	   * Synchronized so that concurrent first calls create and initialise only one manager.
	   */
	  public static synchronized FileSystemManager getManager() throws FileSystemException {
	    if (instance == null) {
	        DefaultFileSystemManager dfs = new DefaultFileSystemManager();
	        
		    dfs.addProvider("sftp", new SftpFileProvider());
		    dfs.addProvider("ftp", new FtpFileProvider());
		    dfs.addProvider("zip", new ZipFileProvider());
		    dfs.addProvider("file", new DefaultLocalFileProvider());
		    dfs.addProvider("http", new HttpFileProvider());
		    dfs.addProvider("https", new HttpsFileProvider());
		    dfs.addProvider("jar", new JarFileProvider());
		    dfs.init();
		    instance = dfs;
	    }
	    return instance; 
	  }
	  public static void close(){
	    if (instance != null)
	      ((DefaultFileSystemManager) instance).close();
	    // Clearing the field lets the next getManager rebuild instead of returning a closed
	    // manager.
	    instance = null;
	  }
	}

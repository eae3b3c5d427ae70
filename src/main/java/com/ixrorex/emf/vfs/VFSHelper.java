/*
 * Copies an input stream into a file resolved through the Commons VFS manager given at
 * construction, so one call serves every scheme that manager knows.
 */
package com.ixrorex.emf.vfs;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemManager;

/**
 * Writes files through a Commons VFS file system manager, so the same code serves local files and
 * the in-memory (ram:) file system.
 */
public class VFSHelper {

	FileSystemManager manager;

	public VFSHelper(FileSystemManager manager) {
		this.manager = manager;
	}

	/**
	 * Writes the stream to the file at the URI, creating or replacing it, and closes the stream.
	 * 
	 * @return the file written; the caller closes it
	 */
	public FileObject saveFileAs(String uri, InputStream contents) throws IOException {
		FileObject file = manager.resolveFile(uri);
		try {
			OutputStream out = file.getContent().getOutputStream();
			try {
				byte[] buffer = new byte[8192];
				int n;
				while ((n = contents.read(buffer)) > 0) {
					out.write(buffer, 0, n);
				}
			} finally {
				// Each stream sits in its own finally, nested, so both are closed even when
				// resolving, opening or writing throws.
				out.close();
			}
		} finally {
			contents.close();
		}
		return file;
	}
}

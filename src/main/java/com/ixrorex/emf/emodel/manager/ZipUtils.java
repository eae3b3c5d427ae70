/*
 * Extracts a zip archive, entry by entry, into a target directory.
 */
package com.ixrorex.emf.emodel.manager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks model archives into a directory of loose files.
 */
public class ZipUtils {

	/**
	 * Extracts every entry of zipFile below targetDirectory, creating directories as needed.
	 * Entries that would land outside targetDirectory are refused.
	 */
	public static void unzip(File zipFile, File targetDirectory) throws IOException {
		// The trailing separator keeps sibling folders out: with target /tmp/out, an entry
		// resolving to /tmp/outx/a starts with "/tmp/out" but not with "/tmp/out/", so it is
		// refused.
		String targetPath = targetDirectory.getCanonicalPath() + File.separator;
		InputStream in = new FileInputStream(zipFile);
		try {
			ZipInputStream zin = new ZipInputStream(in);
			byte[] buffer = new byte[8192];
			for (ZipEntry entry = zin.getNextEntry(); entry != null; entry = zin.getNextEntry()) {
				File target = new File(targetDirectory, entry.getName());
				if (!target.getCanonicalPath().startsWith(targetPath)) {
					throw new IOException("Archive entry '" + entry.getName() + "' lies outside " + targetDirectory);
				}
				if (entry.isDirectory()) {
					target.mkdirs();
					continue;
				}
				// An archive need not list a directory entry before the files inside it, so the
				// parent folder is created here.
				target.getParentFile().mkdirs();
				OutputStream out = new FileOutputStream(target);
				try {
					int n;
					// The zip stream yields only the current entry's bytes and returns -1 at the
					// entry's end, which ends this loop.
					while ((n = zin.read(buffer)) > 0) {
						out.write(buffer, 0, n);
					}
				} finally {
					out.close();
				}
			}
		} finally {
			in.close();
		}
	}
}

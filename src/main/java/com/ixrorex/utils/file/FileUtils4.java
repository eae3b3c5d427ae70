/*
 * Collects the regular files of a folder, optionally descending into subfolders. The result is a
 * flat list ordered by name within each folder.
 */
package com.ixrorex.utils.file;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Listing the files of a folder.
 */
public class FileUtils4 {

	private FileUtils4() {
		//Do nothing
	}

	/**
	 * @return the files (not folders) directly in the folder, by name; none when it is no folder
	 */
	public static List<File> getFiles(File directory) {
		// Only the folder's own files; subfolders are skipped.
		return getFiles(directory, false);
	}

	/**
	 * @param directory
	 *            the folder
	 * @param recursive
	 *            true to take the files of its subfolders as well
	 * @return the files (not folders), by name within each folder; none when it is no folder
	 */
	public static List<File> getFiles(File directory, boolean recursive) {
		List<File> files = new ArrayList<File>();
		// listFiles gives null when the path is not a folder or can not be read; an empty list is
		// returned then.
		File[] entries = directory.listFiles();
		if (entries != null) {
			// Sorted by path name, so a subfolder's files appear at the point where the subfolder
			// sorts among its siblings.
			Arrays.sort(entries);
			for (File entry : entries) {
				if (entry.isFile()) {
					files.add(entry);
				} else if (recursive && entry.isDirectory()) {
					// Depth first: everything under a subfolder is added before the next entry of
					// this folder.
					files.addAll(getFiles(entry, true));
				}
			}
		}
		return files;
	}
}

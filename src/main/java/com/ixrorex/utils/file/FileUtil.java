/*
 * Strips or swaps file name extensions by plain string work, without touching the file system.
 */
package com.ixrorex.utils.file;

import java.io.File;

/**
 * File name extensions.
 */
public class FileUtil {

	private FileUtil() {
		//Do nothing
	}

	/**
	 * @param fileName
	 *            a file name, may have a path in front
	 * @return the name without its last extension ("a/b.c/report.jrxml" gives "a/b.c/report"); a
	 *         name without an extension is returned as it is
	 */
	public static String removeExtension(String fileName) {
		// The last dot counts only when it lies after the last path separator and is not the first
		// character of the name.
		int dot = fileName.lastIndexOf('.');
		// Both '/' and the platform separator are checked, so names with either kind of path work
		// on any system.
		int separator = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf(File.separatorChar));
		// For ".profile" the dot is at 0 and the separator at -1; 0 is not greater than 0, so the
		// name comes back unchanged.
		return dot > separator + 1 ? fileName.substring(0, dot) : fileName;
	}

	/**
	 * @param fileName
	 *            a file name
	 * @param oldExtension
	 *            the extension to replace, with or without its dot
	 * @param newExtension
	 *            the extension to put in its place, with or without its dot
	 * @return the name with the new extension in place of the old one, or added when the name does
	 *         not end in the old one
	 */
	public static String replaceExtension(String fileName, String oldExtension, String newExtension) {
		// Both extensions are given a leading dot if missing, so "txt" and ".txt" behave alike.
		String oldSuffix = oldExtension.startsWith(".") ? oldExtension : "." + oldExtension;
		String newSuffix = newExtension.startsWith(".") ? newExtension : "." + newExtension;
		// The match is case sensitive. For example, "race.txt" with "txt" and "csv" gives
		// "race.csv", while "RACE.TXT" gives "RACE.TXT.csv".
		String base = fileName.endsWith(oldSuffix) ? fileName.substring(0, fileName.length() - oldSuffix.length()) : fileName;
		return base + newSuffix;
	}
}

/*
 * Writes text files in UTF-8 and first makes the folders a file will go into. writeTextFile relies
 * on createPathForFile and fails with an IOException when the folders can not be made.
 */
package com.ixrorex.utils.file;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * Writing files.
 */
public class FileUtils {

	private FileUtils() {
		//Do nothing
	}

	/**
	 * Makes the folders that the given file is to be put in.
	 *
	 * @param fileName
	 *            the file's path
	 * @return true when the folders exist now
	 */
	public static boolean createPathForFile(String fileName) {
		// The path is made absolute, so a bare name like "x.txt" gets the working folder as its
		// parent instead of null.
		File parent = new File(fileName).getAbsoluteFile().getParentFile();
		// The isDirectory check comes first because mkdirs returns false for a folder that already
		// exists. A null parent means the path is a root, which needs no folder.
		return parent == null || parent.isDirectory() || parent.mkdirs();
	}

	/**
	 * Writes text to a file in UTF-8, making its folders first.
	 *
	 * @param fileName
	 *            the file's path
	 * @param append
	 *            true to add to the end of the file, false to replace what it holds
	 * @param text
	 *            the text
	 * @throws IOException
	 *             if the file can not be written
	 */
	public static void writeTextFile(String fileName, boolean append, String text) throws IOException {
		// Failing to make the folders is reported here with the file name, instead of as a less
		// clear error from opening the stream.
		if (!createPathForFile(fileName)) {
			throw new IOException("Can not create the folder of " + fileName);
		}
		// The encoding is fixed to UTF-8, independent of the platform default.
		Writer writer = new OutputStreamWriter(new FileOutputStream(fileName, append), StandardCharsets.UTF_8);
		try {
			writer.write(text);
		} finally {
			// Closing also flushes the writer's buffered text; it runs even when writing fails.
			writer.close();
		}
	}
}

/*
 * Turns free text into names usable for files and folders. Characters that common file systems
 * reject are removed, and spaces are optionally turned into dashes.
 */
package com.ixrorex.utils.file;

/**
 * Making file and folder names out of user text such as regatta and race names.
 */
public class UtilsFile {

	/** characters that a file name must not hold on the common file systems */
	private static final String INVALID_CHARACTERS = "[\\\\/:*?\"<>|\\p{Cntrl}]";

	private UtilsFile() {
		//Do nothing
	}

	/**
	 * Removes the characters a file name must not hold (\ / : * ? " &lt; &gt; | and control
	 * characters); spaces are kept or, unless allowed, replaced by "-".
	 *
	 * @param name
	 *            the wanted name
	 * @param allowSpaces
	 *            true to keep spaces, false to replace each with "-"
	 * @return the name as it can be used
	 */
	public static String sanitizeFileName(String name, boolean allowSpaces) {
		// Removal happens before trimming. For example, "Race 1: Final?" becomes "Race 1 Final"; a
		// name made only of removed characters becomes an empty string.
		String result = name.replaceAll(INVALID_CHARACTERS, "").trim();
		if (!allowSpaces) {
			// Done after trimming, so leading and trailing spaces are dropped rather than turned
			// into dashes; "Race 1 Final" gives "Race-1-Final".
			result = result.replace(' ', '-');
		}
		return result;
	}

	/**
	 * Removes the characters a folder name must not hold, keeping spaces.
	 *
	 * @param name
	 *            the wanted name
	 * @return the name as it can be used
	 */
	public static String sanitizeFolderName(String name) {
		return sanitizeFileName(name, true);
	}
}

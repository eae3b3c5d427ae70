/*
 * Checks the rules for report file names and folder names, the handling of extensions on paths,
 * and the form of an MD5 checksum string.
 */
package com.ixrorex.utils.file;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class FileNameRulesTest {

	@Test
	public void reportFileNames() {
		// slashes and other characters a file system refuses are removed; spaces become "-"
		assertEquals("Fall-Cup-2021-Race-07-Men-8+Lwt", UtilsFile.sanitizeFileName("Fall-Cup-2021-Race-07-Men 8+/Lwt", false));
		// With true, spaces are kept and ':' and '?' are removed. In the previous check, with
		// false, the space became '-'.
		assertEquals("Fall Cup 2021", UtilsFile.sanitizeFileName("Fall Cup: 2021?", true));
		assertEquals("2021 Fall Cup", UtilsFile.sanitizeFolderName("2021 Fall Cup<>"));
		assertEquals("a/b.c/report", FileUtil.removeExtension("a/b.c/report.jrxml"));
		// Only the last path element's extension counts, so a dot in a directory name is left
		// alone.
		assertEquals("a.d/report", FileUtil.removeExtension("a.d/report"));
		assertEquals("heats.pdf", FileUtil.replaceExtension("heats.jrprintp", "jrprintp", "pdf"));
	}

	@Test
	public void md5IsLowerCaseHex() {
		// The 16-byte digest is written as 32 lower-case hex digits.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", ChecksumUtil.getMD5Checksum("abc".getBytes(StandardCharsets.US_ASCII)));
	}
}

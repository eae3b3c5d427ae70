/*
 * Computes MD5 digests as lower case hex text, either of a byte array or of a whole file that is
 * read into memory first.
 */
package com.ixrorex.utils.file;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 checksums, as compared with those of the copies a server holds.
 */
public class ChecksumUtil {

	private ChecksumUtil() {
		//Do nothing
	}

	/**
	 * @return the MD5 checksum of the bytes as 32 lower case hexadecimal digits
	 */
	public static String getMD5Checksum(byte[] bytes) {
		try {
			// The whole input is digested in one call. Empty input gives the digest of zero bytes,
			// and a null array is not checked here.
			byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
			StringBuilder sb = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				// Masking gives the unsigned value 0 to 255, so each of the 16 digest bytes
				// becomes exactly two digits. For example, the byte -1 gives "ff".
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException nsae) {
			// every Java platform has MD5
			throw new IllegalStateException(nsae);
		}
	}

	/**
	 * @return the MD5 checksum of the file's bytes as 32 lower case hexadecimal digits
	 * @throws IOException
	 *             if the file can not be read
	 */
	public static String getMD5Checksum(String fileName) throws IOException {
		// The file is read fully into memory before hashing, so very large files need as much
		// heap.
		return getMD5Checksum(Files.readAllBytes(Paths.get(fileName)));
	}
}

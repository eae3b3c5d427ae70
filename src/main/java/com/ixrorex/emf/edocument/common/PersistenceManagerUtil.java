/*
 * Static persistence helpers: one looks up a URI's content type through the resource set's URI
 * converter, and the others compute an MD5 digest of a byte buffer, either as raw bytes or as
 * lowercase hex text.
 */
package com.ixrorex.emf.edocument.common;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;

public class PersistenceManagerUtil {

	protected static final Map<?, ?> CONTENT_DESCRIPTION_OPTIONS;

	static {
		// The built map asks the converter to describe only the content type property. It is
		// wrapped as unmodifiable so every call shares it read-only.
		Map<Object, Object> contentDescriptionOptions = new HashMap<Object, Object>();
		Set<String> requestedProperties = new HashSet<String>();
		requestedProperties.add("org.eclipse.emf.ecore:contentType");
		contentDescriptionOptions.put("REQUESTED_PROPERTIES", requestedProperties);
		CONTENT_DESCRIPTION_OPTIONS = Collections.unmodifiableMap(contentDescriptionOptions);
	}

	public static String getContentTypeIdentifier(URI uri, ResourceSet resourceSet) {
		try {
			Map<String, ?> contentDescription = resourceSet.getURIConverter().contentDescription(uri, CONTENT_DESCRIPTION_OPTIONS);
			// Yields null when the description holds no content type entry. It also yields null
			// when reading the URI throws IOException.
			return (String) contentDescription.get("org.eclipse.emf.ecore:contentType");
		} catch (IOException e) {
			return null;
		}
	}

	public static byte[] createChecksum(byte[] buffer) {

		MessageDigest md5Algorithm;
		try {
			md5Algorithm = MessageDigest.getInstance("MD5");
			md5Algorithm.update(buffer);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			md5Algorithm = null;
		}

		// If the MD5 algorithm is unavailable, callers get a zero-length array instead of a
		// digest.
		return (md5Algorithm != null) ? md5Algorithm.digest() : new byte[0];
	}




	public static String getMD5Checksum(byte[] buffer) {
		byte[] b = createChecksum(buffer);
		String result = "";

		for (int i=0; i < b.length; i++) {
			// Adding 0x100 forces three hex digits, and substring(1) keeps two zero-padded ones.
			// For example, byte 0x0A becomes 0x10A, then "10a", then "0a". A 16-byte digest
			// therefore gives 32 characters.
			result += Integer.toString( ( b[i] & 0xff ) + 0x100, 16).substring( 1 );
		}
		return result;
	}

}

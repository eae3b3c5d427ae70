package com.ixrorex.emf.emodel.manager;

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

/**
 * This class is for utility methods around model management.
 */

public class ModelManagerUtil {

	protected static final Map<?, ?> CONTENT_DESCRIPTION_OPTIONS;

	static {
		// Only the content type property is requested from the URI converter.
		Map<Object, Object> contentDescriptionOptions = new HashMap<>();
		Set<String> requestedProperties = new HashSet<>();
		requestedProperties.add("org.eclipse.emf.ecore:contentType");
		contentDescriptionOptions.put("REQUESTED_PROPERTIES", requestedProperties);
		CONTENT_DESCRIPTION_OPTIONS = Collections.unmodifiableMap(contentDescriptionOptions);
	}

	/**
	 * Find out the content type identifier of the specified {@link URI} by reading the content of the resource
	 * using the URI converter of the specified resource set.
	 *
	 * @param uri
	 * @param resourceSet
	 * @return the content type identifier, or <code>null</code> if it could not be read
	 */
	public static String getContentTypeIdentifier(URI uri, ResourceSet resourceSet) {
		// An IOException, for example from an unreadable resource, makes the method return null.
		try {
			Map<String, ?> contentDescription = resourceSet.getURIConverter().contentDescription(uri,
					CONTENT_DESCRIPTION_OPTIONS);
			// This is null when no content type matched.
			return (String) contentDescription.get("org.eclipse.emf.ecore:contentType");
		} catch (IOException e) {
			// Ignore;
		}
		return null;
	}

	/**
	 * Create check sum
	 *
	 * @param buffer
	 * @return
	 */
	public static byte[] createChecksum(byte[] buffer) {
		MessageDigest complete = null;
		try {
			// Every Java platform must provide MD5, so the empty-array fallback is not expected in
			// practice.
			complete = MessageDigest.getInstance("MD5");
			complete.update(buffer);
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return complete != null ? complete.digest() : new byte[] {};
	}

	/**
	 * Get MD5 checksum
	 *
	 * @param b
	 * @return
	 */
	public static String getMD5Checksum(byte[] b) {
		byte[] checksum = ModelManagerUtil.createChecksum(b);
		String result = "";

		for (int i = 0; i < checksum.length; i++) {
			// Adding 0x100 and dropping the first digit zero-pads each byte to two hex digits:
			// 0x0a becomes "10a" and then "0a". The result is 32 lowercase hex characters.
			result += Integer.toString((checksum[i] & 0xff) + 0x100, 16).substring(1);
		}
		return result;
	}
}

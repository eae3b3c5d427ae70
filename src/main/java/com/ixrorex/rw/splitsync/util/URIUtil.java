/*
 * Normalizes a file name that may be a plain path or a full URI into an EMF URI that the loaders
 * can use.
 */
package com.ixrorex.rw.splitsync.util;

import java.io.File;

import org.eclipse.emf.common.util.URI;

/**
 * Turns the file names that the split import wizards hand over (a plain path or a full URI)
 * into an EMF URI.
 */
public class URIUtil {

	private URIUtil() {
		//Do nothing
	}

	/**
	 * @param fileName a file path or a URI with a scheme (file:, http:, ...)
	 * @return the URI of the file; a plain path becomes an absolute file URI
	 */
	public static URI getURI(String fileName) {
		// The name is parsed first so that a real scheme keeps the URI as given. For example,
		// "C:\data\a.xml" gets scheme "C" of length 1 and falls through to a file URI.
		URI uri = URI.createURI(fileName);
		// A one letter scheme is a Windows drive letter, not a scheme.
		if (uri.scheme() != null && uri.scheme().length() > 1) {
			return uri;
		}
		// A relative path is resolved against the JVM's working directory.
		return URI.createFileURI(new File(fileName).getAbsolutePath());
	}
}

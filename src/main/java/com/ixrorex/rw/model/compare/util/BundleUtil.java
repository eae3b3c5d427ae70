package com.ixrorex.rw.model.compare.util;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;

/**
 * Utility interface for working with OSGi bundles and resources contained in
 * those bundles.
 * 
 */
public class BundleUtil {
	/**
	 * Loads a resource from our bundle
	 * 
	 * @param bundleRelativePath
	 *            the bundle-relative path, e.g. <code>/icons/my-folder-icon.gif</code>
	 * @return the bundle's resource as a file; will be NULL if the resolved
	 *         URL cannot be converted to a URI
	 * @throws IllegalArgumentException
	 *             if the path is NULL or empty
	 */
	public static File getBundleResource(String bundleRelativePath) {
		File resource = null;
		// A path made only of whitespace is rejected the same way as null.
		if (bundleRelativePath != null && !bundleRelativePath.trim().isEmpty()) {
			// Entries are looked up only in this bundle, whichever bundle calls the method.
			URL resourceURL = Platform.getBundle("com.ixrorex.rw.model.compare").getEntry(bundleRelativePath);
			if (resourceURL == null) {
				throw new RuntimeException("There is no entry '" + bundleRelativePath + "' in bundle '"
						+ "com.ixrorex.rw.model.compare" + "'!");
			}
			// The resolved URL must use the file protocol for the File constructor below to accept
			// it.
			URL fileURL = convertPlatformURLtoFileURL(resourceURL);
			try {
				// A URISyntaxException is swallowed, leaving the result null instead of throwing.
				resource = new File(fileURL.toURI());
			} catch (URISyntaxException e) {
			}
		} else {
			throw new IllegalArgumentException("Cannot retrieve resource if path is NULL or empty!");
		}

		return resource;
	}

	/**
	 * Converts a platform <code>bundleresource</code> URL into a normal
	 * <code>file</code> URL
	 * 
	 * @param platformURL
	 *            the <code>bundleresource</code> URL
	 * @return the URL with a <code>file</code> protocol; will be NULL if unable
	 *         to convert resource
	 * @throws IllegalArgumentException
	 *             if platformURL == <code>null</code>
	 */
	public static URL convertPlatformURLtoFileURL(URL platformURL) {
		if (platformURL == null) {
			throw new IllegalArgumentException("Platform URL must not be NULL!");
		}
		URL resolvedURL = null;
		try {
			// FileLocator.toFileURL may extract the entry to a cache to obtain a file URL; an
			// IOException results in null.
			resolvedURL = FileLocator.toFileURL(platformURL);
		} catch (IOException e) {
		}

		if (resolvedURL == null)
			return null;

		// We need to convert spaces to "%20" (otherwise we can't create a URI
		// object)
		try {
			// The multi-argument constructor quotes illegal characters, e.g. the path /a b/c.rml
			// becomes file:/a%20b/c.rml. Only the protocol and path are kept.
			URI uri = new URI(resolvedURL.getProtocol(), resolvedURL.getPath(), null);
			return uri.toURL();
		} catch (URISyntaxException | MalformedURLException e) {
		}

		return null;
	}
}

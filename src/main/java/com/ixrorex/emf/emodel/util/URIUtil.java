/*
 * Looks up files inside an OSGi bundle by name pattern and returns them as EMF URIs. findURIs
 * resolves the bundle by symbolic name, searches the directory recursively once per pattern,
 * resolves each entry URL through FileLocator and collects the results. A missing bundle or a
 * pattern with no matches is logged rather than thrown, so callers can get an empty list.
 */
package com.ixrorex.emf.emodel.util;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.osgi.framework.Bundle;

/**
 * Utility methods used to find resources in plug-in bundles
 */
public class URIUtil {
	private static final Logger logger = LogManager.getLogger(URIUtil.class);
	
	private URIUtil() {
		// prevent instantiation
	}
	
	/**
	 * Find all files matching the given name patterns in a directory (searched recursively) within a bundle
	 */
	public static List<URI> findURIs(String symbolicBundleName, String rootDirectory,  String[] files) throws IOException {
		List<URI> uris = new ArrayList<URI>();
		
		// Platform.getBundle returns null when no bundle has this symbolic name, which skips the
		// search and returns an empty list.
		Bundle bundle = Platform.getBundle(symbolicBundleName);
		if (bundle != null) {		
			// Each pattern is searched separately, so a file matching two patterns is added twice.
			for (int i=0; i<files.length; i++) {
				logger.debug("Searching for files named " + Arrays.toString(files) + " in directory '" + rootDirectory + "' in bundle '" + symbolicBundleName + "'");
				
				@SuppressWarnings("unchecked")
				Enumeration<URL> entries = bundle.findEntries(rootDirectory, files[i], true);
				if (entries != null) {
					while(entries.hasMoreElements()) {					
						URL entry = entries.nextElement();
						// Turns the bundle-internal entry URL into a URL usable outside the
						// bundle; an IOException here propagates out of findURIs.
						entry = FileLocator.resolve(entry);
						URI uri = URI.createURI(entry.toString());
						uris.add(uri);
					}
				}
				else {
					logger.warn("Found no files named " + Arrays.toString(files) + " in directory '" + rootDirectory + "' in bundle '" + symbolicBundleName + "'");
				}
			}
		}
		else {
			logger.error("Unable to find bundle " + symbolicBundleName);
		}
		
		logger.debug("Found " + uris.size() + " files in the bundle with names " + Arrays.toString(files));
		return uris;
	}
}

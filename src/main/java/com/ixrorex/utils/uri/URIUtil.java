package com.ixrorex.utils.uri;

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

public class URIUtil {

	private static final Logger logger = LogManager.getLogger(URIUtil.class);

	private URIUtil() {
		//Do nothing
	}

	/**
	 * Find the URIs that match the fileNames in a specific bundle.
	 *
	 * @param symbolicBundleName
	 *            the symbolic name of the bundle
	 * @param rootDirectory
	 *            the directory within the bundle to start the search
	 * @param fileNames
	 *            the file name(s) to match
	 * @return the URIs that match. if no matched then an empty list is returned.
	 * @throws IOException
	 *             if anything goes wrong.
	 */
	@SuppressWarnings({ "unchecked" })
	public static List<URI> findURIs(final String symbolicBundleName, final String rootDirectory, final String[] fileNames) throws IOException {
		final List<URI> uris = new ArrayList<URI>();
		final Bundle theBundle = Platform.getBundle(symbolicBundleName);
		if (theBundle != null) {
			// fileNames must not be null once the bundle is found; no entry in it may be null
			// either.
			for (int i = 0; i < fileNames.length; i++) {
				logger.debug("Searching for files named " + Arrays.toString(fileNames) + " in directory '" + rootDirectory + "' in bundle '"
						+ symbolicBundleName + "'");
				// Each name is an OSGi file pattern and may hold wildcards. Subdirectories are
				// searched too. A null result means nothing matched.
				final Enumeration<URL> entries = theBundle.findEntries(rootDirectory, fileNames[i], true);

				if (entries != null) {
					while (entries.hasMoreElements()) {
						URL url = entries.nextElement();
						// Bundle entry URLs are turned into URLs with a standard protocol such as
						// file: or jar:.
						url = FileLocator.resolve(url);
						// Need to convert explicitly to EMF uri in order to avoid
						// space issues.
						final URI uri = URI.createURI(url.toString());
						// There is no de-duplication, so a file matched by several names is added
						// once per name.
						uris.add(uri);
					}
				} else {
					logger.warn("Found no files named " + Arrays.toString(fileNames) + " in directory '" + rootDirectory + "' in bundle '"
							+ symbolicBundleName + "'");
				}
			}
		} else {
			// A missing bundle is logged and gives an empty list, not an exception.
			logger.error("Unable to find bundle " + symbolicBundleName);
		}

		logger.debug("Found " + uris.size() + " files in the bundle with names " + Arrays.toString(fileNames));

		return uris;
	}
}

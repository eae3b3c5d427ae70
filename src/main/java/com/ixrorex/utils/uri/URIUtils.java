/*
 * Turns strings and files into java.net.URI values and reads the last path segment; fileToUri
 * relies on encode to escape spaces and normalise backslashes.
 */
package com.ixrorex.utils.uri;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

public abstract class URIUtils {
	private URIUtils() {}

	public static URI resolve(String uri, URI... context) throws URISyntaxException {
		if (uri == null) return null;
		URI resolved = new URI(uri);
		if (resolved.isAbsolute()) {
			return resolved;
		}
		// Only the first non-null base is tried; with none, the relative URI is returned
		// unchanged.
		for (URI baseUri : context) {
			if (baseUri != null) {
				resolved = baseUri.resolve(uri);
				if (!resolved.isAbsolute() || resolved.getScheme() == null) {
					// Falls back to joining the base text and the relative string when resolution
					// yields no scheme.
					resolved = new URI(baseUri.toString() + uri);
				}
				break;
			}
		}
		return resolved;
	}

	public static String encode(String location, boolean isFolder) {
        // For example, "C:\My Dir" as a folder becomes "C:/My%20Dir/".
        location = location.replaceAll(" ", "%20");
        location = location.replaceAll("\\\\","/");
        if(isFolder && !location.endsWith("/")){
            location +="/";
        }
        return location;
    }

    public static URI fileToUri(File file) throws URISyntaxException {
        StringBuilder builder = new StringBuilder();
        builder.append("file:///");
        builder.append(encode(file.getAbsolutePath(), file.isDirectory()));
        return new URI(builder.toString());
    }

    public static String getName(URI uri) {
        // A directory URI ending in "/" yields an empty name.
        if (uri.getPath().contains("/")){
            return uri.getPath().substring(uri.getPath().lastIndexOf('/')+1);
        } else {
            return uri.getPath();
        }
    }
}

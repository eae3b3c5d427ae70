/*
 * Shortens links for tweets by calling a URL shortening service over HTTP and returning its reply.
 */
package com.ixrorex.rw.mediahub.ui.utils;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * String helpers for tweets.
 */
public class TwitterStringUtils {

	/** The URL shortening service (system property com.ixrorex.rw.tinyurl.service); the long URL is appended, encoded. */
	public static final String TINY_URL_SERVICE = System.getProperty("com.ixrorex.rw.tinyurl.service", "http://tinyurl.com/api-create.php?url=");

	/**
	 * Asks the URL shortening service for the short form of a URL.
	 */
	public static String getTinyUrl(String url) throws Exception {
		// The service address is read once, when the class loads; the long URL is encoded as UTF-8
		// so its own "?" and "&" stay inside the parameter.
		URL request = new URL(TINY_URL_SERVICE + URLEncoder.encode(url, "UTF-8"));
		try (InputStream in = request.openStream()) {
			// The whole reply body is taken as the short URL, with surrounding whitespace such as
			// a trailing newline trimmed.
			return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
		}
	}
}

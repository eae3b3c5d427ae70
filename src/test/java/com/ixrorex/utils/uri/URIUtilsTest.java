/*
 * Checks URIUtils.resolve, which takes a path and a list of base URIs, and getName, which takes
 * the last path segment of the result.
 */
package com.ixrorex.utils.uri;

import static org.junit.Assert.assertEquals;

import java.net.URI;

import org.junit.Test;

public class URIUtilsTest {

	@Test
	public void resolvesAgainstTheFirstGivenBase() throws Exception {
		// The null base is skipped and the first non-null base is used, so "file:/other/" plays no
		// part.
		URI resolved = URIUtils.resolve("reports/heats.jrxml", null, new URI("file:/regattas/spring/"),
				new URI("file:/other/"));
		assertEquals("file:/regattas/spring/reports/heats.jrxml", resolved.toString());
		assertEquals("heats.jrxml", URIUtils.getName(resolved));
	}

	@Test
	public void absoluteUriStaysAndRelativeBaseIsJoined() throws Exception {
		// An absolute URI comes back unchanged, whatever the base.
		assertEquals("http://localhost/a.rml", URIUtils.resolve("http://localhost/a.rml", new URI("file:/x/")).toString());
		// A relative base gives a relative result: "a.xsd" against "lib/" is "lib/a.xsd".
		assertEquals("lib/a.xsd", URIUtils.resolve("a.xsd", new URI("lib/")).toString());
	}
}

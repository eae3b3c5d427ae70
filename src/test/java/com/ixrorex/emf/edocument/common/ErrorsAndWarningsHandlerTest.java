/*
 * Checks how handleLoadErrorsAndWarnings dispatches a load failure and how VersionIdentifier
 * parses and orders versions. RecordingHandler logs each callback as a short string, so one list
 * comparison shows both which handlers ran and their order.
 */
package com.ixrorex.emf.edocument.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixrorex.emf.upgrade.ResourceLoadException;
import com.ixrorex.emf.upgrade.VersionIdentifier;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource.Diagnostic;
import org.eclipse.emf.ecore.xmi.XMIException;
import org.junit.Test;

public class ErrorsAndWarningsHandlerTest {

	/**
	 * Save callbacks record nothing; only the three load callbacks are logged.
	 */
	static class RecordingHandler extends AbstractErrorsAndWarningsHandler {
		final List<String> calls = new ArrayList<String>();
		public void handleResourceLoadErrors(IOException ioe, List<Diagnostic> errors) { calls.add("errors " + errors.size()); }
		public void handleLoadException(ResourceLoadException rle, Diagnostic[] diagnostics, VersionIdentifier versionId) {
			// Logs the createMessage text of the first diagnostic and the version; for the
			// XMIException below that gives "Bad tag (a.rml, 3, 7) Line: 3, Column: 7" followed by
			// "1.2.0".
			calls.add("load exception " + createMessage(diagnostics[0]) + " " + versionId);
		}
		public void handleResourceLoadWarnings(IOException ioe, List<Diagnostic> warnings) { calls.add("warnings " + warnings.size()); }
		public void handleResourceSaveWarnings(Exception e, List<Diagnostic> warnings) { }
		public void handleResourceSaveErrors(Exception e, List<Diagnostic> errors) { }
	}

	@Test
	public void loadExceptionCauseReplacesTheResourceLists() {
		Diagnostic bad = new XMIException("Bad tag", "a.rml", 3, 7);
		ResourceLoadException rle = new ResourceLoadException("upgrade failed", new Diagnostic[] { bad },
				new VersionIdentifier("1.2.0"));
		RecordingHandler handler = new RecordingHandler();

		// An IOException caused by a ResourceLoadException goes to handleLoadException alone, with
		// the exception's own diagnostics and version; the resource lists passed here are not
		// reported.
		handler.handleLoadErrorsAndWarnings(Collections.<Diagnostic> singletonList(bad),
				Collections.<Diagnostic> emptyList(), new IOException(rle));
		// A plain IOException reports the errors list and then the warnings list, the warnings
		// handler running even with an empty list ("warnings 0").
		handler.handleLoadErrorsAndWarnings(Collections.<Diagnostic> singletonList(bad),
				Collections.<Diagnostic> emptyList(), new IOException("plain"));

		assertEquals("[load exception Bad tag (a.rml, 3, 7) Line: 3, Column: 7 1.2.0, errors 1, warnings 0]", handler.calls.toString());
	}

	@Test
	public void versionsOrderByMajorMinorMicro() {
		assertTrue(new VersionIdentifier("1.1.1").compareTo(new VersionIdentifier(1, 4, 0)) < 0);
		// Components compare as numbers: 10 beats 9 in the minor place, although "1.10.0" sorts
		// before "1.9.9" as a string.
		assertTrue(new VersionIdentifier("1.10.0").compareTo(new VersionIdentifier("1.9.9")) > 0);
		// A missing micro part is read as 0, so "1.2" equals 1.2.0.
		assertEquals(new VersionIdentifier(1, 2, 0), new VersionIdentifier("1.2"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void invalidVersionIsRefused() {
		// A component that is not a number is refused with IllegalArgumentException.
		new VersionIdentifier("1.x.0");
	}
}

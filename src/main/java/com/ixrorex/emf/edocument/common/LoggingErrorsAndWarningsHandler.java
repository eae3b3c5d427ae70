/*
 * Implements each abstract callback of AbstractErrorsAndWarningsHandler by logging every
 * diagnostic through one shared log4j logger. The text comes from createMessage, and the
 * triggering exception is attached as the throwable. Errors are logged at error level and warnings
 * at warn level, for both loading and saving.
 */
package com.ixrorex.emf.edocument.common;

import com.ixrorex.emf.upgrade.ResourceLoadException;
import com.ixrorex.emf.upgrade.VersionIdentifier;

import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.resource.Resource.Diagnostic;

public class LoggingErrorsAndWarningsHandler extends AbstractErrorsAndWarningsHandler {

	private static Logger logger = Logger.getLogger(LoggingErrorsAndWarningsHandler.class);

	@Override
	public void handleResourceLoadErrors(IOException ioe, List<Diagnostic> resourceErrors) {
		// An empty list logs nothing. Each diagnostic gets its own entry, and every entry repeats
		// the same exception stack trace.
		for (Diagnostic diagnostic : resourceErrors) {
			String message = createMessage(diagnostic);

			logger.error(message, ioe);
		}
	}

	@Override
	public void handleLoadException(ResourceLoadException rle, Diagnostic[] errorDiagnostics, VersionIdentifier versionId) {
		// The array comes from ResourceLoadException.getDiagnostics, so a null array throws here
		// and an empty one logs nothing.
		for( int i = 0; i < errorDiagnostics.length; i++) {
			String message = createMessage(errorDiagnostics[i]);

			logger.error(message, rle);
		}
	}

	@Override
	public void handleResourceLoadWarnings(IOException ioe, List<Diagnostic> resourceWarnings) {
		for (Diagnostic diagnostic : resourceWarnings) {
			String message = createMessage(diagnostic);

			logger.warn(message, ioe);
		}
	}

	@Override
	public void handleResourceSaveWarnings(Exception e, List<Diagnostic> resourceWarnings) {
		for (Diagnostic diagnostic : resourceWarnings) {
			String message = createMessage(diagnostic);

			logger.warn(message, e);
		}
	}

	@Override
	public void handleResourceSaveErrors(Exception e, List<Diagnostic> resourceErrors) {
		for (Diagnostic diagnostic : resourceErrors) {
			String message = createMessage(diagnostic);

			logger.error(message, e);
		}
	}
}

/*
 * Reports load and save diagnostics to a log4j logger, formatting each one with createMessage and
 * attaching the exception that caused it to every entry. Errors are logged at error level and
 * warnings at warn level. The load-exception callback and both save callbacks first log the
 * exception's full stack trace at error level, then its diagnostics.
 */
package com.ixrorex.rw.model.edocument.persist;

import com.ixrorex.emf.upgrade.ResourceLoadException;
import com.ixrorex.emf.upgrade.VersionIdentifier;
import com.ixrorex.utils.exception.ExceptionUtil;

import java.io.IOException;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.emf.ecore.resource.Resource;

public class LoggingErrorsAndWarningsHandler extends
    AbstractErrorsAndWarningsHandler
{
	private static Logger logger = Logger
	    .getLogger(LoggingErrorsAndWarningsHandler.class);

	@Override
	public void handleResourceLoadErrors(IOException ioe,
	    List<Resource.Diagnostic> resourceErrors)
	{
		// An empty list logs nothing; a null list throws when the loop starts.
		for (Resource.Diagnostic diagnostic : resourceErrors)
		{
			String message = createMessage(diagnostic);
			logger.error(message, ioe);
		}
	}

	@Override
	public void handleLoadException(ResourceLoadException rle,
	    Resource.Diagnostic[] errorDiagnostics, VersionIdentifier versionId)
	{
		logger.error(ExceptionUtil.getStackTrace(rle), rle);
		
		// Each diagnostic carried by the ResourceLoadException gets its own entry, in array order.
		for (int i = 0; i < errorDiagnostics.length; i++)
        {
	        String message = createMessage(errorDiagnostics[i]);
            logger.error(message, rle);
        }
	}

	@Override
	public void handleResourceLoadWarnings(IOException ioe,
	    List<Resource.Diagnostic> resourceWarnings)
	{
		for (Resource.Diagnostic diagnostic : resourceWarnings)
		{
			String message = createMessage(diagnostic);
			logger.warn(message, ioe);
		}
	}

	@Override
	public void handleResourceSaveWarnings(Exception e,
	    List<Resource.Diagnostic> resourceWarnings)
	{
		// This stack trace is logged at error level even though the method reports warnings.
		logger.error(ExceptionUtil.getStackTrace(e), e);
		for (Resource.Diagnostic diagnostic : resourceWarnings)
		{
			String message = createMessage(diagnostic);
			logger.warn(message, e);
		}
	}

	@Override
	public void handleResourceSaveErrors(Exception e,
	    List<Resource.Diagnostic> resourceErrors)
	{
		logger.error(ExceptionUtil.getStackTrace(e), e);
		for (Resource.Diagnostic diagnostic : resourceErrors)
		{
			String message = createMessage(diagnostic);
			logger.error(message, e);				
		}		
	}

}

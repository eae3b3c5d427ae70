/*
 * Sorts the diagnostics from an EMF resource load or save into callbacks that subclasses
 * implement, so each subclass only decides how to report them. A load failure takes one of two
 * routes, depending on whether the IOException wraps a ResourceLoadException. A save failure
 * always goes to the save-error callback and then to the save-warning callback. The shared
 * createMessage helper gives subclasses one text format for a diagnostic and its position.
 */
package com.ixrorex.rw.model.edocument.persist;

import com.ixrorex.emf.edocument.common.ErrorsAndWarningsHandler;
import com.ixrorex.emf.upgrade.ResourceLoadException;
import com.ixrorex.emf.upgrade.VersionIdentifier;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;

public abstract class AbstractErrorsAndWarningsHandler implements
    ErrorsAndWarningsHandler
{

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.emf.edocument.common.ErrorsAndWarningsHandler#handleLoadErrorsAndWarnings(java.util.List, java.util.List, java.io.IOException)
	 */
	@Override
	public void handleLoadErrorsAndWarnings(
	    List<Resource.Diagnostic> resourceErrors,
	    List<Resource.Diagnostic> resourceWarnings, IOException ioe)
	{
		// ioe must be non-null, because its cause is read first. When the cause is a
		// ResourceLoadException, that exception's own diagnostics and version id are reported, and
		// the resourceErrors and resourceWarnings lists passed in are not used.
		if (ioe.getCause() instanceof ResourceLoadException)
		{
			ResourceLoadException rle = (ResourceLoadException) ioe.getCause();
			Resource.Diagnostic[] errorDiagnostics = rle.getDiagnostics();
			VersionIdentifier versionId = rle.getVersionId();

			handleLoadException(rle, errorDiagnostics, versionId);
		}
		else
		{
			// Errors are handed on before warnings, with the same exception attached to both.
			handleResourceLoadErrors(ioe, resourceErrors);
			handleResourceLoadWarnings(ioe, resourceWarnings);
		}
	}

	/**
	 * @param ioe
	 * @param resourceErrors
	 */
	public abstract void handleResourceLoadErrors(IOException ioe,
	    List<Resource.Diagnostic> resourceErrors);

	/**
	 * @param rle
	 * @param errorDiagnostics
	 * @param versionId
	 */
	public abstract void handleLoadException(ResourceLoadException rle,
	    Resource.Diagnostic[] errorDiagnostics, VersionIdentifier versionId);

	/**
	 * @param ioe
	 * @param resourceWarnings
	 */
	public abstract void handleResourceLoadWarnings(IOException ioe,
	    List<Resource.Diagnostic> resourceWarnings);

	/*
	 * (non-Javadoc)
	 * @see com.ixrorex.emf.edocument.common.ErrorsAndWarningsHandler#handleSaveErrorsAndWarnings(java.util.List, java.util.List, java.lang.Exception)
	 */
	@Override
	public void handleSaveErrorsAndWarnings(
	    List<Resource.Diagnostic> resourceErrors,
	    List<Resource.Diagnostic> resourceWarnings, Exception e)
	{
		handleResourceSaveErrors(e, resourceErrors);
		handleResourceSaveWarnings(e, resourceWarnings);
	}

	protected String createMessage(Resource.Diagnostic diagnostic)
	{
		String message =
		    diagnostic.getMessage() + " Line: " + diagnostic.getLine()
		        + ", Column: " + diagnostic.getColumn();
		return message;
	}

	/**
	 * @param e
	 * @param resourceWarnings
	 */
	public abstract void handleResourceSaveWarnings(Exception e,
	    List<Resource.Diagnostic> resourceWarnings);

	/**
	 * @param e
	 * @param resourceErrors
	 */
	public abstract void handleResourceSaveErrors(Exception e,
	    List<Resource.Diagnostic> resourceErrors);

}

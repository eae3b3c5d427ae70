package com.ixrorex.emf.edocument.common;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource.Diagnostic;

/**
 * Callbacks for reporting the diagnostics a resource collected when a load or save fails.
 */
public interface ErrorsAndWarningsHandler {

	/**
	 * Callback method used to handle any errors or warnings that may occur while trying to load the resource.
	 * 
	 * @param resourceErrors A List of the errors that may have occurred while trying to load the resource.
	 * @param resourceWarnings A List of the warnings that may have occurred while trying to load the resource.
	 * @param ioe The exception that occurred while trying to load the resource.
	 */
	public void handleLoadErrorsAndWarnings(List<Diagnostic> resourceErrors, List<Diagnostic> resourceWarnings, IOException ioe);

	/**
	 * Callback method used to handle any errors or warnings that may occur while saving the resource.
	 * 
	 * @param resourceErrors A List of the errors that may have occurred while trying to save the resource.
	 * @param resourceWarnings A List of the warnings that may have occurred while trying to save the resource.
	 * @param e The exception that occurred while trying to save the resource.
	 */
	public void handleSaveErrorsAndWarnings(List<Diagnostic> resourceErrors,
			List<Diagnostic> resourceWarnings, Exception e);
}

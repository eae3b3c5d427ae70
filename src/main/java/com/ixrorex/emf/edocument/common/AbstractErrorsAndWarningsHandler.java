/*
 * Routes resource load and save problems to abstract callbacks that subclasses implement. On load,
 * if the IOException's cause is a ResourceLoadException, only handleLoadException runs, with that
 * exception's diagnostics and version. Otherwise the errors handler runs and then the warnings
 * handler, each with the lists passed in. Saving always calls the errors handler and then the
 * warnings handler. createMessage gives subclasses one text form for a diagnostic.
 */
package com.ixrorex.emf.edocument.common;

import com.ixrorex.emf.upgrade.ResourceLoadException;
import com.ixrorex.emf.upgrade.VersionIdentifier;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource.Diagnostic;

public abstract class AbstractErrorsAndWarningsHandler implements ErrorsAndWarningsHandler{

	/**
	 * This implementation will reduce the complexity on subtypes when trying to load the resource
	 * errors and warnings by providing one single utility method.
	 */
	public void handleLoadErrorsAndWarnings(List<Diagnostic> resourceErrors, List<Diagnostic> resourceWarnings, IOException ioe) {
		
		// ioe is dereferenced here, so a null ioe throws NullPointerException. In this branch the
		// resourceErrors and resourceWarnings lists passed in are ignored.
		if( ioe.getCause() instanceof ResourceLoadException ) {
			ResourceLoadException rle = (ResourceLoadException) ioe.getCause();
			Diagnostic[] errorDiagnostics = rle.getDiagnostics();
			VersionIdentifier versionId = rle.getVersionId();

			handleLoadException(rle, errorDiagnostics, versionId);
		} else {
			handleResourceLoadErrors(ioe, resourceErrors);
			handleResourceLoadWarnings(ioe, resourceWarnings);			
		}
	}

	public abstract void handleResourceLoadErrors(IOException ioe,
			List<Diagnostic> resourceErrors);

	public abstract void handleLoadException(ResourceLoadException rle,
			Diagnostic[] errorDiagnostics, VersionIdentifier versionId);

	public abstract void handleResourceLoadWarnings(IOException ioe,
			List<Diagnostic> resourceWarnings);
	

	public void handleSaveErrorsAndWarnings(List<Diagnostic> resourceErrors, List<Diagnostic> resourceWarnings, Exception e) {
		handleResourceSaveErrors(e, resourceErrors);
		handleResourceSaveWarnings(e, resourceWarnings);	
	}
	
	protected String createMessage(Diagnostic diagnostic) {
		return diagnostic.getMessage() + " Line: " + diagnostic.getLine() + ", Column: " + diagnostic.getColumn();
	}

	public abstract void handleResourceSaveWarnings(Exception e,
			List<Diagnostic> resourceWarnings);

	public abstract void handleResourceSaveErrors(Exception e,
			List<Diagnostic> resourceErrors);
}

package com.ixrorex.emf.edocument.persist;

import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Very similar to IDocument, but with better support for non-file based documents. 
 */
public interface IEDocumentPersistenceService<T extends EObject> {
	
	/**
	 * Synchronisation state that getObjectState reports for a shared object.
	 */
	public enum SharedObjectState {
		NEW,
		CLEAN,
		DIRTY,
		CONFLICT,
		PROXY;
	}
	
	/**
	 * saveAs passes a copy of the current contents, so implementations may take ownership of
	 * newCopy.
	 */
	Diagnostic createNew(URI fileURI, EObject newCopy, Monitor monitor) ;

	Diagnostic open(URI location,Monitor progress);

	Diagnostic saveAs(URI location, Monitor progress);

	Diagnostic save(Monitor progress);

	Diagnostic close(Monitor progress);

	EditingDomain getEditingDomain();

	/**
	 * Get the URI corresponding to this document
	 */
	URI getURI();

	/**
	 * Get the EObject(s) which have been loaded. Note that for now we assume just a single root EObject.
	 */
	EObject getContents();
	
	String getIdentifier();

	/**
	 * Lets the caller check whether this service supports a given storage type.
	 */
	public boolean canHandle(IPersistenceServiceConfiguration.StorageServiceType storageServiceType);

	SharedObjectState getObjectState(Object container);


}

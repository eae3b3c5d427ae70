/*
 * Defines a model document's life cycle: opening, creating, saving and closing, each either
 * interactive or at a given location. It also covers the document's state and its listeners. Every
 * operation reports its outcome as a Diagnostic rather than by throwing. The interactive forms get
 * their location from an interaction provider, and the URI forms do the work. Listeners added here
 * hear each of these operations, and dirty state listeners hear when unsaved changes appear or
 * disappear.
 */
package com.ixrorex.emf.edocument;

import com.ixrorex.emf.edocument.common.IDirtyStateChangeListener;
import com.ixrorex.emf.edocument.common.IMutableEditingDomainProvider;
import com.ixrorex.emf.edocument.persist.IEDocumentPersistenceService;
import com.ixrorex.emf.edocument.persist.config.IPersistenceServiceConfiguration;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.Monitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;

/**
 * A model document with a single root object of type T, kept by a persistence service (an XMI
 * file, a CDO repository or an EMFStore project) that is chosen from the document's URI.
 * <p>
 * Operations return {@link Diagnostic#OK_INSTANCE} on success, {@link Diagnostic#CANCEL_INSTANCE}
 * when the user cancelled, and an error diagnostic otherwise.
 */
public interface IEDocument<T extends EObject> extends IEDocumentContentProvider<T> {

	/**
	 * Asks the interaction provider of the current storage type for a location and opens it.
	 */
	Diagnostic open();

	/**
	 * Asks the interaction provider of the given storage type for a location and opens it.
	 */
	Diagnostic open(IPersistenceServiceConfiguration.StorageServiceType storageType);

	/**
	 * Opens the document at the given location, closing the one that is open.
	 */
	Diagnostic open(URI uri, Monitor monitor);

	/**
	 * Creates a new document with the given root at a location the interaction provider gives.
	 */
	Diagnostic createNew(T contents);

	/**
	 * Creates a new document with the given root at the given location and opens it.
	 */
	Diagnostic createNew(URI uri, T contents, Monitor monitor);

	/**
	 * Saves the open document; a document that has no location yet is saved as.
	 */
	Diagnostic save();

	/**
	 * Asks the interaction provider for a new location and saves the document there.
	 */
	Diagnostic saveAs();

	/**
	 * Writes the document to the given location, which then becomes the open document.
	 */
	Diagnostic saveAs(URI uri, Monitor monitor);

	/**
	 * Saves a copy of the document on another storage type, which then becomes the open
	 * document.
	 */
	Diagnostic saveOn(IPersistenceServiceConfiguration.StorageServiceType storageType);

	/**
	 * Closes without saving. When no document is open the result is OK.
	 */
	Diagnostic close();

	/**
	 * @return the root object of the open document, or null when none is open
	 */
	T getContents();

	/**
	 * @return the location of the open document, or null when none is open
	 */
	URI getURI();

	/**
	 * True when the document has a root object loaded, not merely a persistence service.
	 */
	boolean isOpen();

	/**
	 * @return true if the open document has changes that are not saved
	 */
	boolean isSaveNeeded();

	/**
	 * @return true if the open document is kept by a repository that shares it, in which case
	 *         the document is an {@link ISharedEDocument}
	 */
	boolean supportsSharing();

	/**
	 * The type of the current persistence service, or the default type before any service has been
	 * used.
	 */
	IPersistenceServiceConfiguration.StorageServiceType getStorageType();

	/**
	 * The provider's editing domain changes when the storage type changes.
	 */
	IMutableEditingDomainProvider getEditingDomainProvider();

	/**
	 * In EDocument, null when no persistence service exists yet.
	 */
	IEDocumentPersistenceService.SharedObjectState getObjectState(Object object);

	/**
	 * In EDocument, adding the same listener twice registers it once.
	 */
	void addDocumentListener(IEDocumentListener listener);

	void removeDocumentListener(IEDocumentListener listener);

	/**
	 * Dirty state listeners hear CHANGED and SYNCED only when the state flips, not on every
	 * change.
	 */
	void addDirtyStateListener(IDirtyStateChangeListener listener);

	void removeDirtyStateListener(IDirtyStateChangeListener listener);
}
